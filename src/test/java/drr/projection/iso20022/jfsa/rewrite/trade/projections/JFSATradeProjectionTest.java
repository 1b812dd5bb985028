/*
 * Checks that the JFSA trade tabulators walk a trade data choice and a transaction down to their
 * leaves, and supplies the shared path helper that the JFSA margin test imports. The helper
 * follows attribute names through single and multiple nested values and returns the Optional found
 * at the last name, so each assertion states one full path from the top.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.Guice;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import iso20022.auth030.jfsa.*;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class JFSATradeProjectionTest {

	/** The value at the path of attribute names; a multiple one is followed into its first row. */
	public static Optional<?> at(List<? extends FieldValue> values, String... path) {
		// Stays null only when the path is empty, in which case the final getValue throws
		// NullPointerException; at least one name is required.
		FieldValue value = null;
		for (String name : path) {
			// orElseThrow raises NoSuchElementException when a name is missing at the current
			// level.
			value = values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().orElseThrow();
			if (value instanceof NestedFieldValue) {
				// An empty nested value becomes an empty list, so the path may end on it but any
				// further name finds nothing and throws.
				values = ((NestedFieldValue) value).getValue().<List<? extends FieldValue>>map(v -> v).orElse(List.of());
			} else if (value instanceof MultiNestedFieldValue) {
				// Only row 0 of a multiple value is followed; a row list with no rows would make
				// get(0) throw.
				values = ((MultiNestedFieldValue) value).getValue().<List<? extends FieldValue>>map(rows -> rows.get(0)).orElse(List.of());
			}
		}
		// A leaf leaves values unchanged, so a name after it would be looked up among the leaf's
		// siblings; normally the path ends at the leaf and its Optional is returned.
		return value.getValue();
	}

	@Test
	void tradeDataTabulatesEachReportDownToTheLeaves() {
		// One report sets the new, err and mod branches at once, each with its own variant types,
		// so the test can check that every set branch is tabulated on its own path.
		TradeData59Choice__1 tradeData = TradeData59Choice__1.builder()
			.addRpt(TradeReport33Choice__1.builder()
				.setNew(TradeData43__1.builder().setCmonTradData(CommonTradeDataReport71__1.builder().setTxData(TradeTransaction50__1.builder().setIntrstRate(InterestRateLegs14__1.builder().setScndLeg(InterestRate33Choice__2.builder().setFltg(FloatingRate13__2.builder().setNm("TIBOR")))))))
				.setErr(TradeData43__6.builder().setCmonTradData(CommonTradeDataReport71__6.builder().setTxData(TradeTransaction50__6.builder().setPltfmIdr("XJPX"))))
				.setMod(TradeData43__2.builder()
				.setCtrPtySpcfcData(CounterpartySpecificData36__1.builder().setValtn(ContractValuationData8__1.builder()
					.setCtrctVal(AmountAndDirection109__1.builder()
						.setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue_2(new BigDecimal("250000")).setCcy("JPY")))))
				.setCmonTradData(CommonTradeDataReport71__2.builder()
					.setCtrctData(ContractType15__1.builder().setCtrctTp("SWAP"))
					.setTxData(TradeTransaction50__2.builder()
						.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr("UTI-JFSA-1"))
						.setTxPric(PriceData2__1.builder().setPric(SecuritiesTransactionPrice17Choice__1.builder()
							.setMntryVal(AmountAndDirection106__1.builder()
								.setAmt(ActiveOrHistoricCurrencyAnd13DecimalAmount.builder().setValue_2(new BigDecimal("99.5")).setCcy("JPY")))))
						.setIntrstRate(InterestRateLegs14__2.builder().setFrstLeg(InterestRate33Choice__1.builder()
							.setFxd(FixedRate10__1.builder().setRate(SecuritiesTransactionPrice14Choice__1.builder().setPctg(new BigDecimal("0.0125"))))))))))
			.build();

		List<FieldValue> values = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule())
			.getInstance(TradeData59Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.class).tabulate(tradeData);

		assertEquals(Optional.of("SWAP"), at(values, "rpt", "mod", "cmonTradData", "ctrctData", "ctrctTp"));
		assertEquals(Optional.of("UTI-JFSA-1"), at(values, "rpt", "mod", "cmonTradData", "txData", "txId", "unqTxIdr"));
		assertEquals(Optional.of(new BigDecimal("99.5")), at(values, "rpt", "mod", "cmonTradData", "txData", "txPric", "pric", "mntryVal", "amt", "value"));
		assertEquals(Optional.of(new BigDecimal("0.0125")), at(values, "rpt", "mod", "cmonTradData", "txData", "intrstRate", "frstLeg", "fxd", "rate", "pctg"));
		// The first leg chose a fixed rate, so the floating branch beside it is empty.
		assertEquals(Optional.empty(), at(values, "rpt", "mod", "cmonTradData", "txData", "intrstRate", "frstLeg", "fltg"));
		assertEquals(Optional.of(new BigDecimal("250000")), at(values, "rpt", "mod", "ctrPtySpcfcData", "valtn", "ctrctVal", "amt", "value"));
		assertEquals(Optional.of("TIBOR"), at(values, "rpt", "new", "cmonTradData", "txData", "intrstRate", "scndLeg", "fltg", "nm"));
		assertEquals(Optional.of("XJPX"), at(values, "rpt", "err", "cmonTradData", "txData", "pltfmIdr"));
		// The rvv branch was never set and ends the path as an empty nested value.
		assertEquals(Optional.empty(), at(values, "rpt", "rvv"));
	}

	@Test
	void transactionWithTwoLegsTabulatesThroughItsVariantTabulators() {
		// This transaction is tabulated by its own type tabulator, without a surrounding report.
		TradeTransaction50__6 tx = TradeTransaction50__6.builder()
			.setIntrstRate(InterestRateLegs14__3.builder().setFrstLeg(InterestRate33Choice__3.builder()
				.setFltg(FloatingRate13__3.builder().setNm("TONA"))))
			.setOptn(OptionOrSwaption11__2.builder().setTp("CALL"))
			.build();

		List<FieldValue> values = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule())
			.getInstance(TradeTransaction50__6Project_JFSARewriteTradeReportToIso20022TypeTabulator.class).tabulate(tx);

		assertEquals(Optional.of("TONA"), at(values, "intrstRate", "frstLeg", "fltg", "nm"));
		// The leg chose a floating rate named TONA, so the fixed branch is empty.
		assertEquals(Optional.empty(), at(values, "intrstRate", "frstLeg", "fxd"));
		assertEquals(Optional.of("CALL"), at(values, "optn", "tp"));
	}
}
