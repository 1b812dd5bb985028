/*
 * Checks that the ESMA EMIR trade-report tabulators turn an ISO 20022 object tree into nested
 * field values that mirror it. Each test builds an object through its builders, gets a tabulator
 * from a Guice injector with the CDM runtime module, tabulates the object, then walks the result
 * by attribute name with the two helpers and compares leaves. Set leaves come back wrapped in
 * Optional.of, while unset fields and unchosen choice branches still appear in the list, holding
 * Optional.empty().
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.Guice;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import drr.standards.iso.Direction1Enum;
import drr.standards.iso.InterestComputationMethod4Code;
import drr.standards.iso.ReportLevelEnum;

import iso20022.auth030.esma.*;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class Project_EsmaEmirTradeReportToIso20022ProjectionTabulatorTest {

	/**
	 * Returns the first value whose attribute name matches; a missing name makes Optional.get
	 * throw NoSuchElementException, so a mistyped path fails the test instead of comparing against
	 * nothing.
	 */
	private static FieldValue field(List<? extends FieldValue> values, String name) {
		return values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().get();
	}

	/**
	 * Descends one level per name, casting each step to NestedFieldValue and unwrapping its list;
	 * every step must be a set nested field, since a leaf throws ClassCastException and an empty
	 * one throws on get. With no names the input list comes back unchanged.
	 */
	private static List<? extends FieldValue> nested(List<? extends FieldValue> values, String... path) {
		for (String name : path) {
			values = ((NestedFieldValue) field(values, name)).getValue().get();
		}
		return values;
	}

	@Test
	void tabulatesTheNewTradeOfTheDocument() {
		// Only one report is added, on the new branch, and only one path per area is filled, so
		// each other branch checked below must tabulate as empty.
		Document document = Document.builder()
			.setDerivsTradRpt(DerivativesTradeReportV03.builder()
				.setTradData(TradeData57Choice__1.builder()
					.addRpt(TradeReport32Choice__1.builder()
						.setNew(TradeData42__1.builder()
							.setLvl(ReportLevelEnum.TCTN)
							.setCtrPtySpcfcData(CounterpartySpecificData36__1.builder()
								.setCtrPty(TradeCounterpartyReport20__1.builder()
									.setRptgCtrPty(Counterparty45__2.builder()
										.setId(PartyIdentification248Choice__1.builder()
											.setLgl(LegalPersonIdentification1__1.builder()
												.setId(OrganisationIdentification15Choice__1.builder().setLei("LEI1"))))
										.setDrctnOrSd(Direction4Choice__1.builder().setCtrPtySd(Direction1Enum.BYER)))))
							.setCmonTradData(CommonTradeDataReport69__1.builder()
								.setTxData(TradeTransaction49__1.builder()
									.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr("UTI1"))
									.setCmmdty(AssetClassCommodity6Choice__1.builder().setOthr(AssetClassCommodityOther1.builder().setBasePdct("OTHR")))
									.setNtnlAmt(NotionalAmountLegs5__1.builder()
										.setFrstLeg(NotionalAmount5__1.builder()
											.setAmt(AmountAndDirection106__2.builder()
												.setAmt(ActiveOrHistoricCurrencyAnd19DecimalAmount.builder()
													.setValue_2(new BigDecimal("1000000")).setCcy("EUR")))))
									.setIntrstRate(InterestRateLegs14__1.builder()
										.setFrstLeg(InterestRate33Choice__1.builder()
											.setFxd(FixedRate10__1.builder()
												.setDayCnt(InterestComputationMethodFormat7__1.builder()
													.setCd(InterestComputationMethod4Code.A004)))))))))))
			.build();

		List<FieldValue> values = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule())
			.getInstance(Project_EsmaEmirTradeReportToIso20022ProjectionTabulator.class).tabulate(document);

		// The rpt field is multiple, so it is a MultiNestedFieldValue whose value holds one row
		// per report; the single addRpt call gives exactly one row.
		List<? extends List<? extends FieldValue>> rpts = ((MultiNestedFieldValue) field(nested(values, "derivsTradRpt", "tradData"), "rpt")).getValue().get();
		assertEquals(1, rpts.size());
		// The mod branch was never set, yet the field is still listed with an empty value; field
		// would throw if the tabulator dropped it.
		assertEquals(Optional.empty(), field(rpts.get(0), "mod").getValue());
		List<? extends FieldValue> trade = nested(rpts.get(0), "new");
		assertEquals(Optional.of(ReportLevelEnum.TCTN), field(trade, "lvl").getValue());
		List<? extends FieldValue> reporting = nested(trade, "ctrPtySpcfcData", "ctrPty", "rptgCtrPty");
		assertEquals(Optional.of("LEI1"), field(nested(reporting, "id", "lgl", "id"), "lei").getValue());
		assertEquals(Optional.empty(), field(nested(reporting, "id"), "ntrl").getValue());
		assertEquals(Optional.of(Direction1Enum.BYER), field(nested(reporting, "drctnOrSd"), "ctrPtySd").getValue());
		List<? extends FieldValue> tx = nested(trade, "cmonTradData", "txData");
		assertEquals(Optional.of("UTI1"), field(nested(tx, "txId"), "unqTxIdr").getValue());
		List<? extends FieldValue> notional = nested(tx, "ntnlAmt", "frstLeg", "amt", "amt");
		// The amount was set through setValue_2 but is read under the attribute name value, the
		// name the tabulator reports for it.
		assertEquals(Optional.of(new BigDecimal("1000000")), field(notional, "value").getValue());
		assertEquals(Optional.of("EUR"), field(notional, "ccy").getValue());
		List<? extends FieldValue> leg = nested(tx, "intrstRate", "frstLeg");
		assertEquals(Optional.of(InterestComputationMethod4Code.A004), field(nested(leg, "fxd", "dayCnt"), "cd").getValue());
		assertEquals(Optional.empty(), field(leg, "fltg").getValue());
		assertEquals(Optional.of("OTHR"), field(nested(tx, "cmmdty", "othr"), "basePdct").getValue());
	}

	@Test
	void tabulatesTheCommodityClassificationThroughItsBranchTabulators() {
		AssetClassCommodity6Choice__1 commodity = AssetClassCommodity6Choice__1.builder()
			.setNrgy(AssetClassCommodityEnergy3Choice.builder()
				.setElctrcty(EnergyCommodityElectricity2.builder().setBasePdct("NRGY").setSubPdct("ELEC").setAddtlSubPdct("BSLD")))
			.build();

		// A type tabulator works on a standalone object, here the commodity choice on its own,
		// rather than on a whole document.
		List<FieldValue> values = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule())
			.getInstance(AssetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.class).tabulate(commodity);

		List<? extends FieldValue> electricity = nested(values, "nrgy", "elctrcty");
		assertEquals(Optional.of("NRGY"), field(electricity, "basePdct").getValue());
		assertEquals(Optional.of("BSLD"), field(electricity, "addtlSubPdct").getValue());
		// The oil branch beside electricity, and on the next lines the agricultural and freight
		// branches of the outer choice, were never set and tabulate as empty.
		assertEquals(Optional.empty(), field(nested(values, "nrgy"), "oil").getValue());
		assertEquals(Optional.empty(), field(values, "agrcltrl").getValue());
		assertEquals(Optional.empty(), field(values, "frght").getValue());
	}
}
