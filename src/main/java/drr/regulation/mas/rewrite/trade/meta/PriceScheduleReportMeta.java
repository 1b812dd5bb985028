/*
 * Exposes PriceScheduleReport's validation hooks. It has no data rules and no qualify functions.
 * Its three validators are created new on each request, and because no state is kept between calls
 * the order of calls does not matter.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.PriceScheduleReport;
import drr.regulation.mas.rewrite.trade.validation.PriceScheduleReportTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.PriceScheduleReportValidator;
import drr.regulation.mas.rewrite.trade.validation.exists.PriceScheduleReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PriceScheduleReport.class)
@SuppressWarnings("unused")
public class PriceScheduleReportMeta implements RosettaMetaData<PriceScheduleReport> {

	@Override
	public List<Validator<? super PriceScheduleReport>> dataRules(ValidatorFactory validatorFactory) {
		// The list is empty and fixed-size, so a caller iterating it runs nothing, and a caller
		// trying to add to it gets an exception.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super PriceScheduleReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PriceScheduleReport> validator() {
		// A new validator is built per call, so no instance is ever shared.
		return new PriceScheduleReportValidator();
	}

	@Override
	public Validator<? super PriceScheduleReport> typeFormatValidator() {
		// Format checks come from a separate class, so callers can run them apart from
		// validator().
		return new PriceScheduleReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PriceScheduleReport, Set<String>> onlyExistsValidator() {
		return new PriceScheduleReportOnlyExistsValidator();
	}
	
	
}
