/*
 * Requires the pre-haircut variation margin posted by the reporting counterparty to be present on
 * HKMAMarginReports whose action type and collateralisation category make it relevant.
 * executeDataRule computes a ComparisonResult, and getValidationResults turns it into one success
 * or failure labelled with NAME and DEFINITION, replacing unusable error text with a generic
 * message. Reports outside the condition pass without any check. Default is the Guice
 * implementation, and NoOp returns nothing.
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

@RosettaDataRule("HKMAMarginReportDOC0132")
@ImplementedBy(HKMAMarginReportDOC0132.Default.class)
public interface HKMAMarginReportDOC0132 extends Validator<HKMAMarginReport> {

	String NAME = "HKMAMarginReportDOC0132";
	/**
	 * The category list here has six codes, wider than the three used for the initial margin rule;
	 * the list in executeDataRule must match this text.
	 */
	String DEFINITION = "if [MarginActionEnum -> MARU, MarginActionEnum -> CORR] any = actionType and [CollateralisationType3Code__1 -> PRC1, CollateralisationType3Code__1 -> PRCL, CollateralisationType3Code__1 -> OWC1, CollateralisationType3Code__1 -> OWP1, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] any = collateralisationCategory then variationMarginPostedByTheReportingCounterparty1PreHaircut exists";


	class Default implements HKMAMarginReportDOC0132 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, HKMAMarginReport hKMAMarginReport) {
			ComparisonResult result = executeDataRule(hKMAMarginReport);
			if (result.get()) {
				return Arrays.asList(ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "HKMAMarginReport", path, DEFINITION));
			}

			String failureMessage = result.getError();
			// The null test must come first to keep contains and isEmpty from throwing; blank
			// messages and those containing "Null" become the generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return Arrays.asList(ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "HKMAMarginReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(HKMAMarginReport hKMAMarginReport) {
			try {
				// The report qualifies only if actionType matches MARU or CORR and
				// collateralisationCategory matches any of PRC1, PRCL, OWC1, OWP1, OWP2 or FLCL.
				// For example, CORR with OWP2 qualifies, but CORR with no category gives no match
				// and takes the else branch. getOrDefault(false) turns an undetermined result into
				// false.
				if (ExpressionOperators.areEqual(
					MapperC.of(MapperS.of(MarginActionEnum.MARU), MapperS.of(MarginActionEnum.CORR)), 
					MapperS.of(hKMAMarginReport).<MarginActionEnum>map("getActionType", _hKMAMarginReport -> _hKMAMarginReport.getActionType()), CardinalityOperator.Any)
						.and(ExpressionOperators.areEqual(MapperC.of(MapperS.of(CollateralisationType3Code__1.PRC1), MapperS.of(CollateralisationType3Code__1.PRCL), MapperS.of(CollateralisationType3Code__1.OWC1), MapperS.of(CollateralisationType3Code__1.OWP1), MapperS.of(CollateralisationType3Code__1.OWP2), MapperS.of(CollateralisationType3Code__1.FLCL)), 
							MapperS.of(hKMAMarginReport).<CollateralisationType3Code__1>map("getCollateralisationCategory", _hKMAMarginReport -> _hKMAMarginReport.getCollateralisationCategory()), CardinalityOperator.Any))
						.getOrDefault(false)
					) {
					// A qualifying report passes only if the variation margin field is present;
					// its amount is not checked.
					return ExpressionOperators.exists(MapperS.of(hKMAMarginReport).map("getVariationMarginPostedByTheReportingCounterparty1PreHaircut", _hKMAMarginReport -> _hKMAMarginReport.getVariationMarginPostedByTheReportingCounterparty1PreHaircut()));
				} else {
					// A non-qualifying report succeeds with an empty operand, so the rule does not
					// apply to it.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Exceptions during field access or comparison become failures instead of escaping
				// the validator.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns an empty list, so this rule contributes no result when NoOp is bound.
	 */
	class NoOp implements HKMAMarginReportDOC0132 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, HKMAMarginReport hKMAMarginReport) {
			return Collections.emptyList();
		}
	}
}
