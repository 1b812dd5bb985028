/*
 * Holds three optional text attributes, basePdct, subPdct and addtlSubPdct, as an immutable value
 * built from a mutable builder. A caller gets a builder from builder(), sets any of the three
 * fields through chained setters, and calls build(), which copies the current fields into a new
 * EnergyCommodityNaturalGas3Impl. toBuilder() on a built value copies its non-null attributes into
 * a fresh builder, so a value can be edited by copying it, changing the copy and building again.
 * The built value and the builder both report their three attributes to a processor under matching
 * sub-paths, and builders can be merged field by field through a BuilderMerger.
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

@RosettaDataType(value="EnergyCommodityNaturalGas3", builder=EnergyCommodityNaturalGas3.EnergyCommodityNaturalGas3BuilderImpl.class, version="5.20.1")
public interface EnergyCommodityNaturalGas3 extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly static and final, so all implementations share this
	 * one metadata object.
	 */
	BasicRosettaMetaData<EnergyCommodityNaturalGas3> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();

	@Override
	EnergyCommodityNaturalGas3 build();

	@Override
	EnergyCommodityNaturalGas3Builder toBuilder();

	static EnergyCommodityNaturalGas3Builder builder() {
		return new EnergyCommodityNaturalGas3.EnergyCommodityNaturalGas3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergyCommodityNaturalGas3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergyCommodityNaturalGas3> getType() {
		// The interface class is returned for both the Impl and the builder, so type checks do not
		// tell them apart.
		return EnergyCommodityNaturalGas3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The three attributes are always reported in this order, even when null, under sub-path
		// names that match their @RosettaAttribute annotations.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}

	interface EnergyCommodityNaturalGas3Builder extends EnergyCommodityNaturalGas3, RosettaModelObjectBuilder {
		EnergyCommodityNaturalGas3Builder setBasePdct(String basePdct);
		EnergyCommodityNaturalGas3Builder setSubPdct(String subPdct);
		EnergyCommodityNaturalGas3Builder setAddtlSubPdct(String addtlSubPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder reports the same three paths as the built value, so a processor can walk
			// either form the same way.
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}

		@Override
		EnergyCommodityNaturalGas3Builder prune();
	}

	class EnergyCommodityNaturalGas3Impl implements EnergyCommodityNaturalGas3 {
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;

		/**
		 * All three values are read from the builder here, once. Changing the builder afterwards
		 * does not affect this object.
		 */
		protected EnergyCommodityNaturalGas3Impl(EnergyCommodityNaturalGas3Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
			this.addtlSubPdct = builder.getAddtlSubPdct();
		}

		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@RosettaAttribute("subPdct")
		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("addtlSubPdct")
		public String getAddtlSubPdct() {
			return addtlSubPdct;
		}

		@Override
		public EnergyCommodityNaturalGas3 build() {
			// Already immutable, so build returns this instance instead of a copy.
			return this;
		}

		@Override
		public EnergyCommodityNaturalGas3Builder toBuilder() {
			EnergyCommodityNaturalGas3Builder builder = EnergyCommodityNaturalGas3.builder();
			// Each attribute is copied only if non-null. A value with just basePdct set yields a
			// builder with subPdct and addtlSubPdct still null, the same as the source.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			Optional.ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
			return builder;
		}
	}

	class EnergyCommodityNaturalGas3BuilderImpl implements EnergyCommodityNaturalGas3Builder {

		protected String basePdct;
		protected String subPdct;
		protected String addtlSubPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		public String getAddtlSubPdct() {
			return addtlSubPdct;
		}

		@RosettaAttribute("basePdct")
		public EnergyCommodityNaturalGas3Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnergyCommodityNaturalGas3Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@RosettaAttribute("addtlSubPdct")
		public EnergyCommodityNaturalGas3Builder setAddtlSubPdct(String _addtlSubPdct) {
			this.addtlSubPdct = _addtlSubPdct;
			return this;
		}

		@Override
		public EnergyCommodityNaturalGas3 build() {
			// A fresh snapshot is made on every call, so two builds with a setter call in between
			// give two different objects.
			return new EnergyCommodityNaturalGas3.EnergyCommodityNaturalGas3Impl(this);
		}

		@Override
		public EnergyCommodityNaturalGas3Builder toBuilder() {
			// No copy is made here: the caller gets this same builder and any changes land on it.
			return this;
		}

		@Override
		public EnergyCommodityNaturalGas3Builder prune() {
			// Plain string fields hold no nested objects to prune, so the builder comes back as it
			// is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as any of the three fields is non-null. For example, a builder
			// with only addtlSubPdct set to an empty string still reports data.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			if (getAddtlSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityNaturalGas3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for a builder of another type. Each of the three
			// fields is handed to the merger with both values and this builder's setter, and the
			// merger decides what is written.
			EnergyCommodityNaturalGas3Builder o = (EnergyCommodityNaturalGas3Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
	}
}
