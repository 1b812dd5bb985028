/*
 * Supplies both a validator and a type-format validator for NotionalAmountScheduleLeg1Report, each
 * newly constructed on every call. No data rules are declared here, so that hook falls back to
 * BasicRosettaMetaData.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.NotionalAmountScheduleLeg1Report;
import drr.regulation.asic.rewrite.trade.validation.NotionalAmountScheduleLeg1ReportTypeFormatValidator;
import drr.regulation.asic.rewrite.trade.validation.NotionalAmountScheduleLeg1ReportValidator;

public class NotionalAmountScheduleLeg1ReportMeta extends BasicRosettaMetaData<NotionalAmountScheduleLeg1Report> {

	@Override
	public Validator<NotionalAmountScheduleLeg1Report> validator() {
		return new NotionalAmountScheduleLeg1ReportValidator();
	}

	@Override
	public Validator<NotionalAmountScheduleLeg1Report> typeFormatValidator() {
		return new NotionalAmountScheduleLeg1ReportTypeFormatValidator();
	}
}
