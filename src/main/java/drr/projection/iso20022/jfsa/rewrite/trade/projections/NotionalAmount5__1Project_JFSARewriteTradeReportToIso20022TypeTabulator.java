/*
 * Tabulates a NotionalAmount5__1 into two entries in fixed order: the amount, then the schedule
 * period list. The amount is nested from the AmountAndDirection106__2 tabulator. Each schedule
 * element is tabulated separately by the Schedule11__1 tabulator, and the per-element results are
 * gathered into one multi-valued entry. Both entries appear whether or not their source values are
 * set.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NotionalAmount5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NotionalAmount5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmount5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator  extends Tabulator<NotionalAmount5__1> {

	@Singleton
	public static class Impl implements NotionalAmount5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field amtField;
		private final Field schdlPrdField;

		private final AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final Schedule11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator schedule11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, Schedule11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator schedule11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.schedule11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = schedule11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			// schdlPrd is the only field here built with true as its second argument. This matches
			// its list-valued source and the MultiNestedFieldValueImpl used for it in tabulate.
			schdlPrdField = new FieldImpl("schdlPrd", true, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalAmount5__1 input) {
			// A null amount gives the amt entry with Optional.empty(). A null input throws
			// NullPointerException on this getter.
			FieldValue amt = Optional.ofNullable(input.getAmt())
					.map(x -> new NestedFieldValueImpl(this.amtField, Optional.of(this.amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.amtField, Optional.empty()));
			// Each schedule element becomes its own inner list of field values, kept in source
			// order; two periods give Optional.of([first period's fields, second period's
			// fields]). A null list gives Optional.empty(), while an empty list gives Optional.of
			// an empty list, so the two cases stay distinct downstream.
			FieldValue schdlPrd = Optional.ofNullable(input.getSchdlPrd())
					.map(x -> x.stream().map(_x -> this.schedule11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
					.map(fieldValues -> new MultiNestedFieldValueImpl(this.schdlPrdField, Optional.of(fieldValues)))
					.orElse(new MultiNestedFieldValueImpl(this.schdlPrdField, Optional.empty()));
			return Arrays.asList(amt, schdlPrd);
		}
	}
}
