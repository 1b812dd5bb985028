/*
 * Metadata for AssetClassCommodityPolypropylene4Choice__1 that registers exactly one data-rule
 * validator.
 */
package iso20022.auth030.fca.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.fca.AssetClassCommodityPolypropylene4Choice__1;
import iso20022.auth030.fca.validation.datarule.AssetClassCommodityPolypropylene4Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class AssetClassCommodityPolypropylene4Choice__1Meta extends BasicRosettaMetaData<AssetClassCommodityPolypropylene4Choice__1> {

	@Override
	public List<Validator<? super AssetClassCommodityPolypropylene4Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// The validator is created by the factory from the rule class. It is returned in a
		// fixed-size Arrays.asList list that does not accept additions or removals.
		return Arrays.asList(
			validatorFactory.<AssetClassCommodityPolypropylene4Choice__1>create(AssetClassCommodityPolypropylene4Choice1Choice.class)
		);
	}
}
