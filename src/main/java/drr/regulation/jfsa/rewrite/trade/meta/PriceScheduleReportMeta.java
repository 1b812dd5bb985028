/*
 * Registers exactly one data rule for PriceScheduleReport by having the supplied ValidatorFactory
 * create PriceScheduleReportMonetaryOrPercentage.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.jfsa.rewrite.trade.PriceScheduleReport;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.PriceScheduleReportMonetaryOrPercentage;

import java.util.Arrays;
import java.util.List;

public class PriceScheduleReportMeta extends BasicRosettaMetaData<PriceScheduleReport> {

	@Override
	public List<Validator<? super PriceScheduleReport>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList gives a fixed-size list, so adding or removing rules on the result throws;
		// the type witness on create matches the element type.
		return Arrays.asList(
			validatorFactory.<PriceScheduleReport>create(PriceScheduleReportMonetaryOrPercentage.class)
		);
	}
}
