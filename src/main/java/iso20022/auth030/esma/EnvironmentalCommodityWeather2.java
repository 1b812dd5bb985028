/*
 * Models a type with two optional string attributes, basePdct and subPdct, in a read-only form and
 * a builder form. Data enters through builder() and its setters. build() copies the fields into a
 * new EnvironmentalCommodityWeather2Impl, and toBuilder() on that object copies any non-null
 * values into a new builder. Both forms report the two attributes to processors under the paths
 * basePdct and subPdct. The builder also answers hasData and merges with another builder of the
 * same type one attribute at a time.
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

/**
 * Connects the type name to the builder implementation class used to construct it.
 */
@RosettaDataType(value="EnvironmentalCommodityWeather2", builder=EnvironmentalCommodityWeather2.EnvironmentalCommodityWeather2BuilderImpl.class, version="5.20.1")
public interface EnvironmentalCommodityWeather2 extends RosettaModelObject {

	/**
	 * One metadata object for the whole type, returned by metaData().
	 */
	BasicRosettaMetaData<EnvironmentalCommodityWeather2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	EnvironmentalCommodityWeather2 build();

	@Override
	EnvironmentalCommodityWeather2Builder toBuilder();

	/**
	 * Always a new, empty builder, never a shared one.
	 */
	static EnvironmentalCommodityWeather2Builder builder() {
		return new EnvironmentalCommodityWeather2.EnvironmentalCommodityWeather2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnvironmentalCommodityWeather2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnvironmentalCommodityWeather2> getType() {
		return EnvironmentalCommodityWeather2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface EnvironmentalCommodityWeather2Builder extends EnvironmentalCommodityWeather2, RosettaModelObjectBuilder {
		EnvironmentalCommodityWeather2Builder setBasePdct(String basePdct);
		EnvironmentalCommodityWeather2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		EnvironmentalCommodityWeather2Builder prune();
	}

	/**
	 * Values are captured once at construction from the builder's getters, and the fields are
	 * final.
	 */
	class EnvironmentalCommodityWeather2Impl implements EnvironmentalCommodityWeather2 {
		private final String basePdct;
		private final String subPdct;

		protected EnvironmentalCommodityWeather2Impl(EnvironmentalCommodityWeather2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}

		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@RosettaAttribute("subPdct")
		public String getSubPdct() {
			return subPdct;
		}

		@Override
		public EnvironmentalCommodityWeather2 build() {
			return this;
		}

		@Override
		public EnvironmentalCommodityWeather2Builder toBuilder() {
			EnvironmentalCommodityWeather2Builder builder = EnvironmentalCommodityWeather2.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	/**
	 * Setters overwrite their fields and return this for chaining.
	 */
	class EnvironmentalCommodityWeather2BuilderImpl implements EnvironmentalCommodityWeather2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public EnvironmentalCommodityWeather2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnvironmentalCommodityWeather2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public EnvironmentalCommodityWeather2 build() {
			return new EnvironmentalCommodityWeather2.EnvironmentalCommodityWeather2Impl(this);
		}

		@Override
		public EnvironmentalCommodityWeather2Builder toBuilder() {
			return this;
		}

		@Override
		public EnvironmentalCommodityWeather2Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnvironmentalCommodityWeather2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnvironmentalCommodityWeather2Builder o = (EnvironmentalCommodityWeather2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
