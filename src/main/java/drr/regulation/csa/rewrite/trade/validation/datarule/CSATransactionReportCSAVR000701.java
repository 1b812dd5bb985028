/*
 * Checks one rule on a CSATransactionReport: when the buyer and seller identifiers are both
 * absent, each receiver identifier leg that is present must equal counterparty1 or counterparty2,
 * and when either identifier is present, both receiver legs must be absent. validate runs
 * executeDataRule and turns its ComparisonResult into a success or failure ValidationResult. NoOp
 * skips the check, and Guice injects Default wherever the interface is requested without another
 * binding.
 */
package drr.regulation.csa.rewrite.trade.validation.datarule;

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

import drr.regulation.csa.rewrite.trade.CSATransactionReport;

@RosettaDataRule("CSATransactionReportCSA_VR_0007_01")
@ImplementedBy(CSATransactionReportCSAVR000701.Default.class)
public interface CSATransactionReportCSAVR000701 extends Validator<CSATransactionReport> {
	/**
	 * NAME and DEFINITION go into every result that Default and NoOp return, so a report consumer
	 * can tell which rule produced it.
	 */
	String NAME = "CSATransactionReportCSA_VR_0007_01";
	String DEFINITION = "if buyerIdentifier is absent and sellerIdentifier is absent then ((if receiverIdentifierLeg1 exists then [counterparty1, counterparty2] any = receiverIdentifierLeg1) and (if receiverIdentifierLeg2 exists then [counterparty1, counterparty2] any = receiverIdentifierLeg2)) else receiverIdentifierLeg1 is absent and receiverIdentifierLeg2 is absent";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csATransactionReport);

	/**
	 * Evaluates the rule for real, unlike NoOp below.
	 */
	public static class Default implements CSATransactionReportCSAVR000701 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csATransactionReport) {
			ComparisonResult result = executeDataRule(csATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A missing or empty error, or one containing "Null", is replaced by a generic
			// message, so a failure still carries readable text; an exception with a null message,
			// caught below, ends up here.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * Mirrors DEFINITION branch by branch and returns the raw ComparisonResult; the caller
		 * decides success or failure from it.
		 */
		private ComparisonResult executeDataRule(CSATransactionReport csATransactionReport) {
			try {
				// The first branch is taken only when both buyer and seller identifiers are
				// absent; if either exists, control falls to the final return. getOrDefault(false)
				// reads a guard with no value as false, which also leads to that final return.
				if (ExpressionOperators.notExists(MapperS.of(csATransactionReport).map("getBuyerIdentifier", _csATransactionReport -> _csATransactionReport.getBuyerIdentifier())).and(ExpressionOperators.notExists(MapperS.of(csATransactionReport).map("getSellerIdentifier", _csATransactionReport -> _csATransactionReport.getSellerIdentifier()))).getOrDefault(false)) {
					ComparisonResult ifThenElseResult0;
					if (ExpressionOperators.exists(MapperS.of(csATransactionReport).map("getReceiverIdentifierLeg1", _csATransactionReport -> _csATransactionReport.getReceiverIdentifierLeg1())).getOrDefault(false)) {
						// The two counterparties form a list, and Any passes when at least one
						// element equals the leg 1 receiver; e.g. counterparty1 A, counterparty2
						// B: receiver B passes, receiver C fails.
						ifThenElseResult0 = ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of(csATransactionReport).map("getCounterparty1", _csATransactionReport -> _csATransactionReport.getCounterparty1()), MapperS.of(csATransactionReport).map("getCounterparty2", _csATransactionReport -> _csATransactionReport.getCounterparty2())}), MapperS.of(csATransactionReport).map("getReceiverIdentifierLeg1", _csATransactionReport -> _csATransactionReport.getReceiverIdentifierLeg1()), CardinalityOperator.Any);
					} else {
						// An absent leg 1 receiver satisfies this half, matching the rule's "if
						// ... exists then" with no else part.
						ifThenElseResult0 = ComparisonResult.successEmptyOperand("");
					}
					ComparisonResult ifThenElseResult1;
					if (ExpressionOperators.exists(MapperS.of(csATransactionReport).map("getReceiverIdentifierLeg2", _csATransactionReport -> _csATransactionReport.getReceiverIdentifierLeg2())).getOrDefault(false)) {
						// Same test as leg 1, applied independently, so each leg may match a
						// different counterparty.
						ifThenElseResult1 = ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of(csATransactionReport).map("getCounterparty1", _csATransactionReport -> _csATransactionReport.getCounterparty1()), MapperS.of(csATransactionReport).map("getCounterparty2", _csATransactionReport -> _csATransactionReport.getCounterparty2())}), MapperS.of(csATransactionReport).map("getReceiverIdentifierLeg2", _csATransactionReport -> _csATransactionReport.getReceiverIdentifierLeg2()), CardinalityOperator.Any);
					} else {
						ifThenElseResult1 = ComparisonResult.successEmptyOperand("");
					}
					// Both halves must pass; e.g. leg 1 equal to counterparty1 and leg 2 absent
					// gives a match plus an empty-operand success, so the report is valid.
					return ifThenElseResult0.and(ifThenElseResult1);
				}
				// A buyer or seller identifier is present, so a receiver identifier on either leg
				// fails the rule.
				return ExpressionOperators.notExists(MapperS.of(csATransactionReport).map("getReceiverIdentifierLeg1", _csATransactionReport -> _csATransactionReport.getReceiverIdentifierLeg1())).and(ExpressionOperators.notExists(MapperS.of(csATransactionReport).map("getReceiverIdentifierLeg2", _csATransactionReport -> _csATransactionReport.getReceiverIdentifierLeg2())));
			}
			catch (Exception e) {
				// A runtime error during evaluation, such as one thrown from a getter, becomes a
				// failed result instead of leaving validate as an exception.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns success for any report without evaluating the rule.
	 */
	public static class NoOp implements CSATransactionReportCSAVR000701 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
