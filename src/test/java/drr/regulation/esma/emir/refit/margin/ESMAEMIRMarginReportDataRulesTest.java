/*
 * Runs every data rule listed in the ESMA EMIR margin report metadata against a minimal report and
 * maps each result name to pass or fail. run collects the seven results; report builds a
 * collateral part with only a UTI, a MARU action and the given event date, so the tests vary that
 * date alone.
 */
package drr.regulation.esma.emir.refit.margin;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.common.MarginActionEnum;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ESMAEMIRMarginReportDataRulesTest {

	private final Injector injector = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule());

	/**
	 * toMap throws on a duplicate key, so each rule's results must have distinct names.
	 */
	private Map<String, Boolean> run(ESMAEMIRMarginReport report) {
		return ESMAEMIRMarginReport.metaData.dataRules(injector.getInstance(ValidatorFactory.class)).stream()
			.flatMap(rule -> rule.getValidationResults(RosettaPath.valueOf("Report"), report).stream())
			.collect(Collectors.toMap(ValidationResult::getName, ValidationResult::isSuccess));
	}

	private ESMAEMIRMarginReport report(Date eventDate) {
		return ESMAEMIRMarginReport.builder()
			.setCollateral(CollateralReport.builder().setUti("UTI1").setActionType(MarginActionEnum.MARU).setEventDate(eventDate))
			.build();
	}

	@Test
	void validMarginReportMeetsEveryRule() {
		Map<String, Boolean> results = run(report(Date.of(2024, 3, 1)));
		// Seven results, all passing: distinct on the values leaves the single element true.
		assertEquals(7, results.size());
		assertEquals(List.of(true), results.values().stream().distinct().collect(Collectors.toList()));
	}

	@Test
	void eventDateBeforeTheStartOfReportingBreaksVR302902() {
		// 11 Feb 2014 fails VR_3029_02 while 12 Feb passes, so 12 Feb is the earliest date the
		// rule accepts; the other six rules still pass.
		Map<String, Boolean> results = run(report(Date.of(2014, 2, 11)));
		assertEquals(false, results.get("ESMAEMIRMarginReportEMIR_VR_3029_02"));
		assertEquals(true, run(report(Date.of(2014, 2, 12))).get("ESMAEMIRMarginReportEMIR_VR_3029_02"));
		assertEquals(6, results.values().stream().filter(b -> b).count());
	}
}
