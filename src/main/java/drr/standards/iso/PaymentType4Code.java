/*
 * Lists three payment type codes and looks them up by their display string through a read-only map
 * that is built once, when the enum class initialises.
 */
package drr.standards.iso;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("PaymentType4Code")
public enum PaymentType4Code {

	@RosettaEnumValue(value = "UFRO")
	UFRO("UFRO", null),
	@RosettaEnumValue(value = "UWIN")
	UWIN("UWIN", null),
	@RosettaEnumValue(value = "PEXH")
	PEXH("PEXH", null);

	private static Map<String, PaymentType4Code> values;
	static {
		// Runs after all constants exist, so values() is complete. Each key is toDisplayString(),
		// which equals the rosetta name here because every displayName is null.
		Map<String, PaymentType4Code> map = new ConcurrentHashMap<>();
		for (PaymentType4Code instance : PaymentType4Code.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	PaymentType4Code(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Exact, case-sensitive lookup: "PEXH" gives PEXH, while "pexh" or any unknown string throws
	 * IllegalArgumentException. A null name makes the ConcurrentHashMap lookup throw
	 * NullPointerException.
	 */
	public static PaymentType4Code fromDisplayName(String name) {
		PaymentType4Code value = values.get(name);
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
		// Falls back to the rosetta name when no separate display name was given, which is the
		// case for every constant here.
		return displayName != null ? displayName : rosettaName;
	}
}
