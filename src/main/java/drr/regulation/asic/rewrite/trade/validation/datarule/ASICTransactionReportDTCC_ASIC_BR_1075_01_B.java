/*
 * Delegates an ASICTransactionReport's other-payment check to the shared
 * OtherPaymentType_01B_Validation function and reports its Boolean outcome as a data-rule result.
 * executeDataRule extracts actionType, assetClass and all otherPayment entries and passes them in
 * that order. getValidationResults turns the outcome into a single success or failure entry tagged
 * with NAME and DEFINITION. It has the same shape as the 01_A rule, differing only in the function
 * injected.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;
import drr.regulation.common.trade.payment.functions.OtherPaymentType_01B_Validation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1075_01_B")
@ImplementedBy(ASICTransactionReportDTCC_ASIC_BR_1075_01_B.Default.class)
public interface ASICTransactionReportDTCC_ASIC_BR_1075_01_B extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1075_01_B";
	String DEFINITION = "OtherPaymentType_01B_Validation(actionType, assetClass, otherPayment)";

	class Default implements ASICTransactionReportDTCC_ASIC_BR_1075_01_B {
		/**
		 * Must be injected before use. A Default built with new leaves it null, so evaluation
		 * throws and is caught as a failure.
		 */
		@Inject protected OtherPaymentType_01B_Validation otherPaymentType_01B_Validation;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// Missing or Null-mentioning error text is replaced so the failure message is never
			// blank.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// The single-valued fields are unwrapped with get(), and may be null if unset.
				// getMulti() supplies the full otherPayment list, so the function decides how to
				// treat an empty list.
				return ComparisonResult.of(MapperS.of(otherPaymentType_01B_Validation.evaluate(MapperS.of(aSICTransactionReport).<drr.standards.iso.ActionTypeEnum>map("getActionType", report -> report.getActionType()).get(), MapperS.of(aSICTransactionReport).<drr.regulation.common.CommonAssetClass>map("getAssetClass", report -> report.getAssetClass()).get(), MapperS.of(aSICTransactionReport).<drr.regulation.common.trade.payment.OtherPaymentReport>mapC("getOtherPayment", report -> report.getOtherPayment()).getMulti())));
			}
			catch (Exception ex) {
				// Any exception becomes a failed result carrying its message, keeping
				// getValidationResults from throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * An empty list means this rule reports nothing when NoOp is bound.
	 */
	class NoOp implements ASICTransactionReportDTCC_ASIC_BR_1075_01_B {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return Collections.emptyList();
		}
	}
}
