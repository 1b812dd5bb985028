/*
 * Supplies the Rosetta runtime with the validation and qualification hooks for OtherPaymentReport.
 * It registers no data rules and no qualify functions, and hands out fresh instances of the type's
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

import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.regulation.common.trade.payment.validation.OtherPaymentReportTypeFormatValidator;
import drr.regulation.common.trade.payment.validation.OtherPaymentReportValidator;
import drr.regulation.common.trade.payment.validation.exists.OtherPaymentReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OtherPaymentReport.class)
public class OtherPaymentReportMeta implements RosettaMetaData<OtherPaymentReport>{

	@Override
	public List<Validator<? super OtherPaymentReport>> dataRules(ValidatorFactory validatorFactory) {
		// The list is empty, so no condition-level data rules are checked for this type; a rule
		// would be registered here through validatorFactory.create.
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super OtherPaymentReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// With no qualify functions, an empty immutable list is returned.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OtherPaymentReport> validator() {
		// Each call constructs a new validator directly rather than through the factory.
		return new OtherPaymentReportValidator ();
	}

	@Override
	public Validator<? super OtherPaymentReport> typeFormatValidator() {
		return new OtherPaymentReportTypeFormatValidator ();
	}

	@Override
	public ValidatorWithArg<? super OtherPaymentReport, Set<String>> onlyExistsValidator() {
		return new OtherPaymentReportOnlyExistsValidator ();
	}
}
