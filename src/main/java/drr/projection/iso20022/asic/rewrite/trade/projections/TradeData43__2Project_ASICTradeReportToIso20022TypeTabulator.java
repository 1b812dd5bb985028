/*
 * Tabulates a TradeData43__2 into three nested field values, ctrPtySpcfcData, cmonTradData and
 * techAttrbts, in that fixed order. Each present part goes to its child tabulator. The code
 * matches the __1 and __3 variants except that cmonTradData is handled by the
 * CommonTradeDataReport71__2 tabulator. TradeReport33Choice__1 calls it for its mod branch. The
 * shared CounterpartySpecificData36__1 and TechnicalAttributes5__1 tabulators carry the
 * @Singleton-marked pattern, so one injector can hand the same instances to all three variants.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeData43__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeData43__2Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__2Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__2> {

	@Singleton
	public static class Impl implements TradeData43__2Project_ASICTradeReportToIso20022TypeTabulator {

		private final Field ctrPtySpcfcDataField;
		private final Field cmonTradDataField;
		private final Field techAttrbtsField;
		private final CounterpartySpecificData36__1Project_ASICTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_ASICTradeReportToIso20022TypeTabulator;
		/**
		 * This is the one dependency that sets this variant apart from __1 and __3.
		 */
		private final CommonTradeDataReport71__2Project_ASICTradeReportToIso20022TypeTabulator commonTradeDataReport71__2Project_ASICTradeReportToIso20022TypeTabulator;
		private final TechnicalAttributes5__1Project_ASICTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_ASICTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(CounterpartySpecificData36__1Project_ASICTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_ASICTradeReportToIso20022TypeTabulator, CommonTradeDataReport71__2Project_ASICTradeReportToIso20022TypeTabulator commonTradeDataReport71__2Project_ASICTradeReportToIso20022TypeTabulator, TechnicalAttributes5__1Project_ASICTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.counterpartySpecificData36__1Project_ASICTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.commonTradeDataReport71__2Project_ASICTradeReportToIso20022TypeTabulator = commonTradeDataReport71__2Project_ASICTradeReportToIso20022TypeTabulator;
			this.technicalAttributes5__1Project_ASICTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_ASICTradeReportToIso20022TypeTabulator;

			// The false flags mark each field as one nested object and not a list.
			this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, empty(), empty(), asList());
			this.cmonTradDataField = new FieldImpl("cmonTradData", false, empty(), empty(), asList());
			this.techAttrbtsField = new FieldImpl("techAttrbts", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeData43__2 input) {
			// A null part still produces its entry with an empty Optional, so the list length
			// stays at three whatever the input holds.
			FieldValue ctrPtySpcfcData = ofNullable(input.getCtrPtySpcfcData())
				.map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, of(counterpartySpecificData36__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, empty()));
			FieldValue cmonTradData = ofNullable(input.getCmonTradData())
				.map(x -> new NestedFieldValueImpl(cmonTradDataField, of(commonTradeDataReport71__2Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(cmonTradDataField, empty()));
			FieldValue techAttrbts = ofNullable(input.getTechAttrbts())
				.map(x -> new NestedFieldValueImpl(techAttrbtsField, of(technicalAttributes5__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(techAttrbtsField, empty()));

			// Example: an input with all three parts null yields three NestedFieldValueImpl
			// entries, each with an empty Optional, in the order shown.
			return asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
		}
	}
}
