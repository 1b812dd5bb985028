/*
 * Tabulates a Package4__1 into two leaf field values, cmplxTradId then fxSwpLkId, each wrapping
 * its getter result directly with no child tabulator. Guice uses the no-argument constructor,
 * which builds both Field descriptors once for every later call to share.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.Package4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(Package4__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface Package4__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<Package4__1> {
	@Singleton
	class Impl implements Package4__1Project_MASValuationReportToIso20022TypeTabulator {
		private final Field cmplxTradIdField;
		private final Field fxSwpLkIdField;

		public Impl() {
			this.cmplxTradIdField = new FieldImpl("cmplxTradId", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.fxSwpLkIdField = new FieldImpl("fxSwpLkId", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(Package4__1 input) {
			// A null getter result becomes an empty Optional, so both entries appear in the list
			// whatever the input holds.
			FieldValue cmplxTradId = new FieldValueImpl(cmplxTradIdField, Optional.ofNullable(input.getCmplxTradId()));
			FieldValue fxSwpLkId = new FieldValueImpl(fxSwpLkIdField, Optional.ofNullable(input.getFxSwpLkId()));
			return Arrays.asList(cmplxTradId, fxSwpLkId);

		}

	}
}
