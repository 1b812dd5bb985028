/*
 * Applies rule CSA_VR_0062_01 to a CSATransactionReport using strikePriceSchedule: if a
 * strikePriceScheduleMonetary or strikePriceScheduleDecimal exists, an effectiveDate must exist,
 * and otherwise it must be absent. executeDataRule evaluates this through chained mappers into a
 * ComparisonResult, converting any exception into a failed result. validate maps true to a success
 * and false to a failure that carries an error message or a generic fallback. NoOp passes
 * unconditionally.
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

/**
 * Guice injects Default for this interface unless a binding replaces it, for instance with NoOp.
 */
@RosettaDataRule("CSATransactionReportCSA_VR_0062_01")
@ImplementedBy(CSATransactionReportCSAVR006201.Default.class)
public interface CSATransactionReportCSAVR006201 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportCSA_VR_0062_01";
	/**
	 * Recorded on every result so consumers see which condition was checked.
	 */
	String DEFINITION = "if strikePriceSchedule -> strikePriceScheduleMonetary exists or strikePriceSchedule -> strikePriceScheduleDecimal exists then strikePriceSchedule -> effectiveDate exists else strikePriceSchedule -> effectiveDate is absent";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport);

	class Default implements CSATransactionReportCSAVR006201 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			ComparisonResult result = executeDataRule(csaTransactionReport);
			// Only a true evaluation succeeds; false from the rule or from a caught exception
			// leads to failure.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null, empty or "Null"-containing error becomes "Condition has failed."; any other
			// text, including a caught exception's message, is kept as is.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE,"CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			try {
				// Each side reads strikePriceSchedule then one price field; a value on either side
				// selects the then-branch, and a missing combined result is treated as false.
				if (ExpressionOperators.exists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).<java.lang.Object>map("getStrikePriceScheduleMonetary", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getStrikePriceScheduleMonetary())).or(ExpressionOperators.exists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).<java.lang.Object>map("getStrikePriceScheduleDecimal", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getStrikePriceScheduleDecimal()))).getOrDefault(false)) {
					// Example: strikePriceScheduleMonetary set without effectiveDate gives false
					// and a failure.
					return ExpressionOperators.exists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).map("getEffectiveDate", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getEffectiveDate()));
				}
				// With neither price present the rule passes only if no effectiveDate exists; a
				// stray date fails it.
				return ExpressionOperators.notExists(MapperS.of(csaTransactionReport).<StrikePriceScheduleReport>mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).map("getEffectiveDate", strikePriceScheduleReport_csaTransactionReport -> strikePriceScheduleReport_csaTransactionReport.getEffectiveDate()));
			} catch (Exception ex) {
				// The exception message becomes the error text that validate checks next.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Passes every report without inspection, turning this rule off where bound.
	 */
	class NoOp implements CSATransactionReportCSAVR006201 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
