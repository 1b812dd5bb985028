/*
 * Flattens an AgreementType2Choice__1 into a one-element list holding its tp value. The Field
 * descriptor for tp is built once in the singleton Impl that Guice injects by default.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AgreementType2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(AgreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AgreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AgreementType2Choice__1> {
	@Singleton
	public class Impl implements AgreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field tpField = new Tabulator.FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		
		public Impl() {}
		
		@Override
		public List<Tabulator.FieldValue> tabulate(AgreementType2Choice__1 input) {
			// An unset tp still produces an entry, with an empty Optional, so the result always
			// has length one. A null input throws NullPointerException.
			final Tabulator.FieldValue tp = new Tabulator.FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));
			return Arrays.asList(tp);
		}
	}
}
