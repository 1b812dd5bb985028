/*
 * Lists four underlying asset types, each with a rosetta name and a display name, and maps display
 * names back to constants for parsing.
 */
package drr.standards.iosco.upi;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AnnaDsbUnderlyingAssetTypeEnum")
public enum AnnaDsbUnderlyingAssetTypeEnum {

	@RosettaEnumValue(value = "SINGLE_NAME", displayName = "Single_Name")
	SINGLE_NAME("SINGLE_NAME", "Single_Name"),
	@RosettaEnumValue(value = "INDEX", displayName = "Index")
	INDEX("INDEX", "Index"),
	@RosettaEnumValue(value = "INDEX_TRANCHE", displayName = "Index_Tranche")
	INDEX_TRANCHE("INDEX_TRANCHE", "Index_Tranche"),
	@RosettaEnumValue(value = "BASKET", displayName = "Basket")
	BASKET("BASKET", "Basket");

	/**
	 * Filled once when the class loads, keyed by each constant's display string, and wrapped
	 * read-only so lookups cannot change it afterwards.
	 */
	private static Map<String, AnnaDsbUnderlyingAssetTypeEnum> values;
	static {
		Map<String, AnnaDsbUnderlyingAssetTypeEnum> map = new ConcurrentHashMap<>();
		for (AnnaDsbUnderlyingAssetTypeEnum instance : AnnaDsbUnderlyingAssetTypeEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AnnaDsbUnderlyingAssetTypeEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Looks up by display name, not by constant name: "Index_Tranche" gives INDEX_TRANCHE, while
	 * "INDEX_TRANCHE" is not a key and throws IllegalArgumentException; a null name makes the
	 * backing ConcurrentHashMap throw NullPointerException.
	 */
	public static AnnaDsbUnderlyingAssetTypeEnum fromDisplayName(String name) {
		AnnaDsbUnderlyingAssetTypeEnum value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	@Override
	public String toString() {
		return toDisplayString();
	}

	/**
	 * Falls back to the rosetta name only when the display name is null, and each of these four
	 * constants supplies a display name.
	 */
	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
