/*
 * Applies the same cleared-flag rule as the counterparty 1 check, but to counterparty 2's clearing
 * exceptions and exemptions. The rule applies only when the DTCC additional fields hold a message
 * type transaction. If cleared is then Y or I, that collection must be empty; otherwise the report
 * passes. Default does the evaluation and wrapping, and NoOp stands in to disable it.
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
 * clearingExceptionsAndExemptionsCounterparty2 must be absent.
 */
@RosettaDataRule("CSATransactionReportCSA_VR_0078_01")
@ImplementedBy(CSATransactionReportCSA_VR_0078_01.Default.class)
public interface CSATransactionReportCSA_VR_0078_01 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportCSA_VR_0078_01";
	/**
	 * This description is attached to each result for readers; changing it does not alter the
	 * check.
	 */
	String DEFINITION = "if dtccAdditionalFields -> messageTypeTransaction exists then (if cleared = Y or cleared = I then clearingExceptionsAndExemptionsCounterparty2 is absent)";


	class Default implements CSATransactionReportCSA_VR_0078_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReport csaTransactionReport) {
			// Exactly one outcome is produced per report.
			ComparisonResult result = executeDataRule(csaTransactionReport);
			if (result.get())
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION));
			String failureMessage = result.getError();
			// Failures without a meaningful message fall back to a fixed text so the entry is
			// never blank.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty())
				failureMessage = "Condition has failed.";
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			// The message-type guard comes first, so reports without it pass even if cleared and
			// the exemptions disagree.
			try {
				// if dtccAdditionalFields -> messageTypeTransaction exists
				if ((exists(MapperS.of(csaTransactionReport).<DTCCAdditionalFields>map("getDtccAdditionalFields", _csaTransactionReport -> _csaTransactionReport.getDtccAdditionalFields())
						.map("getMessageTypeTransaction", _dtccAdditionalFields -> _dtccAdditionalFields.getMessageTypeTransaction()))).getOrDefault(false)) {
					// if cleared = Y or cleared = I
					if ((areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.Y), CardinalityOperator.All)).or(areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.I), CardinalityOperator.All)).getOrDefault(false)) {
						// then clearingExceptionsAndExemptionsCounterparty2 is absent
						return notExists(MapperS.of(csaTransactionReport).mapC("getClearingExceptionsAndExemptionsCounterparty2", _csaTransactionReport -> _csaTransactionReport.getClearingExceptionsAndExemptionsCounterparty2()));
					}
				}
			} catch (Exception e){
				// An exception is caught and converted into a failed comparison rather than
				// propagating to the caller.
				return ComparisonResult.failure(e.getMessage());
			}
			// Cleared = N, a missing cleared value or a missing message type all end here and
			// pass.
			return ComparisonResult.successEmptyOperand("");
		}
	}

	/**
	 * No-op implementation that reports no validation results.
	 */
	class NoOp implements CSATransactionReportCSA_VR_0078_01 {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReport o) {
			// Gives an empty list, so this rule adds nothing to the validation output.
			return Collections.emptyList();
		}
	}
}
