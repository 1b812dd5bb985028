/*
 * Flattens an IndexIdentification1__1 into two plain field values, isin then nm, with no child
 * tabulators. Guice binds Impl by default and keeps one instance, so its two field descriptors are
 * created once and shared by every call.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.IndexIdentification1__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.*;

@ImplementedBy(IndexIdentification1__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface IndexIdentification1__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<IndexIdentification1__1> {

	@Singleton
	public static class Impl implements IndexIdentification1__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field isinField;
		private final Field nmField;
		@Inject
		public Impl() {

			isinField = new FieldImpl("isin", false, Optional.empty(), Optional.empty(), asList());
			nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(IndexIdentification1__1 input) {
			// Each getter result is wrapped with ofNullable, so a missing isin or nm leaves an
			// empty value in its slot rather than shortening the list. The input itself must be
			// non-null.
			FieldValue isin = new FieldValueImpl(isinField, ofNullable(input.getIsin()));
			FieldValue nm = new FieldValueImpl(nmField, ofNullable(input.getNm()));

			return asList(isin, nm);
		}
	}
}
