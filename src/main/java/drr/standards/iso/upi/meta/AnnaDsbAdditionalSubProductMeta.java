/*
 * Metadata for AnnaDsbAdditionalSubProduct that plugs in its validator. The data type holds one
 * shared instance of it and returns it from metaData().
 */
package drr.standards.iso.upi.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iso.upi.AnnaDsbAdditionalSubProduct;
import drr.standards.iso.upi.validation.AnnaDsbAdditionalSubProductValidator;

public class AnnaDsbAdditionalSubProductMeta extends BasicRosettaMetaData<AnnaDsbAdditionalSubProduct> {

	@Override
	public Validator<AnnaDsbAdditionalSubProduct> validator() {
		// Creates a new validator on each call rather than caching one.
		return new AnnaDsbAdditionalSubProductValidator();
	}
}
