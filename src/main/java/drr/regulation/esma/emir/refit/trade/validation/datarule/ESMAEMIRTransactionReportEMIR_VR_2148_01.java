/*
 * Checks an ESMA EMIR transaction report against a tranche rule: when IsVRAllowedForActionType
 * accepts the report's action type, a credit asset class requires a tranche flag and any other
 * asset class forbids one. getValidationResults calls executeDataRule once and turns its
 * ComparisonResult into a single success or failure ValidationResult carrying NAME and DEFINITION.
 * executeDataRule reads actionType first and reads assetClass and tranche only when the action
 * type is accepted. Guice binds the interface to Default through @ImplementedBy, and NoOp is the
 * other binding, which reports nothing.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.CommonAssetClass;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2148_01.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2148_01")
public interface ESMAEMIRTransactionReportEMIR_VR_2148_01 extends Validator<ESMAEMIRTransactionReport> {

    String NAME = "ESMAEMIRTransactionReportEMIR_VR_2148_01";
    /**
     * The rule text is copied into every result for reporting and is not parsed, so any change to
     * the logic in executeDataRule has to be mirrored here by hand.
     */
    String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = CRDT then tranche exists and [True, False] any = tranche else tranche is absent";

    class Default implements ESMAEMIRTransactionReportEMIR_VR_2148_01 {

        /**
         * Supplies the action-type gate and is field-injected, so a Default built with plain new
         * leaves it null; executeDataRule's catch then turns the resulting exception into a
         * failure.
         */
        @Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            // The method always returns a one-element list, so the rule never yields several
            // results.
            ComparisonResult comparisonResult = executeDataRule(eSMAEMIRTransactionReport);
            if (comparisonResult.get()) {
                return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
            }

            String failureMessage = comparisonResult.getError();
            // Failure messages that are missing or mention Null are replaced with a generic text,
            // so the failure always carries a readable reason.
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
                // A null answer from the gate counts as not allowed and falls through to the
                // unconditional pass below.
                if (isVRAllowedForActionTypeResult != null && isVRAllowedForActionTypeResult) {
                    var _if0 = 
                        areEqual(
                            MapperS.of(eSMAEMIRTransactionReport).<CommonAssetClass>map("getAssetClass", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getAssetClass()),
                            MapperS.of(CommonAssetClass.CRDT),
                            CardinalityOperator.All
                        );
                    // getOrDefault(false) sends a comparison that yields no value to the else
                    // branch, where the tranche must be absent.
                    if (_if0.getOrDefault(false)) {
                        // Both parts must hold: exists rejects a missing tranche, and the Any
                        // comparison against [true, false] accepts either Boolean value. For
                        // example, CRDT with tranche false passes, while CRDT with no tranche
                        // fails on exists.
                        return 
                            exists(
                                MapperS.of(eSMAEMIRTransactionReport).<Boolean>map("getTranche", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getTranche())
                            )
                            .and(
                                areEqual(
                                    MapperC.<Boolean>of(MapperS.of(true), MapperS.of(false)),
                                    MapperS.of(eSMAEMIRTransactionReport).<Boolean>map("getTranche", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getTranche()),
                                    CardinalityOperator.Any
                                )
                            );
                    } else {
                        // Reports that are not CRDT pass only without a tranche, so a tranche of
                        // either true or false fails here.
                        return 
                            notExists(
                                MapperS.of(eSMAEMIRTransactionReport).<Boolean>map("getTranche", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getTranche())
                            );
                    }
                } else {
                    // Action types that the gate rejects are outside the rule and pass.
                    return 
                        ComparisonResult.successEmptyOperand("");
                }
            } catch (Exception ee) {
                // Any exception during evaluation becomes a failure carrying its message rather
                // than escaping getValidationResults.
                return ComparisonResult.failure(ee.getMessage());
            }
        }
    }

    /**
     * Binding that switches the rule off: an empty list means that neither a success nor a failure
     * is recorded.
     */
    class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2148_01 {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            return Collections.emptyList();
        }
    }
}
