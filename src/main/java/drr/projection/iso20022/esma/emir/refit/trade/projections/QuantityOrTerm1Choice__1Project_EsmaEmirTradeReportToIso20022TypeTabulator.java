/*
 * Flattens a QuantityOrTerm1Choice__1 into a one-entry list whose only field, schdlPrd, is a
 * repeated nested value. Each schedule in the list is passed to the injected Schedule10__1
 * tabulator, and the per-item results are gathered in their original order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.QuantityOrTerm1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<QuantityOrTerm1Choice__1> {
	
	@Singleton
	class Impl implements QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		private final Field schdlPrdField;
		private final Schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			
		@Inject
		public Impl(Schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			
			this.schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			// The true flag is used here because this field is list-valued, unlike the
			// single-valued fields built with false.
			this.schdlPrdField = new FieldImpl("schdlPrd", true, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(QuantityOrTerm1Choice__1 input) {
			
			// A null list maps to an empty Optional, while an empty list maps to Optional.of an
			// empty list. With three schedules, this yields three inner lists of three values each
			// (qty, uadjstdFctvDt, uadjstdEndDt), as Schedule10__1 returns them.
			FieldValue schdlPrd = Optional.ofNullable(input.getSchdlPrd())
				.map(x -> x.stream()
					.map(_x -> schedule10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(schdlPrdField, Optional.of(fieldValues)))
				.orElseGet(() -> new MultiNestedFieldValueImpl(schdlPrdField, Optional.empty()));
			
			return Arrays.asList(schdlPrd);
		}
	}
}
