/*
 * Enforces an optional choice on PackageTransactionSpread: of its monetary, percentage and basis
 * spreads, no more than one may be present. Default.validate delegates the check to
 * executeDataRule, which wraps the object in a mapper and hands it with the three attribute names
 * to ExpressionOperators.choice. The returned ComparisonResult decides between a success result
 * and a failure result, both labelled with NAME, the type name, the path and DEFINITION. NoOp
 * returns success unconditionally.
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

import drr.regulation.jfsa.rewrite.trade.PackageTransactionSpread;

import java.util.Arrays;

@RosettaDataRule("PackageTransactionSpreadMonetaryOrPercentageOrBasis")
@ImplementedBy(PackageTransactionSpreadMonetaryOrPercentageOrBasis.Default.class)
public interface PackageTransactionSpreadMonetaryOrPercentageOrBasis extends Validator<PackageTransactionSpread> {

	String NAME = "PackageTransactionSpreadMonetaryOrPercentageOrBasis";
	/**
	 * Descriptive text passed through to every ValidationResult; editing it alone does not change
	 * which attributes are checked.
	 */
	String DEFINITION = "optional choice packageTransactionSpreadMonetary, packageTransactionSpreadPercentage, packageTransactionSpreadBasis";

	@Override
	ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread o);


	class Default implements PackageTransactionSpreadMonetaryOrPercentageOrBasis {

		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// The failure text falls back to a fixed message when the error is null or contains
			// "Null", covering exceptions thrown without a message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PackageTransactionSpread o) {
			try {
				// The attribute names are plain strings, so they must stay in step with
				// PackageTransactionSpread's attribute names: basis alone passes, monetary and
				// percentage together fail, and an empty spread passes.
				return ExpressionOperators.choice(
						MapperS.of(o), 
						Arrays.asList(new String[]{"packageTransactionSpreadMonetary", "packageTransactionSpreadPercentage", "packageTransactionSpreadBasis"}),
						ChoiceRuleValidationMethod.OPTIONAL
					);
			}
			catch (Exception e) {
				// Turns a thrown exception into a failed ComparisonResult, so validate always
				// returns a result rather than throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Passes everything; usable wherever this rule should be skipped.
	 */
	class NoOp implements PackageTransactionSpreadMonetaryOrPercentageOrBasis { 

		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
		}
	}
}
