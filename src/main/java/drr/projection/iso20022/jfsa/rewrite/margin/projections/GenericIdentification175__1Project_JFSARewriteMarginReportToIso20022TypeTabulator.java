/*
 * Turns one GenericIdentification175__1 into a one-entry list holding its id as an optional value,
 * so an absent id still yields an entry rather than being dropped. Guice binds the interface to
 * the nested Impl by default, and that singleton reuses one Field descriptor for every call.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.GenericIdentification175__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.ofNullable;

@ImplementedBy(GenericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface GenericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<GenericIdentification175__1> {

	@Singleton
	public class Impl implements GenericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator{

		private final Field idField;

		public Impl() {
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), asList());
		}


		@Override
		public List<FieldValue> tabulate(GenericIdentification175__1 input) {
			// A null input throws NullPointerException on getId(), while a null id becomes
			// Optional.empty() through ofNullable.
			FieldValue id = new FieldValueImpl(idField, ofNullable(input.getId()));
			return asList(id);
		}
	}
}
