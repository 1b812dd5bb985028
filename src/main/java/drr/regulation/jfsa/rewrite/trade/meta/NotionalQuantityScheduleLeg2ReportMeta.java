/*
 * Supplies the validation hooks for NotionalQuantityScheduleLeg2Report through the RosettaMetaData
 * interface, with the @RosettaMeta annotation binding this class to that model type. It declares
 * no data rules and no qualify functions. It passes the structural and type-format validator
 * classes to the caller's ValidatorFactory, and it keeps deprecated no-argument variants that
 * construct those validators directly.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg2Report;
import drr.regulation.jfsa.rewrite.trade.validation.NotionalQuantityScheduleLeg2ReportTypeFormatValidator;
import drr.regulation.jfsa.rewrite.trade.validation.NotionalQuantityScheduleLeg2ReportValidator;
import drr.regulation.jfsa.rewrite.trade.validation.exists.NotionalQuantityScheduleLeg2ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@SuppressWarnings("unused")
@RosettaMeta(model=NotionalQuantityScheduleLeg2Report.class)
public class NotionalQuantityScheduleLeg2ReportMeta implements RosettaMetaData<NotionalQuantityScheduleLeg2Report> {


	@Override
	public List<Validator<? super NotionalQuantityScheduleLeg2Report>> dataRules(ValidatorFactory factory) {
		// The list is empty, so no data-rule validators run for this type. The list from
		// Arrays.asList is fixed-size, so callers cannot append to it.
		return Arrays.asList();
	}
	
	@Override
	public List<Function<? super NotionalQuantityScheduleLeg2Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions are registered, so qualification produces nothing for this type.
		return Collections.emptyList();
	}
	
    @Override
	public Validator<? super NotionalQuantityScheduleLeg2Report> validator(ValidatorFactory factory) {
		// Only the class is handed over, so the factory controls how the validator instance is
		// built.
		return factory.create(NotionalQuantityScheduleLeg2ReportValidator.class);
	}
    
	@Override
	public Validator<? super NotionalQuantityScheduleLeg2Report> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(NotionalQuantityScheduleLeg2ReportTypeFormatValidator.class);
	}

    @Override
    @Deprecated
    public Validator<? super NotionalQuantityScheduleLeg2Report> validator() {
		// Constructs the validator directly with new, so nothing supplied through a
		// ValidatorFactory takes part here.
		return new drr.regulation.jfsa.rewrite.trade.validation.NotionalQuantityScheduleLeg2ReportValidator();
	}
    
	@Override
	@Deprecated
	public Validator<? super NotionalQuantityScheduleLeg2Report> typeFormatValidator() {
		return new drr.regulation.jfsa.rewrite.trade.validation.NotionalQuantityScheduleLeg2ReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super NotionalQuantityScheduleLeg2Report, Set<String>> onlyExistsValidator() {
		// Each call returns a fresh validator instance.
		return new NotionalQuantityScheduleLeg2ReportOnlyExistsValidator();
	}
}
