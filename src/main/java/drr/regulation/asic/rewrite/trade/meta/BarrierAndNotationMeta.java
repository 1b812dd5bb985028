/*
 * Gives BarrierAndNotation one data rule, created through the validator factory, plus a structural
 * validator and a type-format validator. dataRules, validator() and typeFormatValidator() each
 * build new instances on every call rather than reusing them.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.asic.rewrite.trade.BarrierAndNotation;
import drr.regulation.asic.rewrite.trade.validation.BarrierAndNotationTypeFormatValidator;
import drr.regulation.asic.rewrite.trade.validation.BarrierAndNotationValidator;
import drr.regulation.asic.rewrite.trade.validation.datarule.BarrierAndNotationMonetaryOrDecimalSingleBarrier;

import java.util.Arrays;
import java.util.List;

public class BarrierAndNotationMeta extends BasicRosettaMetaData<BarrierAndNotation> {

	@Override
	public List<Validator<? super BarrierAndNotation>> dataRules(ValidatorFactory validatorFactory) {
		// Single-element fixed-size list; a further rule is added as another argument.
		return Arrays.asList(
			validatorFactory.<BarrierAndNotation>create(BarrierAndNotationMonetaryOrDecimalSingleBarrier.class)
		);
	}

	/**
	 * Overrides the inherited hooks so that these two validator classes are used for this type.
	 */
	@Override
	public Validator<BarrierAndNotation> validator() {
		return new BarrierAndNotationValidator();
	}

	@Override
	public Validator<BarrierAndNotation> typeFormatValidator() {
		return new BarrierAndNotationTypeFormatValidator();
	}
}
