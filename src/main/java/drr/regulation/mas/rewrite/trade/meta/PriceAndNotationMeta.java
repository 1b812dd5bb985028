/*
 * Gives PriceAndNotation its validation hooks. It is the only class here apart from
 * StrikePriceAndNotationMeta that returns a data rule. The rest matches the other classes: no
 * qualify functions, and validators made new on each call. A caller runs the data rule through the
 * factory it passes in, and the other checks through the three accessors.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.PriceAndNotation;
import drr.regulation.mas.rewrite.trade.validation.PriceAndNotationTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.PriceAndNotationValidator;
import drr.regulation.mas.rewrite.trade.validation.datarule.PriceAndNotationMonetaryOrPercentage;
import drr.regulation.mas.rewrite.trade.validation.exists.PriceAndNotationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PriceAndNotation.class)
@SuppressWarnings("unused")
public class PriceAndNotationMeta implements RosettaMetaData<PriceAndNotation> {

	@Override
	public List<Validator<? super PriceAndNotation>> dataRules(ValidatorFactory validatorFactory) {
		// The single rule is obtained from the caller's factory rather than built with new, so the
		// factory controls how it is created. The result is a fixed-size list holding exactly one
		// element.
		return Arrays.asList(
			validatorFactory.create(PriceAndNotationMonetaryOrPercentage.class)
		);
	}
	@Override
	public List<Function<? super PriceAndNotation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PriceAndNotation> validator() {
		// Each call builds a new validator, so an instance held by one caller is never seen by
		// another.
		return new PriceAndNotationValidator();
	}

	@Override
	public Validator<? super PriceAndNotation> typeFormatValidator() {
		return new PriceAndNotationTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PriceAndNotation, Set<String>> onlyExistsValidator() {
		// The validator takes a set of strings as an extra argument along with the object checked.
		return new PriceAndNotationOnlyExistsValidator();
	}
	
	
}
