/*
 * Tests the only-exists validator taken from the EMIR transaction report metadata against a report
 * built as its ESMA subtype. The validator passes only when the given attribute names match the
 * report's set attributes exactly, and the subtype's uti attribute does not count against that
 * match.
 */
package drr.regulation.common.emir.validation.exists;

import com.rosetta.model.lib.path.RosettaPath;

import drr.regulation.common.emir.EMIRTransactionReport;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.standards.iso.ActionTypeEnum;

import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EMIRTransactionReportOnlyExistsValidatorTest {

	@Test
	void checksWhichAttributesOfAnEmirReportAreSet() {
		ESMAEMIRTransactionReport report = ESMAEMIRTransactionReport.builder()
			.setActionType(ActionTypeEnum.NEWT)
			.setUniqueTransactionIdentifier("UTI-1")
			.setLeg1(CommonLeg.builder().setSettlementCurrency("EUR"))
			.setUti("UTI-1")
			.build();
		RosettaPath path = RosettaPath.valueOf("Report");

		// Succeeds even though uti is also set, so this validator checks only the attributes known
		// to the EMIR report type.
		assertTrue(EMIRTransactionReport.metaData.onlyExistsValidator().validate(path, report, Set.of("actionType", "uniqueTransactionIdentifier", "leg1")).isSuccess());
		// Fails because uniqueTransactionIdentifier is set on the report but missing from the
		// names.
		assertFalse(EMIRTransactionReport.metaData.onlyExistsValidator().validate(path, report, Set.of("actionType", "leg1")).isSuccess());
		// Fails because leg2 is named but unset, so extra names are rejected as well as missing
		// ones.
		assertFalse(EMIRTransactionReport.metaData.onlyExistsValidator().validate(path, report, Set.of("actionType", "uniqueTransactionIdentifier", "leg1", "leg2")).isSuccess());
	}
}
