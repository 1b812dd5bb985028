/*
 * Turns an InstrumentIdentification6Choice__1 into two entries: a plain isin value and an othrId
 * entry that nests the fields produced by the GenericIdentification184 tabulator. Both entries are
 * emitted every time, so callers see both slots whichever branch the input fills. The unused
 * branch appears with an empty value. Guice injects the child tabulator into a single shared Impl.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.GenericIdentification184;
import iso20022.auth030.mas.InstrumentIdentification6Choice__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.*;

@ImplementedBy(InstrumentIdentification6Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface InstrumentIdentification6Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<InstrumentIdentification6Choice__1> {

	@Singleton
	public static class Impl implements InstrumentIdentification6Choice__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field isinField;
		private final Field othrIdField;
		private final GenericIdentification184Project_MASTradeReportToIso20022TypeTabulator genericIdentification184Project_MASTradeReportToIso20022TypeTabulator;
		@Inject
		public Impl(GenericIdentification184Project_MASTradeReportToIso20022TypeTabulator genericIdentification184Project_MASTradeReportToIso20022TypeTabulator) {

			this.genericIdentification184Project_MASTradeReportToIso20022TypeTabulator = genericIdentification184Project_MASTradeReportToIso20022TypeTabulator;
			isinField = new FieldImpl("isin", false, Optional.empty(), Optional.empty(), asList());
			othrIdField = new FieldImpl("othrId", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(InstrumentIdentification6Choice__1 input) {
			FieldValue isin = new FieldValueImpl(isinField, ofNullable(input.getIsin()));
					// When othrId is present, its id and src entries are nested under othrId. When
					// it is absent, othrId is kept with empty contents, so the list stays at two
					// entries.
					FieldValue othrId = ofNullable(input.getOthrId()).map(x -> new NestedFieldValueImpl(othrIdField, of(genericIdentification184Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
								.orElse(new NestedFieldValueImpl(othrIdField, empty()));

			// The order is fixed as isin, othrId. For an input carrying only isin, the second
			// entry is an empty nested value.
			return asList(isin, othrId);
		}
	}
}
