/*
 * Reduces a PortfolioIdentification3__1 to one flat field value for cd; the
 * PortfolioCode5Choice__1 tabulator calls this for its prtfl branch.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PortfolioIdentification3__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(PortfolioIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface PortfolioIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<PortfolioIdentification3__1> {

	@Singleton
	class Impl implements PortfolioIdentification3__1Project_ASICValuationReportToIso20022TypeTabulator {

		private final Field cdField;

		public Impl() {
			// Built once, so every call and every nested use shares the same Field instance.
			cdField = new FieldImpl( "cd", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PortfolioIdentification3__1 input) {
			// A null cd still returns a one-entry list, with an empty value.
			FieldValue cd = new FieldValueImpl(cdField, ofNullable(input.getCd()));
			return asList(cd);
		}

	}
}
