/*
 * Tabulates an AssetClassCommodityAgricultural6Choice by giving each of its seven getters
 * (grnOilSeed, olvOil, dairy, frstry, lvstk, grn and othr) a nested entry, each filled by its own
 * injected agricultural commodity tabulator. Impl receives the seven child tabulators through
 * constructor injection, keeps them in final fields and builds the seven Field descriptors once.
 * tabulate then reads the getters in the same order and returns the entries in that order. Impl
 * holds only final fields set in the constructor, so the one Guice singleton serves every call
 * with the same layout.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityAgricultural6Choice;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

@ImplementedBy(AssetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityAgricultural6Choice> {

	@Singleton
	public static class Impl implements AssetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {

		/**
		 * One Field per getter. Each is passed to both branches of its lookup, so a present value
		 * and an absent value carry the same descriptor.
		 */
		private final Field grnOilSeedField;
		private final Field olvOilField;
		private final Field dairyField;
		private final Field frstryField;
		private final Field lvstkField;
		private final Field grnField;
		private final Field othrField;
		/**
		 * Each child's input type must accept the value from its getter, so the compiler ties
		 * grnOilSeed to the OilSeed2 tabulator, olvOil to OliveOil3, dairy to Dairy2, and so on.
		 */
		private final AgriculturalCommodityOilSeed2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityOilSeed2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AgriculturalCommodityOliveOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityOliveOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AgriculturalCommodityDairy2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityDairy2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AgriculturalCommodityForestry2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityForestry2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AgriculturalCommodityLiveStock2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityLiveStock2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AgriculturalCommodityGrain3Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityGrain3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AgriculturalCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

		/**
		 * All seven children must be resolvable by the injector. They are stored once here and
		 * never replaced afterwards.
		 */
		@Inject
		public Impl(AgriculturalCommodityOilSeed2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityOilSeed2Project_EsmaEmirTradeReportToIso20022TypeTabulator, AgriculturalCommodityOliveOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityOliveOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator, AgriculturalCommodityDairy2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityDairy2Project_EsmaEmirTradeReportToIso20022TypeTabulator, AgriculturalCommodityForestry2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityForestry2Project_EsmaEmirTradeReportToIso20022TypeTabulator, AgriculturalCommodityLiveStock2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityLiveStock2Project_EsmaEmirTradeReportToIso20022TypeTabulator, AgriculturalCommodityGrain3Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityGrain3Project_EsmaEmirTradeReportToIso20022TypeTabulator, AgriculturalCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator agriculturalCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
			this.agriculturalCommodityOilSeed2Project_EsmaEmirTradeReportToIso20022TypeTabulator = agriculturalCommodityOilSeed2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.agriculturalCommodityOliveOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator = agriculturalCommodityOliveOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.agriculturalCommodityDairy2Project_EsmaEmirTradeReportToIso20022TypeTabulator = agriculturalCommodityDairy2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.agriculturalCommodityForestry2Project_EsmaEmirTradeReportToIso20022TypeTabulator = agriculturalCommodityForestry2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.agriculturalCommodityLiveStock2Project_EsmaEmirTradeReportToIso20022TypeTabulator = agriculturalCommodityLiveStock2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.agriculturalCommodityGrain3Project_EsmaEmirTradeReportToIso20022TypeTabulator = agriculturalCommodityGrain3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.agriculturalCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator = agriculturalCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			// Labels are the short element names used by the getters, not the child type names,
			// and stay fixed for the life of the instance.
			this.grnOilSeedField = new FieldImpl("grnOilSeed", false, empty(), empty(), asList());
			this.olvOilField = new FieldImpl("olvOil", false, empty(), empty(), asList());
			this.dairyField = new FieldImpl("dairy", false, empty(), empty(), asList());
			this.frstryField = new FieldImpl("frstry", false, empty(), empty(), asList());
			this.lvstkField = new FieldImpl("lvstk", false, empty(), empty(), asList());
			this.grnField = new FieldImpl("grn", false, empty(), empty(), asList());
			this.othrField = new FieldImpl("othr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(AssetClassCommodityAgricultural6Choice input) {
			// The OilSeed2 child runs only when getGrnOilSeed() is non-null. Its list goes into
			// Optional.of, so that child must not return null.
			FieldValue grnOilSeed = ofNullable(input.getGrnOilSeed())
				.map(x -> new NestedFieldValueImpl(grnOilSeedField, of(agriculturalCommodityOilSeed2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(grnOilSeedField, empty()));
			// Same present-or-empty rule, with the OliveOil3 child for olvOil.
			FieldValue olvOil = ofNullable(input.getOlvOil())
				.map(x -> new NestedFieldValueImpl(olvOilField, of(agriculturalCommodityOliveOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(olvOilField, empty()));
			// A null dairy skips the Dairy2 child and keeps the entry with empty content.
			FieldValue dairy = ofNullable(input.getDairy())
				.map(x -> new NestedFieldValueImpl(dairyField, of(agriculturalCommodityDairy2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dairyField, empty()));
			// frstry uses the Forestry2 child under the same rule.
			FieldValue frstry = ofNullable(input.getFrstry())
				.map(x -> new NestedFieldValueImpl(frstryField, of(agriculturalCommodityForestry2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(frstryField, empty()));
			// lvstk uses the LiveStock2 child. An absent value still produces its entry.
			FieldValue lvstk = ofNullable(input.getLvstk())
				.map(x -> new NestedFieldValueImpl(lvstkField, of(agriculturalCommodityLiveStock2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(lvstkField, empty()));
			// grn uses the Grain3 child only when the getter returns non-null.
			FieldValue grn = ofNullable(input.getGrn())
				.map(x -> new NestedFieldValueImpl(grnField, of(agriculturalCommodityGrain3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(grnField, empty()));
			// othr uses the Other2 child. Each lookup is independent, so any mix of set and unset
			// getters is tabulated without error.
			FieldValue othr = ofNullable(input.getOthr())
				.map(x -> new NestedFieldValueImpl(othrField, of(agriculturalCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(othrField, empty()));

			// Always seven entries in getter order, however many getters are set. For an input
			// where only grn is set, index 5 holds the Grain3 child's list and the other six hold
			// empty content.
			return asList(grnOilSeed, olvOil, dairy, frstry, lvstk, grn, othr);
		}
	}
}
