/*
 * Checks one MAS transaction report by reading six of its fields and passing them to an injected
 * shared execution-agent validation function. The function's boolean answer becomes a named
 * data-rule ValidationResult. validate always calls executeDataRule first, and executeDataRule
 * turns any exception into a failed ComparisonResult, so validate never throws for a rule error.
 * Guice uses Default unless another binding is given, while NoOp passes every report.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.trade.party.functions.ExecutionAgentOfCounterparty1_Validation;
import drr.regulation.mas.rewrite.trade.MASTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0001a_01")
@ImplementedBy(MASTransactionReportDTCCMASBR0001a01.Default.class)
public interface MASTransactionReportDTCCMASBR0001a01 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0001a_01";
	/**
	 * The rule expression text is put unchanged into both success and failure results, so a result
	 * names the fields the rule checked.
	 */
	String DEFINITION = "common.party.ExecutionAgentOfCounterparty1_Validation( actionType, counterparty1, counterparty2, executionAgentCounterparty1, executionAgentCounterparty2DTCC, reportSubmittingEntityID )";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR0001a01 {

		/**
		 * Injected by the container before validate runs; if it were null, the call below would
		 * throw and be reported as a failed rule.
		 */
		@Inject protected ExecutionAgentOfCounterparty1_Validation executionAgentOfCounterparty1Validation;
		

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport) {
			ComparisonResult result = executeDataRule(masTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Null is tested first so contains and isEmpty never run on null; a message such as
			// "NullPointerException", or an empty one, becomes the generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) failureMessage = "Condition has failed.";
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport masTransactionReport) {
			try {
				// The arguments follow the order of DEFINITION; five of them are Strings, so
				// swapping two would still compile but check the wrong fields.
				var result = executionAgentOfCounterparty1Validation.evaluate(
					MapperS.of(masTransactionReport).<ActionTypeEnum>map("getActionType", _masTransactionReport -> _masTransactionReport.getActionType()).get(),
					MapperS.of(masTransactionReport).<String>map("getCounterparty1", _masTransactionReport -> _masTransactionReport.getCounterparty1()).get(),
					MapperS.of(masTransactionReport).<String>map("getCounterparty2", _masTransactionReport -> _masTransactionReport.getCounterparty2()).get(),
					MapperS.of(masTransactionReport).<String>map("getExecutionAgentCounterparty1", _masTransactionReport -> _masTransactionReport.getExecutionAgentCounterparty1()).get(),
					MapperS.of(masTransactionReport).<String>map("getExecutionAgentCounterparty2DTCC", _masTransactionReport -> _masTransactionReport.getExecutionAgentCounterparty2DTCC()).get(),
					MapperS.of(masTransactionReport).<String>map("getReportSubmittingEntityID", _masTransactionReport -> _masTransactionReport.getReportSubmittingEntityID()).get()
				);
				return ComparisonResult.of(MapperS.of(result));
			}
			catch (Exception ex) {
				// The exception message may be null, and validate then replaces it.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements MASTransactionReportDTCCMASBR0001a01 {
		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
