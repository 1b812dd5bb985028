/*
 * Supplies the metadata for CFTCPart45Leg by keeping the BasicRosettaMetaData defaults and
 * overriding only the only-exists validator.
 */
package drr.regulation.cftc.rewrite.trade.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.trade.CFTCPart45Leg;
import drr.regulation.cftc.rewrite.trade.validation.exists.CFTCPart45LegOnlyExistsValidator;

import java.util.Set;

public class CFTCPart45LegMeta extends BasicRosettaMetaData<CFTCPart45Leg> {

	/**
	 * Returns a new validator instance on every call; nothing is cached.
	 */
	@Override
	public ValidatorWithArg<CFTCPart45Leg, Set<String>> onlyExistsValidator() {
		return new CFTCPart45LegOnlyExistsValidator();
	}
}
