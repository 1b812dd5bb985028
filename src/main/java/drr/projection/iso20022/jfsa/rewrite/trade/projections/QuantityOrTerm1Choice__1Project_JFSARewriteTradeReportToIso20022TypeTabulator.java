/*
 * Flattens a QuantityOrTerm1Choice__1 whose schdlPrd is a list. Each element is tabulated
 * separately by the injected Schedule10__1 tabulator, and the per-element results are collected in
 * order under one multi-nested entry. This is the only tabulator in this group that handles a
 * repeated field, which is why it uses MultiNestedFieldValueImpl and a descriptor flagged true.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.QuantityOrTerm1Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(QuantityOrTerm1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface QuantityOrTerm1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<QuantityOrTerm1Choice__1> {

	@Singleton
	public static class Impl implements QuantityOrTerm1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field schdlPrdField;
		private final Schedule10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator schedule10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(Schedule10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator schedule10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.schedule10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = schedule10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

			// The second argument is true here and false for every other field in this group,
			// matching the fact that schdlPrd holds a list.
			this.schdlPrdField = new FieldImpl("schdlPrd", true, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(QuantityOrTerm1Choice__1 input) {
			// Example: a list of three schedules gives schdlPrd → three inner lists of one
			// uadjstdFctvDt entry each, in list order. An empty list gives a present value with
			// zero inner lists. A null list gives an empty value, so present-but-empty and absent
			// stay distinct.
			FieldValue schdlPrd = ofNullable(input.getSchdlPrd())
				.map(x -> x.stream()
					.map(_x -> schedule10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(schdlPrdField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(schdlPrdField, empty()));

			return asList(schdlPrd);
		}
	}
}
