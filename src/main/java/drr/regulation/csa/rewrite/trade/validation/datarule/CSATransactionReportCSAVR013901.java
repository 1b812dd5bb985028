/*
 * Checks one conditional-presence rule on a CSA transaction report: if any other-payment entry
 * carries an amount, a payer must be present, and otherwise no payer may appear. Default evaluates
 * the rule in executeDataRule, and validate turns the resulting ComparisonResult into a success or
 * failure ValidationResult tagged with NAME and DEFINITION. NoOp reports success without reading
 * the report. The ImplementedBy annotation makes Default the class Guice injects when no other
 * binding is given.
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

import drr.regulation.csa.rewrite.trade.CSATransactionReport;

@ImplementedBy(CSATransactionReportCSAVR013901.Default.class)
@RosettaDataRule("CSATransactionReportCSA_VR_0139_01")
public interface CSATransactionReportCSAVR013901 extends Validator<CSATransactionReport> {

	

	String NAME = "CSATransactionReportCSA_VR_0139_01";
	/**
	 * Rule text attached to every result, whether success or failure, so a report shows which
	 * condition was checked.
	 */
	String DEFINITION = "if otherPayment -> amount exists then otherPayment -> payer exists else otherPayment -> payer is absent";
	

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport);
	
	class Default implements CSATransactionReportCSAVR013901 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport) {
			ComparisonResult result = executeDataRule(cSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A missing error message, or one containing "Null", is replaced with a generic
			// message so the failure always carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}
	
		private ComparisonResult executeDataRule(CSATransactionReport cSATransactionReport) {
			try {
				// The amount test walks every otherPayment entry. getOrDefault(false) sends an
				// undetermined result to the else branch. For example, a report whose entries have
				// an amount but no payer takes the then branch, and the rule fails.
				if (ExpressionOperators.exists(MapperS.of(cSATransactionReport).mapC("getOtherPayment", _cSATransactionReport -> _cSATransactionReport.getOtherPayment()).map("getAmount", otherPaymentReport -> otherPaymentReport.getAmount())).getOrDefault(false))
					return ExpressionOperators.exists(MapperS.of(cSATransactionReport).mapC("getOtherPayment", _cSATransactionReport -> _cSATransactionReport.getOtherPayment()).map("getPayer", otherPaymentReport -> otherPaymentReport.getPayer()));
				else
					return ExpressionOperators.notExists(MapperS.of(cSATransactionReport).mapC("getOtherPayment", _cSATransactionReport -> _cSATransactionReport.getOtherPayment()).map("getPayer", otherPaymentReport -> otherPaymentReport.getPayer()));
			}
			catch (Exception e) {
				// An exception during evaluation becomes a failed comparison carrying its message,
				// so validate returns a failure instead of throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	class NoOp implements CSATransactionReportCSAVR013901 {
	
		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
