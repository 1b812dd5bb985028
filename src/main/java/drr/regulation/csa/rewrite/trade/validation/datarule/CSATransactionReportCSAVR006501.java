/*
 * Applies rule CSA_VR_0065_01 to a CSATransactionReport: the strikePriceSchedule effectiveDate
 * must exist when a strikePriceScheduleMonetary or strikePriceScheduleDecimal exists, and be
 * absent when neither does. validate asks executeDataRule for a ComparisonResult and reports true
 * as success and false as failure. An exception during evaluation becomes a failed result, so it
 * is reported rather than thrown. NoOp supplies an always-passing alternative.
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

@RosettaDataRule("CSATransactionReportCSA_VR_0065_01")
@ImplementedBy(CSATransactionReportCSAVR006501.Default.class)
public interface CSATransactionReportCSAVR006501 extends Validator<CSATransactionReport> {

	/**
	 * Identifies the rule in every result returned by validate.
	 */
	String NAME = "CSATransactionReportCSA_VR_0065_01";
	String DEFINITION = "if strikePriceSchedule -> strikePriceScheduleMonetary exists or strikePriceSchedule -> strikePriceScheduleDecimal exists then strikePriceSchedule -> effectiveDate exists else strikePriceSchedule -> effectiveDate is absent";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport);

	class Default implements CSATransactionReportCSAVR006501 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			ComparisonResult result = executeDataRule(csaTransactionReport);
			// A true evaluation is the only route to a success result.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			// May hold the rule's own error text or the message of an exception caught in
			// executeDataRule.
			String failureMessage = result.getError();
			// When the text is null or contains "Null", it is replaced with "Condition has
			// failed.", so callers always receive a non-null reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE,"CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			try {
				// Either price present selects the then-branch; if the combined test yields no
				// value, getOrDefault(false) selects the else-branch.
				if (ExpressionOperators.exists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).<java.lang.Object>map("getStrikePriceScheduleMonetary", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getStrikePriceScheduleMonetary())).or(ExpressionOperators.exists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).<java.lang.Object>map("getStrikePriceScheduleDecimal", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getStrikePriceScheduleDecimal()))).getOrDefault(false)) {
					// Example: strikePriceScheduleMonetary present with an effectiveDate gives
					// true; without one it gives false and a failure.
					return ExpressionOperators.exists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).map("getEffectiveDate", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getEffectiveDate()));
				}
				// Example: no prices and no effectiveDate passes, while an effectiveDate with no
				// prices fails.
				return ExpressionOperators.notExists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).map("getEffectiveDate", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getEffectiveDate()));
			} catch (Exception ex) {
				// Keeps exceptions inside the rule so validation of other rules can proceed.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Succeeds for every report, disabling this rule where it is bound.
	 */
	class NoOp implements CSATransactionReportCSAVR006501 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
