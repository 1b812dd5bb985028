/*
 * Exposes the validators for NotionalAmountScheduleReport through BasicRosettaMetaData; that
 * type's shared metaData constant holds an instance of this class.
 */
package drr.regulation.common.trade.quantity.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.trade.quantity.NotionalAmountScheduleReport;
import drr.regulation.common.trade.quantity.validation.NotionalAmountScheduleReportTypeFormatValidator;
import drr.regulation.common.trade.quantity.validation.NotionalAmountScheduleReportValidator;

public class NotionalAmountScheduleReportMeta extends BasicRosettaMetaData<NotionalAmountScheduleReport> {

	/**
	 * Builds a new validator on every call, so no instance is cached or shared.
	 */
	@Override
	public Validator<NotionalAmountScheduleReport> validator() {
		return new NotionalAmountScheduleReportValidator();
	}

	/**
	 * Type and format checks use a separate validator, also created fresh per call.
	 */
	@Override
	public Validator<NotionalAmountScheduleReport> typeFormatValidator() {
		return new NotionalAmountScheduleReportTypeFormatValidator();
	}
}
