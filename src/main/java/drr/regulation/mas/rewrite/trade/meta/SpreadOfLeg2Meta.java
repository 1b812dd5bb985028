/*
 * Provides SpreadOfLeg2's metadata in the same shape as SpreadOfLeg1Meta. It has no data rules and
 * no qualify functions, and three validators, each created new on every call. It holds no state,
 * so its accessors can be called in any order.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg2TypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg2Validator;
import drr.regulation.mas.rewrite.trade.validation.exists.SpreadOfLeg2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=SpreadOfLeg2.class)
@SuppressWarnings("unused")
public class SpreadOfLeg2Meta implements RosettaMetaData<SpreadOfLeg2> {

	@Override
	public List<Validator<? super SpreadOfLeg2>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments this yields an empty fixed-size list, so callers can neither run nor
		// add data rules here.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super SpreadOfLeg2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super SpreadOfLeg2> validator() {
		// Every call returns a new instance, so validators are never shared between callers.
		return new SpreadOfLeg2Validator();
	}

	@Override
	public Validator<? super SpreadOfLeg2> typeFormatValidator() {
		return new SpreadOfLeg2TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super SpreadOfLeg2, Set<String>> onlyExistsValidator() {
		// The check takes a set of strings as an extra argument along with the object.
		return new SpreadOfLeg2OnlyExistsValidator();
	}
	
	
}
