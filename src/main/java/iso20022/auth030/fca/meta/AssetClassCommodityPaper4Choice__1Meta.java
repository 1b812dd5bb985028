/*
 * Metadata for AssetClassCommodityPaper4Choice__1 that provides one data-rule validator for the
 * type.
 */
package iso20022.auth030.fca.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.fca.AssetClassCommodityPaper4Choice__1;
import iso20022.auth030.fca.validation.datarule.AssetClassCommodityPaper4Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class AssetClassCommodityPaper4Choice__1Meta extends BasicRosettaMetaData<AssetClassCommodityPaper4Choice__1> {

	@Override
	public List<Validator<? super AssetClassCommodityPaper4Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// The factory builds the validator from the rule class. Arrays.asList makes a fixed-size
		// list, so the set of rules cannot grow or shrink.
		return Arrays.asList(
			validatorFactory.<AssetClassCommodityPaper4Choice__1>create(AssetClassCommodityPaper4Choice1Choice.class)
		);
	}
}
