/*
 * Checks that, when any price schedule entry carries an end date, the number of end dates equals
 * the number of monetary prices or the number of decimal prices. validate passes the report to
 * executeDataRule and converts the ComparisonResult it returns into a success or failure
 * ValidationResult that carries NAME and DEFINITION. Default is the implementation Guice binds by
 * default, and NoOp accepts every report.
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

@RosettaDataRule("CSATransactionReportDTCC_CSA_VR_0051_01")
@ImplementedBy(CSATransactionReportDTCCCSAVR005101.Default.class)
public interface CSATransactionReportDTCCCSAVR005101 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportDTCC_CSA_VR_0051_01";
	/**
	 * The text is reported alongside each result and plays no part in evaluation, so the logic in
	 * executeDataRule alone decides pass or fail.
	 */
	String DEFINITION = "if priceSchedule -> endDate exists then (priceSchedule -> endDate count = priceSchedule -> priceMonetary count or priceSchedule -> endDate count = priceSchedule -> priceDecimal count)";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport transactionReport);


	class Default implements CSATransactionReportDTCCCSAVR005101 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport transactionReport) {
			ComparisonResult result = executeDataRule(transactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Null, empty or "Null"-containing error text is swapped for a fixed message, so that
			// callers never see a blank or unhelpful failure reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport transactionReport) {
			try {
				// getOrDefault(false) treats an undetermined existence test as "no end date", so
				// the report passes vacuously.
				if (ExpressionOperators.exists(MapperS.of(transactionReport).mapC("getPriceSchedule", _transactionReport -> _transactionReport.getPriceSchedule()).map("getEndDate", priceScheduleReport -> priceScheduleReport.getEndDate())).getOrDefault(false)) {
					// The rule passes if at least one of the two counts matches. Example: 3 end
					// dates with 3 monetary prices passes on the first comparison; 3 end dates
					// with 2 monetary and 1 decimal price fails both comparisons.
					return ExpressionOperators.areEqual(MapperS.of(MapperS.of(transactionReport).mapC("getPriceSchedule", _transactionReport -> _transactionReport.getPriceSchedule()).map("getEndDate", priceScheduleReport -> priceScheduleReport.getEndDate()).resultCount()), MapperS.of(MapperS.of(transactionReport).mapC("getPriceSchedule", _transactionReport -> _transactionReport.getPriceSchedule()).map("getPriceMonetary", priceScheduleReport -> priceScheduleReport.getPriceMonetary()).resultCount()), CardinalityOperator.All)
						.or(ExpressionOperators.areEqual(MapperS.of(MapperS.of(transactionReport).mapC("getPriceSchedule", _transactionReport -> _transactionReport.getPriceSchedule()).map("getEndDate", priceScheduleReport -> priceScheduleReport.getEndDate()).resultCount()), MapperS.of(MapperS.of(transactionReport).mapC("getPriceSchedule", _transactionReport -> _transactionReport.getPriceSchedule()).map("getPriceDecimal", priceScheduleReport -> priceScheduleReport.getPriceDecimal()).resultCount()), CardinalityOperator.All));
				}
				// No end dates anywhere in the schedule means the rule has nothing to check.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Any exception during evaluation is caught and reported as a failure carrying its
				// message, so validate itself does not throw.
				return ComparisonResult.failure(ex.getMessage());
			}
			
		}
	}

	/**
	 * Always reports success without inspecting the report, for setups that bind it instead of
	 * Default.
	 */
	class NoOp implements CSATransactionReportDTCCCSAVR005101 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport transactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
