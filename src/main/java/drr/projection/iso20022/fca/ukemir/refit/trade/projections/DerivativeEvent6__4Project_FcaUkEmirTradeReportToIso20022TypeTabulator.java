/*
 * Flattens one DerivativeEvent6__4 into an ordered list: tp, id and tmStmp. It matches the __2
 * shape except that id is expanded by the EventIdentifier1Choice__2 tabulator rather than the __1
 * one. Guice injects both child tabulators into the singleton Impl. The three descriptors are
 * built once and reused across calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.DerivativeEvent6__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(DerivativeEvent6__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DerivativeEvent6__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<DerivativeEvent6__4 > {

	@Singleton
	class Impl implements DerivativeEvent6__4Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 

		/**
		 * This is the __2 identifier tabulator. Changing it alters the nested list produced for id
		 * without touching tp or tmStmp.
		 */
		private final EventIdentifier1Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		private final Field tpField;
		private final Field idField;
		private final Field tmStmpField;

		
		@Inject
		public Impl(EventIdentifier1Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator, DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.eventIdentifier1Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator = eventIdentifier1Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.tpField = new FieldImpl(
				"tp",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			
			this.idField = new FieldImpl(
				"id",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			
			this.tmStmpField = new FieldImpl(
				"tmStmp",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(DerivativeEvent6__4 input) {
			// tp is kept as a leaf: a null value becomes an empty Optional instead of removing the
			// entry.
			FieldValue tp = new FieldValueImpl(
				this.tpField,
				Optional.ofNullable(input.getTp()));
			
			// The nested tabulator is called only for a non-null id. Otherwise the id entry holds
			// an empty Optional.
			FieldValue id = Optional.ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(
					this.idField,
					Optional.of(this.eventIdentifier1Choice__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(
					new NestedFieldValueImpl(
						this.idField,
						Optional.empty()));
			
			// A null tmStmp gives a nested entry with nothing inside. A present one is delegated
			// to the shared date-and-time tabulator.
			FieldValue tmStmp = Optional.ofNullable(input.getTmStmp())
				.map(x -> new NestedFieldValueImpl(
					this.tmStmpField,
					Optional.of(this.dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(
					new NestedFieldValueImpl(
						this.tmStmpField,
						Optional.empty()));
			
			// There are always three entries, in tp, id, tmStmp order, whatever is null. For
			// example, an input with only tmStmp set still yields [empty tp, empty id, tmStmp
			// list].
			return Arrays.asList(tp, id, tmStmp);
		}		
	}
}
