/*
 * Enforces one data rule on a JFSA transaction report: when actionType is NEWT, MODI, CORR or REVI
 * and cleared is N or I, confirmed must be present. Default runs the check in executeDataRule, and
 * validate wraps the outcome as a ValidationResult tagged with NAME and DEFINITION. Reports that
 * meet neither condition pass. NoOp reports success without looking at the report.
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

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.ClearedEnum;

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0019_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR001901.Default.class)
public interface JFSATransactionReportDTCCJFSABR001901 extends Validator<JFSATransactionReport> {

	final static String NAME = "JFSATransactionReportDTCC_JFSA_BR_0019_01";
	/**
	 * Descriptive rule text attached to each result. The actual logic lives in executeDataRule, so
	 * this string and the code must be kept in step by hand.
	 */
	final static String DEFINITION = "if [ActionTypeEnum -> NEWT, ActionTypeEnum -> MODI, ActionTypeEnum -> CORR, ActionTypeEnum -> REVI] any = actionType then (if cleared = N or cleared = I then confirmed exists)";


	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	public static class Default implements JFSATransactionReportDTCCJFSABR001901 {
	
		public ValidationResult<JFSATransactionReport> validate(RosettaPath modelPath, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			// A true result covers two cases: confirmed exists, or the action type or cleared
			// condition was not met.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", modelPath, DEFINITION);
			}
			else {
				String error = result.getError();
				// Missing, empty or "Null"-containing error text is replaced with "Condition has
				// failed."; an exception whose getMessage() is null ends up here.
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
				// Any means the report passes this gate if its actionType equals at least one of
				// the four values; REVI matches the last entry. If the comparison cannot be
				// decided, getOrDefault(false) treats it as false, and the report passes at the
				// final return.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of(ActionTypeEnum.NEWT), MapperS.of(ActionTypeEnum.MODI), MapperS.of(ActionTypeEnum.CORR), MapperS.of(ActionTypeEnum.REVI)), MapperS.of(jFSATransactionReport).<ActionTypeEnum>map("getActionType", (_i) -> _i.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					
					if ((ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport).<ClearedEnum>map("getCleared", (_i) -> _i.getCleared()), MapperS.of(ClearedEnum.N), CardinalityOperator.All).or(ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport).<ClearedEnum>map("getCleared", (_i) -> _i.getCleared()), MapperS.of(ClearedEnum.I), CardinalityOperator.All))).getOrDefault(false)) {
						
						// The rule can fail only here. For example, NEWT with cleared N and no
						// confirmed value gives a failed result.
						return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).map("getConfirmed", (_i) -> _i.getConfirmed()));
					}
					return ComparisonResult.successEmptyOperand("");
				}
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Any exception is turned into a failed result carrying its message, so evaluation
				// problems surface as rule failures rather than propagating.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	* Always reports success without evaluating the rule.
	*/
	public static class NoOp implements JFSATransactionReportDTCCJFSABR001901 {
	
		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport){
			// Reuses NAME and DEFINITION with the caller's path so the disabled rule leaves the
			// same kind of entry as Default.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
