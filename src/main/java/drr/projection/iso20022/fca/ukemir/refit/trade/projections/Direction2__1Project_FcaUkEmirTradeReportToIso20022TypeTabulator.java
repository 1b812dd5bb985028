/*
 * Tabulates a Direction2__1 as two leaf values, drctnOfTheFrstLeg and drctnOfTheScndLeg, with no
 * nested tabulators. The singleton Impl builds both descriptors in its no-argument constructor.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.Direction2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(Direction2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface Direction2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<Direction2__1 > {

	@Singleton
	class Impl implements Direction2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator { 

		private final Field drctnOfTheFrstLegField;
		private final Field drctnOfTheScndLegField;

		
		public Impl() {
			this.drctnOfTheFrstLegField = new FieldImpl(
				"drctnOfTheFrstLeg",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			
			this.drctnOfTheScndLegField = new FieldImpl(
				"drctnOfTheScndLeg",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(Direction2__1 input) {
			// A null leg direction becomes an empty Optional, so both entries are always present.
			FieldValue drctnOfTheFrstLeg = new FieldValueImpl(
				this.drctnOfTheFrstLegField,
				Optional.ofNullable(input.getDrctnOfTheFrstLeg()));
			
			FieldValue drctnOfTheScndLeg = new FieldValueImpl(
				this.drctnOfTheScndLegField,
				Optional.ofNullable(input.getDrctnOfTheScndLeg()));
			
			// The order is fixed, first leg then second leg. For example, only the second leg set
			// gives [empty, second leg value]. The input must not be null.
			return Arrays.asList(drctnOfTheFrstLeg, drctnOfTheScndLeg);
		}		
	}
}
