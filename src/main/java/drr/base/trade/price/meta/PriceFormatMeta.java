/*
 * Supplies PriceFormat metadata whose typeFormatValidator() returns a new
 * PriceFormatTypeFormatValidator on every call, leaving the rest of BasicRosettaMetaData
 * unchanged.
 */
package drr.base.trade.price.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.base.trade.price.PriceFormat;
import drr.regulation.common.trade.price.validation.PriceFormatTypeFormatValidator;

public class PriceFormatMeta extends BasicRosettaMetaData<PriceFormat> {

	@Override
	public Validator<PriceFormat> typeFormatValidator() {
		return new PriceFormatTypeFormatValidator();
	}
}
