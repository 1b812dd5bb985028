/*
 * Flattens an OptionOrSwaption11__1 into eight field values, one per attribute, in a fixed order.
 * The two scalar attributes, tp and exrcStyle, are wrapped as they are. Each complex attribute is
 * handed to the injected tabulator for its own type, and the list that tabulator returns is nested
 * under the attribute's field. Field descriptors are built once in the constructor and only read
 * afterwards, so one instance can serve repeated calls. The strike price schedule is the only
 * list-valued attribute and is tabulated element by element into a multi-nested value.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OptionOrSwaption11__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

/**
* Tabulator for projecting the OptionOrSwaption11__1 type to the MASValuationReportToIso20022Type type
*/
@ImplementedBy(OptionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface OptionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<OptionOrSwaption11__1> {

	/**
	 * Bound as the default implementation through the interface's ImplementedBy annotation and
	 * kept as one instance per injector. Its only state is the final descriptors and collaborators
	 * set in the constructor.
	 */
	@Singleton
	class Impl implements OptionOrSwaption11__1Project_MASValuationReportToIso20022TypeTabulator{
		
		private final Field tpField;
		private final Field exrcStyleField;
		private final Field exrcDtField;
		private final Field strkPricField;
		private final Field strkPricSchdlField;
		private final Field callAmtField;
		private final Field putAmtField;
		private final Field prmAmtField;
		
		private final ExerciseDate1Choice__1Project_MASValuationReportToIso20022TypeTabulator exerciseDate1Choice__1Project_MASValuationReportToIso20022TypeTabulator;
		private final SecuritiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator;
		private final Schedule4__1Project_MASValuationReportToIso20022TypeTabulator schedule4__1Project_MASValuationReportToIso20022TypeTabulator;
		/**
		 * One amount tabulator serves callAmt, putAmt and prmAmt, so any change to how amounts are
		 * tabulated affects all three fields alike.
		 */
		private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_MASValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_MASValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(ExerciseDate1Choice__1Project_MASValuationReportToIso20022TypeTabulator exerciseDate1Choice__1Project_MASValuationReportToIso20022TypeTabulator,
		 			SecuritiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator,
		 			Schedule4__1Project_MASValuationReportToIso20022TypeTabulator schedule4__1Project_MASValuationReportToIso20022TypeTabulator,
		 			ActiveOrHistoricCurrencyAnd5DecimalAmountProject_MASValuationReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_MASValuationReportToIso20022TypeTabulator) {
			this.exerciseDate1Choice__1Project_MASValuationReportToIso20022TypeTabulator = exerciseDate1Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.securitiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.schedule4__1Project_MASValuationReportToIso20022TypeTabulator = schedule4__1Project_MASValuationReportToIso20022TypeTabulator;
			this.activeOrHistoricCurrencyAnd5DecimalAmountProject_MASValuationReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_MASValuationReportToIso20022TypeTabulator;
			this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), asList());
			this.exrcStyleField = new FieldImpl("exrcStyle", false, Optional.empty(), Optional.empty(), asList());
			this.exrcDtField = new FieldImpl("exrcDt", false, Optional.empty(), Optional.empty(), asList());
			this.strkPricField = new FieldImpl("strkPric", false, Optional.empty(), Optional.empty(), asList());
			// The second argument is true only for this descriptor, the one whose attribute is a
			// list. It pairs with the MultiNestedFieldValueImpl built in tabulate, while every
			// other descriptor here passes false.
			this.strkPricSchdlField = new FieldImpl("strkPricSchdl", true, Optional.empty(), Optional.empty(), asList());
			this.callAmtField = new FieldImpl("callAmt", false, Optional.empty(), Optional.empty(), asList());
			this.putAmtField = new FieldImpl("putAmt", false, Optional.empty(), Optional.empty(), asList());
			this.prmAmtField = new FieldImpl("prmAmt", false, Optional.empty(), Optional.empty(), asList());
		}

		/**
		 * Requires a non-null input, since every getter is called on it directly. Absent
		 * attributes never drop out: each one still yields an entry with an empty value. The
		 * result therefore always has eight entries in descriptor order, and callers can read them
		 * by position.
		 */
		@Override
		public List<FieldValue> tabulate(OptionOrSwaption11__1 input) {
			FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
			FieldValue exrcStyle = new FieldValueImpl(exrcStyleField, Optional.ofNullable(input.getExrcStyle()));
			// The nested tabulator is called only when the attribute is present. The orElse
			// argument is evaluated either way and is simply discarded when a value exists.
			FieldValue exrcDt = Optional.ofNullable(input.getExrcDt()).map(x -> new NestedFieldValueImpl(exrcDtField, Optional.of(exerciseDate1Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(exrcDtField, Optional.empty()));;
			FieldValue strkPric = Optional.ofNullable(input.getStrkPric()).map(x -> new NestedFieldValueImpl(strkPricField, Optional.of(securitiesTransactionPrice17Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(strkPricField, Optional.empty()));;
			// A null schedule gives a multi-nested value with empty content. An empty list,
			// however, is present and gives Optional.of of an empty list. A list of two schedules
			// gives two inner lists, one per schedule, in list order.
			FieldValue strkPricSchdl = Optional.ofNullable(input.getStrkPricSchdl())
										.map(x -> x.stream()
												.map(schedule -> schedule4__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(schedule))
												.collect(Collectors.toList()))
										.map(fieldValues -> new MultiNestedFieldValueImpl(strkPricSchdlField, Optional.of(fieldValues)))
										.orElse(new MultiNestedFieldValueImpl(strkPricSchdlField, Optional.empty()));
			FieldValue callAmt = Optional.ofNullable(input.getCallAmt()).map(x -> new NestedFieldValueImpl(callAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(callAmtField, Optional.empty()));;
			FieldValue putAmt = Optional.ofNullable(input.getPutAmt()).map(x -> new NestedFieldValueImpl(putAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(putAmtField, Optional.empty()));;
			FieldValue prmAmt = Optional.ofNullable(input.getPrmAmt()).map(x -> new NestedFieldValueImpl(prmAmtField, Optional.of(activeOrHistoricCurrencyAnd5DecimalAmountProject_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(prmAmtField, Optional.empty()));;
			return Arrays.asList(tp, exrcStyle, exrcDt, strkPric, strkPricSchdl, callAmt, putAmt, prmAmt);
		}
	}
}
