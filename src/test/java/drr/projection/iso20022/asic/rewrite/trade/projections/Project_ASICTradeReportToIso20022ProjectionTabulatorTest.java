/*
 * Builds one auth.030 ASIC document with a single new-trade report. It runs both the ASIC trade
 * tabulator and the ASIC valuation tabulator on it, each injected through CdmRuntimeModule. Each
 * output must carry the same leaves: the ctrctVal amount and currency, the unqTxIdr and the
 * nonClrd rsn. The unset mod and clrd branches must come out empty.
 */
package drr.projection.iso20022.asic.rewrite.trade.projections;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import drr.projection.iso20022.asic.rewrite.valuation.projections.Project_ASICValuationReportToIso20022ProjectionTabulator;

import iso20022.auth030.asic.*;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class Project_ASICTradeReportToIso20022ProjectionTabulatorTest {

	private static FieldValue field(List<? extends FieldValue> values, String name) {
		// Returns the first value with that attribute name; get() throws NoSuchElementException if
		// none matches.
		return values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().get();
	}

	private static List<? extends FieldValue> nested(List<? extends FieldValue> values, String... path) {
		for (String name : path) {
			// Each step casts to NestedFieldValue and unwraps with get(). A name that is not a
			// single nested value, or one that tabulated empty, therefore throws instead of
			// returning.
			values = ((NestedFieldValue) field(values, name)).getValue().get();
		}
		return values;
	}

	@Test
	void tabulatesTheDocumentDownToTheLeaves() {
		Document document = Document.builder()
			.setDerivsTradRpt(DerivativesTradeReportV04.builder()
				.setTradData(TradeData43Choice__1.builder()
					.addRpt(TradeReport33Choice__1.builder()
						.setNew(TradeData43__1.builder()
							.setCtrPtySpcfcData(CounterpartySpecificData36__1.builder()
								.setValtn(ContractValuationData8__1.builder()
									.setCtrctVal(AmountAndDirection109__1.builder()
										.setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue_2(new BigDecimal("12.5")).setCcy("AUD")))))
							.setCmonTradData(CommonTradeDataReport71__1.builder()
								.setTxData(TradeTransaction50__1.builder()
									.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr("UTI1"))
									.setTradClr(TradeClearing11__1.builder()
										.setClrSts(Cleared23Choice__1.builder()
											.setNonClrd(ClearingExceptionOrExemption3Choice__1.builder().setRsn("NORE"))))))))))
			.build();

		Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());
		// the valuation projection tabulates the same auth.030 document
		for (List<FieldValue> values : List.of(injector.getInstance(Project_ASICTradeReportToIso20022ProjectionTabulator.class).tabulate(document),
				injector.getInstance(Project_ASICValuationReportToIso20022ProjectionTabulator.class).tabulate(document))) {
			List<? extends FieldValue> tradData = nested(values, "derivsTradRpt", "tradData");
			// rpt is a multiple value, and its first row holds the one report added to the
			// document.
			List<? extends FieldValue> report = ((MultiNestedFieldValue) field(tradData, "rpt")).getValue().get().get(0);
			// Only setNew was called, so the mod branch is present as a field but empty.
			assertEquals(Optional.empty(), ((NestedFieldValue) field(report, "mod")).getValue());
			List<? extends FieldValue> amount = nested(report, "new", "ctrPtySpcfcData", "valtn", "ctrctVal", "amt");
			// The amount set through setValue_2 is read back under the attribute name "value".
			assertEquals(Optional.of(new BigDecimal("12.5")), field(amount, "value").getValue());
			assertEquals(Optional.of("AUD"), field(amount, "ccy").getValue());
			List<? extends FieldValue> txData = nested(report, "new", "cmonTradData", "txData");
			assertEquals(Optional.of("UTI1"), field(nested(txData, "txId"), "unqTxIdr").getValue());
			List<? extends FieldValue> cleared = nested(txData, "tradClr", "clrSts");
			assertEquals(Optional.of("NORE"), field(nested(cleared, "nonClrd"), "rsn").getValue());
			// nonClrd was set and clrd was not, so clrd must come out empty.
			assertEquals(Optional.empty(), ((NestedFieldValue) field(cleared, "clrd")).getValue());
		}
	}
}
