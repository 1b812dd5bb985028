/*
 * Tabulates an ESMAEMIRMarginReport as two nested field values, parties to the derivative and
 * collateral, each holding the list its injected type tabulator produces for that sub-object. Both
 * Fields carry only a name, with empty symbol and label options, and are built in the constructor
 * once the delegates are injected.
 */
package drr.regulation.esma.emir.refit.margin.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ESMAEMIRMarginReportTypeTabulator.Impl.class)
public interface ESMAEMIRMarginReportTypeTabulator extends Tabulator<ESMAEMIRMarginReport> {

	@Singleton
	static class Impl implements ESMAEMIRMarginReportTypeTabulator {
		private final Field partiesToTheDerivativeField;
		private final Field collateralField;
		private final PartiesToTheDerivativeTypeTabulator partiesToTheDerivativeTypeTabulator;
		private final CollateralReportTypeTabulator collateralReportTypeTabulator;
	
		@Inject
		public Impl(PartiesToTheDerivativeTypeTabulator partiesToTheDerivativeTypeTabulator,
				CollateralReportTypeTabulator collateralReportTypeTabulator) {
			super();
			this.partiesToTheDerivativeTypeTabulator = partiesToTheDerivativeTypeTabulator;
			this.collateralReportTypeTabulator = collateralReportTypeTabulator;
			this.partiesToTheDerivativeField = new FieldImpl("partiesToTheDerivative", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.collateralField = new FieldImpl("collateral", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
	
		public List<FieldValue> tabulate(ESMAEMIRMarginReport input) {
			// An absent sub-object still yields a NestedFieldValueImpl with an empty Optional, so
			// the result always has two entries; orElse builds that empty fallback on every call,
			// whether or not the sub-object is present.
			FieldValue partiesToTheDerivative = Optional.ofNullable(input.getPartiesToTheDerivative()).map(x -> new NestedFieldValueImpl(partiesToTheDerivativeField, Optional.of(partiesToTheDerivativeTypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(partiesToTheDerivativeField, Optional.empty()));
			// A present collateral is passed to CollateralReportTypeTabulator, so this nested
			// value holds its 23 field values.
			FieldValue collateral = Optional.ofNullable(input.getCollateral()).map(x -> new NestedFieldValueImpl(collateralField, Optional.of(collateralReportTypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(collateralField, Optional.empty()));

			// Parties to the derivative come first, collateral second.
			return Arrays.asList(partiesToTheDerivative
					, collateral);
		}
	}

}
