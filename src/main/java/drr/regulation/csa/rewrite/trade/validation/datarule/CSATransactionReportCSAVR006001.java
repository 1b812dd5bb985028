/*
 * Enforces rule CSA_VR_0060_01 on a CSATransactionReport: a priceSchedule endDate is required when
 * a priceMonetary or priceDecimal is present and forbidden when both are absent. validate
 * delegates the test to executeDataRule and converts the boolean ComparisonResult into a
 * ValidationResult. A caught exception is turned into a failed result, so it is reported as a rule
 * failure rather than thrown. NoOp is the alternative that always passes.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.trade.price.PriceScheduleReport;
import drr.regulation.csa.rewrite.trade.CSATransactionReport;

@RosettaDataRule("CSATransactionReportCSA_VR_0060_01")
@ImplementedBy(CSATransactionReportCSAVR006001.Default.class)
public interface CSATransactionReportCSAVR006001 extends Validator<CSATransactionReport> {

	/**
	 * Used as the rule name in both success and failure results.
	 */
	String NAME = "CSATransactionReportCSA_VR_0060_01";
	String DEFINITION = "if priceSchedule -> priceMonetary exists or priceSchedule -> priceDecimal exists then priceSchedule -> endDate exists else priceSchedule -> endDate is absent";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport);

	class Default implements CSATransactionReportCSAVR006001 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			ComparisonResult result = executeDataRule(csaTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			// The error text comes from the ComparisonResult, which may be an exception message
			// passed on by executeDataRule.
			String failureMessage = result.getError();
			// Any message that is null or contains "Null" is swapped for "Condition has failed.",
			// so null-related exception text never reaches the result.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE,"CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			try {
				// Either price value is enough to choose the then-branch; if the combined test
				// yields no value, getOrDefault(false) chooses the else-branch.
				if (ExpressionOperators.exists(MapperS.of(csaTransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", _csaTransactionReport -> _csaTransactionReport.getPriceSchedule()).<java.lang.Object>map("getPriceMonetary", priceScheduleReport_csaTransactionReport -> priceScheduleReport_csaTransactionReport.getPriceMonetary())).or(ExpressionOperators.exists(MapperS.of(csaTransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", _csaTransactionReport -> _csaTransactionReport.getPriceSchedule()).<java.lang.Object>map("getPriceDecimal", priceScheduleReport_csaTransactionReport -> priceScheduleReport_csaTransactionReport.getPriceDecimal()))).getOrDefault(false)) {
					// Example: priceDecimal and endDate both present gives true and a success
					// result.
					return ExpressionOperators.exists(MapperS.of(csaTransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", _csaTransactionReport -> _csaTransactionReport.getPriceSchedule()).map("getEndDate", priceScheduleReport_csaTransactionReport -> priceScheduleReport_csaTransactionReport.getEndDate()));
				}
				// Example: no price and no endDate gives true; no price but an endDate gives false
				// and a failure.
				return ExpressionOperators.notExists(MapperS.of(csaTransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", _csaTransactionReport -> _csaTransactionReport.getPriceSchedule()).map("getEndDate", priceScheduleReport_csaTransactionReport -> priceScheduleReport_csaTransactionReport.getEndDate()));
			} catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Always succeeds without reading the report, which disables this check wherever it is bound.
	 */
	class NoOp implements CSATransactionReportCSAVR006001 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
