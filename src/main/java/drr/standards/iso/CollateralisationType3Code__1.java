/*
 * Holds nine four-character collateralisation codes and converts a code string back to its
 * constant through a map built at class load.
 */
package drr.standards.iso;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("CollateralisationType3Code__1")
public enum CollateralisationType3Code__1 {

	/**
	 * Each constant's display name is null, so toString() prints the rosetta name, e.g. "PRC1",
	 * and that same text is the key fromDisplayName expects.
	 */
	@RosettaEnumValue(value = "UNCL")
	UNCL("UNCL", null),
	@RosettaEnumValue(value = "PRC1")
	PRC1("PRC1", null),
	@RosettaEnumValue(value = "PRC2")
	PRC2("PRC2", null),
	@RosettaEnumValue(value = "PRCL")
	PRCL("PRCL", null),
	@RosettaEnumValue(value = "OWC1")
	OWC1("OWC1", null),
	@RosettaEnumValue(value = "OWC2")
	OWC2("OWC2", null),
	@RosettaEnumValue(value = "OWP1")
	OWP1("OWP1", null),
	@RosettaEnumValue(value = "OWP2")
	OWP2("OWP2", null),
	@RosettaEnumValue(value = "FLCL")
	FLCL("FLCL", null);

	private static Map<String, CollateralisationType3Code__1> values;
	static {
		// Keys are unique because each rosetta name differs; the map is filled once and then
		// wrapped read-only.
		Map<String, CollateralisationType3Code__1> map = new ConcurrentHashMap<>();
		for (CollateralisationType3Code__1 instance : CollateralisationType3Code__1.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	CollateralisationType3Code__1(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Only exact matches succeed: "OWP2" yields OWP2, while "owp2" throws IllegalArgumentException
	 * quoting the bad input.
	 */
	public static CollateralisationType3Code__1 fromDisplayName(String name) {
		CollateralisationType3Code__1 value = values.get(name);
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
