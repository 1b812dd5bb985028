/*
 * Checks that the HKMA trade projection tabulator walks a document down to its leaves, using model
 * types from the iso20022.auth030.asic package. One new report carries a fixed first-leg rate and
 * a cleared status with a CCP LEI; the test also obtains the label provider from the same injector
 * and expects the unset floating-leg and non-cleared branches to be empty.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;

import drr.projection.iso20022.hkma.rewrite.trade.labels.Project_HKMATradeReportToIso20022LabelProvider;
import iso20022.auth030.asic.*;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class Project_HKMATradeReportToIso20022ProjectionTabulatorTest {

	private static FieldValue field(List<? extends FieldValue> values, String name) {
		return values.stream().filter(v -> v.getField().getAttributeName().equals(name)).findFirst().get();
	}

	/**
	 * Descends one level per name, casting each to NestedFieldValue and unwrapping; each step must
	 * be a set nested field or the cast or get throws.
	 */
	private static List<? extends FieldValue> nested(List<? extends FieldValue> values, String... path) {
		for (String name : path) {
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
							.setCmonTradData(CommonTradeDataReport71__1.builder()
								.setTxData(TradeTransaction50__1.builder()
									.setIntrstRate(InterestRateLegs14__1.builder()
										.setFrstLeg(InterestRate33Choice__1.builder()
											.setFxd(FixedRate10__1.builder()
												.setRate(SecuritiesTransactionPrice14Choice__1.builder().setDcml(new BigDecimal("0.025"))))))
									.setTradClr(TradeClearing11__1.builder()
										.setClrSts(Cleared23Choice__1.builder()
											.setClrd(ClearingPartyAndTime21Choice__1.builder()
												.setDtls(ClearingPartyAndTime22__1.builder()
													.setCcp(OrganisationIdentification15Choice__1.builder().setLei("CCPLEI"))))))))))))
			.build();

		Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());
		// Only checks that the injector can build the label provider; its labels are not read.
		assertNotNull(injector.getInstance(Project_HKMATradeReportToIso20022LabelProvider.class));
		List<FieldValue> values = injector.getInstance(Project_HKMATradeReportToIso20022ProjectionTabulator.class).tabulate(document);

		List<? extends FieldValue> tradData = nested(values, "derivsTradRpt", "tradData");
		// The report list is multiple, so the first row is taken directly; with one addRpt call it
		// is the only row.
		List<? extends FieldValue> report = ((MultiNestedFieldValue) field(tradData, "rpt")).getValue().get().get(0);
		assertEquals(Optional.empty(), ((NestedFieldValue) field(report, "mod")).getValue());
		List<? extends FieldValue> txData = nested(report, "new", "cmonTradData", "txData");
		List<? extends FieldValue> firstLeg = nested(txData, "intrstRate", "frstLeg");
		// The rate was set as a decimal, so it appears under dcml with the same BigDecimal, 0.025.
		assertEquals(Optional.of(new BigDecimal("0.025")), field(nested(firstLeg, "fxd", "rate"), "dcml").getValue());
		assertEquals(Optional.empty(), ((NestedFieldValue) field(firstLeg, "fltg")).getValue());
		List<? extends FieldValue> cleared = nested(txData, "tradClr", "clrSts");
		assertEquals(Optional.of("CCPLEI"), field(nested(cleared, "clrd", "dtls", "ccp"), "lei").getValue());
		// Choosing clrd leaves the other branch of the clearing status choice, nonClrd, listed but
		// empty.
		assertEquals(Optional.empty(), ((NestedFieldValue) field(cleared, "nonClrd")).getValue());
	}
}
