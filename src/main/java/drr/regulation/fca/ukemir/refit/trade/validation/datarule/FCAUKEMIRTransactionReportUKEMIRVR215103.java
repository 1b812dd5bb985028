/*
 * Data rule VR 2151_03 is defined as True, so it accepts every UK EMIR transaction report. Default
 * builds a constant true ComparisonResult and validate converts it into a success tagged with NAME
 * and DEFINITION. NoOp produces that same success without evaluating anything, so swapping the two
 * implementations changes nothing observable.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2151_03")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR215103.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR215103 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2151_03";
	String DEFINITION = "True";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o);

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR215103 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		} 
	}

	/**
	 * This is the default Guice binding. It has no fields, since nothing in the report is read.
	 */
	class Default implements FCAUKEMIRTransactionReportUKEMIRVR215103 {

		
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A blank message, or one that is missing or contains "Null", is swapped for generic
			// text. The branch is reached only if evaluation yields false.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport o) {
			try {
				// The result does not depend on o, so a null report still passes.
				return ComparisonResult.of(MapperS.of(true));
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
