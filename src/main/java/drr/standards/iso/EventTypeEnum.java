/*
 * Lists four event codes, TRAD, COMP, CREV and INCP, and parses a code string into its constant.
 */
package drr.standards.iso;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("EventTypeEnum")
public enum EventTypeEnum {

	/**
	 * No display names are given, so toString() and toDisplayString() both return the rosetta
	 * name, such as "INCP".
	 */
	@RosettaEnumValue(value = "TRAD")
	TRAD("TRAD", null),
	@RosettaEnumValue(value = "COMP")
	COMP("COMP", null),
	@RosettaEnumValue(value = "CREV")
	CREV("CREV", null),
	@RosettaEnumValue(value = "INCP")
	INCP("INCP", null);

	private static Map<String, EventTypeEnum> values;
	static {
		// Populated once from values() at class load, keyed by display string, and made read-only.
		Map<String, EventTypeEnum> map = new ConcurrentHashMap<>();
		for (EventTypeEnum instance : EventTypeEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	EventTypeEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Exact match only: "COMP" returns COMP, while an unknown code throws IllegalArgumentException
	 * with the code in the message.
	 */
	public static EventTypeEnum fromDisplayName(String name) {
		EventTypeEnum value = values.get(name);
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
