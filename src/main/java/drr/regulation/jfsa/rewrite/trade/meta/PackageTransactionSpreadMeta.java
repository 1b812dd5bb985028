/*
 * Registers exactly one data rule for PackageTransactionSpread by having the supplied
 * ValidatorFactory create PackageTransactionSpreadMonetaryOrPercentageOrBasis.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.jfsa.rewrite.trade.PackageTransactionSpread;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.PackageTransactionSpreadMonetaryOrPercentageOrBasis;

import java.util.Arrays;
import java.util.List;

public class PackageTransactionSpreadMeta extends BasicRosettaMetaData<PackageTransactionSpread> {

	@Override
	public List<Validator<? super PackageTransactionSpread>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList gives a fixed-size list, so adding or removing rules on the result throws;
		// the explicit type witness on create makes the validator fit the list's element type.
		return Arrays.asList(
			validatorFactory.<PackageTransactionSpread>create(PackageTransactionSpreadMonetaryOrPercentageOrBasis.class)
		);
	}
}
