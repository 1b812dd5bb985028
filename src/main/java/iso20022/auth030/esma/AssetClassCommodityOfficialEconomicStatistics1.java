/*
 * Holds one optional String attribute, basePdct, in two forms: a mutable builder for assembling a
 * value and an immutable Impl produced by build(). The Impl copies the builder's field in its
 * constructor and returns itself from build(), while toBuilder() on the Impl makes a new builder
 * and copies the value only when it is non-null. The builder also supplies hasData(), a prune()
 * that leaves it unchanged, and a merge() that combines basePdct from two builders; both process
 * overloads report the field under "basePdct".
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

@RosettaDataType(value="AssetClassCommodityOfficialEconomicStatistics1", builder=AssetClassCommodityOfficialEconomicStatistics1.AssetClassCommodityOfficialEconomicStatistics1BuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityOfficialEconomicStatistics1 extends RosettaModelObject {

	/**
	 * One metadata object shared by every instance and returned by metaData().
	 */
	BasicRosettaMetaData<AssetClassCommodityOfficialEconomicStatistics1> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();

	@Override
	AssetClassCommodityOfficialEconomicStatistics1 build();

	@Override
	AssetClassCommodityOfficialEconomicStatistics1Builder toBuilder();

	static AssetClassCommodityOfficialEconomicStatistics1Builder builder() {
		return new AssetClassCommodityOfficialEconomicStatistics1.AssetClassCommodityOfficialEconomicStatistics1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityOfficialEconomicStatistics1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityOfficialEconomicStatistics1> getType() {
		return AssetClassCommodityOfficialEconomicStatistics1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
	}

	interface AssetClassCommodityOfficialEconomicStatistics1Builder extends AssetClassCommodityOfficialEconomicStatistics1, RosettaModelObjectBuilder {
		AssetClassCommodityOfficialEconomicStatistics1Builder setBasePdct(String basePdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		}

		@Override
		AssetClassCommodityOfficialEconomicStatistics1Builder prune();
	}

	/**
	 * Fields are final, so an Impl never changes after construction.
	 */
	class AssetClassCommodityOfficialEconomicStatistics1Impl implements AssetClassCommodityOfficialEconomicStatistics1 {
		private final String basePdct;

		protected AssetClassCommodityOfficialEconomicStatistics1Impl(AssetClassCommodityOfficialEconomicStatistics1Builder builder) {
			this.basePdct = builder.getBasePdct();
		}

		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		public AssetClassCommodityOfficialEconomicStatistics1 build() {
			return this;
		}

		/**
		 * A fresh builder is returned instead of this object, so callers can edit it without
		 * touching this Impl.
		 */
		@Override
		public AssetClassCommodityOfficialEconomicStatistics1Builder toBuilder() {
			AssetClassCommodityOfficialEconomicStatistics1Builder builder = AssetClassCommodityOfficialEconomicStatistics1.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			return builder;
		}
	}

	/**
	 * Builder that keeps basePdct in a mutable field; the setter accepts null and returns this for
	 * chaining.
	 */
	class AssetClassCommodityOfficialEconomicStatistics1BuilderImpl implements AssetClassCommodityOfficialEconomicStatistics1Builder {

		protected String basePdct;

		public String getBasePdct() {
			return basePdct;
		}

		@RosettaAttribute("basePdct")
		public AssetClassCommodityOfficialEconomicStatistics1Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		/**
		 * Builds a new Impl from the current field each time it is called; later setter calls
		 * affect only later builds.
		 */
		@Override
		public AssetClassCommodityOfficialEconomicStatistics1 build() {
			return new AssetClassCommodityOfficialEconomicStatistics1.AssetClassCommodityOfficialEconomicStatistics1Impl(this);
		}

		@Override
		public AssetClassCommodityOfficialEconomicStatistics1Builder toBuilder() {
			return this;
		}

		/**
		 * With no nested objects, pruning has nothing to remove and returns this.
		 */
		@Override
		public AssetClassCommodityOfficialEconomicStatistics1Builder prune() {
			return this;
		}

		/**
		 * Example: basePdct set to "" gives true, while a builder just returned by builder() gives
		 * false.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct() != null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException for a builder of any other type; the merger is given
		 * this builder's basePdct, the other builder's basePdct and setBasePdct to store the
		 * result.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityOfficialEconomicStatistics1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityOfficialEconomicStatistics1Builder o = (AssetClassCommodityOfficialEconomicStatistics1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			return this;
		}
	}
}
