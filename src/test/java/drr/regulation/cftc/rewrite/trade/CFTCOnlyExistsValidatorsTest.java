/*
 * Checks the generated `onlyExistsValidator` on CFTC report types and a Part 45 leg. The validator
 * is expected to succeed only when the given name set matches exactly the attributes set on the
 * object. It should fail when the set leaves out a set attribute or names one that is unset.
 */
package drr.regulation.cftc.rewrite.trade;

import com.rosetta.model.lib.path.RosettaPath;

import drr.regulation.cftc.rewrite.CFTCGuidebookPart45;
import drr.regulation.cftc.rewrite.ClearingSwapUSIsReport;
import drr.regulation.common.trade.CommonLeg;
import drr.standards.iso.ActionTypeEnum;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CFTCOnlyExistsValidatorsTest {

	/**
	 * The root path label passed to every validator call.
	 */
	private static final RosettaPath PATH = RosettaPath.valueOf("Report");

	@Test
	void checksWhichAttributesAreSet() {
		CFTCTransactionReport report = CFTCTransactionReport.builder()
				.setActionType(ActionTypeEnum.NEWT)
				.setUniqueTransactionIdentifier("UTI-1")
				.setLeg1(CommonLeg.builder().setSettlementCurrency("USD"))
				.build();
		assertTrue(report.metaData.onlyExistsValidator().validate(PATH, report, Set.of("actionType", "uniqueTransactionIdentifier", "leg1")).isSuccess());
		// Leaving `leg1` out of the set is expected to fail, even though the other two names are
		// correct.
		assertFalse(report.metaData.onlyExistsValidator().validate(PATH, report, Set.of("actionType", "uniqueTransactionIdentifier")).isSuccess());

		CFTCPart45TransactionReport part45 = CFTCPart45TransactionReport.builder()
				.setActionType(ActionTypeEnum.NEWT)
				.addClearingSwapUSIs(ClearingSwapUSIsReport.builder().setIdentifier("USI-1"))
				.setLeg2(CFTCPart45Leg.builder().setNotionalAmount(new BigDecimal("1000000")))
				.build();
		assertTrue(part45.metaData.onlyExistsValidator().validate(PATH, part45, Set.of("actionType", "clearingSwapUSIs", "leg2")).isSuccess());
		// Adding `jurisdiction`, which is unset, is expected to fail.
		assertFalse(part45.metaData.onlyExistsValidator().validate(PATH, part45, Set.of("actionType", "clearingSwapUSIs", "leg2", "jurisdiction")).isSuccess());

		CFTCPart45TransactionReport guided = CFTCPart45TransactionReport.builder().setUniqueTransactionIdentifier("UTI-1")
				.setGuidebook(CFTCGuidebookPart45.builder().setSettlementType("Cash")).build();
		// A nested guidebook counts as a set attribute at the report level.
		assertTrue(guided.metaData.onlyExistsValidator().validate(PATH, guided, Set.of("uniqueTransactionIdentifier", "guidebook")).isSuccess());
		assertFalse(guided.metaData.onlyExistsValidator().validate(PATH, guided, Set.of("uniqueTransactionIdentifier")).isSuccess());

		// The leg comes from the built report, so this checks the nested object on its own: only
		// `notionalAmount` is set there.
		CFTCPart45Leg leg = part45.getLeg2();
		assertTrue(leg.metaData.onlyExistsValidator().validate(PATH, leg, Set.of("notionalAmount")).isSuccess());
		assertFalse(leg.metaData.onlyExistsValidator().validate(PATH, leg, Set.of("notionalAmount", "notionalCurrency")).isSuccess());
	}
}
