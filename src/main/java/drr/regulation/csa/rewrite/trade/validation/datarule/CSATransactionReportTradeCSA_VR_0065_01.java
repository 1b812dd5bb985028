/*
 * Pairs strike prices with effective dates on the strike price schedule of a CSA transaction
 * report trade. If any schedule entry has a price, effective dates must be present; if none has a
 * price, effective dates must be absent. getValidationResults turns the single ComparisonResult
 * from executeDataRule into one success or failure result tagged with NAME and DEFINITION. NoOp is
 * the disabled variant.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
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

@ImplementedBy(CSATransactionReportTradeCSA_VR_0065_01.Default.class)
@RosettaDataRule("CSATransactionReportTradeCSA_VR_0065_01")
public interface CSATransactionReportTradeCSA_VR_0065_01 extends Validator<CSATransactionReportTrade> {

	String NAME = "CSATransactionReportTradeCSA_VR_0065_01";
	/**
	 * Carried unchanged in every result to identify the checked condition.
	 */
	String DEFINITION = "if strikePriceSchedule -> price exists then strikePriceSchedule -> effectiveDate exists else strikePriceSchedule -> effectiveDate is absent";

	class Default implements CSATransactionReportTradeCSA_VR_0065_01 {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReportTrade csaTransactionReportTrade) {
			final ComparisonResult result = executeDataRule(csaTransactionReportTrade);
			if (result.get()) {
				return Arrays.<ValidationResult<?>>asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReportTrade", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// Replaces a null, empty or "Null"-containing error with a generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.<ValidationResult<?>>asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReportTrade", path, DEFINITION, failureMessage));
		}
	
		private ComparisonResult executeDataRule(CSATransactionReportTrade csaTransactionReportTrade) {
			try {
				// The schedule is a list, so mapC reaches the price of every entry. A missing
				// schedule leaves the price absent, so the else branch applies through
				// getOrDefault(false).
				if (ExpressionOperators.exists(MapperS.of(csaTransactionReportTrade).mapC("getStrikePriceSchedule", trade -> trade.getStrikePriceSchedule()).map("getPrice", pricePeriod -> pricePeriod.getPrice())).getOrDefault(false)) {
					return ExpressionOperators.exists(MapperS.of(csaTransactionReportTrade).mapC("getStrikePriceSchedule", trade -> trade.getStrikePriceSchedule()).map("getEffectiveDate", pricePeriod -> pricePeriod.getEffectiveDate()));
				}
				// For example, a schedule entry with an effective date but no price on any entry
				// fails here.
				return ExpressionOperators.notExists(MapperS.of(csaTransactionReportTrade).mapC("getStrikePriceSchedule", trade -> trade.getStrikePriceSchedule()).map("getEffectiveDate", pricePeriod -> pricePeriod.getEffectiveDate()));
			} catch (Exception e) {
				// An exception while reading the trade yields a failed result instead of
				// propagating.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Returns no results, so the rule never reports on any trade.
	 */
	class NoOp implements CSATransactionReportTradeCSA_VR_0065_01 {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReportTrade csaTransactionReportTrade){
			return Collections.emptyList();
		}
	}
}
