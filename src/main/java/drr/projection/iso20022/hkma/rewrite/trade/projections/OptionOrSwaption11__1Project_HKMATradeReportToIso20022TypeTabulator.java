/*
 * Flattens an OptionOrSwaption11__1 into seven report field values in a fixed order: strike price,
 * call amount, put amount, premium amount, premium payment date, maturity date of the underlying,
 * and barrier levels. Structured attributes are handed to the injected tabulators and wrapped as
 * nested values. The two dates are copied as plain values. Guice supplies the three delegate
 * tabulators through the @Inject constructor and, because of @Singleton, keeps one Impl per
 * injector, whose fields never change after construction.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OptionOrSwaption11__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(OptionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface OptionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<OptionOrSwaption11__1> {
@Singleton
class Impl implements OptionOrSwaption11__1Project_HKMATradeReportToIso20022TypeTabulator {
	private final Field strkPricField;
	private final Field callAmtField;
	private final Field putAmtField;
	private final Field prmAmtField;
	private final Field prmPmtDtField;
	private final Field mtrtyDtOfUndrlygField;
	private final Field brrrLvlsField;
	private final SecuritiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
	/**
	 * One amount tabulator serves callAmt, putAmt and prmAmt, so any change to it alters all three
	 * amount entries the same way.
	 */
	private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator;
	private final OptionBarrierLevel1Choice__1Project_HKMATradeReportToIso20022TypeTabulator optionBarrierLevel1Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
	
	@Inject
	public Impl(SecuritiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator, ActiveOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator, OptionBarrierLevel1Choice__1Project_HKMATradeReportToIso20022TypeTabulator optionBarrierLevel1Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
		this.securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		this.activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator;
		this.optionBarrierLevel1Choice__1Project_HKMATradeReportToIso20022TypeTabulator = optionBarrierLevel1Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		// The seven descriptors are created once and shared by all tabulate calls; they differ
		// only in name, with the remaining arguments false or empty.
		strkPricField = new FieldImpl("strkPric", false, empty(), empty(), asList());
		callAmtField = new FieldImpl("callAmt", false, empty(), empty(), asList());
		putAmtField = new FieldImpl("putAmt", false, empty(), empty(), asList());
		prmAmtField = new FieldImpl("prmAmt", false, empty(), empty(), asList());
		prmPmtDtField = new FieldImpl("prmPmtDt", false, empty(), empty(), asList());
		mtrtyDtOfUndrlygField = new FieldImpl("mtrtyDtOfUndrlyg", false, empty(), empty(), asList());
		brrrLvlsField = new FieldImpl("brrrLvls", false, empty(), empty(), asList());
	}
	
	@Override
	public List<FieldValue> tabulate(OptionOrSwaption11__1 input) {
		// Each structured attribute follows the same rule: when present, the delegate's rows are
		// wrapped in a nested value; when null, the entry is kept with an empty value. For
		// example, a null strike price still yields a strkPric entry in first position.
		FieldValue strkPric = ofNullable(input.getStrkPric())
				.map(x -> new NestedFieldValueImpl(strkPricField, of(securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(strkPricField, Optional.empty()));;
		FieldValue callAmt = ofNullable(input.getCallAmt())
				.map(x -> new NestedFieldValueImpl(callAmtField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(callAmtField, Optional.empty()));;
		FieldValue putAmt = ofNullable(input.getPutAmt())
				.map(x -> new NestedFieldValueImpl(putAmtField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(putAmtField, Optional.empty()));;
		FieldValue prmAmt = ofNullable(input.getPrmAmt())
				.map(x -> new NestedFieldValueImpl(prmAmtField, of(activeOrHistoricCurrencyAnd5DecimalAmountProject_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(prmAmtField, Optional.empty()));;
		// The dates are not nested; the getter's value goes straight into a plain FieldValueImpl,
		// which is empty when the date is null.
		FieldValue prmPmtDt = new FieldValueImpl(prmPmtDtField, ofNullable(input.getPrmPmtDt()));
		FieldValue mtrtyDtOfUndrlyg = new FieldValueImpl(mtrtyDtOfUndrlygField, ofNullable(input.getMtrtyDtOfUndrlyg()));
		// Barrier levels go through the OptionBarrierLevel1Choice__1 tabulator rather than the
		// price or amount ones.
		FieldValue brrrLvls = ofNullable(input.getBrrrLvls())
				.map(x -> new NestedFieldValueImpl(brrrLvlsField, of(optionBarrierLevel1Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(brrrLvlsField, Optional.empty()));;
		// The list always has seven entries in this order. An input with only callAmt set gives a
		// nested value in slot two and empty values in the other six.
		return asList(strkPric, callAmt, putAmt, prmAmt, prmPmtDt, mtrtyDtOfUndrlyg, brrrLvls);
	}
}
}
