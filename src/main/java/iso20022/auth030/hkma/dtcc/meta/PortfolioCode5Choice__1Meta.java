/*
 * Supplies the data rules for PortfolioCode5Choice__1: a list holding one validator, which the
 * given factory creates from the PortfolioCode5Choice1Choice rule class.
 */
package iso20022.auth030.hkma.dtcc.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.hkma.dtcc.PortfolioCode5Choice__1;
import iso20022.auth030.hkma.dtcc.validation.datarule.PortfolioCode5Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class PortfolioCode5Choice__1Meta extends BasicRosettaMetaData<PortfolioCode5Choice__1> {

	/**
	 * The returned list has a fixed size, and a new one is built on every call.
	 */
	@Override
	public List<Validator<? super PortfolioCode5Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<PortfolioCode5Choice__1>create(PortfolioCode5Choice1Choice.class)
		);
	}
}
