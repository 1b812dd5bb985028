/*
 * Validates the execution agent of counterparty 1 against the two counterparties, the other agent
 * and the reporting entity. The check applies only when that agent is given and the action type is
 * NEWT, MODI, CORR or REVI.
 */
package drr.regulation.common.trade.party.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.ActionTypeEnum;

import java.util.EnumSet;

@ImplementedBy(ExecutionAgentOfCounterparty1_Validation.ExecutionAgentOfCounterparty1_ValidationDefault.class)
public abstract class ExecutionAgentOfCounterparty1_Validation implements RosettaFunction {

	public Boolean evaluate(ActionTypeEnum actionType, String counterparty1, String counterparty2, String executionAgentCounterparty1, String executionAgentCounterparty2, String reportingEntity) {
		return doEvaluate(actionType, counterparty1, counterparty2, executionAgentCounterparty1, executionAgentCounterparty2, reportingEntity);
	}

	protected abstract Boolean doEvaluate(ActionTypeEnum actionType, String counterparty1, String counterparty2, String executionAgentCounterparty1, String executionAgentCounterparty2, String reportingEntity);

	public static class ExecutionAgentOfCounterparty1_ValidationDefault extends ExecutionAgentOfCounterparty1_Validation {

		/**
		 * The agent of counterparty 1 is neither counterparty; one entity may be the agent of both
		 * counterparties only when it is the reporting entity.
		 */
		@Override
		protected Boolean doEvaluate(ActionTypeEnum actionType, String counterparty1, String counterparty2, String executionAgentCounterparty1, String executionAgentCounterparty2, String reportingEntity) {
			// A missing agent, or a null or other action type, passes without comparing anything.
			if (executionAgentCounterparty1 == null || !EnumSet.of(ActionTypeEnum.NEWT, ActionTypeEnum.MODI, ActionTypeEnum.CORR, ActionTypeEnum.REVI).contains(actionType)) {
				return true;
			}
			// equals is called on the non-null agent, so null counterparties simply compare
			// unequal. With agent A, counterparties B and C, and agent 2 also A, the result is
			// true when the reporting entity is A and false when it is D.
			return !executionAgentCounterparty1.equals(counterparty1) && !executionAgentCounterparty1.equals(counterparty2)
				&& (!executionAgentCounterparty1.equals(executionAgentCounterparty2) || executionAgentCounterparty1.equals(reportingEntity));
		}
	}
}
