/*
 * Holds an underlying's identification string and its identification type as an immutable value,
 * created through a mutable builder. Builder setters store values as given, and build() snapshots
 * them into a new immutable object. toBuilder() on that object copies its non-null values back
 * into a fresh builder. Both forms report their two attributes to a processor under fixed path
 * names, and merge combines two builders one attribute at a time under a BuilderMerger.
 */
package drr.regulation.common.trade.contract;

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

import drr.regulation.common.trade.underlier.UnderlyingIdentificationTypeEnum;

import java.util.Optional;

@RosettaDataType(value="UnderlyingIdentifier", builder=UnderlyingIdentifier.UnderlyingIdentifierBuilderImpl.class, version="5.20.1")
public interface UnderlyingIdentifier extends RosettaModelObject {

	/**
	 * One metadata instance shared by every object of this type and returned by metaData().
	 */
	BasicRosettaMetaData<UnderlyingIdentifier> metaData = new BasicRosettaMetaData<>();

	String getUnderlyingIdentification();
	UnderlyingIdentificationTypeEnum getUnderlyingIdentificationType();

	@Override
	UnderlyingIdentifier build();

	@Override
	UnderlyingIdentifierBuilder toBuilder();

	/**
	 * Each call gives a new, empty builder, so builders obtained here never share state.
	 */
	static UnderlyingIdentifierBuilder builder() {
		return new UnderlyingIdentifierBuilderImpl();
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
		// Path segment names match the @RosettaAttribute names on the getters; both attributes go
		// to the processor even when null, identification first.
		processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
		processor.processBasic(path.newSubPath("underlyingIdentificationType"), UnderlyingIdentificationTypeEnum.class, getUnderlyingIdentificationType(), this);
	}

	/**
	 * Because the builder extends the read interface, a partly filled builder can be read anywhere
	 * an UnderlyingIdentifier is expected.
	 */
	interface UnderlyingIdentifierBuilder extends UnderlyingIdentifier, RosettaModelObjectBuilder {
		UnderlyingIdentifierBuilder setUnderlyingIdentification(String underlyingIdentification);
		UnderlyingIdentifierBuilder setUnderlyingIdentificationType(UnderlyingIdentificationTypeEnum underlyingIdentificationType);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
			processor.processBasic(path.newSubPath("underlyingIdentificationType"), UnderlyingIdentificationTypeEnum.class, getUnderlyingIdentificationType(), this);
		}

		@Override
		UnderlyingIdentifierBuilder prune();
	}

	class UnderlyingIdentifierImpl implements UnderlyingIdentifier {
		private final String underlyingIdentification;
		private final UnderlyingIdentificationTypeEnum underlyingIdentificationType;

		/**
		 * Values are read from the builder once, here, so later setter calls on that builder do
		 * not change this object.
		 */
		protected UnderlyingIdentifierImpl(UnderlyingIdentifierBuilder builder) {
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
			// Already immutable, so it is its own built form.
			return this;
		}

		@Override
		public UnderlyingIdentifierBuilder toBuilder() {
			UnderlyingIdentifierBuilder builder = UnderlyingIdentifier.builder();
			// Only non-null values are set; a new builder starts with both fields null, so the
			// copy reads the same as this object.
			Optional.ofNullable(getUnderlyingIdentification()).ifPresent(builder::setUnderlyingIdentification);
			Optional.ofNullable(getUnderlyingIdentificationType()).ifPresent(builder::setUnderlyingIdentificationType);
			return builder;
		}
	}

	class UnderlyingIdentifierBuilderImpl implements UnderlyingIdentifierBuilder {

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
		public UnderlyingIdentifierBuilder setUnderlyingIdentification(String _underlyingIdentification) {
			this.underlyingIdentification = _underlyingIdentification;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingIdentificationType")
		public UnderlyingIdentifierBuilder setUnderlyingIdentificationType(UnderlyingIdentificationTypeEnum _underlyingIdentificationType) {
			this.underlyingIdentificationType = _underlyingIdentificationType;
			return this;
		}

		@Override
		public UnderlyingIdentifier build() {
			// Every call makes a new snapshot and leaves this builder usable; two builds with no
			// setter call between them give distinct objects holding the same values.
			return new UnderlyingIdentifierImpl(this);
		}

		@Override
		public UnderlyingIdentifierBuilder toBuilder() {
			// Returns this same builder, not a copy, so setters on the result change this builder.
			return this;
		}

		@Override
		public UnderlyingIdentifierBuilder prune() {
			// Both attributes are plain values with no nested builders, so there is nothing to
			// drop and the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// True when at least one attribute is set: only the type set gives true, and neither
			// set gives false.
			if (getUnderlyingIdentification() != null) return true;
			if (getUnderlyingIdentificationType() != null) return true;
			return false;
		}

		@Override
		public UnderlyingIdentifierBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a builder of another type; for each
			// attribute the merger gets this value and the other one and writes its choice through
			// the setter reference.
			UnderlyingIdentifierBuilder o = (UnderlyingIdentifierBuilder) other;
			merger.mergeBasic(getUnderlyingIdentification(), o.getUnderlyingIdentification(), this::setUnderlyingIdentification);
			merger.mergeBasic(getUnderlyingIdentificationType(), o.getUnderlyingIdentificationType(), this::setUnderlyingIdentificationType);
			return this;
		}
	}
}
