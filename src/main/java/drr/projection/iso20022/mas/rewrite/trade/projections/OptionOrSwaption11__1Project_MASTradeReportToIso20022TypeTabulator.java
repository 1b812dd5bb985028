/*
 * Flattens an OptionOrSwaption11__1 into an ordered list of named field values for report
 * tabulation. The constructor receives four child tabulators and builds one Field descriptor per
 * attribute. tabulate reads each getter, wraps plain values directly, and hands nested values to
 * the matching child tabulator, whose output becomes a nested entry. Descriptors and children are
 * set once in the constructor and only read afterwards, so one shared instance serves repeated
 * calls.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OptionOrSwaption11__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice uses Impl when this interface is injected without an explicit binding, so callers depend
 * only on the interface.
 */
@ImplementedBy(OptionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface OptionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<OptionOrSwaption11__1> {
    /**
     * One instance per injector is shared by all callers, and tabulate only reads the fields set
     * in the constructor.
     */
    @Singleton
    public static class Impl implements OptionOrSwaption11__1Project_MASTradeReportToIso20022TypeTabulator {
		/**
		 * Each descriptor labels one output entry with the attribute name passed to FieldImpl.
		 */
		private Field tpField;
		private Field exrcStyleField;
		private Field exrcDtField;
		private Field strkPricField;
		private Field strkPricSchdlField;
		private Field callAmtField;
		private Field putAmtField;
		private Field prmAmtField;
		
		private ExerciseDate1Choice__1Project_MASTradeReportToIso20022TypeTabulator exerciseDate1Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private SecuritiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator;
		private Schedule4__1Project_MASTradeReportToIso20022TypeTabulator schedule4__1Project_MASTradeReportToIso20022TypeTabulator;
		/**
		 * One amount tabulator serves callAmt, putAmt and prmAmt, so all three nested entries
		 * share the same inner layout.
		 */
		private ActiveOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				ExerciseDate1Choice__1Project_MASTradeReportToIso20022TypeTabulator exerciseDate1Choice__1Project_MASTradeReportToIso20022TypeTabulator,
				SecuritiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator,
				Schedule4__1Project_MASTradeReportToIso20022TypeTabulator schedule4__1Project_MASTradeReportToIso20022TypeTabulator,
				ActiveOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator
				) {
			this.exerciseDate1Choice__1Project_MASTradeReportToIso20022TypeTabulator = exerciseDate1Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.securitiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator;
			this.schedule4__1Project_MASTradeReportToIso20022TypeTabulator = schedule4__1Project_MASTradeReportToIso20022TypeTabulator;
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator;
			
			// All descriptors take empty Optionals and no child fields, and only the boolean
			// differs between them.
			tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
			exrcStyleField = new FieldImpl("exrcStyle", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
			exrcDtField = new FieldImpl("exrcDt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
			strkPricField = new FieldImpl("strkPric", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
			// This is the only descriptor created with true, and strkPricSchdl is the only
			// attribute tabulated below as a list of nested results.
			strkPricSchdlField = new FieldImpl("strkPricSchdl", true, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
			callAmtField = new FieldImpl("callAmt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
			putAmtField = new FieldImpl("putAmt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
			prmAmtField = new FieldImpl("prmAmt", false, Optional.empty(), Optional.empty(), Arrays.<Field>asList());
		}
		
		/**
		 * Returns exactly eight entries in declaration order, whatever the input holds, and an
		 * absent attribute still yields its entry with an empty value. The input itself must be
		 * non-null, because the first getter is called on it directly.
		 */
		@Override
	    public List<FieldValue> tabulate(OptionOrSwaption11__1 input) {
			FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
			FieldValue exrcStyle = new FieldValueImpl(exrcStyleField, Optional.ofNullable(input.getExrcStyle()));
			// Nested attributes follow one pattern: a present value is tabulated by its child
			// tabulator and wrapped with Optional.of, while null gives a NestedFieldValueImpl with
			// Optional.empty, so the entry is never omitted.
			FieldValue exrcDt = Optional.ofNullable(input.getExrcDt())
					.map(x -> new NestedFieldValueImpl(exrcDtField, Optional.of(exerciseDate1Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(exrcDtField, Optional.empty()));
			FieldValue strkPric = Optional.ofNullable(input.getStrkPric())
					.map(x -> new NestedFieldValueImpl(strkPricField, Optional.of(securitiesTransactionPrice17Choice__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(strkPricField, Optional.empty()));
			// Each schedule element is tabulated separately and the results are collected in
			// element order, so a list of two schedules becomes a list of two field-value lists.
			// An empty list yields Optional.of an empty list, while null yields Optional.empty.
			FieldValue strkPricSchdl = Optional.ofNullable(input.getStrkPricSchdl())
					.map(x -> x.stream().map(_x -> schedule4__1Project_MASTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
					.map(fieldValues -> new MultiNestedFieldValueImpl(strkPricSchdlField, Optional.of(fieldValues)))
					.orElse(new MultiNestedFieldValueImpl(strkPricSchdlField, Optional.empty()));
			FieldValue callAmt = Optional.ofNullable(input.getCallAmt())
					.map(x -> new NestedFieldValueImpl(callAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(callAmtField, Optional.empty()));
			FieldValue putAmt = Optional.ofNullable(input.getPutAmt())
					.map(x -> new NestedFieldValueImpl(putAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(putAmtField, Optional.empty()));
			FieldValue prmAmt = Optional.ofNullable(input.getPrmAmt())
					.map(x -> new NestedFieldValueImpl(prmAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_MASTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(prmAmtField, Optional.empty()));
			// Arrays.asList returns a fixed-size list, so callers can replace entries but not add
			// or remove them, and they receive the entries in exactly this order.
			return Arrays.asList(
					tp
					,exrcStyle
					,exrcDt
					,strkPric
					,strkPricSchdl
					,callAmt
					,putAmt
					,prmAmt);
			
		}
    }
}
