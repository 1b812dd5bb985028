/*
 * Declares the validation metadata for ESMAEMIRTransactionReport by supplying the data-rule
 * validators that apply to it. The single method asks the caller's ValidatorFactory to create one
 * validator per rule class. It returns them as a list in a fixed order. That order follows the
 * numeric identifier in each class name, so EMIRVR101801 sorts before EMIR_VR_2013_01 even though
 * the two naming styles differ. No state is kept between calls, and every call goes back to the
 * factory for each rule class.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR101801;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR101802;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR101803;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR101901;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR201701;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR201702;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR208701;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR209201;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR209301;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR209601;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR209801;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR209901;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR211901;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR212001;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIRVR212201;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2013_01;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2013_02;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2013_05;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2014_01;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2018_01;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2019_01;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2019_05;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2020_03;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2109_02;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2109_03;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2113_01;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2113_02;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2117_04;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2117_06;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2117_07;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2117_08;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2144_01;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2144_04;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2145_01;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2146_01;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2148_01;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2149_01;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2153_06;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2153_08;
import drr.regulation.esma.emir.refit.trade.validation.datarule.ESMAEMIRTransactionReportEMIR_VR_2154_01;

import java.util.Arrays;
import java.util.List;

/**
 * Extends the model library's BasicRosettaMetaData, typed to ESMAEMIRTransactionReport, and
 * overrides only the data-rule list; anything else the base class supplies is inherited unchanged.
 * A rule class that is imported but never passed to the factory below does not appear in the
 * returned list. Adding a rule therefore needs both the import and a create entry in the list.
 */
public class ESMAEMIRTransactionReportMeta extends BasicRosettaMetaData<ESMAEMIRTransactionReport> {

	/**
	 * The return type accepts validators of ESMAEMIRTransactionReport or of any supertype. The
	 * explicit type argument on each create call fixes the created validator to
	 * ESMAEMIRTransactionReport, so every element fits that bound. The factory is passed in, so
	 * the caller's factory decides which validator instances come back and whether any are reused
	 * across calls; this method only chooses which rule classes to ask for.
	 */
	@Override
	public List<Validator<? super ESMAEMIRTransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		// Builds all 40 entries in one expression with Arrays.asList, which gives a fixed-size
		// list: callers may replace elements with set, but add or remove throws
		// UnsupportedOperationException. Every create call runs before the list exists, so if the
		// factory throws for any class, no list is returned. Positions follow ascending rule
		// number: the fifth entry is 2013_01 and the last is 2154_01. A new 2100-series rule would
		// go between the 209901 and 2109_02 entries to keep that sequence.
		return Arrays.asList(
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR101801.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR101802.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR101803.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR101901.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2013_01.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2013_02.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2013_05.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2014_01.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR201701.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR201702.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2018_01.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2019_01.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2019_05.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2020_03.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR208701.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR209201.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR209301.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR209601.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR209801.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR209901.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2109_02.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2109_03.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2113_01.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2113_02.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2117_04.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2117_06.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2117_07.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2117_08.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR211901.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR212001.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIRVR212201.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2144_01.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2144_04.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2145_01.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2146_01.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2148_01.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2149_01.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2153_06.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2153_08.class),
			validatorFactory.<ESMAEMIRTransactionReport>create(ESMAEMIRTransactionReportEMIR_VR_2154_01.class)
		);
	}
}
