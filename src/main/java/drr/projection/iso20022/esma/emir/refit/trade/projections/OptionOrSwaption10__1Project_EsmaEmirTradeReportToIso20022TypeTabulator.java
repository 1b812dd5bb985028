/*
 * Flattens an OptionOrSwaption10__1 into five field values in a fixed order: a plain tp value, a
 * repeated strike price schedule, call and put amounts, and a premium amount. Each schedule entry
 * is passed to the Schedule4__1 tabulator. Call and put amounts share one currency-amount
 * tabulator, and the premium uses a different one. Absent members still produce an entry carrying
 * an empty value.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.OptionOrSwaption10__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(OptionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface OptionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<OptionOrSwaption10__1> {

	/**
	 * There is one instance per injector, so the field descriptors built in the constructor are
	 * created once and reused by every call; tabulate keeps no state between calls.
	 */
	@Singleton
	public static class Impl implements OptionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field tpField;
		private final Field strkPricSchdlField;
		private final Field callAmtField;
		private final Field putAmtField;
		private final Field prmAmtField;
		private final Schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		/**
		 * This tabulator serves both callAmt and putAmt, whereas prmAmt goes through the
		 * 13-decimal tabulator below.
		 */
		private final ActiveOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final ActiveOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(Schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, ActiveOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator, ActiveOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			this.tpField = new FieldImpl("tp", false, empty(), empty(), asList());
			// The second argument is true only here, for the one list-valued member, which is also
			// the only member emitted as a MultiNestedFieldValueImpl.
			this.strkPricSchdlField = new FieldImpl("strkPricSchdl", true, empty(), empty(), asList());
			this.callAmtField = new FieldImpl("callAmt", false, empty(), empty(), asList());
			this.putAmtField = new FieldImpl("putAmt", false, empty(), empty(), asList());
			this.prmAmtField = new FieldImpl("prmAmt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(OptionOrSwaption10__1 input) {
			// This is a plain value: whatever getTp returns is stored directly, with no nested
			// tabulator.
			FieldValue tp = new FieldValueImpl(tpField, ofNullable(input.getTp()));
			// There are three cases. A null list gives empty(). An empty list gives of(empty
			// list), which stays distinguishable from null. A list of, say, three schedules gives
			// three nested field-value lists in the same order as the input.
			FieldValue strkPricSchdl = ofNullable(input.getStrkPricSchdl())
				.map(x -> x.stream()
					.map(_x -> schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(strkPricSchdlField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(strkPricSchdlField, empty()));
			// A null call amount leaves the sub-tabulator uncalled and yields an entry holding
			// empty().
			FieldValue callAmt = ofNullable(input.getCallAmt())
				.map(x -> new NestedFieldValueImpl(callAmtField, of(activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(callAmtField, empty()));
			FieldValue putAmt = ofNullable(input.getPutAmt())
				.map(x -> new NestedFieldValueImpl(putAmtField, of(activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(putAmtField, empty()));
			// The premium amount differs from call and put only in the tabulator used to expand
			// it.
			FieldValue prmAmt = ofNullable(input.getPrmAmt())
				.map(x -> new NestedFieldValueImpl(prmAmtField, of(activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(prmAmtField, empty()));

			// Position matters: tp, strkPricSchdl, callAmt, putAmt and prmAmt appear at indexes 0
			// to 4, matching the field declaration order.
			return asList(tp, strkPricSchdl, callAmt, putAmt, prmAmt);
		}
	}
}
