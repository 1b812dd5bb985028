/*
 * Validates an ASIC transaction report by passing its action type and three direction fields to
 * the injected Direction1_Validation function. The boolean it returns is wrapped as a data-rule
 * ValidationResult named by NAME. The Guice default binding is Default, and NoOp is an
 * always-success alternative. Default.validate delegates field extraction and exception handling
 * to executeDataRule, then builds the success or failure result from the comparison.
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
import drr.regulation.common.trade.party.functions.Direction1_Validation;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.Direction1Enum;
import drr.standards.iso.Direction2Enum;

import javax.inject.Inject;

@ImplementedBy(ASICTransactionReportDTCCASICBR101401.Default.class)
@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1014_01")
public interface ASICTransactionReportDTCCASICBR101401 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1014_01";
	/**
	 * Listed in every success or failure produced here, and matches the argument order used in
	 * executeDataRule.
	 */
	String DEFINITION = "common.party.Direction1_Validation( actionType, direction1, direction2Leg1, direction2Leg2 )";


	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport);

	class NoOp implements ASICTransactionReportDTCCASICBR101401 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}

	class Default implements ASICTransactionReportDTCCASICBR101401 {

		/**
		 * Field-injected dependency that is only set when Default comes from the Guice injector.
		 */
		@Inject protected Direction1_Validation direction1_Validation;
		

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}

			String failureReason = result.getError();
			// Because null is checked before the other tests, a missing error reason cannot throw
			// here. Reasons that are empty or mention "Null" fall back to the generic message.
			if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty()) {
				failureReason = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureReason);
		}
		
		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// direction1 is typed Direction1Enum while both legs are typed Direction2Enum. The
				// compiler therefore catches direction1 being misplaced, but not the two legs
				// being swapped.
				return ComparisonResult.of(MapperS.of(direction1_Validation.evaluate(MapperS.of(aSICTransactionReport).<ActionTypeEnum>map("getActionType", _aSICTransactionReport -> _aSICTransactionReport.getActionType()).get(), MapperS.of(aSICTransactionReport).<Direction1Enum>map("getDirection1", _aSICTransactionReport -> _aSICTransactionReport.getDirection1()).get(), MapperS.of(aSICTransactionReport).<Direction2Enum>map("getDirection2Leg1", _aSICTransactionReport -> _aSICTransactionReport.getDirection2Leg1()).get(), MapperS.of(aSICTransactionReport).<Direction2Enum>map("getDirection2Leg2", _aSICTransactionReport -> _aSICTransactionReport.getDirection2Leg2()).get())));
			} catch (Exception e) {
				// Turns any exception into a failed comparison, so validate always returns a
				// result instead of throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
