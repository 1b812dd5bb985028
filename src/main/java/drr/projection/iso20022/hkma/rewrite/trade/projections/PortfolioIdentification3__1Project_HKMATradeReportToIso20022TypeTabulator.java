/*
 * Tabulates a PortfolioIdentification3__1 into a single "cd" entry, which is empty when cd is
 * null; PortfolioCode5Choice__1's tabulator nests this result.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PortfolioIdentification3__1;

import java.util.List;

import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(PortfolioIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface PortfolioIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<PortfolioIdentification3__1> {
	
	@Singleton
	public class Impl implements PortfolioIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator {
		
		/**
		 * Created once and reused, so the label is identical across calls.
		 */
		private final Field cdField = new FieldImpl("cd", false, empty(), empty(), asList());
		
		@Override
		public List<FieldValue> tabulate(PortfolioIdentification3__1 input) {
			// Leaf value wrapped directly; a null cd gives an empty entry rather than omitting it.
			Tabulator.FieldValue cd = new Tabulator.FieldValueImpl(cdField, ofNullable(input.getCd()));
			return asList(cd);
		}
		
	}
	
}
