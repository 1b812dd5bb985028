/*
 * Checks that the JFSA margin type tabulator tabulates the trade data choice down through a margin
 * update report to its leaves. It builds one report on the margin update branch, tabulates it, and
 * reads leaves with the path helper shared from the JFSA trade test, which follows multiple fields
 * into their first row.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.Guice;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;

import drr.standards.iso.CollateralisationType3Code__1;
import iso20022.auth108.jfsa.*;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static drr.projection.iso20022.jfsa.rewrite.trade.projections.JFSATradeProjectionTest.at;
import static org.junit.jupiter.api.Assertions.assertEquals;

class JFSAMarginProjectionTest {

	@Test
	void marginDataTabulatesEachReportDownToTheLeaves() {
		// A single report is added, so every path through rpt reads that report.
		TradeData61Choice__1 tradeData = TradeData61Choice__1.builder()
			.addRpt(TradeReport34Choice__1.builder().setMrgnUpd(MarginReportData9__1.builder()
				.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr("UTI-JFSA-M1"))
				.setCtrPtyId(TradeCounterpartyReport20__1.builder()
					.setNttyRspnsblForRpt(OrganisationIdentification15Choice__1.builder().setLei("5493001KJTIIGC8Y1R12")))
				.setColl(MarginCollateralReport5__1.builder().setCollstnCtgy(CollateralisationType3Code__1.FLCL)
					.setCollPrtflCd(CollateralPortfolioCode6Choice__1.builder().setMrgnPrtflCd(MarginPortfolio4__1.builder()
						.setInitlMrgnPrtflCd(PortfolioCode5Choice__1.builder().setNoPrtfl("NOAP")))))
				.setPstdMrgnOrColl(PostedMarginOrCollateral6__1.builder()
					.setInitlMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue_2(new BigDecimal("1000000")).setCcy("JPY")))))
			.build();

		List<FieldValue> values = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule())
			.getInstance(TradeData61Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.class).tabulate(tradeData);

		assertEquals(Optional.of("UTI-JFSA-M1"), at(values, "rpt", "mrgnUpd", "txId", "unqTxIdr"));
		// The UTI choice took the unique identifier branch, so the proprietary branch is empty.
		assertEquals(Optional.empty(), at(values, "rpt", "mrgnUpd", "txId", "prtry"));
		assertEquals(Optional.of("5493001KJTIIGC8Y1R12"), at(values, "rpt", "mrgnUpd", "ctrPtyId", "nttyRspnsblForRpt", "lei"));
		assertEquals(Optional.of(CollateralisationType3Code__1.FLCL), at(values, "rpt", "mrgnUpd", "coll", "collstnCtgy"));
		assertEquals(Optional.of("NOAP"), at(values, "rpt", "mrgnUpd", "coll", "collPrtflCd", "mrgnPrtflCd", "initlMrgnPrtflCd", "noPrtfl"));
		// Only the initial-margin portfolio code was set, leaving the variation-margin code empty.
		assertEquals(Optional.empty(), at(values, "rpt", "mrgnUpd", "coll", "collPrtflCd", "mrgnPrtflCd", "vartnMrgnPrtflCd"));
		// setValue_2 stores the amount, which the tabulator reports under value.
		assertEquals(Optional.of(new BigDecimal("1000000")), at(values, "rpt", "mrgnUpd", "pstdMrgnOrColl", "initlMrgnPstdPreHrcut", "value"));
	}
}
