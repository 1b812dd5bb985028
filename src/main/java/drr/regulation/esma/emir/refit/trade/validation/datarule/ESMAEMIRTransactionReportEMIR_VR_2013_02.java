/*
 * Applies the credit rule to an ESMA EMIR transaction report: if its action type is allowed for
 * validation and its asset class equals CRDT, either an underlying identification type or a
 * reference entity must be present. executeDataRule builds the ComparisonResult, and
 * getValidationResults wraps it in a one-element list that is a success, or a failure with an
 * error text. The injected IsVRAllowedForActionType is the only collaborator and decides whether
 * the rule applies at all.
 */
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
import drr.regulation.common.CommonAssetClass;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2013_02.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2013_02")
public interface ESMAEMIRTransactionReportEMIR_VR_2013_02 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2013_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = CRDT then underlyingIdentificationType exists or referenceEntity exists";


	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2013_02 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return Collections.emptyList();
		}
	}

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2013_02 {

		/**
		 * Filled by the injector; it is read on every call, so constructing Default directly
		 * without injection leaves it null.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			// The not-applicable branches below also give true here, so reports outside the rule
			// count as successes.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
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
				// Only an explicit true lets the rule apply; false and null both take the pass
				// branch.
				if (isAllowed!=null && isAllowed) {
					if (ExpressionOperators.areEqual(MapperS.of(esmaemirTransactionReport).<CommonAssetClass>map("getAssetClass", _esmaemirTransactionReport -> 
					_esmaemirTransactionReport.getAssetClass()), MapperS.of(CommonAssetClass.CRDT), CardinalityOperator.All).getOrDefault(false)) {
						// The two existence checks are joined with or, so one present field is
						// enough: a CRDT report with only a reference entity passes, while one
						// with neither field fails.
						return ExpressionOperators.exists(MapperS.of(esmaemirTransactionReport).map("getUnderlyingIdentificationType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getUnderlyingIdentificationType())).or(ExpressionOperators.exists(MapperS.of(esmaemirTransactionReport).map("getReferenceEntity", _esmaemirTransactionReport -> _esmaemirTransactionReport.getReferenceEntity())));
					} else {
						// The asset class is not CRDT, so nothing is required.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Exceptions are not rethrown; they become a failure, and getValidationResults may
				// swap a missing message for the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
