/*
 * Enumerates seven four-letter frequency period codes and looks up a code string to find its
 * constant.
 */
package drr.standards.iso;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("FrequencyPeriodEnum")
public enum FrequencyPeriodEnum {

	/**
	 * Every constant's display name is null, so its printed text and its lookup key equal its
	 * rosetta name, e.g. "QURT".
	 */
	@RosettaEnumValue(value = "DAIL")
	DAIL("DAIL", null),
	@RosettaEnumValue(value = "WEEK")
	WEEK("WEEK", null),
	@RosettaEnumValue(value = "MNTH")
	MNTH("MNTH", null),
	@RosettaEnumValue(value = "QURT")
	QURT("QURT", null),
	@RosettaEnumValue(value = "YEAR")
	YEAR("YEAR", null),
	@RosettaEnumValue(value = "ADHO")
	ADHO("ADHO", null),
	@RosettaEnumValue(value = "EXPI")
	EXPI("EXPI", null);

	private static Map<String, FrequencyPeriodEnum> values;
	static {
		// Filled once when the class loads with one entry per constant, seven in all, then wrapped
		// unmodifiable.
		Map<String, FrequencyPeriodEnum> map = new ConcurrentHashMap<>();
		for (FrequencyPeriodEnum instance : FrequencyPeriodEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	FrequencyPeriodEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * fromDisplayName("MNTH") gives MNTH; a lowercase or unknown code throws
	 * IllegalArgumentException, and null throws NullPointerException from the map.
	 */
	public static FrequencyPeriodEnum fromDisplayName(String name) {
		FrequencyPeriodEnum value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	@Override
	public String toString() {
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
