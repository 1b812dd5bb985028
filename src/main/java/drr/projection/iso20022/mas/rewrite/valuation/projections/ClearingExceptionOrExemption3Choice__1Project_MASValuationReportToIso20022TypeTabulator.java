/*
 * Turns a ClearingExceptionOrExemption3Choice__1 into a one-entry list holding its rsn value as a
 * plain, non-nested field. It needs no child tabulators, so Guice builds it with the no-argument
 * constructor.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.ClearingExceptionOrExemption3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(ClearingExceptionOrExemption3Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface ClearingExceptionOrExemption3Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<ClearingExceptionOrExemption3Choice__1> {

	@Singleton
	class Impl implements ClearingExceptionOrExemption3Choice__1Project_MASValuationReportToIso20022TypeTabulator {

		private final FieldImpl rsnField;

		public Impl() {
			this.rsnField = new FieldImpl("rsn", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(ClearingExceptionOrExemption3Choice__1 input) {
			// rsn is wrapped as it is, not recursed into. A null rsn becomes an empty Optional, so
			// the list always has exactly one entry.
			FieldValue rsn = new FieldValueImpl(rsnField, Optional.ofNullable(input.getRsn()));

			return Arrays.asList(rsn);
		}
	}
}
