/*
 * Declares data rule CSATransactionReportCSA_VR_0070_01 for CSA transaction reports, whose
 * definition is the constant True, so every report passes. Default calls executeDataRule, which
 * yields a true ComparisonResult regardless of the report, and wraps it in a success
 * ValidationResult. NoOp returns the same success directly, so both implementations give the same
 * outcome.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.trade.CSATransactionReport;

@RosettaDataRule("CSATransactionReportCSA_VR_0070_01")
@ImplementedBy(CSATransactionReportCSAVR007001.Default.class)
public interface CSATransactionReportCSAVR007001 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportCSA_VR_0070_01";
	String DEFINITION = "True";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport);

	class Default implements CSATransactionReportCSAVR007001 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			ComparisonResult comparisonResult = executeDataRule(csaTransactionReport);
			// Always taken, because executeDataRule returns a literal true; the failure path below
			// matches the other data rules in this package but is not reached by that result.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = comparisonResult.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			try {
				// Wraps a literal true, matching DEFINITION, so none of the report's fields are
				// read and a null report passes as well.
				return ComparisonResult.of(MapperS.of(true));
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Gives the same outcome as Default without calling executeDataRule.
	 */
	class NoOp implements CSATransactionReportCSAVR007001 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
