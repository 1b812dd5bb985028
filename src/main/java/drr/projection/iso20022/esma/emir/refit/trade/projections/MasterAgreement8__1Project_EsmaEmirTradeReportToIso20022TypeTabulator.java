/*
 * Tabulates a MasterAgreement8__1 into three fields in the order tp, vrsn, othrMstrAgrmtDtls. Only
 * tp is an object, and it is expanded through the injected AgreementType2Choice__1 tabulator into
 * a nested entry. vrsn and othrMstrAgrmtDtls are taken as plain values straight from their
 * getters.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.MasterAgreement8__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<MasterAgreement8__1> {

    @Singleton
    class Impl implements MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {

        private final AgreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator agreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(AgreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator agreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
            this.agreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = agreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
        }

        private final Field tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final Field vrsnField = new FieldImpl("vrsn", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final Field othrMstrAgrmtDtlsField = new FieldImpl("othrMstrAgrmtDtls", false, Optional.empty(), Optional.empty(), Arrays.asList());

        @Override
        public List<FieldValue> tabulate(MasterAgreement8__1 input) {
            // When tp is null the entry is still present but empty, so the list always has three
            // elements in the same positions.
            FieldValue tp = Optional.ofNullable(input.getTp())
                    .map(x -> new NestedFieldValueImpl(tpField, Optional.of(agreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(tpField, Optional.empty()));
            // Plain fields use FieldValueImpl rather than the nested form, and a null getter
            // result becomes Optional.empty(). An agreement with only a version set gives
            // [tp(empty), vrsn(value), othrMstrAgrmtDtls(empty)].
            FieldValue vrsn = new FieldValueImpl(vrsnField, Optional.ofNullable(input.getVrsn()));
            FieldValue othrMstrAgrmtDtls = new FieldValueImpl(othrMstrAgrmtDtlsField, Optional.ofNullable(input.getOthrMstrAgrmtDtls()));
            return Arrays.asList(tp, vrsn, othrMstrAgrmtDtls);
        }
    }
}
