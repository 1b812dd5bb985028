/*
 * Metadata for AnnaDsbCDSIndex whose typeFormatValidator() creates a fresh
 * AnnaDsbCDSIndexTypeFormatValidator each time it is called.
 */
package drr.standards.iosco.upi.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iosco.upi.AnnaDsbCDSIndex;
import drr.standards.iosco.upi.validation.AnnaDsbCDSIndexTypeFormatValidator;

public class AnnaDsbCDSIndexMeta extends BasicRosettaMetaData<AnnaDsbCDSIndex> {

	@Override
	public Validator<AnnaDsbCDSIndex> typeFormatValidator() {
		return new AnnaDsbCDSIndexTypeFormatValidator();
	}
}
