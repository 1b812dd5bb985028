/*
 * Registers exactly one data rule for SpreadOfLeg1 by having the supplied ValidatorFactory create
 * SpreadOfLeg1MonetaryOrPercentageOrBasis.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.jfsa.rewrite.trade.SpreadOfLeg1;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.SpreadOfLeg1MonetaryOrPercentageOrBasis;

import java.util.Arrays;
import java.util.List;

public class SpreadOfLeg1Meta extends BasicRosettaMetaData<SpreadOfLeg1> {

	@Override
	public List<Validator<? super SpreadOfLeg1>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList gives a fixed-size list, so adding or removing rules on the result throws;
		// the type witness on create matches the element type.
		return Arrays.asList(
			validatorFactory.<SpreadOfLeg1>create(SpreadOfLeg1MonetaryOrPercentageOrBasis.class)
		);
	}
}
