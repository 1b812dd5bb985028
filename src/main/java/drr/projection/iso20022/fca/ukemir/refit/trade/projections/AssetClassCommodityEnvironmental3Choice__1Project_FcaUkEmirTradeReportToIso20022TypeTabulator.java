/*
 * Flattens an AssetClassCommodityEnvironmental3Choice__1 into a fixed list of four nested field
 * values, one each for the emissions, weather, carbon-related and other options. A single shared
 * Impl holds one descriptor and one injected child tabulator per option. tabulate sends each set
 * option to its child tabulator and wraps the result under that option's descriptor. An unset
 * option gets an empty entry, so the list shape never varies.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.AssetClassCommodityEnvironmental3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice falls back to Impl whenever this interface has no explicit binding.
 */
@ImplementedBy(AssetClassCommodityEnvironmental3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityEnvironmental3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityEnvironmental3Choice__1> {

	/**
	 * Impl is shared per injector. Its fields are final and only read by tabulate, so no call
	 * leaves state behind for the next.
	 */
	@Singleton
	public static class Impl implements AssetClassCommodityEnvironmental3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
		/**
		 * The descriptor names mirror the getter names with a lowercase first letter, for example
		 * getCrbnRltd maps to "crbnRltd". Each descriptor tags the matching entry in the returned
		 * list.
		 */
		private final Field emssnsField;
		private final Field wthrField;
		private final Field crbnRltdField;
		private final Field othrField;
		/**
		 * Each child tabulator is paired with exactly one option, so the pairing in tabulate
		 * decides which output lands under which descriptor.
		 */
		private final EnvironmentalCommodityEmission3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator environmentalCommodityEmission3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final EnvironmentalCommodityWeather2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator environmentalCommodityWeather2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final EnvironmentalCommodityCarbonRelated2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator environmentalCommodityCarbonRelated2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final EnvironmentCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator environmentCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		// constructor
		@Inject
        public Impl(EnvironmentalCommodityEmission3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator environmentalCommodityEmission3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
        			EnvironmentalCommodityWeather2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator environmentalCommodityWeather2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
        			EnvironmentalCommodityCarbonRelated2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator environmentalCommodityCarbonRelated2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
        			EnvironmentCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator environmentCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            // The injected tabulators are stored without checks. A null one surfaces only when its
            // option is set on an input.
            this.environmentalCommodityEmission3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = environmentalCommodityEmission3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.environmentalCommodityWeather2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = environmentalCommodityWeather2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.environmentalCommodityCarbonRelated2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = environmentalCommodityCarbonRelated2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.environmentCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = environmentCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            
        	// The four descriptors differ only in name and are created once for the singleton's
        	// lifetime.
        	this.emssnsField = new FieldImpl("emssns",false,Optional.empty(),Optional.empty(),Arrays.asList());
        	this.wthrField = new FieldImpl("wthr",false,Optional.empty(),Optional.empty(),Arrays.asList());
        	this.crbnRltdField = new FieldImpl("crbnRltd",false,Optional.empty(),Optional.empty(),Arrays.asList());
        	this.othrField = new FieldImpl("othr",false,Optional.empty(),Optional.empty(),Arrays.asList());
  }
		
		/**
		 * input must be non-null, since its getters are called directly. Each option may
		 * independently be null.
		 */
		@Override
		public List<FieldValue> tabulate(AssetClassCommodityEnvironmental3Choice__1 input) {
			// A non-null emssns value is tabulated and wrapped as present. A null value skips map
			// and falls back to an entry with Optional.empty(), so the child tabulator never sees
			// null.
			FieldValue emssns = Optional.ofNullable(input.getEmssns()).map(x -> new NestedFieldValueImpl(emssnsField, Optional.of(environmentalCommodityEmission3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(emssnsField, Optional.empty()));
  			FieldValue wthr = Optional.ofNullable(input.getWthr()).map(x -> new NestedFieldValueImpl(wthrField, Optional.of(environmentalCommodityWeather2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(wthrField, Optional.empty()));
  			FieldValue crbnRltd = Optional.ofNullable(input.getCrbnRltd()).map(x -> new NestedFieldValueImpl(crbnRltdField, Optional.of(environmentalCommodityCarbonRelated2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(crbnRltdField, Optional.empty()));
  			// The othr option uses the tabulator whose type name begins with "Environment" rather
  			// than "Environmental", and this is the one that must stay paired with getOthr.
  			FieldValue othr = Optional.ofNullable(input.getOthr()).map(x -> new NestedFieldValueImpl(othrField, Optional.of(environmentCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrField, Optional.empty()));
  			// The list always has four entries in this fixed order. For example, an input with
  			// only getWthr set gives an empty first entry, the weather tabulator's result second,
  			// and empty third and fourth entries.
  			return Arrays.asList(emssns,wthr,crbnRltd,othr);
		}	
	}
}
