/*
 * Turns a ContractType15__1 into a single-entry list holding its ctrctTp value, with nothing
 * nested beneath it.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ContractType15__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ContractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface ContractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<ContractType15__1> {

	@Singleton
	public static class Impl implements ContractType15__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field ctrctTpField;

		@Inject
		public Impl() {
			this.ctrctTpField = new FieldImpl("ctrctTp", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ContractType15__1 input) {
			// ofNullable turns a null ctrctTp into an empty value rather than leaving the entry
			// out, so callers always get one element. Only input must be non-null.
			FieldValue ctrctTp = new FieldValueImpl(ctrctTpField, ofNullable(input.getCtrctTp()));

			return asList(ctrctTp);
		}
	}
}
