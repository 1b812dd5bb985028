/*
 * Checks the one-of data rules on two choice types for HKMA trade reporting, Cleared23Choice__1
 * and TradeReport34Choice__1, whose branch types come from the ASIC, HKMA and MAS packages. run()
 * takes the metadata together with a value of the matching type, runs every data rule and returns
 * one success flag per result. For each choice, a single branch gives List.of(true) and two
 * branches give List.of(false).
 */
package iso20022.auth030.hkma.tr;

import com.google.inject.Guice;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.asic.ClearingExceptionOrExemption3Choice__1;
import iso20022.auth030.asic.ClearingPartyAndTime21Choice__1;
import iso20022.auth108.hkma.tr.TradeReport34Choice__1;
import iso20022.auth108.mas.MarginReportData9__1;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class HKMAChoiceDataRulesTest {

	private final ValidatorFactory factory = Guice.createInjector(new org.finos.cdm.CdmRuntimeModule()).getInstance(ValidatorFactory.class);

	/**
	 * Typing the metadata and the value with the same T lets the compiler check that they match,
	 * so no cast is needed here.
	 */
	private <T extends RosettaModelObject> List<Boolean> run(RosettaMetaData<T> meta, T value) {
		return meta.dataRules(factory).stream()
			.flatMap(rule -> rule.getValidationResults(RosettaPath.valueOf("Choice"), value).stream())
			.map(ValidationResult::isSuccess)
			.collect(Collectors.toList());
	}

	@Test
	void oneBranchPassesTwoBranchesFail() {
		// Built with no fields set; it serves only as the second branch in the failing case below.
		ClearingPartyAndTime21Choice__1 cleared = ClearingPartyAndTime21Choice__1.builder().build();
		ClearingExceptionOrExemption3Choice__1 notCleared = ClearingExceptionOrExemption3Choice__1.builder().setRsn("NORE").build();
		assertEquals(List.of(true), run(Cleared23Choice__1.metaData, Cleared23Choice__1.builder().setNonClrd(notCleared).build()));
		assertEquals(List.of(false), run(Cleared23Choice__1.metaData, Cleared23Choice__1.builder().setClrd(cleared).setNonClrd(notCleared).build()));

		// The same margin record, with an event date as its only field, fills the margin update
		// branch and, in the second check, the correction branch too.
		MarginReportData9__1 margin = MarginReportData9__1.builder().setEvtDt(com.rosetta.model.lib.records.Date.of(2024, 1, 2)).build();
		assertEquals(List.of(true), run(TradeReport34Choice__1.metaData, TradeReport34Choice__1.builder().setMrgnUpd(margin).build()));
		// Two branches set fails even though both hold the same record.
		assertEquals(List.of(false), run(TradeReport34Choice__1.metaData, TradeReport34Choice__1.builder().setMrgnUpd(margin).setCrrctn(margin).build()));
	}
}
