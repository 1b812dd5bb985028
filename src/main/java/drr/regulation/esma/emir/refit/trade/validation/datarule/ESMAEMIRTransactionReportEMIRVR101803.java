/*
 * Checks that, when a report's action type is subject to the rule and directionOfLeg1 is present,
 * the two leg directions differ. Default gates on the injected IsVRAllowedForActionType function
 * and on the presence of directionOfLeg1 before comparing the legs. validate wraps the
 * ComparisonResult in a DATA_RULE ValidationResult under NAME, and NoOp is an alternative binding
 * that reports success without reading the report.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

/**
 * Guice binds this validator to Default unless another implementation is configured.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_1018_03")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR101803.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR101803 extends Validator<ESMAEMIRTransactionReport> {

    String NAME = "ESMAEMIRTransactionReportEMIR_VR_1018_03";
    String DEFINITION = "if IsVRAllowedForActionType(actionType) then if directionOfLeg1 exists then directionOfLeg1 <> directionOfLeg2";


    @Override
    ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path,ESMAEMIRTransactionReport o);


    class Default implements ESMAEMIRTransactionReportEMIRVR101803 {

        /**
         * Guice must inject this before validate runs; if it is missing the call throws and the
         * catch below reports a failure.
         */
        @Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

        @Override
        public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
            ComparisonResult result = executeDataRule(o);
            if (result.get()) {
                return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE,"ESMAEMIRTransactionReport",path, DEFINITION);
            }
            String failureReason = result.getError();
            // A missing error text, or one containing "Null", is replaced with a generic reason.
            if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty()) {
                failureReason = "Condition has failed.";
            }
            return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureReason);
        }

        private ComparisonResult executeDataRule(ESMAEMIRTransactionReport o) {
            try {
                Boolean isVRAllowedForActionType = this.isVRAllowedForActionType.evaluate(MapperS.of(o).<ActionTypeEnum>map("getActionType", _o -> _o.getActionType()).get());
                // A null answer from the action-type check counts as not allowed.
                if (isVRAllowedForActionType != null && isVRAllowedForActionType) {

					// getOrDefault(false) makes an undetermined presence count as absent, which
					// takes the passing path.
					if (exists(MapperS.of(o).map("getDirectionOfLeg1", ESMAEMIRTransactionReport::getDirectionOfLeg1)).getOrDefault(false)) {
						// Example: directionOfLeg1 MAKE with directionOfLeg2 TAKE passes; MAKE
						// with MAKE fails.
						ComparisonResult result = notEqual(MapperS.of(o).map("getDirectionOfLeg1", _o -> _o.getDirectionOfLeg1()), MapperS.of(o).map("getDirectionOfLeg2", _o -> _o.getDirectionOfLeg2()), CardinalityOperator.Any);
						return result;
					}
	                // Without directionOfLeg1 there is nothing to compare, so the report passes.
	                return ComparisonResult.successEmptyOperand("");
                }
                // Reports whose action type is outside the rule pass without comparison.
                return ComparisonResult.successEmptyOperand("");
            } catch (Exception e) {
                // An exception becomes a failure carrying its message instead of escaping
                // validate.
                return ComparisonResult.failure(e.getMessage());
            }
        }
    }

    /**
     * Returns success for any report without inspecting it.
     */
    class NoOp implements ESMAEMIRTransactionReportEMIRVR101803 {

        @Override
        public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
            return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE,"ESMAEMIRTransactionReport",path, DEFINITION);
        }
    }
}
