/*
 * Checks that, for every action type except REVI, the event date falls no later than the
 * expiration date, and no later than the early termination date when one is given.
 * getValidationResults calls executeDataRule once and turns its ComparisonResult into one success
 * or failure ValidationResult with NAME and DEFINITION. executeDataRule first tests the action
 * type, then branches on whether earlyTerminationDate is present to choose between one date
 * comparison and two. No collaborators are injected. Default is the Guice binding, and NoOp
 * disables the rule.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2153_08.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2153_08")
public interface ESMAEMIRTransactionReportEMIR_VR_2153_08 extends Validator<ESMAEMIRTransactionReport> {

    String NAME = "ESMAEMIRTransactionReportEMIR_VR_2153_08";
    /**
     * This text is reported in results only; it has to be kept in step with executeDataRule by
     * hand.
     */
    String DEFINITION = "if actionType <> ActionTypeEnum -> REVI then (if earlyTerminationDate is absent then eventDate <= expirationDate else eventDate <= expirationDate and eventDate <= earlyTerminationDate)";

    class Default implements ESMAEMIRTransactionReportEMIR_VR_2153_08 {


        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            ComparisonResult comparisonResult = executeDataRule(eSMAEMIRTransactionReport);
            if (comparisonResult.get()) {
                return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
            }

            String failureMessage = comparisonResult.getError();
            // Messages that are missing or mention Null are replaced with a generic text.
            if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
                failureMessage = "Condition has failed.";
            }
            return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION ,failureMessage));
        }

        private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            try {
                // notEqual with Any against the single REVI value holds for every other action
                // type.
                var _if = 
                    notEqual(
                        MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getActionType()),
                        MapperS.of(ActionTypeEnum.REVI),
                        CardinalityOperator.Any
                    );
                // REVI reports, and comparisons that give no value, go to the pass in the else
                // branch.
                if (_if.getOrDefault(false)) {
                    var _if0 = 
                        notExists(
                            MapperS.of(eSMAEMIRTransactionReport).<Date>map("getEarlyTerminationDate", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getEarlyTerminationDate())
                        );
                    // When there is no early termination date, only the expiration check applies.
                    if (_if0.getOrDefault(false)) {
                        // The bound is inclusive: an event date equal to the expiration date
                        // passes, and one a day later fails.
                        return 
                            lessThanEquals(
                                MapperS.of(eSMAEMIRTransactionReport).<Date>map("getEventDate", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getEventDate()),
                                MapperS.of(eSMAEMIRTransactionReport).<Date>map("getExpirationDate", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getExpirationDate()),
                                CardinalityOperator.All
                            );
                    } else {
                        // Both bounds apply, so the earlier of the two dates governs. For example,
                        // an event date before expiration but after the early termination date
                        // fails the second comparison.
                        return 
                            lessThanEquals(
                                MapperS.of(eSMAEMIRTransactionReport).<Date>map("getEventDate", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getEventDate()),
                                MapperS.of(eSMAEMIRTransactionReport).<Date>map("getExpirationDate", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getExpirationDate()),
                                CardinalityOperator.All
                            )
                                .and(
                                    lessThanEquals(
                                        MapperS.of(eSMAEMIRTransactionReport).<Date>map("getEventDate", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getEventDate()),
                                        MapperS.of(eSMAEMIRTransactionReport).<Date>map("getEarlyTerminationDate", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getEarlyTerminationDate()),
                                        CardinalityOperator.All
                                    )
                                );
                    }
                } else {
                    // REVI reports pass without any date being read.
                    return 
                        ComparisonResult.successEmptyOperand("");
                }
            } catch (Exception ee) {
                // Any exception becomes a failure carrying its message instead of propagating to
                // the caller.
                return ComparisonResult.failure(ee.getMessage());
            }
        }
    }

    /**
     * Binding that switches the rule off by returning no results.
     */
    class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2153_08 {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            return Collections.emptyList();
        }
    }
}
