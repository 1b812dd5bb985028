/*
 * Turns a Tranche3__1 into a single flat report value for its attchmntPt attribute, with no
 * delegates. The tranche indicator tabulator uses it as its leaf.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Tranche3__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(Tranche3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Tranche3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Tranche3__1> {

	@Singleton
	public static class Impl implements Tranche3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field attchmntPtField;

		@Inject
		public Impl() {
			this.attchmntPtField = new FieldImpl("attchmntPt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Tranche3__1 input) {
			// A null attchmntPt is kept as an empty value, so the column is always present.
			FieldValue attchmntPt = new FieldValueImpl(attchmntPtField, ofNullable(input.getAttchmntPt()));

			return asList(attchmntPt);
		}
	}
}
