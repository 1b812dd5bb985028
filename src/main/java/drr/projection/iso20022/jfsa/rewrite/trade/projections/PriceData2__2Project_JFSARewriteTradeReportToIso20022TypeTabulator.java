/*
 * Flattens a PriceData2__2 exactly as PriceData2__1 does, using the same
 * SecuritiesTransactionPrice17Choice__1 tabulator. The two price data variants therefore share
 * their nested layout, and changing that tabulator affects both. The only state is the pric Field
 * descriptor, set once in the constructor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.PriceData2__2;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(PriceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface PriceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<PriceData2__2> {

	@Singleton
	public static class Impl implements PriceData2__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {

		private final Field pricField;
		private final SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

			// The name pric labels this entry in the output and has to match the __1 variant for
			// the two layouts to line up.
			this.pricField = new FieldImpl("pric", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(PriceData2__2 input) {
			// The pric entry is always emitted. Its nested value is empty exactly when getPric
			// returns null, and the input itself must be non-null.
			FieldValue pric = ofNullable(input.getPric())
				.map(x -> new NestedFieldValueImpl(pricField, of(securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pricField, empty()));

			return asList(pric);
		}
	}
}
