/*
 * Flattens a ClearingPartyAndTime23__2 into an ordered list of three nested field values: ccp,
 * orgnlIdr and orgnlTradRpstryIdr. Each sub-object that is present goes to the tabulator for its
 * type, and each one that is absent gets an empty nested value. Guice uses Impl as the default
 * binding of the interface and injects the two child tabulators. The field descriptors are created
 * once in the constructor and reused on every call, so tabulate keeps no per-call state.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ClearingPartyAndTime23__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(ClearingPartyAndTime23__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface ClearingPartyAndTime23__2Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<ClearingPartyAndTime23__2> {

	@Singleton
	class Impl implements ClearingPartyAndTime23__2Project_JFSARewriteTradeReportToIso20022TypeTabulator {
		/**
		 * These descriptors are built once per singleton instance, and every result of tabulate
		 * refers to these same objects.
		 */
		private final Tabulator.Field ccpField;
		private final Tabulator.Field orgnlIdrField;
		private final Tabulator.Field orgnlTradRpstryIdrField;
		/**
		 * This one injected instance serves two fields, since both ccp and orgnlTradRpstryIdr are
		 * tabulated with it.
		 */
		private final OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		private final UniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, UniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
			this.organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			this.uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
			ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			orgnlIdrField = new FieldImpl("orgnlIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
			orgnlTradRpstryIdrField = new FieldImpl("orgnlTradRpstryIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		@SuppressWarnings("unused")
		public List<FieldValue> tabulate(ClearingPartyAndTime23__2 input) {
			// A null input throws NullPointerException at this first getter. A null ccp still
			// produces an entry, a nested value holding Optional.empty() rather than a dropped
			// entry.
			FieldValue ccp = Optional.ofNullable(input.getCcp()).map(x -> new NestedFieldValueImpl(ccpField, Optional.of(organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ccpField, Optional.empty()));
			FieldValue orgnlIdr = Optional.ofNullable(input.getOrgnlIdr()).map(x -> new NestedFieldValueImpl(orgnlIdrField, Optional.of(uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(orgnlIdrField, Optional.empty()));
			FieldValue orgnlTradRpstryIdr = Optional.ofNullable(input.getOrgnlTradRpstryIdr()).map(x -> new NestedFieldValueImpl(orgnlTradRpstryIdrField, Optional.of(organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(orgnlTradRpstryIdrField, Optional.empty()));
			
			// The list always has exactly three entries in this order. For example, with only
			// orgnlIdr set it holds an empty ccp, the tabulated orgnlIdr and an empty
			// orgnlTradRpstryIdr. Arrays.asList makes the list fixed-size.
			return Arrays.asList(ccp, orgnlIdr, orgnlTradRpstryIdr);
		}


	}
}
