/*
 * Checks that every other payment reported for a commodity, credit or equity trade has an allowed
 * payment type, applying the check only to new, modified, corrected or revised reports.
 */
package drr.regulation.common.trade.payment.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.CommonAssetClass;
import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.PaymentType4Code;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

@ImplementedBy(OtherPaymentType_01B_Validation.OtherPaymentType_01B_ValidationDefault.class)
public abstract class OtherPaymentType_01B_Validation implements RosettaFunction {

	/**
	 * Only delegates to doEvaluate, so an alternative Guice binding can replace the rule.
	 */
	public Boolean evaluate(ActionTypeEnum actionType, CommonAssetClass assetClass, List<? extends OtherPaymentReport> otherPayment) {
		return doEvaluate(actionType, assetClass, otherPayment);
	}

	protected abstract Boolean doEvaluate(ActionTypeEnum actionType, CommonAssetClass assetClass, List<? extends OtherPaymentReport> otherPayment);

	public static class OtherPaymentType_01B_ValidationDefault extends OtherPaymentType_01B_Validation {

		/**
		 * For commodity, credit and equity derivatives, each other payment is an upfront payment or an unwind: they exchange no principal.
		 */
		@Override
		protected Boolean doEvaluate(ActionTypeEnum actionType, CommonAssetClass assetClass, List<? extends OtherPaymentReport> otherPayment) {
			// Returns true when the list is null, when the action type is outside NEWT, MODI, CORR
			// and REVI (null included), or when the asset class is not COMM, CRDT or EQUI. INTR
			// and CURR trades are therefore left to OtherPaymentType_01A_Validation.
			if (otherPayment == null || !EnumSet.of(ActionTypeEnum.NEWT, ActionTypeEnum.MODI, ActionTypeEnum.CORR, ActionTypeEnum.REVI).contains(actionType)
					|| !EnumSet.of(CommonAssetClass.COMM, CommonAssetClass.CRDT, CommonAssetClass.EQUI).contains(assetClass)) {
				return true;
			}
			List<PaymentType4Code> allowed = Arrays.asList(PaymentType4Code.UFRO, PaymentType4Code.UWIN);
			// An empty list passes, and a null payment type fails. For example, COMM with [UFRO,
			// UWIN] gives true, while COMM with [UFRO, PEXH] gives false because a principal
			// exchange is not allowed here.
			return otherPayment.stream().allMatch(payment -> allowed.contains(payment.getPaymentType()));
		}
	}
}
