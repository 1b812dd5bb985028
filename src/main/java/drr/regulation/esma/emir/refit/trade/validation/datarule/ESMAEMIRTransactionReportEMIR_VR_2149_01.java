/*
 * Checks that a report flagged as a tranche gives a CDS index attachment point between 0 and 1
 * inclusive, but only when IsVRAllowedForActionType accepts the report's action type.
 * getValidationResults runs executeDataRule once and wraps the ComparisonResult as one success or
 * failure ValidationResult tagged with NAME and DEFINITION. executeDataRule evaluates three steps
 * in order: the action-type gate, the tranche test, then the range test on
 * cdSIndexAttachmentPoint. A report that fails either gate passes without its attachment point
 * being read. Default is the Guice binding named by @ImplementedBy, and NoOp disables the rule.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2149_01.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2149_01")
public interface ESMAEMIRTransactionReportEMIR_VR_2149_01 extends Validator<ESMAEMIRTransactionReport> {

    String NAME = "ESMAEMIRTransactionReportEMIR_VR_2149_01";
    /**
     * This is a descriptive copy of the rule that is attached to every result; editing it does not
     * change what executeDataRule checks.
     */
    String DEFINITION = "if IsVRAllowedForActionType(actionType) then if tranche = True then cdSIndexAttachmentPoint exists and cdSIndexAttachmentPoint >= 0 and cdSIndexAttachmentPoint <= 1";

    class Default implements ESMAEMIRTransactionReportEMIR_VR_2149_01 {

        /**
         * Decides whether the rule applies to the report's action type and must be injected before
         * getValidationResults is called.
         */
        @Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            ComparisonResult comparisonResult = executeDataRule(eSMAEMIRTransactionReport);
            if (comparisonResult.get()) {
                return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
            }

            String failureMessage = comparisonResult.getError();
            // Messages that are missing or mention Null are swapped for a generic fallback text.
            if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
                failureMessage = "Condition has failed.";
            }
            return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION ,failureMessage));
        }

        private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            try {
                var isVRAllowedForActionTypeResult = 
                    isVRAllowedForActionType.evaluate(
                        MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getActionType()).get());
                // A null or a false answer from the gate skips the rule entirely.
                if (isVRAllowedForActionTypeResult != null && isVRAllowedForActionTypeResult) {
                    var _if0 = 
                        areEqual(
                            MapperS.of(eSMAEMIRTransactionReport).<Boolean>map("getTranche", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getTranche()),
                            MapperS.of(true),
                            CardinalityOperator.All
                        );
                    // Only an explicit tranche of true enters the range check; a tranche of false
                    // or an absent tranche passes through the else branch.
                    if (_if0.getOrDefault(false)) {
                        // All three parts, joined with and, must hold. For example, 0.35 passes,
                        // 1.2 fails the upper bound, -0.1 fails the lower bound, and a missing
                        // value fails exists. Both bounds are inclusive, so exactly 0 and exactly
                        // 1 pass.
                        return 
                            exists(
                                MapperS.of(eSMAEMIRTransactionReport).<BigDecimal>map("getCdSIndexAttachmentPoint", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getCdSIndexAttachmentPoint())
                            )
                            .and(
                                greaterThanEquals(
                                    MapperS.of(eSMAEMIRTransactionReport).<BigDecimal>map("getCdSIndexAttachmentPoint", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getCdSIndexAttachmentPoint()),
                                    MapperS.of(BigDecimal.valueOf(0)),
                                    CardinalityOperator.All
                                )
                            )
                            .and(
                                lessThanEquals(
                                    MapperS.of(eSMAEMIRTransactionReport).<BigDecimal>map("getCdSIndexAttachmentPoint", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getCdSIndexAttachmentPoint()),
                                    MapperS.of(BigDecimal.valueOf(1)),
                                    CardinalityOperator.All
                                )
                            );
                    } else {
                        // When the tranche is not true, the attachment point is not constrained.
                        return 
                            ComparisonResult.successEmptyOperand("");
                    }
                } else {
                    // When the gate rejects the action type, the rule passes.
                    return 
                        ComparisonResult.successEmptyOperand("");
                }
            } catch (Exception ee) {
                // Exceptions from the gate or the getters end as a failure with the exception's
                // message, which getValidationResults replaces with the generic text if it is
                // null.
                return ComparisonResult.failure(ee.getMessage());
            }
        }
    }

    /**
     * Binding that disables the rule and produces no result at all.
     */
    class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2149_01 {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            return Collections.emptyList();
        }
    }
}
