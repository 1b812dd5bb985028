/*
 * Maps an AssetClassCommodityAgricultural6Choice__1 into ten flat entries, one per getter, with no
 * child tabulators. The no-argument constructor builds ten Field descriptors once. tabulate pairs
 * each descriptor with its getter's value wrapped by ofNullable.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.AssetClassCommodityAgricultural6Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(AssetClassCommodityAgricultural6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityAgricultural6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityAgricultural6Choice__1> {

	@Singleton
	public static class Impl implements AssetClassCommodityAgricultural6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		/**
		 * One Field per output slot, created once and shared across calls; with ten fixed slots
		 * the result always has ten entries.
		 */
		private final Field grnOilSeedField;
		private final Field softField;
		private final Field pttField;
		private final Field olvOilField;
		private final Field dairyField;
		private final Field frstryField;
		private final Field sfdField;
		private final Field liveStockField;
		private final Field grnField;
		private final Field othrField;

		/**
		 * Takes no dependencies, since every slot holds a plain value rather than a nested
		 * structure needing its own tabulator.
		 */
		@Inject
		public Impl() {
			this.grnOilSeedField = new FieldImpl("grnOilSeed", false, empty(), empty(), asList());
			this.softField = new FieldImpl("soft", false, empty(), empty(), asList());
			this.pttField = new FieldImpl("ptt", false, empty(), empty(), asList());
			this.olvOilField = new FieldImpl("olvOil", false, empty(), empty(), asList());
			this.dairyField = new FieldImpl("dairy", false, empty(), empty(), asList());
			this.frstryField = new FieldImpl("frstry", false, empty(), empty(), asList());
			this.sfdField = new FieldImpl("sfd", false, empty(), empty(), asList());
			this.liveStockField = new FieldImpl("liveStock", false, empty(), empty(), asList());
			this.grnField = new FieldImpl("grn", false, empty(), empty(), asList());
			this.othrField = new FieldImpl("othr", false, empty(), empty(), asList());
		}

		/**
		 * Input must be non-null. Each getter's value is taken as is, and a null becomes an empty
		 * Optional rather than a missing entry. Example: if only getDairy() is set, the list holds
		 * ten values and only the fifth is present.
		 */
		@Override
		public List<FieldValue> tabulate(AssetClassCommodityAgricultural6Choice__1 input) {
			FieldValue grnOilSeed = new FieldValueImpl(grnOilSeedField, ofNullable(input.getGrnOilSeed()));
			FieldValue soft = new FieldValueImpl(softField, ofNullable(input.getSoft()));
			FieldValue ptt = new FieldValueImpl(pttField, ofNullable(input.getPtt()));
			FieldValue olvOil = new FieldValueImpl(olvOilField, ofNullable(input.getOlvOil()));
			FieldValue dairy = new FieldValueImpl(dairyField, ofNullable(input.getDairy()));
			FieldValue frstry = new FieldValueImpl(frstryField, ofNullable(input.getFrstry()));
			FieldValue sfd = new FieldValueImpl(sfdField, ofNullable(input.getSfd()));
			FieldValue liveStock = new FieldValueImpl(liveStockField, ofNullable(input.getLiveStock()));
			FieldValue grn = new FieldValueImpl(grnField, ofNullable(input.getGrn()));
			FieldValue othr = new FieldValueImpl(othrField, ofNullable(input.getOthr()));

			// Entry order follows this list, which mirrors the declaration order of the Fields.
			return asList(grnOilSeed, soft, ptt, olvOil, dairy, frstry, sfd, liveStock, grn, othr);
		}
	}
}
