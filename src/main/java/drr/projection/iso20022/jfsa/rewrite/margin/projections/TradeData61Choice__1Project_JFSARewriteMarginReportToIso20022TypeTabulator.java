/*
 * Flattens a TradeData61Choice__1 into a fixed two-entry list of field values: a plain dataSetActn
 * value, then an rpt entry built by passing each element of the rpt list to the injected
 * TradeReport34Choice__1 tabulator. Guice binds the interface to Impl through ImplementedBy and
 * keeps Impl as a singleton, so the Field descriptors built in the constructor are shared by every
 * tabulate call.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.TradeData61Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TradeData61Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.Impl.class)
public interface TradeData61Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator extends Tabulator<TradeData61Choice__1> {

	/**
 * The type Impl.
 */
@Singleton

	public class Impl implements TradeData61Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator {

		private final Field dataSetActnField;
		private final Field rptField;
		/**
		 * Delegate that turns one element of the rpt list into its own list of field values.
		 */
		private final TradeReport34Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeReport34Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

		/**
 * Instantiates a new Impl.
 *
 * @param tradeReport34Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator the trade report 34 choice   1 project  jfsa rewrite margin report to iso 20022 type tabulator
 */
@Inject
		public Impl(TradeReport34Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeReport34Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
			this.tradeReport34Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = tradeReport34Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
			dataSetActnField = new FieldImpl("dataSetActn", false, Optional.empty(), Optional.empty(), Arrays.asList());
			// rpt is the only field here given true as its second argument, and the only one
			// filled from a list.
			rptField = new FieldImpl("rpt", true, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(TradeData61Choice__1 input) {
			// An absent dataSetActn still yields an entry holding an empty Optional, so the result
			// always has both entries.
			FieldValue dataSetActn = new FieldValueImpl(dataSetActnField, Optional.ofNullable(input.getDataSetActn()));

			// A null rpt list gives an entry holding Optional.empty, while an empty list gives
			// Optional.of an empty list, so the two cases stay distinct. Two reports give two
			// inner lists, one per report, in list order. Each element is handed straight to the
			// delegate, which calls getMrgnUpd on it, so elements must not be null.
			FieldValue rpt = Optional.ofNullable(input.getRpt())
					.map(x -> x.stream().map(_x -> tradeReport34Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()))
					.map(fieldValues -> new MultiNestedFieldValueImpl(rptField, Optional.of(fieldValues)))
					.orElse(new MultiNestedFieldValueImpl(rptField, Optional.empty()));

			return Arrays.asList(dataSetActn, rpt);

		}
	}
}
