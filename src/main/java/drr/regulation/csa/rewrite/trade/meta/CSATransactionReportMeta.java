/*
 * Lists the data rules that validate a CSATransactionReport, asking the supplied ValidatorFactory
 * for one validator per rule class. All other metadata behaviour is inherited from
 * BasicRosettaMetaData; only the rule list is overridden here. The factory decides how each
 * validator is built, so anything a rule needs comes from that factory rather than from this
 * class.
 */
package drr.regulation.csa.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.csa.rewrite.trade.CSATransactionReport;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR000701;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR001501;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR001801;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR005301;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR005901;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR006001;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR006201;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR006301;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR006501;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR006601;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR006801;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR007001;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR013901;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR014001;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR014401;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSAVR014501;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSA_VR_0074_01;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSA_VR_0075_01;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSA_VR_0077_01;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSA_VR_0078_01;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportCSA_VR_0097_01;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportDTCCCSAVR005001;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportDTCCCSAVR005101;
import drr.regulation.csa.rewrite.trade.validation.datarule.CSATransactionReportDTCCCSAVR005301;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state of its own; each call to dataRules works only from the factory it is given.
 */
public class CSATransactionReportMeta extends BasicRosettaMetaData<CSATransactionReport> {

	/**
	 * Builds a new list on every call, holding 24 validators: 21 from classes named with CSA and 3
	 * from classes named with DTCC. The list order is the order of the entries below, so code that
	 * walks it sees the rules in that order. Nothing is cached between calls, so a factory that
	 * makes new instances gives fresh validators each time.
	 */
	@Override
	public List<Validator<? super CSATransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList returns a fixed-size list backed by its array, so callers can replace
		// elements but adding or removing one throws UnsupportedOperationException. The explicit
		// type argument on each create call fixes the validator's target as CSATransactionReport,
		// letting every element fit the declared element type. To add a rule, import its class and
		// add one more create entry here; a rule left out of this list is never returned by
		// dataRules.
		return Arrays.asList(
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR000701.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR001501.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR001801.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR005301.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR005901.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR006001.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR006201.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR006301.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR006501.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR006601.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR006801.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR007001.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR013901.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR014001.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR014401.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSAVR014501.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSA_VR_0074_01.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSA_VR_0075_01.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSA_VR_0077_01.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSA_VR_0078_01.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportCSA_VR_0097_01.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportDTCCCSAVR005001.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportDTCCCSAVR005101.class),
			validatorFactory.<CSATransactionReport>create(CSATransactionReportDTCCCSAVR005301.class)
		);
	}
}
