/*
 * Turns a TradeClearing11__1 into one nested entry. clrSts is expanded by the injected
 * Cleared23Choice__1 tabulator and wrapped under a descriptor built once in the constructor. An
 * absent clrSts still produces the entry, holding empty().
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeClearing11__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice uses Impl as the default implementation of this interface.
 */
@ImplementedBy(TradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<TradeClearing11__1> {

	/**
	 * The singleton keeps only final fields, so repeated calls share no changing state.
	 */
	@Singleton
	public static class Impl implements TradeClearing11__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field clrStsField;
		private final Cleared23Choice__1Project_HKMATradeReportToIso20022TypeTabulator cleared23Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(Cleared23Choice__1Project_HKMATradeReportToIso20022TypeTabulator cleared23Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.cleared23Choice__1Project_HKMATradeReportToIso20022TypeTabulator = cleared23Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.clrStsField = new FieldImpl("clrSts", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeClearing11__1 input) {
			// A present clrSts becomes of(rows from Cleared23Choice__1), and a null clrSts gives
			// empty(). A null input throws NullPointerException here.
			FieldValue clrSts = ofNullable(input.getClrSts())
				.map(x -> new NestedFieldValueImpl(clrStsField, of(cleared23Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(clrStsField, empty()));

			return asList(clrSts);
		}
	}
}
