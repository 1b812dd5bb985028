/*
 * Exposes the validators for NotionalQuantityScheduleReport through BasicRosettaMetaData; that
 * type's shared metaData constant holds an instance of this class.
 */
package drr.regulation.common.trade.quantity.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;
import drr.regulation.common.trade.quantity.validation.NotionalQuantityScheduleReportTypeFormatValidator;
import drr.regulation.common.trade.quantity.validation.NotionalQuantityScheduleReportValidator;

public class NotionalQuantityScheduleReportMeta extends BasicRosettaMetaData<NotionalQuantityScheduleReport> {

	/**
	 * Builds a new validator on every call, so no instance is cached or shared.
	 */
	@Override
	public Validator<NotionalQuantityScheduleReport> validator() {
		return new NotionalQuantityScheduleReportValidator();
	}

	/**
	 * Type and format checks use a separate validator, also created fresh per call.
	 */
	@Override
	public Validator<NotionalQuantityScheduleReport> typeFormatValidator() {
		return new NotionalQuantityScheduleReportTypeFormatValidator();
	}
}
