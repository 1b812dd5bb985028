/*
 * Flattens one DerivativeEvent6__2 into an ordered list of three field values: tp, id and tmStmp.
 * Guice binds the interface to the nested Impl and injects two child tabulators. id and tmStmp are
 * passed to those tabulators and come back as nested value lists, while tp is stored as it stands.
 * Field descriptors are built once in the constructor and reused on every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.DerivativeEvent6__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(DerivativeEvent6__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DerivativeEvent6__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<DerivativeEvent6__2 > {

	@Singleton
	class Impl implements DerivativeEvent6__2Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 

		private final EventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		private final Field tpField;
		private final Field idField;
		private final Field tmStmpField;

		
		@Inject
		public Impl(EventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// All three descriptors differ only by name: the flag is false, and both optionals and
			// the list are empty.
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
		public List<FieldValue> tabulate(DerivativeEvent6__2 input) {
			// A null tp still produces an entry, holding an empty Optional, so the list keeps its
			// fixed shape.
			FieldValue tp = new FieldValueImpl(
				this.tpField,
				Optional.ofNullable(input.getTp()));
			
			// The child tabulator runs only when id is non-null; a missing id becomes a nested
			// value with an empty Optional rather than being dropped.
			FieldValue id = Optional.ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(
					this.idField,
					Optional.of(this.eventIdentifier1Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(
					new NestedFieldValueImpl(
						this.idField,
						Optional.empty()));
			
			FieldValue tmStmp = Optional.ofNullable(input.getTmStmp())
				.map(x -> new NestedFieldValueImpl(
					this.tmStmpField,
					Optional.of(this.dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(
					new NestedFieldValueImpl(
						this.tmStmpField,
						Optional.empty()));
			
			// There are always three entries in this order. For example, tp set, id null and
			// tmStmp set gives [tp value, empty id, tmStmp with its child list]. The input itself
			// must be non-null, because its getters are called directly.
			return Arrays.asList(tp, id, tmStmp);
		}		
	}
}
