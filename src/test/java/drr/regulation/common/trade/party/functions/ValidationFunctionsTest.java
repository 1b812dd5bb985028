/*
 * Runs the data rules of ASIC and MAS transaction reports and checks which rules fail for
 * direction, execution agents and other-payment types. Each test keeps one builder and changes it
 * between assertions, so each expectation depends on every earlier change. Every call to asic or
 * mas builds a fresh report from the current builder state and lists the names of the failing
 * rules.
 */
package drr.regulation.common.trade.party.functions;

import com.google.inject.Guice;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.standards.iso.PaymentType4Code;
import drr.regulation.asic.rewrite.trade.ASICTransactionReport;
import drr.regulation.asic.rewrite.trade.OtherPaymentReport;
import drr.regulation.common.CommonAssetClass;
import drr.regulation.mas.rewrite.trade.MASTransactionReport;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.Direction1Enum;
import drr.standards.iso.Direction2Enum;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ValidationFunctionsTest {

	private static final ValidatorFactory FACTORY = Guice.createInjector(new CdmRuntimeModule()).getInstance(ValidatorFactory.class);

	/**
	 * Flattens each rule's results in rule order and keeps failing names, so list comparisons also
	 * check order.
	 */
	private static <T> List<String> failed(List<? extends Validator<? super T>> rules, T object) {
		return rules.stream().flatMap(rule -> rule.getValidationResults(RosettaPath.valueOf("Report"), object).stream())
				.filter(result -> !result.isSuccess()).map(ValidationResult::getName).collect(Collectors.toList());
	}

	private static List<String> asic(ASICTransactionReport.ASICTransactionReportBuilder report) {
		return failed(ASICTransactionReport.metaData.dataRules(FACTORY), report.build());
	}

	/**
	 * Sets a valid baseline: NEWT, a BYER direction and three equal timestamps, so none of the
	 * tested rules fails.
	 */
	private static ASICTransactionReport.ASICTransactionReportBuilder newAsic() {
		ZonedDateTime time = ZonedDateTime.parse("2024-03-01T10:00:00Z");
		return ASICTransactionReport.builder().setActionType(ActionTypeEnum.NEWT).setDirection1(Direction1Enum.BYER)
				.setExecutionTimestamp(time).setEventTimestamp(time).setReportingTimestamp(time);
	}

	private static List<String> mas(MASTransactionReport.MASTransactionReportBuilder report) {
		return failed(MASTransactionReport.metaData.dataRules(FACTORY), report.build());
	}

	@Test
	void directionIsGivenEitherByDirection1OrByTheLegDirections() {
		ASICTransactionReport.ASICTransactionReportBuilder asic = newAsic();
		assertEquals(List.of(), asic(asic));
		// Clearing direction1 but setting both leg directions still passes.
		assertEquals(List.of(), asic(asic.setDirection1(null).setDirection2Leg1(Direction2Enum.MAKE).setDirection2Leg2(Direction2Enum.TAKE)));
		// Direction1 set together with both leg directions fails both the 1014 and 1015 rules.
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1014_01", "ASICTransactionReportDTCC_ASIC_BR_1015_01"), asic(asic.setDirection1(Direction1Enum.SLLR)));
		// With direction1 cleared and only leg 2's direction left (TAKE from 275), only the 1015
		// rule fails.
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1015_01"), asic(asic.setDirection1(null).setDirection2Leg1(null)));
		// The same incomplete state passes under EROR, so these rules do not apply to that action
		// type.
		assertEquals(List.of(), asic(asic.setActionType(ActionTypeEnum.EROR)));
		MASTransactionReport.MASTransactionReportBuilder mas = MASTransactionReport.builder().setActionType(ActionTypeEnum.MODI);
		// A MODI report with no direction at all fails two rules, 0005 and 0006.
		assertEquals(List.of("MASTransactionReportDTCC_MAS_BR_0005_01", "MASTransactionReportDTCC_MAS_BR_0006_01"), mas(mas));
		// One leg direction is enough to clear both of those MAS failures.
		assertEquals(List.of(), mas(mas.setDirection2Leg1(Direction2Enum.TAKE)));
	}

	@Test
	void executionAgentsAreThirdEntities() {
		// Baseline where both agents differ from both counterparties.
		ASICTransactionReport.ASICTransactionReportBuilder asic = newAsic()
				.setCounterparty1("CP1").setCounterparty2("CP2").setReportingEntity("CP1").setExecutionAgentCounterparty1("AGENT1").setExecutionAgentCounterparty2DTCC("AGENT2");
		assertEquals(List.of(), asic(asic));
		// Agent of counterparty 1 equal to counterparty 2 fails 1013_01.
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1013_01"), asic(asic.setExecutionAgentCounterparty1("CP2")));
		// Agent 1 equal to counterparty 2's agent also fails 1013_01.
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1013_01"), asic(asic.setExecutionAgentCounterparty1("AGENT2")));
		// Making AGENT2 the reporting entity clears that failure while agent 1 is still AGENT2.
		assertEquals(List.of(), asic(asic.setReportingEntity("AGENT2")));
		// Removing agent 1 while the reporting entity is AGENT2 fails the separate 1013a rule.
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1013a_01"), asic(asic.setExecutionAgentCounterparty1(null)));
		MASTransactionReport.MASTransactionReportBuilder mas = MASTransactionReport.builder().setActionType(ActionTypeEnum.NEWT).setDirection1(Direction1Enum.BYER)
				.setCounterparty1("CP1").setCounterparty2("CP2").setExecutionAgentCounterparty1("CP1");
		// A MAS agent equal to counterparty 1 fails 0001a.
		assertEquals(List.of("MASTransactionReportDTCC_MAS_BR_0001a_01"), mas(mas));
		assertEquals(List.of(), mas(mas.setExecutionAgentCounterparty1("AGENT1")));
	}

	@Test
	void otherPaymentTypesDependOnTheAssetClass() {
		ASICTransactionReport.ASICTransactionReportBuilder asic = newAsic()
				.setAssetClass(CommonAssetClass.CURR).addOtherPayment(OtherPaymentReport.builder().setPaymentType(PaymentType4Code.PEXH).build());
		// PEXH under asset class CURR passes.
		assertEquals(List.of(), asic(asic));
		// The same payment under EQUI fails variant B.
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1075_01_B"), asic(asic.setAssetClass(CommonAssetClass.EQUI)));
		assertEquals(List.of(), asic(asic.setAssetClass(CommonAssetClass.INTR)));
		// TERM passes while the asset class is still INTR from 305.
		assertEquals(List.of(), asic(asic.setActionType(ActionTypeEnum.TERM)));
		// each other payment carries its type
		asic.setActionType(ActionTypeEnum.NEWT).setOtherPayment(List.of(OtherPaymentReport.builder().build()));
		// With NEWT and INTR restored, a payment with no type fails variant A only.
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1075_01_A"), asic(asic));
		// Under COMM, the same typeless payment fails variant B instead of A.
		assertEquals(List.of("ASICTransactionReportDTCC_ASIC_BR_1075_01_B"), asic(asic.setAssetClass(CommonAssetClass.COMM)));
	}
}
