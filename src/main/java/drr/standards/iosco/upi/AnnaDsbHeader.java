package drr.standards.iosco.upi;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.standards.iso.upi.AnnaDsbAssetClassEnum;
import drr.standards.iso.upi.AnnaDsbInstrumentTypeEnum;

import java.util.Optional;

@RosettaDataType(value="AnnaDsbHeader", builder=AnnaDsbHeader.AnnaDsbHeaderBuilderImpl.class, version="5.20.1")
public interface AnnaDsbHeader extends RosettaModelObject {

	BasicRosettaMetaData<AnnaDsbHeader> metaData = new BasicRosettaMetaData<>();

	AnnaDsbAssetClassEnum getAssetClass();
	AnnaDsbInstrumentTypeEnum getInstrumentType();

	@Override
	AnnaDsbHeader build();

	@Override
	AnnaDsbHeader.AnnaDsbHeaderBuilder toBuilder();

	static AnnaDsbHeader.AnnaDsbHeaderBuilder builder() {
		return new AnnaDsbHeader.AnnaDsbHeaderBuilderImpl();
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
		processor.processBasic(path.newSubPath("assetClass"), AnnaDsbAssetClassEnum.class, getAssetClass(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("instrumentType"), AnnaDsbInstrumentTypeEnum.class, getInstrumentType(), this, new AttributeMeta[0]);
	}

	interface AnnaDsbHeaderBuilder extends AnnaDsbHeader, RosettaModelObjectBuilder {
		AnnaDsbHeader.AnnaDsbHeaderBuilder setAssetClass(AnnaDsbAssetClassEnum assetClass);
		AnnaDsbHeader.AnnaDsbHeaderBuilder setInstrumentType(AnnaDsbInstrumentTypeEnum instrumentType);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("assetClass"), AnnaDsbAssetClassEnum.class, getAssetClass(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("instrumentType"), AnnaDsbInstrumentTypeEnum.class, getInstrumentType(), this, new AttributeMeta[0]);
		}

		@Override
		AnnaDsbHeader.AnnaDsbHeaderBuilder prune();
	}

	class AnnaDsbHeaderImpl implements AnnaDsbHeader {
		private final AnnaDsbAssetClassEnum assetClass;
		private final AnnaDsbInstrumentTypeEnum instrumentType;

		protected AnnaDsbHeaderImpl(AnnaDsbHeader.AnnaDsbHeaderBuilder builder) {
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
		public AnnaDsbHeader.AnnaDsbHeaderBuilder toBuilder() {
			AnnaDsbHeader.AnnaDsbHeaderBuilder builder = AnnaDsbHeader.builder();
			Optional.ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			Optional.ofNullable(getInstrumentType()).ifPresent(builder::setInstrumentType);
			return builder;
		}
	}

	class AnnaDsbHeaderBuilderImpl implements AnnaDsbHeader.AnnaDsbHeaderBuilder {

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
		public AnnaDsbHeader.AnnaDsbHeaderBuilder setAssetClass(AnnaDsbAssetClassEnum _assetClass) {
			this.assetClass = _assetClass;
			return this;
		}

		@Override
		@RosettaAttribute("instrumentType")
		public AnnaDsbHeader.AnnaDsbHeaderBuilder setInstrumentType(AnnaDsbInstrumentTypeEnum _instrumentType) {
			this.instrumentType = _instrumentType;
			return this;
		}

		@Override
		public AnnaDsbHeader build() {
			return new AnnaDsbHeader.AnnaDsbHeaderImpl(this);
		}

		@Override
		public AnnaDsbHeader.AnnaDsbHeaderBuilder toBuilder() {
			return this;
		}

		@Override
		public AnnaDsbHeader.AnnaDsbHeaderBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getAssetClass() != null) return true;
			if (getInstrumentType() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AnnaDsbHeader.AnnaDsbHeaderBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AnnaDsbHeader.AnnaDsbHeaderBuilder o = (AnnaDsbHeader.AnnaDsbHeaderBuilder) other;
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass, new AttributeMeta[0]);
			merger.mergeBasic(getInstrumentType(), o.getInstrumentType(), this::setInstrumentType, new AttributeMeta[0]);
			return this;
		}
	}
}
