/*
 * Checks an ASIC transaction report with the injected ExecutionAgentOfCounterparty1_Validation
 * function, which is given six report fields, and turns its boolean outcome into a named data-rule
 * ValidationResult. Guice uses Default unless another binding is configured, while NoOp reports
 * success whatever the input. Default.validate calls executeDataRule, which reads the fields and
 * turns any thrown exception into a failed comparison. validate then maps that outcome to a
 * success, or to a failure with a reason.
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
import drr.regulation.common.trade.party.functions.ExecutionAgentOfCounterparty1_Validation;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@ImplementedBy(ASICTransactionReportDTCCASICBR101301.Default.class)
@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1013_01")
public interface ASICTransactionReportDTCCASICBR101301 extends Validator<ASICTransactionReport> {

	/**
	 * NAME and DEFINITION go into every result that either implementation returns, so the rule
	 * text travels with the outcome.
	 */
	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1013_01";
	String DEFINITION = "common.party.ExecutionAgentOfCounterparty1_Validation( actionType, counterparty1, counterparty2, executionAgentCounterparty1, executionAgentCounterparty2DTCC, reportingEntity )";


	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport);

	class NoOp implements ASICTransactionReportDTCCASICBR101301 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}

	class Default implements ASICTransactionReportDTCCASICBR101301 {

		/**
		 * Guice fills this field only when Default is created through the injector. If the class
		 * is built with new, the field stays null and the resulting exception ends up as a failed
		 * result.
		 */
		@Inject protected ExecutionAgentOfCounterparty1_Validation executionAgentOfCounterparty1_Validation;
		

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}

			String failureReason = result.getError();
			// The null test comes first, so contains and isEmpty never run on null. An error text
			// such as "Null input" contains "Null", so it is replaced and becomes "Condition has
			// failed."
			if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty()) {
				failureReason = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureReason);
		}
		
		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// Fields are passed by position in the same order as DEFINITION. Five of the
				// arguments are Strings, so reordering them would compile but silently swap their
				// meaning.
				return ComparisonResult.of(MapperS.of(executionAgentOfCounterparty1_Validation.evaluate(MapperS.of(aSICTransactionReport).<ActionTypeEnum>map("getActionType", _aSICTransactionReport -> _aSICTransactionReport.getActionType()).get(), MapperS.of(aSICTransactionReport).<String>map("getCounterparty1", _aSICTransactionReport -> _aSICTransactionReport.getCounterparty1()).get(), MapperS.of(aSICTransactionReport).<String>map("getCounterparty2", _aSICTransactionReport -> _aSICTransactionReport.getCounterparty2()).get(), MapperS.of(aSICTransactionReport).<String>map("getExecutionAgentCounterparty1", _aSICTransactionReport -> _aSICTransactionReport.getExecutionAgentCounterparty1()).get(), MapperS.of(aSICTransactionReport).<String>map("getExecutionAgentCounterparty2DTCC", _aSICTransactionReport -> _aSICTransactionReport.getExecutionAgentCounterparty2DTCC()).get(), MapperS.of(aSICTransactionReport).<String>map("getReportingEntity", _aSICTransactionReport -> _aSICTransactionReport.getReportingEntity()).get())));
			} catch (Exception e) {
				// Any exception from reading the fields or from the function becomes a failed
				// result. Its error is the exception message, which may be null and is then
				// replaced in validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
