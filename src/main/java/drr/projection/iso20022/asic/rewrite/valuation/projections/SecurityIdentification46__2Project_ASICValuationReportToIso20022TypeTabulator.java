/*
 * Projects a SecurityIdentification46__2 into a single nested "unqPdctIdr" field value. It uses
 * the same UniqueProductIdentifier2Choice__1 tabulator type as the __1 variant, so both input
 * types produce identically shaped output. The descriptor is built once in the singleton's
 * constructor.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.SecurityIdentification46__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(SecurityIdentification46__2Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface SecurityIdentification46__2Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<SecurityIdentification46__2> {

	@Singleton
	class Impl implements SecurityIdentification46__2Project_ASICValuationReportToIso20022TypeTabulator {
	private final Tabulator.Field unqPdctIdrField;
	/**
	 * The injected delegate performs all tabulation of the identifier sub-object; its result
	 * becomes the children of the unqPdctIdr entry.
	 */
	private final UniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

	@Inject
	public Impl(UniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
	this.uniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator = uniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

		this.unqPdctIdrField = new Tabulator.FieldImpl("unqPdctIdr",false,Optional.empty(),Optional.empty(),Arrays.asList());
	}

		public List<Tabulator.FieldValue> tabulate(SecurityIdentification46__2 input) {
		// When unqPdctIdr is absent the entry is still emitted with empty children, so the list
		// length stays one whatever the input holds.
		FieldValue unqPdctIdr = Optional.ofNullable(input.getUnqPdctIdr())
			.map(x->new NestedFieldValueImpl(unqPdctIdrField, Optional.of(uniqueProductIdentifier2Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(unqPdctIdrField,Optional.empty()));
		// There is exactly one entry, in the same position as in the __1 variant, so consumers can
		// treat the two results alike.
		return Arrays.asList(unqPdctIdr);
		}
	}
}
