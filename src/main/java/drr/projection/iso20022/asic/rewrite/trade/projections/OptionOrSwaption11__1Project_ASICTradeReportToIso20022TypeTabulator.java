/*
 * Flattens an OptionOrSwaption11__1 into seven field values in a fixed order: strike price, call,
 * put and premium amounts, premium payment date, underlying maturity date and barrier levels.
 * Object-valued members are passed to injected child tabulators, and their rows are nested under
 * the field, while the two date members are wrapped directly as leaf values. One
 * ActiveOrHistoricCurrencyAnd5DecimalAmount tabulator serves all three amounts, so the amount
 * entries differ only by their Field descriptor. Impl is the default Guice binding and is held as
 * a singleton per injector.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OptionOrSwaption11__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OptionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface OptionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<OptionOrSwaption11__1> {

	@Singleton
	class Impl implements OptionOrSwaption11__1Project_ASICTradeReportToIso20022TypeTabulator {

		/**
		 * These names become the output field names, and nothing ties a descriptor to its getter
		 * except the pairing written in tabulate, so a rename or new member must update both
		 * places together.
		 */
		private final Field strkPricField  = new FieldImpl("strkPric", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field callAmtField  = new FieldImpl("callAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field putAmtField  = new FieldImpl("putAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field prmAmtField  = new FieldImpl("prmAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field prmPmtDtField  = new FieldImpl("prmPmtDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field mtrtyDtOfUndrlygField  = new FieldImpl("mtrtyDtOfUndrlyg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field brrrLvlsField  = new FieldImpl("brrrLvls", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		private final SecuritiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator;
		private final OptionBarrierLevel1Choice__1Project_ASICTradeReportToIso20022TypeTabulator optionBarrierLevel1Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		
		/**
		 * The three child tabulators are set only here and the fields are final, so tabulate reads
		 * no state that changes between calls.
		 */
		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator, ActiveOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator, OptionBarrierLevel1Choice__1Project_ASICTradeReportToIso20022TypeTabulator optionBarrierLevel1Choice__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator;
			this.optionBarrierLevel1Choice__1Project_ASICTradeReportToIso20022TypeTabulator = optionBarrierLevel1Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		}

		@Override
		public List<FieldValue> tabulate(OptionOrSwaption11__1 input) {
		    // Every object member follows the same pattern: if it is present, its rows from the
		    // child tabulator go into Optional.of; if it is null, an empty nested entry still
		    // takes its slot.
		    final FieldValue strkPric = Optional.ofNullable(input.getStrkPric()).map(x -> new NestedFieldValueImpl(strkPricField, Optional.of(securitiesTransactionPrice17Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(strkPricField, Optional.empty()));
			// callAmt, putAmt and prmAmt share one amount tabulator, so any change to how amounts
			// are tabulated affects all three entries.
			final FieldValue callAmt = Optional.ofNullable(input.getCallAmt()).map(x -> new NestedFieldValueImpl(callAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(callAmtField, Optional.empty()));
			final FieldValue putAmt = Optional.ofNullable(input.getPutAmt()).map(x -> new NestedFieldValueImpl(putAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(putAmtField, Optional.empty()));
			final FieldValue prmAmt = Optional.ofNullable(input.getPrmAmt()).map(x -> new NestedFieldValueImpl(prmAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(prmAmtField, Optional.empty()));
			// Dates are not tabulated further: the getter's value, or Optional.empty() when it is
			// null, becomes a flat FieldValueImpl instead of a nested one.
			final FieldValue prmPmtDt = new FieldValueImpl(prmPmtDtField, Optional.ofNullable(input.getPrmPmtDt()));
			final FieldValue mtrtyDtOfUndrlyg = new FieldValueImpl(mtrtyDtOfUndrlygField, Optional.ofNullable(input.getMtrtyDtOfUndrlyg()));
			// brrrLvls is expanded by the injected OptionBarrierLevel1Choice__1 tabulator rather
			// than read as a leaf.
			final FieldValue brrrLvls = Optional.ofNullable(input.getBrrrLvls()).map(x -> new NestedFieldValueImpl(brrrLvlsField, Optional.of(optionBarrierLevel1Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(brrrLvlsField, Optional.empty()));
		
			// The list order does not depend on the input: with only prmPmtDt set, the result
			// still has seven entries, with six of them empty and the fifth holding the date.
			return Arrays.asList(strkPric, callAmt, putAmt, prmAmt, prmPmtDt, mtrtyDtOfUndrlyg, brrrLvls);
		}
	}
}
