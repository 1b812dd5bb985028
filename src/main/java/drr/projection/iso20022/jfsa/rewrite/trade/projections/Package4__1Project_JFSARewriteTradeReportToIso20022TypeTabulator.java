/*
 * Flattens a Package4__1 into a fixed list of three labelled values: cmplxTradId, pric and sprd.
 * cmplxTradId is wrapped directly. pric and sprd are passed to the injected tabulators for their
 * own types, and each result is nested under this level's field. Guice binds the interface to Impl
 * by default and, through the Singleton scope, keeps one instance, so the Field descriptors built
 * in the constructor are shared by every call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.Package4__1;
import iso20022.auth030.jfsa.SecuritiesTransactionPrice17Choice__1;
import iso20022.auth030.jfsa.SecuritiesTransactionPrice20Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<Package4__1> {

    @Singleton
    class Impl implements Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator {

        /**
         * Descriptors are built once and reused; each tabulate call pairs them with fresh values,
         * so labels and order stay the same for every input.
         */
        private final Field cmplxTradIdField;
        private final Field pricField;
        private final Field sprdField;

        private final SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
        private final SecuritiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

        @Inject
        public Impl(SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, SecuritiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
            this.securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
            this.securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

            this.cmplxTradIdField = new FieldImpl("cmplxTradId", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(Package4__1 input) {
            // A null cmplxTradId still yields an entry with an empty value, so the output keeps
            // all three elements.
            FieldValue cmplxTradId = new FieldValueImpl(cmplxTradIdField, Optional.ofNullable(input.getCmplxTradId()));
            // When pric is non-null, the child tabulator's list is nested here; when it is null,
            // an empty nested value takes its place. For example, a package with only sprd set
            // gives [cmplxTradId empty, pric empty, sprd nested].
            FieldValue pric = Optional.<SecuritiesTransactionPrice17Choice__1>ofNullable(input.getPric())
                    .map(x -> new NestedFieldValueImpl(pricField, Optional.of(securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(pricField, Optional.empty()));
            FieldValue sprd = Optional.<SecuritiesTransactionPrice20Choice__1>ofNullable(input.getSprd())
                    .map(x -> new NestedFieldValueImpl(sprdField, Optional.of(securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
                    .orElse(new NestedFieldValueImpl(sprdField, Optional.empty()));
            
            // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries. A
            // null input fails earlier, with a NullPointerException at the first getter.
            return Arrays.asList(cmplxTradId, pric, sprd);
        }
    }
}
