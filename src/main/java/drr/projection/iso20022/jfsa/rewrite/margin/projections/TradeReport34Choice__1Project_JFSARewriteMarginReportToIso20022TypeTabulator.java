/*
 * Turns a TradeReport34Choice__1 into a one-entry list holding its mrgnUpd value as a nested
 * entry. When mrgnUpd is present, its field values come from the injected MarginReportData9__1
 * tabulator; otherwise the entry carries an empty Optional. The TradeData61Choice__1 tabulator
 * calls it once for each rpt item, and Guice supplies it as a singleton through ImplementedBy.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.TradeReport34Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeReport34Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeReport34Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<TradeReport34Choice__1> {

	/**
 * The type Impl.
 */
@Singleton

	public class Impl implements TradeReport34Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator {

		private final Field mrgnUpdField;
		private final MarginReportData9__1Project_JFSARewriteMarginReportToIso20022TypeTabulator marginReportData9__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

		/**
 * Instantiates a new Impl.
 *
 * @param marginReportData9__1Project_JFSARewriteMarginReportToIso20022TypeTabulator the margin report data 9   1 project  jfsa rewrite margin report to iso 20022 type tabulator
 */
@Inject
		public Impl(MarginReportData9__1Project_JFSARewriteMarginReportToIso20022TypeTabulator marginReportData9__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
			this.marginReportData9__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = marginReportData9__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			mrgnUpdField = new FieldImpl("mrgnUpd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeReport34Choice__1 input) {
			// input must not be null, since getMrgnUpd is called on it directly. Only the mrgnUpd
			// value itself may be absent, and in that case the delegate is not called at all.
			FieldValue mrgnUpd = Optional.ofNullable(input.getMrgnUpd())
					.map(x -> new NestedFieldValueImpl(mrgnUpdField, Optional.of(marginReportData9__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(mrgnUpdField, Optional.<List<FieldValue>>empty()));

			return Arrays.asList(mrgnUpd);

		}
	}
}
