/*
 * Checks that the FCA UK EMIR margin type tabulator walks a margin report data object down through
 * its nested types. The object is tabulated on its own, then followed one attribute name at a time
 * and compared against the identifiers, collateral category, portfolio code and posted amount that
 * were set.
 */
package drr.projection.iso20022.fca.ukemir.refit.margin.projections;

import com.google.inject.Guice;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import drr.standards.iso.CollateralisationType3Code__1;
import iso20022.auth108.fca.*;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FcaUkEmirMarginProjectionTest {

	private static FieldValue field(List<? extends FieldValue> values, String name) {
		return values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().get();
	}

	/**
	 * Takes a single name, so deeper paths chain calls; the nested field must be set, as get
	 * throws on an empty one.
	 */
	private static List<? extends FieldValue> nested(List<? extends FieldValue> values, String name) {
		return ((NestedFieldValue) field(values, name)).getValue().get();
	}

	@Test
	void tabulatesMarginReportDataDownThroughNestedTypes() {
		MarginReportData7__1 data = MarginReportData7__1.builder()
			.setCtrPtyId(TradeCounterpartyReport20__1.builder().setRptgCtrPty(Counterparty45__1.builder()
				.setId(PartyIdentification248Choice__1.builder().setLgl(LegalPersonIdentification1__1.builder()
					.setId(OrganisationIdentification15Choice__1.builder().setLei("LEI1"))))))
			.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr("UTI1"))
			.setColl(MarginCollateralReport4__1.builder().setCollstnCtgy(CollateralisationType3Code__1.OWC2)
				.setCollPrtflCd(CollateralPortfolioCode5Choice__1.builder().setPrtfl(PortfolioCode3Choice__1.builder().setCd("PF1"))))
			.setPstdMrgnOrColl(PostedMarginOrCollateral6__1.builder()
				.setVartnMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue(new BigDecimal("200")).setCcy("GBP")))
			.build();

		List<FieldValue> values = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule())
			.getInstance(MarginReportData7__1Project_FcaUkEmirMarginReportToIso20022TypeTabulator.class).tabulate(data);

		List<? extends FieldValue> id = nested(nested(nested(values, "ctrPtyId"), "rptgCtrPty"), "id");
		assertEquals(Optional.of("LEI1"), field(nested(nested(id, "lgl"), "id"), "lei").getValue());
		// The natural-person branch is unset, so it is read by casting and comparing the Optional
		// directly; going through nested would throw on the empty value.
		assertEquals(Optional.empty(), ((NestedFieldValue) field(id, "ntrl")).getValue());
		assertEquals(Optional.of("UTI1"), field(nested(values, "txId"), "unqTxIdr").getValue());
		List<? extends FieldValue> coll = nested(values, "coll");
		assertEquals(Optional.of(CollateralisationType3Code__1.OWC2), field(coll, "collstnCtgy").getValue());
		List<? extends FieldValue> portfolio = nested(nested(coll, "collPrtflCd"), "prtfl");
		assertEquals(Optional.of("PF1"), field(portfolio, "cd").getValue());
		List<? extends FieldValue> amount = nested(nested(values, "pstdMrgnOrColl"), "vartnMrgnPstdPreHrcut");
		// Set through setValue here, the amount still appears under the attribute name value.
		assertEquals(Optional.of(new BigDecimal("200")), field(amount, "value").getValue());
		assertEquals(Optional.of("GBP"), field(amount, "ccy").getValue());
		// Only posted margin was set, so the received side tabulates as an empty nested field.
		assertEquals(Optional.empty(), ((NestedFieldValue) field(values, "rcvdMrgnOrColl")).getValue());
	}
}
