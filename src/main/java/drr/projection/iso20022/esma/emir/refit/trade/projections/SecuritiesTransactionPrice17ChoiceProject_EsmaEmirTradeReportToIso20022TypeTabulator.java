/*
 * Projects a SecuritiesTransactionPrice17Choice onto a single pctg field value, passed straight
 * from the getter without conversion.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(SecuritiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface SecuritiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<SecuritiesTransactionPrice17Choice> {

	@Singleton
	public static class Impl implements SecuritiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field pctgField;

		@Inject
		public Impl() {
			// This is the only field of this tabulator, and its name, pctg, is the label attached
			// to the value in the output.
			this.pctgField = new FieldImpl("pctg", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(SecuritiesTransactionPrice17Choice input) {
			// An absent pctg yields an entry with an empty value, not an omitted entry, so the
			// result size is fixed at one.
			FieldValue pctg = new FieldValueImpl(pctgField, ofNullable(input.getPctg()));

			return asList(pctg);
		}
	}
}
