/*
 * Flattens a DerivativeEvent6__5 into the entries tp and id. tp is copied as a leaf value. id is
 * passed to the injected EventIdentifier1Choice__1 tabulator, whose default Impl splits it into
 * evtIdr and a nested pstTradRskRdctnIdr. The singleton creates both field descriptors once in the
 * constructor.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.DerivativeEvent6__5;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(DerivativeEvent6__5Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DerivativeEvent6__5Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<DerivativeEvent6__5> {

	@Singleton
	public static class Impl implements DerivativeEvent6__5Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field tpField;
		private final Field idField;
		private final EventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(EventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator eventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.eventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = eventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.tpField = new FieldImpl("tp", false, empty(), empty(), asList());
			this.idField = new FieldImpl("id", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(DerivativeEvent6__5 input) {
			FieldValue tp = new FieldValueImpl(tpField, ofNullable(input.getTp()));
			// Example: tp set and id null gives [leaf(tp, of(value)), nested(id, empty)]. With id
			// set, the nested entry holds the list the injected EventIdentifier1Choice__1
			// tabulator returns, which has two entries for the default Impl.
			FieldValue id = ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, of(eventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, empty()));

			// The order, tp then id, is the same on every call.
			return asList(tp, id);
		}
	}
}
