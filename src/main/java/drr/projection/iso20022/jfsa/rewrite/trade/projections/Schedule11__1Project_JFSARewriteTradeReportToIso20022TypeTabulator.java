/*
 * Flattens a Schedule11__1 into two entries: uadjstdFctvDt as a plain value, then amt nested
 * through the injected AmountAndDirection106__2 tabulator. Compared with Schedule10__1, it adds
 * the amount entry and uses the __2 amount tabulator, not the __1 one used for monetary prices.
 * Both Field descriptors are built once per singleton and reused.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.Schedule11__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Schedule11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface Schedule11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<Schedule11__1> {

	@Singleton
	public static class Impl implements Schedule11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field uadjstdFctvDtField;
		private final Field amtField;
		private final AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

			// Descriptors are created in the same order as the entries that tabulate returns.
			this.uadjstdFctvDtField = new FieldImpl("uadjstdFctvDt", false, empty(), empty(), asList());
			this.amtField = new FieldImpl("amt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Schedule11__1 input) {
			// The input must be non-null. A null date still yields an entry, with an empty value.
			FieldValue uadjstdFctvDt = new FieldValueImpl(uadjstdFctvDtField, ofNullable(input.getUadjstdFctvDt()));
			// For example, a date with a null amt gives [uadjstdFctvDt=present, amt=empty nested].
			// A set amt places the delegate's entries under amt.
			FieldValue amt = ofNullable(input.getAmt())
				.map(x -> new NestedFieldValueImpl(amtField, of(amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(amtField, empty()));

			// The order is fixed as date, then amount, regardless of which values are present.
			return asList(uadjstdFctvDt, amt);
		}
	}
}
