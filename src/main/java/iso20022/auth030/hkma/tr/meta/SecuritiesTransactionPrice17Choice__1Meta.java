/*
 * Supplies the metadata for SecuritiesTransactionPrice17Choice__1 and registers one data rule,
 * SecuritiesTransactionPrice17Choice1Choice, which the caller's ValidatorFactory turns into a
 * validator.
 */
package iso20022.auth030.hkma.tr.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.hkma.tr.SecuritiesTransactionPrice17Choice__1;
import iso20022.auth030.hkma.tr.validation.datarule.SecuritiesTransactionPrice17Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class SecuritiesTransactionPrice17Choice__1Meta extends BasicRosettaMetaData<SecuritiesTransactionPrice17Choice__1> {

	/**
	 * The rule class is passed to the factory rather than instantiated here, so the factory
	 * controls construction; the returned list is fixed-size and rebuilt on each call.
	 */
	@Override
	public List<Validator<? super SecuritiesTransactionPrice17Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<SecuritiesTransactionPrice17Choice__1>create(SecuritiesTransactionPrice17Choice1Choice.class)
		);
	}
}
