/*
 * Applies the ExecutionAgentOfCounterparty2_Validation function to three fields of an ASIC
 * transaction report: action type and both execution-agent values. It reports the outcome as a
 * named data-rule result. NoOp returns success unconditionally, and Default, the Guice default
 * binding, does the real check. In Default, validate relies on executeDataRule to extract the
 * fields and absorb exceptions, then builds either a success or a failure with a reason.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;
import drr.regulation.common.trade.party.functions.ExecutionAgentOfCounterparty2_Validation;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@ImplementedBy(ASICTransactionReportDTCCASICBR1013a01.Default.class)
@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1013a_01")
public interface ASICTransactionReportDTCCASICBR1013a01 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1013a_01";
	/**
	 * Shown as the definition in every result, so it should name the arguments in the order
	 * executeDataRule passes them.
	 */
	String DEFINITION = "common.party.ExecutionAgentOfCounterparty2_Validation( actionType, executionAgentCounterparty1, executionAgentCounterparty2DTCC )";


	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport);

	class NoOp implements ASICTransactionReportDTCCASICBR1013a01 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}

	class Default implements ASICTransactionReportDTCCASICBR1013a01 {

		/**
		 * Injected by Guice. It is left null when Default is instantiated directly, which makes
		 * every check fail.
		 */
		@Inject protected ExecutionAgentOfCounterparty2_Validation executionAgentOfCounterparty2_Validation;
		

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}

			String failureReason = result.getError();
			// Covers a missing reason, an empty one, or one containing "Null". For example, a null
			// exception message falls back to "Condition has failed."
			if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty()) {
				failureReason = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureReason);
		}
		
		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// The two execution-agent Strings are passed after actionType in DEFINITION order.
				// Swapping executionAgentCounterparty1 and executionAgentCounterparty2DTCC would
				// still compile.
				return ComparisonResult.of(MapperS.of(executionAgentOfCounterparty2_Validation.evaluate(MapperS.of(aSICTransactionReport).<ActionTypeEnum>map("getActionType", _aSICTransactionReport -> _aSICTransactionReport.getActionType()).get(), MapperS.of(aSICTransactionReport).<String>map("getExecutionAgentCounterparty1", _aSICTransactionReport -> _aSICTransactionReport.getExecutionAgentCounterparty1()).get(), MapperS.of(aSICTransactionReport).<String>map("getExecutionAgentCounterparty2DTCC", _aSICTransactionReport -> _aSICTransactionReport.getExecutionAgentCounterparty2DTCC()).get())));
			} catch (Exception e) {
				// Exceptions are not propagated. They become a false comparison carrying the
				// exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
