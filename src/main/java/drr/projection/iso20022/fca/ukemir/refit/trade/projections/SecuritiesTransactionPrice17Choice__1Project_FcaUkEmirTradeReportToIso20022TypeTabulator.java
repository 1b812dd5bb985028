/*
 * Flattens a SecuritiesTransactionPrice17Choice__1 into the mntryVal and pctg entries, in that
 * order. mntryVal is a structured value passed to the injected amount-and-direction tabulator and
 * wrapped as nested rows. pctg is kept as a plain value. Both entries always appear, so an absent
 * side leaves an empty entry rather than a gap.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.SecuritiesTransactionPrice17Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(SecuritiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface SecuritiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<SecuritiesTransactionPrice17Choice__1> {

	@Singleton
	public static class Impl implements SecuritiesTransactionPrice17Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field mntryValField;
		private final Field pctgField;
		private final AmountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(AmountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.mntryValField = new FieldImpl("mntryVal", false, empty(), empty(), asList());
			this.pctgField = new FieldImpl("pctg", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(SecuritiesTransactionPrice17Choice__1 input) {
			// If mntryVal is null, the helper is not called and the entry carries empty();
			// otherwise the helper's rows are wrapped in of(...).
			FieldValue mntryVal = ofNullable(input.getMntryVal())
				.map(x -> new NestedFieldValueImpl(mntryValField, of(amountAndDirection106__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(mntryValField, empty()));
			// Evaluated independently of mntryVal, so an input with both set yields two filled
			// entries.
			FieldValue pctg = new FieldValueImpl(pctgField, ofNullable(input.getPctg()));

			return asList(mntryVal, pctg);
		}
	}
}
