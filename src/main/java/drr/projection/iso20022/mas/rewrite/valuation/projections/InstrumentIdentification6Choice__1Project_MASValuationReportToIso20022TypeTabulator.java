/*
 * Flattens an InstrumentIdentification6Choice__1 into two entries. isin is a plain optional value,
 * and othrId is a nested entry whose rows come from the injected GenericIdentification184
 * tabulator. Both entries are always produced, whether both, one or neither value is set. The code
 * does not check that only one alternative is present.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.InstrumentIdentification6Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(InstrumentIdentification6Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface InstrumentIdentification6Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<InstrumentIdentification6Choice__1> {

	@Singleton
	public static class Impl implements InstrumentIdentification6Choice__1Project_MASValuationReportToIso20022TypeTabulator {

		private final Field isinField;

		private final Field othrIdField;

		/**
		 * Called only for othrId, and only when getOthrId returns non-null.
		 */
		private final GenericIdentification184Project_MASValuationReportToIso20022TypeTabulator genericIdentification184Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(GenericIdentification184Project_MASValuationReportToIso20022TypeTabulator genericIdentification184Project_MASValuationReportToIso20022TypeTabulator) {
			this.genericIdentification184Project_MASValuationReportToIso20022TypeTabulator = genericIdentification184Project_MASValuationReportToIso20022TypeTabulator;

			this.isinField = new FieldImpl("isin", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.othrIdField = new FieldImpl("othrId", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		/**
		 * Example: with isin set and othrId null, the result is [isin with its value, othrId with
		 * an empty nested value]. When othrId is set, its nested value holds the two-entry id/src
		 * list. A null input throws NullPointerException.
		 */
		@Override
		public List<FieldValue> tabulate(InstrumentIdentification6Choice__1 input) {
			FieldValue isin = new FieldValueImpl(isinField, Optional.ofNullable(input.getIsin()));

			// create fields for nested type GenericIdentification184
			FieldValue othrId = Optional.ofNullable(input.getOthrId()).map(x -> new NestedFieldValueImpl(othrIdField, Optional.of(genericIdentification184Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrIdField, Optional.empty()));


			return Arrays.asList(isin, othrId);
		}
	}
}
