/*
 * Checks that a PackageTransactionPrice sets at most one of its monetary, percentage and basis
 * prices, with none also accepted. validate asks executeDataRule for a ComparisonResult, then
 * builds a DATA_RULE ValidationResult carrying NAME, the type name, the path and DEFINITION. A
 * failure keeps the result's error text unless that text is missing or contains "Null". NoOp is
 * the alternative implementation that passes every input without looking at it.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.PackageTransactionPrice;

import java.util.Arrays;

@RosettaDataRule("PackageTransactionPriceMonetaryOrPercentageOrBasis")
@ImplementedBy(PackageTransactionPriceMonetaryOrPercentageOrBasis.Default.class)
public interface PackageTransactionPriceMonetaryOrPercentageOrBasis extends Validator<PackageTransactionPrice> {

	String NAME = "PackageTransactionPriceMonetaryOrPercentageOrBasis";
	/**
	 * Used only as text in results; the names actually checked are the three strings given to
	 * choice below.
	 */
	String DEFINITION = "optional choice packageTransactionPriceMonetary, packageTransactionPricePercentage, packageTransactionPriceBasis";

	@Override
	ValidationResult<PackageTransactionPrice> validate(RosettaPath path, PackageTransactionPrice o);


	class Default implements PackageTransactionPriceMonetaryOrPercentageOrBasis {

		@Override
		public ValidationResult<PackageTransactionPrice> validate(RosettaPath path, PackageTransactionPrice o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionPrice", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Replaces an absent error, or one mentioning "Null", with a fixed message so callers
			// never see a null failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionPrice", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PackageTransactionPrice o) {
			try {
				// The OPTIONAL method lets zero or one of the three attributes be set: only the
				// percentage passes, while monetary plus basis fails.
				return ExpressionOperators.choice(
						MapperS.of(o), 
						Arrays.asList(new String[]{"packageTransactionPriceMonetary", "packageTransactionPricePercentage", "packageTransactionPriceBasis"}),
						ChoiceRuleValidationMethod.OPTIONAL
					);
			}
			catch (Exception e) {
				// Any exception during the check becomes a failed result carrying its message
				// rather than escaping validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Bind this in place of Default to switch the rule off; it never inspects the object.
	 */
	class NoOp implements PackageTransactionPriceMonetaryOrPercentageOrBasis { 

		@Override
		public ValidationResult<PackageTransactionPrice> validate(RosettaPath path, PackageTransactionPrice o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionPrice", path, DEFINITION);
		}
	}
}
