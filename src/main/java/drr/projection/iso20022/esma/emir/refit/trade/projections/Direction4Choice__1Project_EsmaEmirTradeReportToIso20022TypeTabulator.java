/*
 * Converts a Direction4Choice__1 into a two-entry list of field values for report output. The
 * drctn member is expanded into a nested entry by handing it to the injected Direction2__1
 * tabulator, while ctrPtySd is emitted as a flat value. Both field descriptors are built once in
 * the constructor, and the singleton instance reuses them on every tabulate call.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Direction4Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

/**
 * A tabulator for outputting Direction4Choice__1
 */
@ImplementedBy(Direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<Direction4Choice__1> {
	@Singleton
	class Impl implements Direction4Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		/**
		 * Fields
		 */
		private final Field drctnField;
		private final Field ctrPtySdField;

		/**
		 * Injected dependencies
		 */
		private final Direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Guice supplies the child tabulator here because drctn rows are produced by it rather
		 * than by this class.
		 */
		@Inject
		public Impl (Direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	   	    this.drctnField = new FieldImpl("drctn", false, empty(), empty(), asList());
	   	    this.ctrPtySdField = new FieldImpl("ctrPtySd", false, empty(), empty(), asList());
		}

		@Override
	   	public List<FieldValue> tabulate(Direction4Choice__1 input) {
			// A present drctn is tabulated recursively and wrapped with Optional.of. A null drctn
			// still yields an entry, a nested value with an empty Optional, so the drctn column is
			// never dropped. The input itself must not be null, since its getters are called
			// directly.
			FieldValue drctn = ofNullable(input.getDrctn())
					.map(x -> new NestedFieldValueImpl(
			   	    	drctnField,
			   	    	java.util.Optional.of(direction2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
					.orElse(new NestedFieldValueImpl(drctnField, empty()));
			FieldValue ctrPtySd = new FieldValueImpl(ctrPtySdField, ofNullable(input.getCtrPtySd()));

	   	    // Entries come back in a fixed order, drctn then ctrPtySd. For example, a null drctn
	   	    // with counterparty side S gives [empty nested drctn, ctrPtySd holding S].
	   	    return asList(drctn, ctrPtySd);
	   	}
	}
}
