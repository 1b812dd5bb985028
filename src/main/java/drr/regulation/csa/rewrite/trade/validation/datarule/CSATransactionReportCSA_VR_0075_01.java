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
 * Message Cleared Clearing Member Present 
 *
 */
@RosettaDataRule("CSATransactionReportCSA_VR_0075_01")
@ImplementedBy(CSATransactionReportCSA_VR_0075_01.Default.class)
public interface CSATransactionReportCSA_VR_0075_01 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportCSA_VR_0075_01";
	/**
	 * Echoed into every result as the rule description; the logic below is written out by hand and
	 * does not read this string.
	 */
	String DEFINITION = "if dtccAdditionalFields -> messageTypeTransaction exists then (if cleared = Y then clearingMember exists else if cleared = N or cleared = I then clearingMember is absent)";


	class Default implements CSATransactionReportCSA_VR_0075_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReport csaTransactionReport) {
			// The rule is evaluated once per report; no state survives between calls.
			ComparisonResult result = executeDataRule(csaTransactionReport);
			if (result.get())
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION));
			String failureMessage = result.getError();
			// Null or Null-mentioning errors are swapped for a fixed message so the failure entry
			// always has readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty())
				failureMessage = "Condition has failed.";
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage));
		}

		/**
		 * Each return inside the try ends evaluation; only the Y branch tests for presence and
		 * only the N/I branch tests for absence. For example, cleared = N with a clearing member
		 * set gives notExists false, so the report fails.
		 */
		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			// If the message type is absent the whole conditional is skipped and the report
			// passes, whatever cleared and clearingMember hold.
			try {
				// if dtccAdditionalFields -> messageTypeTransaction exists
				if ((exists(MapperS.of(csaTransactionReport).<DTCCAdditionalFields>map("getDtccAdditionalFields", _csaTransactionReport -> _csaTransactionReport.getDtccAdditionalFields())
						.map("getMessageTypeTransaction", _dtccAdditionalFields -> _dtccAdditionalFields.getMessageTypeTransaction()))).getOrDefault(false)) {
					//if cleared = Y
					if ((areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.Y), CardinalityOperator.All)).getOrDefault(false)) {
						// then clearingMember exists
						return exists(MapperS.of(csaTransactionReport).map("getClearingMember", _csaTransactionReport -> _csaTransactionReport.getClearingMember()));
					} else {
						// if cleared = N or cleared = I
						if ((areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.N), CardinalityOperator.All)).or(areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.I), CardinalityOperator.All)).getOrDefault(false)) {
							// then clearingMember is absent
							return notExists(MapperS.of(csaTransactionReport).map("getClearingMember", _csaTransactionReport -> _csaTransactionReport.getClearingMember()));
						}
					}
				}
			} catch (Exception e){
				// A thrown exception turns into a failed comparison whose text is the exception
				// message.
				return ComparisonResult.failure(e.getMessage());
			}
			// The fall-through pass covers a missing message type and a cleared value that is
			// missing or outside Y, N and I.
			return ComparisonResult.successEmptyOperand("");
		}
	}

	/**
	 * No-op implementation that reports no validation results.
	 */
	class NoOp implements CSATransactionReportCSA_VR_0075_01 {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReport o) {
			// Returning an empty list means the rule contributes no entry to the report's
			// validation output.
			return Collections.emptyList();
		}
	}
}
