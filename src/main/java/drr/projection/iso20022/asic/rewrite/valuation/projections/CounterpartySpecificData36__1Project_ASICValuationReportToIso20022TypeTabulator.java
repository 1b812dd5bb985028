/*
 * Tabulates a CounterpartySpecificData36__1 into two nested entries, ctrPty and valtn, through the
 * injected TradeCounterpartyReport20__3 and ContractValuationData8__1 tabulators. The valtn branch
 * goes down into the ContractValuationData8__1 tabulator, which in turn calls the
 * AmountAndDirection109__1 tabulator for ctrctVal. One call can therefore build a tree several
 * levels deep. Guice provides a single Impl and wires both children through the constructor.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.CounterpartySpecificData36__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(CounterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface CounterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<CounterpartySpecificData36__1> {

	@Singleton
	public static class Impl implements CounterpartySpecificData36__1Project_ASICValuationReportToIso20022TypeTabulator {

		/**
		 * Both descriptors are built once in the constructor; their names label the two top-level
		 * entries of every result.
		 */
		private final Field ctrPtyField;
		private final Field valtnField;
		private final TradeCounterpartyReport20__3Project_ASICValuationReportToIso20022TypeTabulator tradeCounterpartyReport20__3Project_ASICValuationReportToIso20022TypeTabulator;
		private final ContractValuationData8__1Project_ASICValuationReportToIso20022TypeTabulator contractValuationData8__1Project_ASICValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeCounterpartyReport20__3Project_ASICValuationReportToIso20022TypeTabulator tradeCounterpartyReport20__3Project_ASICValuationReportToIso20022TypeTabulator, ContractValuationData8__1Project_ASICValuationReportToIso20022TypeTabulator contractValuationData8__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.tradeCounterpartyReport20__3Project_ASICValuationReportToIso20022TypeTabulator = tradeCounterpartyReport20__3Project_ASICValuationReportToIso20022TypeTabulator;
			this.contractValuationData8__1Project_ASICValuationReportToIso20022TypeTabulator = contractValuationData8__1Project_ASICValuationReportToIso20022TypeTabulator;

			this.ctrPtyField = new FieldImpl("ctrPty", false, empty(), empty(), asList());
			this.valtnField = new FieldImpl("valtn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(CounterpartySpecificData36__1 input) {
			// A null ctrPty skips the counterparty tabulator and yields an entry with empty(); the
			// same rule holds for valtn below.
			FieldValue ctrPty = ofNullable(input.getCtrPty())
				.map(x -> new NestedFieldValueImpl(ctrPtyField, of(tradeCounterpartyReport20__3Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ctrPtyField, empty()));
			// For example, a valtn whose ctrctVal is null gives a valtn entry whose first child is
			// a ctrctVal entry holding empty(), followed by the tmStmp, tp and dlta entries.
			FieldValue valtn = ofNullable(input.getValtn())
				.map(x -> new NestedFieldValueImpl(valtnField, of(contractValuationData8__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(valtnField, empty()));

			// The list always has two entries, ctrPty then valtn, whichever values are present.
			return asList(ctrPty, valtn);
		}
	}
}
