/*
 * Supplies the metadata for Cleared23Choice__1 by registering one data rule,
 * Cleared23Choice1Choice, which the caller's ValidatorFactory turns into a validator.
 */
package iso20022.auth030.hkma.tr.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.hkma.tr.Cleared23Choice__1;
import iso20022.auth030.hkma.tr.validation.datarule.Cleared23Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class Cleared23Choice__1Meta extends BasicRosettaMetaData<Cleared23Choice__1> {

	/**
	 * Builds a new fixed-size list on every call, so callers cannot add further rules to the
	 * returned list.
	 */
	@Override
	public List<Validator<? super Cleared23Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<Cleared23Choice__1>create(Cleared23Choice1Choice.class)
		);
	}
}
