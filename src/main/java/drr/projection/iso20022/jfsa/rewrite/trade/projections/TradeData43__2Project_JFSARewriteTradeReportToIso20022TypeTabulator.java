/*
 * Splits a TradeData43__2 into counterparty-specific data, common trade data and technical
 * attributes, producing one nested field value for each. The common trade data goes to the
 * CommonTradeDataReport71__2 tabulator. The counterparty and technical-attribute parts go to the
 * same __1 child tabulator types that most other TradeData43 variants inject. Guice supplies the
 * three children to the singleton Impl, whose constructor also fixes the Field descriptors that
 * every tabulate call reuses. The output keeps the same three-slot shape whichever parts are set.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData43__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeData43__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__2> {

	@Singleton
	static class Impl implements TradeData43__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Field ctrPtySpcfcDataField;
		private final Field cmonTradDataField;
		private final Field techAttrbtsField;

		private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		/**
		 * This is the only child tabulator type that differs from the TradeData43__1 variant, so a
		 * change to how common trade data is tabulated for this message belongs in that class.
		 */
		private final CommonTradeDataReport71__2Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		
		@Inject
		public Impl(
			CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			CommonTradeDataReport71__2Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__2Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
		) {
			this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.commonTradeDataReport71__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport71__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			
			// These descriptors are created once per singleton and shared by all calls, and their
			// names are the keys under which the nested rows appear.
			this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(TradeData43__2 input) {
			FieldValue ctrPtySpcfcData =
					Optional.ofNullable(input.getCtrPtySpcfcData())
			.map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));

			// When cmonTradData is present, the __2 common-data tabulator expands it into its own
			// row list, which is wrapped in Optional.of. When it is absent, an empty nested value
			// stands in its place.
			FieldValue cmonTradData =
					Optional.ofNullable(input.getCmonTradData())
			.map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));

			FieldValue techAttrbts =
					Optional.ofNullable(input.getTechAttrbts())
			.map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));

			
			// The order is fixed as counterparty data, common data, technical attributes, no
			// matter which getters returned null. An input with all three parts null still yields
			// three entries, each with Optional.empty.
			return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
		}
	}
}
