/*
 * Flattens a TradeData59Choice__1 into a two-entry list of field values. The data set action is
 * kept as a plain value. Each element of the report list goes to the injected
 * TradeReport33Choice__1 tabulator, and the results are gathered under one multi-nested entry.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData59Choice__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;

@ImplementedBy(TradeData59Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData59Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeData59Choice__1> {
	@Singleton
	class Impl implements TradeData59Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Field dataSetActnField;
		private final Field rptField;

		private final TradeReport33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeReport33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(
				TradeReport33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeReport33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
		) {
			this.tradeReport33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeReport33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			dataSetActnField = new FieldImpl("dataSetActn", false,
				Optional.empty(), 
				Optional.empty(), 
				asList());
			// The true flag is set only here, on the one field whose value is built as a
			// MultiNestedFieldValueImpl from a list.
			rptField = new FieldImpl("rpt", true,
				Optional.empty(), 
				Optional.empty(), 
				asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeData59Choice__1 input) {
			FieldValue dataSetActn = new FieldValueImpl(dataSetActnField, Optional.ofNullable(input.getDataSetActn()));
			// A null list gives an entry with an empty Optional, while an empty list gives
			// Optional.of an empty list, so the two cases stay distinct. For example, two reports
			// give a list holding two inner lists of eight values each, one per
			// TradeReport33Choice__1 branch.
			FieldValue rpt = Optional.ofNullable(input.getRpt())
				.map(x -> x.stream()
					
					.map(_x -> tradeReport33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(_x))
					.collect(Collectors.toList())
				)
				.map(fieldValues -> new MultiNestedFieldValueImpl(rptField, Optional.of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(rptField, Optional.empty()));

			return asList(dataSetActn,rpt);
		}
	}
}
