/*
 * Checks that a PriceScheduleReport does not populate both priceMonetary and pricePercentage at
 * once; leaving both empty is allowed. Default.validate obtains a ComparisonResult from
 * executeDataRule and wraps it as a DATA_RULE ValidationResult with NAME, the type name, the path
 * and DEFINITION. Error text from the result is kept unless it is absent or mentions "Null". NoOp
 * implements the same interface but succeeds unconditionally.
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

import drr.regulation.jfsa.rewrite.trade.PriceScheduleReport;

import java.util.Arrays;

@RosettaDataRule("PriceScheduleReportMonetaryOrPercentage")
@ImplementedBy(PriceScheduleReportMonetaryOrPercentage.Default.class)
public interface PriceScheduleReportMonetaryOrPercentage extends Validator<PriceScheduleReport> {

	String NAME = "PriceScheduleReportMonetaryOrPercentage";
	/**
	 * Text attached to results; the attributes checked are the two strings listed in
	 * executeDataRule.
	 */
	String DEFINITION = "optional choice priceMonetary, pricePercentage";

	@Override
	ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport o);


	class Default implements PriceScheduleReportMonetaryOrPercentage {

		@Override
		public ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceScheduleReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A missing error, or one whose text contains "Null", is replaced so the failure
			// always carries a non-null message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceScheduleReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PriceScheduleReport o) {
			try {
				// Example: pricePercentage alone gives success, both prices gives failure, and an
				// empty report gives success under OPTIONAL.
				return ExpressionOperators.choice(
						MapperS.of(o), 
						Arrays.asList(new String[]{"priceMonetary", "pricePercentage"}),
						ChoiceRuleValidationMethod.OPTIONAL
					);
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Rebinding to this disables the rule, since it returns success without reading the object.
	 */
	class NoOp implements PriceScheduleReportMonetaryOrPercentage { 

		@Override
		public ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceScheduleReport", path, DEFINITION);
		}
	}
}
