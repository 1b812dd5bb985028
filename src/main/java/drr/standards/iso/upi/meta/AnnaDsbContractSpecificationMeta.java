/*
 * Metadata for AnnaDsbContractSpecification that plugs in its validator. The data type keeps one
 * shared instance and returns it from metaData().
 */
package drr.standards.iso.upi.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iso.upi.AnnaDsbContractSpecification;
import drr.standards.iso.upi.validation.AnnaDsbContractSpecificationValidator;

public class AnnaDsbContractSpecificationMeta extends BasicRosettaMetaData<AnnaDsbContractSpecification> {

	@Override
	public Validator<AnnaDsbContractSpecification> validator() {
		// Each call returns a fresh validator instance.
		return new AnnaDsbContractSpecificationValidator();
	}
}
