/*
 * Runs a single data rule over a transaction report: with the action-type gate returning true and
 * the sub-product equal to "GRIN", the further sub-product must be "MWHT" or "OTHR".
 * executeDataRule produces the ComparisonResult, and validate maps it onto a success or failure
 * ValidationResult labelled with this rule's name and definition. A gate answer of false or null,
 * or any other sub-product, leaves the report passing. Guice selects Default via @ImplementedBy,
 * whereas NoOp never fails.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2118_04")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR211804.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR211804 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2118_04";
	/**
	 * Human-readable rule copied into results. It is not interpreted, so it has to be kept in step
	 * with executeDataRule by hand.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if subProduct = \"GRIN\" then [\"MWHT\", \"OTHR\"] any = furtherSubProduct";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR211804 {
	
		/**
		 * Only the injector sets this. When it is absent, the gate call throws and the rule fails
		 * through the catch.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
	
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if(result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Testing null first keeps the later calls from throwing. Messages that are empty or
			// contain "Null" (case-sensitive) are replaced.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				if(isVRAllowed == null || !isVRAllowed) {
					 return ComparisonResult.successEmptyOperand(""); 
				} else {
					// getOrDefault(false) treats a comparison with no value as unequal, so the
					// rule is not applied and the report passes.
					if (ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getSubProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubProduct()), MapperS.of("GRIN"), CardinalityOperator.All).getOrDefault(false)) {	
						// With Any, one matching entry is enough. "MWHT" passes, while "LAMP"
						// fails and keeps the comparison's error text.
						return ExpressionOperators.areEqual(MapperC.of(MapperS.of("MWHT"), MapperS.of("OTHR")), MapperS.of(fCAUKEMIRTransactionReport).<String>map("getFurtherSubProduct", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFurtherSubProduct()), CardinalityOperator.Any);
					} else {
						return ComparisonResult.successEmptyOperand(""); 
					}
				}
			} catch(Exception e) {
				// Exceptions during evaluation come back as a failure holding their message.
				// validate turns a null message into the generic text.
				return ComparisonResult.failure(e.getMessage());
			}	
			
		}
	}

	/**
	 * Binding that accepts every report unconditionally.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR211804 {
	
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
