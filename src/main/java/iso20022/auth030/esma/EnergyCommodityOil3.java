/*
 * Holds three optional text attributes, basePdct, subPdct and addtlSubPdct, as an immutable
 * EnergyCommodityOil3Impl created from a mutable EnergyCommodityOil3BuilderImpl. The flow runs
 * from builder() through the chained setters to build(), which snapshots the builder's fields.
 * toBuilder() on a built value starts a new builder from the non-null attributes, so edits happen
 * on a copy. Both forms pass their three attributes to a processor in declaration order, and
 * builders can be combined through merge with a BuilderMerger that decides each field.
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

@RosettaDataType(value="EnergyCommodityOil3", builder=EnergyCommodityOil3.EnergyCommodityOil3BuilderImpl.class, version="5.20.1")
public interface EnergyCommodityOil3 extends RosettaModelObject {

	/**
	 * An interface field, so it is implicitly static and final, and metaData() returns this one
	 * shared object for every instance.
	 */
	BasicRosettaMetaData<EnergyCommodityOil3> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();

	@Override
	EnergyCommodityOil3 build();

	@Override
	EnergyCommodityOil3Builder toBuilder();

	static EnergyCommodityOil3Builder builder() {
		return new EnergyCommodityOil3.EnergyCommodityOil3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergyCommodityOil3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergyCommodityOil3> getType() {
		// Gives the interface class for built values and builders alike, so both count as the same
		// type.
		return EnergyCommodityOil3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Null attributes are still passed, so a processor gets all three paths on every walk. The
		// path names match the attribute annotations.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}

	interface EnergyCommodityOil3Builder extends EnergyCommodityOil3, RosettaModelObjectBuilder {
		EnergyCommodityOil3Builder setBasePdct(String basePdct);
		EnergyCommodityOil3Builder setSubPdct(String subPdct);
		EnergyCommodityOil3Builder setAddtlSubPdct(String addtlSubPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}

		@Override
		EnergyCommodityOil3Builder prune();
	}

	class EnergyCommodityOil3Impl implements EnergyCommodityOil3 {
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;

		/**
		 * Takes the builder's three values at construction, so later changes to that builder do
		 * not reach this object.
		 */
		protected EnergyCommodityOil3Impl(EnergyCommodityOil3Builder builder) {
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
		public EnergyCommodityOil3 build() {
			// The value cannot change, so build simply returns it.
			return this;
		}

		@Override
		public EnergyCommodityOil3Builder toBuilder() {
			EnergyCommodityOil3Builder builder = EnergyCommodityOil3.builder();
			// Skipping nulls leaves those builder fields at their default null, so the new builder
			// holds exactly this object's values.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			Optional.ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
			return builder;
		}
	}

	class EnergyCommodityOil3BuilderImpl implements EnergyCommodityOil3Builder {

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
		public EnergyCommodityOil3Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnergyCommodityOil3Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@RosettaAttribute("addtlSubPdct")
		public EnergyCommodityOil3Builder setAddtlSubPdct(String _addtlSubPdct) {
			this.addtlSubPdct = _addtlSubPdct;
			return this;
		}

		@Override
		public EnergyCommodityOil3 build() {
			// Every call makes a separate immutable snapshot of the builder's current fields.
			return new EnergyCommodityOil3.EnergyCommodityOil3Impl(this);
		}

		@Override
		public EnergyCommodityOil3Builder toBuilder() {
			// Returns the same builder, so changes made through the result also change this
			// builder.
			return this;
		}

		@Override
		public EnergyCommodityOil3Builder prune() {
			// The three string fields have no nested objects to prune, so nothing is removed.
			return this;
		}

		@Override
		public boolean hasData() {
			// Checked in order and stops at the first non-null field. It returns false only when
			// all three are null, and an empty string counts as present.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			if (getAddtlSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityOil3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not an EnergyCommodityOil3Builder. Both values
			// of each field and this builder's setter go to the merger, which chooses the result.
			EnergyCommodityOil3Builder o = (EnergyCommodityOil3Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
	}
}
