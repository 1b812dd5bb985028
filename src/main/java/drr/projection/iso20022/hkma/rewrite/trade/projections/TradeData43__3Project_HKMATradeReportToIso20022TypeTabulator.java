/*
 * Tabulates a TradeData43__3 into three FieldValue entries, covering counterparty-specific data,
 * common trade data and technical attributes, each nested around the rows its injected child
 * tabulator produces. Guice creates Impl once with those three tabulators, and the descriptors are
 * set in the constructor, so repeated calls see the same Field instances. Null parts still occupy
 * their slot with an empty value, giving every result the same length and order.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TradeData43__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This annotation makes Guice inject Impl wherever this interface is requested, without a module
 * binding.
 */
@ImplementedBy(TradeData43__3Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__3Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__3> {

	/**
	 * Tabulator implementation for Rosetta Type - TradeData43__3
	 */
	@Singleton
	public class Impl implements TradeData43__3Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field ctrPtySpcfcDataField;
		private final Field cmonTradDataField;
		private final Field techAttrbtsField;

		private final CounterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator;
		/**
		 * The CommonTradeDataReport71__3 tabulator is the only dependency that differs from the
		 * TradeData43__1 and __2 versions; counterparty and technical attribute tabulation are
		 * shared.
		 */
		private final CommonTradeDataReport71__3Project_HKMATradeReportToIso20022TypeTabulator commonTradeDataReport71__3Project_HKMATradeReportToIso20022TypeTabulator;
		private final TechnicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
				CounterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator,
				CommonTradeDataReport71__3Project_HKMATradeReportToIso20022TypeTabulator commonTradeDataReport71__3Project_HKMATradeReportToIso20022TypeTabulator,
				TechnicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.commonTradeDataReport71__3Project_HKMATradeReportToIso20022TypeTabulator = commonTradeDataReport71__3Project_HKMATradeReportToIso20022TypeTabulator;
			this.technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator;

			// The second argument is false for all three, since each part below is wrapped as a
			// single NestedFieldValueImpl.
			ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
			techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * The input itself must be non-null, since its getters are called directly; each part is
		 * then checked for null on its own.
		 */
		@Override
		public List<FieldValue> tabulate(TradeData43__3 input) {

			FieldValue ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData())
					.map(x -> new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.of(counterpartySpecificData36__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(ctrPtySpcfcDataField, Optional.empty()));

			// Common trade data is the one part that reaches the __3 tabulator; a null value
			// yields an entry with Optional.empty().
			FieldValue cmonTradData = Optional.ofNullable(input.getCmonTradData())
					.map(x -> new NestedFieldValueImpl(cmonTradDataField, Optional.of(commonTradeDataReport71__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(cmonTradDataField, Optional.empty()));

			FieldValue techAttrbts = Optional.ofNullable(input.getTechAttrbts())
					.map(x -> new NestedFieldValueImpl(techAttrbtsField, Optional.of(technicalAttributes5__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(techAttrbtsField, Optional.empty()));


			// For example, data with all three parts set returns three entries, each holding the
			// rows from its own child tabulator, in exactly this order.
			return Arrays.asList(
					ctrPtySpcfcData
					, cmonTradData
					, techAttrbts
					);
		}
	}
}
