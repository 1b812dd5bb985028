/*
 * Tabulates an AssetClassCommodityFertilizer4Choice__1 into seven nested entries, passing each
 * present child to a matching injected tabulator. The Field descriptors are created once in the
 * constructor. tabulate reads each getter and calls the child tabulator only for a non-null value.
 * It wraps the returned list under the slot's Field, or an empty Optional when the value is null.
 * Every slot appears in the output whether or not it is set, so the list length and positions stay
 * fixed. The instance holds only final references, which lets one singleton serve repeated calls.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.AssetClassCommodityFertilizer4Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice picks Impl as the default implementation, so depending on this interface pulls in Impl
 * together with its seven child tabulators.
 */
@ImplementedBy(AssetClassCommodityFertilizer4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityFertilizer4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityFertilizer4Choice__1> {

	/**
	 * Shared once per injector; tabulate only reads the final fields and keeps per-call values in
	 * locals.
	 */
	@Singleton
	public static class Impl implements AssetClassCommodityFertilizer4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		/**
		 * These Fields name the seven slots in output order; othr is declared last and also
		 * returned last.
		 */
		private final Field ammnField;
		private final Field dmmnmPhsphtField;
		private final Field ptshField;
		private final Field slphrField;
		private final Field ureaField;
		private final Field ureaAndAmmnmNtrtField;
		private final Field othrField;
		/**
		 * Each child tabulator is paired with exactly one getter in tabulate and is called only
		 * when that getter returns a value.
		 */
		private final FertilizerCommodityAmmonia2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityAmmonia2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final FertilizerCommodityDiammoniumPhosphate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityDiammoniumPhosphate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final FertilizerCommodityPotash2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityPotash2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final FertilizerCommoditySulphur2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommoditySulphur2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final FertilizerCommodityUrea2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityUrea2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final FertilizerCommodityUreaAndAmmoniumNitrate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityUreaAndAmmoniumNitrate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final FertilizerCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Injection supplies all seven child tabulators; the constructor stores them and then
		 * builds the Field descriptors, and neither step uses the other's result.
		 */
		@Inject
		public Impl(FertilizerCommodityAmmonia2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityAmmonia2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, FertilizerCommodityDiammoniumPhosphate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityDiammoniumPhosphate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, FertilizerCommodityPotash2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityPotash2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, FertilizerCommoditySulphur2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommoditySulphur2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, FertilizerCommodityUrea2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityUrea2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, FertilizerCommodityUreaAndAmmoniumNitrate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityUreaAndAmmoniumNitrate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, FertilizerCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator fertilizerCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.fertilizerCommodityAmmonia2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityAmmonia2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.fertilizerCommodityDiammoniumPhosphate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityDiammoniumPhosphate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.fertilizerCommodityPotash2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityPotash2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.fertilizerCommoditySulphur2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = fertilizerCommoditySulphur2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.fertilizerCommodityUrea2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityUrea2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.fertilizerCommodityUreaAndAmmoniumNitrate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityUreaAndAmmoniumNitrate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.fertilizerCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = fertilizerCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// All seven descriptors differ only in the name string; the other four arguments are
			// the same for every slot.
			this.ammnField = new FieldImpl("ammn", false, empty(), empty(), asList());
			this.dmmnmPhsphtField = new FieldImpl("dmmnmPhspht", false, empty(), empty(), asList());
			this.ptshField = new FieldImpl("ptsh", false, empty(), empty(), asList());
			this.slphrField = new FieldImpl("slphr", false, empty(), empty(), asList());
			this.ureaField = new FieldImpl("urea", false, empty(), empty(), asList());
			this.ureaAndAmmnmNtrtField = new FieldImpl("ureaAndAmmnmNtrt", false, empty(), empty(), asList());
			this.othrField = new FieldImpl("othr", false, empty(), empty(), asList());
		}

		/**
		 * Input must be non-null, because getAmmn() is called on it first. Example: with only
		 * getUrea() and getOthr() set, the result still has seven entries. The fifth and seventh
		 * each wrap their child tabulator's list. The first four and the sixth are nested values
		 * holding an empty Optional.
		 */
		@Override
		public List<FieldValue> tabulate(AssetClassCommodityFertilizer4Choice__1 input) {
			// map runs the child tabulator only when the getter returned non-null; the orElse
			// fallback is constructed on every call but kept only for a null.
			FieldValue ammn = ofNullable(input.getAmmn())
				.map(x -> new NestedFieldValueImpl(ammnField, of(fertilizerCommodityAmmonia2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ammnField, empty()));
			FieldValue dmmnmPhspht = ofNullable(input.getDmmnmPhspht())
				.map(x -> new NestedFieldValueImpl(dmmnmPhsphtField, of(fertilizerCommodityDiammoniumPhosphate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(dmmnmPhsphtField, empty()));
			FieldValue ptsh = ofNullable(input.getPtsh())
				.map(x -> new NestedFieldValueImpl(ptshField, of(fertilizerCommodityPotash2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ptshField, empty()));
			FieldValue slphr = ofNullable(input.getSlphr())
				.map(x -> new NestedFieldValueImpl(slphrField, of(fertilizerCommoditySulphur2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(slphrField, empty()));
			FieldValue urea = ofNullable(input.getUrea())
				.map(x -> new NestedFieldValueImpl(ureaField, of(fertilizerCommodityUrea2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ureaField, empty()));
			// Uses its own getter and its own tabulator, separate from the urea slot above, so the
			// two slots are filled independently.
			FieldValue ureaAndAmmnmNtrt = ofNullable(input.getUreaAndAmmnmNtrt())
				.map(x -> new NestedFieldValueImpl(ureaAndAmmnmNtrtField, of(fertilizerCommodityUreaAndAmmoniumNitrate2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(ureaAndAmmnmNtrtField, empty()));
			// Here othr goes through its own child tabulator and becomes a nested entry, unlike
			// the flat othr slots in the agricultural, freight and polypropylene tabulators.
			FieldValue othr = ofNullable(input.getOthr())
				.map(x -> new NestedFieldValueImpl(othrField, of(fertilizerCommodityOther2__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(othrField, empty()));

			// The order here sets each slot's position in the result; Arrays.asList returns a
			// fixed-size list.
			return asList(ammn, dmmnmPhspht, ptsh, slphr, urea, ureaAndAmmnmNtrt, othr);
		}
	}
}
