/*
 * Checks that a CSATransactionReport has a subsequentPositionUTI exactly when its action type is
 * POSC, or its action type is TERM and its event type is INCP, and that the field is absent in all
 * other cases. validate runs executeDataRule and maps the resulting ComparisonResult to a success
 * or failure ValidationResult. The guard chooses which of two existence checks applies. NoOp
 * returns success unconditionally, and Guice injects Default unless another binding is given.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.trade.CSATransactionReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.EventTypeEnum;

@RosettaDataRule("CSATransactionReportCSA_VR_0018_01")
@ImplementedBy(CSATransactionReportCSAVR001801.Default.class)
public interface CSATransactionReportCSAVR001801 extends Validator<CSATransactionReport> {
	String NAME = "CSATransactionReportCSA_VR_0018_01";
	/**
	 * The parentheses in this text match the grouping in executeDataRule: the TERM and INCP tests
	 * are joined before being or-ed with POSC.
	 */
	String DEFINITION = "if (actionType = ActionTypeEnum -> POSC) or (actionType = ActionTypeEnum -> TERM and eventType = EventTypeEnum -> INCP) then subsequentPositionUTI exists else subsequentPositionUTI is absent";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csATransactionReport);

	/**
	 * Evaluates the guard and the existence check; NoOp below bypasses both.
	 */
	public static class Default implements CSATransactionReportCSAVR001801 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csATransactionReport) {
			ComparisonResult result = executeDataRule(csATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Replaces a null, empty or "Null"-containing error with a generic message so the
			// failure is still readable.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport csATransactionReport) {
			try {
				// POSC alone is enough to require the UTI, but TERM also needs event type INCP;
				// e.g. TERM with INCP takes this branch, while TERM with another event type goes
				// to the absence check. getOrDefault(false) treats a guard with no value as false.
				if (ExpressionOperators.areEqual(MapperS.of(csATransactionReport).<ActionTypeEnum>map("getActionType", _csATransactionReport -> _csATransactionReport.getActionType()), MapperS.of(ActionTypeEnum.POSC), CardinalityOperator.All).or(ExpressionOperators.areEqual(MapperS.of(csATransactionReport).<ActionTypeEnum>map("getActionType", _csATransactionReport -> _csATransactionReport.getActionType()), MapperS.of(ActionTypeEnum.TERM), CardinalityOperator.All).and(ExpressionOperators.areEqual(MapperS.of(csATransactionReport).<EventTypeEnum>map("getEventType", _csATransactionReport -> _csATransactionReport.getEventType()), MapperS.of(EventTypeEnum.INCP), CardinalityOperator.All))).getOrDefault(false)) {
					// Required case: the rule fails if subsequentPositionUTI is missing.
					return ExpressionOperators.exists(MapperS.of(csATransactionReport).map("getSubsequentPositionUTI", _csATransactionReport -> _csATransactionReport.getSubsequentPositionUTI()));
				}
				// Every report that misses the guard must leave subsequentPositionUTI empty;
				// supplying one fails the rule.
				return ExpressionOperators.notExists(MapperS.of(csATransactionReport).map("getSubsequentPositionUTI", _csATransactionReport -> _csATransactionReport.getSubsequentPositionUTI()));
			}
			catch (Exception e) {
				// Any exception thrown while evaluating becomes a failed result rather than
				// escaping validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Accepts every report without looking at action type, event type or subsequentPositionUTI.
	 */
	public static class NoOp implements CSATransactionReportCSAVR001801 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
