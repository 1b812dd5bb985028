/*
 * Supplies the Rosetta metadata for CFTCGuidebookPart43, whose only data rule is a validator that
 * the caller's factory builds.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.cftc.rewrite.CFTCGuidebookPart43;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCGuidebookPart43SdMspIndicatorParty2;

import java.util.Arrays;
import java.util.List;

public class CFTCGuidebookPart43Meta extends BasicRosettaMetaData<CFTCGuidebookPart43> {

	/**
	 * The factory builds the validator from the rule class; the fixed-size list holds just this
	 * one rule.
	 */
	@Override
	public List<Validator<? super CFTCGuidebookPart43>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.create(CFTCGuidebookPart43SdMspIndicatorParty2.class)
		);
	}
}
