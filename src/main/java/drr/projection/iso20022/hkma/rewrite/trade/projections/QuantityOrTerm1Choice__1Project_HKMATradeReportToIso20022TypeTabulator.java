/*
 * Tabulates a QuantityOrTerm1Choice__1 into a single nested "term" entry. When term is set, the
 * injected QuantityTerm1__1 tabulator expands it into its own rows, which are nested under "term".
 * When term is null, the entry is still returned with empty content, so the result always has one
 * element.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.QuantityOrTerm1Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(QuantityOrTerm1Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface QuantityOrTerm1Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<QuantityOrTerm1Choice__1> {
	
	@Singleton
	public class Impl implements QuantityOrTerm1Choice__1Project_HKMATradeReportToIso20022TypeTabulator {
		
		/**
		 * Label for the only entry this tabulator emits, shared across calls.
		 */
		private final Field termField;
		private final QuantityTerm1__1Project_HKMATradeReportToIso20022TypeTabulator quantityTerm1__1Project_HKMATradeReportToIso20022TypeTabulator;
		
		/**
		 * The delegate must be assigned before tabulate runs; the field label is built here too.
		 */
		@Inject
		public Impl(QuantityTerm1__1Project_HKMATradeReportToIso20022TypeTabulator quantityTerm1__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.quantityTerm1__1Project_HKMATradeReportToIso20022TypeTabulator = quantityTerm1__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.termField = new FieldImpl("term", false, empty(), empty(), asList());
		}
		
		@Override
		public List<FieldValue> tabulate(QuantityOrTerm1Choice__1 input) {
			// The delegate is called only for a non-null term; otherwise no nested rows are
			// produced.
			Tabulator.FieldValue term = ofNullable(input.getTerm())
				.map(x -> new Tabulator.NestedFieldValueImpl(termField, of(quantityTerm1__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(termField, empty()));
			// A one-element list, even when term is absent.
			return asList(term);
		}
		
	}
	
}
