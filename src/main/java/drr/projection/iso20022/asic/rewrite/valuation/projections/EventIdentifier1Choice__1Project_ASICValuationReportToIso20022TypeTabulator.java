/*
 * Turns an EventIdentifier1Choice__1 into a one-entry list holding its evtIdr value. The
 * DerivativeEvent6 tabulators call it to fill their nested id groups.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.EventIdentifier1Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(EventIdentifier1Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface EventIdentifier1Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<EventIdentifier1Choice__1> {

	@Singleton
	public static class Impl implements EventIdentifier1Choice__1Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field evtIdrField;

		@Inject
		public Impl() {
			this.evtIdrField = new FieldImpl("evtIdr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(EventIdentifier1Choice__1 input) {
			// A null evtIdr becomes an empty Optional, so callers always get exactly one field
			// value; input must be non-null because getEvtIdr is called on it directly.
			FieldValue evtIdr = new FieldValueImpl(evtIdrField, ofNullable(input.getEvtIdr()));

			return asList(evtIdr);
		}
	}
}
