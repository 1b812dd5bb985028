/*
 * Lists four price notations and maps between each constant and its display name. A static lookup
 * table keyed by display name backs fromDisplayName(), and toString() returns the display name
 * rather than the constant name.
 */
package drr.base.trade.price;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("PriceNotationEnum")
public enum PriceNotationEnum {

	@RosettaEnumValue(value = "MONETARY", displayName = "Monetary")
	MONETARY("MONETARY", "Monetary"),
	@RosettaEnumValue(value = "DECIMAL", displayName = "Decimal")
	DECIMAL("DECIMAL", "Decimal"),
	@RosettaEnumValue(value = "PERCENTAGE", displayName = "Percentage")
	PERCENTAGE("PERCENTAGE", "Percentage"),
	@RosettaEnumValue(value = "BASIS", displayName = "Basis")
	BASIS("BASIS", "Basis");

	private static Map<String, PriceNotationEnum> values;
	static {
		// Static initialization runs after all four constants are constructed, so values() already
		// returns every one of them here.
		Map<String, PriceNotationEnum> map = new ConcurrentHashMap<>();
		for (PriceNotationEnum instance : PriceNotationEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	PriceNotationEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Matching is exact and case-sensitive: "Monetary" gives MONETARY, while "MONETARY" throws
	 * IllegalArgumentException. A null name throws NullPointerException from the backing
	 * ConcurrentHashMap.
	 */
	public static PriceNotationEnum fromDisplayName(String name) {
		PriceNotationEnum value = values.get(name);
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
		// Falls back to the rosetta name only when displayName is null, which is the case for none
		// of the four constants.
		return displayName != null ? displayName : rosettaName;
	}
}
