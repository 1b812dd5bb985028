/*
 * Registers exactly one data rule for PriceAndNotation by having the supplied ValidatorFactory
 * create PriceAndNotationMonetaryOrPercentage.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.jfsa.rewrite.trade.PriceAndNotation;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.PriceAndNotationMonetaryOrPercentage;

import java.util.Arrays;
import java.util.List;

public class PriceAndNotationMeta extends BasicRosettaMetaData<PriceAndNotation> {

	@Override
	public List<Validator<? super PriceAndNotation>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList gives a fixed-size list, so adding or removing rules on the result throws;
		// the type witness on create matches the element type.
		return Arrays.asList(
			validatorFactory.<PriceAndNotation>create(PriceAndNotationMonetaryOrPercentage.class)
		);
	}
}
