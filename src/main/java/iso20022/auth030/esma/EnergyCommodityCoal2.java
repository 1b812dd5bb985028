/*
 * Holds two optional String attributes, basePdct and subPdct, in an immutable
 * EnergyCommodityCoal2Impl and a mutable EnergyCommodityCoal2BuilderImpl. A caller sets the
 * strings on the builder, and build() copies them into a new immutable instance. toBuilder() on
 * that instance copies the non-null strings into a fresh builder. process reports the two strings
 * in order as basic values. The builder's hasData and merge handle the strings one at a time, and
 * prune has no nested values to drop.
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

@RosettaDataType(value="EnergyCommodityCoal2", builder=EnergyCommodityCoal2.EnergyCommodityCoal2BuilderImpl.class, version="5.20.1")
public interface EnergyCommodityCoal2 extends RosettaModelObject {

	BasicRosettaMetaData<EnergyCommodityCoal2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	EnergyCommodityCoal2 build();

	@Override
	EnergyCommodityCoal2Builder toBuilder();

	static EnergyCommodityCoal2Builder builder() {
		return new EnergyCommodityCoal2.EnergyCommodityCoal2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergyCommodityCoal2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergyCommodityCoal2> getType() {
		return EnergyCommodityCoal2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each string gets its own sub-path named after its attribute, basePdct first and then
		// subPdct.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface EnergyCommodityCoal2Builder extends EnergyCommodityCoal2, RosettaModelObjectBuilder {
		EnergyCommodityCoal2Builder setBasePdct(String basePdct);
		EnergyCommodityCoal2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		EnergyCommodityCoal2Builder prune();
	}

	class EnergyCommodityCoal2Impl implements EnergyCommodityCoal2 {
		private final String basePdct;
		private final String subPdct;

		protected EnergyCommodityCoal2Impl(EnergyCommodityCoal2Builder builder) {
			// The strings are copied by reference; String is immutable and later setter calls only
			// reassign the builder's own fields, so the built instance stays unchanged.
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
		public EnergyCommodityCoal2 build() {
			return this;
		}

		@Override
		public EnergyCommodityCoal2Builder toBuilder() {
			EnergyCommodityCoal2Builder builder = EnergyCommodityCoal2.builder();
			// Each string is copied only when non-null, so a missing value stays null in the new
			// builder.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class EnergyCommodityCoal2BuilderImpl implements EnergyCommodityCoal2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public EnergyCommodityCoal2Builder setBasePdct(String _basePdct) {
			// A null argument clears the attribute; no other check is made.
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnergyCommodityCoal2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public EnergyCommodityCoal2 build() {
			return new EnergyCommodityCoal2.EnergyCommodityCoal2Impl(this);
		}

		@Override
		public EnergyCommodityCoal2Builder toBuilder() {
			// Returns this same builder and not a copy, so edits to the result change this
			// builder.
			return this;
		}

		@Override
		public EnergyCommodityCoal2Builder prune() {
			// There are no nested builders here, so pruning leaves everything as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null string counts as data, because only null is tested; if both are null
			// the result is false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityCoal2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not an EnergyCommodityCoal2Builder.
			EnergyCommodityCoal2Builder o = (EnergyCommodityCoal2Builder) other;
			// Each string is merged on its own, and the merger passes its chosen value to the
			// matching setter.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
