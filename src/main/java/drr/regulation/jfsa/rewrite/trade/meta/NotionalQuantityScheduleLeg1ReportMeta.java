/*
 * Supplies the validation hooks for NotionalQuantityScheduleLeg1Report through the RosettaMetaData
 * interface, with the @RosettaMeta annotation tying this class to that model type. It declares no
 * data rules and no qualify functions. It hands the structural and type-format validator classes
 * to the caller's ValidatorFactory, and it keeps deprecated no-argument variants that build those
 * validators directly.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg1Report;
import drr.regulation.jfsa.rewrite.trade.validation.NotionalQuantityScheduleLeg1ReportTypeFormatValidator;
import drr.regulation.jfsa.rewrite.trade.validation.NotionalQuantityScheduleLeg1ReportValidator;
import drr.regulation.jfsa.rewrite.trade.validation.exists.NotionalQuantityScheduleLeg1ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@SuppressWarnings("unused")
@RosettaMeta(model=NotionalQuantityScheduleLeg1Report.class)
public class NotionalQuantityScheduleLeg1ReportMeta implements RosettaMetaData<NotionalQuantityScheduleLeg1Report> {


	@Override
	public List<Validator<? super NotionalQuantityScheduleLeg1Report>> dataRules(ValidatorFactory factory) {
		// The list is empty, so no data-rule validators run for this type. The list from
		// Arrays.asList is fixed-size, so callers cannot add to it.
		return Arrays.asList();
	}
	
	@Override
	public List<Function<? super NotionalQuantityScheduleLeg1Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions are registered, so qualification yields nothing for this type.
		return Collections.emptyList();
	}
	
    @Override
	public Validator<? super NotionalQuantityScheduleLeg1Report> validator(ValidatorFactory factory) {
		// The class, not an instance, is passed, so the factory controls how the validator is
		// built.
		return factory.create(NotionalQuantityScheduleLeg1ReportValidator.class);
	}
    
	@Override
	public Validator<? super NotionalQuantityScheduleLeg1Report> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(NotionalQuantityScheduleLeg1ReportTypeFormatValidator.class);
	}

    @Override
    @Deprecated
    public Validator<? super NotionalQuantityScheduleLeg1Report> validator() {
		// Builds the same validator class directly with new, so nothing supplied through a
		// ValidatorFactory applies here.
		return new drr.regulation.jfsa.rewrite.trade.validation.NotionalQuantityScheduleLeg1ReportValidator();
	}
    
	@Override
	@Deprecated
	public Validator<? super NotionalQuantityScheduleLeg1Report> typeFormatValidator() {
		return new drr.regulation.jfsa.rewrite.trade.validation.NotionalQuantityScheduleLeg1ReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super NotionalQuantityScheduleLeg1Report, Set<String>> onlyExistsValidator() {
		// A new validator is created on every call.
		return new NotionalQuantityScheduleLeg1ReportOnlyExistsValidator();
	}
}
