/*
 * Supplies the data rules for ASICTransactionReport. Each call to dataRules asks the given factory
 * to create one validator per listed rule class and returns them as a fixed-size list in the
 * listed order. Every other metadata hook is inherited from BasicRosettaMetaData.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR101301;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR1013a01;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR101401;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR101501;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCC_ASIC_BR_1020_01a;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCC_ASIC_BR_1020_01b;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCC_ASIC_BR_1075_01_A;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCC_ASIC_BR_1075_01_B;

import java.util.Arrays;
import java.util.List;

public class ASICTransactionReportMeta extends BasicRosettaMetaData<ASICTransactionReport> {

	@Override
	public List<Validator<? super ASICTransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		// The list comes from Arrays.asList, so entries can be replaced but adding or removing one
		// throws UnsupportedOperationException. A new list, with validators freshly requested from
		// the factory, is built on every call. If the factory throws for any one of the eight
		// classes, no list is returned. A new rule class is added as a further argument here.
		return Arrays.asList(
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR101301.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR1013a01.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR101401.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR101501.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCC_ASIC_BR_1020_01a.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCC_ASIC_BR_1020_01b.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCC_ASIC_BR_1075_01_A.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCC_ASIC_BR_1075_01_B.class)
		);
	}
}
