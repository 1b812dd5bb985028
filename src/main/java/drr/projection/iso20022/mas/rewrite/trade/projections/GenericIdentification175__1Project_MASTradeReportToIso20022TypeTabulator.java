/*
 * Turns a GenericIdentification175__1 into a one-entry field list holding its id, with no child
 * tabulators. Guice binds Impl by default as one shared instance whose id descriptor is made once.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.GenericIdentification175__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.*;

@ImplementedBy(GenericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface GenericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<GenericIdentification175__1> {

	@Singleton
	public static class Impl implements GenericIdentification175__1Project_MASTradeReportToIso20022TypeTabulator {

		private final Field idField;
		@Inject
		public Impl() {

			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(GenericIdentification175__1 input) {
			// A null id still yields the entry, with Optional.empty() as its value, so the list
			// always has one element.
			FieldValue id = new FieldValueImpl(idField, ofNullable(input.getId()));

			return asList(id);
		}
	}
}
