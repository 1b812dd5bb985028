/*
 * Turns a FloatingRateIdentification8Choice__1 into a single cd field value, used by both
 * FloatingRate13 tabulators for their rate column. The descriptor is built once and the nested
 * input must be non-null.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.FloatingRateIdentification8Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(FloatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface FloatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<FloatingRateIdentification8Choice__1> {

    @Singleton
    public class Impl implements FloatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field cdField;
	

        /**
         * Takes no dependencies because cd is a leaf value, so nothing is injected.
         */
        public Impl() {cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());}
		@Override
		public List<FieldValue> tabulate(FloatingRateIdentification8Choice__1 input) {
		// A null cd still yields one entry, holding an empty Optional.
		FieldValue cd = new FieldValueImpl(cdField, Optional.ofNullable(input.getCd()));		
		return Arrays.asList(cd);
	}

	}
}
