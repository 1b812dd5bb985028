package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.trade.underlier.UnderlyingIdentificationTypeEnum;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2014_01.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2014_01")
public interface ESMAEMIRTransactionReportEMIR_VR_2014_01 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2014_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if underlyingIdentificationType = I then underlyingIdentification exists";


	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2014_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return Collections.emptyList();
		}
	}

	/**
	 * Implementation that Guice binds by default; it keeps no state besides the injected function.
	 */
	class Default implements ESMAEMIRTransactionReportEMIR_VR_2014_01 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			// Passes cover both a satisfied rule and any report the rule does not apply to.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// Empty or missing error texts, and texts containing "Null", become the fixed text
			// "Condition has failed.".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				Boolean isAllowed = isVRAllowedForActionType.evaluate(
						MapperS.of(esmaemirTransactionReport).<ActionTypeEnum>map("getActionType", _esmaemirTransactionReport -> 
						_esmaemirTransactionReport.getActionType()).get()
				);
				// Checked first, so a report whose action type is not allowed passes however its
				// underlier fields are set.
				if (isAllowed!=null && isAllowed) {
					if (ExpressionOperators.areEqual(MapperS.of(esmaemirTransactionReport).map("getUnderlyingIdentificationType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getUnderlyingIdentificationType()), MapperS.of(UnderlyingIdentificationTypeEnum.I), CardinalityOperator.All).getOrDefault(false)) {
						return ExpressionOperators.exists(MapperS.of(esmaemirTransactionReport).map("getUnderlyingIdentification", _esmaemirTransactionReport -> _esmaemirTransactionReport.getUnderlyingIdentification()));
					} else {
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Evaluation errors are turned into a failure with the exception's message rather
				// than propagated to the caller.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
