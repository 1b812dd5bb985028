/*
 * Supplies the Rosetta runtime's metadata for Leg, which Leg1.evaluate and Leg2.evaluate rely on
 * when they validate a built leg. It declares no data rules or qualify functions and hands out the
 * Leg structural, format and only-exists validators.
 */
package drr.standards.iosco.cde.version3.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.standards.iosco.cde.version3.Leg;
import drr.standards.iosco.cde.version3.validation.LegTypeFormatValidator;
import drr.standards.iosco.cde.version3.validation.LegValidator;
import drr.standards.iosco.cde.version3.validation.exists.LegOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Leg.class)
@SuppressWarnings("unused")
public class LegMeta implements RosettaMetaData<Leg>{

	@Override
	public List<Validator<? super Leg>> dataRules(ValidatorFactory validatorFactory) {
		// Empty, so validating a Leg checks only cardinality and format, not cross-field
		// conditions.
		return Arrays.asList(
		);
	}
	
	@Override
	public List<Function<? super Leg, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Leg has no qualify functions, so qualification checks never match it.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super Leg> validator(ValidatorFactory validatorFactory) {
		// Obtained through the factory, which decides how the instance is created.
		return validatorFactory.create(LegValidator.class);
	}
	
	@Override
	public Validator<? super Leg> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(LegTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super Leg> validator() {
		// Deprecated path that constructs the validator directly, without the factory.
		return new LegValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super Leg> typeFormatValidator() {
		return new LegTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super Leg, Set<String>> onlyExistsValidator(){
		// Used to check that only a named set of Leg fields is populated; a new instance is
		// returned on every call.
		return new LegOnlyExistsValidator();
	}
}
