/*
 * Checks an ESMAEMIRTransactionReport against one data rule and returns a single success or
 * failure result. getValidationResults delegates to executeDataRule, which first asks the injected
 * IsVRAllowedForActionType whether the report's action type is in scope, and only then tests the
 * asset class and the two fields. Any gate that is not met counts as a pass, and an exception
 * during evaluation becomes a failure rather than escaping.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.CommonAssetClass;
import drr.regulation.common.trade.underlier.UnderlyingIdentificationTypeEnum;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

/**
 * {@link ESMAEMIRTransactionReport}
 * if IsVRAllowedForActionType(actionType) then if assetClass = CRDT then referenceEntity exists or underlyingIdentificationType exists
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2144_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2144_01.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2144_01 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2144_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = CRDT then referenceEntity exists or underlyingIdentificationType exists";

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2144_01 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}
			
			String failureMessage = result.getError();
			// A null error, or one mentioning Null, is replaced by a generic text so the failure
			// has a readable message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) 
				failureMessage = "Condition has failed.";
			
			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				// A null answer is handled like false, so the rule passes without looking at the
				// asset class.
				if (isVRAllowed!=null && isVRAllowed.equals(true)) {
					ComparisonResult condition = areEqual(MapperS.of(eSMAEMIRTransactionReport).<CommonAssetClass>map("getAssetClass", _this -> _this.getAssetClass()), MapperS.of(CommonAssetClass.CRDT), CardinalityOperator.All);
					// getOrDefault(false) treats an undetermined comparison as not CRDT, so such a
					// report also passes.
					if (condition.getOrDefault(false)) {
						// For CRDT either field is enough: with referenceEntity absent but
						// underlyingIdentificationType present, the or gives true; with both
						// absent the rule fails.
						return exists(MapperS.of(eSMAEMIRTransactionReport).map("getReferenceEntity", _this -> _this.getReferenceEntity())).or(exists(MapperS.of(eSMAEMIRTransactionReport).<UnderlyingIdentificationTypeEnum>map("getUnderlyingIdentificationType", _this -> _this.getUnderlyingIdentificationType())));
					}
					else return ComparisonResult.successEmptyOperand("");
				}
				else return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// The exception's message becomes the failure text, and getValidationResults swaps
				// it for the generic text when it is null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2144_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			// An empty list turns the rule off, so callers get neither a success nor a failure.
			return Collections.emptyList();
		}
	}
}
