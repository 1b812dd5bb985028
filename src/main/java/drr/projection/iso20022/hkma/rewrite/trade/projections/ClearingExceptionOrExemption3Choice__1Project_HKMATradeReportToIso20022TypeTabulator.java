/*
 * Turns a ClearingExceptionOrExemption3Choice__1 from the auth030.asic model package into one flat
 * report value for its rsn attribute. It is used under the HKMA projection package and has no
 * delegates.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.ClearingExceptionOrExemption3Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(ClearingExceptionOrExemption3Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingExceptionOrExemption3Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<ClearingExceptionOrExemption3Choice__1> {

	@Singleton
	public static class Impl implements ClearingExceptionOrExemption3Choice__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field rsnField;

		@Inject
		public Impl() {
			this.rsnField = new FieldImpl("rsn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(ClearingExceptionOrExemption3Choice__1 input) {
			// A null rsn still yields the single entry, with an empty value.
			FieldValue rsn = new FieldValueImpl(rsnField, ofNullable(input.getRsn()));

			return asList(rsn);
		}
	}
}
