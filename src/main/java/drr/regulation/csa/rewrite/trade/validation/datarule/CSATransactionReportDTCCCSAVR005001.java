/*
 * Checks one data rule on a CSA transaction report: if the price schedule carries any effective
 * date, the number of effective dates must equal either the number of monetary prices or the
 * number of decimal prices. validate calls executeDataRule, gets back a ComparisonResult, and
 * turns it into a success or failure ValidationResult labelled with NAME and DEFINITION. Guice
 * injects Default unless some other binding is configured, and NoOp always passes.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.trade.CSATransactionReport;

@RosettaDataRule("CSATransactionReportDTCC_CSA_VR_0050_01")
@ImplementedBy(CSATransactionReportDTCCCSAVR005001.Default.class)
public interface CSATransactionReportDTCCCSAVR005001 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportDTCC_CSA_VR_0050_01";
	/**
	 * The rule text is only attached to results and never parsed here, so editing it does not
	 * change what executeDataRule checks.
	 */
	String DEFINITION = "if priceSchedule -> effectiveDate exists then priceSchedule -> effectiveDate count = priceSchedule -> priceMonetary count or priceSchedule -> effectiveDate count = priceSchedule -> priceDecimal count";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport transactionReport);


	class Default implements CSATransactionReportDTCCCSAVR005001 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null, empty or "Null"-containing message is replaced with generic wording, so the
			// failure always has readable text; a null message comes, for example, from an
			// exception thrown without one.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport transactionReport) {
			try {
				// The guard gathers effective dates across all price schedule entries;
				// getOrDefault(false) counts an undetermined result as false, which sends control
				// to the success return below.
				if (ExpressionOperators.exists(MapperS.of(transactionReport).mapC("getPriceSchedule", _transactionReport -> _transactionReport.getPriceSchedule()).map("getEffectiveDate", priceScheduleReport -> priceScheduleReport.getEffectiveDate())).getOrDefault(false)) {
					// Either count comparison is enough to pass. Example: 2 effective dates, 1
					// monetary price and 2 decimal prices give 2≠1 but 2=2, so the rule passes;
					// with 0 decimal prices, both comparisons fail.
					return ExpressionOperators.areEqual(MapperS.of(MapperS.of(transactionReport).mapC("getPriceSchedule", _transactionReport -> _transactionReport.getPriceSchedule()).map("getEffectiveDate", priceScheduleReport -> priceScheduleReport.getEffectiveDate()).resultCount()), MapperS.of(MapperS.of(transactionReport).mapC("getPriceSchedule", _transactionReport -> _transactionReport.getPriceSchedule()).map("getPriceMonetary", priceScheduleReport -> priceScheduleReport.getPriceMonetary()).resultCount()), CardinalityOperator.All)
						.or(ExpressionOperators.areEqual(MapperS.of(MapperS.of(transactionReport).mapC("getPriceSchedule", _transactionReport -> _transactionReport.getPriceSchedule()).map("getEffectiveDate", priceScheduleReport -> priceScheduleReport.getEffectiveDate()).resultCount()), MapperS.of(MapperS.of(transactionReport).mapC("getPriceSchedule", _transactionReport -> _transactionReport.getPriceSchedule()).map("getPriceDecimal", priceScheduleReport -> priceScheduleReport.getPriceDecimal()).resultCount()), CardinalityOperator.All));
				}
				// With no effective date the condition does not apply, so the report passes.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// An exception raised while navigating the report becomes a failed result with the
				// exception's message, instead of escaping validate.
				return ComparisonResult.failure(ex.getMessage());
			}
			
		}
	}

	/**
	 * Skips the check and always reports success, for callers that bind it in place of Default.
	 */
	class NoOp implements CSATransactionReportDTCCCSAVR005001 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport transactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
