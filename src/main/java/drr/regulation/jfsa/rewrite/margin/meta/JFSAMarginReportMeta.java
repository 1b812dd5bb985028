/*
 * Meta data for JFSAMarginReport that lists the data rules checked against a report. Each rule is
 * obtained through the supplied ValidatorFactory instead of being instantiated directly, so the
 * factory controls how rule instances are created.
 */
package drr.regulation.jfsa.rewrite.margin.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.jfsa.rewrite.margin.JFSAMarginReport;
import drr.regulation.jfsa.rewrite.margin.validation.datarule.JFSAMarginReportDTCCJFSABR005101;
import drr.regulation.jfsa.rewrite.margin.validation.datarule.JFSAMarginReportDTCCJFSABR005201;
import drr.regulation.jfsa.rewrite.margin.validation.datarule.JFSAMarginReportDTCCJFSABR005301;
import drr.regulation.jfsa.rewrite.margin.validation.datarule.JFSAMarginReportDTCCJFSABR005401;
import drr.regulation.jfsa.rewrite.margin.validation.datarule.JFSAMarginReportDTCCJFSABR005501;
import drr.regulation.jfsa.rewrite.margin.validation.datarule.JFSAMarginReportDTCCJFSABR005601;
import drr.regulation.jfsa.rewrite.margin.validation.datarule.JFSAMarginReportDTCCJFSABR005801;

import java.util.Arrays;
import java.util.List;

public class JFSAMarginReportMeta extends BasicRosettaMetaData<JFSAMarginReport> {

	@Override
	public List<Validator<? super JFSAMarginReport>> dataRules(ValidatorFactory validatorFactory) {
		// Returns seven validators, one per rule class, newly requested from the factory on each
		// call. Arrays.asList backs the list with an array, so its size is fixed, and the rules
		// stay in the order written here.
		return Arrays.asList(
			validatorFactory.<JFSAMarginReport>create(JFSAMarginReportDTCCJFSABR005101.class),
			validatorFactory.<JFSAMarginReport>create(JFSAMarginReportDTCCJFSABR005201.class),
			validatorFactory.<JFSAMarginReport>create(JFSAMarginReportDTCCJFSABR005301.class),
			validatorFactory.<JFSAMarginReport>create(JFSAMarginReportDTCCJFSABR005401.class),
			validatorFactory.<JFSAMarginReport>create(JFSAMarginReportDTCCJFSABR005501.class),
			validatorFactory.<JFSAMarginReport>create(JFSAMarginReportDTCCJFSABR005601.class),
			validatorFactory.<JFSAMarginReport>create(JFSAMarginReportDTCCJFSABR005801.class)
		);
	}
}
