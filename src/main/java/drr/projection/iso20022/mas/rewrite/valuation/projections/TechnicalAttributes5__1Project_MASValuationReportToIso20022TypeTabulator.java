/*
 * Flattens a TechnicalAttributes5__1 into a one-entry list of field values holding its techRcrdId,
 * so a parent tabulator can nest it or a report can show it as a row.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.TechnicalAttributes5__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(TechnicalAttributes5__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface TechnicalAttributes5__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<TechnicalAttributes5__1> {

	@Singleton
	public static class Impl implements TechnicalAttributes5__1Project_MASValuationReportToIso20022TypeTabulator {

		/**
		 * Built once in the constructor and reused by every tabulate call of this singleton.
		 */
		private final Field techRcrdIdField;

		@Inject
		public Impl() {
			this.techRcrdIdField = new FieldImpl("techRcrdId", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TechnicalAttributes5__1 input) {
			// A null techRcrdId still yields the entry, carrying an empty Optional, so the list
			// length is always one.
			FieldValue techRcrdId = new FieldValueImpl(techRcrdIdField, ofNullable(input.getTechRcrdId()));

			return asList(techRcrdId);
		}
	}
}
