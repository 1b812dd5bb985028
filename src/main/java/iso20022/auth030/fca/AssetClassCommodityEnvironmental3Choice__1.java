/*
 * Models four optional nested model objects as an immutable object plus a mutable builder that
 * keeps each child as its own builder. A value enters through a setter, which turns it into a
 * child builder with toBuilder(). It leaves through build(), which builds every non-null child
 * into the new immutable object, and the Impl's toBuilder() reverses the trip. prune() and
 * hasData() recurse into the children so empty branches can be removed, while merge() and
 * process() walk the same four attributes in the same order.
 */
package iso20022.auth030.fca;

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

/**
 * All four getters may return null for an absent child. No setter clears the others, so any number
 * of the four can be set together.
 */
@RosettaDataType(value="AssetClassCommodityEnvironmental3Choice__1", builder=AssetClassCommodityEnvironmental3Choice__1.AssetClassCommodityEnvironmental3Choice__1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityEnvironmental3Choice__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so all instances share this one metadata object, and metaData()
	 * returns it.
	 */
	BasicRosettaMetaData<AssetClassCommodityEnvironmental3Choice__1> metaData = new BasicRosettaMetaData<>();

	/**
	 * process(), the Impl constructor, toBuilder(), prune(), hasData() and merge() each list the
	 * attributes in this order. A new attribute has to be added to all of them.
	 */
	EnvironmentalCommodityEmission3__1 getEmssns();
	EnvironmentalCommodityWeather2__1 getWthr();
	EnvironmentalCommodityCarbonRelated2__1 getCrbnRltd();
	EnvironmentCommodityOther2__1 getOthr();

	@Override
	AssetClassCommodityEnvironmental3Choice__1 build();

	@Override
	AssetClassCommodityEnvironmental3Choice__1Builder toBuilder();

	/**
	 * Returns a new builder with all four children null. The Impl's toBuilder() starts from this
	 * method.
	 */
	static AssetClassCommodityEnvironmental3Choice__1Builder builder() {
		return new AssetClassCommodityEnvironmental3Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityEnvironmental3Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityEnvironmental3Choice__1> getType() {
		return AssetClassCommodityEnvironmental3Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("emssns"), processor, EnvironmentalCommodityEmission3__1.class, getEmssns());
		processRosetta(path.newSubPath("wthr"), processor, EnvironmentalCommodityWeather2__1.class, getWthr());
		processRosetta(path.newSubPath("crbnRltd"), processor, EnvironmentalCommodityCarbonRelated2__1.class, getCrbnRltd());
		processRosetta(path.newSubPath("othr"), processor, EnvironmentCommodityOther2__1.class, getOthr());
	}

	/**
	 * The getters narrow to the child builder types, so nested children can be edited in place
	 * before build() reads them. The setters still take the plain model types.
	 */
	interface AssetClassCommodityEnvironmental3Choice__1Builder extends AssetClassCommodityEnvironmental3Choice__1, RosettaModelObjectBuilder {
		@Override
		EnvironmentalCommodityEmission3__1.EnvironmentalCommodityEmission3__1Builder getEmssns();
		@Override
		EnvironmentalCommodityWeather2__1.EnvironmentalCommodityWeather2__1Builder getWthr();
		@Override
		EnvironmentalCommodityCarbonRelated2__1.EnvironmentalCommodityCarbonRelated2__1Builder getCrbnRltd();
		@Override
		EnvironmentCommodityOther2__1.EnvironmentCommodityOther2__1Builder getOthr();
		AssetClassCommodityEnvironmental3Choice__1Builder setEmssns(EnvironmentalCommodityEmission3__1 emssns);
		AssetClassCommodityEnvironmental3Choice__1Builder setWthr(EnvironmentalCommodityWeather2__1 wthr);
		AssetClassCommodityEnvironmental3Choice__1Builder setCrbnRltd(EnvironmentalCommodityCarbonRelated2__1 crbnRltd);
		AssetClassCommodityEnvironmental3Choice__1Builder setOthr(EnvironmentCommodityOther2__1 othr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("emssns"), processor, EnvironmentalCommodityEmission3__1.EnvironmentalCommodityEmission3__1Builder.class, getEmssns());
			processRosetta(path.newSubPath("wthr"), processor, EnvironmentalCommodityWeather2__1.EnvironmentalCommodityWeather2__1Builder.class, getWthr());
			processRosetta(path.newSubPath("crbnRltd"), processor, EnvironmentalCommodityCarbonRelated2__1.EnvironmentalCommodityCarbonRelated2__1Builder.class, getCrbnRltd());
			processRosetta(path.newSubPath("othr"), processor, EnvironmentCommodityOther2__1.EnvironmentCommodityOther2__1Builder.class, getOthr());
		}

		@Override
		AssetClassCommodityEnvironmental3Choice__1Builder prune();
	}

	/**
	 * Final fields hold built children, because the constructor calls build() on every non-null
	 * child builder.
	 */
	class AssetClassCommodityEnvironmental3Choice__1Impl implements AssetClassCommodityEnvironmental3Choice__1 {
		private final EnvironmentalCommodityEmission3__1 emssns;
		private final EnvironmentalCommodityWeather2__1 wthr;
		private final EnvironmentalCommodityCarbonRelated2__1 crbnRltd;
		private final EnvironmentCommodityOther2__1 othr;

		protected AssetClassCommodityEnvironmental3Choice__1Impl(AssetClassCommodityEnvironmental3Choice__1Builder builder) {
			// A null child builder stays null and a non-null one is built. A builder with only
			// wthr set yields an object with wthr built and three nulls.
			this.emssns = Optional.ofNullable(builder.getEmssns()).map(f->f.build()).orElse(null);
			this.wthr = Optional.ofNullable(builder.getWthr()).map(f->f.build()).orElse(null);
			this.crbnRltd = Optional.ofNullable(builder.getCrbnRltd()).map(f->f.build()).orElse(null);
			this.othr = Optional.ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("emssns")
		public EnvironmentalCommodityEmission3__1 getEmssns() {
			return emssns;
		}

		@Override
		@RosettaAttribute("wthr")
		public EnvironmentalCommodityWeather2__1 getWthr() {
			return wthr;
		}

		@Override
		@RosettaAttribute("crbnRltd")
		public EnvironmentalCommodityCarbonRelated2__1 getCrbnRltd() {
			return crbnRltd;
		}

		@Override
		@RosettaAttribute("othr")
		public EnvironmentCommodityOther2__1 getOthr() {
			return othr;
		}

		@Override
		public AssetClassCommodityEnvironmental3Choice__1 build() {
			return this;
		}

		@Override
		public AssetClassCommodityEnvironmental3Choice__1Builder toBuilder() {
			// Non-null children are passed to the setters, which turn them back into child
			// builders. Nulls are skipped because a fresh builder already holds null.
			AssetClassCommodityEnvironmental3Choice__1Builder builder = AssetClassCommodityEnvironmental3Choice__1.builder();
			Optional.ofNullable(getEmssns()).ifPresent(builder::setEmssns);
			Optional.ofNullable(getWthr()).ifPresent(builder::setWthr);
			Optional.ofNullable(getCrbnRltd()).ifPresent(builder::setCrbnRltd);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	/**
	 * Stores each child as a builder so that prune(), hasData() and merge() can recurse into it.
	 * Every field starts as null.
	 */
	class AssetClassCommodityEnvironmental3Choice__1BuilderImpl implements AssetClassCommodityEnvironmental3Choice__1Builder {

		protected EnvironmentalCommodityEmission3__1.EnvironmentalCommodityEmission3__1Builder emssns;
		protected EnvironmentalCommodityWeather2__1.EnvironmentalCommodityWeather2__1Builder wthr;
		protected EnvironmentalCommodityCarbonRelated2__1.EnvironmentalCommodityCarbonRelated2__1Builder crbnRltd;
		protected EnvironmentCommodityOther2__1.EnvironmentCommodityOther2__1Builder othr;

		@Override
		@RosettaAttribute("emssns")
		public EnvironmentalCommodityEmission3__1.EnvironmentalCommodityEmission3__1Builder getEmssns() {
			return emssns;
		}

		@Override
		@RosettaAttribute("wthr")
		public EnvironmentalCommodityWeather2__1.EnvironmentalCommodityWeather2__1Builder getWthr() {
			return wthr;
		}

		@Override
		@RosettaAttribute("crbnRltd")
		public EnvironmentalCommodityCarbonRelated2__1.EnvironmentalCommodityCarbonRelated2__1Builder getCrbnRltd() {
			return crbnRltd;
		}

		@Override
		@RosettaAttribute("othr")
		public EnvironmentCommodityOther2__1.EnvironmentCommodityOther2__1Builder getOthr() {
			return othr;
		}

		@Override
		@RosettaAttribute("emssns")
		public AssetClassCommodityEnvironmental3Choice__1Builder setEmssns(EnvironmentalCommodityEmission3__1 _emssns) {
			this.emssns = _emssns == null ? null : _emssns.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("wthr")
		public AssetClassCommodityEnvironmental3Choice__1Builder setWthr(EnvironmentalCommodityWeather2__1 _wthr) {
			this.wthr = _wthr == null ? null : _wthr.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("crbnRltd")
		public AssetClassCommodityEnvironmental3Choice__1Builder setCrbnRltd(EnvironmentalCommodityCarbonRelated2__1 _crbnRltd) {
			this.crbnRltd = _crbnRltd == null ? null : _crbnRltd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("othr")
		public AssetClassCommodityEnvironmental3Choice__1Builder setOthr(EnvironmentCommodityOther2__1 _othr) {
			this.othr = _othr == null ? null : _othr.toBuilder();
			return this;
		}

		@Override
		public AssetClassCommodityEnvironmental3Choice__1 build() {
			return new AssetClassCommodityEnvironmental3Choice__1Impl(this);
		}

		@Override
		public AssetClassCommodityEnvironmental3Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public AssetClassCommodityEnvironmental3Choice__1Builder prune() {
			if (emssns != null && !emssns.prune().hasData()) emssns = null;
			if (wthr != null && !wthr.prune().hasData()) wthr = null;
			if (crbnRltd != null && !crbnRltd.prune().hasData()) crbnRltd = null;
			if (othr != null && !othr.prune().hasData()) othr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getEmssns() != null && getEmssns().hasData()) return true;
			if (getWthr() != null && getWthr().hasData()) return true;
			if (getCrbnRltd() != null && getCrbnRltd().hasData()) return true;
			if (getOthr() != null && getOthr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityEnvironmental3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting to the builder interface throws ClassCastException for any other type. Each
			// mergeRosetta call gets both child builders and this builder's setter, so merged
			// values land in this builder and are converted through toBuilder().
			AssetClassCommodityEnvironmental3Choice__1Builder o = (AssetClassCommodityEnvironmental3Choice__1Builder) other;
			merger.mergeRosetta(getEmssns(), o.getEmssns(), this::setEmssns);
			merger.mergeRosetta(getWthr(), o.getWthr(), this::setWthr);
			merger.mergeRosetta(getCrbnRltd(), o.getCrbnRltd(), this::setCrbnRltd);
			merger.mergeRosetta(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
