/*
 * Checks one HKMAMarginReport: if its action type is MARU or CORR and its collateralisation
 * category is among six listed codes, the post-haircut variation margin collected by the reporting
 * counterparty must exist. Otherwise the rule counts as passed. executeDataRule computes a
 * ComparisonResult, and getValidationResults turns it into a one-element list holding a success or
 * a failure. Guice supplies Default by default, and NoOp yields no results.
 */
package drr.regulation.hkma.rewrite.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.hkma.rewrite.margin.HKMAMarginReport;
import drr.standards.iso.CollateralisationType3Code__1;
import drr.regulation.common.MarginActionEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RosettaDataRule("HKMAMarginReportDOC0135")
@ImplementedBy(HKMAMarginReportDOC0135.Default.class)
public interface HKMAMarginReportDOC0135 extends Validator<HKMAMarginReport> {
	
	String NAME = "HKMAMarginReportDOC0135";
	/**
	 * Same condition as the pre-haircut rule, but it requires the post-haircut field instead.
	 */
	String DEFINITION = "if [MarginActionEnum -> MARU, MarginActionEnum -> CORR] any = actionType and [CollateralisationType3Code__1 -> PRC1, CollateralisationType3Code__1 -> PRCL, CollateralisationType3Code__1 -> OWC1, CollateralisationType3Code__1 -> OWP1, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] any = collateralisationCategory then variationMarginCollectedByTheReportingCounterparty1PostHaircut exists";
	
	class Default implements HKMAMarginReportDOC0135 {
	
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, HKMAMarginReport o) {
			// The returned list always has one entry, keyed by NAME and tagged as a data rule on
			// HKMAMarginReport.
			ComparisonResult comparisonResult = executeDataRule(o);
			if (comparisonResult.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "HKMAMarginReport", path, DEFINITION));
			}
			
			String failureMessage = comparisonResult.getError();
			// Checking for null first keeps the later calls from throwing; an empty message, or
			// one containing Null, falls back to "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}	
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "HKMAMarginReport", path, DEFINITION, failureMessage));
		}
		
		/**
		 * if [MarginActionEnum -> MARU, MarginActionEnum -> CORR] any = actionType and [CollateralisationType3Code__1 -> PRC1, CollateralisationType3Code__1 -> PRCL, CollateralisationType3Code__1 -> OWC1, CollateralisationType3Code__1 -> OWP1, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] any = collateralisationCategory then variationMarginCollectedByTheReportingCounterparty1PostHaircut exists
		 */
		private ComparisonResult executeDataRule(HKMAMarginReport in) {
			try {
				// Both membership tests must be true together. Because of getOrDefault(false), an
				// absent action type or category makes the condition false, so the check is
				// skipped rather than failed. For example, CORR with FLCL applies the check, while
				// MARU with a category outside the six does not.
				if (ExpressionOperators.areEqual(MapperC.<MarginActionEnum>of(MapperS.of(MarginActionEnum.MARU), MapperS.of(MarginActionEnum.CORR)), MapperS.of(in).map("getActionType", report->report.getActionType()), CardinalityOperator.Any).and(ExpressionOperators.areEqual(MapperC.<CollateralisationType3Code__1>of(MapperS.of(CollateralisationType3Code__1.PRC1), MapperS.of(CollateralisationType3Code__1.PRCL), MapperS.of(CollateralisationType3Code__1.OWC1), MapperS.of(CollateralisationType3Code__1.OWP1), MapperS.of(CollateralisationType3Code__1.OWP2), MapperS.of(CollateralisationType3Code__1.FLCL)), MapperS.of(in).map("getCollateralisationCategory", report->report.getCollateralisationCategory()), CardinalityOperator.Any)).getOrDefault(false)) {
					// The result is true only if the post-haircut value is present. For example,
					// CORR plus OWC1 with that value absent produces a failure.
					return ExpressionOperators.exists(MapperS.of(in).map("getVariationMarginCollectedByTheReportingCounterparty1PostHaircut", report->report.getVariationMarginCollectedByTheReportingCounterparty1PostHaircut()));
				}
				else {
					// A report outside the condition is returned as a success with no operand, so
					// it is not flagged.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Exceptions thrown during evaluation are reported as a rule failure carrying the
				// exception message, which may be replaced by the default text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Returns an empty list, so this rule adds nothing when it is bound in place of Default.
	 */
	class NoOp implements HKMAMarginReportDOC0135 {
		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, HKMAMarginReport o) {
			return Collections.emptyList();
		}
	}
}
