/*
 * Supplies the margin report's data rules. dataRules asks the given factory for one validator per
 * rule class, seven in total, and returns them in a fixed order. The report type reaches this
 * class through its shared metaData instance.
 */
package drr.regulation.esma.emir.refit.margin.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;
import drr.regulation.esma.emir.refit.margin.validation.datarule.ESMAEMIRMarginReportEMIRVR302601;
import drr.regulation.esma.emir.refit.margin.validation.datarule.ESMAEMIRMarginReportEMIRVR302701;
import drr.regulation.esma.emir.refit.margin.validation.datarule.ESMAEMIRMarginReportEMIRVR302702;
import drr.regulation.esma.emir.refit.margin.validation.datarule.ESMAEMIRMarginReportEMIRVR302801;
import drr.regulation.esma.emir.refit.margin.validation.datarule.ESMAEMIRMarginReportEMIRVR302901;
import drr.regulation.esma.emir.refit.margin.validation.datarule.ESMAEMIRMarginReportEMIRVR302902;
import drr.regulation.esma.emir.refit.margin.validation.datarule.ESMAEMIRMarginReportEMIRVR302903;

import java.util.Arrays;
import java.util.List;

public class ESMAEMIRMarginReportMeta extends BasicRosettaMetaData<ESMAEMIRMarginReport> {

	@Override
	public List<Validator<? super ESMAEMIRMarginReport>> dataRules(ValidatorFactory validatorFactory) {
		// A new fixed-size list is built on every call. Its order follows the order written here,
		// and a rule class takes effect only once it is listed here.
		return Arrays.asList(
			validatorFactory.<ESMAEMIRMarginReport>create(ESMAEMIRMarginReportEMIRVR302601.class),
			validatorFactory.<ESMAEMIRMarginReport>create(ESMAEMIRMarginReportEMIRVR302701.class),
			validatorFactory.<ESMAEMIRMarginReport>create(ESMAEMIRMarginReportEMIRVR302702.class),
			validatorFactory.<ESMAEMIRMarginReport>create(ESMAEMIRMarginReportEMIRVR302801.class),
			validatorFactory.<ESMAEMIRMarginReport>create(ESMAEMIRMarginReportEMIRVR302901.class),
			validatorFactory.<ESMAEMIRMarginReport>create(ESMAEMIRMarginReportEMIRVR302902.class),
			validatorFactory.<ESMAEMIRMarginReport>create(ESMAEMIRMarginReportEMIRVR302903.class)
		);
	}
}
