/*
 * Turns a FinancialPartyClassification2Choice__1 into a one-entry list that holds its cd value
 * under a Field descriptor built once at construction; the FinancialInstitutionSector1__1
 * tabulator calls it once per sctr element.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.FinancialPartyClassification2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(FinancialPartyClassification2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FinancialPartyClassification2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<FinancialPartyClassification2Choice__1>{

	@Singleton
	public static class Impl implements FinancialPartyClassification2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field cdField;

		
		public Impl() {
			this.cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
		}

		
		@Override
		public List<FieldValue> tabulate(FinancialPartyClassification2Choice__1 input) {
			// A null cd is kept as an entry with an empty value, so callers always get a list of
			// size one.
			FieldValue cd = new FieldValueImpl(cdField, Optional.ofNullable(input.getCd()));
			return Arrays.asList(
				cd
			);
		}
	}
}
