/*
 * Validates a UK EMIR transaction report: when IsVRAllowedForActionType accepts the action type
 * and the contract type is CFDS or SPDB, the expiration date must be absent. validate calls
 * executeDataRule and maps its ComparisonResult to a named DATA_RULE ValidationResult, using the
 * generic text when no usable error message is given. Default is the Guice-bound implementation
 * and needs the action-type function injected. NoOp passes every report unconditionally.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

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

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

/**
 * ExpirationDate is not reported for CFDs and SpreadBets
*/
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2044_04")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR204404.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR204404 extends Validator<FCAUKEMIRTransactionReport> {
	
	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2044_04";
	/**
	 * Both outcomes carry this text as given. The codes listed here must stay the same as the
	 * literals built into MapperC below.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if [\"CFDS\", \"SPDB\"] any = contractType then expirationDate is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR204404 {

		/**
		 * This function is injected, and a missing injection surfaces only as a caught failure
		 * inside executeDataRule.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult comparisonResult = executeDataRule(fCAUKEMIRTransactionReport);
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
						
			String failureMessage = comparisonResult.getError();
			// Empty or null-related messages are replaced so that a failure always carries
			// readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// A null or false answer from the action-type function skips the whole rule with a
				// passing result.
				if (isVRAllowed!=null && isVRAllowed) {
					// With Any, this is true when the contract type equals at least one of the two
					// codes. For example, SPDB matches the second code and triggers the check,
					// while any other code skips it. getOrDefault(false) treats a comparison that
					// yields no value as no match.
					if (ExpressionOperators.areEqual(
						MapperC.<String>of(MapperS.<String>of("CFDS"),MapperS.<String>of("SPDB")),
						MapperS.of(fCAUKEMIRTransactionReport).map("getContractType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getContractType()),
						CardinalityOperator.Any
						).getOrDefault(false)) {
						// notExists passes only when no expiration date is present, so a CFD or
						// spread-bet report that carries one fails.
						return ExpressionOperators.notExists(MapperS.of(fCAUKEMIRTransactionReport).map("getExpirationDate", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getExpirationDate()));
					}
					else {
						// Contract types outside the two codes are not restricted by this rule and
						// pass.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// A failure in any step, including the injected function, becomes a failing result
				// with the exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}
    
    // pathway to use when validating the same type
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR204404 {

			@Override
			public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
		}

}
