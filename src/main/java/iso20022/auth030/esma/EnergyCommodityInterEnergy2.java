/*
 * Holds two optional text attributes, basePdct and subPdct, as an immutable value paired with a
 * mutable builder. A caller gets a builder from builder(), fills it with chained setters and calls
 * build(), which copies the builder's current fields into a new EnergyCommodityInterEnergy2Impl.
 * toBuilder() goes the other way, copying non-null values into a fresh builder. Both the built
 * value and the builder report their attributes to a processor under sub-paths named after the
 * attributes, and builders can be merged field by field through a BuilderMerger.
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

@RosettaDataType(value="EnergyCommodityInterEnergy2", builder=EnergyCommodityInterEnergy2.EnergyCommodityInterEnergy2BuilderImpl.class, version="5.20.1")
public interface EnergyCommodityInterEnergy2 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every implementation and is what metaData() returns.
	 */
	BasicRosettaMetaData<EnergyCommodityInterEnergy2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	EnergyCommodityInterEnergy2 build();

	@Override
	EnergyCommodityInterEnergy2Builder toBuilder();

	static EnergyCommodityInterEnergy2Builder builder() {
		return new EnergyCommodityInterEnergy2.EnergyCommodityInterEnergy2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergyCommodityInterEnergy2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergyCommodityInterEnergy2> getType() {
		// Returns the interface type rather than the implementing class, so a built value and a
		// builder report the same type.
		return EnergyCommodityInterEnergy2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute is passed even when it is null, so a processor is called for both paths
		// every time. The sub-path names match the @RosettaAttribute names on the accessors.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface EnergyCommodityInterEnergy2Builder extends EnergyCommodityInterEnergy2, RosettaModelObjectBuilder {
		EnergyCommodityInterEnergy2Builder setBasePdct(String basePdct);
		EnergyCommodityInterEnergy2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		EnergyCommodityInterEnergy2Builder prune();
	}

	class EnergyCommodityInterEnergy2Impl implements EnergyCommodityInterEnergy2 {
		private final String basePdct;
		private final String subPdct;

		/**
		 * The builder's values are read once, here, so setting new values on that builder later
		 * does not change this object.
		 */
		protected EnergyCommodityInterEnergy2Impl(EnergyCommodityInterEnergy2Builder builder) {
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
		public EnergyCommodityInterEnergy2 build() {
			// The object is already immutable, so building returns the same instance rather than a
			// copy.
			return this;
		}

		@Override
		public EnergyCommodityInterEnergy2Builder toBuilder() {
			EnergyCommodityInterEnergy2Builder builder = EnergyCommodityInterEnergy2.builder();
			// Null attributes are skipped, which leaves the new builder's field at its default
			// null, so the round trip keeps the same values.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class EnergyCommodityInterEnergy2BuilderImpl implements EnergyCommodityInterEnergy2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public EnergyCommodityInterEnergy2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnergyCommodityInterEnergy2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public EnergyCommodityInterEnergy2 build() {
			// Each call makes a new snapshot. Calling build, changing subPdct, then calling build
			// again yields two objects with different subPdct values.
			return new EnergyCommodityInterEnergy2.EnergyCommodityInterEnergy2Impl(this);
		}

		@Override
		public EnergyCommodityInterEnergy2Builder toBuilder() {
			// Returns this builder itself, not a copy, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public EnergyCommodityInterEnergy2Builder prune() {
			// There are no nested objects to prune, so the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null value counts, including an empty string. A builder with both fields
			// null reports no data.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityInterEnergy2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of another type. For each
			// field, the current value, the other value and this builder's setter are handed to
			// the merger, which decides what is written back.
			EnergyCommodityInterEnergy2Builder o = (EnergyCommodityInterEnergy2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
