/*
 * Holds four optional nested model objects, emssns, wthr, crbnRltd and othr, as an immutable value
 * paired with a mutable builder. Values enter through the builder's setters, which store each
 * argument in builder form via toBuilder. build() then turns each non-null nested builder into a
 * built object inside the immutable Impl, and the Impl's toBuilder() makes the reverse trip.
 * process walks the four attributes in a fixed order, each under a sub-path named after it. On the
 * builder, prune drops empty branches, hasData tests for content, and merge combines two builders
 * attribute by attribute.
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

@RosettaDataType(value="AssetClassCommodityEnvironmental3Choice", builder=AssetClassCommodityEnvironmental3Choice.AssetClassCommodityEnvironmental3ChoiceBuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityEnvironmental3Choice extends RosettaModelObject {

	/**
	 * A single metadata instance returned by every metaData() call; as an interface field it is
	 * implicitly public static final, so all instances and builders share it.
	 */
	BasicRosettaMetaData<AssetClassCommodityEnvironmental3Choice> metaData = new BasicRosettaMetaData<>();

	EnvironmentalCommodityEmission3 getEmssns();
	EnvironmentalCommodityWeather2 getWthr();
	EnvironmentalCommodityCarbonRelated2 getCrbnRltd();
	EnvironmentCommodityOther2 getOthr();

	@Override
	AssetClassCommodityEnvironmental3Choice build();

	@Override
	AssetClassCommodityEnvironmental3ChoiceBuilder toBuilder();

	/**
	 * Factory for an empty builder whose four getters return null until setters are called; the
	 * Impl's toBuilder starts from here.
	 */
	static AssetClassCommodityEnvironmental3ChoiceBuilder builder() {
		return new AssetClassCommodityEnvironmental3Choice.AssetClassCommodityEnvironmental3ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityEnvironmental3Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityEnvironmental3Choice> getType() {
		return AssetClassCommodityEnvironmental3Choice.class;
	}

	/**
	 * Visits the attributes in declaration order; an absent attribute is still passed to
	 * processRosetta, as null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("emssns"), processor, EnvironmentalCommodityEmission3.class, getEmssns());
		processRosetta(path.newSubPath("wthr"), processor, EnvironmentalCommodityWeather2.class, getWthr());
		processRosetta(path.newSubPath("crbnRltd"), processor, EnvironmentalCommodityCarbonRelated2.class, getCrbnRltd());
		processRosetta(path.newSubPath("othr"), processor, EnvironmentCommodityOther2.class, getOthr());
	}

	/**
	 * Narrows the getters to return nested builders, so callers can edit nested content in place;
	 * setters return this for chaining.
	 */
	interface AssetClassCommodityEnvironmental3ChoiceBuilder extends AssetClassCommodityEnvironmental3Choice, RosettaModelObjectBuilder {
		@Override
		EnvironmentalCommodityEmission3.EnvironmentalCommodityEmission3Builder getEmssns();
		@Override
		EnvironmentalCommodityWeather2.EnvironmentalCommodityWeather2Builder getWthr();
		@Override
		EnvironmentalCommodityCarbonRelated2.EnvironmentalCommodityCarbonRelated2Builder getCrbnRltd();
		@Override
		EnvironmentCommodityOther2.EnvironmentCommodityOther2Builder getOthr();
		AssetClassCommodityEnvironmental3ChoiceBuilder setEmssns(EnvironmentalCommodityEmission3 emssns);
		AssetClassCommodityEnvironmental3ChoiceBuilder setWthr(EnvironmentalCommodityWeather2 wthr);
		AssetClassCommodityEnvironmental3ChoiceBuilder setCrbnRltd(EnvironmentalCommodityCarbonRelated2 crbnRltd);
		AssetClassCommodityEnvironmental3ChoiceBuilder setOthr(EnvironmentCommodityOther2 othr);

		/**
		 * Same traversal as the immutable version, but it hands the nested builders to a
		 * BuilderProcessor so that the processor can modify them.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("emssns"), processor, EnvironmentalCommodityEmission3.EnvironmentalCommodityEmission3Builder.class, getEmssns());
			processRosetta(path.newSubPath("wthr"), processor, EnvironmentalCommodityWeather2.EnvironmentalCommodityWeather2Builder.class, getWthr());
			processRosetta(path.newSubPath("crbnRltd"), processor, EnvironmentalCommodityCarbonRelated2.EnvironmentalCommodityCarbonRelated2Builder.class, getCrbnRltd());
			processRosetta(path.newSubPath("othr"), processor, EnvironmentCommodityOther2.EnvironmentCommodityOther2Builder.class, getOthr());
		}

		@Override
		AssetClassCommodityEnvironmental3ChoiceBuilder prune();
	}

	/**
	 * Immutable form, created only from a builder through its protected constructor.
	 */
	class AssetClassCommodityEnvironmental3ChoiceImpl implements AssetClassCommodityEnvironmental3Choice {
		private final EnvironmentalCommodityEmission3 emssns;
		private final EnvironmentalCommodityWeather2 wthr;
		private final EnvironmentalCommodityCarbonRelated2 crbnRltd;
		private final EnvironmentCommodityOther2 othr;

		/**
		 * Builds each nested builder into its immutable form; a null nested builder stays null.
		 */
		protected AssetClassCommodityEnvironmental3ChoiceImpl(AssetClassCommodityEnvironmental3ChoiceBuilder builder) {
			this.emssns = builder.getEmssns() == null ? null : builder.getEmssns().build();
			this.wthr = builder.getWthr() == null ? null : builder.getWthr().build();
			this.crbnRltd = builder.getCrbnRltd() == null ? null : builder.getCrbnRltd().build();
			this.othr = builder.getOthr() == null ? null : builder.getOthr().build();
		}

		@RosettaAttribute("emssns")
		public EnvironmentalCommodityEmission3 getEmssns() {
			return emssns;
		}

		@RosettaAttribute("wthr")
		public EnvironmentalCommodityWeather2 getWthr() {
			return wthr;
		}

		@RosettaAttribute("crbnRltd")
		public EnvironmentalCommodityCarbonRelated2 getCrbnRltd() {
			return crbnRltd;
		}

		@RosettaAttribute("othr")
		public EnvironmentCommodityOther2 getOthr() {
			return othr;
		}

		/**
		 * Already immutable, so build returns this same instance rather than a copy.
		 */
		@Override
		public AssetClassCommodityEnvironmental3Choice build() {
			return this;
		}

		/**
		 * Copies only the non-null attributes into a fresh builder; each setter converts its value
		 * back into a nested builder with toBuilder.
		 */
		@Override
		public AssetClassCommodityEnvironmental3ChoiceBuilder toBuilder() {
			AssetClassCommodityEnvironmental3ChoiceBuilder builder = AssetClassCommodityEnvironmental3Choice.builder();
			Optional.ofNullable(getEmssns()).ifPresent(builder::setEmssns);
			Optional.ofNullable(getWthr()).ifPresent(builder::setWthr);
			Optional.ofNullable(getCrbnRltd()).ifPresent(builder::setCrbnRltd);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	/**
	 * Stores nested builders rather than built objects, so nested values stay editable after they
	 * are set.
	 */
	class AssetClassCommodityEnvironmental3ChoiceBuilderImpl implements AssetClassCommodityEnvironmental3ChoiceBuilder {

		protected EnvironmentalCommodityEmission3.EnvironmentalCommodityEmission3Builder emssns;
		protected EnvironmentalCommodityWeather2.EnvironmentalCommodityWeather2Builder wthr;
		protected EnvironmentalCommodityCarbonRelated2.EnvironmentalCommodityCarbonRelated2Builder crbnRltd;
		protected EnvironmentCommodityOther2.EnvironmentCommodityOther2Builder othr;

		public EnvironmentalCommodityEmission3.EnvironmentalCommodityEmission3Builder getEmssns() {
			return emssns;
		}

		public EnvironmentalCommodityWeather2.EnvironmentalCommodityWeather2Builder getWthr() {
			return wthr;
		}

		public EnvironmentalCommodityCarbonRelated2.EnvironmentalCommodityCarbonRelated2Builder getCrbnRltd() {
			return crbnRltd;
		}

		public EnvironmentCommodityOther2.EnvironmentCommodityOther2Builder getOthr() {
			return othr;
		}

		/**
		 * Stores the value's builder form, not the value itself; passing null clears the
		 * attribute.
		 */
		@RosettaAttribute("emssns")
		public AssetClassCommodityEnvironmental3ChoiceBuilder setEmssns(EnvironmentalCommodityEmission3 _emssns) {
			this.emssns = _emssns == null ? null : _emssns.toBuilder();
			return this;
		}

		@RosettaAttribute("wthr")
		public AssetClassCommodityEnvironmental3ChoiceBuilder setWthr(EnvironmentalCommodityWeather2 _wthr) {
			this.wthr = _wthr == null ? null : _wthr.toBuilder();
			return this;
		}

		@RosettaAttribute("crbnRltd")
		public AssetClassCommodityEnvironmental3ChoiceBuilder setCrbnRltd(EnvironmentalCommodityCarbonRelated2 _crbnRltd) {
			this.crbnRltd = _crbnRltd == null ? null : _crbnRltd.toBuilder();
			return this;
		}

		@RosettaAttribute("othr")
		public AssetClassCommodityEnvironmental3ChoiceBuilder setOthr(EnvironmentCommodityOther2 _othr) {
			this.othr = _othr == null ? null : _othr.toBuilder();
			return this;
		}

		/**
		 * Each call creates a new Impl, so the same builder can be built more than once and yields
		 * separate instances.
		 */
		@Override
		public AssetClassCommodityEnvironmental3Choice build() {
			return new AssetClassCommodityEnvironmental3Choice.AssetClassCommodityEnvironmental3ChoiceImpl(this);
		}

		@Override
		public AssetClassCommodityEnvironmental3ChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes each nested builder first, then drops it if nothing remains. For example, if wthr
		 * holds only empty nested content, it becomes null, while each of the other three is
		 * judged on its own.
		 */
		@Override
		public AssetClassCommodityEnvironmental3ChoiceBuilder prune() {
			if (emssns != null && !emssns.prune().hasData()) emssns = null;
			if (wthr != null && !wthr.prune().hasData()) wthr = null;
			if (crbnRltd != null && !crbnRltd.prune().hasData()) crbnRltd = null;
			if (othr != null && !othr.prune().hasData()) othr = null;
			return this;
		}

		/**
		 * Returns true as soon as any nested builder reports data. A present but empty nested
		 * builder counts as no data, so a builder with every attribute unset or empty returns
		 * false.
		 */
		@Override
		public boolean hasData() {
			if (getEmssns() != null && getEmssns().hasData()) return true;
			if (getWthr() != null && getWthr().hasData()) return true;
			if (getCrbnRltd() != null && getCrbnRltd().hasData()) return true;
			if (getOthr() != null && getOthr().hasData()) return true;
			return false;
		}

		/**
		 * Casts other to this builder type, so a builder of another type throws
		 * ClassCastException. Each attribute pair goes to the merger, which writes the result back
		 * through the matching setter.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityEnvironmental3ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityEnvironmental3ChoiceBuilder o = (AssetClassCommodityEnvironmental3ChoiceBuilder) other;
			merger.mergeRosetta(getEmssns(), o.getEmssns(), this::setEmssns);
			merger.mergeRosetta(getWthr(), o.getWthr(), this::setWthr);
			merger.mergeRosetta(getCrbnRltd(), o.getCrbnRltd(), this::setCrbnRltd);
			merger.mergeRosetta(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
