/*
 * Checks that a correction report's event date is not earlier than the calendar date of its
 * execution timestamp. getValidationResults runs executeDataRule once and reports a single success
 * or failure ValidationResult carrying NAME and DEFINITION. No collaborator is injected:
 * actionType is compared directly against CORR, and every other action type passes. Default is the
 * Guice binding, and NoOp turns the rule off.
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

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2153_06.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2153_06")
public interface ESMAEMIRTransactionReportEMIR_VR_2153_06 extends Validator<ESMAEMIRTransactionReport> {

    String NAME = "ESMAEMIRTransactionReportEMIR_VR_2153_06";
    /**
     * This is reporting text only; the logic in executeDataRule is what gets enforced.
     */
    String DEFINITION = "if actionType = ActionTypeEnum -> CORR then eventDate >= executionTimestamp -> date";

    class Default implements ESMAEMIRTransactionReportEMIR_VR_2153_06 {


        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            ComparisonResult comparisonResult = executeDataRule(eSMAEMIRTransactionReport);
            if (comparisonResult.get()) {
                return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
            }

            String failureMessage = comparisonResult.getError();
            // Messages that are missing or mention Null fall back to a generic text.
            if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
                failureMessage = "Condition has failed.";
            }
            return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION ,failureMessage));
        }

        private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            try {
                var _if = 
                    areEqual(
                        MapperS.of(eSMAEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getActionType()),
                        MapperS.of(ActionTypeEnum.CORR),
                        CardinalityOperator.All
                    );
                // Only CORR enters the date comparison; a comparison that yields no value counts
                // as false through getOrDefault and passes.
                if (_if.getOrDefault(false)) {
                    // The comparison works at day granularity because the timestamp is first
                    // reduced to a date. An event date on the execution day passes whatever the
                    // time, and one a day earlier fails.
                    return 
                        greaterThanEquals(
                            MapperS.of(eSMAEMIRTransactionReport).<Date>map("getEventDate", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getEventDate()),
                            MapperS.of(eSMAEMIRTransactionReport).<ZonedDateTime>map("getExecutionTimestamp", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getExecutionTimestamp())
                                .<Date>map("Date", (x) -> Date.of(x.toLocalDate())),
                            CardinalityOperator.All
                        );
                } else {
                    return 
                        ComparisonResult.successEmptyOperand("");
                }
            } catch (Exception ee) {
                // Exceptions, such as one raised while converting the timestamp, become a failure
                // carrying the exception's message.
                return ComparisonResult.failure(ee.getMessage());
            }
        }
    }

    /**
     * Binding that disables the rule and records nothing.
     */
    class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2153_06 {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            return Collections.emptyList();
        }
    }
}
