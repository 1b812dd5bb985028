/*
 * Metadata for AssetClassCommodityAgricultural6Choice__1 that registers one data-rule validator
 * for the type.
 */
package iso20022.auth030.fca.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.fca.AssetClassCommodityAgricultural6Choice__1;
import iso20022.auth030.fca.validation.datarule.AssetClassCommodityAgricultural6Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class AssetClassCommodityAgricultural6Choice__1Meta extends BasicRosettaMetaData<AssetClassCommodityAgricultural6Choice__1> {

	@Override
	public List<Validator<? super AssetClassCommodityAgricultural6Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// The factory creates the validator from the rule class. Arrays.asList gives a fixed-size
		// list, so callers cannot add or remove rules.
		return Arrays.asList(
			validatorFactory.<AssetClassCommodityAgricultural6Choice__1>create(AssetClassCommodityAgricultural6Choice1Choice.class)
		);
	}
}
