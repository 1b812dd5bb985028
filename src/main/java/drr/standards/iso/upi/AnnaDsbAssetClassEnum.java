/*
 * Lists four asset classes, each keyed by a mixed-case display string, with lookup by that string
 * through a read-only map filled at class initialisation.
 */
package drr.standards.iso.upi;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AnnaDsbAssetClassEnum")
public enum AnnaDsbAssetClassEnum {

	@RosettaEnumValue(value = "Credit")
	CREDIT("Credit", null),
	@RosettaEnumValue(value = "Rates")
	RATES("Rates", null),
	@RosettaEnumValue(value = "Equity")
	EQUITY("Equity", null),
	@RosettaEnumValue(value = "Commodities")
	COMMODITIES("Commodities", null);

	private static Map<String, AnnaDsbAssetClassEnum> values;
	static {
		// Keys come from toDisplayString(), which falls back to the rosetta name because every
		// displayName is null. So CREDIT is stored under "Credit".
		Map<String, AnnaDsbAssetClassEnum> map = new ConcurrentHashMap<>();
		for (AnnaDsbAssetClassEnum instance : AnnaDsbAssetClassEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AnnaDsbAssetClassEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Matches the display string, not the constant name: fromDisplayName("Credit") gives CREDIT,
	 * but "CREDIT" throws IllegalArgumentException. A null name throws NullPointerException from
	 * the map.
	 */
	public static AnnaDsbAssetClassEnum fromDisplayName(String name) {
		AnnaDsbAssetClassEnum value = values.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No enum constant with display name \"" + name + "\".");
		}
		return value;
	}

	/**
	 * toString gives "Credit" for CREDIT. That output round-trips through fromDisplayName, but not
	 * through valueOf.
	 */
	@Override
	public String toString() {
		return toDisplayString();
	}

	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
