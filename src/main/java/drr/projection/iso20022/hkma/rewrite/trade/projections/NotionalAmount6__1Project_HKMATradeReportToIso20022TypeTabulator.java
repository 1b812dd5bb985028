/*
 * Turns a NotionalAmount6__1 into a two-entry field-value list, following the same pattern as the
 * NotionalAmount5__1 tabulator with the same two delegates. amt is tabulated by the injected
 * AmountAndDirection106__2 tabulator and wrapped once. Every schdlPrd element is tabulated by the
 * Schedule11__1 tabulator, and the per-element row lists are grouped under one multi-valued entry.
 * Descriptors are created in the constructor and reused across calls on the shared singleton.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.NotionalAmount6__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

/**
 * Without an explicit binding, Guice resolves this interface to the nested Impl.
 */
@ImplementedBy(NotionalAmount6__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmount6__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<NotionalAmount6__1> {

	/**
	 * One instance is shared per injector. Its only state is the final descriptors and delegates,
	 * so repeated calls do not interfere.
	 */
	@Singleton
	public static class Impl implements NotionalAmount6__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field amtField;
		private final Field schdlPrdField;
		private final AmountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator amountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator;
		private final Schedule11__1Project_HKMATradeReportToIso20022TypeTabulator schedule11__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(AmountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator amountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator, Schedule11__1Project_HKMATradeReportToIso20022TypeTabulator schedule11__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.amountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator;
			this.schedule11__1Project_HKMATradeReportToIso20022TypeTabulator = schedule11__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.amtField = new FieldImpl("amt", false, empty(), empty(), asList());
			// This is the only descriptor flagged true, and it pairs with the
			// MultiNestedFieldValueImpl built for the schdlPrd list.
			this.schdlPrdField = new FieldImpl("schdlPrd", true, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(NotionalAmount6__1 input) {
			// When getAmt() returns null, the field is still emitted with empty() instead of being
			// dropped, which keeps the list at two entries. A null input fails here with
			// NullPointerException.
			FieldValue amt = ofNullable(input.getAmt())
				.map(x -> new NestedFieldValueImpl(amtField, of(amountAndDirection106__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(amtField, empty()));
			// Example with three schedules: three calls to the Schedule11__1 tabulator, collected
			// in order as of([r1, r2, r3]). A present but empty list yields of([]), and a null
			// list yields empty().
			FieldValue schdlPrd = ofNullable(input.getSchdlPrd())
				.map(x -> x.stream()
					.map(_x -> schedule11__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(schdlPrdField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(schdlPrdField, empty()));

			// amt comes first and schdlPrd second, and consumers see the columns in that order.
			return asList(amt, schdlPrd);
		}
	}
}
