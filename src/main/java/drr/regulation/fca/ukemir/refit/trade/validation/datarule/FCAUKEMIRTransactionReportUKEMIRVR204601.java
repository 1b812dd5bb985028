/*
 * Validates a UK EMIR transaction report: when IsVRAllowedForActionType accepts the action type
 * and the contract type is neither CFDS nor SPDB, a final contractual settlement date must be
 * present. This is the mirror image of the rule that forbids an expiration date for those two
 * codes. validate turns the outcome of executeDataRule into a named DATA_RULE ValidationResult,
 * and Default depends on the injected action-type function. NoOp passes every report without
 * checking.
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
 * Report FinalContractualSettlement Date for all Contract Types except CFDs and SpreadBets
*/
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2046_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR204601.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR204601 extends Validator<FCAUKEMIRTransactionReport> {
	
	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2046_01";
	/**
	 * Both results carry this text unchanged. It has to be edited alongside the code list and the
	 * All operator below.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if [\"CFDS\", \"SPDB\"] all <> contractType then finalContractualSettlementDate exists";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR204601 {

		/**
		 * This function must be injected before use; if it is missing, the resulting exception is
		 * caught and reported as a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult comparisonResult = executeDataRule(fCAUKEMIRTransactionReport);
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
						
			String failureMessage = comparisonResult.getError();
			// Null messages and messages containing "Null" become the generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// A null or false action-type answer leaves the report unchecked and passing.
				if (isVRAllowed!=null && isVRAllowed) {
					// With All, notEqual is true only when the contract type differs from every
					// listed code. For example, a code other than CFDS and SPDB gives true and
					// demands the date. CFDS differs from SPDB but not from itself, so it gives
					// false and the rule is skipped. getOrDefault(false) also skips the rule when
					// the comparison yields no value.
					if (ExpressionOperators.notEqual(
						MapperC.<String>of(MapperS.<String>of("CFDS"),MapperS.<String>of("SPDB")),
						MapperS.of(fCAUKEMIRTransactionReport).map("getContractType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getContractType()),
						CardinalityOperator.All
						).getOrDefault(false)) {
						// exists passes only when a settlement date is present, so a report with a
						// non-excluded contract type and no date fails here.
						return ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).map("getFinalContractualSettlementDate", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFinalContractualSettlementDate()));
					}
					else {
						// CFDS and SPDB reports are exempt from requiring the settlement date and
						// pass.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Exceptions are caught and returned as a failure carrying their message instead
				// of escaping validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}
    
    // pathway to use when validating the same type
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR204601 {

			@Override
			public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
		}

}
