/*
 * Metadata for PartyIdentification248Choice__4 whose one override supplies the data rules.
 */
package iso20022.auth030.asic.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.asic.PartyIdentification248Choice__4;
import iso20022.auth030.asic.validation.datarule.PartyIdentification248Choice4Choice;

import java.util.Arrays;
import java.util.List;

public class PartyIdentification248Choice__4Meta extends BasicRosettaMetaData<PartyIdentification248Choice__4> {

	/**
	 * Builds one validator from PartyIdentification248Choice4Choice through the given factory and
	 * returns it in a fixed-size list.
	 */
	@Override
	public List<Validator<? super PartyIdentification248Choice__4>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<PartyIdentification248Choice__4>create(PartyIdentification248Choice4Choice.class)
		);
	}
}
