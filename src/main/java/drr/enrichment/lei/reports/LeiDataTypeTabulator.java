/*
 * Turns an LeiData record into a one-entry report row. The single field, lei, holds the record's
 * LEI, or empty when getLei returns null.
 */
package drr.enrichment.lei.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import drr.enrichment.lei.LeiData;

import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(LeiDataTypeTabulator.Impl.class)
public interface LeiDataTypeTabulator extends Tabulator<LeiData> {

	@Singleton
	public static class Impl implements LeiDataTypeTabulator {
		/**
		 * Built once in the constructor and shared by every row this singleton produces.
		 */
		private final Field leiField;

		public Impl() {
			this.leiField = new FieldImpl("lei", false, empty(), empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(LeiData input) {
			FieldValue lei = new FieldValueImpl(leiField, ofNullable(input.getLei()));

			return Arrays.asList(
				lei			);
		}
	}
}
