/*
 * Exercises the validators that AnnaDsb UPI record types expose through their metadata, without
 * any injector. It runs the plain validator on an additional sub-product with and without its
 * value, checks the full result list of a contract specification, and runs the type format
 * validator on an attributes record and a CDS index.
 */
package drr.standards.upi;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;

import drr.standards.iosco.upi.AnnaDsbAttributesRecord;
import drr.standards.iosco.upi.AnnaDsbCDSIndex;
import drr.standards.iso.upi.AnnaDsbAdditionalSubProduct;
import drr.standards.iso.upi.AnnaDsbContractSpecification;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AnnaDsbValidatorsTest {

	private static final RosettaPath PATH = RosettaPath.valueOf("UpiRecord");

	/**
	 * True only when every result in the list succeeded; an empty list also counts as success,
	 * since allMatch holds vacuously.
	 */
	private static boolean allSuccess(List<ValidationResult<?>> results) {
		return results.stream().allMatch(ValidationResult::isSuccess);
	}

	@Test
	void validatesUpiRecordsThroughTheirMetadata() {
		AnnaDsbAdditionalSubProduct missing = AnnaDsbAdditionalSubProduct.builder().build();
		// An additional sub-product with no value set fails the validator, while the same type
		// with "Natural_Gas" set passes.
		assertFalse(missing.metaData.validator().validate(PATH, missing).isSuccess());
		AnnaDsbAdditionalSubProduct present = AnnaDsbAdditionalSubProduct.builder().setAdditionalSubProduct("Natural_Gas").build();
		assertTrue(present.metaData.validator().validate(PATH, present).isSuccess());

		AnnaDsbContractSpecification specification = AnnaDsbContractSpecification.builder().setContractSpecification("Standard").build();
		// getValidationResults returns one result per check rather than a single verdict, so every
		// one of them has to pass.
		assertTrue(allSuccess(specification.metaData.validator().getValidationResults(PATH, specification)));

		AnnaDsbAttributesRecord attributes = AnnaDsbAttributesRecord.builder().setReferenceRateTermValue(new BigDecimal("3")).build();
		assertTrue(allSuccess(attributes.metaData.typeFormatValidator().getValidationResults(PATH, attributes)));
		AnnaDsbCDSIndex index = AnnaDsbCDSIndex.builder().setUnderlyingCreditIndexSeries(new BigDecimal("41.5")).build();
		// 41.5 as the credit index series fails the type format check, whereas 3 as the reference
		// rate term passes it above.
		assertFalse(allSuccess(index.metaData.typeFormatValidator().getValidationResults(PATH, index)));
	}
}
