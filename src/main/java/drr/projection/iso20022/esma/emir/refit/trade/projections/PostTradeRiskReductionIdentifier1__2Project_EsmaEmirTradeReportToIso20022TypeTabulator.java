/*
 * Flattens a PostTradeRiskReductionIdentifier1__2 into two field values, strr then id. Each getter
 * result is wrapped with Optional.ofNullable, so an absent value still yields an entry. Both Field
 * descriptors are built once in the constructor and reused on every call.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PostTradeRiskReductionIdentifier1__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(PostTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface PostTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<PostTradeRiskReductionIdentifier1__2> {
	
	@Singleton
	class Impl implements PostTradeRiskReductionIdentifier1__2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		
		private final Field strrField;
		private final Field idField;
			
		public Impl() {
			
			this.strrField = new FieldImpl("strr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
		
		@Override
		public List<FieldValue> tabulate(PostTradeRiskReductionIdentifier1__2 input) {
			
			// The input must not be null, because its getters are called directly. A null strr or
			// id becomes an empty Optional rather than a skipped entry, so the list always has two
			// elements in this order.
			FieldValue strr = new FieldValueImpl(strrField, Optional.ofNullable(input.getStrr()));
			FieldValue id = new FieldValueImpl(idField, Optional.ofNullable(input.getId()));
			
			return Arrays.asList(strr, id);
		}
	}
}
