/*
 * Tabulates a FixedRate10__1 by handing each of its three parts to its own injected tabulator:
 * rate goes to the SecuritiesTransactionPrice14Choice__1 tabulator, dayCnt to the
 * InterestComputationMethodFormat7__1 tabulator and pmtFrqcy to the
 * InterestRateFrequency3Choice__1 tabulator. Each delegate's field list is wrapped in a
 * NestedFieldValueImpl under a descriptor made in the constructor. Guice injects the three
 * delegates into the singleton Impl, and the output list is always rate, dayCnt, pmtFrqcy.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.FixedRate10__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(FixedRate10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface FixedRate10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<FixedRate10__1>{

	@Singleton
	public static class Impl implements FixedRate10__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field rateField;

		private final Field dayCntField;

		private final Field pmtFrqcyField;

		private final SecuritiesTransactionPrice14Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		private final InterestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		private final InterestRateFrequency3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Constructor injection fixes the delegates for the life of this singleton. Binding a
		 * different implementation for one of them changes how that single sub-part is tabulated
		 * and nothing else.
		 */
		@Inject
		public Impl(SecuritiesTransactionPrice14Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.securitiesTransactionPrice14Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice14Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.interestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.interestRateFrequency3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.rateField = new FieldImpl("rate", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
			this.pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), Arrays.asList(new Field[0]));
		}

		
		@Override
		public List<FieldValue> tabulate(FixedRate10__1 input) {
			// When rate is present, its delegate's list becomes the nested value; when it is null,
			// the entry keeps the same field with an empty Optional. Example: rate set, dayCnt
			// null and pmtFrqcy set give three entries, with the middle one empty and the other
			// two carrying their delegates' lists.
			FieldValue rate = Optional.ofNullable(input.getRate())
				.map(f-> new NestedFieldValueImpl(rateField, Optional.of(securitiesTransactionPrice14Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(f))))
			  	.orElse(new NestedFieldValueImpl(rateField, Optional.empty()));
			FieldValue dayCnt = Optional.ofNullable(input.getDayCnt())
				.map(f-> new NestedFieldValueImpl(dayCntField, Optional.of(interestComputationMethodFormat7__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(f))))
			  	.orElse(new NestedFieldValueImpl(dayCntField, Optional.empty()));
			// pmtFrqcy goes through the InterestRateFrequency3Choice__1 tabulator, whereas
			// FloatingRate13__1 uses the __2 type. They are separate injected types, so one cannot
			// stand in for the other here.
			FieldValue pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy())
				.map(f-> new NestedFieldValueImpl(pmtFrqcyField, Optional.of(interestRateFrequency3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(f))))
			  	.orElse(new NestedFieldValueImpl(pmtFrqcyField, Optional.empty()));
			// This list decides the order in which consumers see the entries. Reordering the
			// declarations above has no effect, but reordering here does.
			return Arrays.asList(
				rate, 
				dayCnt, 
				pmtFrqcy
			);
		}
	}
}
