/*
 * Checks the data rules of the Part 45 transaction report and of both guidebook types. Every
 * validator from a type's metadata runs against one object, and the names of the failing
 * validators are compared with an expected list. The injector, validator factory and root path are
 * shared statics, built once for the class.
 */
package drr.regulation.cftc.rewrite;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.cftc.rewrite.dtcc.DTCCAdditionalFields;
import drr.regulation.cftc.rewrite.trade.CFTCPart45TransactionReport;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CFTCDataRulesTest {

	private static final Injector INJECTOR = Guice.createInjector(new CdmRuntimeModule());
	/**
	 * Supplies the validator instances that `metaData.dataRules` returns.
	 */
	private static final ValidatorFactory FACTORY = INJECTOR.getInstance(ValidatorFactory.class);
	/**
	 * The root path label that each validator receives.
	 */
	private static final RosettaPath PATH = RosettaPath.valueOf("Report");

	/**
	 * Failures keep the order of the rule list, so the expected lists must follow the order that
	 * `dataRules` returns. When every rule passes, the result is an empty list. The wildcard bound
	 * accepts validators declared for a supertype of the object.
	 */
	private static <T> List<String> failed(List<? extends Validator<? super T>> rules, T object) {
		return rules.stream()
				.map(rule -> rule.validate(PATH, object))
				.filter(result -> !result.isSuccess())
				.map(ValidationResult::getName)
				.collect(Collectors.toList());
	}

	@Test
	void part45ReportBreaksTheDtccRulesItsAdditionalFieldsViolate() {
		// This report pairs party 1's agent ID with no type, party 2's type with no ID, an
		// anonymous flag of true beside a false venue indicator, and two payer ID types against
		// one receiver type. Exactly four rules are expected to fail.
		CFTCPart45TransactionReport report = CFTCPart45TransactionReport.builder()
				.setDtccAdditionalFields(DTCCAdditionalFields.builder()
						.setTradeParty1ExecutionAgentID("AGENT1")
						.setTradeParty2ExecutionAgentIDType("LEI")
						.setSefOrDcmAnonymousExecutionIndicator(true)
						.setSefOrDcmIndicator(false)
						.addOtherPaymentPayerIDType("LEI")
						.addOtherPaymentPayerIDType("LEI")
						.addOtherPaymentReceiverIDType("LEI"))
				.build();
		assertEquals(List.of("CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_10", "CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_11",
				"CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_17", "CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_21"), failed(CFTCPart45TransactionReport.metaData.dataRules(FACTORY), report));

		// Each agent ID has its type, both indicators are true, and payer and receiver types match
		// in count, so no rule is expected to fail.
		CFTCPart45TransactionReport consistent = CFTCPart45TransactionReport.builder()
				.setDtccAdditionalFields(DTCCAdditionalFields.builder()
						.setTradeParty1ExecutionAgentID("AGENT1").setTradeParty1ExecutionAgentIDType("LEI")
						.setTradeParty2ExecutionAgentID("AGENT2").setTradeParty2ExecutionAgentIDType("LEI")
						.setSefOrDcmAnonymousExecutionIndicator(true).setSefOrDcmIndicator(true)
						.addOtherPaymentPayerIDType("LEI").addOtherPaymentReceiverIDType("LEI"))
				.build();
		assertEquals(List.of(), failed(CFTCPart45TransactionReport.metaData.dataRules(FACTORY), consistent));
		// A report with no additional fields also passes, so none of these rules fails on absent
		// data.
		assertEquals(List.of(), failed(CFTCPart45TransactionReport.metaData.dataRules(FACTORY), CFTCPart45TransactionReport.builder().build()));

		// Only party 2's agent ID is set, and only rule 12 is expected to fail.
		CFTCPart45TransactionReport agentWithoutType = CFTCPart45TransactionReport.builder()
				.setDtccAdditionalFields(DTCCAdditionalFields.builder().setTradeParty2ExecutionAgentID("AGENT2")).build();
		assertEquals(List.of("CFTCPart45TransactionReportDTCC_CFTC_VR_DTCC_12"), failed(CFTCPart45TransactionReport.metaData.dataRules(FACTORY), agentWithoutType));
	}

	@Test
	void guidebookNeedsCounterparty2SdMspIndicatorForCommodities() {
		// For the Commodity asset class, the guidebook fails without the party 2 SD/MSP indicator
		// and passes with one. For Credit, it passes without it.
		assertEquals(List.of("CFTCGuidebookPart43SdMspIndicatorParty2"), failed(CFTCGuidebookPart43.metaData.dataRules(FACTORY), CFTCGuidebookPart43.builder().setAssetClass("Commodity").build()));
		assertEquals(List.of(), failed(CFTCGuidebookPart43.metaData.dataRules(FACTORY), CFTCGuidebookPart43.builder().setAssetClass("Commodity").setSdMspIndicatorParty2("MSP").build()));
		assertEquals(List.of(), failed(CFTCGuidebookPart43.metaData.dataRules(FACTORY), CFTCGuidebookPart43.builder().setAssetClass("Credit").build()));
		// The Part 45 guidebook is expected to behave the same way as Part 43, under its own rule
		// name.
		assertEquals(List.of("CFTCGuidebookPart45SdMspIndicatorParty2"), failed(CFTCGuidebookPart45.metaData.dataRules(FACTORY), CFTCGuidebookPart45.builder().setAssetClass("Commodity").build()));
		assertEquals(List.of(), failed(CFTCGuidebookPart45.metaData.dataRules(FACTORY), CFTCGuidebookPart45.builder().setAssetClass("Commodity").setSdMspIndicatorParty2("SD").build()));
	}
}
