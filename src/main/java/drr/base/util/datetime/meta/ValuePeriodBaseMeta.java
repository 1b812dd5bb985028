/*
 * Supplies the metadata looked up for ValuePeriodBase: no data rules, no qualify functions, and
 * the validators for its fields, its type formats and its only-exists check. The factory-based
 * methods let the given ValidatorFactory create the validators, while the deprecated no-argument
 * ones build them directly with new.
 */
package drr.base.util.datetime.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.base.util.datetime.ValuePeriodBase;
import drr.base.util.datetime.validation.ValuePeriodBaseTypeFormatValidator;
import drr.base.util.datetime.validation.ValuePeriodBaseValidator;
import drr.base.util.datetime.validation.exists.ValuePeriodBaseOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ValuePeriodBase.class)
@SuppressWarnings("unused")
public class ValuePeriodBaseMeta implements RosettaMetaData<ValuePeriodBase> {

	@Override
	public List<Validator<? super ValuePeriodBase>> dataRules(ValidatorFactory validatorFactory) {
		// Called with no arguments, this gives an empty fixed-size list, so callers get no data
		// rules and cannot add any to it.
		return Arrays.asList();
	}
	
	@Override
	public List<Function<? super ValuePeriodBase, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list, so no qualify function is applied to this type.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ValuePeriodBase> validator(ValidatorFactory factory){
		// Creation is left to the factory, so any instantiation or wiring it does applies to the
		// returned validator.
		return factory.create(ValuePeriodBaseValidator.class); 
	}

	@Override
	public Validator<? super ValuePeriodBase> typeFormatValidator(ValidatorFactory factory){
		return factory.create(ValuePeriodBaseTypeFormatValidator.class); 
	}
	
	/**
	 * @Deprecated - Use {@link #validator(ValidatorFactory factory)} instead
	 */
	@Override
	@Deprecated
	public Validator<? super ValuePeriodBase> validator(){
		// This skips the factory, so each call builds a fresh validator without any of the
		// factory's setup.
		return new ValuePeriodBaseValidator();
	}

	/**
	 * @Deprecated - Use {@link #typeFormatValidator(ValidatorFactory factory)} instead
	 */
	@Override
	@Deprecated
	public Validator<? super ValuePeriodBase> typeFormatValidator(){
		return new ValuePeriodBaseTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super ValuePeriodBase, Set<String>> onlyExistsValidator(){
		// Each call returns a new instance without using a factory; the validator takes a set of
		// strings as its extra argument.
		return new ValuePeriodBaseOnlyExistsValidator();
	}
		
}
