/*
 * Reports a basket code for a transaction. The injected ProductForEvent resolves the product from
 * the instruction, and the payout is read from the product's contractual economic terms. The first
 * payout branch that matches supplies a string. Forward, option and performance payouts yield the
 * identifier of the first product identifier on their underlier's basket. Failing those, a credit
 * default basket id is read, first through an option's underlying contract and then from the
 * payout itself. The chosen metadata-wrapped value is unwrapped to a plain string, and null is
 * returned when no branch matches.
 */
package drr.standards.iosco.cde.version1.basket.reports;

import cdm.product.template.Payout;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;
import com.rosetta.model.metafields.FieldWithMetaString;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.ProductForEvent;

import javax.inject.Inject;

/**
 * Guice binds the abstract rule to the nested default class unless another binding takes
 * precedence, so injecting CustomBasketCodeRule yields the path-walking logic below.
 */
@ImplementedBy(CustomBasketCodeRule.CustomBasketCodeRuleDefault.class)
public abstract class CustomBasketCodeRule implements ReportFunction<TransactionReportInstruction, String> {

	/**
	 * This injected field is shared by every evaluation. The default class must therefore be
	 * created by the injector, or the lambda that resolves the product would dereference a null
	 * field.
	 */
	@Inject protected ProductForEvent productForEvent;
	
	@Override
	public String evaluate(TransactionReportInstruction input) {
		// The value from doEvaluate is returned unchanged, including null.
		String output = doEvaluate(input);
		return output;
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class CustomBasketCodeRuleDefault extends CustomBasketCodeRule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			// This local starts as null and is replaced by assignOutput with either a basket value
			// or null.
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// Wrapping the instruction in a mapper lets each later navigation step produce an
			// empty result instead of throwing when a getter along the path yields null.
			MapperS<cdm.product.template.Product> productMapper = MapperS.of(input)
				.mapSingleToItem(item -> MapperS.of(productForEvent.evaluate(item.get())));
			
			// The branches below test which payout kinds this payout holds. mapC is used where a
			// payout kind is a list, so that later steps run over every element.
			MapperS<Payout> payoutMapper = productMapper								
				.mapSingleToItem(item -> 
					item.map("getContractualProduct", product -> product.getContractualProduct())
						.map("getEconomicTerms", contractualProduct -> contractualProduct.getEconomicTerms())
						.map("getPayout", economicTerms -> economicTerms.getPayout())
				);
				
			FieldWithMetaString fieldWithMetaString = payoutMapper
				.mapSingleToItem(item -> {
					// Branches are tried in order, and the first whose test passes decides the
					// result. This test checks only that a forward payout exists, so a forward
					// payout whose underlier has no basket returns null here without reaching the
					// later branches.
					if ( ExpressionOperators.exists(
								item.mapC("getForwardPayout", payout -> payout.getForwardPayout())
							).getOrDefault(false) 
					){		
						// With several forward payouts or basket identifiers, first() keeps the
						// first identifier in list order; for example, identifiers [A, B] give A.
						return item.mapC("getForwardPayout", payout -> payout.getForwardPayout())
														.map("getUnderlier", forwardPayout -> forwardPayout.getUnderlier())
														.map("getBasket", product -> product.getBasket())
														.mapC("getProductIdentifier", basket -> basket.getProductIdentifier())
														.map("Type coercion", referenceWithMetaProductIdentifier -> referenceWithMetaProductIdentifier.getValue())
														.map("getIdentifier", productIdentifier -> productIdentifier.getIdentifier())
														.first();	
					}else if ( ExpressionOperators.exists(
							item.mapC("getOptionPayout", payout -> payout.getOptionPayout())
								.map("getUnderlier", optionPayout -> optionPayout.getUnderlier())
								.map("getBasket", product -> product.getBasket())
						).getOrDefault(false) 
					){		
						// Unlike the forward case, the option test requires a basket on the
						// underlier. Option payouts without one fall through to the later checks,
						// including the credit default path through the same option.
						return item.mapC("getOptionPayout", payout -> payout.getOptionPayout())
														.map("getUnderlier", optionPayout -> optionPayout.getUnderlier())
														.map("getBasket", product -> product.getBasket())
														.mapC("getProductIdentifier", basket -> basket.getProductIdentifier())
														.map("Type coercion", referenceWithMetaProductIdentifier -> referenceWithMetaProductIdentifier.getValue())
														.map("getIdentifier", productIdentifier -> productIdentifier.getIdentifier())
														.first();	
					}else if ( ExpressionOperators.exists(
							item.mapC("getPerformancePayout", payout -> payout.getPerformancePayout())
						).getOrDefault(false) 
					){		
						// As with forwards, the mere existence of a performance payout selects
						// this branch, so an empty basket path yields null.
						return item.mapC("getPerformancePayout", payout -> payout.getPerformancePayout())
														.map("getUnderlier", performancePayout -> performancePayout.getUnderlier())
														.map("getBasket", product -> product.getBasket())
														.mapC("getProductIdentifier", basket -> basket.getProductIdentifier())
														.map("Type coercion", referenceWithMetaProductIdentifier -> referenceWithMetaProductIdentifier.getValue())
														.map("getIdentifier", productIdentifier -> productIdentifier.getIdentifier())
														.first();	
					}else if ( ExpressionOperators.exists(
								item.mapC("getOptionPayout", payout -> payout.getOptionPayout())
									.map("getUnderlier", optionPayout -> optionPayout.getUnderlier())
									.map("getContractualProduct", product -> product.getContractualProduct())
									.map("getEconomicTerms", contractualProduct -> contractualProduct.getEconomicTerms())
									.map("getPayout", economicTerms -> economicTerms.getPayout())
									.map("getCreditDefaultPayout", payout -> payout.getCreditDefaultPayout())
									.map("getGeneralTerms", creditDefaultPayout -> creditDefaultPayout.getGeneralTerms())
									.map("getBasketReferenceInformation", generalTerms -> generalTerms.getBasketReferenceInformation())		
							).getOrDefault(false) 
					){		
							// Here the option's underlier is itself a contract, and the basket id
							// comes from the credit default payout inside that contract's economic
							// terms. first() keeps the first id found.
							return item.mapC("getOptionPayout", payout -> payout.getOptionPayout())
							.map("getUnderlier", optionPayout -> optionPayout.getUnderlier())
							.map("getContractualProduct", product -> product.getContractualProduct())
							.map("getEconomicTerms", contractualProduct -> contractualProduct.getEconomicTerms())
							.map("getPayout", economicTerms -> economicTerms.getPayout())
							.map("getCreditDefaultPayout", payout -> payout.getCreditDefaultPayout())
							.map("getGeneralTerms", creditDefaultPayout -> creditDefaultPayout.getGeneralTerms())
							.map("getBasketReferenceInformation", generalTerms -> generalTerms.getBasketReferenceInformation())
							.<FieldWithMetaString>mapC("getBasketId", basketReferenceInformation -> basketReferenceInformation.getBasketId())
							.first();	
					}else if ( ExpressionOperators.exists(
							item.map("getCreditDefaultPayout", payout -> payout.getCreditDefaultPayout())
								.map("getGeneralTerms", creditDefaultPayout -> creditDefaultPayout.getGeneralTerms())
								.map("getBasketReferenceInformation", generalTerms -> generalTerms.getBasketReferenceInformation())							
						).getOrDefault(false) 
					){		
							// As the last resort, the basket reference is read directly from the
							// product's own credit default payout, which map treats as a single
							// value rather than a list.
							return item.map("getCreditDefaultPayout", payout -> payout.getCreditDefaultPayout())
							.map("getGeneralTerms", creditDefaultPayout -> creditDefaultPayout.getGeneralTerms())
							.map("getBasketReferenceInformation", generalTerms -> generalTerms.getBasketReferenceInformation())						.<FieldWithMetaString>mapC("getBasketId", basketReferenceInformation -> basketReferenceInformation.getBasketId())
							.first();	
					}
					// No branch matched, so an empty mapper makes the get() below return null.
					return MapperS.<FieldWithMetaString>ofNull();
				})
				.get();	
			
			// Null covers two cases: no branch matched, or the matching branch's path ended empty.
			// Both are reported as null rather than as an empty string.
			if ( fieldWithMetaString == null ) {
				output = null;
			}
			else {
				// Only the string value is reported, and the metadata carried by the wrapper is
				// dropped.
				output = fieldWithMetaString.getValue();
			}
			
			return output;
		}
	}
}
