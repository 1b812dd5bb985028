/*
 * Holds two optional text values (basePdct, subPdct) as a Rosetta model object that has an
 * immutable form and a builder form. Setters on the builder store the values, and build() copies
 * them into a new EnergyCommodityOther2__1Impl with final fields. toBuilder() on the immutable
 * form turns it back into a builder by copying each non-null value. Both forms hand the two fields
 * to processors in the same order, and merge combines two builders one field at a time. Either
 * field may be null.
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

@RosettaDataType(value="EnergyCommodityOther2__1", builder=EnergyCommodityOther2__1.EnergyCommodityOther2__1BuilderImpl.class, version="5.20.1")
public interface EnergyCommodityOther2__1 extends RosettaModelObject {

	/**
	 * A single static instance, since interface fields are implicitly static and final, and it is
	 * shared by every object of this type through metaData().
	 */
	BasicRosettaMetaData<EnergyCommodityOther2__1> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	EnergyCommodityOther2__1 build();

	@Override
	EnergyCommodityOther2__1Builder toBuilder();

	/**
	 * Every call creates an independent builder whose two fields start as null.
	 */
	static EnergyCommodityOther2__1Builder builder() {
		return new EnergyCommodityOther2__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergyCommodityOther2__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergyCommodityOther2__1> getType() {
		return EnergyCommodityOther2__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// basePdct is visited before subPdct, and null values are still reported.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface EnergyCommodityOther2__1Builder extends EnergyCommodityOther2__1, RosettaModelObjectBuilder {
		EnergyCommodityOther2__1Builder setBasePdct(String basePdct);
		EnergyCommodityOther2__1Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		EnergyCommodityOther2__1Builder prune();
	}

	class EnergyCommodityOther2__1Impl implements EnergyCommodityOther2__1 {
		private final String basePdct;
		private final String subPdct;

		/**
		 * The values are captured once at build time, so changing the builder later does not
		 * affect this object.
		 */
		protected EnergyCommodityOther2__1Impl(EnergyCommodityOther2__1Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}

		@Override
		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		@RosettaAttribute("subPdct")
		public String getSubPdct() {
			return subPdct;
		}

		@Override
		public EnergyCommodityOther2__1 build() {
			// This object is immutable, so it serves as its own built form.
			return this;
		}

		@Override
		public EnergyCommodityOther2__1Builder toBuilder() {
			EnergyCommodityOther2__1Builder builder = EnergyCommodityOther2__1.builder();
			// Only non-null values reach the new builder's setters, and the other fields stay at
			// their initial null.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class EnergyCommodityOther2__1BuilderImpl implements EnergyCommodityOther2__1Builder {

		protected String basePdct;
		protected String subPdct;

		@Override
		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		@RosettaAttribute("subPdct")
		public String getSubPdct() {
			return subPdct;
		}

		@Override
		@RosettaAttribute("basePdct")
		public EnergyCommodityOther2__1Builder setBasePdct(String _basePdct) {
			// Stores the value unchecked, so null clears it and "" is kept as data.
			this.basePdct = _basePdct;
			return this;
		}

		@Override
		@RosettaAttribute("subPdct")
		public EnergyCommodityOther2__1Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public EnergyCommodityOther2__1 build() {
			// Each call makes a separate immutable object from the builder's current values.
			return new EnergyCommodityOther2__1Impl(this);
		}

		@Override
		public EnergyCommodityOther2__1Builder toBuilder() {
			// Returns the same builder, so edits made through the returned reference change this
			// builder.
			return this;
		}

		@Override
		public EnergyCommodityOther2__1Builder prune() {
			// Both fields are plain text, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Reports true if either field is non-null. With basePdct "" and subPdct null, the
			// result is true.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityOther2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a builder of this type.
			EnergyCommodityOther2__1Builder o = (EnergyCommodityOther2__1Builder) other;
			// For each field the merger receives this builder's value, the other builder's value
			// and this builder's setter.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
