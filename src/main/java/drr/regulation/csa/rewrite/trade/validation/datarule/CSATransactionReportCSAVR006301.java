/*
 * Validates a CSATransactionReport under rule CSA_VR_0063_01: a strikePriceSchedule endDate must
 * appear exactly when a strikePriceScheduleMonetary or strikePriceScheduleDecimal appears.
 * executeDataRule chooses one of two existence tests from the price fields and returns the outcome
 * as a ComparisonResult. validate turns that outcome into a success or failure ValidationResult
 * carrying NAME and DEFINITION. Exceptions during evaluation become failures, and NoOp is the
 * pass-through variant.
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

import drr.regulation.common.trade.price.StrikePriceScheduleReport;
import drr.regulation.csa.rewrite.trade.CSATransactionReport;

@RosettaDataRule("CSATransactionReportCSA_VR_0063_01")
@ImplementedBy(CSATransactionReportCSAVR006301.Default.class)
public interface CSATransactionReportCSAVR006301 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportCSA_VR_0063_01";
	/**
	 * Passed unchanged to both success and failure results.
	 */
	String DEFINITION = "if strikePriceSchedule -> strikePriceScheduleMonetary exists or strikePriceSchedule -> strikePriceScheduleDecimal exists then strikePriceSchedule -> endDate exists else strikePriceSchedule -> endDate is absent";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport);

	class Default implements CSATransactionReportCSAVR006301 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			ComparisonResult result = executeDataRule(csaTransactionReport);
			// Success requires a true result; everything else, including a caught exception, is
			// reported as failure.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one containing "Null", is replaced so the failure always carries
			// readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE,"CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			try {
				// getOrDefault(false) makes an undetermined "or" behave like no prices, sending
				// evaluation to the absence check.
				if (ExpressionOperators.exists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).<java.lang.Object>map("getStrikePriceScheduleMonetary", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getStrikePriceScheduleMonetary())).or(ExpressionOperators.exists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).<java.lang.Object>map("getStrikePriceScheduleDecimal", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getStrikePriceScheduleDecimal()))).getOrDefault(false)) {
					// Example: strikePriceScheduleDecimal and endDate both present gives true and
					// success.
					return ExpressionOperators.exists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).map("getEndDate", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getEndDate()));
				}
				// Example: neither price present but an endDate set gives false and a failure.
				return ExpressionOperators.notExists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).map("getEndDate", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getEndDate()));
			} catch (Exception ex) {
				// Converts the exception into a failed result so that validate never throws from
				// here.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns success for any input, so binding it disables the rule.
	 */
	class NoOp implements CSATransactionReportCSAVR006301 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
