/*
 * Supplies metadata for BasketConstituentsReport: a structural validator and a type-format
 * validator, each newly created per call. No data rules are listed, so dataRules comes from
 * BasicRosettaMetaData.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.BasketConstituentsReport;
import drr.regulation.jfsa.rewrite.trade.validation.BasketConstituentsReportTypeFormatValidator;
import drr.regulation.jfsa.rewrite.trade.validation.BasketConstituentsReportValidator;

public class BasketConstituentsReportMeta extends BasicRosettaMetaData<BasketConstituentsReport> {

	@Override
	public Validator<BasketConstituentsReport> validator() {
		return new BasketConstituentsReportValidator();
	}

	@Override
	public Validator<BasketConstituentsReport> typeFormatValidator() {
		return new BasketConstituentsReportTypeFormatValidator();
	}
}
