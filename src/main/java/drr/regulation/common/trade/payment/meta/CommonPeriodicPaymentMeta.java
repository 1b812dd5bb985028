/*
 * Links CommonPeriodicPayment, through the @RosettaMeta annotation, to its data rules, validators
 * and qualify functions. The methods that take a ValidatorFactory obtain their validators from
 * that factory. The deprecated no-argument methods build the same validator classes directly with
 * new. The class keeps no state, so calls may come in any order.
 */
package drr.regulation.common.trade.payment.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.base.trade.payment.validation.datarule.PeriodicPaymentDayCountConventionChoice;
import drr.base.trade.payment.validation.datarule.PeriodicPaymentPaymentFrequencyPeriodChoice;
import drr.base.trade.payment.validation.datarule.PeriodicPaymentPaymentFrequencyPeriodMultiplierChoice;
import drr.regulation.common.trade.payment.CommonPeriodicPayment;
import drr.regulation.common.trade.payment.validation.CommonPeriodicPaymentTypeFormatValidator;
import drr.regulation.common.trade.payment.validation.CommonPeriodicPaymentValidator;
import drr.regulation.common.trade.payment.validation.exists.CommonPeriodicPaymentOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CommonPeriodicPayment.class)
@SuppressWarnings("unused")
public class CommonPeriodicPaymentMeta implements RosettaMetaData<CommonPeriodicPayment> {

	@Override
	public List<Validator<? super CommonPeriodicPayment>> dataRules(ValidatorFactory factory){
		// The three choice rules come from the base trade payment package and each is created by
		// the factory; Arrays.asList returns a fixed-size list, so callers cannot add or remove
		// rules.
		return Arrays.asList(factory.create(PeriodicPaymentDayCountConventionChoice.class), factory.create(PeriodicPaymentPaymentFrequencyPeriodChoice.class), factory.create(PeriodicPaymentPaymentFrequencyPeriodMultiplierChoice.class));
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CommonPeriodicPayment, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions are defined for this type, so an empty immutable list is returned
		// rather than null.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CommonPeriodicPayment> validator(ValidatorFactory factory) {
		// Construction goes through the factory, unlike the deprecated no-argument overload below.
		return factory.create(CommonPeriodicPaymentValidator.class);
	}

	@Override
	public Validator<? super CommonPeriodicPayment> typeFormatValidator(ValidatorFactory factory) {
		return factory.create(CommonPeriodicPaymentTypeFormatValidator.class);
	}

	@Override
	@Deprecated
	public Validator<? super CommonPeriodicPayment> validator() {
		// Builds the validator directly with new, so no factory takes part in its creation.
		return new CommonPeriodicPaymentValidator();
	}

	@Override
	@Deprecated
	public Validator<? super CommonPeriodicPayment> typeFormatValidator() {
		return new CommonPeriodicPaymentTypeFormatValidator();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidatorWithArg<? super CommonPeriodicPayment, Set<String>> onlyExistsValidator() {
		// Always returns a new instance built with new, because this method receives no factory.
		return new CommonPeriodicPaymentOnlyExistsValidator();
	}
}
