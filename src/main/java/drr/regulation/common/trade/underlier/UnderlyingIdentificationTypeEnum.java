/*
 * Enumerates three underlying identification type codes and maps a display string back to its
 * constant. No constant sets a display name, so each one displays as its own letter. The lookup
 * map is built once when the class loads and is read-only afterwards.
 */
package drr.regulation.common.trade.underlier;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("UnderlyingIdentificationTypeEnum")
public enum UnderlyingIdentificationTypeEnum {

	@RosettaEnumValue(value = "I")
	I("I", null),
	@RosettaEnumValue(value = "B")
	B("B", null),
	@RosettaEnumValue(value = "X")
	X("X", null);

	/**
	 * The map is keyed by toDisplayString, so fromDisplayName("B") returns B. A constant given a
	 * display name would be keyed by that name rather than by its letter.
	 */
	private static Map<String, UnderlyingIdentificationTypeEnum> values;
	static {
		Map<String, UnderlyingIdentificationTypeEnum> map = new ConcurrentHashMap<>();
		for (UnderlyingIdentificationTypeEnum instance : UnderlyingIdentificationTypeEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	UnderlyingIdentificationTypeEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	public static UnderlyingIdentificationTypeEnum fromDisplayName(String name) {
		UnderlyingIdentificationTypeEnum value = values.get(name);
		if (value == null) {
			// A name that no constant displays as throws here instead of returning null.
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
