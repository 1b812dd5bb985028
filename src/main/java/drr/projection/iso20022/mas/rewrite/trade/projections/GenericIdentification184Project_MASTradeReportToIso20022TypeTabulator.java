/*
 * Flattens a GenericIdentification184 into two plain field values, id then src, with no nesting.
 * The InstrumentIdentification6Choice__1 tabulator injects this one to fill its othrId entry.
 * Guice supplies a single shared Impl whose descriptors are built once.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.GenericIdentification184;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.*;

@ImplementedBy(GenericIdentification184Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface GenericIdentification184Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<GenericIdentification184> {

	@Singleton
	public static class Impl implements GenericIdentification184Project_MASTradeReportToIso20022TypeTabulator {

		private final Field idField;
		private final Field srcField;
		@Inject
		public Impl() {

			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
			srcField = new FieldImpl("src", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(GenericIdentification184 input) {
			FieldValue id = new FieldValueImpl(idField, ofNullable(input.getId()));
			FieldValue src = new FieldValueImpl(srcField, ofNullable(input.getSrc()));

			// Both entries are always present, in the order id, src. A null getter result only
			// makes that entry's value empty; a null input throws NullPointerException.
			return asList(id, src);
		}
	}
}
