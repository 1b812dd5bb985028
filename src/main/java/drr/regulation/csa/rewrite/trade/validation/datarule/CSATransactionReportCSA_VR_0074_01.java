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
 * Message Cleared Present
 *
 */
@RosettaDataRule("CSATransactionReportCSA_VR_0074_01")
@ImplementedBy(CSATransactionReportCSA_VR_0074_01.Default.class)
public interface CSATransactionReportCSA_VR_0074_01 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportCSA_VR_0074_01";
	/**
	 * This text is copied verbatim into every result, passing or failing; it is never parsed, so
	 * editing it changes messages but not behaviour.
	 */
	String DEFINITION = "if dtccAdditionalFields -> messageTypeTransaction exists then (if cleared = Y then clearingAccountOrigin exists else if cleared = I or cleared = N then clearingAccountOrigin is absent)";


	class Default implements CSATransactionReportCSA_VR_0074_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReport csaTransactionReport) {
			// The caller always gets exactly one result, never an empty list.
			ComparisonResult result = executeDataRule(csaTransactionReport);
			if (result.get())
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION));
			String failureMessage = result.getError();
			// A failure with no usable message, such as an exception whose getMessage is null, or
			// one mentioning Null, is reported with the generic text instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty())
				failureMessage = "Condition has failed.";
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage));
		}

		/**
		 * Returns the result of the first branch that applies; when no branch applies, control
		 * drops out of the try and the report passes. For example, with the message type present
		 * but cleared missing, both equality tests give false through getOrDefault(false), so
		 * clearingAccountOrigin is never checked.
		 */
		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			// A missing DTCC block or message type makes the outer exists false, which skips every
			// cleared check.
			try {
				// if dtccAdditionalFields -> messageTypeTransaction exists
				if ((exists(MapperS.of(csaTransactionReport).<DTCCAdditionalFields>map("getDtccAdditionalFields", _csaTransactionReport -> _csaTransactionReport.getDtccAdditionalFields())
						.map("getMessageTypeTransaction", _dtccAdditionalFields -> _dtccAdditionalFields.getMessageTypeTransaction()))).getOrDefault(false)) {
					//if cleared = Y
					if ((areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.Y), CardinalityOperator.All)).getOrDefault(false)) {
						// then clearingAccountOrigin exists
						return exists(MapperS.of(csaTransactionReport).map("getClearingAccountOrigin", _csaTransactionReport -> _csaTransactionReport.getClearingAccountOrigin()));
					} else {
						// if cleared = I or cleared = N
						if ((areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.I), CardinalityOperator.All)).or(areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.N), CardinalityOperator.All)).getOrDefault(false)) {
							// then clearingAccountOrigin is absent
							return notExists(MapperS.of(csaTransactionReport).map("getClearingAccountOrigin", _csaTransactionReport -> _csaTransactionReport.getClearingAccountOrigin()));
						}
					}
				}
			} catch (Exception e){
				// An exception becomes a failed result carrying its message, so one bad report
				// yields a failure entry instead of stopping the caller.
				return ComparisonResult.failure(e.getMessage());
			}
			return ComparisonResult.successEmptyOperand("");
		}
	}

	/**
	 * No-op implementation that reports no validation results.
	 */
	class NoOp implements CSATransactionReportCSA_VR_0074_01 {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReport o) {
			// Reports nothing, so the rule neither passes nor fails.
			return Collections.emptyList();
		}
	}
}
