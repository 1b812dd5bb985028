/*
 * Decides whether a reportable event's action is allowed for this report by handing the event to
 * the common IsAllowableAction function. evaluate passes straight through to doEvaluate, and the
 * default subclass returns the injected function's answer unchanged.
 */
package drr.regulation.asic.rewrite.trade.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.ReportableEvent;
import drr.regulation.common.functions.IsAllowableAction;

import javax.inject.Inject;

@ImplementedBy(IsAllowableActionForASIC.IsAllowableActionForASICDefault.class)
public abstract class IsAllowableActionForASIC implements RosettaFunction {

	/**
	 * Set by injection. An instance created without injection leaves this null, and evaluate then
	 * throws NullPointerException.
	 */
	@Inject protected IsAllowableAction isAllowableAction;

	public Boolean evaluate(ReportableEvent event) {
		return doEvaluate(event);
	}

	protected abstract Boolean doEvaluate(ReportableEvent event);

	public static class IsAllowableActionForASICDefault extends IsAllowableActionForASIC {

		@Override
		protected Boolean doEvaluate(ReportableEvent event) {
			return isAllowableAction.evaluate(event);
		}
	}
}
