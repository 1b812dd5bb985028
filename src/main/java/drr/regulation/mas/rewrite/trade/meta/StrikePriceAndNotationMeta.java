/*
 * Registers StrikePriceAndNotation's validation hooks. Like PriceAndNotationMeta, it returns one
 * data rule, which the caller's factory creates. The remaining hooks follow the common pattern: no
 * qualify functions, and three validators made new on every call. No state is shared, so the calls
 * can come in any order.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.StrikePriceAndNotation;
import drr.regulation.mas.rewrite.trade.validation.StrikePriceAndNotationTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.StrikePriceAndNotationValidator;
import drr.regulation.mas.rewrite.trade.validation.datarule.StrikePriceAndNotationMonetaryOrPercentage;
import drr.regulation.mas.rewrite.trade.validation.exists.StrikePriceAndNotationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StrikePriceAndNotation.class)
@SuppressWarnings("unused")
public class StrikePriceAndNotationMeta implements RosettaMetaData<StrikePriceAndNotation> {

	@Override
	public List<Validator<? super StrikePriceAndNotation>> dataRules(ValidatorFactory validatorFactory) {
		// The rule class is passed to the factory rather than built directly, so the caller's
		// factory decides how it is instantiated. The returned list is fixed-size and holds
		// exactly that one rule.
		return Arrays.asList(
			validatorFactory.create(StrikePriceAndNotationMonetaryOrPercentage.class)
		);
	}
	@Override
	public List<Function<? super StrikePriceAndNotation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable and empty, so no qualification applies to this type.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super StrikePriceAndNotation> validator() {
		// A new validator is built for each call, so callers never share one.
		return new StrikePriceAndNotationValidator();
	}

	@Override
	public Validator<? super StrikePriceAndNotation> typeFormatValidator() {
		return new StrikePriceAndNotationTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super StrikePriceAndNotation, Set<String>> onlyExistsValidator() {
		return new StrikePriceAndNotationOnlyExistsValidator();
	}
	
	
}
