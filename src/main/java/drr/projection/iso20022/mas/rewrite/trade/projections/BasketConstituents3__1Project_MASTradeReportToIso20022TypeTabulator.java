/*
 * Tabulates a BasketConstituents3__1 into one instrmId entry, whose nested rows come from the
 * injected InstrumentIdentification6Choice__1 tabulator. The single field descriptor is built once
 * in the constructor and reused on every call.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.BasketConstituents3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(BasketConstituents3__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface BasketConstituents3__1Project_MASTradeReportToIso20022TypeTabulator
		extends Tabulator<BasketConstituents3__1> {

	@Singleton
	public static class Impl implements BasketConstituents3__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Tabulator.Field instrmIdField;
		/**
		 * The delegate is called only when instrmId is non-null.
		 */
		private final InstrumentIdentification6Choice__1Project_MASTradeReportToIso20022TypeTabulator instrumentIdentification6Choice__1Project_MASTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(InstrumentIdentification6Choice__1Project_MASTradeReportToIso20022TypeTabulator instrumentIdentification6Choice__1Project_MASTradeReportToIso20022TypeTabulator) {
			this.instrumentIdentification6Choice__1Project_MASTradeReportToIso20022TypeTabulator = instrumentIdentification6Choice__1Project_MASTradeReportToIso20022TypeTabulator;

			instrmIdField = new Tabulator.FieldImpl("instrmId", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(BasketConstituents3__1 input) {
			// A null instrmId gives an entry with an empty nested list, so the result is always a
			// one-element list holding instrmId. The input itself must not be null, because its
			// getter is called directly.
			Tabulator.FieldValue instrmId = Optional.ofNullable(input.getInstrmId()).map(x -> new Tabulator.NestedFieldValueImpl(instrmIdField,
													Optional.of(instrumentIdentification6Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate((x)))))
				.orElse(new Tabulator.NestedFieldValueImpl(instrmIdField, Optional.<List<Tabulator.FieldValue>>empty()));
			return Arrays.asList(instrmId);
		}
	}
}
