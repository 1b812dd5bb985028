/*
 * Checks an ESMAEMIRTransactionReport against a data rule that forbids a referenceEntity unless
 * the report is CRDT without an underlyingIdentificationType, and returns one success or failure
 * result. executeDataRule gates on the injected IsVRAllowedForActionType, then tests the condition
 * and, if it holds, requires referenceEntity to be absent; every other path counts as a pass.
 * Together with rule 2144_01, a CRDT report without underlyingIdentificationType must have a
 * referenceEntity, and any other in-scope report must not.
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
 * if IsVRAllowedForActionType(actionType) then if assetClass <> CRDT or underlyingIdentificationType exists then referenceEntity is absent
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2144_04")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2144_04.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2144_04 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2144_04";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass <> CRDT or underlyingIdentificationType exists then referenceEntity is absent";

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2144_04 {

		/**
		 * Set by the injector; without it evaluate throws, and executeDataRule turns that into a
		 * failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}
			
			String failureMessage = result.getError();
			// Null error text, or text mentioning Null, is replaced by the generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) 
				failureMessage = "Condition has failed.";
			
			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				// Only an explicit true brings the report into scope; null or false passes at
				// once.
				if (isVRAllowed!=null && isVRAllowed.equals(true)) {
					// True when the asset class is not CRDT; the or also lets a present
					// underlyingIdentificationType trigger the check for a CRDT report.
					ComparisonResult condition = notEqual(MapperS.of(eSMAEMIRTransactionReport).<CommonAssetClass>map("getAssetClass", _this -> _this.getAssetClass()), MapperS.of(CommonAssetClass.CRDT), CardinalityOperator.Any).or(exists(MapperS.of(eSMAEMIRTransactionReport).<UnderlyingIdentificationTypeEnum>map("getUnderlyingIdentificationType", _this -> _this.getUnderlyingIdentificationType())));
					if (condition.getOrDefault(false)) {
						// Example: CRDT with both an underlyingIdentificationType and a
						// referenceEntity fails here, while CRDT with neither field skips this
						// branch and passes.
						return notExists(MapperS.of(eSMAEMIRTransactionReport).map("getReferenceEntity", _this -> _this.getReferenceEntity()));
					}
					else return ComparisonResult.successEmptyOperand("");
				}
				else return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Any exception, including one from a missing injection, becomes a failure whose
				// text is the exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2144_04 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			// An empty list, so no result is reported for this rule.
			return Collections.emptyList();
		}
	}
}
