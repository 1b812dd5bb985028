/*
 * Checks a MAS transaction report against one data rule: when the action type is PRTO or EROR, the
 * event date must not be later than the reporting timestamp. No lower bound applies here. validate
 * turns the ComparisonResult from executeDataRule into a success or failure ValidationResult
 * labelled with NAME and DEFINITION. NoOp always reports success.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;
import drr.standards.iso.ActionTypeEnum;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0135_03")
@ImplementedBy(MASTransactionReportDTCCMASBR013503.Default.class)
public interface MASTransactionReportDTCCMASBR013503 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0135_03";
	String DEFINITION = "if [ActionTypeEnum -> PRTO, ActionTypeEnum -> EROR] any = actionType then eventDate <= reportingTimestamp";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR013503 {

			
		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport) {
			
			ComparisonResult result = executeDataRule(masTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A failure message that is null or contains "Null" is replaced by "Condition has
			// failed." so the caller always receives readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty())
				failureMessage = "Condition has failed.";

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport masTransactionReport) {
			try {
				// The guard matches when actionType equals PRTO or EROR. TERM is not in this list,
				// so a TERM report skips the check. An empty comparison defaults to false.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of(ActionTypeEnum.PRTO), MapperS.of(ActionTypeEnum.EROR)),
					MapperS.of(masTransactionReport).map("getActionType", _masTransactionReport -> _masTransactionReport.getActionType()),
					CardinalityOperator.Any).getOrDefault(false)) {
					// The comparison is inclusive. An event date equal to the reporting timestamp
					// passes, and one that is later fails.
					return ExpressionOperators.lessThanEquals(MapperS.of(masTransactionReport).<java.time.ZonedDateTime>map("getEventDate", _masTransactionReport -> _masTransactionReport.getEventDate()),
						MapperS.of(masTransactionReport).<java.time.ZonedDateTime>map("getReportingTimestamp", _masTransactionReport -> _masTransactionReport.getReportingTimestamp()),CardinalityOperator.All);
					}
					// Reports not matched by the guard are returned as a success.
					return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Exceptions raised during evaluation become failures carrying the exception
				// message, which validate may then replace with the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements MASTransactionReportDTCCMASBR013503 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
