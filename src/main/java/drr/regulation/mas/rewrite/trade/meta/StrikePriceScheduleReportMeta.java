/*
 * Supplies StrikePriceScheduleReport's metadata. It has no data rules and no qualify functions,
 * and gives three validators, each built new when its accessor runs. Nothing is cached or shared,
 * so the accessors are independent of each other and of call order.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.StrikePriceScheduleReport;
import drr.regulation.mas.rewrite.trade.validation.StrikePriceScheduleReportTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.StrikePriceScheduleReportValidator;
import drr.regulation.mas.rewrite.trade.validation.exists.StrikePriceScheduleReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StrikePriceScheduleReport.class)
@SuppressWarnings("unused")
public class StrikePriceScheduleReportMeta implements RosettaMetaData<StrikePriceScheduleReport> {

	@Override
	public List<Validator<? super StrikePriceScheduleReport>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList gives an empty fixed-size list, so callers get no data
		// rules and cannot add any to the list.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super StrikePriceScheduleReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super StrikePriceScheduleReport> validator() {
		// Each call constructs a new validator instead of reusing one.
		return new StrikePriceScheduleReportValidator();
	}

	@Override
	public Validator<? super StrikePriceScheduleReport> typeFormatValidator() {
		return new StrikePriceScheduleReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super StrikePriceScheduleReport, Set<String>> onlyExistsValidator() {
		// The validator receives a set of strings as an extra argument along with the report it
		// checks.
		return new StrikePriceScheduleReportOnlyExistsValidator();
	}
	
	
}
