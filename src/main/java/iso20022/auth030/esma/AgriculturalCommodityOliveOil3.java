/*
 * Models a record of three optional String attributes, basePdct, subPdct and addtlSubPdct, as a
 * read-only interface, an implementation with final fields and a mutable builder. Callers get a
 * builder from builder(), set attributes through chained setters and call build(), which copies
 * the three builder fields into a new AgriculturalCommodityOliveOil3Impl. toBuilder() on a built
 * object goes the other way and seeds a fresh builder with each non-null attribute. Both forms
 * report their attributes to a processor in the fixed order basePdct, subPdct, addtlSubPdct, and
 * two builders can be merged field by field.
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

@RosettaDataType(value="AgriculturalCommodityOliveOil3", builder=AgriculturalCommodityOliveOil3.AgriculturalCommodityOliveOil3BuilderImpl.class, version="5.20.1")
public interface AgriculturalCommodityOliveOil3 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final, so every instance and builder shares
	 * this one metadata object, and metaData() returns it.
	 */
	BasicRosettaMetaData<AgriculturalCommodityOliveOil3> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();

	@Override
	AgriculturalCommodityOliveOil3 build();

	@Override
	AgriculturalCommodityOliveOil3Builder toBuilder();

	/**
	 * Each call returns a new, empty builder, so builders made here share no state.
	 */
	static AgriculturalCommodityOliveOil3Builder builder() {
		return new AgriculturalCommodityOliveOil3.AgriculturalCommodityOliveOil3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AgriculturalCommodityOliveOil3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AgriculturalCommodityOliveOil3> getType() {
		return AgriculturalCommodityOliveOil3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}

	/**
	 * The builder interface extends the read-only one, so a builder can be read through the same
	 * getters and passed wherever AgriculturalCommodityOliveOil3 is expected.
	 */
	interface AgriculturalCommodityOliveOil3Builder extends AgriculturalCommodityOliveOil3, RosettaModelObjectBuilder {
		AgriculturalCommodityOliveOil3Builder setBasePdct(String basePdct);
		AgriculturalCommodityOliveOil3Builder setSubPdct(String subPdct);
		AgriculturalCommodityOliveOil3Builder setAddtlSubPdct(String addtlSubPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}

		@Override
		AgriculturalCommodityOliveOil3Builder prune();
	}

	/**
	 * Built form: its fields are final and assigned once in the constructor.
	 */
	class AgriculturalCommodityOliveOil3Impl implements AgriculturalCommodityOliveOil3 {
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;

		/**
		 * Copies the builder's current String references, which are immutable, so later changes to
		 * the builder do not reach this instance.
		 */
		protected AgriculturalCommodityOliveOil3Impl(AgriculturalCommodityOliveOil3Builder builder) {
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

		/**
		 * The object is already built, so it returns itself rather than a copy.
		 */
		@Override
		public AgriculturalCommodityOliveOil3 build() {
			return this;
		}

		/**
		 * Null attributes are skipped through Optional and leave the matching builder field null.
		 * For example, an object with only subPdct set yields a builder whose getBasePdct() and
		 * getAddtlSubPdct() return null.
		 */
		@Override
		public AgriculturalCommodityOliveOil3Builder toBuilder() {
			AgriculturalCommodityOliveOil3Builder builder = AgriculturalCommodityOliveOil3.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			Optional.ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
			return builder;
		}
	}

	/**
	 * Each setter assigns its field and returns this, so calls chain, for example
	 * builder().setBasePdct(a).setSubPdct(b).build(); no value is checked on the way in.
	 */
	class AgriculturalCommodityOliveOil3BuilderImpl implements AgriculturalCommodityOliveOil3Builder {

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
		public AgriculturalCommodityOliveOil3Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public AgriculturalCommodityOliveOil3Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@RosettaAttribute("addtlSubPdct")
		public AgriculturalCommodityOliveOil3Builder setAddtlSubPdct(String _addtlSubPdct) {
			this.addtlSubPdct = _addtlSubPdct;
			return this;
		}

		/**
		 * Creates a new implementation on every call, so building twice gives two separate objects
		 * with the same values.
		 */
		@Override
		public AgriculturalCommodityOliveOil3 build() {
			return new AgriculturalCommodityOliveOil3.AgriculturalCommodityOliveOil3Impl(this);
		}

		/**
		 * Returns this same builder, so changes made through the result also change this one.
		 */
		@Override
		public AgriculturalCommodityOliveOil3Builder toBuilder() {
			return this;
		}

		/**
		 * All attributes are plain Strings with nothing nested to clear, so pruning leaves the
		 * builder unchanged.
		 */
		@Override
		public AgriculturalCommodityOliveOil3Builder prune() {
			return this;
		}

		/**
		 * True as soon as any one attribute is non-null, whatever its content. A builder fresh
		 * from builder() returns false.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			if (getAddtlSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AgriculturalCommodityOliveOil3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AgriculturalCommodityOliveOil3Builder o = (AgriculturalCommodityOliveOil3Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
	}
}
