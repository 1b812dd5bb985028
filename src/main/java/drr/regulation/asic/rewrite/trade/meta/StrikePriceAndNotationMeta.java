/*
 * Declares a single data rule for StrikePriceAndNotation. The rule is created by the given
 * validator factory on every dataRules call and is returned in a fixed-size one-element list; all
 * remaining metadata hooks are inherited from BasicRosettaMetaData.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.asic.rewrite.trade.StrikePriceAndNotation;
import drr.regulation.asic.rewrite.trade.validation.datarule.StrikePriceAndNotationMonetaryOrDecimal;

import java.util.Arrays;
import java.util.List;

public class StrikePriceAndNotationMeta extends BasicRosettaMetaData<StrikePriceAndNotation> {

	@Override
	public List<Validator<? super StrikePriceAndNotation>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<StrikePriceAndNotation>create(StrikePriceAndNotationMonetaryOrDecimal.class)
		);
	}
}
