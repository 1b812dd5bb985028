/*
 * Checks an ESMAEMIRTransactionReport against a data rule on series and returns one success or
 * failure result. executeDataRule gates on the injected IsVRAllowedForActionType. For in-scope
 * reports, series is required and must not be negative when the asset class is CRDT and
 * underlyingIdentificationType is X, and it must be absent otherwise. Unlike the referenceEntity
 * rules, the otherwise branch is itself a check rather than an automatic pass, and exceptions
 * during evaluation become failures.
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
 * if IsVRAllowedForActionType(actionType) then if assetClass = CRDT and underlyingIdentificationType = X then series exists and series >= 0 else series is absent
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2145_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2145_01.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2145_01 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2145_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = CRDT and underlyingIdentificationType = X then series exists and series >= 0 else series is absent";

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2145_01 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}
			
			String failureMessage = result.getError();
			// Null error text, or text mentioning Null, falls back to the generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) 
				failureMessage = "Condition has failed.";
			
			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				// A null or false answer leaves the report out of scope, so series is not checked
				// at all.
				if (isVRAllowed!=null && isVRAllowed.equals(true)) {
					// Both equalities must hold; a CRDT report whose underlyingIdentificationType
					// is anything other than X takes the absence branch.
					ComparisonResult condition = areEqual(MapperS.of(eSMAEMIRTransactionReport).<CommonAssetClass>map("getAssetClass", _this -> _this.getAssetClass()), MapperS.of(CommonAssetClass.CRDT), CardinalityOperator.All).and(areEqual(MapperS.of(eSMAEMIRTransactionReport).<UnderlyingIdentificationTypeEnum>map("getUnderlyingIdentificationType", _this -> _this.getUnderlyingIdentificationType()), MapperS.of(UnderlyingIdentificationTypeEnum.X), CardinalityOperator.All));
					// getOrDefault(false) sends an undetermined comparison to the else branch,
					// where series must be absent, so a non-CRDT report with series 5 fails.
					if (condition.getOrDefault(false)) {
						// exists makes an absent series a failure regardless of how the comparison
						// treats an empty value; with series 0 the result is true, with -1 it is
						// false.
						return exists(MapperS.of(eSMAEMIRTransactionReport).map("getSeries", _this -> _this.getSeries())).and(greaterThanEquals(MapperS.of(eSMAEMIRTransactionReport).<Integer>map("getSeries", _this -> _this.getSeries()), MapperS.of(0), CardinalityOperator.All));
					}
					else return notExists(MapperS.of(eSMAEMIRTransactionReport).map("getSeries", _this -> _this.getSeries()));
				}
				else return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// The exception message becomes the failure text, or the generic message when it
				// is null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2145_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			// An empty list, so this rule then reports nothing.
			return Collections.emptyList();
		}
	}
}
