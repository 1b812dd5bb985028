/*
 * Holds three optional decimal fields for a credit index entry, as an immutable value type paired
 * with a mutable builder. The interface exposes getters and the shared metadata.
 * AnnaDsbCDSIndexImpl freezes values read from a builder, and AnnaDsbCDSIndexBuilderImpl collects
 * them through chained setters. builder() starts a fresh builder and build() turns it into a
 * snapshot, while toBuilder() on a record copies its non-null values back into a new builder.
 * process walks the three fields for a visitor, and merge combines builders through a
 * BuilderMerger.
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

import drr.standards.iosco.upi.meta.AnnaDsbCDSIndexMeta;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * The annotation tells the model framework to use AnnaDsbCDSIndexBuilderImpl when building this
 * type.
 */
@RosettaDataType(value="AnnaDsbCDSIndex", builder=AnnaDsbCDSIndex.AnnaDsbCDSIndexBuilderImpl.class, version="5.20.1")
public interface AnnaDsbCDSIndex extends RosettaModelObject {

	/**
	 * Implicitly static and final as an interface field, so one metadata object serves every
	 * instance and is the value metaData() returns.
	 */
	AnnaDsbCDSIndexMeta metaData = new AnnaDsbCDSIndexMeta();

	/**
	 * These getters can return null, since no attribute is required or defaulted here.
	 */
	BigDecimal getUnderlyingInstrumentIndexTermValue();
	BigDecimal getUnderlyingCreditIndexSeries();
	BigDecimal getUnderlyingCreditIndexVersion();

	@Override
	AnnaDsbCDSIndex build();

	@Override
	AnnaDsbCDSIndexBuilder toBuilder();

	/**
	 * A new empty builder is created on every call, so callers never share one by accident.
	 */
	static AnnaDsbCDSIndexBuilder builder() {
		return new AnnaDsbCDSIndexBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AnnaDsbCDSIndex> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AnnaDsbCDSIndex> getType() {
		return AnnaDsbCDSIndex.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("underlyingInstrumentIndexTermValue"), BigDecimal.class, getUnderlyingInstrumentIndexTermValue(), this);
		processor.processBasic(path.newSubPath("underlyingCreditIndexSeries"), BigDecimal.class, getUnderlyingCreditIndexSeries(), this);
		processor.processBasic(path.newSubPath("underlyingCreditIndexVersion"), BigDecimal.class, getUnderlyingCreditIndexVersion(), this);
	}

	/**
	 * Extending the record interface lets a builder be read anywhere a record is accepted, through
	 * the same getters.
	 */
	interface AnnaDsbCDSIndexBuilder extends AnnaDsbCDSIndex, RosettaModelObjectBuilder {
		AnnaDsbCDSIndexBuilder setUnderlyingInstrumentIndexTermValue(BigDecimal underlyingInstrumentIndexTermValue);
		AnnaDsbCDSIndexBuilder setUnderlyingCreditIndexSeries(BigDecimal underlyingCreditIndexSeries);
		AnnaDsbCDSIndexBuilder setUnderlyingCreditIndexVersion(BigDecimal underlyingCreditIndexVersion);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("underlyingInstrumentIndexTermValue"), BigDecimal.class, getUnderlyingInstrumentIndexTermValue(), this);
			processor.processBasic(path.newSubPath("underlyingCreditIndexSeries"), BigDecimal.class, getUnderlyingCreditIndexSeries(), this);
			processor.processBasic(path.newSubPath("underlyingCreditIndexVersion"), BigDecimal.class, getUnderlyingCreditIndexVersion(), this);
		}

		@Override
		AnnaDsbCDSIndexBuilder prune();
	}

	/**
	 * Immutable implementation whose fields are final and filled once from a builder.
	 */
	class AnnaDsbCDSIndexImpl implements AnnaDsbCDSIndex {
		private final BigDecimal underlyingInstrumentIndexTermValue;
		private final BigDecimal underlyingCreditIndexSeries;
		private final BigDecimal underlyingCreditIndexVersion;

		/**
		 * Takes the builder's references at this moment. Since BigDecimal is immutable, changing
		 * the builder afterwards does not alter this object.
		 */
		protected AnnaDsbCDSIndexImpl(AnnaDsbCDSIndexBuilder builder) {
			this.underlyingInstrumentIndexTermValue = builder.getUnderlyingInstrumentIndexTermValue();
			this.underlyingCreditIndexSeries = builder.getUnderlyingCreditIndexSeries();
			this.underlyingCreditIndexVersion = builder.getUnderlyingCreditIndexVersion();
		}

		@Override
		@RosettaAttribute("underlyingInstrumentIndexTermValue")
		public BigDecimal getUnderlyingInstrumentIndexTermValue() {
			return underlyingInstrumentIndexTermValue;
		}

		@Override
		@RosettaAttribute("underlyingCreditIndexSeries")
		public BigDecimal getUnderlyingCreditIndexSeries() {
			return underlyingCreditIndexSeries;
		}

		@Override
		@RosettaAttribute("underlyingCreditIndexVersion")
		public BigDecimal getUnderlyingCreditIndexVersion() {
			return underlyingCreditIndexVersion;
		}

		@Override
		public AnnaDsbCDSIndex build() {
			return this;
		}

		@Override
		public AnnaDsbCDSIndexBuilder toBuilder() {
			// Copies only non-null attributes. A record with just underlyingCreditIndexSeries set
			// gives a builder holding that one value, with the other two left null.
			AnnaDsbCDSIndexBuilder builder = AnnaDsbCDSIndex.builder();
			Optional.ofNullable(getUnderlyingInstrumentIndexTermValue()).ifPresent(builder::setUnderlyingInstrumentIndexTermValue);
			Optional.ofNullable(getUnderlyingCreditIndexSeries()).ifPresent(builder::setUnderlyingCreditIndexSeries);
			Optional.ofNullable(getUnderlyingCreditIndexVersion()).ifPresent(builder::setUnderlyingCreditIndexVersion);
			return builder;
		}
	}

	/**
	 * Mutable implementation whose setters assign the field and return this for chaining.
	 */
	class AnnaDsbCDSIndexBuilderImpl implements AnnaDsbCDSIndexBuilder {

		protected BigDecimal underlyingInstrumentIndexTermValue;
		protected BigDecimal underlyingCreditIndexSeries;
		protected BigDecimal underlyingCreditIndexVersion;

		@Override
		@RosettaAttribute("underlyingInstrumentIndexTermValue")
		public BigDecimal getUnderlyingInstrumentIndexTermValue() {
			return underlyingInstrumentIndexTermValue;
		}

		@Override
		@RosettaAttribute("underlyingCreditIndexSeries")
		public BigDecimal getUnderlyingCreditIndexSeries() {
			return underlyingCreditIndexSeries;
		}

		@Override
		@RosettaAttribute("underlyingCreditIndexVersion")
		public BigDecimal getUnderlyingCreditIndexVersion() {
			return underlyingCreditIndexVersion;
		}

		@Override
		@RosettaAttribute("underlyingInstrumentIndexTermValue")
		public AnnaDsbCDSIndexBuilder setUnderlyingInstrumentIndexTermValue(BigDecimal _underlyingInstrumentIndexTermValue) {
			this.underlyingInstrumentIndexTermValue = _underlyingInstrumentIndexTermValue;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingCreditIndexSeries")
		public AnnaDsbCDSIndexBuilder setUnderlyingCreditIndexSeries(BigDecimal _underlyingCreditIndexSeries) {
			this.underlyingCreditIndexSeries = _underlyingCreditIndexSeries;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingCreditIndexVersion")
		public AnnaDsbCDSIndexBuilder setUnderlyingCreditIndexVersion(BigDecimal _underlyingCreditIndexVersion) {
			this.underlyingCreditIndexVersion = _underlyingCreditIndexVersion;
			return this;
		}

		@Override
		public AnnaDsbCDSIndex build() {
			// Each call creates a new immutable object from the current values, so successive
			// builds can differ.
			return new AnnaDsbCDSIndexImpl(this);
		}

		@Override
		public AnnaDsbCDSIndexBuilder toBuilder() {
			// Hands back this same builder, not a copy, so edits through the result change the
			// original.
			return this;
		}

		@Override
		public AnnaDsbCDSIndexBuilder prune() {
			// There are no nested model objects among the three decimal attributes, so pruning
			// leaves the builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true on the first non-null attribute found and false only when all three are
			// null.
			if (getUnderlyingInstrumentIndexTermValue() != null) return true;
			if (getUnderlyingCreditIndexSeries() != null) return true;
			if (getUnderlyingCreditIndexVersion() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AnnaDsbCDSIndexBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting requires the incoming builder to be an AnnaDsbCDSIndexBuilder; any other
			// builder type raises ClassCastException.
			AnnaDsbCDSIndexBuilder o = (AnnaDsbCDSIndexBuilder) other;
			// For each attribute the merger receives this builder's value, the incoming one and a
			// setter, and decides what is kept.
			merger.mergeBasic(getUnderlyingInstrumentIndexTermValue(), o.getUnderlyingInstrumentIndexTermValue(), this::setUnderlyingInstrumentIndexTermValue);
			merger.mergeBasic(getUnderlyingCreditIndexSeries(), o.getUnderlyingCreditIndexSeries(), this::setUnderlyingCreditIndexSeries);
			merger.mergeBasic(getUnderlyingCreditIndexVersion(), o.getUnderlyingCreditIndexVersion(), this::setUnderlyingCreditIndexVersion);
			return this;
		}
	}
}
