/*
 * Exposes the shared allowable-action check as a CSA-specific function, which Guice binds to
 * IsAllowableActionForCSADefault unless another binding is given.
 */
package drr.regulation.csa.rewrite.trade.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.IsAllowableAction;

import javax.inject.Inject;

@ImplementedBy(IsAllowableActionForCSA.IsAllowableActionForCSADefault.class)
public abstract class IsAllowableActionForCSA implements RosettaFunction {

	@Inject protected IsAllowableAction isAllowableAction;

	public Boolean evaluate(TransactionReportInstruction transaction) {
		return doEvaluate(transaction);
	}

	protected abstract Boolean doEvaluate(TransactionReportInstruction transaction);

	public static class IsAllowableActionForCSADefault extends IsAllowableActionForCSA {
		@Override
		protected Boolean doEvaluate(TransactionReportInstruction transaction) {
			// Delegates unchanged, so the result, including any null, is whatever the injected
			// common check returns for the same instruction.
			return isAllowableAction.evaluate(transaction);
		}
	}
}
