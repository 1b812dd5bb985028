/*
 * Metadata for DeliveryInterconnectionPoint1Choice__1 that supplies one data-rule validator for
 * the type.
 */
package iso20022.auth030.fca.meta;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;

import iso20022.auth030.fca.DeliveryInterconnectionPoint1Choice__1;
import iso20022.auth030.fca.validation.datarule.DeliveryInterconnectionPoint1Choice1Choice;

import java.util.Arrays;
import java.util.List;

public class DeliveryInterconnectionPoint1Choice__1Meta extends BasicRosettaMetaData<DeliveryInterconnectionPoint1Choice__1> {

	@Override
	public List<Validator<? super DeliveryInterconnectionPoint1Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// The factory turns the rule class into a validator. Arrays.asList returns a fixed-size
		// list, so callers cannot add rules or take them away.
		return Arrays.asList(
			validatorFactory.<DeliveryInterconnectionPoint1Choice__1>create(DeliveryInterconnectionPoint1Choice1Choice.class)
		);
	}
}
