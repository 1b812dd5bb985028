/*
 * Checks that both excess collateral rules, the one for collateral collected and the one for
 * collateral posted by the reporting counterparty, return zero for an instruction built with no
 * fields set. Both rules come from the same CDM injector.
 */
package drr.standards.iosco.cde.version1.collateral.reports;

import static org.junit.jupiter.api.Assertions.*;

import com.google.inject.Guice;
import com.google.inject.Injector;

import drr.regulation.common.CollateralReportInstruction;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ExcessCollateralRulesTest {

	@Test
	void noExcessCollateralIsReported() {
		Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());
		CollateralReportInstruction instruction = CollateralReportInstruction.builder().build();
		// BigDecimal.equals compares scale as well as value, so each rule has to return a zero of
		// scale 0 for these assertions to hold.
		assertEquals(BigDecimal.ZERO, injector.getInstance(ExcessCollateralCollectedByTheReportingCounterpartyRule.class).evaluate(instruction));
		assertEquals(BigDecimal.ZERO, injector.getInstance(ExcessCollateralPostedByTheReportingCounterpartyRule.class).evaluate(instruction));
	}
}
