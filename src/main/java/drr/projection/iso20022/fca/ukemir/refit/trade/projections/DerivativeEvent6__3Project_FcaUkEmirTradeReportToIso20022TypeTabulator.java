/*
 * Flattens one DerivativeEvent6__3 into an ordered list of two field values, id and tmStmp, each
 * expanded by an injected child tabulator. This variant has no tp entry. Guice supplies the
 * singleton Impl with the event identifier tabulator and the date-and-time tabulator. The two
 * Field descriptors are created once in the constructor and shared by every tabulate call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.DerivativeEvent6__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(DerivativeEvent6__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DerivativeEvent6__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<DerivativeEvent6__3 > {

	@Singleton
	class Impl implements DerivativeEvent6__3Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 

		private final EventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		private final Field idField;
		private final Field tmStmpField;

		
		/**
		 * Guice supplies both child tabulators, so the constructor only stores them and builds the
		 * name-only descriptors.
		 */
		@Inject
		public Impl(EventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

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
		public List<FieldValue> tabulate(DerivativeEvent6__3 input) {
			
			// A missing id still yields an id entry with an empty nested Optional, so the child
			// tabulator never receives null.
			FieldValue id = Optional.ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(
					this.idField,
					Optional.of(this.eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(
					new NestedFieldValueImpl(
						this.idField,
						Optional.empty()));
			
			// tmStmp follows the same rule: when present, it is expanded by the date-and-time
			// tabulator into its own list.
			FieldValue tmStmp = Optional.ofNullable(input.getTmStmp())
				.map(x -> new NestedFieldValueImpl(
					this.tmStmpField,
					Optional.of(this.dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(
					new NestedFieldValueImpl(
						this.tmStmpField,
						Optional.empty()));
			
			// The result always has exactly two entries, id first. The input must not be null,
			// since getId is called on it directly.
			return Arrays.asList(id, tmStmp);
		}		
	}
}
