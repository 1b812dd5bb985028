/*
 * Projects a SecurityIdentification46__1 into a single nested field value, "unqPdctIdr". That
 * sub-object is tabulated by the injected UniqueProductIdentifier2Choice__1 tabulator, and its
 * list becomes the entry's children. The singleton Impl creates the field descriptor once and
 * reuses it for every input.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.SecurityIdentification46__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(SecurityIdentification46__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface SecurityIdentification46__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<SecurityIdentification46__1> {

	@Singleton
	class Impl implements SecurityIdentification46__1Project_ASICValuationReportToIso20022TypeTabulator {
	private final Tabulator.Field unqPdctIdrField;
	/**
	 * This delegate produces the whole content of the output; this tabulator adds only the
	 * unqPdctIdr wrapper around it.
	 */
	private final UniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

	@Inject
	public Impl(UniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
	this.uniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator = uniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

		this.unqPdctIdrField = new Tabulator.FieldImpl("unqPdctIdr",false,Optional.empty(),Optional.empty(),Arrays.asList());
	}

		public List<Tabulator.FieldValue> tabulate(SecurityIdentification46__1 input) {
		// A null unqPdctIdr bypasses the delegate and yields a nested entry with empty children,
		// so the result always has one element; a null input throws NullPointerException.
		FieldValue unqPdctIdr = Optional.ofNullable(input.getUnqPdctIdr())
			.map(x->new NestedFieldValueImpl(unqPdctIdrField, Optional.of(uniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(unqPdctIdrField,Optional.empty()));
		// The single-element list mirrors the input type, which exposes only unqPdctIdr.
		return Arrays.asList(unqPdctIdr);
		}
	}
}
