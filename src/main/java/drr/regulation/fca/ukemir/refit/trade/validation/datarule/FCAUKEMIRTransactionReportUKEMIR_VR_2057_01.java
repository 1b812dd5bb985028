/*
 * Validates each entry of leg 1's notional amount schedule in a UK EMIR transaction report: a
 * period that has a value must have an effective date, and a period without a value must have
 * none. executeDataRule first asks the injected IsVRAllowedForActionType about the report's action
 * type. When the answer is true, it maps every NotionalPeriod to a boolean and requires all of
 * them to equal true. getValidationResults wraps the outcome as one success or failure result.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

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
import drr.base.trade.quantity.NotionalPeriod;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

/**
 * Guice supplies Default when the interface is injected without an explicit binding.
 */
@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2057_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIR_VR_2057_01.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIR_VR_2057_01 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2057_01";
	/**
	 * Readable rule text attached to every result; the extract runs once per schedule entry.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then (leg1 -> notionalAmountSchedule extract (if value exists then effectiveDate exists else effectiveDate is absent) then all = True)";

	class Default implements FCAUKEMIRTransactionReportUKEMIR_VR_2057_01 {
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return Arrays.<ValidationResult<?>>asList(ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION));
			}
			String failureMessage = result.getError();
			// The null comparison is evaluated first; a null or empty error, or one mentioning
			// "Null", becomes the generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
				failureMessage = "Condition has failed.";
			}
			return Arrays.<ValidationResult<?>>asList(ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage));
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<ActionTypeEnum>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// A null gate answer is not TRUE, so the rule is skipped in that case.
				if (Boolean.TRUE.equals(isVRAllowed)) {
					// mapC flattens the schedule into one item per period, and mapItem evaluates
					// each period on its own, yielding one boolean per period.
					return ComparisonResult.of(areEqual(MapperS.of(fCAUKEMIRTransactionReport).<CommonLeg>map("getLeg1", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getLeg1())
						.<NotionalPeriod>mapC("getNotionalAmountSchedule", _commonLeg -> _commonLeg.getNotionalAmountSchedule())
						.mapItem(_item -> {
							// getOrDefault(false) treats a period whose value check yields nothing
							// as having no value, which sends it to the branch that requires the
							// date to be absent.
							var result2 = exists(_item.map("getValue", _notionalPeriod -> _notionalPeriod.getValue_2()))
								.getOrDefault(false);
							if ((Boolean.TRUE.equals(result2) ? Boolean.valueOf(true) : Boolean.valueOf(false))) {
								// A period with a value is valid only if its effective date is
								// also present.
								return exists(_item.map("getEffectiveDate", _notionalPeriod -> _notionalPeriod.getEffectiveDate())).asMapper();
							}
							else {
								// A period without a value is valid only if it also has no
								// effective date. Example: one period with both a value and a date
								// gives true, and a second period with a date but no value gives
								// false, so the whole rule fails.
								return notExists(_item.map("getEffectiveDate", _notionalPeriod -> _notionalPeriod.getEffectiveDate())).asMapper();
							}
						}), MapperS.of(Boolean.valueOf(true)), CardinalityOperator.All).asMapper());
				}
				else {
					// If the gate rejects the action type, the schedule is not inspected and the
					// result is a success with an empty operand.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Exceptions inside the mapping are caught and reported as failures with the
				// exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}

		}
	}

	/**
	 * Implementation that records no results at all, which switches the rule off.
	 */
	class NoOp implements FCAUKEMIRTransactionReportUKEMIR_VR_2057_01 {

		@Override
		public List<ValidationResult<?>> getValidationResults(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return Collections.emptyList();
		}
	}
}
