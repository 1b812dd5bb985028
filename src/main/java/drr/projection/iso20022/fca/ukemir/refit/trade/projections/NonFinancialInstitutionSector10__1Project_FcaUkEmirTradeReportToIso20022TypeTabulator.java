/*
 * Tabulates a NonFinancialInstitutionSector10__1 into two entries. sctr is a list whose elements
 * are each tabulated by the injected GenericIdentification175__1 tabulator, and clrThrshld is kept
 * as a plain value. sctr is wrapped in MultiNestedFieldValueImpl, which holds one row list per
 * element. clrThrshld uses the plain FieldValueImpl.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.NonFinancialInstitutionSector10__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(NonFinancialInstitutionSector10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface NonFinancialInstitutionSector10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<NonFinancialInstitutionSector10__1> {

	@Singleton
	public static class Impl implements NonFinancialInstitutionSector10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field sctrField;
		private final Field clrThrshldField;
		private final GenericIdentification175__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator genericIdentification175__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(GenericIdentification175__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator genericIdentification175__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.genericIdentification175__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// true appears here and on no other descriptor in this class. In these files it is set
			// only on fields whose values are lists.
			this.sctrField = new FieldImpl("sctr", true, empty(), empty(), asList());
			this.clrThrshldField = new FieldImpl("clrThrshld", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(NonFinancialInstitutionSector10__1 input) {
			// The sequential stream keeps element order. For example, a sctr of three items gives
			// three inner row lists in the same order. An empty sctr list gives of(empty list),
			// which is distinct from a null sctr, which gives empty().
			FieldValue sctr = ofNullable(input.getSctr())
				.map(x -> x.stream()
					.map(_x -> genericIdentification175__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(sctrField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(sctrField, empty()));
			// clrThrshld is passed through unchanged; null becomes an empty Optional.
			FieldValue clrThrshld = new FieldValueImpl(clrThrshldField, ofNullable(input.getClrThrshld()));

			return asList(sctr, clrThrshld);
		}
	}
}
