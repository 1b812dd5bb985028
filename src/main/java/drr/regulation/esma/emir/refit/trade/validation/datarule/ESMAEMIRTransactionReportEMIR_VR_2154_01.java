/*
 * Checks the report's level field by handing it to Level_01_Validation and turning that function's
 * Boolean answer into a pass or a fail. getValidationResults runs executeDataRule once and reports
 * a single ValidationResult carrying NAME and DEFINITION. No action-type gate applies, so every
 * report is checked. Default is the Guice binding, and NoOp disables the rule.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.emir.functions.Level_01_Validation;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ReportLevelEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ImplementedBy(ESMAEMIRTransactionReportEMIR_VR_2154_01.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2154_01")
public interface ESMAEMIRTransactionReportEMIR_VR_2154_01 extends Validator<ESMAEMIRTransactionReport> {

    String NAME = "ESMAEMIRTransactionReportEMIR_VR_2154_01";
    /**
     * This is the text shown in results; the check itself lies in Level_01_Validation.
     */
    String DEFINITION = "Level_01_Validation(level)";

    class Default implements ESMAEMIRTransactionReportEMIR_VR_2154_01 {

        /**
         * Holds all of this rule's logic and must be injected before getValidationResults is
         * called.
         */
        @Inject protected Level_01_Validation level_01_Validation;

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            ComparisonResult comparisonResult = executeDataRule(eSMAEMIRTransactionReport);
            if (comparisonResult.get()) {
                return Arrays.asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION));
            }

            String failureMessage = comparisonResult.getError();
            // Messages that are missing or mention Null get a generic fallback text.
            if (failureMessage==null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
                failureMessage = "Condition has failed.";
            }
            return Arrays.asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION ,failureMessage));
        }

        private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            try {
                var level_01_ValidationResult = 
                    level_01_Validation.evaluate(
                        MapperS.of(eSMAEMIRTransactionReport).<ReportLevelEnum>map("getLevel", _eSMAEMIRTransactionReport->_eSMAEMIRTransactionReport.getLevel()).get());
                // The function's answer is wrapped directly, so this rule adds no condition of its
                // own.
                return 
                    ComparisonResult.of(MapperS.of(level_01_ValidationResult));

            } catch (Exception ee) {
                // Exceptions, including any thrown by evaluate, become a failure carrying their
                // message.
                return ComparisonResult.failure(ee.getMessage());
            }
        }
    }

    /**
     * Binding that disables the level check and yields an empty list.
     */
    class NoOp implements ESMAEMIRTransactionReportEMIR_VR_2154_01 {

        @Override
        public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
            return Collections.emptyList();
        }
    }
}
