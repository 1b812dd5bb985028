/*
 * Keeps two text attributes, basePdct and subPdct, in an immutable value whose only way in is its
 * builder. AgriculturalCommodityLiveStock2BuilderImpl holds mutable fields that its setters fill,
 * each setter returning the builder for chaining. build() copies those fields into a new
 * AgriculturalCommodityLiveStock2Impl, and toBuilder() on the result copies non-null fields back
 * into a fresh builder. Both forms expose basePdct and then subPdct to processors, and merge folds
 * another builder of the same type into this one field by field.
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

@RosettaDataType(value="AgriculturalCommodityLiveStock2", builder=AgriculturalCommodityLiveStock2.AgriculturalCommodityLiveStock2BuilderImpl.class, version="5.20.1")
public interface AgriculturalCommodityLiveStock2 extends RosettaModelObject {

	/**
	 * Interface fields are static and final, so this single metadata object is returned by
	 * metaData() for every instance.
	 */
	BasicRosettaMetaData<AgriculturalCommodityLiveStock2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	AgriculturalCommodityLiveStock2 build();

	@Override
	AgriculturalCommodityLiveStock2Builder toBuilder();

	static AgriculturalCommodityLiveStock2Builder builder() {
		return new AgriculturalCommodityLiveStock2.AgriculturalCommodityLiveStock2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AgriculturalCommodityLiveStock2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AgriculturalCommodityLiveStock2> getType() {
		return AgriculturalCommodityLiveStock2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each value is passed under a sub-path named after its attribute, with this object as
		// owner, and a null value is still reported.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface AgriculturalCommodityLiveStock2Builder extends AgriculturalCommodityLiveStock2, RosettaModelObjectBuilder {
		AgriculturalCommodityLiveStock2Builder setBasePdct(String basePdct);
		AgriculturalCommodityLiveStock2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		AgriculturalCommodityLiveStock2Builder prune();
	}

	class AgriculturalCommodityLiveStock2Impl implements AgriculturalCommodityLiveStock2 {
		private final String basePdct;
		private final String subPdct;

		protected AgriculturalCommodityLiveStock2Impl(AgriculturalCommodityLiveStock2Builder builder) {
			// The builder's values are copied once into final fields, so later changes to that
			// builder leave this object as it was.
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
		public AgriculturalCommodityLiveStock2 build() {
			return this;
		}

		@Override
		public AgriculturalCommodityLiveStock2Builder toBuilder() {
			AgriculturalCommodityLiveStock2Builder builder = AgriculturalCommodityLiveStock2.builder();
			// Only non-null fields are set on the new builder. A value with subPdct set and
			// basePdct null gives a builder with subPdct and a null basePdct.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class AgriculturalCommodityLiveStock2BuilderImpl implements AgriculturalCommodityLiveStock2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public AgriculturalCommodityLiveStock2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public AgriculturalCommodityLiveStock2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public AgriculturalCommodityLiveStock2 build() {
			// Each call creates a fresh snapshot of the current fields, so the builder can keep
			// being changed and rebuilt.
			return new AgriculturalCommodityLiveStock2.AgriculturalCommodityLiveStock2Impl(this);
		}

		@Override
		public AgriculturalCommodityLiveStock2Builder toBuilder() {
			// Returns this builder itself, so setter calls through the returned reference change
			// these same fields.
			return this;
		}

		@Override
		public AgriculturalCommodityLiveStock2Builder prune() {
			// Both fields are plain strings with no nested builders, and this returns the builder
			// without changing them.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as either field is non-null; an empty string counts as data
			// because only null is tested.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AgriculturalCommodityLiveStock2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for a builder of another type, and a null other
			// fails on the first o.get call.
			AgriculturalCommodityLiveStock2Builder o = (AgriculturalCommodityLiveStock2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
