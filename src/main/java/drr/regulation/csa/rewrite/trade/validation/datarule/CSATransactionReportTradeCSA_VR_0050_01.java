/*
 * Ties the presence of effective dates in the price schedule to the trade's asset class and its
 * prices. executeDataRule applies two conditions. The trade counts as equity or commodity if
 * either the post-UPI header asset class or the additional-fields primary asset class says so. It
 * must also have at least one price in its price schedule. If both hold, an effective date must be
 * present; in every other case effective dates must be absent. getValidationResults wraps the
 * outcome in one success or failure result, and NoOp reports nothing.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

import cdm.base.staticdata.asset.common.AssetClassEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperBuilder;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.trade.CSATransactionReportTrade;
import drr.standards.iso.upi.AnnaDsbAssetClassEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@ImplementedBy(CSATransactionReportTradeCSA_VR_0050_01.Default.class)
@RosettaDataRule("CSATransactionReportTradeCSA_VR_0050_01")
public interface CSATransactionReportTradeCSA_VR_0050_01 extends Validator<CSATransactionReportTrade> {

	String NAME = "CSATransactionReportTradeCSA_VR_0050_01";
	/**
	 * The two asset class checks use different enums, AnnaDsbAssetClassEnum and AssetClassEnum,
	 * because the two source fields have different types.
	 */
	String DEFINITION = "if ([AnnaDsbAssetClassEnum -> Equity, AnnaDsbAssetClassEnum -> Commodities] any = nonReportable -> postUpiData -> Header -> AssetClass or [AssetClassEnum -> Equity, AssetClassEnum -> Commodity] any = dtccAdditionalFields -> primaryAssetClass) and (priceSchedule -> price exists) then priceSchedule -> effectiveDate exists else priceSchedule -> effectiveDate is absent";

	class Default implements CSATransactionReportTradeCSA_VR_0050_01 {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReportTrade csaTransactionReportTrade) {
			final ComparisonResult result = executeDataRule(csaTransactionReportTrade);
			if (result.get()) {
				return Arrays.<ValidationResult<?>>asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReportTrade", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// Null, empty or "Null"-containing errors become a generic message, so the failure
			// result always has text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.<ValidationResult<?>>asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReportTrade", path, DEFINITION, failureMessage));
		}
	
		private ComparisonResult executeDataRule(CSATransactionReportTrade csaTransactionReportTrade) {
			try {
				// Any-cardinality comparison against a two-element list: a header asset class of
				// EQUITY or COMMODITIES alone makes this side true. This holds even if the
				// additional fields are missing, because the two sides are joined with or.
				if (ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of(AnnaDsbAssetClassEnum.EQUITY), MapperS.of(AnnaDsbAssetClassEnum.COMMODITIES)}),
						MapperS.of(csaTransactionReportTrade).map("getNonReportable", trade -> trade.getNonReportable()).map("getPostUpiData", nonReportable -> nonReportable.getPostUpiData()).map("getHeader", upiRecord -> upiRecord.getHeader()).map("getAssetClass", header -> header.getAssetClass()), CardinalityOperator.Any)
						.or(ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of(AssetClassEnum.EQUITY), MapperS.of(AssetClassEnum.COMMODITY)}),
						MapperS.of(csaTransactionReportTrade).map("getDtccAdditionalFields", trade -> trade.getDtccAdditionalFields()).map("getPrimaryAssetClass", additionalFields -> additionalFields.getPrimaryAssetClass()), CardinalityOperator.Any))
						.and(ExpressionOperators.exists(MapperS.of(csaTransactionReportTrade).mapC("getPriceSchedule", trade -> trade.getPriceSchedule()).map("getPrice", pricePeriod -> pricePeriod.getPrice()))).getOrDefault(false)) {
					// Effective dates are read from every price schedule entry through mapC,
					// because the schedule is a list.
					return ExpressionOperators.exists(MapperS.of(csaTransactionReportTrade).mapC("getPriceSchedule", trade -> trade.getPriceSchedule()).map("getEffectiveDate", pricePeriod -> pricePeriod.getEffectiveDate()));
				}
				// Also covers trades outside equity and commodity. For example, a trade with
				// another asset class and a priced schedule must report no effective date.
				return ExpressionOperators.notExists(MapperS.of(csaTransactionReportTrade).mapC("getPriceSchedule", trade -> trade.getPriceSchedule()).map("getEffectiveDate", pricePeriod -> pricePeriod.getEffectiveDate()));
			} catch (Exception e) {
				// Any exception while navigating the trade becomes a failed result with the
				// exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Disables the rule by returning an empty list for every trade.
	 */
	class NoOp implements CSATransactionReportTradeCSA_VR_0050_01 {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, CSATransactionReportTrade csaTransactionReportTrade){
			return Collections.emptyList();
		}
	}
}
