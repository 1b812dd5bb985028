/*
 * Supplies the data-rule validators for MASTransactionReport by extending BasicRosettaMetaData and
 * overriding dataRules(). Each rule class is turned into a Validator by the factory passed in, so
 * how a validator instance is obtained is left to that factory.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR0001a01;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR000501;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR000601;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR010501;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR012401;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR012501;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR013502;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR013503;

import java.util.Arrays;
import java.util.List;

public class MASTransactionReportMeta extends BasicRosettaMetaData<MASTransactionReport> {

	/**
	 * Returns one validator per listed rule class, eight in all, in the order written here. Adding
	 * a rule means importing its class and adding one more create call.
	 */
	@Override
	public List<Validator<? super MASTransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList returns a fixed-size list, so entries cannot be added or removed. The
		// explicit MASTransactionReport type argument fixes the validated type for every create
		// call.
		return Arrays.asList(
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR0001a01.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR000501.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR000601.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR010501.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR012401.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR012501.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR013502.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR013503.class)
		);
	}
}
