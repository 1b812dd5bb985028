/*
 * Checks the subProduct of a FCAUKEMIRTransactionReport whose baseProduct is "AGRI", when the
 * action type permits validation rules. Such a report needs a subProduct equal to one of ten
 * listed codes. Reports with another baseProduct or none, or whose action type is not permitted,
 * pass without further checks. validate gets a ComparisonResult from executeDataRule and turns it
 * into a named DATA_RULE success or failure with DEFINITION; NoOp always succeeds.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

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

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR211701.Default.class)
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2117_01")
public interface FCAUKEMIRTransactionReportUKEMIRVR211701 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2117_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"AGRI\" then subProduct exists and [\"GROS\", \"SOFT\", \"POTA\", \"OOLI\", \"DIRY\", \"FRST\", \"SEAF\", \"LSTK\", \"GRIN\", \"OTHR\"] any = subProduct";

	/**
	* @param path a reference to the field being validated, relative to some root node.
	* @param o the instance of FCAUKEMIRTransactionReport to validate.
	* @return A result containing any ModelObjectValidator failures detected by checking rule "if IsVRAllowedForActionType(actionType) then if baseProduct = \"AGRI\" then subProduct exists and [\"GROS\", \"SOFT\", \"POTA\", \"OOLI\", \"DIRY\", \"FRST\", \"SEAF\", \"LSTK\", \"GRIN\", \"OTHR\"] any = subProduct"
	*/
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o);

	public static class Default implements FCAUKEMIRTransactionReportUKEMIRVR211701 {

		/**
		 * Supplied by injection; Default must come from the injector for the action-type check to
		 * run, otherwise the call throws and is caught as a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null, empty or "Null"-containing error text becomes "Condition has failed.", so the
			// failure message is never blank.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.equals("")) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport o) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(o).<ActionTypeEnum>map("getActionType", _o -> _o.getActionType()).get());
				if (isVRAllowed!=null&&isVRAllowed) {
					// The test is true only when baseProduct equals "AGRI"; an absent baseProduct
					// gives no result, which getOrDefault(false) treats as false, so the rule is
					// skipped.
					if (ExpressionOperators.areEqual(MapperS.of(o).map("getBaseProduct", _o -> _o.getBaseProduct()), MapperS.of("AGRI"), CardinalityOperator.All).getOrDefault(false)) {
						// Example: baseProduct "AGRI" with subProduct "GRIN" passes, with
						// subProduct "XXXX" fails the Any comparison, and with subProduct absent
						// fails on exists.
						return ExpressionOperators.exists(MapperS.of(o).map("getSubProduct", _o -> _o.getSubProduct())).and(ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of("GROS"), MapperS.of("SOFT"), MapperS.of("POTA"), MapperS.of("OOLI"), MapperS.of("DIRY"), MapperS.of("FRST"), MapperS.of("SEAF"), MapperS.of("LSTK"), MapperS.of("GRIN"), MapperS.of("OTHR")}), MapperS.of(o).map("getSubProduct", _o -> _o.getSubProduct()), CardinalityOperator.Any));
					} else {
						// Any baseProduct other than "AGRI" leaves subProduct unconstrained, so a
						// subProduct may appear there without failing this rule.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
				
			} catch (Exception e) {
				// The caught exception's message is passed on and may be null, which validate then
				// replaces.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Binding NoOp in place of Default turns the rule off, since it reports success without
	 * reading the report.
	 */
	public static class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR211701 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
