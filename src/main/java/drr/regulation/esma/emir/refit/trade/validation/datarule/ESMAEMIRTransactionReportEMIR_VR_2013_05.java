/*
 * Limits which values an ESMA EMIR transaction report may hold in its underlying identification
 * type: when the action type is allowed for validation and the field is present, it must equal I,
 * B or X. executeDataRule first asks the injected IsVRAllowedForActionType whether to check at
 * all, then tests presence, then membership. getValidationResults reduces the outcome to one
 * success or failure entry labelled with NAME and DEFINITION.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperBuilder;
import com.rosetta.model.lib.mapper.MapperC;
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

@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2013_05.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2013_05")
public interface ESMAEMIRTransactionReportEMIR_VR_2013_05 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2013_05";
	/**
	 * The bracketed list in this text maps to the three enum values passed to MapperC in
	 * executeDataRule.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if underlyingIdentificationType exists then [common.underlier.UnderlyingIdentificationTypeEnum -> I, common.underlier.UnderlyingIdentificationTypeEnum -> B, common.underlier.UnderlyingIdentificationTypeEnum -> X] any = underlyingIdentificationType";


	/**
	 * Returns an empty list, so the report gets no entry for this rule at all.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2013_05 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return Collections.emptyList();
		}
	}

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2013_05 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// The generic message also covers failures whose text mentions "Null", hiding those
			// details from the result.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				// The action type is read through a single-value mapper and unwrapped with get()
				// before being passed to the allowed check.
				Boolean isAllowed = isVRAllowedForActionType.evaluate(
						MapperS.of(esmaemirTransactionReport).<ActionTypeEnum>map("getActionType", _esmaemirTransactionReport -> 
						_esmaemirTransactionReport.getActionType()).get()
				);
				// A null or false answer means the rule does not apply and the report passes.
				if (isAllowed!=null && isAllowed) {
					// An absent underlying identification type is not checked, so leaving the
					// field empty passes this rule.
					if (ExpressionOperators.exists(MapperS.of(esmaemirTransactionReport).map("getUnderlyingIdentificationType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getUnderlyingIdentificationType())).getOrDefault(false)) {
						// With CardinalityOperator.Any the field only has to equal one of the
						// three listed values: a value of B passes, while any value outside I, B
						// and X fails.
						return ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of(UnderlyingIdentificationTypeEnum.I), MapperS.of(UnderlyingIdentificationTypeEnum.B), MapperS.of(UnderlyingIdentificationTypeEnum.X)}), MapperS.of(esmaemirTransactionReport).map("getUnderlyingIdentificationType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getUnderlyingIdentificationType()), CardinalityOperator.Any);
					} else {
						// The field is absent, so there is nothing to check.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Any exception ends evaluation as a failure carrying its message, which may be
				// null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
