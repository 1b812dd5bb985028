/*
 * Flattens a TrancheIndicator3Choice into two field values. The trnchd part is an object and is
 * passed to an injected Tranche3 tabulator, with its rows nested under trnchd. The utrnchd part is
 * kept as a leaf value.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TrancheIndicator3Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TrancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface TrancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<TrancheIndicator3Choice> {

	@Singleton
	public static class Impl implements TrancheIndicator3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field trnchdField;
		private final Field utrnchdField;
		
		/**
		 * The child tabulator is shared through the singleton and only read, so each call
		 * delegates the trnchd object to it.
		 */
		private final Tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(Tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator = tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.trnchdField = new FieldImpl("trnchd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.utrnchdField = new FieldImpl("utrnchd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(TrancheIndicator3Choice input) {
			// When trnchd is null, the entry is still emitted with an empty value instead of
			// calling the child. For example, an input with only utrnchd set gives [trnchd: empty,
			// utrnchd: value].
			FieldValue trnchd = Optional.ofNullable(input.getTrnchd())
					.map(x -> new NestedFieldValueImpl(trnchdField, Optional.of(tranche3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(trnchdField, Optional.empty()));
			// A null getter result becomes Optional.empty().
			FieldValue utrnchd = new FieldValueImpl(utrnchdField, Optional.ofNullable(input.getUtrnchd()));

			
			// Both entries are always returned, trnchd first, whichever side of the choice is
			// filled.
			return Arrays.asList(trnchd,utrnchd);
		}
	}
}
