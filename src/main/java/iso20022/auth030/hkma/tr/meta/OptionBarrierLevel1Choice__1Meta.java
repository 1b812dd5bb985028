/*
 * Supplies the metadata for OptionBarrierLevel1Choice__1 and registers one data rule,
 * OptionBarrierLevel1Choice1Choice, which the supplied ValidatorFactory creates.
 */
package iso20022.auth030.hkma.tr.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.hkma.tr.OptionBarrierLevel1Choice__1;
import iso20022.auth030.hkma.tr.validation.datarule.OptionBarrierLevel1Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class OptionBarrierLevel1Choice__1Meta extends BasicRosettaMetaData<OptionBarrierLevel1Choice__1> {

	/**
	 * The factory chosen by the caller decides how the rule class becomes a validator; the list it
	 * lands in is fixed-size, so rules cannot be appended to it.
	 */
	@Override
	public List<Validator<? super OptionBarrierLevel1Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<OptionBarrierLevel1Choice__1>create(OptionBarrierLevel1Choice1Choice.class)
		);
	}
}
