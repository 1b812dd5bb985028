/*
 * Lists two report levels and looks them up by their display string through a read-only map filled
 * once, when the enum class initialises.
 */
package drr.standards.iso;

import com.rosetta.model.lib.annotations.RosettaEnum;
import com.rosetta.model.lib.annotations.RosettaEnumValue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RosettaEnum("ReportLevelEnum")
public enum ReportLevelEnum {

	@RosettaEnumValue(value = "TCTN")
	TCTN("TCTN", null),
	@RosettaEnumValue(value = "PSTN")
	PSTN("PSTN", null);

	private static Map<String, ReportLevelEnum> values;
	static {
		// Keys come from toDisplayString(). Because both display names are null, the keys are the
		// rosetta names "TCTN" and "PSTN".
		Map<String, ReportLevelEnum> map = new ConcurrentHashMap<>();
		for (ReportLevelEnum instance : ReportLevelEnum.values()) {
			map.put(instance.toDisplayString(), instance);
		}
		values = Collections.unmodifiableMap(map);
	}

	private final String rosettaName;
	private final String displayName;

	ReportLevelEnum(String rosettaName, String displayName) {
		this.rosettaName = rosettaName;
		this.displayName = displayName;
	}

	/**
	 * Matches exactly: "TCTN" gives TCTN, while "tctn" or an unknown code throws
	 * IllegalArgumentException. A null name throws NullPointerException from the underlying
	 * ConcurrentHashMap.
	 */
	public static ReportLevelEnum fromDisplayName(String name) {
		ReportLevelEnum value = values.get(name);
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
		// With displayName null, this returns the rosetta name, which toString also uses.
		return displayName != null ? displayName : rosettaName;
	}
}
