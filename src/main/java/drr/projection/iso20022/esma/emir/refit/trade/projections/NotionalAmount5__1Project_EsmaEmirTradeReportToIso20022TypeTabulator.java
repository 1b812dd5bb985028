/*
 * Converts a NotionalAmount5__1 into two entries: amt, nested from the injected
 * AmountAndDirection106__2 tabulator, then schdlPrd, a multi-nested list with one row list per
 * schedule element from the injected Schedule11__1 tabulator. Both child tabulators come in
 * through the constructor. Absent values still yield their entries with an empty Optional, so the
 * result always has length two.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NotionalAmount5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Type Tabulator for {@link NotionalAmount5__1}.
 * 
 */
@ImplementedBy(NotionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<NotionalAmount5__1> {
	/**
	 * Guice hands out one instance; the two child tabulators and both descriptors are fixed at
	 * construction.
	 */
	@Singleton
	class Impl implements NotionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field amtField;
		private final Field schdlPrdField;

		
		private final AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final Schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject	
		public Impl(
			AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			Schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
		) {

			this.amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			
			this.amtField = new FieldImpl("amt",	false, Optional.empty(), Optional.empty(), Arrays.asList());
			// schdlPrd gets true as the second argument because it is the list-valued part; amt, a
			// single nested object, keeps false.
			this.schdlPrdField = new FieldImpl("schdlPrd",	true, Optional.empty(), Optional.empty(), Arrays.asList());
		}
				
		@Override
		public List<FieldValue> tabulate(NotionalAmount5__1 input) {
			// When amt is null the entry is a NestedFieldValueImpl with an empty Optional instead
			// of being left out, so the list keeps two positions.
			FieldValue amtFieldValue = Optional.ofNullable(input.getAmt())
				.map(x -> new NestedFieldValueImpl(amtField, Optional.of(amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(amtField, Optional.empty()));
			
			// A null schedule list gives Optional.empty(), while an empty list gives Optional.of
			// an empty list; with three periods the child tabulator runs three times and the entry
			// holds three row lists in that order.
			FieldValue schdlPrdFieldValue = Optional.ofNullable(input.getSchdlPrd())
				.map(x -> x.stream()
					            .map(_x -> schedule11__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					            .collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(schdlPrdField, Optional.of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(schdlPrdField, Optional.empty()));
			// Entries come back as amt then schdlPrd in a fixed-size list.
			return Arrays.asList(amtFieldValue, schdlPrdFieldValue	);
		}
	}
}
