/*
 * Flattens an AssetClassCommodity6Choice__1 into a fixed list of fourteen labelled entries, one
 * per commodity sub-category getter, for the Tabulator reporting interface. Impl pairs each slot
 * with a Field descriptor built once at construction and with an injected tabulator for that
 * slot's child type. tabulate reads every getter in turn, hands a present child to its paired
 * tabulator and wraps the returned rows as a nested value under the slot's Field. An absent child
 * still yields an entry, with an empty value, so the shape of the result never depends on which
 * children are set. Guice binds the interface to Impl, and Impl holds only final fields set in its
 * constructor, so one instance serves every call.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodity6Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives Guice a default binding, so injecting this interface with no explicit module binding
 * yields Impl; an explicit binding in a module takes precedence over this annotation.
 */
@ImplementedBy(AssetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodity6Choice__1> {
	/**
	 * One instance per injector is enough because tabulate keeps no per-call state and every field
	 * is final, assigned once in the constructor.
	 */
	@Singleton
	public static class Impl implements AssetClassCommodity6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		/**
		 * Each descriptor's name string matches the getter it labels (agrcltrl for getAgrcltrl,
		 * and so on); the other constructor arguments are identical for all fourteen. The
		 * descriptors are created once per Impl, so the same Field object identifies a slot in
		 * every list this instance returns.
		 */
		private final Field agrcltrlField = new FieldImpl("agrcltrl",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field nrgyField = new FieldImpl("nrgy",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field envttlField = new FieldImpl("envttl",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field frtlzrField = new FieldImpl("frtlzr",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field frghtField = new FieldImpl("frght",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field indstrlPdctField = new FieldImpl("indstrlPdct",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field infltnField = new FieldImpl("infltn",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field metlField = new FieldImpl("metl",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field multiCmmdtyExtcField = new FieldImpl("multiCmmdtyExtc",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field offclEcnmcSttstcsField = new FieldImpl("offclEcnmcSttstcs",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field othrField = new FieldImpl("othr",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field othrC10Field = new FieldImpl("othrC10",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field pprField = new FieldImpl("ppr",false, Optional.empty(), Optional.empty(), Arrays.asList());
		private final Field plprplnField = new FieldImpl("plprpln",false, Optional.empty(), Optional.empty(), Arrays.asList());
		/**
		 * One child tabulator per slot, each typed to the value its getter returns. The pairing of
		 * getter, Field and tabulator is set up by hand in tabulate, so adding or renaming a slot
		 * means touching the descriptor, this field, the constructor and tabulate together.
		 */
		private final AssetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		private final AssetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;

		/**
		 * Guice supplies every child tabulator here; constructing Impl therefore requires each of
		 * the fourteen child tabulator types to be injectable, through their own bindings or
		 * annotations.
		 */
		@Inject
		public Impl(
			AssetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator,
			AssetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator assetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator) {
			// Stored without checks; a child tabulator is dereferenced only inside tabulate and
			// only when its slot holds a value.
			this.assetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
			this.assetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = assetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		}

		/**
		 * Produces exactly fourteen entries in a fixed order for any non-null input. A null input
		 * throws a NullPointerException at the first getter call. Nothing checks that only one
		 * choice branch is set: every present child is tabulated, so two set branches give two
		 * filled entries.
		 */
		@Override
		public List<FieldValue> tabulate(AssetClassCommodity6Choice__1 input) {
			// Pattern used for every slot: when the getter returns a value x, the paired tabulator
			// turns x into its own list of FieldValues and that list becomes the nested value;
			// when the getter returns null, the entry carries Optional.empty() under the same
			// Field. orElse evaluates its argument eagerly, so the empty entry is built even when
			// it is then discarded. Optional.of throws if a
			// child tabulator returns null.
			FieldValue agrcltrl = Optional.ofNullable(input.getAgrcltrl())
			.map(x ->  new NestedFieldValueImpl(agrcltrlField, Optional.of(assetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(agrcltrlField, Optional.empty()));
			// Energy slot, same present-or-empty handling as the agricultural one above.
			FieldValue nrgy = Optional.ofNullable(input.getNrgy())
			.map(x ->  new NestedFieldValueImpl(nrgyField, Optional.of(assetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(nrgyField, Optional.empty()));
			FieldValue envttl = Optional.ofNullable(input.getEnvttl())
			.map(x ->  new NestedFieldValueImpl(envttlField, Optional.of(assetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(envttlField, Optional.empty()));
			// Fertilizer and freight below use the Fertilizer4Choice and Freight4Choice
			// tabulators; a missing child again gives an entry with an empty value rather than
			// dropping the slot.
			FieldValue frtlzr = Optional.ofNullable(input.getFrtlzr())
			.map(x ->  new NestedFieldValueImpl(frtlzrField, Optional.of(assetClassCommodityFertilizer4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(frtlzrField, Optional.empty()));
			FieldValue frght = Optional.ofNullable(input.getFrght())
			.map(x ->  new NestedFieldValueImpl(frghtField, Optional.of(assetClassCommodityFreight4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(frghtField, Optional.empty()));
			FieldValue indstrlPdct = Optional.ofNullable(input.getIndstrlPdct())
			.map(x ->  new NestedFieldValueImpl(indstrlPdctField, Optional.of(assetClassCommodityIndustrialProduct2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(indstrlPdctField, Optional.empty()));
			// Unlike most slots, this one uses a tabulator whose type name carries no Choice
			// suffix (Inflation1), as do the multi-commodity, official-statistics and two other
			// slots further down; the wrapping is the same either way.
			FieldValue infltn = Optional.ofNullable(input.getInfltn())
			.map(x ->  new NestedFieldValueImpl(infltnField, Optional.of(assetClassCommodityInflation1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(infltnField, Optional.empty()));
			// Metal slot; if it is the only branch set, this is the one entry with a non-empty
			// nested value.
			FieldValue metl = Optional.ofNullable(input.getMetl())
			.map(x ->  new NestedFieldValueImpl(metlField, Optional.of(assetClassCommodityMetal2ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(metlField, Optional.empty()));
			FieldValue multiCmmdtyExtc = Optional.ofNullable(input.getMultiCmmdtyExtc())
			.map(x ->  new NestedFieldValueImpl(multiCmmdtyExtcField, Optional.of(assetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(multiCmmdtyExtcField, Optional.empty()));
			// The nested rows here come from the OfficialEconomicStatistics1 tabulator, one level
			// deeper in the output than this slot's own entry.
			FieldValue offclEcnmcSttstcs = Optional.ofNullable(input.getOffclEcnmcSttstcs())
			.map(x ->  new NestedFieldValueImpl(offclEcnmcSttstcsField, Optional.of(assetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(offclEcnmcSttstcsField, Optional.empty()));
			// Two distinct "other" slots: othr goes to the Other1 tabulator and othrC10 below to
			// the C10Other1 tabulator, each under its own Field.
			FieldValue othr = Optional.ofNullable(input.getOthr())
			.map(x ->  new NestedFieldValueImpl(othrField, Optional.of(assetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(othrField, Optional.empty()));
			// Kept separate from othr, so an input with both set reports both, under different
			// labels.
			FieldValue othrC10 = Optional.ofNullable(input.getOthrC10())
			.map(x ->  new NestedFieldValueImpl(othrC10Field, Optional.of(assetClassCommodityC10Other1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(othrC10Field, Optional.empty()));
			// Paper and polypropylene follow the same pattern with their own 4Choice tabulators.
			FieldValue ppr = Optional.ofNullable(input.getPpr())
			.map(x ->  new NestedFieldValueImpl(pprField, Optional.of(assetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(pprField, Optional.empty()));
			FieldValue plprpln = Optional.ofNullable(input.getPlprpln())
			.map(x ->  new NestedFieldValueImpl(plprplnField, Optional.of(assetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(plprplnField, Optional.empty()));
			// List order follows the declaration order of the Field descriptors, and consumers
			// reading entries by position depend on it. For an input with only metl set, the
			// result has fourteen entries: index 7 holds the nested metal rows and the other
			// thirteen carry empty values. Arrays.asList returns a fixed-size list, so callers
			// calling add or remove get UnsupportedOperationException.
			return Arrays.asList(agrcltrl, nrgy, envttl, frtlzr, frght, indstrlPdct, infltn, metl, multiCmmdtyExtc, offclEcnmcSttstcs, othr, othrC10, ppr, plprpln);
		}
	}
}
