/*
 * Tells whether an action type allows the check named here: only NEWT, MODI, CORR and REVI do,
 * while every other action type and null give false.
 */
package drr.regulation.common.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.ActionTypeEnum;

import java.util.EnumSet;
import java.util.Set;

@ImplementedBy(IsVRAllowedForActionType.IsVRAllowedForActionTypeDefault.class)
public abstract class IsVRAllowedForActionType implements RosettaFunction {

	public Boolean evaluate(ActionTypeEnum actionType) {
		return doEvaluate(actionType);
	}

	protected abstract Boolean doEvaluate(ActionTypeEnum actionType);

	public static class IsVRAllowedForActionTypeDefault extends IsVRAllowedForActionType {

		/**
		 * The EnumSet is built once and shared by every call.
		 */
		private static final Set<ActionTypeEnum> ALLOWED = EnumSet.of(ActionTypeEnum.NEWT, ActionTypeEnum.MODI, ActionTypeEnum.CORR, ActionTypeEnum.REVI);

		@Override
		protected Boolean doEvaluate(ActionTypeEnum actionType) {
			return actionType != null && ALLOWED.contains(actionType);
		}
	}
}
