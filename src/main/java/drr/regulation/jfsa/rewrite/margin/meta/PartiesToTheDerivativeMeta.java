/*
 * Meta data for PartiesToTheDerivative; its only addition to the base behaviour is an only-exists
 * validator, created anew on each call.
 */
package drr.regulation.jfsa.rewrite.margin.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.margin.PartiesToTheDerivative;
import drr.regulation.jfsa.rewrite.margin.validation.exists.PartiesToTheDerivativeOnlyExistsValidator;

import java.util.Set;

public class PartiesToTheDerivativeMeta extends BasicRosettaMetaData<PartiesToTheDerivative> {

	@Override
	public ValidatorWithArg<PartiesToTheDerivative, Set<String>> onlyExistsValidator() {
		return new PartiesToTheDerivativeOnlyExistsValidator();
	}
}
