/*
 * Tabulates a PortfolioCode5Choice__1 as two entries, "prtfl" then "noPrtfl". The prtfl branch is
 * expanded into nested rows by the injected PortfolioIdentification3__1 tabulator, while noPrtfl
 * is carried as a plain value. Either entry is empty when its getter returns null, and both always
 * appear in the result.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PortfolioCode5Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(PortfolioCode5Choice__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface PortfolioCode5Choice__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<PortfolioCode5Choice__1> {
	
	@Singleton
	public class Impl implements PortfolioCode5Choice__1Project_HKMATradeReportToIso20022TypeTabulator {
		
		private final Field prtflField;
		private final Field noPrtflField;
		/**
		 * Delegate for the nested prtfl branch; it is injected so that the whole chain of
		 * tabulators shares singletons.
		 */
		private final PortfolioIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator portfolioIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator;
		
		/**
		 * Field labels are created here, after the delegate has been assigned, and never change
		 * afterwards.
		 */
		@Inject
		public Impl(PortfolioIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator portfolioIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.portfolioIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator = portfolioIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator;
			this.prtflField = new FieldImpl("prtfl", false, empty(), empty(), asList());
			this.noPrtflField = new FieldImpl("noPrtfl", false, empty(), empty(), asList());
		}
		
		@Override
		public List<FieldValue> tabulate(PortfolioCode5Choice__1 input) {
			// A present prtfl becomes a nested entry holding the delegate's rows; a null one
			// becomes a nested entry with empty content, so the "prtfl" label is never dropped.
			Tabulator.FieldValue prtfl = ofNullable(input.getPrtfl())
				.map(x -> new Tabulator.NestedFieldValueImpl(prtflField, of(portfolioIdentification3__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(prtflField, empty()));
			// noPrtfl is a leaf value, so it is wrapped directly rather than passed to another
			// tabulator.
			Tabulator.FieldValue noPrtfl = new Tabulator.FieldValueImpl(noPrtflField, ofNullable(input.getNoPrtfl()));
			// Fixed order: prtfl first, noPrtfl second, even when both are empty.
			return asList(prtfl, noPrtfl);
		}
		
	}
	
}
