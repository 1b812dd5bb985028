/*
 * Projects a ClearingPartyAndTime21Choice__1 into a single-entry field list. It passes dtls to the
 * injected ClearingPartyAndTime22__1 tabulator and nests the returned rows under the dtls field.
 * It sits between the Cleared23Choice__1 tabulator, which calls it for clrd, and the
 * ClearingPartyAndTime22__1 tabulator, so it forms one level of the nested report tree.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ClearingPartyAndTime21Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ClearingPartyAndTime21Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime21Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime21Choice__1> {
	@Singleton
    class Impl implements ClearingPartyAndTime21Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field dtlsField;
		private final ClearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator clearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(
				ClearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator clearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.clearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = clearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
	    @Override
	    public List<FieldValue> tabulate(ClearingPartyAndTime21Choice__1 input) {
	        // A null dtls still returns the entry, with an empty Optional, so callers always see
	        // exactly one field. The input itself must not be null, because its getter is called
	        // directly.
	        FieldValue dtls = Optional.ofNullable(input.getDtls())
	                .map(x -> new NestedFieldValueImpl(dtlsField, Optional.of(clearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
	                .orElse(new NestedFieldValueImpl(dtlsField, Optional.empty()));
	        return Arrays.asList(dtls);
	    }
    }
}
