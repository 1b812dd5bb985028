/*
 * Tabulates a TradeData43__2 into three FieldValue entries by delegating its counterparty-specific
 * data, common trade data and technical attributes to injected child tabulators and nesting their
 * rows under fixed descriptors. Impl is a Guice singleton built through constructor injection, and
 * its descriptors never change after construction, so concurrent tabulate calls share nothing
 * mutable. Every call returns the same three entries in the same order, with empty values for
 * parts that are null.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeData43__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice supplies Impl for this interface through this annotation, with no module binding required.
 */
@ImplementedBy(TradeData43__2Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__2Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__2> {

	/**
	 * Tabulator implementation for Rosetta Type - TradeData43__2
	 */
	@Singleton
	public class Impl implements TradeData43__2Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field ctrPtySpcfcDataField;
		private final Field cmonTradDataField;
		private final Field techAttrbtsField;

		private final CounterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator;
		/**
		 * Only this dependency differs from the TradeData43__1 and __3 tabulators: common trade
		 * data is routed through the CommonTradeDataReport71__2 tabulator.
		 */
		private final CommonTradeDataReport71__2Project_HKMATradeReportToIso20022TypeTabulator commonTradeDataReport71__2Project_HKMATradeReportToIso20022TypeTabulator;
		private final TechnicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
				CounterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator,
				CommonTradeDataReport71__2Project_HKMATradeReportToIso20022TypeTabulator commonTradeDataReport71__2Project_HKMATradeReportToIso20022TypeTabulator,
				TechnicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.commonTradeDataReport71__2Project_HKMATradeReportToIso20022TypeTabulator = commonTradeDataReport71__2Project_HKMATradeReportToIso20022TypeTabulator;
			this.technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator;

			// Each descriptor passes false as the second argument because none of these parts is
			// tabulated as a list below.
			ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * A null input fails with NullPointerException at the first getter. Null parts are kept as
		 * entries with Optional.empty(), never omitted.
		 */
		@Override
		public List<FieldValue> tabulate(TradeData43__2 input) {

			FieldValue ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData())
					.map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));

			// The only branch whose child tabulator is specific to __2; the other two reuse the
			// same tabulators as the sibling types.
			FieldValue cmonTradData = Optional.ofNullable(input.getCmonTradData())
					.map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__2Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));

			FieldValue techAttrbts = Optional.ofNullable(input.getTechAttrbts())
					.map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));


			// The list is always three long, for example [ctrPtySpcfcData rows, cmonTradData
			// empty, techAttrbts rows] when common trade data is absent.
			return Arrays.asList(
					ctrPtySpcfcData
					, cmonTradData
					, techAttrbts
					);
		}
	}
}
