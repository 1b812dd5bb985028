/*
 * Tabulates a NaturalPersonIdentification3__1 into a single id entry. Its value is the list
 * produced by the injected NaturalPersonIdentification2__1 tabulator, which in turn nests a
 * GenericIdentification175__1 result. A filled id therefore becomes two levels of nested field
 * values beneath this entry.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NaturalPersonIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(NaturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator  extends Tabulator<NaturalPersonIdentification3__1> {

	@Singleton
	public static class Impl implements NaturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field idField;

		private final NaturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		/**
		 * Injection supplies the inner tabulator. Impl is a singleton whose fields are all final
		 * and set only here, so one instance is reused for every call.
		 */
		@Inject
		public Impl(NaturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
			// A null id yields the id entry with an empty value instead of omitting it, which
			// keeps the result at exactly one entry. A null input throws NullPointerException
			// here.
			FieldValue id = Optional.ofNullable(input.getId())
					.map(x -> new NestedFieldValueImpl(this.idField, Optional.of(this.naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(this.idField, Optional.empty()));
			return Arrays.asList(id);
		}
	}
}
