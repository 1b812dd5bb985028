/*
 * Lists the data rules that validate an HKMAMarginReport; HKMAMarginReport.metaData holds one
 * shared instance of this class.
 */
package drr.regulation.hkma.rewrite.margin.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.hkma.rewrite.margin.HKMAMarginReport;
import drr.regulation.hkma.rewrite.margin.validation.datarule.HKMAMarginReportDOC0112_2;
import drr.regulation.hkma.rewrite.margin.validation.datarule.HKMAMarginReportDOC0128;
import drr.regulation.hkma.rewrite.margin.validation.datarule.HKMAMarginReportDOC0132;
import drr.regulation.hkma.rewrite.margin.validation.datarule.HKMAMarginReportDOC0134;
import drr.regulation.hkma.rewrite.margin.validation.datarule.HKMAMarginReportDOC0135;

import java.util.Arrays;
import java.util.List;

public class HKMAMarginReportMeta extends BasicRosettaMetaData<HKMAMarginReport> {

	@Override
	public List<Validator<? super HKMAMarginReport>> dataRules(ValidatorFactory validatorFactory) {
		// Builds a new fixed-size list on each call, holding five validators that the given
		// factory makes from the rule classes in the order shown; Arrays.asList permits replacing
		// an element, but adding or removing one throws.
		return Arrays.asList(
			validatorFactory.<HKMAMarginReport>create(HKMAMarginReportDOC0112_2.class),
			validatorFactory.<HKMAMarginReport>create(HKMAMarginReportDOC0128.class),
			validatorFactory.<HKMAMarginReport>create(HKMAMarginReportDOC0132.class),
			validatorFactory.<HKMAMarginReport>create(HKMAMarginReportDOC0134.class),
			validatorFactory.<HKMAMarginReport>create(HKMAMarginReportDOC0135.class)
		);
	}
}
