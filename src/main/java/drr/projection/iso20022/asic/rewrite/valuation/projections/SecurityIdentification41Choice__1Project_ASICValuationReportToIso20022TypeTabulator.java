/*
 * Projects a SecurityIdentification41Choice__1 into three ordered field values: "isin", "bskt" and
 * "othr". isin is stored as a plain optional value. bskt and othr are structured, so each goes to
 * its own injected tabulator (CustomBasket4__1 and GenericIdentification184) and comes back
 * wrapped as a nested entry. Both delegates are injected into the singleton Impl, and all field
 * descriptors are built once in its constructor.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.SecurityIdentification41Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(SecurityIdentification41Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface SecurityIdentification41Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<SecurityIdentification41Choice__1> {

	@Singleton
	class Impl implements SecurityIdentification41Choice__1Project_ASICValuationReportToIso20022TypeTabulator {
	private final Tabulator.Field isinField;
	private final Tabulator.Field bsktField;
	private final Tabulator.Field othrField;
	/**
	 * Tabulates the bskt sub-object; it is called only when bskt is non-null.
	 */
	private final CustomBasket4__1Project_ASICValuationReportToIso20022TypeTabulator customBasket4__1Project_ASICValuationReportToIso20022TypeTabulator;
	/**
	 * Tabulates the othr sub-object; like the basket delegate, it is skipped when othr is null.
	 */
	private final GenericIdentification184Project_ASICValuationReportToIso20022TypeTabulator genericIdentification184Project_ASICValuationReportToIso20022TypeTabulator;

	@Inject
	public Impl(CustomBasket4__1Project_ASICValuationReportToIso20022TypeTabulator customBasket4__1Project_ASICValuationReportToIso20022TypeTabulator,GenericIdentification184Project_ASICValuationReportToIso20022TypeTabulator genericIdentification184Project_ASICValuationReportToIso20022TypeTabulator) {
	this.customBasket4__1Project_ASICValuationReportToIso20022TypeTabulator = customBasket4__1Project_ASICValuationReportToIso20022TypeTabulator;
	this.genericIdentification184Project_ASICValuationReportToIso20022TypeTabulator = genericIdentification184Project_ASICValuationReportToIso20022TypeTabulator;

		this.isinField = new Tabulator.FieldImpl("isin",false,Optional.empty(),Optional.empty(),Arrays.asList());
		this.bsktField = new Tabulator.FieldImpl("bskt",false,Optional.empty(),Optional.empty(),Arrays.asList());
		this.othrField = new Tabulator.FieldImpl("othr",false,Optional.empty(),Optional.empty(),Arrays.asList());
	}

		public List<Tabulator.FieldValue> tabulate(SecurityIdentification41Choice__1 input) {
		// isin is not expanded further: a null isin becomes an entry with an empty Optional.
		FieldValue isin = new FieldValueImpl(isinField,Optional.ofNullable(input.getIsin()));
		// When bskt is present, the basket tabulator's list becomes this entry's children; when it
		// is absent, the entry has empty children rather than being omitted.
		FieldValue bskt = Optional.ofNullable(input.getBskt())
			.map(x->new NestedFieldValueImpl(bsktField, Optional.of(customBasket4__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(bsktField,Optional.empty()));
		// othr gets the same absent-to-empty handling as bskt, but through the generic
		// identification tabulator.
		FieldValue othr = Optional.ofNullable(input.getOthr())
			.map(x->new NestedFieldValueImpl(othrField, Optional.of(genericIdentification184Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(othrField,Optional.empty()));
		// There are always three entries in this order. For example, an input carrying only isin
		// gives [isin with value, empty nested bskt, empty nested othr].
		return Arrays.asList(isin,bskt,othr);
		}
	}
}
