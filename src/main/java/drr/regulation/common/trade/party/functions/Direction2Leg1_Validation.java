/*
 * Checks leg 1's direction for NEWT, MODI, CORR and REVI actions: it must be present exactly when
 * direction 1 is absent, and leg 2's direction may appear only alongside it. Other or missing
 * action types pass.
 */
package drr.regulation.common.trade.party.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.Direction1Enum;
import drr.standards.iso.Direction2Enum;

import java.util.EnumSet;

@ImplementedBy(Direction2Leg1_Validation.Direction2Leg1_ValidationDefault.class)
public abstract class Direction2Leg1_Validation implements RosettaFunction {

	public Boolean evaluate(ActionTypeEnum actionType, Direction1Enum direction1, Direction2Enum direction2Leg1, Direction2Enum direction2Leg2) {
		return doEvaluate(actionType, direction1, direction2Leg1, direction2Leg2);
	}

	protected abstract Boolean doEvaluate(ActionTypeEnum actionType, Direction1Enum direction1, Direction2Enum direction2Leg1, Direction2Enum direction2Leg2);

	public static class Direction2Leg1_ValidationDefault extends Direction2Leg1_Validation {

		@Override
		protected Boolean doEvaluate(ActionTypeEnum actionType, Direction1Enum direction1, Direction2Enum direction2Leg1, Direction2Enum direction2Leg2) {
			if (!EnumSet.of(ActionTypeEnum.NEWT, ActionTypeEnum.MODI, ActionTypeEnum.CORR, ActionTypeEnum.REVI).contains(actionType)) {
				return true;
			}
			// With direction 1 null, leg 1 null and leg 2 set, the first comparison is false ==
			// true, so it fails; leg 1 set and the other two null gives true == true and true, so
			// it passes.
			return (direction2Leg1 != null) == (direction1 == null) && (direction2Leg2 == null || direction2Leg1 != null);
		}
	}
}
