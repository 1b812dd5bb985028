/*
 * Flattens an AssetClassCommodityEnergy3Choice__1 into a fixed list of nine nested field values,
 * one for each energy option on the input. The injected per-option tabulators are held by a single
 * Impl, and each is used only for its own option. tabulate reads each getter in turn. A set option
 * is passed to its tabulator, and that result is wrapped with the option's descriptor. An unset
 * option still gets an entry, with an empty value. All state is built in the constructor and is
 * only read afterwards, so calls to tabulate do not depend on each other.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.AssetClassCommodityEnergy3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice uses Impl when nothing else binds this interface, so injecting the interface yields the
 * generated implementation below.
 */
@ImplementedBy(AssetClassCommodityEnergy3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityEnergy3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityEnergy3Choice__1> {

	/**
	 * javax.inject Singleton means one Impl per injector is shared by every caller. This is
	 * workable because every field is final and assigned once in the constructor.
	 */
	@Singleton
	public static class Impl implements AssetClassCommodityEnergy3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {
		/**
		 * One descriptor per choice option, named after the getter with a lowercase first letter,
		 * for example getElctrcty maps to "elctrcty". Each descriptor labels that option's entry
		 * whether or not the option is set.
		 */
		private final Field elctrctyField;
    	private final Field ntrlGasField;
    	private final Field oilField;
    	private final Field coalField;
    	private final Field intrNrgyField;
    	private final Field rnwblNrgyField;
    	private final Field lghtEndField;
    	private final Field dstlltsField;
    	private final Field othrField;
    	/**
    	 * One child tabulator per option. Each is applied only to the value returned by its
    	 * matching getter in tabulate, so swapping two of them would put one option's output under
    	 * another option's descriptor.
    	 */
    	private final EnergyCommodityElectricity2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityElectricity2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final EnergyCommodityNaturalGas3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityNaturalGas3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final EnergyCommodityOil3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityOil3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final EnergyCommodityCoal2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityCoal2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final EnergyCommodityInterEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityInterEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final EnergyCommodityRenewableEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityRenewableEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final EnergyCommodityLightEnd2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityLightEnd2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final EnergyCommodityDistillates2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityDistillates2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        private final EnergyCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		// constructor
		@Inject
        public Impl(EnergyCommodityElectricity2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityElectricity2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
        			EnergyCommodityNaturalGas3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityNaturalGas3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
        			EnergyCommodityOil3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityOil3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
        			EnergyCommodityCoal2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityCoal2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
        			EnergyCommodityInterEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityInterEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
        			EnergyCommodityRenewableEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityRenewableEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
        			EnergyCommodityLightEnd2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityLightEnd2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
        			EnergyCommodityDistillates2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityDistillates2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator,
        			EnergyCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator energyCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
            // The injected tabulators are stored as given, with no null check. A null one would
            // only fail later, when tabulate meets a set value for that option.
            this.energyCommodityElectricity2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = energyCommodityElectricity2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
        	this.energyCommodityNaturalGas3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = energyCommodityNaturalGas3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.energyCommodityOil3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = energyCommodityOil3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.energyCommodityCoal2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = energyCommodityCoal2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.energyCommodityInterEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = energyCommodityInterEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.energyCommodityRenewableEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = energyCommodityRenewableEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.energyCommodityLightEnd2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = energyCommodityLightEnd2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.energyCommodityDistillates2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = energyCommodityDistillates2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            this.energyCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = energyCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
            
        	// All nine descriptors are created with the same arguments apart from the name,
        	// including an empty trailing list. They are built once here and reused on every
        	// tabulate call.
        	this.elctrctyField = new FieldImpl("elctrcty",false,Optional.empty(),Optional.empty(),Arrays.asList());
        	this.ntrlGasField = new FieldImpl("ntrlGas",false,Optional.empty(),Optional.empty(),Arrays.asList());
        	this.oilField = new FieldImpl("oil",false,Optional.empty(),Optional.empty(),Arrays.asList());
        	this.coalField = new FieldImpl("coal",false,Optional.empty(),Optional.empty(),Arrays.asList());
        	this.intrNrgyField = new FieldImpl("intrNrgy",false,Optional.empty(),Optional.empty(),Arrays.asList());
        	this.rnwblNrgyField = new FieldImpl("rnwblNrgy",false,Optional.empty(),Optional.empty(),Arrays.asList());
        	this.lghtEndField = new FieldImpl("lghtEnd",false,Optional.empty(),Optional.empty(),Arrays.asList());
        	this.dstlltsField = new FieldImpl("dstllts",false,Optional.empty(),Optional.empty(),Arrays.asList());
        	this.othrField = new FieldImpl("othr",false,Optional.empty(),Optional.empty(),Arrays.asList());
  }
		
		/**
		 * input itself must be non-null, because each getter is called on it directly. Any of its
		 * options may be null, and a null option yields an empty entry rather than an omitted one.
		 */
		@Override
		public List<FieldValue> tabulate(AssetClassCommodityEnergy3Choice__1 input) {
			// If getElctrcty returns a value, the electricity tabulator runs on it and its list is
			// wrapped as present under elctrctyField. If it returns null, the map step is skipped
			// and the orElse entry carries Optional.empty() instead.
			FieldValue elctrcty = Optional.ofNullable(input.getElctrcty()).map(x -> new NestedFieldValueImpl(elctrctyField, Optional.of(energyCommodityElectricity2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(elctrctyField, Optional.empty()));
  			FieldValue ntrlGas = Optional.ofNullable(input.getNtrlGas()).map(x -> new NestedFieldValueImpl(ntrlGasField, Optional.of(energyCommodityNaturalGas3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntrlGasField, Optional.empty()));
  			FieldValue oil = Optional.ofNullable(input.getOil()).map(x -> new NestedFieldValueImpl(oilField, Optional.of(energyCommodityOil3__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(oilField, Optional.empty()));
  			// The same present-or-empty pattern repeats for every option. Only the getter, the
  			// descriptor and the child tabulator change from line to line.
  			FieldValue coal = Optional.ofNullable(input.getCoal()).map(x -> new NestedFieldValueImpl(coalField, Optional.of(energyCommodityCoal2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(coalField, Optional.empty()));
  			FieldValue intrNrgy = Optional.ofNullable(input.getIntrNrgy()).map(x -> new NestedFieldValueImpl(intrNrgyField, Optional.of(energyCommodityInterEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(intrNrgyField, Optional.empty()));
  			FieldValue rnwblNrgy = Optional.ofNullable(input.getRnwblNrgy()).map(x -> new NestedFieldValueImpl(rnwblNrgyField, Optional.of(energyCommodityRenewableEnergy2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rnwblNrgyField, Optional.empty()));
  			// The child tabulator is called only inside map, so it never receives null. The empty
  			// fallback is built eagerly on every call, even when the option is set.
  			FieldValue lghtEnd = Optional.ofNullable(input.getLghtEnd()).map(x -> new NestedFieldValueImpl(lghtEndField, Optional.of(energyCommodityLightEnd2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(lghtEndField, Optional.empty()));
  			FieldValue dstllts = Optional.ofNullable(input.getDstllts()).map(x -> new NestedFieldValueImpl(dstlltsField, Optional.of(energyCommodityDistillates2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(dstlltsField, Optional.empty()));
  			// othr is handled like the other options. No rule in this method prevents several
  			// options from being set at once, and each set option is tabulated independently.
  			FieldValue othr = Optional.ofNullable(input.getOthr()).map(x -> new NestedFieldValueImpl(othrField, Optional.of(energyCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrField, Optional.empty()));
  			// The list always has nine entries in this fixed order, even if every option is unset.
  			// For example, an input with only getOil set gives nine entries: the third holds the
  			// oil tabulator's result and the other eight are empty.
  			return Arrays.asList(elctrcty,ntrlGas,oil,coal,intrNrgy,rnwblNrgy,lghtEnd,dstllts,othr);
		}	
	}
}
