/*
 * Checks one ESMA EMIR transaction report against data rule EMIR_VR_2122_01 and returns a
 * ValidationResult tagged with NAME and DEFINITION. validate delegates to executeDataRule, which
 * uses IsVRAllowedForActionType to decide whether any delivery report is inspected. For each
 * delivery report it computes whether the report-level delivery points or interconnection point
 * pass IsAcceptedEicCode. A start time is then required when that check holds and forbidden
 * otherwise, and all per-item answers must be true. NoOp bypasses the check.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.enrichment.eic.functions.IsAcceptedEicCode;
import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.DeliveryReport;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

/**
 * Every delivery report must have a delivery start time when the delivery point or the interconnection point is an accepted EIC code, and must have none otherwise.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2122_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR212201.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR212201 extends Validator<ESMAEMIRTransactionReport> {

	/**
	 * Identifier used in every result, matching the annotation value.
	 */
	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2122_01";
	/**
	 * Rule text placed in results; unlike the sibling rules it does not look at the sub-product.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then deliveryReport extract dr [ if IsAcceptedEicCode(deliveryPoint) or IsAcceptedEicCode(interconnectionPoint) then dr -> deliveryStartTime exists else dr -> deliveryStartTime is absent ] then all = True";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	/**
	* The default implementation of the conditions.
	*/
	class Default implements ESMAEMIRTransactionReportEMIRVR212201 {

		/**
		 * Field-injected functions; a null one throws inside the try block and is reported as a
		 * failure.
		 */
		@Inject protected IsAcceptedEicCode isAcceptedEicCode;
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			// Success requires result.get() to be true for the combined per-delivery-report
			// comparison.
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Missing or "Null"-bearing error text is swapped for the generic failure message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				
				Boolean actionTypeAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getActionType()).get());
				// When the action type is not allowed, thenArg is an empty mapper instead of an
				// early return, so the final comparison has no items. Otherwise each delivery
				// report maps to one Boolean.
				MapperC<Boolean> thenArg = (actionTypeAllowed == null || !actionTypeAllowed.booleanValue()) ? MapperC.ofNull() : MapperS.of(eSMAEMIRTransactionReport).<DeliveryReport>mapC("getDeliveryReport", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getDeliveryReport()).mapItem((dr) -> {
					// The code evaluates all of the report's delivery points in one
					// IsAcceptedEicCode call, or-ed with the interconnection point check. Neither
					// input comes from dr, so every delivery report gets the same flag, and
					// getOrDefault(false) treats an undetermined result as false.
					Boolean eicCodeAccepted = com.rosetta.model.lib.expression.ComparisonResult.of(MapperS.of(isAcceptedEicCode.evaluate(MapperS.of(eSMAEMIRTransactionReport).<String>mapC("getDeliveryPoint", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getDeliveryPoint()).getMulti()))).or(com.rosetta.model.lib.expression.ComparisonResult.of(MapperS.of(isAcceptedEicCode.evaluate(MapperS.of(eSMAEMIRTransactionReport).<String>map("getInterconnectionPoint", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getInterconnectionPoint()).getMulti())))).getOrDefault(false);
					// An accepted code on either field makes the start time mandatory for this
					// delivery report.
					if (eicCodeAccepted.booleanValue()) {
						
						// With an accepted code, a delivery report lacking deliveryStartTime
						// yields false.
						return ExpressionOperators.exists(dr.map("getDeliveryStartTime", _deliveryReport -> _deliveryReport.getDeliveryStartTime())).asMapper();
					}
					// Without an accepted code, a delivery report that has a deliveryStartTime
					// yields false.
					return ExpressionOperators.notExists(dr.map("getDeliveryStartTime", _deliveryReport -> _deliveryReport.getDeliveryStartTime())).asMapper();
				});
				// Every item must equal true; for example, three delivery reports giving [true,
				// true, false] fail the report.
				return com.rosetta.model.lib.expression.ComparisonResult.of(ExpressionOperators.areEqual(thenArg, MapperS.of(true), CardinalityOperator.All).asMapper());
			}
			catch (Exception ex) {
				// An exception ends the check as a failure carrying its message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	* A no-op implementation of the conditions.
	*/
	class NoOp implements ESMAEMIRTransactionReportEMIRVR212201 {
		
		/**
		 * Unconditional success with this rule's name and definition.
		 */
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
