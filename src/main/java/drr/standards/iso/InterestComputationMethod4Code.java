/*
 * Defines twenty-one interest computation codes, A001 through A020 plus NARR, and converts a code
 * string back into its constant through a map built when the class loads.
 */
package drr.standards.iso;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("InterestComputationMethod4Code")
public enum InterestComputationMethod4Code {

	/**
	 * Each constant passes null as its display name, so its rosetta name, e.g. "A001", serves as
	 * both its printed form and its lookup key.
	 */
	@RosettaEnumValue(value = "A001")
	A001("A001", null),
	@RosettaEnumValue(value = "A002")
	A002("A002", null),
	@RosettaEnumValue(value = "A003")
	A003("A003", null),
	@RosettaEnumValue(value = "A004")
	A004("A004", null),
	@RosettaEnumValue(value = "A005")
	A005("A005", null),
	@RosettaEnumValue(value = "A006")
	A006("A006", null),
	@RosettaEnumValue(value = "A007")
	A007("A007", null),
	@RosettaEnumValue(value = "A008")
	A008("A008", null),
	@RosettaEnumValue(value = "A009")
	A009("A009", null),
	@RosettaEnumValue(value = "A010")
	A010("A010", null),
	@RosettaEnumValue(value = "A011")
	A011("A011", null),
	@RosettaEnumValue(value = "A012")
	A012("A012", null),
	@RosettaEnumValue(value = "A013")
	A013("A013", null),
	@RosettaEnumValue(value = "A014")
	A014("A014", null),
	@RosettaEnumValue(value = "A015")
	A015("A015", null),
	@RosettaEnumValue(value = "A016")
	A016("A016", null),
	@RosettaEnumValue(value = "A017")
	A017("A017", null),
	@RosettaEnumValue(value = "A018")
	A018("A018", null),
	@RosettaEnumValue(value = "A019")
	A019("A019", null),
	@RosettaEnumValue(value = "A020")
	A020("A020", null),
	@RosettaEnumValue(value = "NARR")
	NARR("NARR", null);

	private static Map<String, InterestComputationMethod4Code> values;
	static {
		// Built once at class load with one entry per constant, 21 in all, keyed by display
		// string; the wrapper rejects later changes.
		Map<String, InterestComputationMethod4Code> map = new ConcurrentHashMap<>();
		for (InterestComputationMethod4Code instance : InterestComputationMethod4Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	InterestComputationMethod4Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Lookup is exact: "A010" returns A010, but "A10" or "a010" finds no key and throws
	 * IllegalArgumentException quoting the input.
	 */
	public static InterestComputationMethod4Code fromDisplayName(String name) {
		InterestComputationMethod4Code value = values.get(name);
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
	 * Every constant here takes the rosetta-name fallback, since none supplies a display name.
	 */
	public String toDisplayString() {
		return displayName != null ? displayName : rosettaName;
	}
}
