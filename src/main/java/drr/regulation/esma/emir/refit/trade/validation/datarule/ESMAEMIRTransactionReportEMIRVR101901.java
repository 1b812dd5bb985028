/*
 * Applies under its own rule name the same exactly-one-form direction condition as VR_1018_01:
 * either a single direction with no leg directions, or both leg directions with no single
 * direction. Default asks the injected IsVRAllowedForActionType function whether the action type
 * is subject to the rule, then evaluates the presence test and wraps the ComparisonResult in a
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
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_1019_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR101901.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR101901 extends Validator<ESMAEMIRTransactionReport> {

    String NAME = "ESMAEMIRTransactionReportEMIR_VR_1019_01";
    /**
     * Rule text attached to every result; it is only passed along here, never evaluated.
     */
    String DEFINITION = "if IsVRAllowedForActionType(actionType) then (direction exists and directionOfLeg1 is absent and directionOfLeg2 is absent) or (direction is absent and directionOfLeg1 exists and directionOfLeg2 exists)";


    @Override
    ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path,ESMAEMIRTransactionReport o);


    class Default implements ESMAEMIRTransactionReportEMIRVR101901 {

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
                // A null answer from the action-type check counts as not allowed, so the direction
                // test is skipped.
                if (isVRAllowedForActionType != null && isVRAllowedForActionType) {

                    // Example: only directionOfLeg1 and directionOfLeg2 set makes the second
                    // branch true; direction plus directionOfLeg2 makes both branches false and
                    // fails; nothing set at all also fails.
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
    class NoOp implements ESMAEMIRTransactionReportEMIRVR101901 {

        @Override
        public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
            return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE,"ESMAEMIRTransactionReport",path, DEFINITION);
        }
    }
}
