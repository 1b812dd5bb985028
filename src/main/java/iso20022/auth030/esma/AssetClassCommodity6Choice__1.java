/*
 * Groups fourteen optional nested model objects, from agrcltrl through plprpln, behind a read-only
 * interface with an implementation and a builder. Each attribute is itself a model type with its
 * own builder, so the builder stores each one in builder form: setters convert incoming values
 * with toBuilder(), and the implementation's constructor converts them back with build().
 * Processing, pruning, data checks and merging all walk the attributes in the same fixed order,
 * agrcltrl first and plprpln last. A typical path is builder(), one or more setters, optionally
 * prune(), then build(); toBuilder() on a built object starts a new builder seeded with its
 * non-null attributes.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="AssetClassCommodity6Choice__1", builder=AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodity6Choice__1 extends RosettaModelObject {

	/**
	 * Implicitly public static final, so one metadata instance is shared across all instances and
	 * builders of this type and returned by metaData().
	 */
	BasicRosettaMetaData<AssetClassCommodity6Choice__1> metaData = new BasicRosettaMetaData<>();

	/**
	 * Each getter returns null for an attribute that was never set, was set to null, or was
	 * dropped by prune() before build().
	 */
	AssetClassCommodityAgricultural6Choice getAgrcltrl();
	AssetClassCommodityEnergy3Choice getNrgy();
	AssetClassCommodityEnvironmental3Choice getEnvttl();
	AssetClassCommodityFertilizer4Choice getFrtlzr();
	AssetClassCommodityFreight4Choice getFrght();
	AssetClassCommodityIndustrialProduct2Choice getIndstrlPdct();
	AssetClassCommodityInflation1 getInfltn();
	AssetClassCommodityMetal2Choice getMetl();
	AssetClassCommodityMultiCommodityExotic1 getMultiCmmdtyExtc();
	AssetClassCommodityOfficialEconomicStatistics1 getOffclEcnmcSttstcs();
	AssetClassCommodityOther1 getOthr();
	AssetClassCommodityC10Other1 getOthrC10();
	AssetClassCommodityPaper4Choice getPpr();
	AssetClassCommodityPolypropylene4Choice getPlprpln();

	@Override
	AssetClassCommodity6Choice__1 build();

	@Override
	AssetClassCommodity6Choice__1Builder toBuilder();

	/**
	 * Returns a new builder with all fourteen fields null, so its hasData() stays false until a
	 * setter stores a nested value that itself reports data.
	 */
	static AssetClassCommodity6Choice__1Builder builder() {
		return new AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodity6Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodity6Choice__1> getType() {
		return AssetClassCommodity6Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("agrcltrl"), processor, AssetClassCommodityAgricultural6Choice.class, getAgrcltrl());
		processRosetta(path.newSubPath("nrgy"), processor, AssetClassCommodityEnergy3Choice.class, getNrgy());
		processRosetta(path.newSubPath("envttl"), processor, AssetClassCommodityEnvironmental3Choice.class, getEnvttl());
		processRosetta(path.newSubPath("frtlzr"), processor, AssetClassCommodityFertilizer4Choice.class, getFrtlzr());
		processRosetta(path.newSubPath("frght"), processor, AssetClassCommodityFreight4Choice.class, getFrght());
		processRosetta(path.newSubPath("indstrlPdct"), processor, AssetClassCommodityIndustrialProduct2Choice.class, getIndstrlPdct());
		processRosetta(path.newSubPath("infltn"), processor, AssetClassCommodityInflation1.class, getInfltn());
		processRosetta(path.newSubPath("metl"), processor, AssetClassCommodityMetal2Choice.class, getMetl());
		processRosetta(path.newSubPath("multiCmmdtyExtc"), processor, AssetClassCommodityMultiCommodityExotic1.class, getMultiCmmdtyExtc());
		processRosetta(path.newSubPath("offclEcnmcSttstcs"), processor, AssetClassCommodityOfficialEconomicStatistics1.class, getOffclEcnmcSttstcs());
		processRosetta(path.newSubPath("othr"), processor, AssetClassCommodityOther1.class, getOthr());
		processRosetta(path.newSubPath("othrC10"), processor, AssetClassCommodityC10Other1.class, getOthrC10());
		processRosetta(path.newSubPath("ppr"), processor, AssetClassCommodityPaper4Choice.class, getPpr());
		processRosetta(path.newSubPath("plprpln"), processor, AssetClassCommodityPolypropylene4Choice.class, getPlprpln());
	}

	/**
	 * Extends the read-only interface, so a builder can be passed anywhere
	 * AssetClassCommodity6Choice__1 is accepted, and adds setters plus builder-typed getters.
	 */
	interface AssetClassCommodity6Choice__1Builder extends AssetClassCommodity6Choice__1, RosettaModelObjectBuilder {
		/**
		 * These overrides narrow each getter's return type to the nested builder. A caller can
		 * then change a nested attribute in place; for example, getMetl() returns the stored
		 * builder, and its setters edit the metl value this builder will later build.
		 */
		@Override
		AssetClassCommodityAgricultural6Choice.AssetClassCommodityAgricultural6ChoiceBuilder getAgrcltrl();
		@Override
		AssetClassCommodityEnergy3Choice.AssetClassCommodityEnergy3ChoiceBuilder getNrgy();
		@Override
		AssetClassCommodityEnvironmental3Choice.AssetClassCommodityEnvironmental3ChoiceBuilder getEnvttl();
		@Override
		AssetClassCommodityFertilizer4Choice.AssetClassCommodityFertilizer4ChoiceBuilder getFrtlzr();
		@Override
		AssetClassCommodityFreight4Choice.AssetClassCommodityFreight4ChoiceBuilder getFrght();
		@Override
		AssetClassCommodityIndustrialProduct2Choice.AssetClassCommodityIndustrialProduct2ChoiceBuilder getIndstrlPdct();
		@Override
		AssetClassCommodityInflation1.AssetClassCommodityInflation1Builder getInfltn();
		@Override
		AssetClassCommodityMetal2Choice.AssetClassCommodityMetal2ChoiceBuilder getMetl();
		@Override
		AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder getMultiCmmdtyExtc();
		@Override
		AssetClassCommodityOfficialEconomicStatistics1.AssetClassCommodityOfficialEconomicStatistics1Builder getOffclEcnmcSttstcs();
		@Override
		AssetClassCommodityOther1.AssetClassCommodityOther1Builder getOthr();
		@Override
		AssetClassCommodityC10Other1.AssetClassCommodityC10Other1Builder getOthrC10();
		@Override
		AssetClassCommodityPaper4Choice.AssetClassCommodityPaper4ChoiceBuilder getPpr();
		@Override
		AssetClassCommodityPolypropylene4Choice.AssetClassCommodityPolypropylene4ChoiceBuilder getPlprpln();
		/**
		 * Every setter accepts the read-only type, so either a built object or another builder can
		 * be passed, and returns this builder for chaining.
		 */
		AssetClassCommodity6Choice__1Builder setAgrcltrl(AssetClassCommodityAgricultural6Choice agrcltrl);
		AssetClassCommodity6Choice__1Builder setNrgy(AssetClassCommodityEnergy3Choice nrgy);
		AssetClassCommodity6Choice__1Builder setEnvttl(AssetClassCommodityEnvironmental3Choice envttl);
		AssetClassCommodity6Choice__1Builder setFrtlzr(AssetClassCommodityFertilizer4Choice frtlzr);
		AssetClassCommodity6Choice__1Builder setFrght(AssetClassCommodityFreight4Choice frght);
		AssetClassCommodity6Choice__1Builder setIndstrlPdct(AssetClassCommodityIndustrialProduct2Choice indstrlPdct);
		AssetClassCommodity6Choice__1Builder setInfltn(AssetClassCommodityInflation1 infltn);
		AssetClassCommodity6Choice__1Builder setMetl(AssetClassCommodityMetal2Choice metl);
		AssetClassCommodity6Choice__1Builder setMultiCmmdtyExtc(AssetClassCommodityMultiCommodityExotic1 multiCmmdtyExtc);
		AssetClassCommodity6Choice__1Builder setOffclEcnmcSttstcs(AssetClassCommodityOfficialEconomicStatistics1 offclEcnmcSttstcs);
		AssetClassCommodity6Choice__1Builder setOthr(AssetClassCommodityOther1 othr);
		AssetClassCommodity6Choice__1Builder setOthrC10(AssetClassCommodityC10Other1 othrC10);
		AssetClassCommodity6Choice__1Builder setPpr(AssetClassCommodityPaper4Choice ppr);
		AssetClassCommodity6Choice__1Builder setPlprpln(AssetClassCommodityPolypropylene4Choice plprpln);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("agrcltrl"), processor, AssetClassCommodityAgricultural6Choice.AssetClassCommodityAgricultural6ChoiceBuilder.class, getAgrcltrl());
			processRosetta(path.newSubPath("nrgy"), processor, AssetClassCommodityEnergy3Choice.AssetClassCommodityEnergy3ChoiceBuilder.class, getNrgy());
			processRosetta(path.newSubPath("envttl"), processor, AssetClassCommodityEnvironmental3Choice.AssetClassCommodityEnvironmental3ChoiceBuilder.class, getEnvttl());
			processRosetta(path.newSubPath("frtlzr"), processor, AssetClassCommodityFertilizer4Choice.AssetClassCommodityFertilizer4ChoiceBuilder.class, getFrtlzr());
			processRosetta(path.newSubPath("frght"), processor, AssetClassCommodityFreight4Choice.AssetClassCommodityFreight4ChoiceBuilder.class, getFrght());
			processRosetta(path.newSubPath("indstrlPdct"), processor, AssetClassCommodityIndustrialProduct2Choice.AssetClassCommodityIndustrialProduct2ChoiceBuilder.class, getIndstrlPdct());
			processRosetta(path.newSubPath("infltn"), processor, AssetClassCommodityInflation1.AssetClassCommodityInflation1Builder.class, getInfltn());
			processRosetta(path.newSubPath("metl"), processor, AssetClassCommodityMetal2Choice.AssetClassCommodityMetal2ChoiceBuilder.class, getMetl());
			processRosetta(path.newSubPath("multiCmmdtyExtc"), processor, AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder.class, getMultiCmmdtyExtc());
			processRosetta(path.newSubPath("offclEcnmcSttstcs"), processor, AssetClassCommodityOfficialEconomicStatistics1.AssetClassCommodityOfficialEconomicStatistics1Builder.class, getOffclEcnmcSttstcs());
			processRosetta(path.newSubPath("othr"), processor, AssetClassCommodityOther1.AssetClassCommodityOther1Builder.class, getOthr());
			processRosetta(path.newSubPath("othrC10"), processor, AssetClassCommodityC10Other1.AssetClassCommodityC10Other1Builder.class, getOthrC10());
			processRosetta(path.newSubPath("ppr"), processor, AssetClassCommodityPaper4Choice.AssetClassCommodityPaper4ChoiceBuilder.class, getPpr());
			processRosetta(path.newSubPath("plprpln"), processor, AssetClassCommodityPolypropylene4Choice.AssetClassCommodityPolypropylene4ChoiceBuilder.class, getPlprpln());
		}

		/**
		 * Redeclared with this builder's type, so prune() can be followed by more setters or
		 * build() without a cast.
		 */
		@Override
		AssetClassCommodity6Choice__1Builder prune();
	}

	/**
	 * Read-only form produced by the builder's build(); every field is final and assigned once in
	 * the constructor.
	 */
	class AssetClassCommodity6Choice__1Impl implements AssetClassCommodity6Choice__1 {
		private final AssetClassCommodityAgricultural6Choice agrcltrl;
		private final AssetClassCommodityEnergy3Choice nrgy;
		private final AssetClassCommodityEnvironmental3Choice envttl;
		private final AssetClassCommodityFertilizer4Choice frtlzr;
		private final AssetClassCommodityFreight4Choice frght;
		private final AssetClassCommodityIndustrialProduct2Choice indstrlPdct;
		private final AssetClassCommodityInflation1 infltn;
		private final AssetClassCommodityMetal2Choice metl;
		private final AssetClassCommodityMultiCommodityExotic1 multiCmmdtyExtc;
		private final AssetClassCommodityOfficialEconomicStatistics1 offclEcnmcSttstcs;
		private final AssetClassCommodityOther1 othr;
		private final AssetClassCommodityC10Other1 othrC10;
		private final AssetClassCommodityPaper4Choice ppr;
		private final AssetClassCommodityPolypropylene4Choice plprpln;

		/**
		 * Each attribute is built from the builder's nested builder when one is present and left
		 * null otherwise; without the null check, calling build() on a missing builder would throw
		 * NullPointerException. The builder is only read here, and the final fields are never
		 * reassigned afterwards.
		 */
		protected AssetClassCommodity6Choice__1Impl(AssetClassCommodity6Choice__1Builder builder) {
			this.agrcltrl = builder.getAgrcltrl() == null ? null : builder.getAgrcltrl().build();
			this.nrgy = builder.getNrgy() == null ? null : builder.getNrgy().build();
			this.envttl = builder.getEnvttl() == null ? null : builder.getEnvttl().build();
			this.frtlzr = builder.getFrtlzr() == null ? null : builder.getFrtlzr().build();
			this.frght = builder.getFrght() == null ? null : builder.getFrght().build();
			this.indstrlPdct = builder.getIndstrlPdct() == null ? null : builder.getIndstrlPdct().build();
			this.infltn = builder.getInfltn() == null ? null : builder.getInfltn().build();
			this.metl = builder.getMetl() == null ? null : builder.getMetl().build();
			this.multiCmmdtyExtc = builder.getMultiCmmdtyExtc() == null ? null : builder.getMultiCmmdtyExtc().build();
			this.offclEcnmcSttstcs = builder.getOffclEcnmcSttstcs() == null ? null : builder.getOffclEcnmcSttstcs().build();
			this.othr = builder.getOthr() == null ? null : builder.getOthr().build();
			this.othrC10 = builder.getOthrC10() == null ? null : builder.getOthrC10().build();
			this.ppr = builder.getPpr() == null ? null : builder.getPpr().build();
			this.plprpln = builder.getPlprpln() == null ? null : builder.getPlprpln().build();
		}

		@RosettaAttribute("agrcltrl")
		public AssetClassCommodityAgricultural6Choice getAgrcltrl() {
			return agrcltrl;
		}

		@RosettaAttribute("nrgy")
		public AssetClassCommodityEnergy3Choice getNrgy() {
			return nrgy;
		}

		@RosettaAttribute("envttl")
		public AssetClassCommodityEnvironmental3Choice getEnvttl() {
			return envttl;
		}

		@RosettaAttribute("frtlzr")
		public AssetClassCommodityFertilizer4Choice getFrtlzr() {
			return frtlzr;
		}

		@RosettaAttribute("frght")
		public AssetClassCommodityFreight4Choice getFrght() {
			return frght;
		}

		@RosettaAttribute("indstrlPdct")
		public AssetClassCommodityIndustrialProduct2Choice getIndstrlPdct() {
			return indstrlPdct;
		}

		@RosettaAttribute("infltn")
		public AssetClassCommodityInflation1 getInfltn() {
			return infltn;
		}

		@RosettaAttribute("metl")
		public AssetClassCommodityMetal2Choice getMetl() {
			return metl;
		}

		@RosettaAttribute("multiCmmdtyExtc")
		public AssetClassCommodityMultiCommodityExotic1 getMultiCmmdtyExtc() {
			return multiCmmdtyExtc;
		}

		@RosettaAttribute("offclEcnmcSttstcs")
		public AssetClassCommodityOfficialEconomicStatistics1 getOffclEcnmcSttstcs() {
			return offclEcnmcSttstcs;
		}

		@RosettaAttribute("othr")
		public AssetClassCommodityOther1 getOthr() {
			return othr;
		}

		@RosettaAttribute("othrC10")
		public AssetClassCommodityC10Other1 getOthrC10() {
			return othrC10;
		}

		@RosettaAttribute("ppr")
		public AssetClassCommodityPaper4Choice getPpr() {
			return ppr;
		}

		@RosettaAttribute("plprpln")
		public AssetClassCommodityPolypropylene4Choice getPlprpln() {
			return plprpln;
		}

		/**
		 * A built object is its own build result; no new instance is created.
		 */
		@Override
		public AssetClassCommodity6Choice__1 build() {
			return this;
		}

		/**
		 * Starts from an empty builder and sets only the non-null attributes, so a null attribute
		 * stays null in the builder instead of being passed to a setter. For example, an object
		 * holding only nrgy and ppr yields a builder where those two fields hold the results of
		 * their toBuilder() and the other twelve are null.
		 */
		@Override
		public AssetClassCommodity6Choice__1Builder toBuilder() {
			AssetClassCommodity6Choice__1Builder builder = AssetClassCommodity6Choice__1.builder();
			// Optional.ofNullable(...).ifPresent(...) acts only as a null guard: the setter runs
			// only when the getter returned a value.
			Optional.ofNullable(getAgrcltrl()).ifPresent(builder::setAgrcltrl);
			Optional.ofNullable(getNrgy()).ifPresent(builder::setNrgy);
			Optional.ofNullable(getEnvttl()).ifPresent(builder::setEnvttl);
			Optional.ofNullable(getFrtlzr()).ifPresent(builder::setFrtlzr);
			Optional.ofNullable(getFrght()).ifPresent(builder::setFrght);
			Optional.ofNullable(getIndstrlPdct()).ifPresent(builder::setIndstrlPdct);
			Optional.ofNullable(getInfltn()).ifPresent(builder::setInfltn);
			Optional.ofNullable(getMetl()).ifPresent(builder::setMetl);
			Optional.ofNullable(getMultiCmmdtyExtc()).ifPresent(builder::setMultiCmmdtyExtc);
			Optional.ofNullable(getOffclEcnmcSttstcs()).ifPresent(builder::setOffclEcnmcSttstcs);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			Optional.ofNullable(getOthrC10()).ifPresent(builder::setOthrC10);
			Optional.ofNullable(getPpr()).ifPresent(builder::setPpr);
			Optional.ofNullable(getPlprpln()).ifPresent(builder::setPlprpln);
			return builder;
		}
	}

	/**
	 * Mutable builder whose fields hold nested builders, not built values. Its getters return
	 * those builders directly, so changes made through a returned builder affect what this builder
	 * builds.
	 */
	class AssetClassCommodity6Choice__1BuilderImpl implements AssetClassCommodity6Choice__1Builder {

		/**
		 * All fields start null; a setter either clears one or stores the toBuilder() form of its
		 * argument.
		 */
		protected AssetClassCommodityAgricultural6Choice.AssetClassCommodityAgricultural6ChoiceBuilder agrcltrl;
		protected AssetClassCommodityEnergy3Choice.AssetClassCommodityEnergy3ChoiceBuilder nrgy;
		protected AssetClassCommodityEnvironmental3Choice.AssetClassCommodityEnvironmental3ChoiceBuilder envttl;
		protected AssetClassCommodityFertilizer4Choice.AssetClassCommodityFertilizer4ChoiceBuilder frtlzr;
		protected AssetClassCommodityFreight4Choice.AssetClassCommodityFreight4ChoiceBuilder frght;
		protected AssetClassCommodityIndustrialProduct2Choice.AssetClassCommodityIndustrialProduct2ChoiceBuilder indstrlPdct;
		protected AssetClassCommodityInflation1.AssetClassCommodityInflation1Builder infltn;
		protected AssetClassCommodityMetal2Choice.AssetClassCommodityMetal2ChoiceBuilder metl;
		protected AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder multiCmmdtyExtc;
		protected AssetClassCommodityOfficialEconomicStatistics1.AssetClassCommodityOfficialEconomicStatistics1Builder offclEcnmcSttstcs;
		protected AssetClassCommodityOther1.AssetClassCommodityOther1Builder othr;
		protected AssetClassCommodityC10Other1.AssetClassCommodityC10Other1Builder othrC10;
		protected AssetClassCommodityPaper4Choice.AssetClassCommodityPaper4ChoiceBuilder ppr;
		protected AssetClassCommodityPolypropylene4Choice.AssetClassCommodityPolypropylene4ChoiceBuilder plprpln;

		/**
		 * These getters return the field itself, null included, and their builder return types
		 * satisfy both the builder interface and the read-only interface.
		 */
		public AssetClassCommodityAgricultural6Choice.AssetClassCommodityAgricultural6ChoiceBuilder getAgrcltrl() {
			return agrcltrl;
		}

		public AssetClassCommodityEnergy3Choice.AssetClassCommodityEnergy3ChoiceBuilder getNrgy() {
			return nrgy;
		}

		public AssetClassCommodityEnvironmental3Choice.AssetClassCommodityEnvironmental3ChoiceBuilder getEnvttl() {
			return envttl;
		}

		public AssetClassCommodityFertilizer4Choice.AssetClassCommodityFertilizer4ChoiceBuilder getFrtlzr() {
			return frtlzr;
		}

		public AssetClassCommodityFreight4Choice.AssetClassCommodityFreight4ChoiceBuilder getFrght() {
			return frght;
		}

		public AssetClassCommodityIndustrialProduct2Choice.AssetClassCommodityIndustrialProduct2ChoiceBuilder getIndstrlPdct() {
			return indstrlPdct;
		}

		public AssetClassCommodityInflation1.AssetClassCommodityInflation1Builder getInfltn() {
			return infltn;
		}

		public AssetClassCommodityMetal2Choice.AssetClassCommodityMetal2ChoiceBuilder getMetl() {
			return metl;
		}

		public AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder getMultiCmmdtyExtc() {
			return multiCmmdtyExtc;
		}

		public AssetClassCommodityOfficialEconomicStatistics1.AssetClassCommodityOfficialEconomicStatistics1Builder getOffclEcnmcSttstcs() {
			return offclEcnmcSttstcs;
		}

		public AssetClassCommodityOther1.AssetClassCommodityOther1Builder getOthr() {
			return othr;
		}

		public AssetClassCommodityC10Other1.AssetClassCommodityC10Other1Builder getOthrC10() {
			return othrC10;
		}

		public AssetClassCommodityPaper4Choice.AssetClassCommodityPaper4ChoiceBuilder getPpr() {
			return ppr;
		}

		public AssetClassCommodityPolypropylene4Choice.AssetClassCommodityPolypropylene4ChoiceBuilder getPlprpln() {
			return plprpln;
		}

		/**
		 * Null clears agrcltrl. Any other value is converted with toBuilder(), so the field always
		 * has the builder type that prune(), hasData() and merge() call methods on.
		 */
		@RosettaAttribute("agrcltrl")
		public AssetClassCommodity6Choice__1Builder setAgrcltrl(AssetClassCommodityAgricultural6Choice _agrcltrl) {
			this.agrcltrl = _agrcltrl == null ? null : _agrcltrl.toBuilder();
			return this;
		}

		@RosettaAttribute("nrgy")
		public AssetClassCommodity6Choice__1Builder setNrgy(AssetClassCommodityEnergy3Choice _nrgy) {
			this.nrgy = _nrgy == null ? null : _nrgy.toBuilder();
			return this;
		}

		@RosettaAttribute("envttl")
		public AssetClassCommodity6Choice__1Builder setEnvttl(AssetClassCommodityEnvironmental3Choice _envttl) {
			this.envttl = _envttl == null ? null : _envttl.toBuilder();
			return this;
		}

		@RosettaAttribute("frtlzr")
		public AssetClassCommodity6Choice__1Builder setFrtlzr(AssetClassCommodityFertilizer4Choice _frtlzr) {
			this.frtlzr = _frtlzr == null ? null : _frtlzr.toBuilder();
			return this;
		}

		/**
		 * As with every setter here, a later call replaces the stored builder entirely and the old
		 * and new values are not combined; combining two builders goes through merge() instead.
		 */
		@RosettaAttribute("frght")
		public AssetClassCommodity6Choice__1Builder setFrght(AssetClassCommodityFreight4Choice _frght) {
			this.frght = _frght == null ? null : _frght.toBuilder();
			return this;
		}

		@RosettaAttribute("indstrlPdct")
		public AssetClassCommodity6Choice__1Builder setIndstrlPdct(AssetClassCommodityIndustrialProduct2Choice _indstrlPdct) {
			this.indstrlPdct = _indstrlPdct == null ? null : _indstrlPdct.toBuilder();
			return this;
		}

		@RosettaAttribute("infltn")
		public AssetClassCommodity6Choice__1Builder setInfltn(AssetClassCommodityInflation1 _infltn) {
			this.infltn = _infltn == null ? null : _infltn.toBuilder();
			return this;
		}

		@RosettaAttribute("metl")
		public AssetClassCommodity6Choice__1Builder setMetl(AssetClassCommodityMetal2Choice _metl) {
			this.metl = _metl == null ? null : _metl.toBuilder();
			return this;
		}

		@RosettaAttribute("multiCmmdtyExtc")
		public AssetClassCommodity6Choice__1Builder setMultiCmmdtyExtc(AssetClassCommodityMultiCommodityExotic1 _multiCmmdtyExtc) {
			this.multiCmmdtyExtc = _multiCmmdtyExtc == null ? null : _multiCmmdtyExtc.toBuilder();
			return this;
		}

		@RosettaAttribute("offclEcnmcSttstcs")
		public AssetClassCommodity6Choice__1Builder setOffclEcnmcSttstcs(AssetClassCommodityOfficialEconomicStatistics1 _offclEcnmcSttstcs) {
			this.offclEcnmcSttstcs = _offclEcnmcSttstcs == null ? null : _offclEcnmcSttstcs.toBuilder();
			return this;
		}

		@RosettaAttribute("othr")
		public AssetClassCommodity6Choice__1Builder setOthr(AssetClassCommodityOther1 _othr) {
			this.othr = _othr == null ? null : _othr.toBuilder();
			return this;
		}

		/**
		 * othrC10 and othr are separate fields with separate types, so setting one leaves the
		 * other untouched.
		 */
		@RosettaAttribute("othrC10")
		public AssetClassCommodity6Choice__1Builder setOthrC10(AssetClassCommodityC10Other1 _othrC10) {
			this.othrC10 = _othrC10 == null ? null : _othrC10.toBuilder();
			return this;
		}

		@RosettaAttribute("ppr")
		public AssetClassCommodity6Choice__1Builder setPpr(AssetClassCommodityPaper4Choice _ppr) {
			this.ppr = _ppr == null ? null : _ppr.toBuilder();
			return this;
		}

		@RosettaAttribute("plprpln")
		public AssetClassCommodity6Choice__1Builder setPlprpln(AssetClassCommodityPolypropylene4Choice _plprpln) {
			this.plprpln = _plprpln == null ? null : _plprpln.toBuilder();
			return this;
		}

		/**
		 * Each call builds a new implementation from the current field values; the builder stays
		 * usable afterwards and can be changed and built again.
		 */
		@Override
		public AssetClassCommodity6Choice__1 build() {
			return new AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1Impl(this);
		}

		/**
		 * Returns this same builder, not a copy, so edits through the result change this builder.
		 */
		@Override
		public AssetClassCommodity6Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * Walks all fourteen attributes in declaration order. For each non-null one it first
		 * prunes the nested builder and then drops the attribute if that builder reports no data.
		 * For example, if metl holds a builder with no data, metl.prune().hasData() is false and
		 * metl is set to null, so a later build() leaves getMetl() null.
		 */
		@Override
		public AssetClassCommodity6Choice__1Builder prune() {
			// prune() runs before hasData() on the same nested builder, and because &&
			// short-circuits, a null field is never dereferenced.
			if (agrcltrl != null && !agrcltrl.prune().hasData()) agrcltrl = null;
			if (nrgy != null && !nrgy.prune().hasData()) nrgy = null;
			if (envttl != null && !envttl.prune().hasData()) envttl = null;
			if (frtlzr != null && !frtlzr.prune().hasData()) frtlzr = null;
			if (frght != null && !frght.prune().hasData()) frght = null;
			if (indstrlPdct != null && !indstrlPdct.prune().hasData()) indstrlPdct = null;
			if (infltn != null && !infltn.prune().hasData()) infltn = null;
			if (metl != null && !metl.prune().hasData()) metl = null;
			if (multiCmmdtyExtc != null && !multiCmmdtyExtc.prune().hasData()) multiCmmdtyExtc = null;
			if (offclEcnmcSttstcs != null && !offclEcnmcSttstcs.prune().hasData()) offclEcnmcSttstcs = null;
			if (othr != null && !othr.prune().hasData()) othr = null;
			if (othrC10 != null && !othrC10.prune().hasData()) othrC10 = null;
			if (ppr != null && !ppr.prune().hasData()) ppr = null;
			if (plprpln != null && !plprpln.prune().hasData()) plprpln = null;
			return this;
		}

		/**
		 * Returns true at the first attribute that is non-null and reports data itself; an
		 * attribute holding an empty nested builder does not count. A builder whose fields are all
		 * null, or hold only empty nested builders, therefore returns false, which is the same
		 * test prune() applies to each nested attribute.
		 */
		@Override
		public boolean hasData() {
			if (getAgrcltrl() != null && getAgrcltrl().hasData()) return true;
			if (getNrgy() != null && getNrgy().hasData()) return true;
			if (getEnvttl() != null && getEnvttl().hasData()) return true;
			if (getFrtlzr() != null && getFrtlzr().hasData()) return true;
			if (getFrght() != null && getFrght().hasData()) return true;
			if (getIndstrlPdct() != null && getIndstrlPdct().hasData()) return true;
			if (getInfltn() != null && getInfltn().hasData()) return true;
			if (getMetl() != null && getMetl().hasData()) return true;
			if (getMultiCmmdtyExtc() != null && getMultiCmmdtyExtc().hasData()) return true;
			if (getOffclEcnmcSttstcs() != null && getOffclEcnmcSttstcs().hasData()) return true;
			if (getOthr() != null && getOthr().hasData()) return true;
			if (getOthrC10() != null && getOthrC10().hasData()) return true;
			if (getPpr() != null && getPpr().hasData()) return true;
			if (getPlprpln() != null && getPlprpln().hasData()) return true;
			// Reached only when none of the fourteen checks above found data.
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodity6Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not an
			// AssetClassCommodity6Choice__1Builder.
			AssetClassCommodity6Choice__1Builder o = (AssetClassCommodity6Choice__1Builder) other;
			// Each pair of nested builders, this one's and other's, goes to mergeRosetta together
			// with this builder's setter, in declaration order. Any value the merger writes back
			// passes through the setter and is therefore stored in builder form.
			merger.mergeRosetta(getAgrcltrl(), o.getAgrcltrl(), this::setAgrcltrl);
			merger.mergeRosetta(getNrgy(), o.getNrgy(), this::setNrgy);
			merger.mergeRosetta(getEnvttl(), o.getEnvttl(), this::setEnvttl);
			merger.mergeRosetta(getFrtlzr(), o.getFrtlzr(), this::setFrtlzr);
			merger.mergeRosetta(getFrght(), o.getFrght(), this::setFrght);
			merger.mergeRosetta(getIndstrlPdct(), o.getIndstrlPdct(), this::setIndstrlPdct);
			merger.mergeRosetta(getInfltn(), o.getInfltn(), this::setInfltn);
			merger.mergeRosetta(getMetl(), o.getMetl(), this::setMetl);
			merger.mergeRosetta(getMultiCmmdtyExtc(), o.getMultiCmmdtyExtc(), this::setMultiCmmdtyExtc);
			merger.mergeRosetta(getOffclEcnmcSttstcs(), o.getOffclEcnmcSttstcs(), this::setOffclEcnmcSttstcs);
			merger.mergeRosetta(getOthr(), o.getOthr(), this::setOthr);
			merger.mergeRosetta(getOthrC10(), o.getOthrC10(), this::setOthrC10);
			merger.mergeRosetta(getPpr(), o.getPpr(), this::setPpr);
			merger.mergeRosetta(getPlprpln(), o.getPlprpln(), this::setPlprpln);
			// Returns this builder so a merge can be followed directly by prune() or build().
			return this;
		}
	}
}
