/*
 * Tabulates a TradeData43__1 into three FieldValue entries (counterparty-specific data, common
 * trade data and technical attributes) by passing each present part to its injected child
 * tabulator and nesting the rows it returns. Impl is a Guice singleton whose descriptors are
 * created once in the constructor, so tabulate holds no per-call state. A missing part still
 * produces an entry with an empty value, which keeps the result's length and order fixed.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeData43__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Lets Guice inject Impl for this interface without an explicit module binding.
 */
@ImplementedBy(TradeData43__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__1> {

	/**
	 * Tabulator implementation for Rosetta Type - TradeData43__1
	 */
	@Singleton
	public class Impl implements TradeData43__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field ctrPtySpcfcDataField;
		private final Field cmonTradDataField;
		private final Field techAttrbtsField;

		private final CounterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator;
		/**
		 * This is the __1 variant of the common trade data tabulator; the TradeData43__2 and __3
		 * tabulators differ from this one only in which CommonTradeDataReport71 variant they
		 * inject.
		 */
		private final CommonTradeDataReport71__1Project_HKMATradeReportToIso20022TypeTabulator commonTradeDataReport71__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final TechnicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
				CounterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator,
				CommonTradeDataReport71__1Project_HKMATradeReportToIso20022TypeTabulator commonTradeDataReport71__1Project_HKMATradeReportToIso20022TypeTabulator,
				TechnicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.commonTradeDataReport71__1Project_HKMATradeReportToIso20022TypeTabulator = commonTradeDataReport71__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator;

			// All three descriptors pass false as the second argument, matching that each part is
			// tabulated as a single nested value rather than a list.
			ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * Input must not be null, or the first getter throws NullPointerException; null parts
		 * become empty-valued entries instead of being skipped.
		 */
		@Override
		public List<FieldValue> tabulate(TradeData43__1 input) {

			FieldValue ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData())
					.map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));

			FieldValue cmonTradData = Optional.ofNullable(input.getCmonTradData())
					.map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));

			FieldValue techAttrbts = Optional.ofNullable(input.getTechAttrbts())
					.map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));


			// For example, data with only cmonTradData set returns three entries: ctrPtySpcfcData
			// empty, cmonTradData holding the child tabulator's rows, and techAttrbts empty.
			return Arrays.asList(
					ctrPtySpcfcData
					, cmonTradData
					, techAttrbts
					);
		}
	}
}
