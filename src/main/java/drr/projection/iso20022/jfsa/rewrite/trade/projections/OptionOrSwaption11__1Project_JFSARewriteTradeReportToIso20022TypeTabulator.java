/*
 * Flattens an OptionOrSwaption11__1 into two entries: tp as a plain value, then exrcDt nested
 * through the injected ExerciseDate1Choice__1 tabulator. The two Field descriptors are fixed at
 * construction. Each call reads the input's two getters independently, so a null in one field does
 * not affect the other entry.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.OptionOrSwaption11__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(OptionOrSwaption11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface OptionOrSwaption11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<OptionOrSwaption11__1> {

	@Singleton
	public static class Impl implements OptionOrSwaption11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field tpField;
		private final Field exrcDtField;
		private final ExerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(ExerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

			// This tp descriptor belongs to this class alone; a tp field elsewhere has its own
			// separate descriptor.
			this.tpField = new FieldImpl("tp", false, empty(), empty(), asList());
			this.exrcDtField = new FieldImpl("exrcDt", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(OptionOrSwaption11__1 input) {
			// The input must be non-null. A null tp still yields an entry, with an empty value.
			FieldValue tp = new FieldValueImpl(tpField, ofNullable(input.getTp()));
			// With exrcDt null, the result is [tp, exrcDt=empty nested]. With it set, the
			// delegate's entries sit under exrcDt. As elsewhere, orElse builds the empty fallback
			// eagerly, even when exrcDt is present.
			FieldValue exrcDt = ofNullable(input.getExrcDt())
				.map(x -> new NestedFieldValueImpl(exrcDtField, of(exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(exrcDtField, empty()));

			// Output order is tp, then exrcDt.
			return asList(tp, exrcDt);
		}
	}
}
