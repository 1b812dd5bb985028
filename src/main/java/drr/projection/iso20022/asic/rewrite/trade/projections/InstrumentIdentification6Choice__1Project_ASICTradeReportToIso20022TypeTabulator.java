/*
 * Tabulates an InstrumentIdentification6Choice__1 into a single leaf entry for its isin, the only
 * part this tabulator reads; the isin Field is created once and shared by the singleton Impl.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.InstrumentIdentification6Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(InstrumentIdentification6Choice__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface InstrumentIdentification6Choice__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<InstrumentIdentification6Choice__1> {

	@Singleton
	public static class Impl implements InstrumentIdentification6Choice__1Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field isinField;

		@Inject
		public Impl() {
			this.isinField = new FieldImpl("isin", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(InstrumentIdentification6Choice__1 input) {
			// The list always has one entry; when getIsin() returns null, the entry holds an empty
			// Optional instead of being dropped.
			FieldValue isin = new FieldValueImpl(isinField, ofNullable(input.getIsin()));

			return asList(isin);
		}
	}
}
