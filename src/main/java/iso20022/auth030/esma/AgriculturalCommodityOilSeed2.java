/*
 * Models three text attributes, basePdct, subPdct and addtlSubPdct, as an immutable value that is
 * produced from a mutable builder. A caller starts with builder(), sets fields with chained
 * setters, and calls build(), which copies every field into a new
 * AgriculturalCommodityOilSeed2Impl. toBuilder() reverses this by copying the value's non-null
 * fields into a fresh builder. Processors see the attributes in the order basePdct, subPdct,
 * addtlSubPdct on both forms, and merge combines another builder of this type into this one in the
 * same order.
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

@RosettaDataType(value="AgriculturalCommodityOilSeed2", builder=AgriculturalCommodityOilSeed2.AgriculturalCommodityOilSeed2BuilderImpl.class, version="5.20.1")
public interface AgriculturalCommodityOilSeed2 extends RosettaModelObject {

	/**
	 * Being declared in an interface, this is static and final, so every instance returns the same
	 * metadata object from metaData().
	 */
	BasicRosettaMetaData<AgriculturalCommodityOilSeed2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();

	@Override
	AgriculturalCommodityOilSeed2 build();

	@Override
	AgriculturalCommodityOilSeed2Builder toBuilder();

	static AgriculturalCommodityOilSeed2Builder builder() {
		return new AgriculturalCommodityOilSeed2.AgriculturalCommodityOilSeed2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AgriculturalCommodityOilSeed2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AgriculturalCommodityOilSeed2> getType() {
		return AgriculturalCommodityOilSeed2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute is reported under a sub-path matching its @RosettaAttribute name, and
		// null values are passed on as well.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}

	interface AgriculturalCommodityOilSeed2Builder extends AgriculturalCommodityOilSeed2, RosettaModelObjectBuilder {
		AgriculturalCommodityOilSeed2Builder setBasePdct(String basePdct);
		AgriculturalCommodityOilSeed2Builder setSubPdct(String subPdct);
		AgriculturalCommodityOilSeed2Builder setAddtlSubPdct(String addtlSubPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the same three sub-paths and order as the built value, so a processor gets one
			// layout for builder and value alike.
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}

		@Override
		AgriculturalCommodityOilSeed2Builder prune();
	}

	class AgriculturalCommodityOilSeed2Impl implements AgriculturalCommodityOilSeed2 {
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;

		protected AgriculturalCommodityOilSeed2Impl(AgriculturalCommodityOilSeed2Builder builder) {
			// The three values are read once into final fields, so setter calls on the builder
			// after this point do not affect this object.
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
		public AgriculturalCommodityOilSeed2 build() {
			return this;
		}

		@Override
		public AgriculturalCommodityOilSeed2Builder toBuilder() {
			AgriculturalCommodityOilSeed2Builder builder = AgriculturalCommodityOilSeed2.builder();
			// Null fields are skipped. For a value with only basePdct set, the new builder holds
			// basePdct and keeps null in the other two fields.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			Optional.ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
			return builder;
		}
	}

	class AgriculturalCommodityOilSeed2BuilderImpl implements AgriculturalCommodityOilSeed2Builder {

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
		public AgriculturalCommodityOilSeed2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public AgriculturalCommodityOilSeed2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@RosettaAttribute("addtlSubPdct")
		public AgriculturalCommodityOilSeed2Builder setAddtlSubPdct(String _addtlSubPdct) {
			this.addtlSubPdct = _addtlSubPdct;
			return this;
		}

		@Override
		public AgriculturalCommodityOilSeed2 build() {
			// Each call makes a separate object from the builder's current fields, so two calls
			// give two distinct but equal values.
			return new AgriculturalCommodityOilSeed2.AgriculturalCommodityOilSeed2Impl(this);
		}

		@Override
		public AgriculturalCommodityOilSeed2Builder toBuilder() {
			// Returns the builder itself rather than a copy, so changes through the returned
			// reference are changes to this builder.
			return this;
		}

		@Override
		public AgriculturalCommodityOilSeed2Builder prune() {
			// Returns this builder with all three string fields as they are; there are no nested
			// builders to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks run in field order and return at the first non-null. With only subPdct set,
			// the first check falls through and the second returns true; only three nulls give
			// false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			if (getAddtlSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AgriculturalCommodityOilSeed2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type makes this cast throw ClassCastException, and a null
			// other fails at o.getBasePdct().
			AgriculturalCommodityOilSeed2Builder o = (AgriculturalCommodityOilSeed2Builder) other;
			// Each field goes to mergeBasic with this builder's value, the other's value and this
			// builder's setter, and the merger chooses what is stored.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
	}
}
