/*
 * Tabulates a TradeReport34Choice__1 into two nested entries, mrgnUpd and crrctn. Both members
 * have the same type, so a single injected MarginReportData9__1 tabulator handles whichever of
 * them are present. Each output entry carries that tabulator's rows, or empty() when its member is
 * null.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.TradeReport34Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(TradeReport34Choice__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeReport34Choice__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<TradeReport34Choice__1> {

	@Singleton
	public static class Impl implements TradeReport34Choice__1Project_MASMarginReportToIso20022TypeTabulator {

		private final Field mrgnUpdField;
		private final Field crrctnField;
		/**
		 * Reused for both mrgnUpd and crrctn because their getters return the same type.
		 */
		private final MarginReportData9__1Project_MASMarginReportToIso20022TypeTabulator marginReportData9__1Project_MASMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(MarginReportData9__1Project_MASMarginReportToIso20022TypeTabulator marginReportData9__1Project_MASMarginReportToIso20022TypeTabulator) {
			this.marginReportData9__1Project_MASMarginReportToIso20022TypeTabulator = marginReportData9__1Project_MASMarginReportToIso20022TypeTabulator;

			this.mrgnUpdField = new FieldImpl("mrgnUpd", false, empty(), empty(), asList());
			this.crrctnField = new FieldImpl("crrctn", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeReport34Choice__1 input) {
			// Both members are checked separately, so if both are set, both are tabulated and
			// neither takes priority.
			FieldValue mrgnUpd = ofNullable(input.getMrgnUpd())
				.map(x -> new NestedFieldValueImpl(mrgnUpdField, of(marginReportData9__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(mrgnUpdField, empty()));
			FieldValue crrctn = ofNullable(input.getCrrctn())
				.map(x -> new NestedFieldValueImpl(crrctnField, of(marginReportData9__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(crrctnField, empty()));

			// Always two entries, mrgnUpd then crrctn; an absent member keeps its slot with an
			// empty value.
			return asList(mrgnUpd, crrctn);
		}
	}
}
