/*
 * Applies the Direction1 rule to a MAS transaction report. It reads the action type, direction1
 * and both leg directions, then passes them to an injected shared validation function. The
 * function's boolean becomes a pass or fail ValidationResult under this rule's NAME.
 * executeDataRule catches every exception, so validate only ever chooses between success and
 * failure.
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

import drr.regulation.common.trade.party.functions.Direction1_Validation;
import drr.regulation.mas.rewrite.trade.MASTransactionReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.Direction1Enum;
import drr.standards.iso.Direction2Enum;

import javax.inject.Inject;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0005_01")
@ImplementedBy(MASTransactionReportDTCCMASBR000501.Default.class)
public interface MASTransactionReportDTCCMASBR000501 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0005_01";
	/**
	 * Recorded unchanged in every result this validator builds, whether it passes or fails.
	 */
	String DEFINITION = "common.party.Direction1_Validation( actionType, direction1, direction2Leg1, direction2Leg2 )";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR000501 {

		/**
		 * Must be supplied by injection. Default does not construct it and holds no other state.
		 */
		@Inject protected Direction1_Validation direction1Validation;

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport) {
			ComparisonResult result = executeDataRule(masTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null, empty or "Null"-containing message, for example "NullPointerException", is
			// reported as "Condition has failed." The null check must stay first.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) failureMessage = "Condition has failed.";
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport masTransactionReport) {
			try {
				// The two leg directions share the type Direction2Enum, so their order against the
				// function's parameters is not checked by the compiler.
				var result = direction1Validation.evaluate(
					MapperS.of(masTransactionReport).<ActionTypeEnum>map("getActionType", _masTransactionReport -> _masTransactionReport.getActionType()).get(),
					MapperS.of(masTransactionReport).<Direction1Enum>map("getDirection1", _masTransactionReport -> _masTransactionReport.getDirection1()).get(),
					MapperS.of(masTransactionReport).<Direction2Enum>map("getDirection2Leg1", _masTransactionReport -> _masTransactionReport.getDirection2Leg1()).get(),
					MapperS.of(masTransactionReport).<Direction2Enum>map("getDirection2Leg2", _masTransactionReport -> _masTransactionReport.getDirection2Leg2()).get()
				);
				// A true result from the function makes validate return success, and false leads
				// to a failure result.
				return ComparisonResult.of(MapperS.of(result));
			}
			catch (Exception ex) {
				// Extraction and evaluation errors end up here, so a bad report gives a failed
				// rule and not a thrown exception.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements MASTransactionReportDTCCMASBR000501 {
		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
