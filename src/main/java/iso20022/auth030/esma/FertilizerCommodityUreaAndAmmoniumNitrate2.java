/*
 * Holds two optional text values, basePdct and subPdct, as an immutable object built through a
 * mutable builder. Values are set on the builder, and build() copies them into an Impl whose
 * fields are final. toBuilder() copies the non-null values back into a fresh builder. Both process
 * methods visit the two attributes in the same order, under sub-paths named like the attributes,
 * and merge combines two builders one attribute at a time through the given merger.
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

@RosettaDataType(value="FertilizerCommodityUreaAndAmmoniumNitrate2", builder=FertilizerCommodityUreaAndAmmoniumNitrate2.FertilizerCommodityUreaAndAmmoniumNitrate2BuilderImpl.class, version="5.20.1")
public interface FertilizerCommodityUreaAndAmmoniumNitrate2 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single metadata instance is shared
	 * by every object of the type and is what metaData() returns.
	 */
	BasicRosettaMetaData<FertilizerCommodityUreaAndAmmoniumNitrate2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	FertilizerCommodityUreaAndAmmoniumNitrate2 build();

	@Override
	FertilizerCommodityUreaAndAmmoniumNitrate2Builder toBuilder();

	/**
	 * Each call gives a new builder with both values null.
	 */
	static FertilizerCommodityUreaAndAmmoniumNitrate2Builder builder() {
		return new FertilizerCommodityUreaAndAmmoniumNitrate2.FertilizerCommodityUreaAndAmmoniumNitrate2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FertilizerCommodityUreaAndAmmoniumNitrate2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FertilizerCommodityUreaAndAmmoniumNitrate2> getType() {
		return FertilizerCommodityUreaAndAmmoniumNitrate2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Null values are still passed to the processor, so it sees both attributes whether or not
		// they are set.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface FertilizerCommodityUreaAndAmmoniumNitrate2Builder extends FertilizerCommodityUreaAndAmmoniumNitrate2, RosettaModelObjectBuilder {
		FertilizerCommodityUreaAndAmmoniumNitrate2Builder setBasePdct(String basePdct);
		FertilizerCommodityUreaAndAmmoniumNitrate2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		FertilizerCommodityUreaAndAmmoniumNitrate2Builder prune();
	}

	class FertilizerCommodityUreaAndAmmoniumNitrate2Impl implements FertilizerCommodityUreaAndAmmoniumNitrate2 {
		private final String basePdct;
		private final String subPdct;

		/**
		 * Copies the builder's values at this moment; the fields are final and String is
		 * immutable, so later changes to the builder do not reach the built object.
		 */
		protected FertilizerCommodityUreaAndAmmoniumNitrate2Impl(FertilizerCommodityUreaAndAmmoniumNitrate2Builder builder) {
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
		public FertilizerCommodityUreaAndAmmoniumNitrate2 build() {
			return this;
		}

		@Override
		public FertilizerCommodityUreaAndAmmoniumNitrate2Builder toBuilder() {
			FertilizerCommodityUreaAndAmmoniumNitrate2Builder builder = FertilizerCommodityUreaAndAmmoniumNitrate2.builder();
			// Null values are skipped; the new builder already starts with null, so the copy still
			// matches this object.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class FertilizerCommodityUreaAndAmmoniumNitrate2BuilderImpl implements FertilizerCommodityUreaAndAmmoniumNitrate2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public FertilizerCommodityUreaAndAmmoniumNitrate2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public FertilizerCommodityUreaAndAmmoniumNitrate2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public FertilizerCommodityUreaAndAmmoniumNitrate2 build() {
			return new FertilizerCommodityUreaAndAmmoniumNitrate2.FertilizerCommodityUreaAndAmmoniumNitrate2Impl(this);
		}

		@Override
		public FertilizerCommodityUreaAndAmmoniumNitrate2Builder toBuilder() {
			return this;
		}

		@Override
		public FertilizerCommodityUreaAndAmmoniumNitrate2Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as missing, so an empty string still makes this return true.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FertilizerCommodityUreaAndAmmoniumNitrate2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a different builder type; for each
			// attribute the merger decides the value and passes it to the setter.
			FertilizerCommodityUreaAndAmmoniumNitrate2Builder o = (FertilizerCommodityUreaAndAmmoniumNitrate2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
