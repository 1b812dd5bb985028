/*
 * Enforces one data rule on a JFSA transaction report: for actionType NEWT, MODI, CORR or REVI
 * with deliveryType CASH, leg1 must carry a settlementCurrency. executeDataRule in Default walks
 * these conditions in order and returns a ComparisonResult. validate then maps that result to a
 * success or failure ValidationResult with NAME and DEFINITION. NoOp bypasses the check.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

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

import drr.regulation.common.trade.CommonLeg;
import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.DeliveryTypeEnum;

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0021_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR002101.Default.class)
public interface JFSATransactionReportDTCCJFSABR002101 extends Validator<JFSATransactionReport> {

	final static String NAME = "JFSATransactionReportDTCC_JFSA_BR_0021_01";
	/**
	 * Rule text included in results for readers. The enforced logic is in executeDataRule, so the
	 * two must be edited together.
	 */
	final static String DEFINITION = "if [ActionTypeEnum -> NEWT, ActionTypeEnum -> MODI, ActionTypeEnum -> CORR, ActionTypeEnum -> REVI] any = actionType then (if deliveryType = DeliveryTypeEnum -> CASH then leg1 -> settlementCurrency exists)";


	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	public static class Default implements JFSATransactionReportDTCCJFSABR002101 {
	
		public ValidationResult<JFSATransactionReport> validate(RosettaPath modelPath, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			// Success also results when the action type or delivery type condition is not met,
			// because those paths return successEmptyOperand.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", modelPath, DEFINITION);
			}
			else {
				String error = result.getError();
				// A null, empty or "Null"-containing error is swapped for "Condition has failed.";
				// an exception without a message arrives here as null.
				if ( error == null || error.contains("Null") || error.isEmpty()) 
					error = "Condition has failed.";
				return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", modelPath, DEFINITION, error);
			}
		}

		/**
		* When no conditions are satisfied, then the default behaviour is to return a positive result.
		*/
		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {		
				// Any makes one match among the four action types enough to continue; MODI matches
				// the second value. An undetermined comparison counts as false through
				// getOrDefault(false).
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of(ActionTypeEnum.NEWT), MapperS.of(ActionTypeEnum.MODI), MapperS.of(ActionTypeEnum.CORR), MapperS.of(ActionTypeEnum.REVI)), MapperS.of(jFSATransactionReport).<ActionTypeEnum>map("getActionType", (_i) -> _i.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					
					// Only deliveryType CASH leads to the currency check. Any other value, or an
					// undecided comparison, falls through to a success.
					if (ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport).<DeliveryTypeEnum>map("getDeliveryType", (_i) -> _i.getDeliveryType()), MapperS.of(DeliveryTypeEnum.CASH), CardinalityOperator.All).getOrDefault(false)) {
						
						// Reads leg1 and then its settlementCurrency, and exists tests the end of
						// that chain. For example, NEWT with CASH and no settlementCurrency on
						// leg1 fails.
						return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).<CommonLeg>map("getLeg1", (_i) -> _i.getLeg1()).map("getSettlementCurrency", (_i) -> _i.getSettlementCurrency()));
					}
					return ComparisonResult.successEmptyOperand("");
				}
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Any exception raised during evaluation is reported as a failed result carrying
				// the exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	* Always reports success without evaluating the rule.
	*/
	public static class NoOp implements JFSATransactionReportDTCCJFSABR002101 {
	
		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport){
			// Produces the same success entry as Default would, using the caller's path, without
			// examining the report.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
