/*
 * Checks one ESMA EMIR transaction report against a single data rule: when the report's action
 * type is allowed for validation and its asset class equals EQUI, an underlying identification
 * type must be present. Default works out a ComparisonResult in executeDataRule, and
 * getValidationResults turns it into exactly one success or failure ValidationResult carrying NAME
 * and DEFINITION. NoOp yields no results at all. The only shared state is the injected
 * IsVRAllowedForActionType function, which must be set before any call.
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

/**
 * Guice uses Default when no other binding for this interface is given, so binding NoOp instead
 * turns the rule off.
 */
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2013_01.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2013_01")
public interface ESMAEMIRTransactionReportEMIR_VR_2013_01 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2013_01";
	/**
	 * Copied into every result so a reader sees the rule that was checked; change it together with
	 * executeDataRule or the two will disagree.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = EQUI then underlyingIdentificationType exists";


	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2013_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return Collections.emptyList();
		}
	}

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2013_01 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// A missing error text, or one containing "Null" (as a caught exception's message
			// may), is replaced by a generic message.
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
				// A null answer from the action-type check counts as not allowed, so the rule is
				// skipped instead of failing when the Boolean is unboxed.
				if (isAllowed!=null && isAllowed) {
					// getOrDefault(false) sends an undetermined comparison to the skip branch, so
					// a report whose asset class is, for example, CRDT is never asked for an
					// underlying identification type.
					if (ExpressionOperators.areEqual(MapperS.of(esmaemirTransactionReport).<CommonAssetClass>map("getAssetClass", _esmaemirTransactionReport -> 
					_esmaemirTransactionReport.getAssetClass()), MapperS.of(CommonAssetClass.EQUI), CardinalityOperator.All).getOrDefault(false)) {
						return ExpressionOperators.exists(MapperS.of(esmaemirTransactionReport).map("getUnderlyingIdentificationType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getUnderlyingIdentificationType()));
					} else {
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Any exception raised while reading the report becomes a failed result holding
				// the exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
