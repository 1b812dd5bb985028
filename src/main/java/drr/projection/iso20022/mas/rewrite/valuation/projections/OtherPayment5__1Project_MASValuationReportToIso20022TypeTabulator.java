/*
 * Turns an OtherPayment5__1 into an ordered list of five tabulated field values, one for each of
 * its getters, exposed through the Tabulator interface. Guice binds the interface to the nested
 * Impl by default, keeps one instance per injector and injects three child tabulators. Four
 * entries hold the output of a child tabulator as nested content. pmtDt is wrapped directly as a
 * leaf value. A getter that returns null still yields its entry, with an empty value, so the list
 * shape never depends on which parts are set.
 */
package drr.projection.iso20022.mas.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.mas.OtherPayment5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OtherPayment5__1Project_MASValuationReportToIso20022TypeTabulator.Impl.class)
public interface OtherPayment5__1Project_MASValuationReportToIso20022TypeTabulator extends Tabulator<OtherPayment5__1> {
	@Singleton
	class Impl implements OtherPayment5__1Project_MASValuationReportToIso20022TypeTabulator {
		/**
		 * The Field descriptors are built once in the constructor and reused on every call, so
		 * each FieldValue returned by tabulate points at these same instances.
		 */
		private final Field pmtAmtField;
		private final Field pmtTpField;
		private final Field pmtDtField;
		private final Field pmtPyerField;
		private final Field pmtRcvrField;
		private final AmountAndDirection106__3Project_MASValuationReportToIso20022TypeTabulator amountAndDirection106__3Project_MASValuationReportToIso20022TypeTabulator;
		private final PaymentType5Choice__1Project_MASValuationReportToIso20022TypeTabulator paymentType5Choice__1Project_MASValuationReportToIso20022TypeTabulator;
		/**
		 * One child instance serves both pmtPyer and pmtRcvr, so both entries are built by the
		 * same tabulator.
		 */
		private final PartyIdentification236Choice__1Project_MASValuationReportToIso20022TypeTabulator partyIdentification236Choice__1Project_MASValuationReportToIso20022TypeTabulator;

		@Inject
		public Impl(
				AmountAndDirection106__3Project_MASValuationReportToIso20022TypeTabulator amountAndDirection106__3Project_MASValuationReportToIso20022TypeTabulator,
				PaymentType5Choice__1Project_MASValuationReportToIso20022TypeTabulator paymentType5Choice__1Project_MASValuationReportToIso20022TypeTabulator,
				PartyIdentification236Choice__1Project_MASValuationReportToIso20022TypeTabulator partyIdentification236Choice__1Project_MASValuationReportToIso20022TypeTabulator) {
			this.amountAndDirection106__3Project_MASValuationReportToIso20022TypeTabulator = amountAndDirection106__3Project_MASValuationReportToIso20022TypeTabulator;
			this.paymentType5Choice__1Project_MASValuationReportToIso20022TypeTabulator = paymentType5Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			this.partyIdentification236Choice__1Project_MASValuationReportToIso20022TypeTabulator = partyIdentification236Choice__1Project_MASValuationReportToIso20022TypeTabulator;
			// The name given to each FieldImpl is the label its entry carries. Renaming one
			// changes the output label but not which getter feeds it.
			this.pmtAmtField = new FieldImpl("pmtAmt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtTpField = new FieldImpl("pmtTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtDtField = new FieldImpl("pmtDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtPyerField = new FieldImpl("pmtPyer", false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.pmtRcvrField = new FieldImpl("pmtRcvr", false, Optional.empty(), Optional.empty(), Arrays.asList());
		}

		@Override
		public List<FieldValue> tabulate(OtherPayment5__1 input) {
			// If getPmtAmt() returns null, map is skipped and orElse supplies a nested value with
			// empty content, so the child tabulator is never handed null. The orElse argument is
			// built eagerly even when it goes unused.
			FieldValue pmtAmt = Optional.ofNullable(input.getPmtAmt()).map(x -> new NestedFieldValueImpl(pmtAmtField, Optional.of(amountAndDirection106__3Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pmtAmtField, Optional.empty()));
			FieldValue pmtTp = Optional.ofNullable(input.getPmtTp()).map(x -> new NestedFieldValueImpl(pmtTpField, Optional.of(paymentType5Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pmtTpField, Optional.empty()));
			// pmtDt has no child tabulator, so the getter result itself becomes the value, and
			// null becomes Optional.empty().
			FieldValue pmtDt = new FieldValueImpl(pmtDtField, Optional.ofNullable(input.getPmtDt()));
			// Payer and receiver are tabulated independently. For example, an input with only
			// getPmtPyer() set gives a nested pmtPyer entry and an empty pmtRcvr entry.
			FieldValue pmtPyer = Optional.ofNullable(input.getPmtPyer()).map(x -> new NestedFieldValueImpl(pmtPyerField, Optional.of(partyIdentification236Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pmtPyerField, Optional.empty()));
			FieldValue pmtRcvr = Optional.ofNullable(input.getPmtRcvr()).map(x -> new NestedFieldValueImpl(pmtRcvrField, Optional.of(partyIdentification236Choice__1Project_MASValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(pmtRcvrField, Optional.empty()));
			// This order fixes the entry order for every call. Arrays.asList gives a fixed-size
			// list, so callers cannot add or remove entries. A null input fails with
			// NullPointerException at the first getter, before any entry exists.
			return Arrays.asList(pmtAmt, pmtTp, pmtDt, pmtPyer, pmtRcvr);

		}

	}
}
