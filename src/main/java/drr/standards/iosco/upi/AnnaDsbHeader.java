/*
 * Carries an optional asset class and an optional instrument type as an immutable record plus a
 * mutable builder behind one interface. Values go into a builder from builder() through its
 * chaining setters. build() copies both into a new AnnaDsbHeaderImpl, and toBuilder() on that
 * record copies the non-null ones back into a fresh builder. process reports assetClass and then
 * instrumentType to the processor, each under its own sub-path. The builder's hasData, prune and
 * merge let an enclosing record judge it, trim it or combine it.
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

import drr.standards.iso.upi.AnnaDsbAssetClassEnum;
import drr.standards.iso.upi.AnnaDsbInstrumentTypeEnum;

import java.util.Optional;

@RosettaDataType(value="AnnaDsbHeader", builder=AnnaDsbHeader.AnnaDsbHeaderBuilderImpl.class, version="5.20.1")
public interface AnnaDsbHeader extends RosettaModelObject {

	/**
	 * Shared static metadata that metaData() returns for every header instance.
	 */
	BasicRosettaMetaData<AnnaDsbHeader> metaData = new BasicRosettaMetaData<>();

	AnnaDsbAssetClassEnum getAssetClass();
	AnnaDsbInstrumentTypeEnum getInstrumentType();

	@Override
	AnnaDsbHeader build();

	@Override
	AnnaDsbHeaderBuilder toBuilder();

	/**
	 * Returns a new builder with both fields null.
	 */
	static AnnaDsbHeaderBuilder builder() {
		return new AnnaDsbHeaderBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AnnaDsbHeader> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AnnaDsbHeader> getType() {
		return AnnaDsbHeader.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each field is visited under a sub-path named after its attribute, asset class first.
		processor.processBasic(path.newSubPath("assetClass"), AnnaDsbAssetClassEnum.class, getAssetClass(), this);
		processor.processBasic(path.newSubPath("instrumentType"), AnnaDsbInstrumentTypeEnum.class, getInstrumentType(), this);
	}

	interface AnnaDsbHeaderBuilder extends AnnaDsbHeader, RosettaModelObjectBuilder {
		AnnaDsbHeaderBuilder setAssetClass(AnnaDsbAssetClassEnum assetClass);
		AnnaDsbHeaderBuilder setInstrumentType(AnnaDsbInstrumentTypeEnum instrumentType);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("assetClass"), AnnaDsbAssetClassEnum.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("instrumentType"), AnnaDsbInstrumentTypeEnum.class, getInstrumentType(), this);
		}

		@Override
		AnnaDsbHeaderBuilder prune();
	}

	class AnnaDsbHeaderImpl implements AnnaDsbHeader {
		private final AnnaDsbAssetClassEnum assetClass;
		private final AnnaDsbInstrumentTypeEnum instrumentType;

		protected AnnaDsbHeaderImpl(AnnaDsbHeaderBuilder builder) {
			// Both fields are copied at construction and the builder itself is not kept, so later
			// edits to it do not show here.
			this.assetClass = builder.getAssetClass();
			this.instrumentType = builder.getInstrumentType();
		}

		@Override
		@RosettaAttribute("assetClass")
		public AnnaDsbAssetClassEnum getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("instrumentType")
		public AnnaDsbInstrumentTypeEnum getInstrumentType() {
			return instrumentType;
		}

		@Override
		public AnnaDsbHeader build() {
			return this;
		}

		@Override
		public AnnaDsbHeaderBuilder toBuilder() {
			AnnaDsbHeaderBuilder builder = AnnaDsbHeader.builder();
			// Only non-null fields are set, so a record with one field missing yields a builder
			// with that field still null.
			Optional.ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			Optional.ofNullable(getInstrumentType()).ifPresent(builder::setInstrumentType);
			return builder;
		}
	}

	class AnnaDsbHeaderBuilderImpl implements AnnaDsbHeaderBuilder {

		protected AnnaDsbAssetClassEnum assetClass;
		protected AnnaDsbInstrumentTypeEnum instrumentType;

		@Override
		@RosettaAttribute("assetClass")
		public AnnaDsbAssetClassEnum getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("instrumentType")
		public AnnaDsbInstrumentTypeEnum getInstrumentType() {
			return instrumentType;
		}

		@Override
		@RosettaAttribute("assetClass")
		public AnnaDsbHeaderBuilder setAssetClass(AnnaDsbAssetClassEnum _assetClass) {
			this.assetClass = _assetClass;
			// Setters return this so calls can be chained, e.g.
			// builder().setAssetClass(a).setInstrumentType(t).build().
			return this;
		}

		@Override
		@RosettaAttribute("instrumentType")
		public AnnaDsbHeaderBuilder setInstrumentType(AnnaDsbInstrumentTypeEnum _instrumentType) {
			this.instrumentType = _instrumentType;
			return this;
		}

		@Override
		public AnnaDsbHeader build() {
			return new AnnaDsbHeaderImpl(this);
		}

		@Override
		public AnnaDsbHeaderBuilder toBuilder() {
			return this;
		}

		@Override
		public AnnaDsbHeaderBuilder prune() {
			// Both fields are plain enum values with nothing nested to trim, so pruning changes
			// nothing.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either field is set; a builder with both fields null has no data,
			// and AnnaDsbUpiRecord's prune then drops it.
			if (getAssetClass() != null) return true;
			if (getInstrumentType() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AnnaDsbHeaderBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be an AnnaDsbHeaderBuilder or the cast throws ClassCastException; each
			// field is merged on its own, and the merger decides the value handed to the matching
			// setter.
			AnnaDsbHeaderBuilder o = (AnnaDsbHeaderBuilder) other;
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			merger.mergeBasic(getInstrumentType(), o.getInstrumentType(), this::setInstrumentType);
			return this;
		}
	}
}
