/*
 * Checks one ESMA EMIR transaction report against data rule EMIR_VR_2119_01 and wraps the outcome
 * in a ValidationResult that carries NAME and DEFINITION. validate hands the report to
 * executeDataRule, which first asks IsVRAllowedForActionType whether the rule covers the report's
 * action type. It then branches on the sub-product: an NGAS or ELEC report must have every
 * delivery point pass IsAcceptedEicCode or equal the sixteen-X literal, and any other report must
 * have no delivery points. Default holds the two injected functions, while NoOp passes every
 * report without reading it.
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
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

/**
 * For NGAS and ELEC sub-products every delivery point must be an accepted EIC code or the placeholder value; for other sub-products delivery points must be absent.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2119_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR211901.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR211901 extends Validator<ESMAEMIRTransactionReport> {

	/**
	 * Rule identifier placed in every result; it matches the RosettaDataRule annotation value.
	 */
	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2119_01";
	/**
	 * Rule expression text, echoed in both success and failure results so a reader sees which
	 * condition was evaluated.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if [\"NGAS\", \"ELEC\"] any = subProduct then (deliveryPoint extract (IsAcceptedEicCode(item) or item = \"XXXXXXXXXXXXXXXX\") then all = True) else deliveryPoint is absent";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	/**
	* The default implementation of the conditions.
	*/
	class Default implements ESMAEMIRTransactionReportEMIRVR211901 {

		/**
		 * Both functions are field-injected; if either is left null, the first call throws inside
		 * executeDataRule's try block and the report fails.
		 */
		@Inject protected IsAcceptedEicCode isAcceptedEicCode;
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			// A result whose get() is true yields success, and that includes the early pass for an
			// action type the rule does not cover.
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// An exception with no message, or error text containing "Null", is replaced by a
			// generic message so the failure always has readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				
				// An absent action type reaches the function as null through MapperS.get().
				Boolean actionTypeAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getActionType()).get());
				// A null or false answer means the rule does not apply, so the report passes
				// without checking sub-product or delivery points.
				if (actionTypeAllowed == null || !actionTypeAllowed.booleanValue()) {
					return ComparisonResult.successEmptyOperand("");
				}
				// This is an any-cardinality match, true when subProduct equals either literal;
				// getOrDefault(false) sends a report without a usable comparison to the absence
				// check below.
				if (ExpressionOperators.areEqual(MapperC.of(
					MapperS.of("NGAS"), 
					MapperS.of("ELEC")), MapperS.of(eSMAEMIRTransactionReport).<String>map("getSubProduct", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getSubProduct()), CardinalityOperator.Any).getOrDefault(false)) {
					
					// Each delivery point becomes one Boolean: the single item goes to
					// IsAcceptedEicCode as a one-element list, or-ed with equality to the
					// sixteen-X literal. For example, one accepted code plus one literal gives
					// [true, true].
					MapperC<Boolean> thenArg = MapperS.of(eSMAEMIRTransactionReport).<String>mapC("getDeliveryPoint", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getDeliveryPoint()).mapItem((item) -> com.rosetta.model.lib.expression.ComparisonResult.of(MapperS.of(isAcceptedEicCode.evaluate(item.getMulti()))).or(ExpressionOperators.areEqual(item, MapperS.of("XXXXXXXXXXXXXXXX"), CardinalityOperator.All)).asMapper());
					// The all-cardinality comparison against true means one false item, as in
					// [true, false], fails the report.
					return com.rosetta.model.lib.expression.ComparisonResult.of(ExpressionOperators.areEqual(thenArg, MapperS.of(true), CardinalityOperator.All).asMapper());
				}
				// Outside NGAS and ELEC, the rule passes only when the report carries no delivery
				// point at all.
				return ExpressionOperators.notExists(MapperS.of(eSMAEMIRTransactionReport).<String>mapC("getDeliveryPoint", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getDeliveryPoint()));
			}
			catch (Exception ex) {
				// Any exception becomes a failure carrying its message, which validate may then
				// replace.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	* A no-op implementation of the conditions.
	*/
	class NoOp implements ESMAEMIRTransactionReportEMIRVR211901 {
		
		/**
		 * Always succeeds regardless of the report, and keeps the same name and definition as
		 * Default.
		 */
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
