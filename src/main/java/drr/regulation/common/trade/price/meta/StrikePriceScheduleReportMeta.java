/*
 * Exposes the validators for StrikePriceScheduleReport through BasicRosettaMetaData: one for
 * general validation and a separate one for type and format checks.
 */
package drr.regulation.common.trade.price.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.trade.price.StrikePriceScheduleReport;
import drr.regulation.common.trade.price.validation.StrikePriceScheduleReportTypeFormatValidator;
import drr.regulation.common.trade.price.validation.StrikePriceScheduleReportValidator;

public class StrikePriceScheduleReportMeta extends BasicRosettaMetaData<StrikePriceScheduleReport> {

	/**
	 * Builds a new validator on every call, so no instance is cached or shared.
	 */
	@Override
	public Validator<StrikePriceScheduleReport> validator() {
		return new StrikePriceScheduleReportValidator();
	}

	/**
	 * Also returns a fresh instance per call.
	 */
	@Override
	public Validator<StrikePriceScheduleReport> typeFormatValidator() {
		return new StrikePriceScheduleReportTypeFormatValidator();
	}
}
