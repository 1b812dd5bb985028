/*
 * Tabulates an EventIdentifier1Choice__1 into two entries. evtIdr is a leaf value, and
 * pstTradRskRdctnIdr is a nested object handed to the injected
 * PostTradeRiskReductionIdentifier1__2 tabulator. Both entries are produced whichever members are
 * set; an unset one appears with an empty value. The DerivativeEvent6__5 tabulator reaches this
 * one through its id member.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.EventIdentifier1Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(EventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<EventIdentifier1Choice__1> {

	@Singleton
	public static class Impl implements EventIdentifier1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field evtIdrField;
		private final Field pstTradRskRdctnIdrField;
		private final PostTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator postTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(PostTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator postTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.postTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = postTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.evtIdrField = new FieldImpl("evtIdr", false, empty(), empty(), asList());
			this.pstTradRskRdctnIdrField = new FieldImpl("pstTradRskRdctnIdr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(EventIdentifier1Choice__1 input) {
			// Example: evtIdr set and pstTradRskRdctnIdr null gives [leaf(evtIdr, of(value)),
			// nested(pstTradRskRdctnIdr, empty)], and the child tabulator is then never called.
			FieldValue evtIdr = new FieldValueImpl(evtIdrField, ofNullable(input.getEvtIdr()));
			// The child must return a non-null list, because Optional.of rejects null.
			FieldValue pstTradRskRdctnIdr = ofNullable(input.getPstTradRskRdctnIdr())
				.map(x -> new NestedFieldValueImpl(pstTradRskRdctnIdrField, of(postTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pstTradRskRdctnIdrField, empty()));

			return asList(evtIdr, pstTradRskRdctnIdr);
		}
	}
}
