/*
 * Checks the baseProduct of a FCAUKEMIRTransactionReport against its asset class, for reports
 * whose action type permits validation rules. An assetClass of "COMM" requires a baseProduct from
 * a fixed list of fourteen codes. Any other or missing assetClass requires baseProduct to be
 * absent. validate delegates to executeDataRule for the ComparisonResult and wraps it as a named
 * DATA_RULE success or failure carrying DEFINITION. Default relies on the injected
 * IsVRAllowedForActionType; NoOp passes every report.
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

@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR211601.Default.class)
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2116_01")
public interface FCAUKEMIRTransactionReportUKEMIRVR211601 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2116_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = \"COMM\" then baseProduct exists and [\"AGRI\", \"NRGY\", \"ENVR\", \"FRGT\", \"FRTL\", \"INDP\", \"METL\", \"MCEX\", \"PAPR\", \"POLY\", \"INFL\", \"OEST\", \"OTHC\", \"OTHR\"] any = baseProduct else baseProduct is absent";

	/**
	* @param path a reference to the field being validated, relative to some root node.
	* @param o the instance of FCAUKEMIRTransactionReport to validate.
	* @return A result containing any ModelObjectValidator failures detected by checking rule "if IsVRAllowedForActionType(actionType) then if assetClass = \"COMM\" then baseProduct exists and [\"AGRI\", \"NRGY\", \"ENVR\", \"FRGT\", \"FRTL\", \"INDP\", \"METL\", \"MCEX\", \"PAPR\", \"POLY\", \"INFL\", \"OEST\", \"OTHC\", \"OTHR\"] any = baseProduct else baseProduct is absent"
	*/
	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o);

	public static class Default implements FCAUKEMIRTransactionReportUKEMIRVR211601 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.equals("")) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport o) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(o).<ActionTypeEnum>map("getActionType", _o -> _o.getActionType()).get());
				// Only an explicit true applies the rule; false or null skips it as a pass.
				if (isVRAllowed!=null&&isVRAllowed) {
					// A missing assetClass makes getOrDefault(false) return false, which falls
					// through to the else branch, so such a report must also have no baseProduct.
					if (ExpressionOperators.areEqual(MapperS.of(o).<String>map("getAssetClass", _o -> _o.getAssetClass()), MapperS.of("COMM"), CardinalityOperator.All).getOrDefault(false)) {
						// Both parts must hold: exists fails an absent baseProduct, and the Any
						// comparison passes when baseProduct equals at least one listed code.
						// Example: assetClass "COMM" with baseProduct "METL" passes, with
						// baseProduct "XXXX" fails the list check, and with no baseProduct fails
						// exists.
						return ExpressionOperators.exists(MapperS.of(o).map("getBaseProduct", _o -> _o.getBaseProduct())).and(ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of("AGRI"), MapperS.of("NRGY"), MapperS.of("ENVR"), MapperS.of("FRGT"), MapperS.of("FRTL"), MapperS.of("INDP"), MapperS.of("METL"), MapperS.of("MCEX"), MapperS.of("PAPR"), MapperS.of("POLY"), MapperS.of("INFL"), MapperS.of("OEST"), MapperS.of("OTHC"), MapperS.of("OTHR")}), MapperS.of(o).map("getBaseProduct", _o -> _o.getBaseProduct()), CardinalityOperator.Any));
					} else {
						// A non-matching asset class still constrains the report: assetClass
						// "CURR" with any baseProduct present fails.
						return ExpressionOperators.notExists(MapperS.of(o).map("getBaseProduct", _o -> _o.getBaseProduct()));
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
				
			} catch (Exception e) {
				// Any runtime exception, including one from the injected function, becomes a
				// failure carrying the exception message, which validate may replace with its
				// generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	public static class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR211601 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
