/*
 * Flattens one DerivativeEvent6__5 into a single-entry list holding tmStmp. When tmStmp is
 * present, the injected date-and-time tabulator expands it. The singleton Impl builds its one
 * descriptor in the constructor and reuses it on every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.DerivativeEvent6__5;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(DerivativeEvent6__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DerivativeEvent6__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<DerivativeEvent6__5 > {

	@Singleton
	class Impl implements DerivativeEvent6__5Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 

		private final DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		private final Field tmStmpField;

		
		@Inject
		public Impl(DateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			this.tmStmpField = new FieldImpl(
				"tmStmp",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(DerivativeEvent6__5 input) {
			
			// A null tmStmp produces a nested value with an empty Optional, so the child tabulator
			// only ever sees non-null input.
			FieldValue tmStmp = Optional.ofNullable(input.getTmStmp())
				.map(x -> new NestedFieldValueImpl(
					this.tmStmpField,
					Optional.of(this.dateAndDateTime2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(
					new NestedFieldValueImpl(
						this.tmStmpField,
						Optional.empty()));
			
			// The list always has exactly one element, even when tmStmp is null. The input must be
			// non-null.
			return Arrays.asList(tmStmp);
		}		
	}
}
