/*
 * Flattens a PartyIdentification248Choice__4 into two labelled entries, "lgl" and "ntrl", in that
 * fixed order. Each entry holds either the rows that the injected tabulator for that branch
 * produces, or an empty nested value when that branch is null. The two Field descriptors are built
 * once in the constructor and reused on every call, so the singleton keeps no per-call state and
 * can be shared.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.PartyIdentification248Choice__4;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice binds this interface to Impl by default, so injecting the interface yields the singleton
 * below unless another binding overrides it.
 */
@ImplementedBy(PartyIdentification248Choice__4Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface PartyIdentification248Choice__4Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<PartyIdentification248Choice__4> {
	
	@Singleton
	public class Impl implements PartyIdentification248Choice__4Project_HKMATradeReportToIso20022TypeTabulator {
		
		/**
		 * Labels for the two branches, created once and shared by every result this instance
		 * returns.
		 */
		private final Field lglField;
		private final Field ntrlField;
		/**
		 * Delegates that turn each non-null branch into its own list of rows, nesting them one
		 * level deeper.
		 */
		private final LegalPersonIdentification1__4Project_HKMATradeReportToIso20022TypeTabulator legalPersonIdentification1__4Project_HKMATradeReportToIso20022TypeTabulator;
		private final NaturalPersonIdentification3__3Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification3__3Project_HKMATradeReportToIso20022TypeTabulator;
		
		@Inject
		public Impl(LegalPersonIdentification1__4Project_HKMATradeReportToIso20022TypeTabulator legalPersonIdentification1__4Project_HKMATradeReportToIso20022TypeTabulator,
			NaturalPersonIdentification3__3Project_HKMATradeReportToIso20022TypeTabulator naturalPersonIdentification3__3Project_HKMATradeReportToIso20022TypeTabulator) {
			this.legalPersonIdentification1__4Project_HKMATradeReportToIso20022TypeTabulator = legalPersonIdentification1__4Project_HKMATradeReportToIso20022TypeTabulator;
			this.naturalPersonIdentification3__3Project_HKMATradeReportToIso20022TypeTabulator = naturalPersonIdentification3__3Project_HKMATradeReportToIso20022TypeTabulator;
			// The label strings become the field names seen in the tabulated output, so renaming
			// them changes what consumers read.
			this.lglField = new FieldImpl("lgl", false, empty(), empty(), asList());
			this.ntrlField = new FieldImpl("ntrl", false, empty(), empty(), asList());
		}
		
		@Override
		public List<FieldValue> tabulate(PartyIdentification248Choice__4 input) {
			// input itself must be non-null because getLgl is called on it directly; only a null
			// branch value is tolerated, and it still produces an "lgl" entry with empty content.
			Tabulator.FieldValue lgl = ofNullable(input.getLgl())
				.map(x -> new Tabulator.NestedFieldValueImpl(lglField, of(legalPersonIdentification1__4Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(lglField, empty()));
			// Handled like "lgl": if only lgl is set, the result is [lgl with nested rows, ntrl
			// empty].
			Tabulator.FieldValue ntrl = ofNullable(input.getNtrl())
				.map(x -> new Tabulator.NestedFieldValueImpl(ntrlField, of(naturalPersonIdentification3__3Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new Tabulator.NestedFieldValueImpl(ntrlField, empty()));
			// Both entries are always returned, whichever branch is populated, so every result has
			// the same shape.
			return asList(lgl, ntrl);
		}
		
	}
	
}
