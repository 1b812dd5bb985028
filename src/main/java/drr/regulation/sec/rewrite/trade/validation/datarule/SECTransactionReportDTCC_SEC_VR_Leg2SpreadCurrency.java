/*
 * Checks that Leg 2 of an SEC transaction report has a spread currency exactly when its spread
 * notation is Monetary. Default.getValidationResults calls executeDataRule and maps the
 * ComparisonResult to one success or failure ValidationResult that carries NAME and DEFINITION.
 * NoOp returns an empty list and can be bound in place of Default to disable the check.
 */
package drr.regulation.sec.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.sec.rewrite.trade.SECTransactionReport;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Validates that a spread currency is reported for Leg 2 only where its spread notation is Monetary.
 */
@RosettaDataRule("SECTransactionReportDTCC_SEC_VR_Leg2SpreadCurrency")
@ImplementedBy(SECTransactionReportDTCC_SEC_VR_Leg2SpreadCurrency.Default.class)
public  interface SECTransactionReportDTCC_SEC_VR_Leg2SpreadCurrency extends Validator<SECTransactionReport> {

	String NAME = "SECTransactionReportDTCC_SEC_VR_Leg2SpreadCurrency";
	/**
	 * Rule text in the model's syntax, attached to every result this validator produces.
	 */
	String DEFINITION = "if leg2 -> spreadNotation = Monetary then leg2 -> spreadCurrency exists else leg2 -> spreadCurrency is absent";

	class Default implements SECTransactionReportDTCC_SEC_VR_Leg2SpreadCurrency {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, SECTransactionReport sECTransactionReport) {
			ComparisonResult result = executeDataRule(sECTransactionReport);
			if (result.get())
				return Arrays.<ValidationResult<?>>asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SECTransactionReport", path, DEFINITION));
			String failureMessage=result.getError();
			// Null is tested first, so the contains and isEmpty calls are safe; an empty error, or
			// one mentioning Null, is replaced by the generic message.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty())
			failureMessage="Condition has failed.";
			return Arrays.<ValidationResult<?>>asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "SECTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(SECTransactionReport sECTransactionReport) {
			try {
				// getOrDefault(false) means that a report with no leg2, or a leg2 with no spread
				// notation, is treated as non-Monetary and falls through to the absent-currency
				// check.
				if (ExpressionOperators.areEqual(MapperS.of(sECTransactionReport).<CommonLeg>map("getLeg2", _sECTransactionReport ->  _sECTransactionReport.getLeg2()).<PriceNotationEnum>map("getSpreadNotation", _commonLeg ->  _commonLeg.getSpreadNotation()), MapperS.of(PriceNotationEnum.MONETARY), CardinalityOperator.All).getOrDefault(false)) {
					// With a Monetary notation, the check passes only if leg2 carries a spread
					// currency; its value is not inspected.
					return ExpressionOperators.exists(MapperS.of(sECTransactionReport).<CommonLeg>map("getLeg2", _sECTransactionReport ->  _sECTransactionReport.getLeg2()).map("getSpreadCurrency", _commonLeg ->  _commonLeg.getSpreadCurrency()));
				}
		// For any other notation, or none, a leg2 spread currency makes the report fail; a report
		// with no leg2 passes because there is no currency.
		return ExpressionOperators.notExists(MapperS.of(sECTransactionReport).<CommonLeg>map("getLeg2", _sECTransactionReport ->  _sECTransactionReport.getLeg2()).map("getSpreadCurrency", _commonLeg ->  _commonLeg.getSpreadCurrency()));
			} catch (Exception ex) {
				// Exceptions from the getters or operators are reported as failures with the
				// exception message, which getValidationResults may replace with the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements SECTransactionReportDTCC_SEC_VR_Leg2SpreadCurrency {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, SECTransactionReport sECTransactionReport) {
			return Collections.emptyList();
		}
	}
}
