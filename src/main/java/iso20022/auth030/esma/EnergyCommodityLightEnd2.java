/*
 * Holds two optional text attributes, basePdct and subPdct, as an immutable
 * EnergyCommodityLightEnd2Impl that is filled through a mutable
 * EnergyCommodityLightEnd2BuilderImpl. The usual path is builder(), then the chained setters, then
 * build(), which snapshots the builder. toBuilder() on a built value starts a new builder from its
 * non-null attributes. Both forms walk their attributes through a processor in declaration order,
 * and builders combine through merge with a caller-supplied BuilderMerger.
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

@RosettaDataType(value="EnergyCommodityLightEnd2", builder=EnergyCommodityLightEnd2.EnergyCommodityLightEnd2BuilderImpl.class, version="5.20.1")
public interface EnergyCommodityLightEnd2 extends RosettaModelObject {

	/**
	 * Implicitly static and final as an interface field, so every instance returns this same
	 * metadata object from metaData().
	 */
	BasicRosettaMetaData<EnergyCommodityLightEnd2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	EnergyCommodityLightEnd2 build();

	@Override
	EnergyCommodityLightEnd2Builder toBuilder();

	static EnergyCommodityLightEnd2Builder builder() {
		return new EnergyCommodityLightEnd2.EnergyCommodityLightEnd2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergyCommodityLightEnd2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergyCommodityLightEnd2> getType() {
		// Reports the interface rather than the concrete class, so the Impl and the builder are
		// treated as one type.
		return EnergyCommodityLightEnd2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Null values are passed too, so a processor sees basePdct and subPdct on every walk,
		// under paths that match the attribute annotations.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface EnergyCommodityLightEnd2Builder extends EnergyCommodityLightEnd2, RosettaModelObjectBuilder {
		EnergyCommodityLightEnd2Builder setBasePdct(String basePdct);
		EnergyCommodityLightEnd2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		EnergyCommodityLightEnd2Builder prune();
	}

	class EnergyCommodityLightEnd2Impl implements EnergyCommodityLightEnd2 {
		private final String basePdct;
		private final String subPdct;

		/**
		 * Copies the builder's values at construction, so later setter calls on that builder leave
		 * this object untouched.
		 */
		protected EnergyCommodityLightEnd2Impl(EnergyCommodityLightEnd2Builder builder) {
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
		public EnergyCommodityLightEnd2 build() {
			// An immutable value is its own built form, so no copy is made.
			return this;
		}

		@Override
		public EnergyCommodityLightEnd2Builder toBuilder() {
			EnergyCommodityLightEnd2Builder builder = EnergyCommodityLightEnd2.builder();
			// Only non-null values are copied, and an unset builder field is already null, so the
			// new builder matches this object.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class EnergyCommodityLightEnd2BuilderImpl implements EnergyCommodityLightEnd2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public EnergyCommodityLightEnd2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnergyCommodityLightEnd2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public EnergyCommodityLightEnd2 build() {
			// A new immutable snapshot is made on each call, so the builder can keep being changed
			// and built again.
			return new EnergyCommodityLightEnd2.EnergyCommodityLightEnd2Impl(this);
		}

		@Override
		public EnergyCommodityLightEnd2Builder toBuilder() {
			// The same mutable builder is returned, not a copy, so edits through the result affect
			// this builder too.
			return this;
		}

		@Override
		public EnergyCommodityLightEnd2Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty string still counts as data. Only a builder whose two fields are both null
			// returns false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityLightEnd2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException if other is not an EnergyCommodityLightEnd2Builder.
			// Each field's two values and this builder's setter go to the merger, which chooses
			// what to keep.
			EnergyCommodityLightEnd2Builder o = (EnergyCommodityLightEnd2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
