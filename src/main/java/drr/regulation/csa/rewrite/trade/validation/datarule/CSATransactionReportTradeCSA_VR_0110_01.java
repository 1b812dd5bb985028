/*
 * Requires a package identifier exactly when the trade is flagged as part of a package.
 * executeDataRule compares packageIndicator with true. On a match, packageIdentifier must exist;
 * otherwise it must be absent. getValidationResults wraps that outcome in one success or failure
 * result carrying NAME and DEFINITION, and NoOp returns nothing.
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

import drr.regulation.csa.rewrite.trade.CSATransactionReportTrade;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@ImplementedBy(CSATransactionReportTradeCSA_VR_0110_01.Default.class)
@RosettaDataRule("CSATransactionReportTradeCSA_VR_0110_01")
public interface CSATransactionReportTradeCSA_VR_0110_01 extends Validator<CSATransactionReportTrade> {

	String NAME = "CSATransactionReportTradeCSA_VR_0110_01";
	/**
	 * Attached to every result so the tested condition is visible alongside the outcome.
	 */
	String DEFINITION = "if packageIndicator = True then packageIdentifier exists else packageIdentifier is absent";

	class Default implements CSATransactionReportTradeCSA_VR_0110_01 {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReportTrade csaTransactionReportTrade) {
			final ComparisonResult result = executeDataRule(csaTransactionReportTrade);
			if (result.get()) {
				return Arrays.<ValidationResult<?>>asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReportTrade", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// A null, empty or "Null"-containing error is swapped for a generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.<ValidationResult<?>>asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReportTrade", path, DEFINITION, failureMessage));
		}
	
		private ComparisonResult executeDataRule(CSATransactionReportTrade csaTransactionReportTrade) {
			try {
				// Only an indicator equal to true takes the first branch. A false indicator, or a
				// missing one treated as false through getOrDefault(false), requires the
				// identifier to be absent.
				if (ExpressionOperators.areEqual(MapperS.of(csaTransactionReportTrade).map("getPackageIndicator", trade -> trade.getPackageIndicator()), MapperS.of(Boolean.valueOf(true)), CardinalityOperator.All).getOrDefault(false)) {
					return ExpressionOperators.exists(MapperS.of(csaTransactionReportTrade).map("getPackageIdentifier", trade -> trade.getPackageIdentifier()));
				}
				// For example, packageIndicator false with an identifier set fails, and a missing
				// indicator with no identifier passes.
				return ExpressionOperators.notExists(MapperS.of(csaTransactionReportTrade).map("getPackageIdentifier", trade -> trade.getPackageIdentifier()));
			} catch (Exception e) {
				// An exception raised while reading either field becomes a failed result with its
				// message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Switches the rule off by returning an empty list.
	 */
	class NoOp implements CSATransactionReportTradeCSA_VR_0110_01 {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReportTrade csaTransactionReportTrade){
			return Collections.emptyList();
		}
	}
}
