/*
 * Turns one DerivativePartyIdentification1Choice into three leaf field values: ctry, ctrySubDvsn
 * and lei. No child tabulators are involved, so the singleton Impl has a plain no-argument
 * constructor. Its descriptors are built once there.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.DerivativePartyIdentification1Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(DerivativePartyIdentification1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface DerivativePartyIdentification1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<DerivativePartyIdentification1Choice > {

	@Singleton
	class Impl implements DerivativePartyIdentification1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator { 

		private final Field ctryField;
		private final Field ctrySubDvsnField;
		private final Field leiField;

		
		public Impl() {
			this.ctryField = new FieldImpl(
				"ctry",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			
			this.ctrySubDvsnField = new FieldImpl(
				"ctrySubDvsn",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			
			this.leiField = new FieldImpl(
				"lei",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList());
			
		}

		@Override
		public List<FieldValue> tabulate(DerivativePartyIdentification1Choice input) {
			// Each getter result is wrapped as it stands. A null becomes an empty Optional, so
			// every field still gets an entry.
			FieldValue ctry = new FieldValueImpl(
				this.ctryField,
				Optional.ofNullable(input.getCtry()));
			
			FieldValue ctrySubDvsn = new FieldValueImpl(
				this.ctrySubDvsnField,
				Optional.ofNullable(input.getCtrySubDvsn()));
			
			FieldValue lei = new FieldValueImpl(
				this.leiField,
				Optional.ofNullable(input.getLei()));
			
			// There are always three entries in ctry, ctrySubDvsn, lei order. For example, a value
			// with only lei set yields [empty, empty, lei]. The input must not be null.
			return Arrays.asList(ctry, ctrySubDvsn, lei);
		}		
	}
}
