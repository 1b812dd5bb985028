package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.NaturalPersonIdentification3__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(NaturalPersonIdentification3__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__1> {

	@Singleton
	public static class Impl implements NaturalPersonIdentification3__1Project_MASMarginReportToIso20022TypeTabulator {

		private final Field idField;
		private final NaturalPersonIdentification2__1Project_MASMarginReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_MASMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(NaturalPersonIdentification2__1Project_MASMarginReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_MASMarginReportToIso20022TypeTabulator) {
			this.naturalPersonIdentification2__1Project_MASMarginReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_MASMarginReportToIso20022TypeTabulator;

			this.idField = new FieldImpl("id", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
			FieldValue id = ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, of(naturalPersonIdentification2__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, empty()));

			return asList(id);
		}
	}
}
