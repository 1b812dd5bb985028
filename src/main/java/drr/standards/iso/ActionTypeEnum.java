/*
 * Enumerates nine four-letter action codes and parses a code string back into its constant.
 */
package drr.standards.iso;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("ActionTypeEnum")
public enum ActionTypeEnum {

	/**
	 * Every constant passes null as its display name, so its display string, its toString() and
	 * its lookup key are all its rosetta name, e.g. "NEWT".
	 */
	@RosettaEnumValue(value = "NEWT")
	NEWT("NEWT", null),
	@RosettaEnumValue(value = "MODI")
	MODI("MODI", null),
	@RosettaEnumValue(value = "CORR")
	CORR("CORR", null),
	@RosettaEnumValue(value = "TERM")
	TERM("TERM", null),
	@RosettaEnumValue(value = "EROR")
	EROR("EROR", null),
	@RosettaEnumValue(value = "REVI")
	REVI("REVI", null),
	@RosettaEnumValue(value = "PRTO")
	PRTO("PRTO", null),
	@RosettaEnumValue(value = "VALU")
	VALU("VALU", null),
	@RosettaEnumValue(value = "POSC")
	POSC("POSC", null);

	private static Map<String, ActionTypeEnum> values;
	static {
		// Built once at class load from values(), keyed by display string, then wrapped so it
		// cannot be modified.
		Map<String, ActionTypeEnum> map = new ConcurrentHashMap<>();
		for (ActionTypeEnum instance : ActionTypeEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	ActionTypeEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Matching is exact and case-sensitive: "CORR" gives CORR, while "corr" or any unknown code
	 * throws IllegalArgumentException naming the input.
	 */
	public static ActionTypeEnum fromDisplayName(String name) {
		ActionTypeEnum value = values.get(name);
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
