/*
 * Checks the MAS trade, valuation and margin type tabulators, each obtained from one injector and
 * applied to a standalone object. A shared builder supplies trade data with a UTI, a cleared
 * status with a CCP LEI and a contract valuation; the trade test tabulates it directly and the
 * valuation test wraps it in a new report. The margin test builds an auth108 document with one
 * margin update. The path helper returns the FieldValue at the end of a path, so each assertion
 * reads getValue itself.
 */
package drr.projection.iso20022.mas.rewrite;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import drr.projection.iso20022.mas.rewrite.margin.projections.DocumentProject_MASMarginReportToIso20022TypeTabulator;
import drr.projection.iso20022.mas.rewrite.trade.projections.TradeData43__1Project_MASTradeReportToIso20022TypeTabulator;
import drr.projection.iso20022.mas.rewrite.valuation.projections.TradeReport33Choice__1Project_MASValuationReportToIso20022TypeTabulator;
import iso20022.auth030.mas.*;
import iso20022.auth108.mas.Document;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MASIso20022ProjectionTest {

	/**
	 * An instance field, created along with each test instance and used for every tabulator that
	 * test fetches.
	 */
	private final Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());

	/** Follows the attribute names down through nested values (the first row of a multiple one). */
	private static FieldValue at(List<? extends FieldValue> values, String... path) {
		// Null only for an empty path, when the method returns null and the caller's getValue
		// throws; a missing name makes get throw NoSuchElementException.
		FieldValue value = null;
		for (String name : path) {
			value = values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().get();
			if (value instanceof NestedFieldValue) {
				// An empty nested value turns into an empty list, so a path may stop on it but not
				// pass through it.
				values = ((NestedFieldValue) value).getValue().<List<? extends FieldValue>>map(v -> v).orElse(List.of());
			} else if (value instanceof MultiNestedFieldValue) {
				// Multiple values are followed into row 0 only, which must exist.
				values = ((MultiNestedFieldValue) value).getValue().<List<? extends FieldValue>>map(rows -> rows.get(0)).orElse(List.of());
			}
		}
		// Returns the FieldValue itself rather than its Optional, unlike the JFSA helper, so
		// callers call getValue.
		return value;
	}

	/**
	 * Shared by the trade and valuation tests; the common trade data is built with build() while
	 * the other parts are passed as builders.
	 */
	private static TradeData43__1 tradeData() {
		return TradeData43__1.builder()
			.setCmonTradData(CommonTradeDataReport71__1.builder()
				.setTxData(TradeTransaction50__1.builder()
					.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr("UTI-MAS-1"))
					.setTradClr(TradeClearing11__1.builder()
						.setClrSts(Cleared23Choice__1.builder()
							.setClrd(ClearingPartyAndTime21Choice__1.builder()
								.setDtls(ClearingPartyAndTime22__1.builder()
									.setCcp(OrganisationIdentification15Choice__1.builder().setLei("CCPLEI")))))))
				.build())
			.setCtrPtySpcfcData(CounterpartySpecificData36__1.builder()
				.setValtn(ContractValuationData8__1.builder()
					.setCtrctVal(AmountAndDirection109__1.builder()
						.setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue_2(new BigDecimal("125.5")).setCcy("SGD")))))
			.build();
	}

	@Test
	void tradeDataTabulatesDownToTheClearingChoice() {
		List<FieldValue> values = injector.getInstance(TradeData43__1Project_MASTradeReportToIso20022TypeTabulator.class).tabulate(tradeData());

		assertEquals(Optional.of("UTI-MAS-1"), at(values, "cmonTradData", "txData", "txId", "unqTxIdr").getValue());
		assertEquals(Optional.of("CCPLEI"), at(values, "cmonTradData", "txData", "tradClr", "clrSts", "clrd", "dtls", "ccp", "lei").getValue());
		// The cleared branch was chosen, so the non-cleared branch is present but empty.
		assertEquals(Optional.empty(), at(values, "cmonTradData", "txData", "tradClr", "clrSts", "nonClrd").getValue());
		assertEquals(Optional.of(new BigDecimal("125.5")), at(values, "ctrPtySpcfcData", "valtn", "ctrctVal", "amt", "value").getValue());
	}

	@Test
	void valuationReportTabulatesTheBranchThatIsSet() {
		// Reuses the trade data on the new branch only, so the valuation tabulator must show it
		// there and leave mod empty.
		TradeReport33Choice__1 report = TradeReport33Choice__1.builder().setNew(tradeData()).build();

		List<FieldValue> values = injector.getInstance(TradeReport33Choice__1Project_MASValuationReportToIso20022TypeTabulator.class).tabulate(report);

		assertEquals(Optional.of("SGD"), at(values, "new", "ctrPtySpcfcData", "valtn", "ctrctVal", "amt", "ccy").getValue());
		assertEquals(Optional.empty(), at(values, "mod").getValue());
	}

	@Test
	void marginDocumentTabulatesEachReport() {
		// Document here is the auth108 type, since its single-type import wins over the auth030
		// wildcard; the other margin types are written out in full so they resolve to auth108 as
		// well.
		Document document = Document.builder()
			.setDerivsTradMrgnDataRpt(iso20022.auth108.mas.DerivativesTradeMarginDataReportV02.builder()
				.setRptHdr(iso20022.auth108.mas.TradeReportHeader4__1.builder().setNbRcrds(1))
				.setTradData(iso20022.auth108.mas.TradeData61Choice__1.builder()
					.addRpt(iso20022.auth108.mas.TradeReport34Choice__1.builder()
						.setMrgnUpd(iso20022.auth108.mas.MarginReportData9__1.builder()
							.setCtrPtyId(iso20022.auth108.mas.TradeCounterpartyReport20__1.builder()
								.setRptgCtrPty(iso20022.auth108.mas.Counterparty45__1.builder()
									.setId(iso20022.auth108.mas.PartyIdentification248Choice__1.builder()
										.setLgl(iso20022.auth108.mas.LegalPersonIdentification1__1.builder()
											.setId(iso20022.auth108.mas.OrganisationIdentification15Choice__1.builder().setLei("RPTLEI"))))))
							.setPstdMrgnOrColl(iso20022.auth108.mas.PostedMarginOrCollateral6__1.builder()
								.setInitlMrgnPstdPreHrcut(iso20022.auth108.mas.ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue_2(new BigDecimal("1000")).setCcy("USD")))))))
			.build();

		List<FieldValue> values = injector.getInstance(DocumentProject_MASMarginReportToIso20022TypeTabulator.class).tabulate(document);

		// The header count comes back as the boxed Integer 1.
		assertEquals(Optional.of(1), at(values, "derivsTradMrgnDataRpt", "rptHdr", "nbRcrds").getValue());
		assertEquals(Optional.of("RPTLEI"), at(values, "derivsTradMrgnDataRpt", "tradData", "rpt", "mrgnUpd", "ctrPtyId", "rptgCtrPty", "id", "lgl", "id", "lei").getValue());
		assertEquals(Optional.of(new BigDecimal("1000")), at(values, "derivsTradMrgnDataRpt", "tradData", "rpt", "mrgnUpd", "pstdMrgnOrColl", "initlMrgnPstdPreHrcut", "value").getValue());
		// The report chose the margin update branch, so the crrctn branch beside it is empty.
		assertEquals(Optional.empty(), at(values, "derivsTradMrgnDataRpt", "tradData", "rpt", "crrctn").getValue());
	}
}
