/*
 * Carries two text attributes, basePdct and subPdct, as an immutable value that is assembled
 * through a mutable builder. The usual path is builder(), then the chained setters, then build(),
 * which copies both fields into a new AgriculturalCommodityDairy2Impl. toBuilder() on that value
 * goes the other way and copies its non-null fields into a fresh builder for editing. Both forms
 * report their attributes to a processor in the fixed order basePdct then subPdct, and a builder
 * can absorb another builder of the same type through merge.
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

@RosettaDataType(value="AgriculturalCommodityDairy2", builder=AgriculturalCommodityDairy2.AgriculturalCommodityDairy2BuilderImpl.class, version="5.20.1")
public interface AgriculturalCommodityDairy2 extends RosettaModelObject {

	/**
	 * Being an interface field, this is static and final, and it is shared by every instance that
	 * metaData() is called on.
	 */
	BasicRosettaMetaData<AgriculturalCommodityDairy2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	AgriculturalCommodityDairy2 build();

	@Override
	AgriculturalCommodityDairy2Builder toBuilder();

	static AgriculturalCommodityDairy2Builder builder() {
		return new AgriculturalCommodityDairy2.AgriculturalCommodityDairy2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AgriculturalCommodityDairy2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AgriculturalCommodityDairy2> getType() {
		return AgriculturalCommodityDairy2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute is reported under a sub-path named after it, and its value is passed even
		// when it is null.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface AgriculturalCommodityDairy2Builder extends AgriculturalCommodityDairy2, RosettaModelObjectBuilder {
		AgriculturalCommodityDairy2Builder setBasePdct(String basePdct);
		AgriculturalCommodityDairy2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		AgriculturalCommodityDairy2Builder prune();
	}

	class AgriculturalCommodityDairy2Impl implements AgriculturalCommodityDairy2 {
		private final String basePdct;
		private final String subPdct;

		protected AgriculturalCommodityDairy2Impl(AgriculturalCommodityDairy2Builder builder) {
			// Both values are read once and held in final fields, so the built object does not
			// follow later changes to the builder.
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
		public AgriculturalCommodityDairy2 build() {
			return this;
		}

		@Override
		public AgriculturalCommodityDairy2Builder toBuilder() {
			AgriculturalCommodityDairy2Builder builder = AgriculturalCommodityDairy2.builder();
			// For a value with basePdct set and subPdct null, the new builder gets basePdct and
			// keeps its default null for subPdct.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class AgriculturalCommodityDairy2BuilderImpl implements AgriculturalCommodityDairy2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public AgriculturalCommodityDairy2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public AgriculturalCommodityDairy2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public AgriculturalCommodityDairy2 build() {
			// Each call makes a separate snapshot, so two build() calls on one builder give two
			// distinct objects with equal fields.
			return new AgriculturalCommodityDairy2.AgriculturalCommodityDairy2Impl(this);
		}

		@Override
		public AgriculturalCommodityDairy2Builder toBuilder() {
			// Returns the builder itself, not a copy, so a setter called through either reference
			// changes the same fields.
			return this;
		}

		@Override
		public AgriculturalCommodityDairy2Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true once either field is non-null; an empty string counts as data because
			// only null is tested.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AgriculturalCommodityDairy2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type throws ClassCastException on this cast, and a null other
			// fails at the first o.get call.
			AgriculturalCommodityDairy2Builder o = (AgriculturalCommodityDairy2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
