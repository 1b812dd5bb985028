/*
 * Turns a margin report into a flat list of two named field values by handing each nested part to
 * its own injected tabulator. Guice builds Impl as a singleton when no other binding exists, and
 * passes in the party and collateral tabulators. The constructor fixes the two Field descriptors
 * once, and every tabulate call reuses them. A missing part still yields an entry, so callers
 * always get the same two positions in the same order.
 */
package drr.regulation.fca.ukemir.refit.margin.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(FCAUKEMIRMarginReportTypeTabulator.Impl.class)
public interface FCAUKEMIRMarginReportTypeTabulator extends Tabulator<FCAUKEMIRMarginReport> {

	@Singleton
	public static class Impl implements FCAUKEMIRMarginReportTypeTabulator {
		private final Field partiesToTheDerivativeField;
		private final Field collateralField;
		private final PartiesToTheDerivativeTypeTabulator partiesToTheDerivativeTypeTabulator;
		private final CollateralReportTypeTabulator collateralReportTypeTabulator;

		@Inject
		public Impl(
				PartiesToTheDerivativeTypeTabulator partiesToTheDerivativeTypeTabulator
				,
				CollateralReportTypeTabulator collateralReportTypeTabulator
		) {
			this.partiesToTheDerivativeTypeTabulator = partiesToTheDerivativeTypeTabulator;
			this.collateralReportTypeTabulator = collateralReportTypeTabulator;

			// Neither descriptor carries a symbol or text, unlike the leaf fields in the party
			// tabulator; these two only group a child list.
			this.partiesToTheDerivativeField = new FieldImpl("partiesToTheDerivative", false, empty(), empty(), Arrays.asList());
			this.collateralField = new FieldImpl("collateral", false, empty(), empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(FCAUKEMIRMarginReport input) {
			// input must not be null, because its getters are called directly; a null part maps to
			// a nested value with empty contents rather than being dropped.
			FieldValue partiesToTheDerivative = ofNullable(input.getPartiesToTheDerivative())
				.map(x -> new NestedFieldValueImpl(partiesToTheDerivativeField, Optional.of(this.partiesToTheDerivativeTypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(partiesToTheDerivativeField, empty()));
			FieldValue collateral = ofNullable(input.getCollateral())
				.map(x -> new NestedFieldValueImpl(collateralField, Optional.of(this.collateralReportTypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(collateralField, empty()));

			return Arrays.asList(
				partiesToTheDerivative
				,
				collateral			);
		}
	}
}
