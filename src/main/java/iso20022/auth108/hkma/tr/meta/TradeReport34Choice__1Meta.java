/*
 * Metadata for TradeReport34Choice__1. dataRules returns a fixed-size one-element list holding the
 * TradeReport34Choice1Choice validator created by the supplied ValidatorFactory.
 */
package iso20022.auth108.hkma.tr.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth108.hkma.tr.TradeReport34Choice__1;
import iso20022.auth108.hkma.tr.validation.datarule.TradeReport34Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class TradeReport34Choice__1Meta extends BasicRosettaMetaData<TradeReport34Choice__1> {

	@Override
	public List<Validator<? super TradeReport34Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// The factory call is typed explicitly so the created validator matches the list's element
		// type.
		return Arrays.asList(
			validatorFactory.<TradeReport34Choice__1>create(TradeReport34Choice1Choice.class)
		);
	}
}
