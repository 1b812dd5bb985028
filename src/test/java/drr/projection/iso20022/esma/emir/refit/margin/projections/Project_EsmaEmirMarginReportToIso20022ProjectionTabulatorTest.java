/*
 * Builds one auth.108 ESMA EMIR margin document with a header count of 1 and a single margin
 * update. It tabulates the document with the injected tabulator and checks the leaves by attribute
 * path. Unset siblings, crrctn and othrCtrPty, must be present with empty values.
 */
package drr.projection.iso20022.esma.emir.refit.margin.projections;

import com.google.inject.Guice;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import drr.standards.iso.CollateralisationType3Code__1;

import iso20022.auth108.esma.*;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class Project_EsmaEmirMarginReportToIso20022ProjectionTabulatorTest {

	private static FieldValue field(List<? extends FieldValue> values, String name) {
		// Returns the first value with the attribute name; get() throws if the name is absent.
		return values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().get();
	}

	private static List<? extends FieldValue> nested(List<? extends FieldValue> values, String... path) {
		for (String name : path) {
			// Casts each step to NestedFieldValue and unwraps it, so a multiple or empty value on
			// the path throws.
			values = ((NestedFieldValue) field(values, name)).getValue().get();
		}
		return values;
	}

	@Test
	void tabulatesTheMarginUpdateOfTheDocument() {
		Document document = Document.builder()
			.setDerivsTradMrgnDataRpt(DerivativesTradeMarginDataReportV01.builder()
				.setRptHdr(TradeReportHeader4__1.builder().setNbRcrds(1))
				.setTradData(TradeData55Choice__1.builder()
					.addRpt(TradeReport31Choice__1.builder()
						.setMrgnUpd(MarginReportData7__1.builder()
							.setCtrPtyId(TradeCounterpartyReport20__1.builder()
								.setRptgCtrPty(Counterparty45__1.builder()
									.setId(PartyIdentification248Choice__1.builder()
										.setLgl(LegalPersonIdentification1__1.builder()
											.setId(OrganisationIdentification15Choice__1.builder().setLei("LEI1"))))))
							.setColl(MarginCollateralReport4__1.builder().setCollstnCtgy(CollateralisationType3Code__1.OWC2))
							.setPstdMrgnOrColl(PostedMarginOrCollateral6__1.builder()
								.setInitlMrgnPstdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount.builder()
									.setValue_2(new BigDecimal("950")).setCcy("EUR")))))))
			.build();

		List<FieldValue> values = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule())
			.getInstance(Project_EsmaEmirMarginReportToIso20022ProjectionTabulator.class).tabulate(document);

		List<? extends FieldValue> report = nested(values, "derivsTradMrgnDataRpt");
		// The header's Integer count comes back boxed in an Optional, so Optional.of(1) matches
		// it.
		assertEquals(Optional.of(1), field(nested(report, "rptHdr"), "nbRcrds").getValue());
		// rpt is a multiple value, read as a list of rows with one row per report.
		List<? extends List<? extends FieldValue>> rpts = ((MultiNestedFieldValue) field(nested(report, "tradData"), "rpt")).getValue().get();
		// One addRpt call gives exactly one row.
		assertEquals(1, rpts.size());
		// Only mrgnUpd was set on the report, so crrctn has no value.
		assertEquals(Optional.empty(), field(rpts.get(0), "crrctn").getValue());
		List<? extends FieldValue> update = nested(rpts.get(0), "mrgnUpd");
		assertEquals(Optional.of("LEI1"), field(nested(update, "ctrPtyId", "rptgCtrPty", "id", "lgl", "id"), "lei").getValue());
		// Only rptgCtrPty was set, so othrCtrPty is empty.
		assertEquals(Optional.empty(), field(nested(update, "ctrPtyId"), "othrCtrPty").getValue());
		assertEquals(Optional.of(CollateralisationType3Code__1.OWC2), field(nested(update, "coll"), "collstnCtgy").getValue());
		List<? extends FieldValue> im = nested(update, "pstdMrgnOrColl", "initlMrgnPstdPstHrcut");
		// The amount set through setValue_2 is read under the attribute name "value".
		assertEquals(Optional.of(new BigDecimal("950")), field(im, "value").getValue());
		assertEquals(Optional.of("EUR"), field(im, "ccy").getValue());
	}
}
