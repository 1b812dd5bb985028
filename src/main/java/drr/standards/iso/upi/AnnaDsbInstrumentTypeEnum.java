/*
 * Lists two instrument types, Option and Swap, with lookup by display string through a read-only
 * map built when the class initialises.
 */
package drr.standards.iso.upi;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("AnnaDsbInstrumentTypeEnum")
public enum AnnaDsbInstrumentTypeEnum {

	@RosettaEnumValue(value = "Option")
	OPTION("Option", null),
	@RosettaEnumValue(value = "Swap")
	SWAP("Swap", null);

	private static Map<String, AnnaDsbInstrumentTypeEnum> values;
	static {
		// Keys are the toDisplayString() values. Since no displayName is set, these are the
		// rosetta names "Option" and "Swap".
		Map<String, AnnaDsbInstrumentTypeEnum> map = new ConcurrentHashMap<>();
		for (AnnaDsbInstrumentTypeEnum instance : AnnaDsbInstrumentTypeEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	AnnaDsbInstrumentTypeEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Case-sensitive: "Swap" gives SWAP, while "SWAP" or "swap" throws IllegalArgumentException. A
	 * null name throws NullPointerException from the map.
	 */
	public static AnnaDsbInstrumentTypeEnum fromDisplayName(String name) {
		AnnaDsbInstrumentTypeEnum value = values.get(name);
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
		// Falls back to the rosetta name, so SWAP prints as "Swap".
		return displayName != null ? displayName : rosettaName;
	}
}
