/*
 * Ties the presence of an option premium currency on a CSA transaction report to the sign of the
 * option premium amount. The currency is required when the amount is greater than zero and must be
 * absent otherwise. The Default implementation evaluates this in executeDataRule and has validate
 * map the outcome to a data-rule ValidationResult. NoOp accepts every report unchecked, and
 * Default is what Guice injects unless bound otherwise.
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

import java.math.BigDecimal;

@ImplementedBy(CSATransactionReportCSAVR014501.Default.class)
@RosettaDataRule("CSATransactionReportCSA_VR_0145_01")
public interface CSATransactionReportCSAVR014501 extends Validator<CSATransactionReport> {

	

	String NAME = "CSATransactionReportCSA_VR_0145_01";
	/**
	 * Returned with every result as the human-readable form of the check.
	 */
	String DEFINITION = "if optionPremiumAmount > 0 then optionPremiumCurrency exists else optionPremiumCurrency is absent";
	

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport);
	
	class Default implements CSATransactionReportCSAVR014501 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport) {
			ComparisonResult result = executeDataRule(cSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error, or one mentioning "Null", is swapped for the generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}
	
		private ComparisonResult executeDataRule(CSATransactionReport cSATransactionReport) {
			try {
				// The comparison is strict, against BigDecimal zero. An amount of 250 requires a
				// currency, while 0, a negative amount or an absent amount (an undetermined result
				// under getOrDefault(false)) takes the else branch. In that branch a currency
				// makes the rule fail.
				if (ExpressionOperators.greaterThan(MapperS.of(cSATransactionReport).<BigDecimal>map("getOptionPremiumAmount", _cSATransactionReport -> _cSATransactionReport.getOptionPremiumAmount()), MapperS.of(BigDecimal.valueOf(0)), CardinalityOperator.All).getOrDefault(false))
					return ExpressionOperators.exists(MapperS.of(cSATransactionReport).map("getOptionPremiumCurrency", _cSATransactionReport -> _cSATransactionReport.getOptionPremiumCurrency()));
				else
					return ExpressionOperators.notExists(MapperS.of(cSATransactionReport).map("getOptionPremiumCurrency", _cSATransactionReport -> _cSATransactionReport.getOptionPremiumCurrency()));
			}
			catch (Exception e) {
				// A thrown exception becomes a failed comparison with its message, so validate
				// still returns a result.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	class NoOp implements CSATransactionReportCSAVR014501 {
	
		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
