/*
 * Supplies the metadata for InterestRate33Choice__1 and registers exactly one data rule,
 * InterestRate33Choice1Choice, which is built by whatever ValidatorFactory the caller passes in.
 */
package iso20022.auth030.hkma.tr.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.hkma.tr.InterestRate33Choice__1;
import iso20022.auth030.hkma.tr.validation.datarule.InterestRate33Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class InterestRate33Choice__1Meta extends BasicRosettaMetaData<InterestRate33Choice__1> {

	/**
	 * Arrays.asList gives a fixed-size list, so add or remove on the result throws; a fresh list
	 * is made on each call.
	 */
	@Override
	public List<Validator<? super InterestRate33Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<InterestRate33Choice__1>create(InterestRate33Choice1Choice.class)
		);
	}
}
