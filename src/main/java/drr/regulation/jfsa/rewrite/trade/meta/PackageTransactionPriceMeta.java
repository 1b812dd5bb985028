/*
 * Registers exactly one data rule for PackageTransactionPrice by having the supplied
 * ValidatorFactory create PackageTransactionPriceMonetaryOrPercentageOrBasis.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.jfsa.rewrite.trade.PackageTransactionPrice;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.PackageTransactionPriceMonetaryOrPercentageOrBasis;

import java.util.Arrays;
import java.util.List;

public class PackageTransactionPriceMeta extends BasicRosettaMetaData<PackageTransactionPrice> {

	@Override
	public List<Validator<? super PackageTransactionPrice>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList gives a fixed-size list, so adding or removing rules on the result throws;
		// the explicit type witness on create makes the validator fit the list's element type.
		return Arrays.asList(
			validatorFactory.<PackageTransactionPrice>create(PackageTransactionPriceMonetaryOrPercentageOrBasis.class)
		);
	}
}
