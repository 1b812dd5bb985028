/*
 * Produces a one-entry list holding the id of a GenericIdentification184 as a leaf value; nothing
 * else on the input is read.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.GenericIdentification184;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(GenericIdentification184Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface GenericIdentification184Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<GenericIdentification184> {

	@Singleton
	public static class Impl implements GenericIdentification184Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field idField;

		@Inject
		public Impl() {
			// Created once in the constructor and reused by every tabulate call.
			this.idField = new FieldImpl("id", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(GenericIdentification184 input) {
			// A null id gives an entry with an empty Optional, so the list still holds one
			// element.
			FieldValue id = new FieldValueImpl(idField, ofNullable(input.getId()));

			return asList(id);
		}
	}
}
