/*
 * Holds two optional text attributes, basePdct and subPdct, as an immutable value with a matching
 * mutable builder. A caller fills a builder from builder() with chained setters and calls build()
 * to snapshot it into an EnergyCommodityOther2Impl. toBuilder() copies a built value's non-null
 * attributes back into a new builder. Both forms report their attributes to a processor under
 * named sub-paths, and builders merge field by field through a BuilderMerger.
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

@RosettaDataType(value="EnergyCommodityOther2", builder=EnergyCommodityOther2.EnergyCommodityOther2BuilderImpl.class, version="5.20.1")
public interface EnergyCommodityOther2 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so the one metadata object is shared by all implementations.
	 */
	BasicRosettaMetaData<EnergyCommodityOther2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	EnergyCommodityOther2 build();

	@Override
	EnergyCommodityOther2Builder toBuilder();

	static EnergyCommodityOther2Builder builder() {
		return new EnergyCommodityOther2.EnergyCommodityOther2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergyCommodityOther2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergyCommodityOther2> getType() {
		// The interface class is reported for both the Impl and the builder.
		return EnergyCommodityOther2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both attributes are passed even if null, under sub-path names that match the
		// @RosettaAttribute annotations.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface EnergyCommodityOther2Builder extends EnergyCommodityOther2, RosettaModelObjectBuilder {
		EnergyCommodityOther2Builder setBasePdct(String basePdct);
		EnergyCommodityOther2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		EnergyCommodityOther2Builder prune();
	}

	class EnergyCommodityOther2Impl implements EnergyCommodityOther2 {
		private final String basePdct;
		private final String subPdct;

		/**
		 * Reads the builder's values once, so setting fields on that builder later does not change
		 * this object.
		 */
		protected EnergyCommodityOther2Impl(EnergyCommodityOther2Builder builder) {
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
		public EnergyCommodityOther2 build() {
			// Already immutable, so the same instance is returned.
			return this;
		}

		@Override
		public EnergyCommodityOther2Builder toBuilder() {
			EnergyCommodityOther2Builder builder = EnergyCommodityOther2.builder();
			// Nulls are skipped, so unset fields stay null in the new builder and the copy matches
			// the source.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class EnergyCommodityOther2BuilderImpl implements EnergyCommodityOther2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public EnergyCommodityOther2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnergyCommodityOther2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public EnergyCommodityOther2 build() {
			// Makes a new snapshot on each call. Changing a setter between two builds gives two
			// objects with different values.
			return new EnergyCommodityOther2.EnergyCommodityOther2Impl(this);
		}

		@Override
		public EnergyCommodityOther2Builder toBuilder() {
			// Returns this builder rather than a copy, so edits through the result change it.
			return this;
		}

		@Override
		public EnergyCommodityOther2Builder prune() {
			// There are no nested objects to prune, so the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null field means data, even an empty string. Both fields null gives false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityOther2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException if other is a builder of another type. For each field,
			// the merger gets the current value, the other value and this builder's setter, and
			// decides what is set.
			EnergyCommodityOther2Builder o = (EnergyCommodityOther2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
