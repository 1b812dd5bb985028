/*
 * Turns a FinancialInstitutionSector1__1 into two field values, sctr then clrThrshld. Each element
 * of the sctr list is handed to the injected FinancialPartyClassification2Choice__1 tabulator, and
 * the per-element result lists are gathered into one multi-nested value. clrThrshld is copied as a
 * plain value. The child tabulator arrives through the constructor, and both Field descriptors are
 * fixed at construction.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.FinancialInstitutionSector1__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(FinancialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FinancialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<FinancialInstitutionSector1__1> {

	@Singleton
	public static class Impl implements FinancialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

		private final Field sctrField;
		private final Field clrThrshldField;
		private final FinancialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator financialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(FinancialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator financialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.financialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = financialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			// sctr is the only field here created with the second argument true, which matches
			// that it holds a list of nested entries rather than one value.
			this.sctrField = new FieldImpl("sctr", true, Optional.empty(), Optional.empty(), asList());
			this.clrThrshldField = new FieldImpl("clrThrshld", false, Optional.empty(), Optional.empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(FinancialInstitutionSector1__1 input) {
			// A null list gives an empty multi-nested value, while an empty list gives a present
			// but empty list of rows. Two classifications give a list of two inner lists, each
			// holding the single cd value from the child tabulator.
			FieldValue sctr = ofNullable(input.getSctr())
				.map(x -> x.stream()
					.map(_x -> financialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(sctrField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(sctrField, empty()));
			FieldValue clrThrshld = new FieldValueImpl(clrThrshldField, ofNullable(input.getClrThrshld()));

			return asList(sctr, clrThrshld);
		}
	}
}
