/*
 * Holds a single optional underlying asset type as an immutable record and as a mutable builder
 * that share one interface. A caller gets an empty builder from builder(), sets the value, and
 * calls build() to take a fixed snapshot in AnnaDsbDerivedImpl. toBuilder() on that snapshot
 * copies the value into a fresh builder. Both forms report the value to a processor under the
 * sub-path "underlyingAssetType". The builder adds hasData, prune and merge so an enclosing record
 * can drop it or combine it.
 */
package drr.standards.iosco.upi;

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

@RosettaDataType(value="AnnaDsbDerived", builder=AnnaDsbDerived.AnnaDsbDerivedBuilderImpl.class, version="5.20.1")
public interface AnnaDsbDerived extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance of this type returns
	 * this one metadata object from metaData().
	 */
	BasicRosettaMetaData<AnnaDsbDerived> metaData = new BasicRosettaMetaData<>();

	AnnaDsbUnderlyingAssetTypeEnum getUnderlyingAssetType();

	@Override
	AnnaDsbDerived build();

	@Override
	AnnaDsbDerivedBuilder toBuilder();

	/**
	 * Each call returns a new builder whose asset type starts as null.
	 */
	static AnnaDsbDerivedBuilder builder() {
		return new AnnaDsbDerivedBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AnnaDsbDerived> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AnnaDsbDerived> getType() {
		return AnnaDsbDerived.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("underlyingAssetType"), AnnaDsbUnderlyingAssetTypeEnum.class, getUnderlyingAssetType(), this);
	}

	interface AnnaDsbDerivedBuilder extends AnnaDsbDerived, RosettaModelObjectBuilder {
		AnnaDsbDerivedBuilder setUnderlyingAssetType(AnnaDsbUnderlyingAssetTypeEnum underlyingAssetType);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("underlyingAssetType"), AnnaDsbUnderlyingAssetTypeEnum.class, getUnderlyingAssetType(), this);
		}

		@Override
		AnnaDsbDerivedBuilder prune();
	}

	class AnnaDsbDerivedImpl implements AnnaDsbDerived {
		private final AnnaDsbUnderlyingAssetTypeEnum underlyingAssetType;

		protected AnnaDsbDerivedImpl(AnnaDsbDerivedBuilder builder) {
			// The value is read once here, so later changes to the builder do not reach this
			// record.
			this.underlyingAssetType = builder.getUnderlyingAssetType();
		}

		@Override
		@RosettaAttribute("underlyingAssetType")
		public AnnaDsbUnderlyingAssetTypeEnum getUnderlyingAssetType() {
			return underlyingAssetType;
		}

		@Override
		public AnnaDsbDerived build() {
			return this;
		}

		@Override
		public AnnaDsbDerivedBuilder toBuilder() {
			AnnaDsbDerivedBuilder builder = AnnaDsbDerived.builder();
			// A null asset type is skipped, which leaves the new builder's field at its default
			// null.
			Optional.ofNullable(getUnderlyingAssetType()).ifPresent(builder::setUnderlyingAssetType);
			return builder;
		}
	}

	class AnnaDsbDerivedBuilderImpl implements AnnaDsbDerivedBuilder {

		protected AnnaDsbUnderlyingAssetTypeEnum underlyingAssetType;

		@Override
		@RosettaAttribute("underlyingAssetType")
		public AnnaDsbUnderlyingAssetTypeEnum getUnderlyingAssetType() {
			return underlyingAssetType;
		}

		@Override
		@RosettaAttribute("underlyingAssetType")
		public AnnaDsbDerivedBuilder setUnderlyingAssetType(AnnaDsbUnderlyingAssetTypeEnum _underlyingAssetType) {
			this.underlyingAssetType = _underlyingAssetType;
			return this;
		}

		@Override
		public AnnaDsbDerived build() {
			// Each call makes a new snapshot, so one builder can keep being changed and built
			// again.
			return new AnnaDsbDerivedImpl(this);
		}

		@Override
		public AnnaDsbDerivedBuilder toBuilder() {
			// Returns this same builder, not a copy, so changes made through the result also
			// change this one.
			return this;
		}

		@Override
		public AnnaDsbDerivedBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Only a non-null asset type counts as data.
			if (getUnderlyingAssetType() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AnnaDsbDerivedBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not an AnnaDsbDerivedBuilder; the
			// merger then chooses the value passed to setUnderlyingAssetType.
			AnnaDsbDerivedBuilder o = (AnnaDsbDerivedBuilder) other;
			merger.mergeBasic(getUnderlyingAssetType(), o.getUnderlyingAssetType(), this::setUnderlyingAssetType);
			return this;
		}
	}
}
