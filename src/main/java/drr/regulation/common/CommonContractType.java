/*
 * Enumerates nine contract-type codes with a two-way mapping between constants and strings. The
 * static block fills an unmodifiable map from display string to constant once, after the constants
 * are created. fromDisplayName looks names up in that map, while toString and toDisplayString give
 * the reverse direction.
 */
package drr.regulation.common;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("CommonContractType")
public enum CommonContractType {

	@RosettaEnumValue(value = "CFDS")
	CFDS("CFDS", null),
	@RosettaEnumValue(value = "FRAS")
	FRAS("FRAS", null),
	@RosettaEnumValue(value = "FUTR")
	FUTR("FUTR", null),
	@RosettaEnumValue(value = "FORW")
	FORW("FORW", null),
	@RosettaEnumValue(value = "OPTN")
	OPTN("OPTN", null),
	@RosettaEnumValue(value = "SPDB")
	SPDB("SPDB", null),
	@RosettaEnumValue(value = "SWAP")
	SWAP("SWAP", null),
	@RosettaEnumValue(value = "SWPT")
	SWPT("SWPT", null),
	@RosettaEnumValue(value = "OTHR")
	OTHR("OTHR", null);

	/**
	 * Keys come from toDisplayString; no constant sets a display name, so each key equals the
	 * Rosetta name.
	 */
	private static Map<String, CommonContractType> values;
	static {
		Map<String, CommonContractType> map = new ConcurrentHashMap<>();
		for (CommonContractType instance : CommonContractType.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	CommonContractType(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * The lookup is exact and case-sensitive: "SWAP" returns SWAP, "swap" throws
	 * IllegalArgumentException, and null throws NullPointerException from the ConcurrentHashMap.
	 */
	public static CommonContractType fromDisplayName(String name) {
		CommonContractType value = values.get(name);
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
