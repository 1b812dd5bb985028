/*
 * Runs a shared other-payment validation function on an ASICTransactionReport and reports its
 * Boolean outcome as a data-rule result. executeDataRule pulls actionType, assetClass and the list
 * of otherPayment entries from the report and hands them to the injected
 * OtherPaymentType_01A_Validation. getValidationResults wraps that outcome into one success or
 * failure entry. The decision logic lives entirely in the delegated function, so behaviour changes
 * belong there.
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
import drr.regulation.common.trade.payment.functions.OtherPaymentType_01A_Validation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1075_01_A")
@ImplementedBy(ASICTransactionReportDTCC_ASIC_BR_1075_01_A.Default.class)
public interface ASICTransactionReportDTCC_ASIC_BR_1075_01_A extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1075_01_A";
	String DEFINITION = "OtherPaymentType_01A_Validation(actionType, assetClass, otherPayment)";

	class Default implements ASICTransactionReportDTCC_ASIC_BR_1075_01_A {
		/**
		 * Set by the injector. If Default is created with new, this stays null and the call below
		 * throws, which executeDataRule turns into a failed result rather than an exception.
		 */
		@Inject protected OtherPaymentType_01A_Validation otherPaymentType_01A_Validation;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// Blank or Null-mentioning errors get a generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// get() passes the single actionType and assetClass values as they are, which may
				// be null when absent, while getMulti() passes every otherPayment entry as a list.
				// The Boolean returned is wrapped so getValidationResults can read it.
				return ComparisonResult.of(MapperS.of(otherPaymentType_01A_Validation.evaluate(MapperS.of(aSICTransactionReport).<drr.standards.iso.ActionTypeEnum>map("getActionType", report -> report.getActionType()).get(), MapperS.of(aSICTransactionReport).<drr.regulation.common.CommonAssetClass>map("getAssetClass", report -> report.getAssetClass()).get(), MapperS.of(aSICTransactionReport).<drr.regulation.common.trade.payment.OtherPaymentReport>mapC("getOtherPayment", report -> report.getOtherPayment()).getMulti())));
			}
			catch (Exception ex) {
				// Exceptions from the delegated function or the mapping are reported as a failure
				// with their message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Bound instead of Default, this returns no entries, so the rule contributes nothing to
	 * validation.
	 */
	class NoOp implements ASICTransactionReportDTCC_ASIC_BR_1075_01_A {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return Collections.emptyList();
		}
	}
}
