/*
 * Turns a QuantityOrTerm1Choice__1 into a one-entry list holding its term value, which is empty
 * when term is null; the single Field descriptor is created once per singleton instance and
 * reused.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.QuantityOrTerm1Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(QuantityOrTerm1Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface QuantityOrTerm1Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<QuantityOrTerm1Choice__1> {

	@Singleton
	public static class Impl implements QuantityOrTerm1Choice__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field termField;

		@Inject
		public Impl() {
			this.termField = new FieldImpl("term", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(QuantityOrTerm1Choice__1 input) {
			// input must not be null, because the getter call would throw NullPointerException. A
			// null term is kept as Optional.empty() rather than dropped from the list.
			FieldValue term = new FieldValueImpl(termField, ofNullable(input.getTerm()));

			return asList(term);
		}
	}
}
