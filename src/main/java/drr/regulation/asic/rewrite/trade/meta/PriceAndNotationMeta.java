/*
 * Declares a single data rule for PriceAndNotation. The rule is requested from the given validator
 * factory each time dataRules runs and is returned in a fixed-size one-element list; other hooks
 * are inherited from BasicRosettaMetaData.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.asic.rewrite.trade.PriceAndNotation;
import drr.regulation.asic.rewrite.trade.validation.datarule.PriceAndNotationMonetaryOrDecimal;

import java.util.Arrays;
import java.util.List;

public class PriceAndNotationMeta extends BasicRosettaMetaData<PriceAndNotation> {

	@Override
	public List<Validator<? super PriceAndNotation>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<PriceAndNotation>create(PriceAndNotationMonetaryOrDecimal.class)
		);
	}
}
