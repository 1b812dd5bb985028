/*
 * Checks that a CFTCPart45Leg has exactly the properties named by the caller populated, no more
 * and no fewer. The one method reads every property through its getter and records whether it is
 * set. It then gathers the names of the set properties and compares them with the expected names.
 * The result has ONLY_EXISTS as its validation type and passes the given path through unchanged.
 */
package drr.regulation.cftc.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.trade.CFTCPart45Leg;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Holds no fields, so each call depends only on its arguments and one instance can check any
 * number of legs.
 */
@SuppressWarnings("unused")
public class CFTCPart45LegOnlyExistsValidator implements ValidatorWithArg<CFTCPart45Leg, Set<String>> {
	/**
	 * Every getter runs whatever names are expected, so o must not be null; otherwise the first
	 * getter call throws NullPointerException.
	 */
	@Override
	public <T2 extends CFTCPart45Leg> ValidationResult<CFTCPart45Leg> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys are the exact, case-sensitive names that callers must put in fields, because
		// ImmutableMap.Builder rejects a repeated key at build(), each added property needs a name
		// not already used.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("periodicPayment", ExistenceChecker.isSet(o.getPeriodicPayment()))
			.put("notionalAmount", ExistenceChecker.isSet(o.getNotionalAmount()))
			.put("notionalAmountSchedule", ExistenceChecker.isSet(o.getNotionalAmountSchedule()))
			.put("notionalQuantitySchedule", ExistenceChecker.isSet(o.getNotionalQuantitySchedule()))
			.put("notionalCurrency", ExistenceChecker.isSet(o.getNotionalCurrency()))
			.put("totalNotionalQuantity", ExistenceChecker.isSet(o.getTotalNotionalQuantity()))
			.put("fixedRate", ExistenceChecker.isSet(o.getFixedRate()))
			.put("settlementCurrency", ExistenceChecker.isSet(o.getSettlementCurrency()))
			.put("spread", ExistenceChecker.isSet(o.getSpread()))
			.put("spreadNotation", ExistenceChecker.isSet(o.getSpreadNotation()))
			.put("spreadCurrency", ExistenceChecker.isSet(o.getSpreadCurrency()))
			.put("quantityUnitOfMeasure", ExistenceChecker.isSet(o.getQuantityUnitOfMeasure()))
			.put("direction2", ExistenceChecker.isSet(o.getDirection2()))
			.put("notionalQuantity", ExistenceChecker.isSet(o.getNotionalQuantity()))
			.put("fixingDate", ExistenceChecker.isSet(o.getFixingDate()))
			.put("quantityFrequency", ExistenceChecker.isSet(o.getQuantityFrequency()))
			.put("quantityFrequencyMultiplier", ExistenceChecker.isSet(o.getQuantityFrequencyMultiplier()))
			.put("payerIdentifier", ExistenceChecker.isSet(o.getPayerIdentifier()))
			.put("receiverIdentifier", ExistenceChecker.isSet(o.getReceiverIdentifier()))
			.put("settlementLocation", ExistenceChecker.isSet(o.getSettlementLocation()))
			.put("nextFloatingReferenceResetDate", ExistenceChecker.isSet(o.getNextFloatingReferenceResetDate()))
			.put("payerIdentifierFormat", ExistenceChecker.isSet(o.getPayerIdentifierFormat()))
			.put("receiverIdentifierFormat", ExistenceChecker.isSet(o.getReceiverIdentifierFormat()))
			.build();
		
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		// Equality works both ways: with fields {"notionalAmount","notionalCurrency"} and
		// fixedRate also set, setFields holds three names and the check fails, and a name missing
		// from the map above can never match.
		if (setFields.equals(fields)) {
			return ValidationResult.success("CFTCPart45Leg", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCPart45Leg", path, "");
		}
		// The message shows the expected names and the set names side by side, so a mismatch can
		// be read without running the check again.
		return ValidationResult.failure("CFTCPart45Leg", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCPart45Leg", path, "", String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}

}
