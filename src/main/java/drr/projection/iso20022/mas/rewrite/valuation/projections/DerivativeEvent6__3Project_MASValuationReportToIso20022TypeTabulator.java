/*
 * Produces the single "tp" report value for a DerivativeEvent6__3, copying the type directly from
 * the input. The Impl has no injected dependencies and one final descriptor.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.DerivativeEvent6__3;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(DerivativeEvent6__3Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface DerivativeEvent6__3Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<DerivativeEvent6__3> {

	@Singleton
	public static class Impl implements DerivativeEvent6__3Project_MASValuationReportToIso20022TypeTabulator {

		private final Field tpField;

		@Inject
		public Impl() {
			// The constructor runs once per injector because Impl is a singleton.
			this.tpField = new FieldImpl("tp", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(DerivativeEvent6__3 input) {
			// The entry is always present; its Optional is empty when getTp() returns null.
			FieldValue tp = new FieldValueImpl(tpField, ofNullable(input.getTp()));

			return asList(tp);
		}
	}
}
