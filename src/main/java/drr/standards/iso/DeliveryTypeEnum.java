/*
 * Defines three delivery codes, CASH, PHYS and OPTL, and resolves a code string to its constant.
 */
package drr.standards.iso;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("DeliveryTypeEnum")
public enum DeliveryTypeEnum {

	/**
	 * All three pass a null display name, so each constant is printed and looked up by its rosetta
	 * name.
	 */
	@RosettaEnumValue(value = "CASH")
	CASH("CASH", null),
	@RosettaEnumValue(value = "PHYS")
	PHYS("PHYS", null),
	@RosettaEnumValue(value = "OPTL")
	OPTL("OPTL", null);

	private static Map<String, DeliveryTypeEnum> values;
	static {
		Map<String, DeliveryTypeEnum> map = new ConcurrentHashMap<>();
		for (DeliveryTypeEnum instance : DeliveryTypeEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	DeliveryTypeEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * fromDisplayName("PHYS") returns PHYS; any string not among the three codes throws
	 * IllegalArgumentException, and a null argument fails in the map lookup with
	 * NullPointerException.
	 */
	public static DeliveryTypeEnum fromDisplayName(String name) {
		DeliveryTypeEnum value = values.get(name);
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
