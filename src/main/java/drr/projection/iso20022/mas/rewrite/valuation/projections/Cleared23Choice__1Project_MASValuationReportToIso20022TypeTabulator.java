/*
 * Flattens a Cleared23Choice__1 value into a fixed list of three nested field values, one for each
 * branch of the choice, for tabular report output. A present branch is handed to the matching
 * injected child tabulator, and the child's rows are wrapped under that branch's field. An absent
 * branch still appears in the list, with empty content. The Guice default binding on the interface
 * points at Impl, so injecting the interface gives this implementation.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.Cleared23Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Cleared23Choice__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface Cleared23Choice__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<Cleared23Choice__1> {

	@Singleton
	class Impl implements Cleared23Choice__1Project_MASValuationReportToIso20022TypeTabulator {

		/**
		 * The field descriptors are built once in the constructor and reused on every tabulate
		 * call, so every output entry for a branch points at the same descriptor instance.
		 */
		private final FieldImpl clrdField;
		private final FieldImpl intndToClearField;
		private final FieldImpl nonClrdField;
		/**
		 * There is one child tabulator for each branch type, and each is called only when its
		 * branch is non-null.
		 */
		private final ClearingPartyAndTime21Choice__1Project_MASValuationReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_MASValuationReportToIso20022TypeTabulator;
		private final ClearingPartyAndTime22Choice__1Project_MASValuationReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_MASValuationReportToIso20022TypeTabulator;
		private final ClearingExceptionOrExemption3Choice__1Project_MASValuationReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_MASValuationReportToIso20022TypeTabulator;

		/**
		 * Guice supplies the three child tabulators. Because Impl is a singleton, one instance and
		 * its descriptors are shared by everything that injects it within an injector.
		 */
		@Inject
		public Impl(
				final ClearingPartyAndTime21Choice__1Project_MASValuationReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_MASValuationReportToIso20022TypeTabulator, final ClearingPartyAndTime22Choice__1Project_MASValuationReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_MASValuationReportToIso20022TypeTabulator, final ClearingExceptionOrExemption3Choice__1Project_MASValuationReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.clearingPartyAndTime21Choice__1Project_MASValuationReportToIso20022TypeTabulator = clearingPartyAndTime21Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.clearingPartyAndTime22Choice__1Project_MASValuationReportToIso20022TypeTabulator = clearingPartyAndTime22Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.clearingExceptionOrExemption3Choice__1Project_MASValuationReportToIso20022TypeTabulator = clearingExceptionOrExemption3Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.clrdField = new FieldImpl("clrd", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.intndToClearField = new FieldImpl("intndToClear", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.nonClrdField = new FieldImpl("nonClrd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<Tabulator.FieldValue> tabulate(Cleared23Choice__1 input) {
			// Optional.map runs the child tabulator only when getClrd() is non-null; otherwise
			// orElse yields an empty nested value, so clrd is never missing from the result. A
			// null input throws NullPointerException here, before any branch is read.
			FieldValue clrd = Optional.ofNullable(input.getClrd())
				.map(x -> new NestedFieldValueImpl(clrdField, Optional.of(clearingPartyAndTime21Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(clrdField, Optional.empty()));
			FieldValue intndToClear = Optional.ofNullable(input.getIntndToClear())
				.map(x -> new NestedFieldValueImpl(intndToClearField, Optional.of(clearingPartyAndTime22Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(intndToClearField, Optional.empty()));
			FieldValue nonClrd = Optional.ofNullable(input.getNonClrd())
				.map(x -> new NestedFieldValueImpl(nonClrdField, Optional.of(clearingExceptionOrExemption3Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nonClrdField, Optional.empty()));

			// The order is always clrd, intndToClear, nonClrd, whichever branches are set. For
			// example, an input with only nonClrd set gives two empty nested values followed by
			// nonClrd's rows. Arrays.asList returns a fixed-size list, so callers cannot add or
			// remove entries.
			return Arrays.asList(clrd, intndToClear, nonClrd);
		}
	}
}
