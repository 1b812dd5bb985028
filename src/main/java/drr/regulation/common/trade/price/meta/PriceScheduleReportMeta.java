/*
 * Exposes the validators for PriceScheduleReport through BasicRosettaMetaData: one for general
 * validation and one for type and format checks.
 */
package drr.regulation.common.trade.price.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.trade.price.PriceScheduleReport;
import drr.regulation.common.trade.price.validation.PriceScheduleReportTypeFormatValidator;
import drr.regulation.common.trade.price.validation.PriceScheduleReportValidator;

public class PriceScheduleReportMeta extends BasicRosettaMetaData<PriceScheduleReport> {

	/**
	 * Builds a new validator on every call, so no instance is cached or shared.
	 */
	@Override
	public Validator<PriceScheduleReport> validator() {
		return new PriceScheduleReportValidator();
	}

	/**
	 * Also returns a fresh instance per call.
	 */
	@Override
	public Validator<PriceScheduleReport> typeFormatValidator() {
		return new PriceScheduleReportTypeFormatValidator();
	}
}
