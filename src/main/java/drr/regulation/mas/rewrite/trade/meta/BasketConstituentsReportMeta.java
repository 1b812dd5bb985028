/*
 * Registers the Rosetta validation hooks for BasketConstituentsReport. It supplies no data rules
 * and no qualify functions, and three validators that are each built new on every call. The
 * accessors share no state, so they can be called in any order and as often as needed.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.BasketConstituentsReport;
import drr.regulation.mas.rewrite.trade.validation.BasketConstituentsReportTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.BasketConstituentsReportValidator;
import drr.regulation.mas.rewrite.trade.validation.exists.BasketConstituentsReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=BasketConstituentsReport.class)
@SuppressWarnings("unused")
public class BasketConstituentsReportMeta implements RosettaMetaData<BasketConstituentsReport> {

	@Override
	public List<Validator<? super BasketConstituentsReport>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList gives an empty fixed-size list: callers get zero data
		// rules and cannot add to the list.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super BasketConstituentsReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super BasketConstituentsReport> validator() {
		// Each call returns a new validator, so callers never share an instance.
		return new BasketConstituentsReportValidator();
	}

	@Override
	public Validator<? super BasketConstituentsReport> typeFormatValidator() {
		// The type-format check comes from a class separate from the one validator() returns, so
		// callers run it on its own.
		return new BasketConstituentsReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super BasketConstituentsReport, Set<String>> onlyExistsValidator() {
		return new BasketConstituentsReportOnlyExistsValidator();
	}
	
	
}
