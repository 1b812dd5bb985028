/*
 * Checks data rule VR 2150_01 on a UK EMIR transaction report: when the action type permits the
 * rule, a true tranche flag needs a CDS index detachment point between 0 and 1 inclusive, and a
 * false flag forbids one. Default first consults the injected IsVRAllowedForActionType helper,
 * then branches on tranche. validate maps the ComparisonResult to a named success or failure and
 * substitutes a generic message when the error text is empty or unhelpful. NoOp passes every
 * report without checking it.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;

import java.math.BigDecimal;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2150_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR215001.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR215001 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2150_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if tranche = True then cdSIndexDetachmentPoint exists and cdSIndexDetachmentPoint >= 0 and cdSIndexDetachmentPoint <= 1 else if tranche = False then cdSIndexDetachmentPoint is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o);

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR215001 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		} 
	}

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR215001 {

		/**
		 * The injector fills this field; without injection it stays null, and evaluation would
		 * throw into the catch below.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null, empty or "Null"-containing errors are replaced with a fixed message so the
			// failure stays readable.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport o) {
			try {
				Boolean allowed = isVRAllowedForActionType.evaluate(
				MapperS.of(o).map("getActionType", report -> report.getActionType()).get());
				// A null or false answer means the rule is skipped and the report passes.
				if (allowed != null && allowed) {
					// For tranche true, the exists check and both bound checks must all hold. For
					// example, 0.25 passes, exactly 0 or 1 passes because both bounds are
					// inclusive, 1.5 fails the upper bound, and an absent value fails the exists
					// check.
					if (ExpressionOperators.areEqual(
					MapperS.of(o).map("getTranche", report -> report.getTranche()),
					MapperS.of(true)
					,CardinalityOperator.All).getOrDefault(false)) {
						return ExpressionOperators.exists(
						MapperS.of(o).map("getCdSIndexDetachmentPoint", report -> report.getCdSIndexDetachmentPoint())
						)
						.and(
						ExpressionOperators.greaterThanEquals(
						MapperS.of(o).<BigDecimal>map("getCdSIndexDetachmentPoint", report -> report.getCdSIndexDetachmentPoint()),
						MapperS.of(BigDecimal.valueOf(0L))
						,CardinalityOperator.All)
						)
						.and(
						ExpressionOperators.lessThanEquals(
						MapperS.of(o).<BigDecimal>map("getCdSIndexDetachmentPoint", report -> report.getCdSIndexDetachmentPoint()),
						MapperS.of(BigDecimal.valueOf(1L))
						,CardinalityOperator.All)
						);
					}
					// Reached when tranche is false or absent. Only an explicit false requires the
					// detachment point to be missing, so false with 0.4 fails.
					if (ExpressionOperators.areEqual(
					MapperS.of(o).map("getTranche", report -> report.getTranche()),
					MapperS.of(false)
					,CardinalityOperator.All).getOrDefault(false)) {
						return ExpressionOperators.notExists(
						MapperS.of(o).map("getCdSIndexDetachmentPoint", report -> report.getCdSIndexDetachmentPoint())
						);
					}
					// Tranche absent: neither branch applies, so the report passes without its
					// detachment point being examined.
					return ComparisonResult.successEmptyOperand("");
				}
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception e) {
				// An exception is turned into a failure result rather than propagating out of
				// validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
