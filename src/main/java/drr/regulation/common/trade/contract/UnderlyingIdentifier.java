package drr.regulation.common.trade.contract;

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

import drr.regulation.common.trade.underlier.UnderlyingIdentificationTypeEnum;

import java.util.Optional;

@RosettaDataType(value="UnderlyingIdentifier", builder=UnderlyingIdentifier.UnderlyingIdentifierBuilderImpl.class, version="5.20.1")
public interface UnderlyingIdentifier extends RosettaModelObject {

	BasicRosettaMetaData<UnderlyingIdentifier> metaData = new BasicRosettaMetaData<>();

	String getUnderlyingIdentification();
	UnderlyingIdentificationTypeEnum getUnderlyingIdentificationType();

	@Override
	UnderlyingIdentifier build();

	@Override
	UnderlyingIdentifier.UnderlyingIdentifierBuilder toBuilder();

	static UnderlyingIdentifier.UnderlyingIdentifierBuilder builder() {
		return new UnderlyingIdentifier.UnderlyingIdentifierBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends UnderlyingIdentifier> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends UnderlyingIdentifier> getType() {
		return UnderlyingIdentifier.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("underlyingIdentificationType"), UnderlyingIdentificationTypeEnum.class, getUnderlyingIdentificationType(), this, new AttributeMeta[0]);
	}

	interface UnderlyingIdentifierBuilder extends UnderlyingIdentifier, RosettaModelObjectBuilder {
		UnderlyingIdentifier.UnderlyingIdentifierBuilder setUnderlyingIdentification(String underlyingIdentification);
		UnderlyingIdentifier.UnderlyingIdentifierBuilder setUnderlyingIdentificationType(UnderlyingIdentificationTypeEnum underlyingIdentificationType);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("underlyingIdentificationType"), UnderlyingIdentificationTypeEnum.class, getUnderlyingIdentificationType(), this, new AttributeMeta[0]);
		}

		@Override
		UnderlyingIdentifier.UnderlyingIdentifierBuilder prune();
	}

	class UnderlyingIdentifierImpl implements UnderlyingIdentifier {
		private final String underlyingIdentification;
		private final UnderlyingIdentificationTypeEnum underlyingIdentificationType;

		protected UnderlyingIdentifierImpl(UnderlyingIdentifier.UnderlyingIdentifierBuilder builder) {
			this.underlyingIdentification = builder.getUnderlyingIdentification();
			this.underlyingIdentificationType = builder.getUnderlyingIdentificationType();
		}

		@Override
		@RosettaAttribute("underlyingIdentification")
		public String getUnderlyingIdentification() {
			return underlyingIdentification;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public UnderlyingIdentificationTypeEnum getUnderlyingIdentificationType() {
			return underlyingIdentificationType;
		}

		@Override
		public UnderlyingIdentifier build() {
			return this;
		}

		@Override
		public UnderlyingIdentifier.UnderlyingIdentifierBuilder toBuilder() {
			UnderlyingIdentifier.UnderlyingIdentifierBuilder builder = UnderlyingIdentifier.builder();
			Optional.ofNullable(getUnderlyingIdentification()).ifPresent(builder::setUnderlyingIdentification);
			Optional.ofNullable(getUnderlyingIdentificationType()).ifPresent(builder::setUnderlyingIdentificationType);
			return builder;
		}
	}

	class UnderlyingIdentifierBuilderImpl implements UnderlyingIdentifier.UnderlyingIdentifierBuilder {

		protected String underlyingIdentification;
		protected UnderlyingIdentificationTypeEnum underlyingIdentificationType;

		@Override
		@RosettaAttribute("underlyingIdentification")
		public String getUnderlyingIdentification() {
			return underlyingIdentification;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public UnderlyingIdentificationTypeEnum getUnderlyingIdentificationType() {
			return underlyingIdentificationType;
		}

		@Override
		@RosettaAttribute("underlyingIdentification")
		public UnderlyingIdentifier.UnderlyingIdentifierBuilder setUnderlyingIdentification(String _underlyingIdentification) {
			this.underlyingIdentification = _underlyingIdentification;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public UnderlyingIdentifier.UnderlyingIdentifierBuilder setUnderlyingIdentificationType(UnderlyingIdentificationTypeEnum _underlyingIdentificationType) {
			this.underlyingIdentificationType = _underlyingIdentificationType;
			return this;
		}

		@Override
		public UnderlyingIdentifier build() {
			return new UnderlyingIdentifier.UnderlyingIdentifierImpl(this);
		}

		@Override
		public UnderlyingIdentifier.UnderlyingIdentifierBuilder toBuilder() {
			return this;
		}

		@Override
		public UnderlyingIdentifier.UnderlyingIdentifierBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getUnderlyingIdentification() != null) return true;
			if (getUnderlyingIdentificationType() != null) return true;
			return false;
		}

		@Override
		public UnderlyingIdentifier.UnderlyingIdentifierBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			UnderlyingIdentifier.UnderlyingIdentifierBuilder o = (UnderlyingIdentifier.UnderlyingIdentifierBuilder) other;
			merger.mergeBasic(getUnderlyingIdentification(), o.getUnderlyingIdentification(), this::setUnderlyingIdentification, new AttributeMeta[0]);
			merger.mergeBasic(getUnderlyingIdentificationType(), o.getUnderlyingIdentificationType(), this::setUnderlyingIdentificationType, new AttributeMeta[0]);
			return this;
		}
	}
}
