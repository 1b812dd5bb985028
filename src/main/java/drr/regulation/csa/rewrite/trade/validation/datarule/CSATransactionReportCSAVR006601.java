/*
 * Checks a CSA transaction report's strike price schedule: if any schedule entry carries a
 * monetary or decimal strike price, an end date must be present, otherwise the end date must be
 * absent. Default evaluates the rule in executeDataRule and turns the ComparisonResult into a
 * success or failure ValidationResult tagged with NAME and DEFINITION. @ImplementedBy makes
 * Default the injected implementation, while NoOp reports success without reading the report.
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

import drr.regulation.csa.rewrite.trade.CSATransactionReport;

@RosettaDataRule("CSATransactionReportCSA_VR_0066_01")
@ImplementedBy(CSATransactionReportCSAVR006601.Default.class)
public interface CSATransactionReportCSAVR006601 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportCSA_VR_0066_01";
	/**
	 * Rule text echoed in every result, so a reader of a failure sees what was checked.
	 */
	String DEFINITION = "if strikePriceSchedule -> strikePriceScheduleMonetary exists or strikePriceSchedule -> strikePriceScheduleDecimal exists then strikePriceSchedule -> endDate exists else strikePriceSchedule -> endDate is absent";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport);

	class Default implements CSATransactionReportCSAVR006601 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			ComparisonResult comparisonResult = executeDataRule(csaTransactionReport);
			// Only a true comparison yields success; a false result or a caught exception falls
			// through to the failure path.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = comparisonResult.getError();
			// A caught exception with a null message arrives here as null and is reported as
			// "Condition has failed."; empty or "Null"-containing messages are replaced the same
			// way.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			try {
				// getStrikePriceSchedule is mapped as a collection (mapC), so exists holds if any
				// schedule entry has the price field; getOrDefault(false) treats an undetermined
				// result as no price and selects the else branch.
				var strikePriceExists = ExpressionOperators.exists(MapperS.of(csaTransactionReport).mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).map("getStrikePriceScheduleMonetary", strikePriceScheduleReport -> strikePriceScheduleReport.getStrikePriceScheduleMonetary()))
						.or(ExpressionOperators.exists(MapperS.of(csaTransactionReport).mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).map("getStrikePriceScheduleDecimal", strikePriceScheduleReport -> strikePriceScheduleReport.getStrikePriceScheduleDecimal())))
						.getOrDefault(false);
				if (strikePriceExists) {
					return ExpressionOperators.exists(MapperS.of(csaTransactionReport).mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).map("getEndDate", strikePriceScheduleReport -> strikePriceScheduleReport.getEndDate()));
				} else {
					// No price present, so a schedule that still carries an end date fails.
					return ExpressionOperators.notExists(MapperS.of(csaTransactionReport).mapC("getStrikePriceSchedule", _csaTransactionReport -> _csaTransactionReport.getStrikePriceSchedule()).map("getEndDate", strikePriceScheduleReport -> strikePriceScheduleReport.getEndDate()));
				}
			} catch (Exception e) {
				// Any runtime exception during evaluation becomes a failed comparison carrying the
				// exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Skips the check and always reports success.
	 */
	class NoOp implements CSATransactionReportCSAVR006601 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
