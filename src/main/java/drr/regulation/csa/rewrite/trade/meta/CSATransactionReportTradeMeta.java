/*
 * Supplies the four data-rule validators for CSATransactionReportTrade through the given
 * ValidatorFactory, inheriting all other metadata behaviour from BasicRosettaMetaData.
 */
package drr.regulation.csa.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.csa.rewrite.trade.CSATransactionReportTrade;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportTradeCSA_VR_0004_01;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportTradeCSA_VR_0050_01;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportTradeCSA_VR_0065_01;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportTradeCSA_VR_0110_01;

import java.util.Arrays;
import java.util.List;

public class CSATransactionReportTradeMeta extends BasicRosettaMetaData<CSATransactionReportTrade> {

	/**
	 * The explicit type argument on each create call makes every validator fit the declared
	 * element type.
	 */
	@Override
	public List<Validator<? super CSATransactionReportTrade>> dataRules(ValidatorFactory validatorFactory) {
		// A new fixed-size list is built on each call, in the order shown; adding or removing
		// through it throws UnsupportedOperationException, and a rule missing from it is never
		// returned.
		return Arrays.asList(
			validatorFactory.<CSATransactionReportTrade>create(CSATransactionReportTradeCSA_VR_0004_01.class),
			validatorFactory.<CSATransactionReportTrade>create(CSATransactionReportTradeCSA_VR_0050_01.class),
			validatorFactory.<CSATransactionReportTrade>create(CSATransactionReportTradeCSA_VR_0065_01.class),
			validatorFactory.<CSATransactionReportTrade>create(CSATransactionReportTradeCSA_VR_0110_01.class)
		);
	}
}
