/*
 * Checks that the FCA UK EMIR trade projection tabulator turns a whole document into nested field
 * values down through a new trade report. A header with one record and a single report carrying
 * the level, the reporting party's LEI and a UTI are set; the test follows attribute names to each
 * and expects the unset branches beside them to be listed but empty.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.Guice;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import drr.standards.iso.ReportLevelEnum;
import iso20022.auth030.fca.*;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FcaUkEmirTradeProjectionTest {

	private static FieldValue field(List<? extends FieldValue> values, String name) {
		return values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().get();
	}

	private static List<? extends FieldValue> nested(List<? extends FieldValue> values, String name) {
		return ((NestedFieldValue) field(values, name)).getValue().get();
	}

	@Test
	void tabulatesDocumentDownThroughNewTradeReport() {
		// The header's record count is set to 1, and exactly one report is added below.
		Document document = Document.builder().setDerivsTradRpt(DerivativesTradeReportV03.builder()
			.setRptHdr(TradeReportHeader4__1.builder().setNbRcrds(1))
			.setTradData(TradeData57Choice__1.builder().addRpt(TradeReport32Choice__1.builder().setNew(TradeData42__1.builder()
				.setLvl(ReportLevelEnum.TCTN)
				.setCtrPtySpcfcData(CounterpartySpecificData36__1.builder().setCtrPty(TradeCounterpartyReport20__1.builder()
					.setRptgCtrPty(Counterparty45__1.builder().setId(PartyIdentification248Choice__1.builder()
						.setLgl(LegalPersonIdentification1__1.builder().setId(OrganisationIdentification15Choice__1.builder().setLei("LEI1")))))))
				.setCmonTradData(CommonTradeDataReport69__1.builder().setTxData(TradeTransaction49__1.builder()
					.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr("UTI1"))))))))
			.build();

		List<FieldValue> values = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule())
			.getInstance(Project_FcaUkEmirTradeReportToIso20022ProjectionTabulator.class).tabulate(document);

		List<? extends FieldValue> report = nested(values, "derivsTradRpt");
		// The count comes back as the boxed Integer 1, so Optional.of(1) compares equal.
		assertEquals(Optional.of(1), field(nested(report, "rptHdr"), "nbRcrds").getValue());
		// rpt is multiple, so its value is a list of rows, one per report; row 0 is the only one.
		List<? extends List<? extends FieldValue>> rpts = ((MultiNestedFieldValue) field(nested(report, "tradData"), "rpt")).getValue().get();
		// Modify was not set, so the field is listed but holds an empty value.
		assertEquals(Optional.empty(), ((NestedFieldValue) field(rpts.get(0), "mod")).getValue());
		List<? extends FieldValue> tradeData = nested(rpts.get(0), "new");
		assertEquals(Optional.of(ReportLevelEnum.TCTN), field(tradeData, "lvl").getValue());
		List<? extends FieldValue> id = nested(nested(nested(nested(tradeData, "ctrPtySpcfcData"), "ctrPty"), "rptgCtrPty"), "id");
		assertEquals(Optional.of("LEI1"), field(nested(nested(id, "lgl"), "id"), "lei").getValue());
		assertEquals(Optional.empty(), ((NestedFieldValue) field(id, "ntrl")).getValue());
		List<? extends FieldValue> txData = nested(nested(tradeData, "cmonTradData"), "txData");
		assertEquals(Optional.of("UTI1"), field(nested(txData, "txId"), "unqTxIdr").getValue());
		// No prior transaction identifier was given, so prrTxId is present and empty; nested would
		// throw here, hence the direct cast.
		assertEquals(Optional.empty(), ((NestedFieldValue) field(txData, "prrTxId")).getValue());
	}
}
