/*
 * Validates the execution agent of counterparty 2 for NEWT, MODI, CORR and REVI actions; a missing
 * agent 2, or any other or null action type, passes.
 */
package drr.regulation.common.trade.party.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.ActionTypeEnum;

import java.util.EnumSet;

@ImplementedBy(ExecutionAgentOfCounterparty2_Validation.ExecutionAgentOfCounterparty2_ValidationDefault.class)
public abstract class ExecutionAgentOfCounterparty2_Validation implements RosettaFunction {

	public Boolean evaluate(ActionTypeEnum actionType, String executionAgentCounterparty1, String executionAgentCounterparty2) {
		return doEvaluate(actionType, executionAgentCounterparty1, executionAgentCounterparty2);
	}

	protected abstract Boolean doEvaluate(ActionTypeEnum actionType, String executionAgentCounterparty1, String executionAgentCounterparty2);

	public static class ExecutionAgentOfCounterparty2_ValidationDefault extends ExecutionAgentOfCounterparty2_Validation {

		/**
		 * The agent of counterparty 2 is reported only along with the agent of counterparty 1.
		 */
		@Override
		protected Boolean doEvaluate(ActionTypeEnum actionType, String executionAgentCounterparty1, String executionAgentCounterparty2) {
			if (executionAgentCounterparty2 == null || !EnumSet.of(ActionTypeEnum.NEWT, ActionTypeEnum.MODI, ActionTypeEnum.CORR, ActionTypeEnum.REVI).contains(actionType)) {
				return true;
			}
			// Reached only with agent 2 present, so the result is false only when agent 2 is given
			// without agent 1; the two agents are never compared with each other.
			return executionAgentCounterparty1 != null;
		}
	}
}
