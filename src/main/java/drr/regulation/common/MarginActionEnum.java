/*
 * Enumerates three margin-action codes and converts them to and from strings through a map built
 * once in the static block, keyed by each constant's display string.
 */
package drr.regulation.common;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("MarginActionEnum")
public enum MarginActionEnum {

	@RosettaEnumValue(value = "MARU")
	MARU("MARU", null),
	@RosettaEnumValue(value = "CORR")
	CORR("CORR", null),
	@RosettaEnumValue(value = "EROR")
	EROR("EROR", null);

	private static Map<String, MarginActionEnum> values;
	static {
		Map<String, MarginActionEnum> map = new ConcurrentHashMap<>();
		for (MarginActionEnum instance : MarginActionEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	/**
	 * Null for all three constants, so toDisplayString falls back to rosettaName.
	 */
	private final String displayName;

	MarginActionEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Returns the matching constant; for example, "CORR" gives CORR. Any other string throws
	 * IllegalArgumentException, and null throws NullPointerException from the map lookup.
	 */
	public static MarginActionEnum fromDisplayName(String name) {
		MarginActionEnum value = values.get(name);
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
