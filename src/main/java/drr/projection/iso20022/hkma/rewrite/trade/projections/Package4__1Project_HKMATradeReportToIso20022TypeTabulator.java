/*
 * Flattens a Package4__1 into four report field values. The complex trade id and FX swap link id
 * become plain leaf values, and price and spread become nested values produced by two different
 * injected price tabulators. An absent member still produces an entry with an empty value, so the
 * output always has four entries in that order. The field descriptors are built once in the
 * constructor and only read by tabulate.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.Package4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tabulator to tabulate 'Package4__1'
 */
@ImplementedBy(Package4__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface Package4__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<iso20022.auth030.asic.Package4__1> {
    
    /**
     * Implementation of Tabulator to tabulate 'Package4__1'
     */
    @Singleton
    class Impl implements Package4__1Project_HKMATradeReportToIso20022TypeTabulator {
    
        /**
         * One descriptor per output entry; all are built with identical arguments apart from the
         * name.
         */
        private final Field cmplxTradIdField;
        private final Field fxSwpLkIdField;
        private final Field pricField;
        private final Field sprdField;
        
    
        /**
         * Tabulates the pric member; the sprd member has a different type and so uses the next
         * tabulator.
         */
        private final SecuritiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
    
        private final SecuritiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
    
    
    
        
        /**
         * Injected by Guice. The constructor stores the two price tabulators and then builds the
         * descriptors; neither step depends on the other.
         */
        @Inject
        public Impl(
                SecuritiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator,
                SecuritiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator
            ) {
            // inject dependencies
            this.securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            this.securitiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator;
            
    
            // create fields
            this.cmplxTradIdField = new FieldImpl("cmplxTradId", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.fxSwpLkIdField = new FieldImpl("fxSwpLkId", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), Arrays.asList());
            this.sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), Arrays.asList());
            
        }
    
        @Override
        public List<FieldValue> tabulate(Package4__1 input) {
            // Identifiers are copied as leaf values, and Optional.ofNullable turns a null id into
            // an empty value rather than dropping the entry.
            FieldValue cmplxTradId = new FieldValueImpl(cmplxTradIdField, Optional.ofNullable(input.getCmplxTradId()));
            FieldValue fxSwpLkId = new FieldValueImpl(fxSwpLkIdField, Optional.ofNullable(input.getFxSwpLkId()));
            // Only a non-null price reaches the nested tabulator, and the list it returns must be
            // non-null because it is wrapped with Optional.of. Example: a package with only a
            // spread set yields two empty leaf values, an empty nested pric and a nested sprd
            // holding the spread's entries.
            FieldValue pric = Optional.ofNullable(input.getPric())
                        .map(x -> new NestedFieldValueImpl(pricField,
                                                                 Optional.of(
                                                                             securitiesTransactionPrice17Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(pricField, Optional.empty())
                        );
            FieldValue sprd = Optional.ofNullable(input.getSprd())
                        .map(x -> new NestedFieldValueImpl(sprdField,
                                                                 Optional.of(
                                                                             securitiesTransactionPrice20Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x)
                                                                            ))
                        )
                        .orElse(
                            new NestedFieldValueImpl(sprdField, Optional.empty())
                        );
    
            // Fixed-size list whose positions match the order in which the descriptors were
            // declared.
            return Arrays.asList(cmplxTradId, fxSwpLkId, pric, sprd);
        }
    }
}
