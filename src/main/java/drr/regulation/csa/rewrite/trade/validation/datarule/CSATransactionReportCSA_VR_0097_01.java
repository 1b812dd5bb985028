/*
 * Links the event identifier to the event type for CSA transaction reports that carry a DTCC
 * message type transaction. An event type of COMP or CREV requires an eventIdentifier; any other
 * event type, or none, requires it to be absent. Unlike the cleared-flag rules, both outcomes are
 * covered once the guard holds, so a guarded report always gets a definite check. Default
 * evaluates and wraps the result. NoOp disables the rule.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.dtcc.DTCCAdditionalFields;
import drr.regulation.csa.rewrite.trade.CSATransactionReport;
import drr.standards.iso.EventTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

/**
 * Event Identifier Present for COMP and CREV
 *
 */
@RosettaDataRule("CSATransactionReportCSA_VR_0097_01")
@ImplementedBy(CSATransactionReportCSA_VR_0097_01.Default.class)
public interface CSATransactionReportCSA_VR_0097_01 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportCSA_VR_0097_01";
	/**
	 * Attached to each result as its description; the comparison below mirrors it in code.
	 */
	String DEFINITION = "if dtccAdditionalFields -> messageTypeTransaction exists then (if [EventTypeEnum -> COMP, EventTypeEnum -> CREV] any = eventType then eventIdentifier exists else eventIdentifier is absent)";


	class Default implements CSATransactionReportCSA_VR_0097_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReport csaTransactionReport) {
			// Always yields one result, whichever branch decided it.
			ComparisonResult result = executeDataRule(csaTransactionReport);
			if (result.get())
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION));
			String failureMessage = result.getError();
			// The error is replaced by generic text when it is null or mentions Null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty())
				failureMessage = "Condition has failed.";
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage));
		}

		/**
		 * The two-value list is compared to eventType with CardinalityOperator.Any, so a match
		 * with either value satisfies the test. Example: eventType = CREV matches the second
		 * value, so eventIdentifier must exist. A missing eventType makes getOrDefault(false)
		 * choose the else branch, so eventIdentifier must then be absent.
		 */
		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			// Without a message type transaction neither branch runs and the report passes.
			try {
				// if dtccAdditionalFields -> messageTypeTransaction exists
				if ((exists(MapperS.of(csaTransactionReport).<DTCCAdditionalFields>map("getDtccAdditionalFields", _csaTransactionReport -> _csaTransactionReport.getDtccAdditionalFields())
						.map("getMessageTypeTransaction", _dtccAdditionalFields -> _dtccAdditionalFields.getMessageTypeTransaction()))).getOrDefault(false)) {
					// if [EventTypeEnum -> COMP, EventTypeEnum -> CREV] any = eventType
					if ((areEqual(MapperC.<EventTypeEnum>of(MapperS.of(EventTypeEnum.COMP),MapperS.of(EventTypeEnum.CREV)), MapperS.of(csaTransactionReport).map("getEventType", _csaTransactionReport -> _csaTransactionReport.getEventType()), CardinalityOperator.Any)).getOrDefault(false)) {
						// then eventIdentifier exists
						return exists(MapperS.of(csaTransactionReport).map("getEventIdentifier", _csaTransactionReport -> _csaTransactionReport.getEventIdentifier()));
					} else {
						// else eventIdentifier is absent
						return notExists(MapperS.of(csaTransactionReport).map("getEventIdentifier", _csaTransactionReport -> _csaTransactionReport.getEventIdentifier()));
					}
				}
			} catch (Exception e){
				// Exceptions become a failed comparison carrying the exception message.
				return ComparisonResult.failure(e.getMessage());
			}
			// Reached only when the message type is absent, because the inner if/else always
			// returns.
			return ComparisonResult.successEmptyOperand("");
		}
	}

	/**
	 * No-op implementation that reports no validation results.
	 */
	class NoOp implements CSATransactionReportCSA_VR_0097_01 {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReport o) {
			// Contributes no results, leaving the rule unenforced.
			return Collections.emptyList();
		}
	}
}
