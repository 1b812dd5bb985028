/*
 * Enforces that, for CSA transaction reports with a DTCC message type transaction, counterparty
 * 1's clearing exceptions and exemptions list is empty when cleared is Y or I. There is no else
 * branch, so cleared = N or a missing cleared value leaves the list unchecked. Default evaluates
 * and packages the result. NoOp disables the rule.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.dtcc.DTCCAdditionalFields;
import drr.regulation.csa.rewrite.trade.CSATransactionReport;
import drr.standards.iso.ClearedEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

/**
 * When messageTypeTransaction is present and cleared is Y or I,
 * clearingExceptionsAndExemptionsCounterparty1 must be absent.
 */
@RosettaDataRule("CSATransactionReportCSA_VR_0077_01")
@ImplementedBy(CSATransactionReportCSA_VR_0077_01.Default.class)
public interface CSATransactionReportCSA_VR_0077_01 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportCSA_VR_0077_01";
	/**
	 * Reported with every result as the human-readable rule; it plays no part in evaluation.
	 */
	String DEFINITION = "if dtccAdditionalFields -> messageTypeTransaction exists then (if cleared = Y or cleared = I then clearingExceptionsAndExemptionsCounterparty1 is absent)";


	class Default implements CSATransactionReportCSA_VR_0077_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReport csaTransactionReport) {
			// Success yields a one-element success list; anything else becomes a one-element
			// failure list.
			ComparisonResult result = executeDataRule(csaTransactionReport);
			if (result.get())
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION));
			String failureMessage = result.getError();
			// The generic message stands in when the error text is null or mentions Null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty())
				failureMessage = "Condition has failed.";
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage));
		}

		/**
		 * Unlike the clearing-member rules, this check has only one guarded branch. Example:
		 * message type present, cleared = N, two exemptions listed; the Y-or-I test is false,
		 * nothing returns inside the try, and the report passes.
		 */
		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			// When the message type is absent, the guard is false and the report passes without
			// the cleared value being looked at.
			try {
				// if dtccAdditionalFields -> messageTypeTransaction exists
				if ((exists(MapperS.of(csaTransactionReport).<DTCCAdditionalFields>map("getDtccAdditionalFields", _csaTransactionReport -> _csaTransactionReport.getDtccAdditionalFields())
						.map("getMessageTypeTransaction", _dtccAdditionalFields -> _dtccAdditionalFields.getMessageTypeTransaction()))).getOrDefault(false)) {
					// if cleared = Y or cleared = I
					if ((areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.Y), CardinalityOperator.All)).or(areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.I), CardinalityOperator.All)).getOrDefault(false)) {
						// then clearingExceptionsAndExemptionsCounterparty1 is absent
						return notExists(MapperS.of(csaTransactionReport).mapC("getClearingExceptionsAndExemptionsCounterparty1", _csaTransactionReport -> _csaTransactionReport.getClearingExceptionsAndExemptionsCounterparty1()));
					}
				}
			} catch (Exception e){
				// Any exception during evaluation is reported as a failed comparison with the
				// exception's message.
				return ComparisonResult.failure(e.getMessage());
			}
			// Covers every path that did not return inside the try, counting as a pass with an
			// empty operand.
			return ComparisonResult.successEmptyOperand("");
		}
	}

	/**
	 * No-op implementation that reports no validation results.
	 */
	class NoOp implements CSATransactionReportCSA_VR_0077_01 {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReport o) {
			// Produces no results at all, neither pass nor fail.
			return Collections.emptyList();
		}
	}
}
