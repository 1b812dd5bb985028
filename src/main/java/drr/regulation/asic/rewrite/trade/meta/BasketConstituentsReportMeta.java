/*
 * Overrides only validator(), which returns a new BasketConstituentsReportValidator on every call.
 * No data rules are declared here, so that hook and the others come from BasicRosettaMetaData.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.BasketConstituentsReport;
import drr.regulation.asic.rewrite.trade.validation.BasketConstituentsReportValidator;

public class BasketConstituentsReportMeta extends BasicRosettaMetaData<BasketConstituentsReport> {

	@Override
	public Validator<BasketConstituentsReport> validator() {
		return new BasketConstituentsReportValidator();
	}
}
