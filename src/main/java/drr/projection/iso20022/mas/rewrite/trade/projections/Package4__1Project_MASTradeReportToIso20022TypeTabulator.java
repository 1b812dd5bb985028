/*
 * Turns a Package4__1 into two flat report entries, cmplxTradId and fxSwpLkId, each holding its
 * getter value directly, with no child tabulator or injected dependency.
 */
package drr.projection.iso20022.mas.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.Package4__1;

import java.util.Arrays;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(Package4__1Project_MASTradeReportToIso20022TypeTabulator.Impl.class)
public interface Package4__1Project_MASTradeReportToIso20022TypeTabulator extends Tabulator<Package4__1> {
    @Singleton
    class Impl implements Package4__1Project_MASTradeReportToIso20022TypeTabulator {
    	/**
    	 * The descriptors are initialised inline because the class has no constructor
    	 * dependencies.
    	 */
    	private final Field cmplxTradIdField = new FieldImpl("cmplxTradId", false, Optional.empty(), Optional.empty(), Arrays.asList());
    	private final Field fxSwpLkIdField = new FieldImpl("fxSwpLkId", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public java.util.List<FieldValue> tabulate(
        		final iso20022.auth030.mas.Package4__1 input
        ) {
        	// A null identifier still produces its entry with an empty Optional, so the result
        	// always has two elements in this order.
        	final FieldValue cmplxTradId = new FieldValueImpl(cmplxTradIdField, Optional.ofNullable(input.getCmplxTradId()));
        	final FieldValue fxSwpLkId = new FieldValueImpl(fxSwpLkIdField, Optional.ofNullable(input.getFxSwpLkId()));

            return Arrays.asList(
            		cmplxTradId,
            		fxSwpLkId
            );
        }
    }
}
