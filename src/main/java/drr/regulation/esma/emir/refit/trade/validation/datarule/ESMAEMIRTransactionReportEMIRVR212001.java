/*
 * Checks one ESMA EMIR transaction report against data rule EMIR_VR_2120_01 and returns a
 * ValidationResult tagged with NAME and DEFINITION. validate runs executeDataRule and turns its
 * ComparisonResult into success or failure. executeDataRule applies the rule only when
 * IsVRAllowedForActionType accepts the action type. It constrains only NGAS and ELEC reports,
 * whose single interconnection point must pass IsAcceptedEicCode or equal the sixteen-X literal;
 * every other report passes. NoOp skips the check entirely.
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
 * For NGAS and ELEC sub-products the interconnection point must be an accepted EIC code or the placeholder value.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2120_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR212001.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR212001 extends Validator<ESMAEMIRTransactionReport> {

	/**
	 * Identifier reported in every result, equal to the annotation value.
	 */
	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2120_01";
	/**
	 * Rule text copied into each result; it has no else branch, which is why non-gas,
	 * non-electricity reports pass unconditionally.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if [\"NGAS\", \"ELEC\"] any = subProduct then IsAcceptedEicCode(interconnectionPoint) or interconnectionPoint = \"XXXXXXXXXXXXXXXX\"";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	/**
	* The default implementation of the conditions.
	*/
	class Default implements ESMAEMIRTransactionReportEMIRVR212001 {

		/**
		 * Injected collaborators; they must be set before validate, or the null call is caught and
		 * reported as a failure.
		 */
		@Inject protected IsAcceptedEicCode isAcceptedEicCode;
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			// Success depends only on result.get(); the action-type and sub-product early exits
			// both count as passes.
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A missing message or one containing "Null" becomes the generic "Condition has
			// failed." text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				
				// The action type is read as a single value, which is null when absent.
				Boolean actionTypeAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getActionType()).get());
				// The rule is skipped, and so passes, when the function answers null or false.
				if (actionTypeAllowed == null || !actionTypeAllowed.booleanValue()) {
					return ComparisonResult.successEmptyOperand("");
				}
				// True only when subProduct equals "NGAS" or "ELEC"; getOrDefault(false) treats an
				// undetermined comparison as not matching.
				if (ExpressionOperators.areEqual(MapperC.of(
					MapperS.of("NGAS"), 
					MapperS.of("ELEC")), MapperS.of(eSMAEMIRTransactionReport).<String>map("getSubProduct", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getSubProduct()), CardinalityOperator.Any).getOrDefault(false)) {
					
					// The interconnection point is read twice: once as a list via getMulti for
					// IsAcceptedEicCode, and once as a single value compared to the sixteen-X
					// literal. Either being true passes the report.
					return com.rosetta.model.lib.expression.ComparisonResult.of(MapperS.of(isAcceptedEicCode.evaluate(MapperS.of(eSMAEMIRTransactionReport).<String>map("getInterconnectionPoint", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getInterconnectionPoint()).getMulti()))).or(ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).<String>map("getInterconnectionPoint", _esmaEMIRTransactionReport -> _esmaEMIRTransactionReport.getInterconnectionPoint()), MapperS.of("XXXXXXXXXXXXXXXX"), CardinalityOperator.All));
				}
				// Any other sub-product passes whatever the interconnection point holds.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Exceptions are turned into a failure carrying the exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	* A no-op implementation of the conditions.
	*/
	class NoOp implements ESMAEMIRTransactionReportEMIRVR212001 {
		
		/**
		 * Returns success for every report, without calling the injected functions.
		 */
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
