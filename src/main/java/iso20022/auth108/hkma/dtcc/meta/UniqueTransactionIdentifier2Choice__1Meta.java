/*
 * Metadata for the hkma.dtcc UniqueTransactionIdentifier2Choice__1 type that overrides dataRules
 * to return one validator, created by the given factory from the
 * UniqueTransactionIdentifier2Choice1Choice rule class.
 */
package iso20022.auth108.hkma.dtcc.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth108.hkma.dtcc.UniqueTransactionIdentifier2Choice__1;
import iso20022.auth108.hkma.dtcc.validation.datarule.UniqueTransactionIdentifier2Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class UniqueTransactionIdentifier2Choice__1Meta extends BasicRosettaMetaData<UniqueTransactionIdentifier2Choice__1> {

	@Override
	public List<Validator<? super UniqueTransactionIdentifier2Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList gives a fixed-size list, so callers cannot add rules to it or remove them.
		return Arrays.asList(
			validatorFactory.<UniqueTransactionIdentifier2Choice__1>create(UniqueTransactionIdentifier2Choice1Choice.class)
		);
	}
}
