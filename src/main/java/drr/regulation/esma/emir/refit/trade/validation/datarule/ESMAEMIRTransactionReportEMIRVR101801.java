/*
 * Checks that an ESMA EMIR transaction report states its trade direction in exactly one form: a
 * single direction with neither leg direction, or both leg directions with no single direction.
 * Default first asks the injected IsVRAllowedForActionType function whether the report's action
 * type is subject to the rule, then runs the presence test and wraps the ComparisonResult in a
 * DATA_RULE ValidationResult under NAME. NoOp is an alternative binding that reports success
 * without reading the report.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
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
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_1018_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR101801.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR101801 extends Validator<ESMAEMIRTransactionReport> {

    String NAME = "ESMAEMIRTransactionReportEMIR_VR_1018_01";
    /**
     * Rule text attached to every success and failure result; here it is only passed along, never
     * evaluated.
     */
    String DEFINITION = "if IsVRAllowedForActionType(actionType) then (direction exists and directionOfLeg1 is absent and directionOfLeg2 is absent) or (direction is absent and directionOfLeg1 exists and directionOfLeg2 exists)";


    @Override
    ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path,ESMAEMIRTransactionReport o);


    class Default implements ESMAEMIRTransactionReportEMIRVR101801 {

        /**
         * Guice must inject this before validate is called; a missing instance makes the call
         * throw, and the catch in executeDataRule turns that into a failure.
         */
        @Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

        @Override
        public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
            ComparisonResult result = executeDataRule(o);
            if (result.get()) {
                return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE,"ESMAEMIRTransactionReport",path, DEFINITION);
            }
            String failureReason = result.getError();
            // An error text that is missing or contains "Null" is replaced with a generic reason,
            // so the failure always carries readable text.
            if (failureReason == null || failureReason.contains("Null") || failureReason.isEmpty()) {
                failureReason = "Condition has failed.";
            }
            return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureReason);
        }

        private ComparisonResult executeDataRule(ESMAEMIRTransactionReport o) {
            try {
                Boolean isVRAllowedForActionType = this.isVRAllowedForActionType.evaluate(MapperS.of(o).<ActionTypeEnum>map("getActionType", _o -> _o.getActionType()).get());
                // A null answer from the action-type check is treated as not allowed, so the
                // report skips the direction test.
                if (isVRAllowedForActionType != null && isVRAllowedForActionType) {

                    // Example: direction set with both legs absent makes the first branch true;
                    // direction absent with only directionOfLeg1 set makes both branches false, so
                    // the report fails; all three present also fails.
                    ComparisonResult result = exists(MapperS.of(o).map("getDirection", ESMAEMIRTransactionReport::getDirection)).and(notExists(MapperS.of(o).map("getDirectionOfLeg1", ESMAEMIRTransactionReport::getDirectionOfLeg1))).and(notExists(MapperS.of(o).map("getDirectionOfLeg2", ESMAEMIRTransactionReport::getDirectionOfLeg2)))
						.or(notExists(MapperS.of(o).map("getDirection", ESMAEMIRTransactionReport::getDirection)).and(exists(MapperS.of(o).map("getDirectionOfLeg1", ESMAEMIRTransactionReport::getDirectionOfLeg1))).and(exists(MapperS.of(o).map("getDirectionOfLeg2", ESMAEMIRTransactionReport::getDirectionOfLeg2))));
                    return result;
                }
                // Reports whose action type is outside the rule get the empty-operand result
                // rather than a direction check.
                return ComparisonResult.successEmptyOperand("");
            } catch (Exception e) {
                // Any exception during evaluation becomes a failure carrying its message instead
                // of escaping validate.
                return ComparisonResult.failure(e.getMessage());
            }
        }
    }

    /**
     * Returns success for any report without inspecting it.
     */
    class NoOp implements ESMAEMIRTransactionReportEMIRVR101801 {

        @Override
        public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
            return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE,"ESMAEMIRTransactionReport",path, DEFINITION);
        }
    }
}
