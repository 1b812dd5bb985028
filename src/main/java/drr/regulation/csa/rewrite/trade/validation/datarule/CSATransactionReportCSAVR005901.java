/*
 * Checks a CSATransactionReport against rule CSA_VR_0059_01: if a priceSchedule value carries a
 * priceMonetary or priceDecimal, an effectiveDate must be present, and otherwise none may be
 * present. validate calls executeDataRule, which evaluates the condition into a ComparisonResult
 * and turns any thrown exception into a failed result. validate then wraps that result as a
 * success or failure tagged with NAME and DEFINITION. Default holds the real check, NoOp always
 * passes, and neither keeps state between calls.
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

@RosettaDataRule("CSATransactionReportCSA_VR_0059_01")
@ImplementedBy(CSATransactionReportCSAVR005901.Default.class)
public interface CSATransactionReportCSAVR005901 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportCSA_VR_0059_01";
	/**
	 * Passed into every result, passing or failing, so the rule text travels with the outcome.
	 */
	String DEFINITION = "if priceSchedule -> priceMonetary exists or priceSchedule -> priceDecimal exists then priceSchedule -> effectiveDate exists else priceSchedule -> effectiveDate is absent";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport);

	class Default implements CSATransactionReportCSAVR005901 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			ComparisonResult result = executeDataRule(csaTransactionReport);
			// A true result is the only path to success; a false one, including one built from a
			// caught exception, falls through to the failure below.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A missing error, or any message containing "Null", is replaced by the generic text,
			// so a caught exception whose message is null still gives a readable failure.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE,"CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			try {
				// The "or" result is read with getOrDefault(false), so when neither price can be
				// evaluated the report goes to the branch that requires the date to be absent.
				if (ExpressionOperators.exists(MapperS.of(csaTransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", _csaTransactionReport -> _csaTransactionReport.getPriceSchedule()).<java.lang.Object>map("getPriceMonetary", priceScheduleReport_csaTransactionReport -> priceScheduleReport_csaTransactionReport.getPriceMonetary())).or(ExpressionOperators.exists(MapperS.of(csaTransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", _csaTransactionReport -> _csaTransactionReport.getPriceSchedule()).<java.lang.Object>map("getPriceDecimal", priceScheduleReport_csaTransactionReport -> priceScheduleReport_csaTransactionReport.getPriceDecimal()))).getOrDefault(false)) {
					// Example: priceMonetary present but effectiveDate missing makes this exists
					// false, and validate reports failure.
					return ExpressionOperators.exists(MapperS.of(csaTransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", _csaTransactionReport -> _csaTransactionReport.getPriceSchedule()).map("getEffectiveDate", priceScheduleReport_csaTransactionReport -> priceScheduleReport_csaTransactionReport.getEffectiveDate()));
				}
				return ExpressionOperators.notExists(MapperS.of(csaTransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", _csaTransactionReport -> _csaTransactionReport.getPriceSchedule()).map("getEffectiveDate", priceScheduleReport_csaTransactionReport -> priceScheduleReport_csaTransactionReport.getEffectiveDate()));
			} catch (Exception ex) {
				// Catching here means validate receives a failed result instead of an exception.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Reports success without reading the report, so binding it switches this rule off.
	 */
	class NoOp implements CSATransactionReportCSAVR005901 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
