/*
 * Keeps three optional String attributes, basePdct, subPdct and addtlSubPdct, in an immutable
 * EnergyCommodityElectricity2Impl and a mutable EnergyCommodityElectricity2BuilderImpl. A caller
 * sets any of the three strings on the builder, and build() copies them into a new immutable
 * instance. toBuilder() on that instance copies the non-null strings back into a fresh builder.
 * process reports the three strings in a fixed order. The builder's hasData and merge go through
 * the strings one by one, and prune has nothing nested to drop.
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

@RosettaDataType(value="EnergyCommodityElectricity2", builder=EnergyCommodityElectricity2.EnergyCommodityElectricity2BuilderImpl.class, version="5.20.1")
public interface EnergyCommodityElectricity2 extends RosettaModelObject {

	BasicRosettaMetaData<EnergyCommodityElectricity2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();

	@Override
	EnergyCommodityElectricity2 build();

	@Override
	EnergyCommodityElectricity2Builder toBuilder();

	static EnergyCommodityElectricity2Builder builder() {
		return new EnergyCommodityElectricity2.EnergyCommodityElectricity2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergyCommodityElectricity2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergyCommodityElectricity2> getType() {
		return EnergyCommodityElectricity2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The three strings are reported as basic values in the order basePdct, subPdct,
		// addtlSubPdct, each under a sub-path named after its attribute.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}

	interface EnergyCommodityElectricity2Builder extends EnergyCommodityElectricity2, RosettaModelObjectBuilder {
		EnergyCommodityElectricity2Builder setBasePdct(String basePdct);
		EnergyCommodityElectricity2Builder setSubPdct(String subPdct);
		EnergyCommodityElectricity2Builder setAddtlSubPdct(String addtlSubPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder view reports the same three attributes in the same order as the
			// immutable view.
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}

		@Override
		EnergyCommodityElectricity2Builder prune();
	}

	class EnergyCommodityElectricity2Impl implements EnergyCommodityElectricity2 {
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;

		protected EnergyCommodityElectricity2Impl(EnergyCommodityElectricity2Builder builder) {
			// The three strings are copied by reference; reassigning them on the builder
			// afterwards does not change this instance.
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
		public EnergyCommodityElectricity2 build() {
			return this;
		}

		@Override
		public EnergyCommodityElectricity2Builder toBuilder() {
			EnergyCommodityElectricity2Builder builder = EnergyCommodityElectricity2.builder();
			// Each of the three strings is copied only when non-null; for example, with only
			// subPdct set, the new builder has basePdct and addtlSubPdct null.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			Optional.ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
			return builder;
		}
	}

	class EnergyCommodityElectricity2BuilderImpl implements EnergyCommodityElectricity2Builder {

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
		public EnergyCommodityElectricity2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnergyCommodityElectricity2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@RosettaAttribute("addtlSubPdct")
		public EnergyCommodityElectricity2Builder setAddtlSubPdct(String _addtlSubPdct) {
			// Plain assignment with no checks; null clears the attribute.
			this.addtlSubPdct = _addtlSubPdct;
			return this;
		}

		@Override
		public EnergyCommodityElectricity2 build() {
			return new EnergyCommodityElectricity2.EnergyCommodityElectricity2Impl(this);
		}

		@Override
		public EnergyCommodityElectricity2Builder toBuilder() {
			// Returns this same builder and not a copy.
			return this;
		}

		@Override
		public EnergyCommodityElectricity2Builder prune() {
			// All three fields are plain strings, so there is nothing nested to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// The checks return at the first non-null string, so one set attribute out of three is
			// enough for true; all three null gives false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			if (getAddtlSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityElectricity2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not an
			// EnergyCommodityElectricity2Builder.
			EnergyCommodityElectricity2Builder o = (EnergyCommodityElectricity2Builder) other;
			// The three strings are merged independently, in the same order as process, and the
			// merger writes each result through the matching setter.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
	}
}
