/*
 * Flattens an OptionMultipleBarrierLevels1__1 into a fixed two-entry list of field values, lwrLvl
 * then upperLvl. Each level that is present goes to the injected
 * SecuritiesTransactionPrice23Choice__1 tabulator, and the rows it returns are nested under the
 * matching field. Guice binds the interface to Impl by default through @ImplementedBy, and
 * @Singleton keeps one Impl, with its Field descriptors and child tabulator, per injector.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OptionMultipleBarrierLevels1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OptionMultipleBarrierLevels1__1Project_ASICTradeReportToIso20022TypeTabulator.Impl.class)
public interface OptionMultipleBarrierLevels1__1Project_ASICTradeReportToIso20022TypeTabulator extends Tabulator<OptionMultipleBarrierLevels1__1> {

	@Singleton
	class Impl implements OptionMultipleBarrierLevels1__1Project_ASICTradeReportToIso20022TypeTabulator {

		/**
		 * Field descriptors are built once per Impl and reused on every call, so every output
		 * entry for a level points at the same Field object.
		 */
		private final Field lwrLvlField  = new FieldImpl("lwrLvl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field upperLvlField  = new FieldImpl("upperLvl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		private final SecuritiesTransactionPrice23Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice23Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(SecuritiesTransactionPrice23Choice__1Project_ASICTradeReportToIso20022TypeTabulator securitiesTransactionPrice23Choice__1Project_ASICTradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice23Choice__1Project_ASICTradeReportToIso20022TypeTabulator = securitiesTransactionPrice23Choice__1Project_ASICTradeReportToIso20022TypeTabulator;
		}

		@Override
		public List<FieldValue> tabulate(OptionMultipleBarrierLevels1__1 input) {
		    // A null level is not dropped: it becomes a nested value with Optional.empty(), so the
		    // list always holds two entries. The input itself must not be null, or the getter
		    // throws NullPointerException.
		    final FieldValue lwrLvl = Optional.ofNullable(input.getLwrLvl()).map(x -> new NestedFieldValueImpl(lwrLvlField, Optional.of(securitiesTransactionPrice23Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(lwrLvlField, Optional.empty()));
			final FieldValue upperLvl = Optional.ofNullable(input.getUpperLvl()).map(x -> new NestedFieldValueImpl(upperLvlField, Optional.of(securitiesTransactionPrice23Choice__1Project_ASICTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(upperLvlField, Optional.empty()));
		
			// The order is fixed: with only upperLvl set, the result is [lwrLvl empty, upperLvl
			// nested with the child rows].
			return Arrays.asList(lwrLvl, upperLvl);
		}
	}
}
