/*
 * Metadata shared through PackageTransactionSpread.metaData. It lists one data rule, requested
 * from the factory each time dataRules is called, and supplies an only-exists validator that takes
 * the object together with a set of strings.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.PackageTransactionSpread;
import drr.regulation.asic.rewrite.trade.validation.datarule.PackageTransactionSpreadMonetaryOrDecimalOrBasis;
import drr.regulation.asic.rewrite.trade.validation.exists.PackageTransactionSpreadOnlyExistsValidator;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class PackageTransactionSpreadMeta extends BasicRosettaMetaData<PackageTransactionSpread> {

	@Override
	public List<Validator<? super PackageTransactionSpread>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<PackageTransactionSpread>create(PackageTransactionSpreadMonetaryOrDecimalOrBasis.class)
		);
	}

	/**
	 * Returns a new validator on every call. Its argument type is Set<String>, and how those
	 * strings are used is decided inside PackageTransactionSpreadOnlyExistsValidator.
	 */
	@Override
	public ValidatorWithArg<PackageTransactionSpread, Set<String>> onlyExistsValidator() {
		return new PackageTransactionSpreadOnlyExistsValidator();
	}
}
