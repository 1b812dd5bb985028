package drr.regulation.csa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.csa.rewrite.trade.CSATransactionReport;
import drr.standards.iso.ClearedEnum;

@RosettaDataRule("CSATransactionReportCSA_VR_0068_01")
@ImplementedBy(CSATransactionReportCSAVR006801.Default.class)
public interface CSATransactionReportCSAVR006801 extends Validator<CSATransactionReport> {

	String NAME = "CSATransactionReportCSA_VR_0068_01";
	String DEFINITION = "if cleared = ClearedEnum -> N then nonStandardizedTermIndicator exists else if cleared = ClearedEnum -> I or cleared = ClearedEnum -> Y then nonStandardizedTermIndicator is absent";

	@Override
	ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport);

	class Default implements CSATransactionReportCSAVR006801 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			ComparisonResult comparisonResult = executeDataRule(csaTransactionReport);
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
			}
			String failureMessage = comparisonResult.getError();
			// Null, empty or "Null"-containing messages, such as from an exception without a
			// message, become the generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CSATransactionReport csaTransactionReport) {
			try {
				// getOrDefault(false) means a missing cleared value is not treated as N and drops
				// into the else branch.
				var clearedIsN = ExpressionOperators.areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.N), CardinalityOperator.All).getOrDefault(false);
				if (clearedIsN) {
					// Uncleared trade: the indicator must be reported.
					return ExpressionOperators.exists(MapperS.of(csaTransactionReport).map("getNonStandardizedTermIndicator", _csaTransactionReport -> _csaTransactionReport.getNonStandardizedTermIndicator()));
				} else {
					var clearedIsIOrY = ExpressionOperators.areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.I), CardinalityOperator.All)
							.or(ExpressionOperators.areEqual(MapperS.of(csaTransactionReport).map("getCleared", _csaTransactionReport -> _csaTransactionReport.getCleared()), MapperS.of(ClearedEnum.Y), CardinalityOperator.All))
							.getOrDefault(false);
					if (clearedIsIOrY) {
						return ExpressionOperators.notExists(MapperS.of(csaTransactionReport).map("getNonStandardizedTermIndicator", _csaTransactionReport -> _csaTransactionReport.getNonStandardizedTermIndicator()));
					} else {
						return ComparisonResult.successEmptyOperand("");
					}
				}
			} catch (Exception e) {
				// An exception during evaluation is turned into a failed comparison carrying its
				// message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Skips evaluation and always returns success.
	 */
	class NoOp implements CSATransactionReportCSAVR006801 {

		@Override
		public ValidationResult<CSATransactionReport> validate(RosettaPath path, CSATransactionReport csaTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CSATransactionReport", path, DEFINITION);
		}
	}
}
