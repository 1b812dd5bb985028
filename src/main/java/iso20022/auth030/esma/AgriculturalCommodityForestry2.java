/*
 * Stores two text attributes, basePdct and subPdct, in an immutable value that is created only
 * through its builder. Setters on AgriculturalCommodityForestry2BuilderImpl fill the fields and
 * return the builder for chaining. build() then copies the current values into a new
 * AgriculturalCommodityForestry2Impl, and toBuilder() on that value refills a fresh builder from
 * it. The value and the builder both expose the two attributes to processors in the order
 * basePdct, subPdct. merge lets one builder take values from another of the same type, one field
 * at a time.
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

@RosettaDataType(value="AgriculturalCommodityForestry2", builder=AgriculturalCommodityForestry2.AgriculturalCommodityForestry2BuilderImpl.class, version="5.20.1")
public interface AgriculturalCommodityForestry2 extends RosettaModelObject {

	/**
	 * An interface field is implicitly static and final, so every instance hands back this same
	 * object from metaData().
	 */
	BasicRosettaMetaData<AgriculturalCommodityForestry2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	AgriculturalCommodityForestry2 build();

	@Override
	AgriculturalCommodityForestry2Builder toBuilder();

	static AgriculturalCommodityForestry2Builder builder() {
		return new AgriculturalCommodityForestry2.AgriculturalCommodityForestry2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AgriculturalCommodityForestry2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AgriculturalCommodityForestry2> getType() {
		return AgriculturalCommodityForestry2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path names match the @RosettaAttribute names on the getters and setters, and
		// null values are still passed on.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface AgriculturalCommodityForestry2Builder extends AgriculturalCommodityForestry2, RosettaModelObjectBuilder {
		AgriculturalCommodityForestry2Builder setBasePdct(String basePdct);
		AgriculturalCommodityForestry2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		AgriculturalCommodityForestry2Builder prune();
	}

	class AgriculturalCommodityForestry2Impl implements AgriculturalCommodityForestry2 {
		private final String basePdct;
		private final String subPdct;

		protected AgriculturalCommodityForestry2Impl(AgriculturalCommodityForestry2Builder builder) {
			// The values are copied into final fields at construction, so this object is
			// unaffected if the builder is changed afterwards.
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
		public AgriculturalCommodityForestry2 build() {
			return this;
		}

		@Override
		public AgriculturalCommodityForestry2Builder toBuilder() {
			AgriculturalCommodityForestry2Builder builder = AgriculturalCommodityForestry2.builder();
			// Null fields are skipped; a new builder already holds null, so a null field comes
			// back as null after the round trip.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class AgriculturalCommodityForestry2BuilderImpl implements AgriculturalCommodityForestry2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public AgriculturalCommodityForestry2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public AgriculturalCommodityForestry2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public AgriculturalCommodityForestry2 build() {
			// Every call builds a new object from the builder's current state, so the builder can
			// be changed and built again.
			return new AgriculturalCommodityForestry2.AgriculturalCommodityForestry2Impl(this);
		}

		@Override
		public AgriculturalCommodityForestry2Builder toBuilder() {
			// Hands back this builder itself, so changes made through the result are changes to
			// this builder.
			return this;
		}

		@Override
		public AgriculturalCommodityForestry2Builder prune() {
			// Leaves both fields as they are; with only string fields there are no nested builders
			// to trim.
			return this;
		}

		@Override
		public boolean hasData() {
			// With basePdct null and subPdct set, the first test falls through and the second
			// returns true; only two nulls give false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AgriculturalCommodityForestry2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type, and a null other
			// fails on o.getBasePdct().
			AgriculturalCommodityForestry2Builder o = (AgriculturalCommodityForestry2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
