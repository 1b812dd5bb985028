/*
 * Flattens a PartyIdentification248Choice__1 into a one-entry list holding its lgl branch. That
 * branch is tabulated by the injected LegalPersonIdentification1__1 tabulator and nested under the
 * lgl field.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__1> {

	@Singleton
	public class Impl implements PartyIdentification248Choice__1Project_ASICValuationReportToIso20022TypeTabulator {
		private final Field lglField;
		
		private final LegalPersonIdentification1__1Project_ASICValuationReportToIso20022TypeTabulator legalPersonIdentification1__1Project_ASICValuationReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(LegalPersonIdentification1__1Project_ASICValuationReportToIso20022TypeTabulator legalPersonIdentification1__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.legalPersonIdentification1__1Project_ASICValuationReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_ASICValuationReportToIso20022TypeTabulator;
			// The descriptor is built once and reused by every call of this singleton.
			this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(PartyIdentification248Choice__1 input) {

			// A null lgl still yields an entry, a nested value with an empty Optional, so callers
			// always get exactly one element. The child tabulator only runs on a non-null value. A
			// null input throws a NullPointerException at the getter.
			FieldValue lgl = Optional.ofNullable(input.getLgl())
					.map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
			
			return Arrays.asList(lgl);
		} 
		 
	}
}
