/*
 * Tabulates a FinancialInstitutionSector1__1 into two entries. The first is sctr, a list whose
 * elements are each handed to the injected FinancialPartyClassification2Choice__1 tabulator; the
 * second is clrThrshld, copied as a plain value. Guice builds Impl as a singleton and injects the
 * nested tabulator before tabulate can run, and the Field descriptors are fixed in the
 * constructor.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.FinancialInstitutionSector1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(FinancialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FinancialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<FinancialInstitutionSector1__1>{

	@Singleton
	public static class Impl implements FinancialInstitutionSector1__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field sctrField;

		private final Field clrThrshldField;

		private final FinancialPartyClassification2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator financialPartyClassification2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(FinancialPartyClassification2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator financialPartyClassification2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.financialPartyClassification2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = financialPartyClassification2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			// The second argument is true only for sctr, the one field in this class whose value
			// is a list of nested tabulations.
			this.sctrField = new FieldImpl("sctr", true, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.clrThrshldField = new FieldImpl("clrThrshld", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
		}

		
		@Override
		public List<FieldValue> tabulate(FinancialInstitutionSector1__1 input) {
			// A null sctr gives an empty Optional, while an empty list gives Optional.of an empty
			// list, so the two cases stay distinguishable. Example: two classifications yield two
			// inner lists, each holding the single cd entry from the nested tabulator. A null
			// element inside the list would make that tabulator throw NullPointerException when it
			// calls getCd.
			FieldValue sctr = Optional.ofNullable(input.getSctr())
				.map(f-> f.stream().map(_f-> financialPartyClassification2Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_f)).collect(Collectors.toList()))
				.map(nestedNodeTabulations->new MultiNestedFieldValueImpl(sctrField, Optional.of(nestedNodeTabulations)))
				.orElse(new MultiNestedFieldValueImpl(sctrField, Optional.empty()));
			FieldValue clrThrshld = new FieldValueImpl(clrThrshldField, Optional.ofNullable(input.getClrThrshld()));
			return Arrays.asList(
				sctr, 
				clrThrshld
			);
		}
	}
}
