/*
 * Models a record of three optional decimal term values as an immutable value type with a mutable
 * builder. The interface declares the getters and wires in shared metadata.
 * AnnaDsbAttributesRecordImpl keeps final copies taken from a builder, while
 * AnnaDsbAttributesRecordBuilderImpl keeps settable fields. Callers start from builder(), set
 * values fluently and call build() for a snapshot; toBuilder() goes back by copying non-null
 * values into a fresh builder. process hands each attribute to a visitor under its own sub-path,
 * and merge combines two builders one attribute at a time.
 */
package drr.standards.iosco.upi;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.standards.iosco.upi.meta.AnnaDsbAttributesRecordMeta;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * The annotation names AnnaDsbAttributesRecordBuilderImpl as the builder the model framework uses
 * to create this type.
 */
@RosettaDataType(value="AnnaDsbAttributesRecord", builder=AnnaDsbAttributesRecord.AnnaDsbAttributesRecordBuilderImpl.class, version="5.20.1")
public interface AnnaDsbAttributesRecord extends RosettaModelObject {

	/**
	 * Fields declared in an interface are implicitly static and final, so this one metadata
	 * instance is shared by every record and builder and is what metaData() returns.
	 */
	AnnaDsbAttributesRecordMeta metaData = new AnnaDsbAttributesRecordMeta();

	/**
	 * Each getter returns null when its value was never set; nothing in this type supplies a
	 * default.
	 */
	BigDecimal getUnderlyingInstrumentIndexTermValue();
	BigDecimal getOtherLegReferenceRateTermValue();
	BigDecimal getReferenceRateTermValue();

	@Override
	AnnaDsbAttributesRecord build();

	@Override
	AnnaDsbAttributesRecordBuilder toBuilder();

	/**
	 * Every call returns a new empty builder, so separate callers never share builder state.
	 */
	static AnnaDsbAttributesRecordBuilder builder() {
		return new AnnaDsbAttributesRecordBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AnnaDsbAttributesRecord> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AnnaDsbAttributesRecord> getType() {
		return AnnaDsbAttributesRecord.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("underlyingInstrumentIndexTermValue"), BigDecimal.class, getUnderlyingInstrumentIndexTermValue(), this);
		processor.processBasic(path.newSubPath("otherLegReferenceRateTermValue"), BigDecimal.class, getOtherLegReferenceRateTermValue(), this);
		processor.processBasic(path.newSubPath("referenceRateTermValue"), BigDecimal.class, getReferenceRateTermValue(), this);
	}

	/**
	 * The builder extends the record interface, so it can be read through the same getters
	 * wherever a record is expected.
	 */
	interface AnnaDsbAttributesRecordBuilder extends AnnaDsbAttributesRecord, RosettaModelObjectBuilder {
		AnnaDsbAttributesRecordBuilder setUnderlyingInstrumentIndexTermValue(BigDecimal underlyingInstrumentIndexTermValue);
		AnnaDsbAttributesRecordBuilder setOtherLegReferenceRateTermValue(BigDecimal otherLegReferenceRateTermValue);
		AnnaDsbAttributesRecordBuilder setReferenceRateTermValue(BigDecimal referenceRateTermValue);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("underlyingInstrumentIndexTermValue"), BigDecimal.class, getUnderlyingInstrumentIndexTermValue(), this);
			processor.processBasic(path.newSubPath("otherLegReferenceRateTermValue"), BigDecimal.class, getOtherLegReferenceRateTermValue(), this);
			processor.processBasic(path.newSubPath("referenceRateTermValue"), BigDecimal.class, getReferenceRateTermValue(), this);
		}

		@Override
		AnnaDsbAttributesRecordBuilder prune();
	}

	/**
	 * Immutable form: its fields are final and assigned once, from a builder, in the constructor.
	 */
	class AnnaDsbAttributesRecordImpl implements AnnaDsbAttributesRecord {
		private final BigDecimal underlyingInstrumentIndexTermValue;
		private final BigDecimal otherLegReferenceRateTermValue;
		private final BigDecimal referenceRateTermValue;

		/**
		 * Copies the builder's current references. BigDecimal is immutable, so later setter calls
		 * on the builder leave this record unchanged.
		 */
		protected AnnaDsbAttributesRecordImpl(AnnaDsbAttributesRecordBuilder builder) {
			this.underlyingInstrumentIndexTermValue = builder.getUnderlyingInstrumentIndexTermValue();
			this.otherLegReferenceRateTermValue = builder.getOtherLegReferenceRateTermValue();
			this.referenceRateTermValue = builder.getReferenceRateTermValue();
		}

		@Override
		@RosettaAttribute("underlyingInstrumentIndexTermValue")
		public BigDecimal getUnderlyingInstrumentIndexTermValue() {
			return underlyingInstrumentIndexTermValue;
		}

		@Override
		@RosettaAttribute("otherLegReferenceRateTermValue")
		public BigDecimal getOtherLegReferenceRateTermValue() {
			return otherLegReferenceRateTermValue;
		}

		@Override
		@RosettaAttribute("referenceRateTermValue")
		public BigDecimal getReferenceRateTermValue() {
			return referenceRateTermValue;
		}

		@Override
		public AnnaDsbAttributesRecord build() {
			return this;
		}

		@Override
		public AnnaDsbAttributesRecordBuilder toBuilder() {
			// Null attributes are skipped and stay unset in the new builder. A record holding only
			// referenceRateTermValue therefore yields a builder with just that value, whose
			// hasData is true.
			AnnaDsbAttributesRecordBuilder builder = AnnaDsbAttributesRecord.builder();
			Optional.ofNullable(getUnderlyingInstrumentIndexTermValue()).ifPresent(builder::setUnderlyingInstrumentIndexTermValue);
			Optional.ofNullable(getOtherLegReferenceRateTermValue()).ifPresent(builder::setOtherLegReferenceRateTermValue);
			Optional.ofNullable(getReferenceRateTermValue()).ifPresent(builder::setReferenceRateTermValue);
			return builder;
		}
	}

	/**
	 * Mutable form: fields are plain, and each setter returns this so calls can be chained.
	 */
	class AnnaDsbAttributesRecordBuilderImpl implements AnnaDsbAttributesRecordBuilder {

		protected BigDecimal underlyingInstrumentIndexTermValue;
		protected BigDecimal otherLegReferenceRateTermValue;
		protected BigDecimal referenceRateTermValue;

		@Override
		@RosettaAttribute("underlyingInstrumentIndexTermValue")
		public BigDecimal getUnderlyingInstrumentIndexTermValue() {
			return underlyingInstrumentIndexTermValue;
		}

		@Override
		@RosettaAttribute("otherLegReferenceRateTermValue")
		public BigDecimal getOtherLegReferenceRateTermValue() {
			return otherLegReferenceRateTermValue;
		}

		@Override
		@RosettaAttribute("referenceRateTermValue")
		public BigDecimal getReferenceRateTermValue() {
			return referenceRateTermValue;
		}

		@Override
		@RosettaAttribute("underlyingInstrumentIndexTermValue")
		public AnnaDsbAttributesRecordBuilder setUnderlyingInstrumentIndexTermValue(BigDecimal _underlyingInstrumentIndexTermValue) {
			this.underlyingInstrumentIndexTermValue = _underlyingInstrumentIndexTermValue;
			return this;
		}

		@Override
		@RosettaAttribute("otherLegReferenceRateTermValue")
		public AnnaDsbAttributesRecordBuilder setOtherLegReferenceRateTermValue(BigDecimal _otherLegReferenceRateTermValue) {
			this.otherLegReferenceRateTermValue = _otherLegReferenceRateTermValue;
			return this;
		}

		@Override
		@RosettaAttribute("referenceRateTermValue")
		public AnnaDsbAttributesRecordBuilder setReferenceRateTermValue(BigDecimal _referenceRateTermValue) {
			this.referenceRateTermValue = _referenceRateTermValue;
			return this;
		}

		@Override
		public AnnaDsbAttributesRecord build() {
			// Each call makes a new immutable snapshot, so one builder can produce several records
			// at different stages of filling.
			return new AnnaDsbAttributesRecordImpl(this);
		}

		@Override
		public AnnaDsbAttributesRecordBuilder toBuilder() {
			// Returns this same instance rather than a copy, so changes made through the result
			// affect the original builder.
			return this;
		}

		@Override
		public AnnaDsbAttributesRecordBuilder prune() {
			// Every attribute is a plain decimal with no nested object to prune, so the builder is
			// returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as any one attribute is non-null; a builder with all three null reports
			// no data.
			if (getUnderlyingInstrumentIndexTermValue() != null) return true;
			if (getOtherLegReferenceRateTermValue() != null) return true;
			if (getReferenceRateTermValue() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AnnaDsbAttributesRecordBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires the other builder to be of this builder type; any other builder
			// type raises ClassCastException.
			AnnaDsbAttributesRecordBuilder o = (AnnaDsbAttributesRecordBuilder) other;
			// Each current and incoming value pair goes to the merger, which decides through the
			// setter what this builder keeps.
			merger.mergeBasic(getUnderlyingInstrumentIndexTermValue(), o.getUnderlyingInstrumentIndexTermValue(), this::setUnderlyingInstrumentIndexTermValue);
			merger.mergeBasic(getOtherLegReferenceRateTermValue(), o.getOtherLegReferenceRateTermValue(), this::setOtherLegReferenceRateTermValue);
			merger.mergeBasic(getReferenceRateTermValue(), o.getReferenceRateTermValue(), this::setReferenceRateTermValue);
			return this;
		}
	}
}
