/*
 * Tabulates a PartyIdentification248Choice__1 into a one-entry list holding lgl, whose content
 * comes from the injected LegalPersonIdentification1__1 tabulator. Only getLgl() is read, so
 * nothing else on the input reaches the output. The Field descriptor is built once in the
 * constructor of this Guice singleton.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.PartyIdentification248Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(PartyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__1> {
	@Singleton
	class Impl implements PartyIdentification248Choice__1Project_MASValuationReportToIso20022TypeTabulator {
		private final Field lglField;
		private final LegalPersonIdentification1__1Project_MASValuationReportToIso20022TypeTabulator legalPersonIdentification1__1Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(
				LegalPersonIdentification1__1Project_MASValuationReportToIso20022TypeTabulator legalPersonIdentification1__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.legalPersonIdentification1__1Project_MASValuationReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_MASValuationReportToIso20022TypeTabulator;
			this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(PartyIdentification248Choice__1 input) {
			// A null getLgl() skips the child call and gives a nested entry with empty content, so
			// the list always holds exactly one element.
			FieldValue lgl = Optional.ofNullable(input.getLgl()).map(x -> new NestedFieldValueImpl(lglField, Optional.of(legalPersonIdentification1__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(lglField, Optional.empty()));
			// Arrays.asList with one element yields a fixed-size list, so callers cannot append to
			// it.
			return Arrays.asList(lgl);

		}

	}
}
