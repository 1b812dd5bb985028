/*
 * Answers whether a reportable event's action is allowed for JFSA reporting by passing the event
 * unchanged to the shared IsAllowableAction function. evaluate calls doEvaluate, and Guice binds
 * the default subclass, which returns the injected function's result.
 */
package drr.regulation.jfsa.rewrite.trade.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.ReportableEvent;
import drr.regulation.common.functions.IsAllowableAction;

import javax.inject.Inject;

@ImplementedBy(IsAllowableActionForJFSA.IsAllowableActionForJFSADefault.class)
public abstract class IsAllowableActionForJFSA implements RosettaFunction {

	/**
	 * Set by injection; an instance built without the injector leaves it null.
	 */
	@Inject protected IsAllowableAction isAllowableAction;

	public Boolean evaluate(ReportableEvent event) {
		return doEvaluate(event);
	}

	protected abstract Boolean doEvaluate(ReportableEvent event);

	public static class IsAllowableActionForJFSADefault extends IsAllowableActionForJFSA {

		@Override
		protected Boolean doEvaluate(ReportableEvent event) {
			return isAllowableAction.evaluate(event);
		}
	}
}
