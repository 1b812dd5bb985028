/*
 * Turns a GenericIdentification175__1 into a one-entry list holding its id field value. The
 * descriptor is created once in the no-argument constructor and reused by every call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.GenericIdentification175__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(GenericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface GenericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<GenericIdentification175__1> {

    @Singleton
    public class Impl implements GenericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		private final Tabulator.Field idField;
	

        /**
         * No child tabulators are needed because id is a leaf, so the constructor takes no
         * arguments.
         */
        public Impl() {idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());}
		@Override
		public List<FieldValue> tabulate(GenericIdentification175__1 input) {
		// A null id gives an entry with an empty Optional, so the list always has one element.
		FieldValue id = new FieldValueImpl(idField, Optional.ofNullable(input.getId()));		
		return Arrays.asList(id);
	}

	}
}
