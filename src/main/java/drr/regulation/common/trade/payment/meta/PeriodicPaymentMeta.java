/*
 * Registers PeriodicPayment's metadata with the Rosetta runtime. It supplies three data rules
 * created through the supplied factory, no qualify functions, and new instances of the type's
 * structural, type-format and only-exists validators.
 */
package drr.regulation.common.trade.payment.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.regulation.common.trade.payment.validation.PeriodicPaymentTypeFormatValidator;
import drr.regulation.common.trade.payment.validation.PeriodicPaymentValidator;
import drr.regulation.common.trade.payment.validation.datarule.PeriodicPaymentDayCountConventionChoice;
import drr.regulation.common.trade.payment.validation.datarule.PeriodicPaymentPaymentFrequencyPeriodChoice;
import drr.regulation.common.trade.payment.validation.datarule.PeriodicPaymentPaymentFrequencyPeriodMultiplierChoice;
import drr.regulation.common.trade.payment.validation.exists.PeriodicPaymentOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PeriodicPayment.class)
public class PeriodicPaymentMeta implements RosettaMetaData<PeriodicPayment>{

	@Override
	public List<Validator<? super PeriodicPayment>> dataRules(ValidatorFactory validatorFactory) {
		// Each rule class is instantiated through validatorFactory rather than with new, unlike
		// the validators below, and the rules are created in the order listed; adding or removing
		// a rule means editing this list.
		return Arrays.asList(
			validatorFactory.create(PeriodicPaymentDayCountConventionChoice.class),
			validatorFactory.create(PeriodicPaymentPaymentFrequencyPeriodChoice.class),
			validatorFactory.create(PeriodicPaymentPaymentFrequencyPeriodMultiplierChoice.class)
		);
	}

	@Override
	public List<Function<? super PeriodicPayment, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// No qualify functions are defined, so an empty immutable list is returned.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PeriodicPayment> validator() {
		// A new validator is constructed on every call with no factory involved, the same pattern
		// used by the type-format and only-exists validators below.
		return new PeriodicPaymentValidator ();
	}

	@Override
	public Validator<? super PeriodicPayment> typeFormatValidator() {
		return new PeriodicPaymentTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super PeriodicPayment, Set<String>> onlyExistsValidator() {
		// The only-exists validator takes a Set of String names as its argument alongside the
		// PeriodicPayment being checked.
		return new PeriodicPaymentOnlyExistsValidator ();
	}
}
