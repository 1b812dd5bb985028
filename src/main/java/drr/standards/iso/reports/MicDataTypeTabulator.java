/*
 * Flattens a MicData into a fixed two-entry list of field values, pairing each attribute with a
 * field descriptor created once per tabulator.
 */
package drr.standards.iso.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.standards.iso.MicData;

import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(MicDataTypeTabulator.Impl.class)
public interface MicDataTypeTabulator extends Tabulator<MicData> {

	/**
	 * The field descriptors are built in the constructor and reused by every tabulate call on the
	 * single instance.
	 */
	@Singleton
	public static class Impl implements MicDataTypeTabulator {
		private final Field micField;
		private final Field countryCodeField;

		public Impl() {
			this.micField = new FieldImpl("mic", false, empty(), empty(), Arrays.asList());
			this.countryCodeField = new FieldImpl("countryCode", false, empty(), empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(MicData input) {
			// Null attributes become empty Optionals rather than being dropped, so the list always
			// has two entries. A null input throws NullPointerException.
			FieldValue mic = new FieldValueImpl(micField, ofNullable(input.getMic()));
			FieldValue countryCode = new FieldValueImpl(countryCodeField, ofNullable(input.getCountryCode()));

			// The order is fixed: mic first, then countryCode.
			return Arrays.asList(
				mic
				,
				countryCode			);
		}
	}
}
