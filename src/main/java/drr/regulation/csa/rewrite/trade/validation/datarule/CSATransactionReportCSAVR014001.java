/*
 * Enforces that the receiver of other payments on a CSA transaction report follows the presence of
 * their amount: it is required when some entry has an amount and forbidden when none does.
 * validate delegates the evaluation to executeDataRule in Default and then maps the boolean
 * outcome to a data-rule ValidationResult carrying NAME, DEFINITION and the caller's path. NoOp
 * always succeeds. Default is the injected implementation unless Guice is bound otherwise.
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

@ImplementedBy(CSATransactionReportCSAVR014001.Default.class)
@RosettaDataRule("CSATransactionReportCSA_VR_0140_01")
public interface CSATransactionReportCSAVR014001 extends Validator<CSATransactionReport> {

	

	String NAME = "CSATransactionReportCSA_VR_0140_01";
	/**
	 * Sent with each result so the checked condition travels with the outcome.
	 */
	String DEFINITION = "if otherPayment -> amount exists then otherPayment -> receiver exists else otherPayment -> receiver is absent";
	

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport);
	
	class Default implements CSATransactionReportCSAVR014001 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport) {
			ComparisonResult result = executeDataRule(cSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// If the error is null or mentions "Null", the fallback "Condition has failed." is
			// reported instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}
	
		private ComparisonResult executeDataRule(CSATransactionReport cSATransactionReport) {
			try {
				// This is the same amount test used for the payer rule; only the field checked in
				// each branch differs. With no otherPayment entries, getOrDefault(false) picks the
				// else branch, so a report with a receiver but no amount fails.
				if (ExpressionOperators.exists(MapperS.of(cSATransactionReport).mapC("getOtherPayment", _cSATransactionReport -> _cSATransactionReport.getOtherPayment()).map("getAmount", otherPaymentReport -> otherPaymentReport.getAmount())).getOrDefault(false))
					return ExpressionOperators.exists(MapperS.of(cSATransactionReport).mapC("getOtherPayment", _cSATransactionReport -> _cSATransactionReport.getOtherPayment()).map("getReceiver", otherPaymentReport -> otherPaymentReport.getReceiver()));
				else
					return ExpressionOperators.notExists(MapperS.of(cSATransactionReport).mapC("getOtherPayment", _cSATransactionReport -> _cSATransactionReport.getOtherPayment()).map("getReceiver", otherPaymentReport -> otherPaymentReport.getReceiver()));
			}
			catch (Exception e) {
				// Turns any runtime error in the path traversal into a failed result rather than
				// letting it escape validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	class NoOp implements CSATransactionReportCSAVR014001 {
	
		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport cSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
