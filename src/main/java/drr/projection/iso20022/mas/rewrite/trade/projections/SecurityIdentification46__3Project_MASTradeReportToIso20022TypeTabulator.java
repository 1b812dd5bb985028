/*
 * Wraps the unqPdctIdr of a SecurityIdentification46__3 as the single entry of the result, with an
 * empty Optional standing for a null value; the constructor needs no dependencies.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.SecurityIdentification46__3;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(SecurityIdentification46__3Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface SecurityIdentification46__3Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<SecurityIdentification46__3> {

	@Singleton
	public static class Impl implements SecurityIdentification46__3Project_MASTradeReportToIso20022TypeTabulator {

		private final Field unqPdctIdrField;

		@Inject
		public Impl() {
			this.unqPdctIdrField = new FieldImpl("unqPdctIdr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(SecurityIdentification46__3 input) {
			// No conversion is applied, and a null input fails with NullPointerException at the
			// getter rather than producing an empty list.
			FieldValue unqPdctIdr = new FieldValueImpl(unqPdctIdrField, ofNullable(input.getUnqPdctIdr()));

			return asList(unqPdctIdr);
		}
	}
}
