/*
 * Tabulates a PaymentType5Choice__1 into one flat entry, tp, holding its getter value directly,
 * with no child tabulator or injected dependency.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.PaymentType5Choice__1;

import java.util.Arrays;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PaymentType5Choice__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface PaymentType5Choice__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<PaymentType5Choice__1> {
    @Singleton
    class Impl implements PaymentType5Choice__1Project_MASTradeReportToIso20022TypeTabulator {
    	private final Field tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public java.util.List<FieldValue> tabulate(
        		final iso20022.auth030.mas.PaymentType5Choice__1 input
        ) {
        	// A null tp still produces the entry with an empty Optional, so the list always has
        	// one element.
        	final FieldValue tp = new FieldValueImpl(tpField, Optional.ofNullable(input.getTp()));

            return Arrays.asList(
            		tp
            );
        }
    }
}
