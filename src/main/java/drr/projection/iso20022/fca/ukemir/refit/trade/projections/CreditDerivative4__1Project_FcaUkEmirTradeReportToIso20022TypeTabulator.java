/*
 * Flattens a CreditDerivative4__1 into an ordered list of six named field values. Plain attributes
 * are wrapped directly. The refPty and trch sub-objects are passed to two injected child
 * tabulators, and each result becomes a nested entry. The Field descriptors are built once in the
 * constructor and reused by every tabulate call, so the singleton keeps no per-call state.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.CreditDerivative4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice binds this interface to Impl when no explicit binding is configured, so injecting the
 * interface yields the nested class.
 */
@ImplementedBy(CreditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface CreditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<CreditDerivative4__1> {

    @Singleton
    public static class Impl implements CreditDerivative4__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
        /**
         * Descriptors that name each output column; they are set once in the constructor and
         * shared by all calls.
         */
        private final Field snrtyField;
        private final Field refPtyField;
        private final Field srsField;
        private final Field vrsnField;
        private final Field indxFctrField;
        private final Field trchField;

        /**
         * Child tabulators for the two nested sub-objects; they come through injection, so the
         * same injector resolves their own dependencies.
         */
        private final DerivativePartyIdentification1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator derivativePartyIdentification1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final TrancheIndicator3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator trancheIndicator3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(DerivativePartyIdentification1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator derivativePartyIdentification1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator, TrancheIndicator3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator trancheIndicator3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            this.derivativePartyIdentification1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator = derivativePartyIdentification1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.trancheIndicator3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = trancheIndicator3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.snrtyField = new FieldImpl("snrty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.refPtyField = new FieldImpl("refPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.srsField = new FieldImpl("srs", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.vrsnField = new FieldImpl("vrsn", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.indxFctrField = new FieldImpl("indxFctr", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.trchField = new FieldImpl("trch", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(CreditDerivative4__1 input) {
            // The input must be non-null, because a null input throws a NullPointerException at
            // the first getter. A null snrty still yields an entry, with an empty value.
            FieldValue snrty = new FieldValueImpl(snrtyField, Optional.ofNullable(input.getSnrty()));
            // A present reference party is tabulated recursively into its own field list. When it
            // is absent, an entry with an empty nested value is emitted instead of dropping the
            // column.
            FieldValue refPty = Optional.ofNullable(input.getRefPty())
                .map(x -> new NestedFieldValueImpl(refPtyField, Optional.of(derivativePartyIdentification1ChoiceProject_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(refPtyField, Optional.empty()));
            FieldValue srs = new FieldValueImpl(srsField, Optional.ofNullable(input.getSrs()));
            FieldValue vrsn = new FieldValueImpl(vrsnField, Optional.ofNullable(input.getVrsn()));
            FieldValue indxFctr = new FieldValueImpl(indxFctrField, Optional.ofNullable(input.getIndxFctr()));
            FieldValue trch = Optional.ofNullable(input.getTrch())
                .map(x -> new NestedFieldValueImpl(trchField, Optional.of(trancheIndicator3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                .orElse(new NestedFieldValueImpl(trchField, Optional.empty()));
            // The list always has six entries in this fixed order, whatever is null, so consumers
            // can rely on position. For example, with only vrsn set the list still has six items:
            // the fourth holds the value and the rest are empty.
            return Arrays.asList(snrty, refPty, srs, vrsn, indxFctr, trch);
        }
    }
}
