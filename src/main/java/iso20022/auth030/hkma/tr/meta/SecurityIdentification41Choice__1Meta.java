/*
 * Supplies the metadata for SecurityIdentification41Choice__1 and registers one data rule,
 * SecurityIdentification41Choice1Choice, through the ValidatorFactory the caller provides.
 */
package iso20022.auth030.hkma.tr.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.hkma.tr.SecurityIdentification41Choice__1;
import iso20022.auth030.hkma.tr.validation.datarule.SecurityIdentification41Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class SecurityIdentification41Choice__1Meta extends BasicRosettaMetaData<SecurityIdentification41Choice__1> {

	/**
	 * Returns a fixed-size list with that single validator; since Arrays.asList does not allow
	 * add, any further rule has to be listed here.
	 */
	@Override
	public List<Validator<? super SecurityIdentification41Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<SecurityIdentification41Choice__1>create(SecurityIdentification41Choice1Choice.class)
		);
	}
}
