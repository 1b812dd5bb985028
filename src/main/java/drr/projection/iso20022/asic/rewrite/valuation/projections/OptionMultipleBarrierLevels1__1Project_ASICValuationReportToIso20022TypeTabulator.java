/*
 * Flattens an OptionMultipleBarrierLevels1__1 into a fixed two-entry list for report tabulation,
 * lower level first and upper level second. By default Guice binds the interface to Impl and keeps
 * one instance per injector. The constructor builds the field descriptors once, and every call
 * reuses them. Each barrier level goes to the injected SecuritiesTransactionPrice23Choice__1
 * tabulator, and the rows it returns are wrapped as a nested value under that level's field.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.OptionMultipleBarrierLevels1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(OptionMultipleBarrierLevels1__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface OptionMultipleBarrierLevels1__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<OptionMultipleBarrierLevels1__1 > {

	@Singleton
	class Impl implements OptionMultipleBarrierLevels1__1Project_ASICValuationReportToIso20022TypeTabulator{

        /**
         * These descriptors name the two output entries and are shared by every call to tabulate.
         */
        private final Tabulator.Field lwrLvlField;
	    private final Tabulator.Field upperLvlField;
        private final SecuritiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
        
		@Inject
		public Impl(SecuritiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator securitiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator) {
            this.securitiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator = securitiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator;
	        this.lwrLvlField = new FieldImpl("lwrLvl",false,Optional.empty(),Optional.empty(),Arrays.asList());
	        this.upperLvlField = new FieldImpl("upperLvl",false,Optional.empty(),Optional.empty(),Arrays.asList());
        }

        @Override
        public List<FieldValue> tabulate(OptionMultipleBarrierLevels1__1 input) {
            // The input must be non-null because its getters are called directly. A null level
            // still yields an entry with an empty nested value. For example, a set lwrLvl with a
            // null upperLvl gives [lwrLvl with its child rows, upperLvl empty].
            FieldValue lwrLvl= Optional.ofNullable(input.getLwrLvl()).map(x->new NestedFieldValueImpl(lwrLvlField, Optional.of(securitiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(lwrLvlField, Optional.empty()));
            FieldValue upperLvl= Optional.ofNullable(input.getUpperLvl()).map(x->new NestedFieldValueImpl(upperLvlField, Optional.of(securitiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(upperLvlField, Optional.empty()));
            // The result always has two entries, and their positions never change.
            return Arrays.asList(lwrLvl,upperLvl);
        }
}}
