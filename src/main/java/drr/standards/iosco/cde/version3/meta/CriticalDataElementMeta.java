/*
 * Supplies the Rosetta runtime's metadata for CriticalDataElement: which validators check it, and
 * that it has no data rules or qualify functions. The runtime finds this class through the
 * RosettaMeta annotation and asks it for validators, either through a ValidatorFactory or by
 * direct construction in the deprecated overloads.
 */
package drr.standards.iosco.cde.version3.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.standards.iosco.cde.version3.CriticalDataElement;
import drr.standards.iosco.cde.version3.validation.CriticalDataElementTypeFormatValidator;
import drr.standards.iosco.cde.version3.validation.CriticalDataElementValidator;
import drr.standards.iosco.cde.version3.validation.exists.CriticalDataElementOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CriticalDataElement.class)
@SuppressWarnings("unused")
public class CriticalDataElementMeta implements RosettaMetaData<CriticalDataElement>{

	@Override
	public List<Validator<? super CriticalDataElement>> dataRules(ValidatorFactory validatorFactory) {
		// Empty list: no condition-style data rules are declared for this type, so only the
		// structural and format validators apply.
		return Arrays.asList(
		);
	}
	
	@Override
	public List<Function<? super CriticalDataElement, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualification functions exist for this type, so qualification always yields no
		// result.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super CriticalDataElement> validator(ValidatorFactory validatorFactory) {
		// Going through the factory lets it supply the validator instance, unlike the deprecated
		// overload, which always builds a new one.
		return validatorFactory.create(CriticalDataElementValidator.class);
	}
	
	@Override
	public Validator<? super CriticalDataElement> typeFormatValidator(ValidatorFactory validatorFactory) {
		return validatorFactory.create(CriticalDataElementTypeFormatValidator.class);
	}
	
	@Override
	@Deprecated
	public Validator<? super CriticalDataElement> validator() {
		// Bypasses the factory, so any setup the factory performs is skipped.
		return new CriticalDataElementValidator();
	}
	
	@Override
	@Deprecated
	public Validator<? super CriticalDataElement> typeFormatValidator() {
		return new CriticalDataElementTypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super CriticalDataElement, Set<String>> onlyExistsValidator(){
		// Validator that takes the set of field names expected to be the only populated ones and
		// checks the object against it.
		return new CriticalDataElementOnlyExistsValidator();
	}
}
