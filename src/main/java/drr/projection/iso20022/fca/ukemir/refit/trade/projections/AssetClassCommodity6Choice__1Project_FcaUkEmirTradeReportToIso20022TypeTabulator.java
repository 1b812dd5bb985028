/*
 * Turns one AssetClassCommodity6Choice__1 value into a fixed list of seven tabulated entries, one
 * per child slot. Impl gets seven child tabulators through injection and builds one Field
 * descriptor per slot in its constructor. In tabulate it reads each child getter and passes a
 * present child to the matching injected tabulator. It then wraps that tabulator's list in a
 * nested value under the slot's Field. An absent child still yields an entry, holding an empty
 * Optional, so each slot keeps its position. The descriptors and tabulators are set once and only
 * read afterwards, so one singleton instance serves every call.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.AssetClassCommodity6Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice uses the nested Impl for this interface when no other binding is given, so injecting the
 * interface yields Impl, with its seven child tabulators resolved the same way through their own
 * defaults.
 */
@ImplementedBy(AssetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodity6Choice__1> {

	/**
	 * One Impl per injector is shared by every caller; all its fields are final and tabulate keeps
	 * its per-call values in locals, only reading the fields.
	 */
	@Singleton
	public static class Impl implements AssetClassCommodity6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		/**
		 * Each Field below names one slot of the output, and the same instance is reused in every
		 * FieldValue built for that slot across all calls.
		 */
		private final Field agrcltrlField;
		private final Field nrgyField;
		private final Field envttlField;
		private final Field frtlzrField;
		private final Field frghtField;
		private final Field pprField;
		private final Field plprplnField;
		/**
		 * Child tabulators, one per slot, each paired in tabulate with the getter whose value it
		 * receives.
		 */
		private final AssetClassCommodityAgricultural6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityAgricultural6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityEnergy3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnergy3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityEnvironmental3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnvironmental3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityFertilizer4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityFertilizer4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityFreight4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityFreight4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityPaper4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityPaper4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityPolypropylene4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityPolypropylene4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Guice supplies all seven parameters; the body only stores them and then builds the seven
		 * Field descriptors, so construction does no tabulating.
		 */
		@Inject
		public Impl(AssetClassCommodityAgricultural6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityAgricultural6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, AssetClassCommodityEnergy3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnergy3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, AssetClassCommodityEnvironmental3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnvironmental3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, AssetClassCommodityFertilizer4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityFertilizer4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, AssetClassCommodityFreight4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityFreight4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, AssetClassCommodityPaper4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityPaper4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator, AssetClassCommodityPolypropylene4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator assetClassCommodityPolypropylene4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator) {
			this.assetClassCommodityAgricultural6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = assetClassCommodityAgricultural6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityEnergy3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = assetClassCommodityEnergy3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityEnvironmental3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = assetClassCommodityEnvironmental3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityFertilizer4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = assetClassCommodityFertilizer4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityFreight4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = assetClassCommodityFreight4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityPaper4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = assetClassCommodityPaper4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityPolypropylene4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator = assetClassCommodityPolypropylene4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator;

			// Each descriptor differs only in its name string; the remaining four arguments are
			// identical for all seven slots.
			this.agrcltrlField = new FieldImpl("agrcltrl", false, empty(), empty(), asList());
			this.nrgyField = new FieldImpl("nrgy", false, empty(), empty(), asList());
			this.envttlField = new FieldImpl("envttl", false, empty(), empty(), asList());
			this.frtlzrField = new FieldImpl("frtlzr", false, empty(), empty(), asList());
			this.frghtField = new FieldImpl("frght", false, empty(), empty(), asList());
			this.pprField = new FieldImpl("ppr", false, empty(), empty(), asList());
			this.plprplnField = new FieldImpl("plprpln", false, empty(), empty(), asList());
		}

		/**
		 * Requires a non-null input, since the first getter is called on it directly. Example: if
		 * only getNrgy() is non-null, the result still has seven entries. The second wraps the
		 * list returned by the nrgy slot's tabulator, and the other six are nested values holding
		 * an empty Optional.
		 */
		@Override
		public List<FieldValue> tabulate(AssetClassCommodity6Choice__1 input) {
			// ofNullable turns a missing child into an empty Optional, so map calls the child
			// tabulator only for a present value. The orElse fallback is built on every call but
			// is kept only when the getter returned null.
			FieldValue agrcltrl = ofNullable(input.getAgrcltrl())
				.map(x -> new NestedFieldValueImpl(agrcltrlField, of(assetClassCommodityAgricultural6Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(agrcltrlField, empty()));
			FieldValue nrgy = ofNullable(input.getNrgy())
				.map(x -> new NestedFieldValueImpl(nrgyField, of(assetClassCommodityEnergy3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(nrgyField, empty()));
			FieldValue envttl = ofNullable(input.getEnvttl())
				.map(x -> new NestedFieldValueImpl(envttlField, of(assetClassCommodityEnvironmental3Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(envttlField, empty()));
			FieldValue frtlzr = ofNullable(input.getFrtlzr())
				.map(x -> new NestedFieldValueImpl(frtlzrField, of(assetClassCommodityFertilizer4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(frtlzrField, empty()));
			FieldValue frght = ofNullable(input.getFrght())
				.map(x -> new NestedFieldValueImpl(frghtField, of(assetClassCommodityFreight4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(frghtField, empty()));
			FieldValue ppr = ofNullable(input.getPpr())
				.map(x -> new NestedFieldValueImpl(pprField, of(assetClassCommodityPaper4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(pprField, empty()));
			FieldValue plprpln = ofNullable(input.getPlprpln())
				.map(x -> new NestedFieldValueImpl(plprplnField, of(assetClassCommodityPolypropylene4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(plprplnField, empty()));

			// This list fixes each slot's position, matching the Field declaration order;
			// reordering it moves entries in the result. Arrays.asList gives a fixed-size list, so
			// callers cannot add or remove entries.
			return asList(agrcltrl, nrgy, envttl, frtlzr, frght, ppr, plprpln);
		}
	}
}
