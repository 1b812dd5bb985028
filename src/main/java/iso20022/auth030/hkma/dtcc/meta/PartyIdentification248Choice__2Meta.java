/*
 * Supplies the data rules for PartyIdentification248Choice__2: a list holding one validator, which
 * the given factory creates from the PartyIdentification248Choice2Choice rule class.
 */
package iso20022.auth030.hkma.dtcc.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.hkma.dtcc.PartyIdentification248Choice__2;
import iso20022.auth030.hkma.dtcc.validation.datarule.PartyIdentification248Choice2Choice;

import java.util.Arrays;
import java.util.List;

public class PartyIdentification248Choice__2Meta extends BasicRosettaMetaData<PartyIdentification248Choice__2> {

	/**
	 * Arrays.asList returns a fixed-size list, so callers cannot add or remove rules; the factory
	 * is asked again on every call.
	 */
	@Override
	public List<Validator<? super PartyIdentification248Choice__2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<PartyIdentification248Choice__2>create(PartyIdentification248Choice2Choice.class)
		);
	}
}
