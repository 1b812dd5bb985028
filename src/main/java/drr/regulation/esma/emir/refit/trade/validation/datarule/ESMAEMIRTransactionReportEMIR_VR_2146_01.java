/*
 * Applies the same structure as the series rule to seriesVersion. For a report whose action type
 * IsVRAllowedForActionType accepts, seriesVersion must be present and at least zero when the asset
 * class is CRDT and underlyingIdentificationType is X, and absent in every other case.
 * getValidationResults wraps the ComparisonResult from executeDataRule into a single success or
 * failure. A report whose action type is out of scope passes unchecked, and an exception during
 * evaluation becomes a failure.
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
 * if IsVRAllowedForActionType(actionType) then if assetClass = CRDT and underlyingIdentificationType = X then seriesVersion exists and seriesVersion >= 0 else seriesVersion is absent
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2146_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2146_01.Default.class)
public interface ESMAEMIRTransactionReportEMIR_VR_2146_01 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2146_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = CRDT and underlyingIdentificationType = X then seriesVersion exists and seriesVersion >= 0 else seriesVersion is absent";

	class Default implements ESMAEMIRTransactionReportEMIR_VR_2146_01 {

		/**
		 * Filled by the injector before use; if it is left unset, evaluate throws and the catch
		 * turns that into a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			// get() is true both for a met rule and for the pass returned when the action type is
			// out of scope.
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
			}
			
			String failureMessage = result.getError();
			// Null error text, or text mentioning Null, becomes the generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) 
				failureMessage = "Condition has failed.";
			
			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _this -> _this.getActionType()).get());
				// Only an explicit true proceeds; a null from the function skips the rule.
				if (isVRAllowed!=null && isVRAllowed.equals(true)) {
					// Example: CRDT with type X enters the presence branch, while CRDT with any
					// other type, or an asset class other than CRDT, goes to the else.
					ComparisonResult condition = areEqual(MapperS.of(eSMAEMIRTransactionReport).<CommonAssetClass>map("getAssetClass", _this -> _this.getAssetClass()), MapperS.of(CommonAssetClass.CRDT), CardinalityOperator.All).and(areEqual(MapperS.of(eSMAEMIRTransactionReport).<UnderlyingIdentificationTypeEnum>map("getUnderlyingIdentificationType", _this -> _this.getUnderlyingIdentificationType()), MapperS.of(UnderlyingIdentificationTypeEnum.X), CardinalityOperator.All));
					if (condition.getOrDefault(false)) {
						// Presence is tested separately from the comparison, so a missing
						// seriesVersion fails; a value of 0 passes and -2 fails. On the else
						// branch, any seriesVersion at all fails the rule.
						return exists(MapperS.of(eSMAEMIRTransactionReport).map("getSeriesVersion", _this -> _this.getSeriesVersion())).and(greaterThanEquals(MapperS.of(eSMAEMIRTransactionReport).<Integer>map("getSeriesVersion", _this -> _this.getSeriesVersion()), MapperS.of(0), CardinalityOperator.All));
					}
					else return notExists(MapperS.of(eSMAEMIRTransactionReport).map("getSeriesVersion", _this -> _this.getSeriesVersion()));
				}
				else return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// The thrown exception's message becomes the failure text, replaced when it is
				// null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2146_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			// Returns no results at all, which disables the rule for whoever binds NoOp.
			return Collections.emptyList();
		}
	}
}
