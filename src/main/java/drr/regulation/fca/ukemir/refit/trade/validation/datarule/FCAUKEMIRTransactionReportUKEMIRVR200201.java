/*
 * Checks a FCAUKEMIRTransactionReport against rule UKEMIR_VR_2002_01. When
 * IsVRAllowedForActionType accepts the action type, the report tracking number must be present if
 * the venue of execution has a country that IsEU accepts, and absent otherwise. The country comes
 * from the MicData that GetOrFetchMicData picks from the report's enrichment for that venue.
 * validate delegates to executeDataRule and wraps its ComparisonResult into a ValidationResult
 * carrying NAME and DEFINITION. @ImplementedBy binds the interface to Default; binding NoOp
 * instead makes every report pass.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.enrichment.common.EnrichmentData;
import drr.regulation.common.functions.IsEU;
import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRNonReportable;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.MicData;
import drr.standards.iso.functions.GetOrFetchMicData;

import javax.inject.Inject;

/**
 * Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2002_01
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2002_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR200201.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR200201 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2002_01";
	/**
	 * DEFINITION is only copied into each ValidationResult as text; the check itself is coded
	 * separately in executeDataRule, so editing one does not change the other.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if venueOfExecution exists and GetOrFetchMicData( nonReportable -> enrichment -> micData, venueOfExecution ) extract IsEU(countryCode) = True then reportTrackingNumber exists else reportTrackingNumber is absent";

	/**
	* @param path the rosetta path to the object
	* @param fCAUKEMIRTransactionReport the FCAUKEMIRTransactionReport object to validate
	*/
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	/**
	* Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2002_01 implementation class
	*/
	class Default implements FCAUKEMIRTransactionReportUKEMIRVR200201 {

			/**
			 * These injected fields have no initializers, so a Default built with new leaves them
			 * null; the resulting NullPointerException is caught in executeDataRule and reported
			 * as a failure.
			 */
			@Inject protected GetOrFetchMicData getOrFetchMicData;
			@Inject protected IsEU isEU;
			@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			// A true result succeeds, including the successEmptyOperand result returned when the
			// action type is out of scope.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
	
			String failureMessage = result.getError();
			// Falls back to a generic message when the error is null or contains "Null", which
			// covers an exception with no message caught in executeDataRule.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * Any exception raised during evaluation, including one from an injected function, becomes
		 * a failed ComparisonResult instead of escaping validate.
		 */
		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			// Java evaluates the argument of .and(...) before combining it, so getOrFetchMicData
			// runs even when venueOfExecution is absent, receiving a null venue; the combined test
			// is then false anyway. An empty lookup result also counts as false, as areEqual
			// fails on an empty operand. Example: a venue whose country IsEU accepts makes a report
			// without reportTrackingNumber fail, while a venue whose country IsEU rejects requires
			// reportTrackingNumber to be absent.
			try {
				// if [IsVRAllowedForActionType]
				if (Boolean.TRUE.equals(isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getActionType()).get()))) {
					// if [exists and IsEU]
					if (ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getVenueOfExecution", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getVenueOfExecution())).and(ExpressionOperators.areEqual(MapperS.of(getOrFetchMicData.evaluate(
						MapperS.of(fCAUKEMIRTransactionReport)
							.<FCAUKEMIRNonReportable>map("getNonReportable", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getNonReportable())
							.<EnrichmentData>map("getEnrichment", fCAUKEMIRNonReportable_ -> fCAUKEMIRNonReportable_.getEnrichment())
							.<MicData>mapC("getMicData", enrichmentData_ -> enrichmentData_.getMicData())
							.getMulti(),
						MapperS.of(fCAUKEMIRTransactionReport).map("getVenueOfExecution", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getVenueOfExecution()).get()
					)).mapSingleToItem(
						item -> ExpressionOperators.areEqual(
							MapperS.of(isEU.evaluate(item.<String>map("getCountryCode", micData_ -> micData_.getCountryCode()).get())),
							MapperS.of(true),
							CardinalityOperator.All
						).asMapper()
					), MapperS.of(true), CardinalityOperator.All)).getOrDefault(false)) {
						// then [exists]
						return ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getReportTrackingNumber", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getReportTrackingNumber()));
					} else {
						// else [notExists]
						return ExpressionOperators.notExists(
							MapperS.of(fCAUKEMIRTransactionReport).map("getReportTrackingNumber", fCAUKEMIRTransactionReport_ -> fCAUKEMIRTransactionReport_.getReportTrackingNumber())
						);
					}
				} else {
					// Out-of-scope action types pass without any other field being read.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// ex.getMessage() may be null, in which case validate substitutes the generic
				// message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	* Rule - FCAUKEMIRTransactionReportUKEMIR_VR_2002_01 no-op implementation class
	* Returns successful validation result.
	*/
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR200201 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			// Ignores the report and always returns success with the same NAME and DEFINITION.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
