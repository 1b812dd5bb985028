/*
 * Flattens a Cleared23Choice__1 into a fixed list of three field values, clrd, intndToClear and
 * nonClrd, for report tabulation. Guice binds the interface to the nested Impl through
 * @ImplementedBy and keeps one shared instance, injecting three child tabulators for the nested
 * types. On each call, tabulate reads the three getters and hands each non-null value to its
 * matching child tabulator. It wraps each returned list in a nested field value, so the output
 * forms a tree that mirrors the input object.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Cleared23Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Cleared23Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface Cleared23Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<Cleared23Choice__1> {

	@Singleton
	public static class Impl implements Cleared23Choice__1Project_ASICValuationReportToIso20022TypeTabulator {

		/**
		 * The three Field descriptors are built once in the constructor and reused on every
		 * tabulate call; their names become the labels of the output entries.
		 */
		private final Field clrdField;
		private final Field intndToClearField;
		private final Field nonClrdField;
		private final ClearingPartyAndTime21Choice__1Project_ASICValuationReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final ClearingPartyAndTime22Choice__1Project_ASICValuationReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
		private final ClearingExceptionOrExemption3Choice__1Project_ASICValuationReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(ClearingPartyAndTime21Choice__1Project_ASICValuationReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_ASICValuationReportToIso20022TypeTabulator, ClearingPartyAndTime22Choice__1Project_ASICValuationReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_ASICValuationReportToIso20022TypeTabulator, ClearingExceptionOrExemption3Choice__1Project_ASICValuationReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
			this.clearingPartyAndTime21Choice__1Project_ASICValuationReportToIso20022TypeTabulator = clearingPartyAndTime21Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.clearingPartyAndTime22Choice__1Project_ASICValuationReportToIso20022TypeTabulator = clearingPartyAndTime22Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
			this.clearingExceptionOrExemption3Choice__1Project_ASICValuationReportToIso20022TypeTabulator = clearingExceptionOrExemption3Choice__1Project_ASICValuationReportToIso20022TypeTabulator;

			this.clrdField = new FieldImpl("clrd", false, empty(), empty(), asList());
			this.intndToClearField = new FieldImpl("intndToClear", false, empty(), empty(), asList());
			this.nonClrdField = new FieldImpl("nonClrd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Cleared23Choice__1 input) {
			// A null clrd still yields a nested value with empty children instead of being
			// dropped, so the list always has three entries. For example, an input with only
			// nonClrd set gives clrd and intndToClear entries holding empty() and a nonClrd entry
			// holding the child tabulator's list.
			FieldValue clrd = ofNullable(input.getClrd())
				.map(x -> new NestedFieldValueImpl(clrdField, of(clearingPartyAndTime21Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(clrdField, empty()));
			FieldValue intndToClear = ofNullable(input.getIntndToClear())
				.map(x -> new NestedFieldValueImpl(intndToClearField, of(clearingPartyAndTime22Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(intndToClearField, empty()));
			FieldValue nonClrd = ofNullable(input.getNonClrd())
				.map(x -> new NestedFieldValueImpl(nonClrdField, of(clearingExceptionOrExemption3Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nonClrdField, empty()));

			// The order of these arguments sets the output order. A null input fails earlier with
			// a NullPointerException at the first getter call.
			return asList(clrd, intndToClear, nonClrd);
		}
	}
}
