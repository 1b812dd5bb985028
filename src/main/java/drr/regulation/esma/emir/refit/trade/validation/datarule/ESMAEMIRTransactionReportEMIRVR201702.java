/*
 * Requires a custom basket code, when present, to resolve to an LEI record whose lei is set.
 * executeDataRule first asks IsVRAllowedForActionType whether the report's action type is subject
 * to validation, passing at once when it is not. Otherwise a substring of the basket code is given
 * to GetOrFetchLeiData together with any LEI data already held in the report's non-reportable
 * enrichment. validate turns the outcome into a ValidationResult carrying NAME and DEFINITION,
 * with a generic message when the error text is unusable. Default is the Guice binding, and NoOp
 * passes every report.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.enrichment.common.EnrichmentData;
import drr.enrichment.lei.LeiData;
import drr.enrichment.lei.functions.GetOrFetchLeiData;
import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.util.functions.SubString;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2017_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR201702.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR201702 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2017_02";
	/**
	 * Stored with each result for reporting only; the evaluation below is written out separately
	 * and must be kept in step with this text by hand.
	 */
	String DEFINITION =
		"if IsVRAllowedForActionType(actionType) " +
			"then if customBasketCode exists then GetOrFetchLeiData( nonReportable -> enrichment -> leiData, SubString(customBasketCode, 1, 20) ) -> lei exists";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR201702 {

		/**
		 * Receives the enrichment list and a lookup key; its returned record's lei decides the
		 * outcome, so any fetch it performs happens inside validate.
		 */
		@Inject protected GetOrFetchLeiData getOrFetchLeiData;
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		@Inject protected SubString subString;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaEmirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Null, empty or "Null"-containing errors, for example from an exception without a
			// message, are swapped for a generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(esmaEmirTransactionReport).<ActionTypeEnum>map("getActionType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getActionType()).get());
				// A null answer is treated as not allowed, so the rule passes rather than failing
				// on unboxing.
				if (isVRAllowed != null && isVRAllowed) {
					// With a basket code, the leiData list under nonReportable, enrichment (empty
					// when any step is absent, via getMulti), and the code cut by SubString with
					// arguments 1 and 20 go to GetOrFetchLeiData. The rule passes only if the
					// returned record has an lei. With no basket code the rule passes without any
					// lookup.
					return ExpressionOperators.exists(MapperS.of(esmaEmirTransactionReport).<String>map("getCustomBasketCode", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getCustomBasketCode()))
						.getOrDefault(false)
						? ExpressionOperators.exists(MapperS.of(getOrFetchLeiData.evaluate(MapperS.of(esmaEmirTransactionReport).<ESMAEMIRNonReportable>map("getNonReportable", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getNonReportable()).<EnrichmentData>map("getEnrichment", _eSMAEMIRNonReportable -> _eSMAEMIRNonReportable.getEnrichment()).<LeiData>mapC("getLeiData", _enrichmentData -> _enrichmentData.getLeiData()).getMulti(), subString.evaluate(MapperS.of(esmaEmirTransactionReport).<String>map("getCustomBasketCode", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getCustomBasketCode()).get(), 1, 20))).<String>map("getLei", _leiData -> _leiData.getLei()))
						: ComparisonResult.successEmptyOperand("");
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e)
			{
				// Exceptions from the lookup or substring step become a failure instead of
				// propagating out of validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIRVR201702 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			// Returns success for any report without reading it or calling any lookup.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
