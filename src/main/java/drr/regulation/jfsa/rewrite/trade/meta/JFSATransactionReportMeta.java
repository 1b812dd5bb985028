/*
 * Registers eight data rules for JFSATransactionReport and nothing else; validator() and
 * typeFormatValidator() are not overridden, so they come from BasicRosettaMetaData. The
 * ValidatorFactory passed in turns each rule class into a validator, so that factory decides how
 * rules are built.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR001801;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR001901;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR002001;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR002101;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR002903;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR002904;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR003501;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR003601;

import java.util.Arrays;
import java.util.List;

public class JFSATransactionReportMeta extends BasicRosettaMetaData<JFSATransactionReport> {

	@Override
	public List<Validator<? super JFSATransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		// A new fixed-size list is built on every call, with rules in the order written here. A
		// new rule needs both its import and a create entry in this list, and adding to or
		// removing from the returned list throws UnsupportedOperationException.
		return Arrays.asList(
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR001801.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR001901.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR002001.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR002101.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR002903.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR002904.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR003501.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR003601.class)
		);
	}
}
