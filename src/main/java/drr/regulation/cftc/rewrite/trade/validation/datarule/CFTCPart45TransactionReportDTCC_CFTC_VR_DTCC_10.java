/*
 * Enforces one conditional rule on a CFTC Part 45 transaction report: if the DTCC additional
 * fields hold a trade party 2 execution agent ID type, they must also hold the ID itself.
 * getValidationResults runs the private executeDataRule, then wraps the ComparisonResult in one
 * success or failure result labelled with NAME and DEFINITION. Guice binds Default unless told
 * otherwise; NoOp keeps the same contract but reports nothing.
 */
package drr.regulation.cftc.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.dtcc.DTCCAdditionalFields;
import drr.regulation.cftc.rewrite.trade.CFTCPart45TransactionReport;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_10")
@ImplementedBy(CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_10.Default.class)
public interface CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_10 extends Validator<CFTCPart45TransactionReport> {

	String NAME = "CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_10";
	String DEFINITION = "if dtccAdditionalFields -> tradeParty2ExecutionAgentIDType exists then dtccAdditionalFields -> tradeParty2ExecutionAgentID exists";

	class Default implements CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_10 {

		/**
		 * Always returns exactly one result; on failure, an error that is null, empty or contains
		 * "Null" is replaced with the fixed text "Condition has failed.".
		 */
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath startPath, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult executed = executeDataRule(cFTCPart45TransactionReport);
			if (executed.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", startPath, DEFINITION));
			}
			String failureMessage = executed.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", startPath, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			try {
				// getOrDefault(false) turns an empty comparison into false, so a report without
				// additional fields or without the ID type never reaches the ID check.
				if (ExpressionOperators.exists(MapperS.of(cFTCPart45TransactionReport).<DTCCAdditionalFields>map("getDtccAdditionalFields", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getDtccAdditionalFields()).map("getTradeParty2ExecutionAgentIDType", dTCCAdditionalFields -> dTCCAdditionalFields.getTradeParty2ExecutionAgentIDType())).getOrDefault(false))
					return ExpressionOperators.exists(MapperS.of(cFTCPart45TransactionReport).<DTCCAdditionalFields>map("getDtccAdditionalFields", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getDtccAdditionalFields()).map("getTradeParty2ExecutionAgentID", dTCCAdditionalFields -> dTCCAdditionalFields.getTradeParty2ExecutionAgentID()));
				// The rule's condition is unmet, so the report passes with a success result.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// Exceptions while reading the report become a failed result carrying the
				// exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns an empty list, so when bound this rule yields neither pass nor fail.
	 */
	class NoOp implements CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_10 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath startPath, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			return Collections.emptyList();
		}
	}
}
