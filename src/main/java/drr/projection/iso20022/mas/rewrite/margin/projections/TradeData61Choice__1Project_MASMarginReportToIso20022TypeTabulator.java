/*
 * Tabulates a TradeData61Choice__1 into two field values: a flat dataSetActn and a list-valued
 * rpt. Each rpt element is sent through the injected TradeReport34Choice__1 tabulator. The
 * per-element row lists are gathered into a multi-nested value, which keeps one sub-table per
 * report.
 */
package drr.projection.iso20022.mas.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.mas.TradeData61Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;
import static java.util.stream.Collectors.toList;

@ImplementedBy(TradeData61Choice__1Project_MASMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeData61Choice__1Project_MASMarginReportToIso20022TypeTabulator extends Tabulator<TradeData61Choice__1> {

	@Singleton
	public static class Impl implements TradeData61Choice__1Project_MASMarginReportToIso20022TypeTabulator {

		private final Field dataSetActnField;
		private final Field rptField;
		private final TradeReport34Choice__1Project_MASMarginReportToIso20022TypeTabulator tradeReport34Choice__1Project_MASMarginReportToIso20022TypeTabulator;

		@Inject
		public Impl(TradeReport34Choice__1Project_MASMarginReportToIso20022TypeTabulator tradeReport34Choice__1Project_MASMarginReportToIso20022TypeTabulator) {
			this.tradeReport34Choice__1Project_MASMarginReportToIso20022TypeTabulator = tradeReport34Choice__1Project_MASMarginReportToIso20022TypeTabulator;

			this.dataSetActnField = new FieldImpl("dataSetActn", false, empty(), empty(), asList());
			// The second argument is true only for this field, which is the one holding a list and
			// paired with MultiNestedFieldValueImpl below.
			this.rptField = new FieldImpl("rpt", true, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeData61Choice__1 input) {
			// Copied as a flat value; null gives an empty Optional.
			FieldValue dataSetActn = new FieldValueImpl(dataSetActnField, ofNullable(input.getDataSetActn()));
			// Three cases differ: null rpt gives empty(), an empty list gives of([]), and two
			// reports give of([rows1, rows2]) in list order.
			FieldValue rpt = ofNullable(input.getRpt())
				.map(x -> x.stream()
					.map(_x -> tradeReport34Choice__1Project_MASMarginReportToIso20022TypeTabulator.tabulate(_x))
					.collect(toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(rptField, of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(rptField, empty()));

			return asList(dataSetActn, rpt);
		}
	}
}
