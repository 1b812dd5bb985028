/*
 * Holds two optional string attributes, basePdct and subPdct, as a read-only value and as a
 * mutable builder behind one interface. Callers start from builder(), set values, and call
 * build(), which copies the builder's current fields into a new
 * EnvironmentalCommodityCarbonRelated2Impl. toBuilder() goes the other way and copies only the
 * non-null values into a fresh builder. Both process methods visit the two attributes under path
 * segments named after them, so built and unbuilt objects expose the same paths. The builder's
 * hasData and merge let the framework test for emptiness and combine two builders field by field.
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
 * Ties the model type name to the builder implementation class declared further down.
 */
@RosettaDataType(value="EnvironmentalCommodityCarbonRelated2", builder=EnvironmentalCommodityCarbonRelated2.EnvironmentalCommodityCarbonRelated2BuilderImpl.class, version="5.20.1")
public interface EnvironmentalCommodityCarbonRelated2 extends RosettaModelObject {

	/**
	 * A single metadata instance shared by the type, and metaData() returns it for every instance.
	 */
	BasicRosettaMetaData<EnvironmentalCommodityCarbonRelated2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	EnvironmentalCommodityCarbonRelated2 build();

	@Override
	EnvironmentalCommodityCarbonRelated2Builder toBuilder();

	/**
	 * Every call returns a new builder with both attributes null.
	 */
	static EnvironmentalCommodityCarbonRelated2Builder builder() {
		return new EnvironmentalCommodityCarbonRelated2.EnvironmentalCommodityCarbonRelated2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnvironmentalCommodityCarbonRelated2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnvironmentalCommodityCarbonRelated2> getType() {
		return EnvironmentalCommodityCarbonRelated2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface EnvironmentalCommodityCarbonRelated2Builder extends EnvironmentalCommodityCarbonRelated2, RosettaModelObjectBuilder {
		EnvironmentalCommodityCarbonRelated2Builder setBasePdct(String basePdct);
		EnvironmentalCommodityCarbonRelated2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		EnvironmentalCommodityCarbonRelated2Builder prune();
	}

	/**
	 * The built form keeps its values in final fields copied once from the builder, so later
	 * setter calls on that builder leave an already built object unchanged.
	 */
	class EnvironmentalCommodityCarbonRelated2Impl implements EnvironmentalCommodityCarbonRelated2 {
		private final String basePdct;
		private final String subPdct;

		protected EnvironmentalCommodityCarbonRelated2Impl(EnvironmentalCommodityCarbonRelated2Builder builder) {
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
		public EnvironmentalCommodityCarbonRelated2 build() {
			return this;
		}

		@Override
		public EnvironmentalCommodityCarbonRelated2Builder toBuilder() {
			EnvironmentalCommodityCarbonRelated2Builder builder = EnvironmentalCommodityCarbonRelated2.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	/**
	 * The mutable form, where each setter overwrites its field and returns this so calls can be
	 * chained.
	 */
	class EnvironmentalCommodityCarbonRelated2BuilderImpl implements EnvironmentalCommodityCarbonRelated2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public EnvironmentalCommodityCarbonRelated2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnvironmentalCommodityCarbonRelated2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public EnvironmentalCommodityCarbonRelated2 build() {
			return new EnvironmentalCommodityCarbonRelated2.EnvironmentalCommodityCarbonRelated2Impl(this);
		}

		@Override
		public EnvironmentalCommodityCarbonRelated2Builder toBuilder() {
			return this;
		}

		@Override
		public EnvironmentalCommodityCarbonRelated2Builder prune() {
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
		public EnvironmentalCommodityCarbonRelated2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnvironmentalCommodityCarbonRelated2Builder o = (EnvironmentalCommodityCarbonRelated2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
