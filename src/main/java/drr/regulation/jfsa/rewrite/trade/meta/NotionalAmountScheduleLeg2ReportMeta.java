/*
 * Supplies the model library with two validators for NotionalAmountScheduleLeg2Report: a
 * NotionalAmountScheduleLeg2ReportValidator from validator() and a
 * NotionalAmountScheduleLeg2ReportTypeFormatValidator from typeFormatValidator().
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.NotionalAmountScheduleLeg2Report;
import drr.regulation.jfsa.rewrite.trade.validation.NotionalAmountScheduleLeg2ReportTypeFormatValidator;
import drr.regulation.jfsa.rewrite.trade.validation.NotionalAmountScheduleLeg2ReportValidator;

public class NotionalAmountScheduleLeg2ReportMeta extends BasicRosettaMetaData<NotionalAmountScheduleLeg2Report> {

	@Override
	public Validator<NotionalAmountScheduleLeg2Report> validator() {
		// A new validator is built on every call rather than cached, so no state is shared between
		// callers.
		return new NotionalAmountScheduleLeg2ReportValidator();
	}

	@Override
	public Validator<NotionalAmountScheduleLeg2Report> typeFormatValidator() {
		// Also builds a fresh instance on each call, separate from the one validator() returns.
		return new NotionalAmountScheduleLeg2ReportTypeFormatValidator();
	}
}
