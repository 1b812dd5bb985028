/*
 * Turns a UnitOfMeasure8Choice__1 into a one-entry list of labelled report values, read from its
 * single unit-of-measure getter. The @ImplementedBy link lets Guice build one shared Impl, and
 * tabulate uses only its argument and a final field set once in the constructor.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.UnitOfMeasure8Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(UnitOfMeasure8Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface UnitOfMeasure8Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<UnitOfMeasure8Choice__1> {

	@Singleton
	public static class Impl implements UnitOfMeasure8Choice__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field unitOfMeasrField;

		@Inject
		public Impl() {
			// The descriptor is created once and reused on every call, so concurrent tabulate
			// calls share it but never change it.
			this.unitOfMeasrField = new FieldImpl("unitOfMeasr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(UnitOfMeasure8Choice__1 input) {
			// A null unit still yields an entry holding an empty Optional, so the list always has
			// exactly one element; a null input itself throws NullPointerException here.
			FieldValue unitOfMeasr = new FieldValueImpl(unitOfMeasrField, ofNullable(input.getUnitOfMeasr()));

			return asList(unitOfMeasr);
		}
	}
}
