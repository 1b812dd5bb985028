/*
 * Enumerates five asset-class codes and converts between a constant and its string form in both
 * directions. A lookup map keyed by display string is built once in the static block, which runs
 * after all constants exist, and fromDisplayName reads from that map.
 */
package drr.regulation.common;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("CommonAssetClass")
public enum CommonAssetClass {

	@RosettaEnumValue(value = "COMM")
	COMM("COMM", null),
	@RosettaEnumValue(value = "CRDT")
	CRDT("CRDT", null),
	@RosettaEnumValue(value = "CURR")
	CURR("CURR", null),
	@RosettaEnumValue(value = "EQUI")
	EQUI("EQUI", null),
	@RosettaEnumValue(value = "INTR")
	INTR("INTR", null);

	/**
	 * Every constant passes a null display name, so each key is the Rosetta name; for example,
	 * "INTR" maps to INTR.
	 */
	private static Map<String, CommonAssetClass> values;
	static {
		Map<String, CommonAssetClass> map = new ConcurrentHashMap<>();
		for (CommonAssetClass instance : CommonAssetClass.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	CommonAssetClass(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * An unknown name throws IllegalArgumentException. A null name throws NullPointerException
	 * from ConcurrentHashMap.get before the null check is reached.
	 */
	public static CommonAssetClass fromDisplayName(String name) {
		CommonAssetClass value = values.get(name);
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
