/*
 * Metadata for AssetClassCommodityEnvironmental3Choice__2 that attaches exactly one data-rule
 * validator to the type.
 */
package iso20022.auth030.fca.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.fca.AssetClassCommodityEnvironmental3Choice__2;
import iso20022.auth030.fca.validation.datarule.AssetClassCommodityEnvironmental3Choice2Choice;

import java.util.Arrays;
import java.util.List;

public class AssetClassCommodityEnvironmental3Choice__2Meta extends BasicRosettaMetaData<AssetClassCommodityEnvironmental3Choice__2> {

	@Override
	public List<Validator<? super AssetClassCommodityEnvironmental3Choice__2>> dataRules(ValidatorFactory validatorFactory) {
		// The validator comes from the factory, keyed by the rule class. The list from
		// Arrays.asList is fixed-size, so rules cannot be added to it.
		return Arrays.asList(
			validatorFactory.<AssetClassCommodityEnvironmental3Choice__2>create(AssetClassCommodityEnvironmental3Choice2Choice.class)
		);
	}
}
