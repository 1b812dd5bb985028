/*
 * Supplies the Rosetta metadata for CFTCGuidebookPart45, whose only data rule is a validator that
 * the caller's factory builds.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import drr.regulation.cftc.rewrite.CFTCGuidebookPart45;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCGuidebookPart45SdMspIndicatorParty2;

import java.util.Arrays;
import java.util.List;

public class CFTCGuidebookPart45Meta extends BasicRosettaMetaData<CFTCGuidebookPart45> {

	/**
	 * The factory builds the validator from the rule class; the fixed-size list holds just this
	 * one rule.
	 */
	@Override
	public List<Validator<? super CFTCGuidebookPart45>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.create(CFTCGuidebookPart45SdMspIndicatorParty2.class)
		);
	}
}
