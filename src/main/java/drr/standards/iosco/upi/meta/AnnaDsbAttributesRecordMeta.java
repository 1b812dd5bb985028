/*
 * Supplies type-level metadata for AnnaDsbAttributesRecord and overrides typeFormatValidator() to
 * return a new AnnaDsbAttributesRecordTypeFormatValidator on every call.
 */
package drr.standards.iosco.upi.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;

import drr.standards.iosco.upi.AnnaDsbAttributesRecord;
import drr.standards.iosco.upi.validation.AnnaDsbAttributesRecordTypeFormatValidator;

public class AnnaDsbAttributesRecordMeta extends BasicRosettaMetaData<AnnaDsbAttributesRecord> {

	@Override
	public Validator<AnnaDsbAttributesRecord> typeFormatValidator() {
		return new AnnaDsbAttributesRecordTypeFormatValidator();
	}
}
