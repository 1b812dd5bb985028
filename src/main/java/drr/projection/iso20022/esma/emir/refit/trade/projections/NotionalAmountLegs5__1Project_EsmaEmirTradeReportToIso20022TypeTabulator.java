/*
 * Tabulates a NotionalAmountLegs5__1 by handing frstLeg to the injected NotionalAmount5__1
 * tabulator and scndLeg to the injected NotionalAmount6__1 tabulator, wrapping each result as a
 * nested value. Those tabulators in turn descend into their amount and schedule parts, so one call
 * here walks the whole notional tree. The two legs use different tabulators because their types
 * differ, and swapping the injected tabulators would not type-check.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NotionalAmountLegs5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Type Tabulator for {@link NotionalAmountLegs5__1}.
 * 
 */
@ImplementedBy(NotionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface NotionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<NotionalAmountLegs5__1> {
	/**
	 * One instance per injector, holding only final references set at construction.
	 */
	@Singleton
	class Impl implements NotionalAmountLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field frstLegField;
		private final Field scndLegField;

		
		private final NotionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final NotionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject	
		public Impl(
			NotionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			NotionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
		) {

			this.notionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.notionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			
			// Both legs are single objects, so both descriptors pass false as the second argument.
			this.frstLegField = new FieldImpl("frstLeg",	false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.scndLegField = new FieldImpl("scndLeg",	false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
				
		@Override
		public List<FieldValue> tabulate(NotionalAmountLegs5__1 input) {
			// A null first leg still produces a nested entry with an empty Optional, so scndLeg
			// always stays at the second position.
			FieldValue frstLegFieldValue = Optional.ofNullable(input.getFrstLeg())
				.map(x -> new NestedFieldValueImpl(frstLegField, Optional.of(notionalAmount5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(frstLegField, Optional.empty()));
			
			// The second leg goes through the NotionalAmount6__1 tabulator, not the one used for
			// frstLeg, and a null leg again yields an empty nested entry.
			FieldValue scndLegFieldValue = Optional.ofNullable(input.getScndLeg())
				.map(x -> new NestedFieldValueImpl(scndLegField, Optional.of(notionalAmount6__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(scndLegField, Optional.empty()));
			// Entries are returned as frstLeg then scndLeg in a fixed-size list.
			return Arrays.asList(frstLegFieldValue, scndLegFieldValue	);
		}
	}
}
