/*
 * Flattens a Direction4Choice into two entries, one for each of its alternatives: drctn as a
 * nested group produced by the injected Direction2 tabulator, and ctrPtySd as a plain value. Both
 * entries appear even when only one alternative is filled, and the unfilled one carries an empty
 * Optional.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Direction4Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(Direction4ChoiceProject_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface Direction4ChoiceProject_ASICValuationReportToIso20022TypeTabulator extends Tabulator<Direction4Choice> {

	@Singleton
	public static class Impl implements Direction4ChoiceProject_ASICValuationReportToIso20022TypeTabulator {

		private final Field drctnField;
		private final Field ctrPtySdField;
		/**
		 * Child tabulator supplied by Guice; used only when drctn is non-null.
		 */
		private final Direction2Project_ASICValuationReportToIso20022TypeTabulator direction2Project_ASICValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(Direction2Project_ASICValuationReportToIso20022TypeTabulator direction2Project_ASICValuationReportToIso20022TypeTabulator) {
			this.direction2Project_ASICValuationReportToIso20022TypeTabulator = direction2Project_ASICValuationReportToIso20022TypeTabulator;

			this.drctnField = new FieldImpl("drctn", false, empty(), empty(), asList());
			this.ctrPtySdField = new FieldImpl("ctrPtySd", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(Direction4Choice input) {
			// With drctn present, the nested entry wraps the child's one-row list; with it absent,
			// the entry holds an empty Optional.
			FieldValue drctn = ofNullable(input.getDrctn())
				.map(x -> new NestedFieldValueImpl(drctnField, of(direction2Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(drctnField, empty()));
			// ctrPtySd is taken as is, so a null value becomes an empty Optional, and the list
			// keeps the order drctn, ctrPtySd.
			FieldValue ctrPtySd = new FieldValueImpl(ctrPtySdField, ofNullable(input.getCtrPtySd()));

			return asList(drctn, ctrPtySd);
		}
	}
}
