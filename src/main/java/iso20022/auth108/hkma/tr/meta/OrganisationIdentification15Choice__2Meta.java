/*
 * Metadata for OrganisationIdentification15Choice__2. Its dataRules asks the given
 * ValidatorFactory for an OrganisationIdentification15Choice2Choice validator and returns it as a
 * one-element list.
 */
package iso20022.auth108.hkma.tr.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth108.hkma.tr.OrganisationIdentification15Choice__2;
import iso20022.auth108.hkma.tr.validation.datarule.OrganisationIdentification15Choice2Choice;

import java.util.Arrays;
import java.util.List;

public class OrganisationIdentification15Choice__2Meta extends BasicRosettaMetaData<OrganisationIdentification15Choice__2> {

	@Override
	public List<Validator<? super OrganisationIdentification15Choice__2>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList gives a fixed-size list, so callers cannot add rules to it or remove rules
		// from it.
		return Arrays.asList(
			validatorFactory.<OrganisationIdentification15Choice__2>create(OrganisationIdentification15Choice2Choice.class)
		);
	}
}
