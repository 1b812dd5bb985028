/*
 * Turns a SecurityIdentification41Choice__1 into three entries. isin is a leaf wrapped directly,
 * bskt is expanded by the CustomBasket4__1 tabulator, and othr is expanded by the
 * GenericIdentification184 tabulator. Each branch is handled on its own, and this code does not
 * check that only one is set. Both delegates are injected by Guice, and the descriptors are built
 * once in the constructor.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.SecurityIdentification41Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice binds this interface to Impl by default.
 */
@ImplementedBy(SecurityIdentification41Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface SecurityIdentification41Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<SecurityIdentification41Choice__1> {

	/**
	 * The singleton holds only final fields, so concurrent or repeated calls share no changing
	 * data.
	 */
	@Singleton
	public static class Impl implements SecurityIdentification41Choice__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field isinField;
		private final Field bsktField;
		private final Field othrField;
		private final CustomBasket4__1Project_HKMATradeReportToIso20022TypeTabulator customBasket4__1Project_HKMATradeReportToIso20022TypeTabulator;
		private final GenericIdentification184Project_HKMATradeReportToIso20022TypeTabulator genericIdentification184Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(CustomBasket4__1Project_HKMATradeReportToIso20022TypeTabulator customBasket4__1Project_HKMATradeReportToIso20022TypeTabulator, GenericIdentification184Project_HKMATradeReportToIso20022TypeTabulator genericIdentification184Project_HKMATradeReportToIso20022TypeTabulator) {
			this.customBasket4__1Project_HKMATradeReportToIso20022TypeTabulator = customBasket4__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.genericIdentification184Project_HKMATradeReportToIso20022TypeTabulator = genericIdentification184Project_HKMATradeReportToIso20022TypeTabulator;

			this.isinField = new FieldImpl("isin", false, empty(), empty(), asList());
			this.bsktField = new FieldImpl("bskt", false, empty(), empty(), asList());
			// All three descriptors are single-valued, and none uses the multi-valued wrapper.
			this.othrField = new FieldImpl("othr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(SecurityIdentification41Choice__1 input) {
			// isin needs no delegate. A null value maps to empty(). input must be non-null or this
			// getter throws.
			FieldValue isin = new FieldValueImpl(isinField, ofNullable(input.getIsin()));
			// A present bskt is expanded by the CustomBasket4__1 delegate. An absent bskt yields a
			// nested entry with empty().
			FieldValue bskt = ofNullable(input.getBskt())
				.map(x -> new NestedFieldValueImpl(bsktField, of(customBasket4__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(bsktField, empty()));
			// othr is expanded by the GenericIdentification184 delegate under the same absent
			// rule, so the result always has three entries.
			FieldValue othr = ofNullable(input.getOthr())
				.map(x -> new NestedFieldValueImpl(othrField, of(genericIdentification184Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(othrField, empty()));

			// The column order is isin, bskt, othr.
			return asList(isin, bskt, othr);
		}
	}
}
