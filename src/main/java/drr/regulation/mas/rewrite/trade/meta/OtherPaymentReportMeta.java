/*
 * Supplies OtherPaymentReport's validation hooks to the Rosetta runtime: an empty data-rule list,
 * no qualify functions, and three validators, each built when its accessor is called.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.OtherPaymentReport;
import drr.regulation.mas.rewrite.trade.validation.OtherPaymentReportTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.OtherPaymentReportValidator;
import drr.regulation.mas.rewrite.trade.validation.exists.OtherPaymentReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names OtherPaymentReport as the model type this metadata describes, matching the
 * generic parameter of the interface.
 */
@RosettaMeta(model=OtherPaymentReport.class)
@SuppressWarnings("unused")
public class OtherPaymentReportMeta implements RosettaMetaData<OtherPaymentReport> {

	@Override
	public List<Validator<? super OtherPaymentReport>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super OtherPaymentReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// This is an immutable empty list, so no qualification applies to this type, whatever
		// factory is passed.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OtherPaymentReport> validator() {
		return new OtherPaymentReportValidator();
	}

	@Override
	public Validator<? super OtherPaymentReport> typeFormatValidator() {
		return new OtherPaymentReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super OtherPaymentReport, Set<String>> onlyExistsValidator() {
		// The validator takes a set of strings as an extra argument along with the object it
		// checks.
		return new OtherPaymentReportOnlyExistsValidator();
	}
	
	
}
