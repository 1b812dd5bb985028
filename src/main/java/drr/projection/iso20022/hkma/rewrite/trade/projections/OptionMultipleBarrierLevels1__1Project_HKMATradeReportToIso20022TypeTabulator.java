/*
 * Turns an OptionMultipleBarrierLevels1__1 into a fixed, ordered list of two report field values,
 * lower level first and upper level second. Both levels go through the same injected
 * SecuritiesTransactionPrice23Choice__1 tabulator, so each entry holds that tabulator's rows as a
 * nested value. Guice binds the interface to Impl through @ImplementedBy, and @Singleton keeps one
 * shared instance per injector.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OptionMultipleBarrierLevels1__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(OptionMultipleBarrierLevels1__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface OptionMultipleBarrierLevels1__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<OptionMultipleBarrierLevels1__1> {
@Singleton
class Impl implements OptionMultipleBarrierLevels1__1Project_HKMATradeReportToIso20022TypeTabulator {
	private final Field lwrLvlField;
	private final Field upperLvlField;
	private final SecuritiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
	
	@Inject
	public Impl(SecuritiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
		this.securitiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator = securitiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		// Descriptors are built once here and reused by every tabulate call; the two differ only
		// in name, with every other argument left false or empty.
		lwrLvlField = new FieldImpl("lwrLvl", false, empty(), empty(), asList());
		upperLvlField = new FieldImpl("upperLvl", false, empty(), empty(), asList());
	}
	
	@Override
	public List<FieldValue> tabulate(OptionMultipleBarrierLevels1__1 input) {
		// A missing lower level still gives an entry, with an empty nested value, so the list
		// always has two slots; a null input fails here with NullPointerException from the getter
		// call.
		FieldValue lwrLvl = ofNullable(input.getLwrLvl())
				.map(x -> new NestedFieldValueImpl(lwrLvlField, of(securitiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(lwrLvlField, Optional.empty()));;
		FieldValue upperLvl = ofNullable(input.getUpperLvl())
				.map(x -> new NestedFieldValueImpl(upperLvlField, of(securitiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(upperLvlField, Optional.empty()));;
		// The order is fixed: if only the upper level is set, the result is [lwrLvl with empty
		// value, upperLvl with nested rows].
		return asList(lwrLvl, upperLvl);
	}
}
}
