/*
 * Flattens an EnvironmentalCommodityWeather2__1 into a two-entry list of tabulator field values.
 * Each entry pairs a reused field descriptor with the matching getter's result. Absent values stay
 * in the list as empty Optionals, so the output size never varies.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.EnvironmentalCommodityWeather2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(EnvironmentalCommodityWeather2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface EnvironmentalCommodityWeather2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<EnvironmentalCommodityWeather2__1> {

    /**
     * Guice makes one Impl per injector, so the descriptors below are built only once.
     */
    @Singleton
    public static class Impl implements EnvironmentalCommodityWeather2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
    
        private final FieldImpl basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
        private final FieldImpl subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
    
        @Override
        public List<Tabulator.FieldValue> tabulate(EnvironmentalCommodityWeather2__1 input) {
            
            // Null from either getter yields an empty value, not a skipped one. A null input
            // throws NullPointerException.
            FieldValue basePdct = new FieldValueImpl(basePdctField, Optional.ofNullable(input.getBasePdct()));
            FieldValue subPdct = new FieldValueImpl(subPdctField, Optional.ofNullable(input.getSubPdct()));
            
            // basePdct always comes first and subPdct second.
            return Arrays.asList(
                basePdct,
                subPdct
            );
        }
    }
}
