/*
 * Supplies the list of data rules that the validation library runs against a SECTransactionReport.
 * The shared metaData field of SECTransactionReport returns an instance of this class. Each rule
 * is created through the caller's ValidatorFactory, so the factory controls how the three rule
 * classes are instantiated.
 */
package drr.regulation.sec.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.sec.rewrite.trade.SECTransactionReport;
import drr.regulation.sec.rewrite.trade.validation.datarule.SECTransactionReportDTCC_SEC_VR_ExhaustionPoint;
import drr.regulation.sec.rewrite.trade.validation.datarule.SECTransactionReportDTCC_SEC_VR_LatestExecutionDateTime;
import drr.regulation.sec.rewrite.trade.validation.datarule.SECTransactionReportDTCC_SEC_VR_Leg2SpreadCurrency;

import java.util.Arrays;
import java.util.List;

public class SECTransactionReportMeta extends BasicRosettaMetaData<SECTransactionReport> {

	@Override
	public List<Validator<? super SECTransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		// A new list is built on every call and keeps the order in which the rules are listed.
		// Adding a rule means adding another create call here.
		return Arrays.asList(
			validatorFactory.create(SECTransactionReportDTCC_SEC_VR_ExhaustionPoint.class),
			validatorFactory.create(SECTransactionReportDTCC_SEC_VR_LatestExecutionDateTime.class),
			validatorFactory.create(SECTransactionReportDTCC_SEC_VR_Leg2SpreadCurrency.class)
		);
	}
}
