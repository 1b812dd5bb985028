/*
 * Provides SpreadOfLeg1's metadata. It declares no data rules and no qualify functions, and gives
 * three validators, each made new when asked for. It keeps no fields, so calls have no required
 * order.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg1;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg1TypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg1Validator;
import drr.regulation.mas.rewrite.trade.validation.exists.SpreadOfLeg1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=SpreadOfLeg1.class)
@SuppressWarnings("unused")
public class SpreadOfLeg1Meta implements RosettaMetaData<SpreadOfLeg1> {

	@Override
	public List<Validator<? super SpreadOfLeg1>> dataRules(ValidatorFactory validatorFactory) {
		// An empty fixed-size list, so no data rules are applied to this type.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super SpreadOfLeg1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable and empty, whatever factory is passed.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super SpreadOfLeg1> validator() {
		return new SpreadOfLeg1Validator();
	}

	@Override
	public Validator<? super SpreadOfLeg1> typeFormatValidator() {
		return new SpreadOfLeg1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super SpreadOfLeg1, Set<String>> onlyExistsValidator() {
		// The validator receives a set of strings as an extra argument along with the object it
		// checks.
		return new SpreadOfLeg1OnlyExistsValidator();
	}
	
	
}
