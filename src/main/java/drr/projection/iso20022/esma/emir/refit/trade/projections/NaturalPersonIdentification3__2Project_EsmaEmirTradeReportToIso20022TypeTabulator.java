/*
 * Flattens a NaturalPersonIdentification3__2 into two report field values in a fixed order. The id
 * part is passed to the injected NaturalPersonIdentification2__1 tabulator and wrapped as a nested
 * value. The ctry value is carried over as a plain value.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NaturalPersonIdentification3__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Type Tabulator for {@link NaturalPersonIdentification3__2}.
 * 
 */
@ImplementedBy(NaturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface NaturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<NaturalPersonIdentification3__2> {
	/**
	 * Guice makes one shared instance; every field is final and set in the constructor, so calls
	 * share no changing state.
	 */
	@Singleton
	class Impl implements NaturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field idField;
		private final Field ctryField;

		
		private final NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject	
		public Impl(
			NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
		) {

			this.naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			
			// The descriptors are built once and reused by every tabulate call; both pass false as
			// the second argument because neither value is a list.
			this.idField = new FieldImpl("id",	false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.ctryField = new FieldImpl("ctry",	false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
				
		@Override
		public List<FieldValue> tabulate(NaturalPersonIdentification3__2 input) {
			// A null id still yields an entry, with an empty Optional, so the list keeps its
			// shape; input itself must be non-null or the getter throws NullPointerException.
			FieldValue idFieldValue = Optional.ofNullable(input.getId())
				.map(x -> new NestedFieldValueImpl(idField, Optional.of(naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(idField, Optional.empty()));
			
			FieldValue ctryFieldValue = new FieldValueImpl(ctryField, Optional.ofNullable(input.getCtry()));
			// Positions are id then ctry; Arrays.asList returns a fixed-size list.
			return Arrays.asList(idFieldValue, ctryFieldValue	);
		}
	}
}
