/*
 * Gives the Rosetta runtime the metadata for ValuePeriod: an empty rule list, no qualify
 * functions, and validators for content, type format and only-exists checks. The overloads that
 * take a ValidatorFactory hand construction to it, while the deprecated overloads instantiate the
 * same validator classes directly.
 */
package drr.base.util.datetime.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.base.util.datetime.ValuePeriod;
import drr.base.util.datetime.validation.ValuePeriodTypeFormatValidator;
import drr.base.util.datetime.validation.ValuePeriodValidator;
import drr.base.util.datetime.validation.exists.ValuePeriodOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ValuePeriod.class)
@SuppressWarnings("unused")
public class ValuePeriodMeta implements RosettaMetaData<ValuePeriod> {

	@Override
	public List<Validator<? super ValuePeriod>> dataRules(ValidatorFactory validatorFactory) {
		// An empty fixed-size list; adding a rule to it throws UnsupportedOperationException.
		return Arrays.asList();
	}
	
	@Override
	public List<Function<? super ValuePeriod, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Returns the shared immutable empty list, so no qualification applies.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ValuePeriod> validator(ValidatorFactory factory){
		// The factory decides how the validator instance is obtained.
		return factory.create(ValuePeriodValidator.class); 
	}

	@Override
	public Validator<? super ValuePeriod> typeFormatValidator(ValidatorFactory factory){
		return factory.create(ValuePeriodTypeFormatValidator.class); 
	}
	
	/**
	 * @Deprecated - Use {@link #validator(ValidatorFactory factory)} instead
	 */
	@Override
	@Deprecated
	public Validator<? super ValuePeriod> validator(){
		// A new validator on every call, created outside the factory.
		return new ValuePeriodValidator();
	}

	/**
	 * @Deprecated - Use {@link #typeFormatValidator(ValidatorFactory factory)} instead
	 */
	@Override
	@Deprecated
	public Validator<? super ValuePeriod> typeFormatValidator(){
		// This also skips the factory and returns a new instance each time.
		return new ValuePeriodTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super ValuePeriod, Set<String>> onlyExistsValidator(){
		// A fresh instance per call, whose extra argument is a set of strings.
		return new ValuePeriodOnlyExistsValidator();
	}
		
}
