/*
 * Reads the dlvrblCrossCcy value of a CurrencyExchange22__1 as a single plain field value. It
 * needs no child tabulator, so the constructor only builds the descriptor.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.CurrencyExchange22__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(CurrencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface CurrencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<CurrencyExchange22__1> {

	@Singleton
	public static class Impl implements CurrencyExchange22__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field dlvrblCrossCcyField;

		@Inject
		public Impl() {
			this.dlvrblCrossCcyField = new FieldImpl("dlvrblCrossCcy", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CurrencyExchange22__1 input) {
			// ofNullable turns a missing value into an empty Optional, so the "dlvrblCrossCcy"
			// entry is always present, with or without content.
			FieldValue dlvrblCrossCcy = new FieldValueImpl(dlvrblCrossCcyField, ofNullable(input.getDlvrblCrossCcy()));

			return asList(dlvrblCrossCcy);
		}
	}
}
