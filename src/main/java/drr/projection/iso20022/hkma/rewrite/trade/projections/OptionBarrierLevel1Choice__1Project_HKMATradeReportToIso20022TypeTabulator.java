/*
 * Turns an OptionBarrierLevel1Choice__1 into two nested entries. sngl is delegated to the
 * SecuritiesTransactionPrice23Choice__1 tabulator, which itself nests mntryVal through
 * AmountAndDirection106__1. mltpl is delegated to the OptionMultipleBarrierLevels1__1 tabulator.
 * Both branches are evaluated independently, and this code does not check that only one of them is
 * set, so a populated input can yield content in both entries.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OptionBarrierLevel1Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice uses Impl when this interface is injected without an explicit binding.
 */
@ImplementedBy(OptionBarrierLevel1Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface OptionBarrierLevel1Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<OptionBarrierLevel1Choice__1> {

	/**
	 * One instance per injector is reused across calls. Its final fields carry no per-call data.
	 */
	@Singleton
	public static class Impl implements OptionBarrierLevel1Choice__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field snglField;
		private final Field mltplField;
		private final SecuritiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final OptionMultipleBarrierLevels1__1Project_HKMATradeReportToIso20022TypeTabulator optionMultipleBarrierLevels1__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(SecuritiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator, OptionMultipleBarrierLevels1__1Project_HKMATradeReportToIso20022TypeTabulator optionMultipleBarrierLevels1__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator = securitiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.optionMultipleBarrierLevels1__1Project_HKMATradeReportToIso20022TypeTabulator = optionMultipleBarrierLevels1__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.snglField = new FieldImpl("sngl", false, empty(), empty(), asList());
			// Both descriptors are single-valued, so each branch wraps one nested row list.
			this.mltplField = new FieldImpl("mltpl", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(OptionBarrierLevel1Choice__1 input) {
			// sngl expands through the price tabulator into [mntryVal, dcml]. An absent sngl gives
			// an entry with empty(). input must be non-null.
			FieldValue sngl = ofNullable(input.getSngl())
				.map(x -> new NestedFieldValueImpl(snglField, of(securitiesTransactionPrice23Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(snglField, empty()));
			// mltpl is handled the same way through its own delegate, so the result keeps two
			// entries even when only one branch is set.
			FieldValue mltpl = ofNullable(input.getMltpl())
				.map(x -> new NestedFieldValueImpl(mltplField, of(optionMultipleBarrierLevels1__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(mltplField, empty()));

			// sngl is first and mltpl second.
			return asList(sngl, mltpl);
		}
	}
}
