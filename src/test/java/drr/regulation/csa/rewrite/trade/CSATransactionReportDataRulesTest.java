/*
 * Runs the CSA data rules through generated metadata, first on a transaction report and then on
 * its trade part. Each test starts from a builder that passes every rule, changes three things,
 * and expects exactly three named rules to fail. Failures are gathered into sets, so the order of
 * rules does not matter.
 */
package drr.regulation.csa.rewrite.trade;

import com.google.inject.Guice;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.NonReportable;
import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.regulation.common.trade.price.PriceScheduleReport;
import drr.regulation.csa.rewrite.dtcc.DTCCAdditionalFields;
import drr.standards.iosco.upi.AnnaDsbHeader;
import drr.standards.iosco.upi.AnnaDsbUpiRecord;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.ClearedEnum;
import drr.standards.iso.PaymentType4Code;
import drr.standards.iso.upi.AnnaDsbAssetClassEnum;
import drr.standards.iso.upi.AnnaDsbInstrumentTypeEnum;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CSATransactionReportDataRulesTest {

	private static final ValidatorFactory FACTORY = Guice.createInjector(new CdmRuntimeModule()).getInstance(ValidatorFactory.class);

	/**
	 * Works with any model type's metadata, gathers the results of every data rule for that
	 * object, and keeps the names of failures as a set.
	 */
	private static <T extends RosettaModelObject> Set<String> failed(RosettaMetaData<T> meta, T report) {
		return meta.dataRules(FACTORY).stream()
				.flatMap(rule -> rule.getValidationResults(RosettaPath.valueOf("Report"), report).stream())
				.filter(r -> !r.isSuccess()).map(ValidationResult::getName).collect(Collectors.toSet());
	}

	/**
	 * Builds a non-reportable block holding only the asset class and instrument type of a post-UPI
	 * record, which is the only UPI data these rules are given.
	 */
	private static NonReportable upi(AnnaDsbAssetClassEnum assetClass, AnnaDsbInstrumentTypeEnum instrumentType) {
		return NonReportable.builder().setPostUpiData(AnnaDsbUpiRecord.builder()
				.setHeader(AnnaDsbHeader.builder().setAssetClass(assetClass).setInstrumentType(instrumentType))).build();
	}

	@Test
	void validatesTransactionReportThroughItsMetadata() {
		// Baseline report: consistent parties and timestamps, a cleared trade with a clearing
		// member, one typed other payment and a dated price schedule.
		CSATransactionReport.CSATransactionReportBuilder report = CSATransactionReport.builder()
				.setCounterparty1("LEI-1").setCounterparty2("LEI-2").setReceiverIdentifierLeg1("LEI-2")
				.setExecutionTimestamp(ZonedDateTime.parse("2025-01-02T10:00:00Z")).setReportingTimestamp(ZonedDateTime.parse("2025-01-02T10:05:00Z"))
				.setActionType(ActionTypeEnum.NEWT).setCleared(ClearedEnum.Y).setClearingAccountOrigin("HOUS").setClearingMember("LEI-3")
				.setDtccAdditionalFields(DTCCAdditionalFields.builder().setMessageTypeTransaction("Trade"))
				.setNonReportable(upi(AnnaDsbAssetClassEnum.CREDIT, AnnaDsbInstrumentTypeEnum.SWAP))
				.setLeg1(CommonLeg.builder().setFixedRate(new BigDecimal("0.01"))).setLeg2(CommonLeg.builder().setNotionalAmount(new BigDecimal("1000000")))
				.addOtherPayment(OtherPaymentReport.builder().setPaymentType(PaymentType4Code.UFRO).setAmount(new BigDecimal("5000")).setPayer("LEI-1").setReceiver("LEI-2"))
				.addPriceSchedule(PriceScheduleReport.builder().setPriceMonetary(new BigDecimal("99")).setEffectiveDate(Date.of(2025, 1, 2)).setEndDate(Date.of(2026, 1, 2)));
		assertEquals(Set.of(), failed(CSATransactionReport.metaData, report.build()));

		// Moves the reporting timestamp before the 10:00 execution, removes the clearing member of
		// a cleared trade, and retypes the first other payment through the builder's own entry.
		// The failures expected at 604 show each change reaches the next build.
		report.setReportingTimestamp(ZonedDateTime.parse("2025-01-02T09:00:00Z")).setClearingMember(null)
				.getOtherPayment().get(0).setPaymentType(PaymentType4Code.UWIN);
		// Exactly these three rules fail.
		assertEquals(Set.of("CSATransactionReportCSA_VR_0015_01", "CSATransactionReportCSA_VR_0075_01", "CSATransactionReportCSA_VR_0053_01"),
				failed(CSATransactionReport.metaData, report.build()));
	}

	@Test
	void validatesTradeThroughItsMetadata() {
		// Baseline trade: the buyer is counterparty 1, a package indicator comes with a package
		// identifier, and the price schedule has an effective date.
		CSATransactionReportTrade.CSATransactionReportTradeBuilder trade = CSATransactionReportTrade.builder()
				.setCounterparty1("LEI-1").setCounterparty2("LEI-2").setBuyerIdentifier("LEI-1")
				.setPackageIndicator(true).setPackageIdentifier("PKG-1")
				.setNonReportable(upi(AnnaDsbAssetClassEnum.EQUITY, AnnaDsbInstrumentTypeEnum.SWAP))
				.addPriceSchedule(PricePeriod.builder().setPrice(new BigDecimal("12.5")).setEffectiveDate(Date.of(2025, 1, 2)));
		assertEquals(Set.of(), failed(CSATransactionReportTrade.metaData, trade.build()));

		// Makes the buyer match neither counterparty, removes the package identifier while the
		// indicator stays true, and clears the price period's effective date.
		trade.setBuyerIdentifier("LEI-9").setPackageIdentifier(null).getPriceSchedule().get(0).setEffectiveDate(null);
		// One failing rule per change, compared as a set.
		assertEquals(Set.of("CSATransactionReportTradeCSA_VR_0004_01", "CSATransactionReportTradeCSA_VR_0110_01", "CSATransactionReportTradeCSA_VR_0050_01"),
				failed(CSATransactionReportTrade.metaData, trade.build()));
	}
}
