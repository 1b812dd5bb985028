/*
 * Defines a leg type that extends the common leg with eight optional attributes: seven strings and
 * one Boolean. It follows the usual pair of an immutable value class and a mutable builder.
 * Callers get a builder from builder(), fill it through chained setters and call build(), which
 * copies the builder's current values into a new CSALegImpl. toBuilder() on that value copies the
 * non-null values back into a fresh builder. Both forms report their attributes to a processor
 * under sub-paths named after each attribute, after CommonLeg's own processing has run. The
 * builder also offers a null-based emptiness check and field-by-field merging with another builder
 * of this type.
 */
package drr.regulation.csa.rewrite.trade;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import drr.regulation.common.trade.CommonLeg;
import java.util.Optional;
/**
 * The annotation ties the data type name to CSALegBuilderImpl, so framework code that works from
 * the annotation creates that builder class for this type.
 */
@RosettaDataType(value="CSALeg", builder=CSALeg.CSALegBuilderImpl.class, version="5.20.1")
public interface CSALeg extends CommonLeg {

	/**
	 * A single metadata instance is shared by every CSALeg, whether value or builder, because
	 * metaData() returns this constant.
	 */
	BasicRosettaMetaData<CSALeg> metaData = new BasicRosettaMetaData<>();

	/**
	 * Every getter may return null, and null means the attribute is absent. hasData and
	 * setBuilderFields rely on that meaning.
	 */
	String getUnderlierIDOther();
	String getUnderlierIDOtherSource();
	String getUnderlyingAssetTradingPlatformIdentifier();
	String getUnderlyingAssetPriceSource();
	/**
	 * This is the only non-string attribute. It is a boxed Boolean, so it has three states: true,
	 * false and unset (null).
	 */
	Boolean getCryptoAssetUnderlyingIndicator();
	String getCommodityUnderlyerID();
	String getCommodityInstrumentID();
	String getFloatingRateIndex();

	@Override
	CSALeg build();

	@Override
	CSALegBuilder toBuilder();

	/**
	 * Each call returns a new, empty, mutable builder. No state is shared between builders.
	 */
	static CSALegBuilder builder() {
		return new CSALegBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CSALeg> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CSALeg> getType() {
		return CSALeg.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		CommonLeg.super.process(path, processor);
		processor.processBasic(path.newSubPath("underlierIDOther"), String.class, getUnderlierIDOther(), this);
		processor.processBasic(path.newSubPath("underlierIDOtherSource"), String.class, getUnderlierIDOtherSource(), this);
		processor.processBasic(path.newSubPath("underlyingAssetTradingPlatformIdentifier"), String.class, getUnderlyingAssetTradingPlatformIdentifier(), this);
		processor.processBasic(path.newSubPath("underlyingAssetPriceSource"), String.class, getUnderlyingAssetPriceSource(), this);
		processor.processBasic(path.newSubPath("cryptoAssetUnderlyingIndicator"), Boolean.class, getCryptoAssetUnderlyingIndicator(), this);
		processor.processBasic(path.newSubPath("commodityUnderlyerID"), String.class, getCommodityUnderlyerID(), this);
		processor.processBasic(path.newSubPath("commodityInstrumentID"), String.class, getCommodityInstrumentID(), this);
		processor.processBasic(path.newSubPath("floatingRateIndex"), String.class, getFloatingRateIndex(), this);
	}

	/**
	 * The builder interface extends both CSALeg and CommonLegBuilder, so a builder can be read
	 * like a value. Each setter returns the builder itself so calls can be chained.
	 */
	interface CSALegBuilder extends CSALeg, CommonLeg.CommonLegBuilder {
		CSALegBuilder setUnderlierIDOther(String underlierIDOther);
		CSALegBuilder setUnderlierIDOtherSource(String underlierIDOtherSource);
		CSALegBuilder setUnderlyingAssetTradingPlatformIdentifier(String underlyingAssetTradingPlatformIdentifier);
		CSALegBuilder setUnderlyingAssetPriceSource(String underlyingAssetPriceSource);
		CSALegBuilder setCryptoAssetUnderlyingIndicator(Boolean cryptoAssetUnderlyingIndicator);
		CSALegBuilder setCommodityUnderlyerID(String commodityUnderlyerID);
		CSALegBuilder setCommodityInstrumentID(String commodityInstrumentID);
		CSALegBuilder setFloatingRateIndex(String floatingRateIndex);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// This repeats the value-side traversal for builders, in the same order and with the
			// same path names, so that builder processors see exactly what value processors see.
			CommonLeg.CommonLegBuilder.super.process(path, processor);
		processor.processBasic(path.newSubPath("underlierIDOther"), String.class, getUnderlierIDOther(), this);
		processor.processBasic(path.newSubPath("underlierIDOtherSource"), String.class, getUnderlierIDOtherSource(), this);
		processor.processBasic(path.newSubPath("underlyingAssetTradingPlatformIdentifier"), String.class, getUnderlyingAssetTradingPlatformIdentifier(), this);
		processor.processBasic(path.newSubPath("underlyingAssetPriceSource"), String.class, getUnderlyingAssetPriceSource(), this);
		processor.processBasic(path.newSubPath("cryptoAssetUnderlyingIndicator"), Boolean.class, getCryptoAssetUnderlyingIndicator(), this);
		processor.processBasic(path.newSubPath("commodityUnderlyerID"), String.class, getCommodityUnderlyerID(), this);
		processor.processBasic(path.newSubPath("commodityInstrumentID"), String.class, getCommodityInstrumentID(), this);
		processor.processBasic(path.newSubPath("floatingRateIndex"), String.class, getFloatingRateIndex(), this);
		}

		/**
		 * This is narrowed to return CSALegBuilder so a call chain keeps the subtype after
		 * pruning.
		 */
		@Override
		CSALegBuilder prune();
	}

	/**
	 * This is the immutable value class. Its fields are final and are set only in the constructor,
	 * so after build() the values cannot change even if the builder is modified later.
	 */
	class CSALegImpl extends CommonLeg.CommonLegImpl implements CSALeg {
		private final String underlierIDOther;
		private final String underlierIDOtherSource;
		private final String underlyingAssetTradingPlatformIdentifier;
		private final String underlyingAssetPriceSource;
		private final Boolean cryptoAssetUnderlyingIndicator;
		private final String commodityUnderlyerID;
		private final String commodityInstrumentID;
		private final String floatingRateIndex;

		protected CSALegImpl(CSALegBuilder builder) {
			// The parent constructor copies the inherited CommonLeg attributes from the same
			// builder. This class then reads its own eight values from the builder at this moment.
			// Later setter calls on the builder do not affect this object.
			super(builder);
			this.underlierIDOther = builder.getUnderlierIDOther();
			this.underlierIDOtherSource = builder.getUnderlierIDOtherSource();
			this.underlyingAssetTradingPlatformIdentifier = builder.getUnderlyingAssetTradingPlatformIdentifier();
			this.underlyingAssetPriceSource = builder.getUnderlyingAssetPriceSource();
			this.cryptoAssetUnderlyingIndicator = builder.getCryptoAssetUnderlyingIndicator();
			this.commodityUnderlyerID = builder.getCommodityUnderlyerID();
			this.commodityInstrumentID = builder.getCommodityInstrumentID();
			this.floatingRateIndex = builder.getFloatingRateIndex();
		}

		@Override
		@RosettaAttribute("underlierIDOther")
		public String getUnderlierIDOther() {
			return underlierIDOther;
		}

		@Override
		@RosettaAttribute("underlierIDOtherSource")
		public String getUnderlierIDOtherSource() {
			return underlierIDOtherSource;
		}

		@Override
		@RosettaAttribute("underlyingAssetTradingPlatformIdentifier")
		public String getUnderlyingAssetTradingPlatformIdentifier() {
			return underlyingAssetTradingPlatformIdentifier;
		}

		@Override
		@RosettaAttribute("underlyingAssetPriceSource")
		public String getUnderlyingAssetPriceSource() {
			return underlyingAssetPriceSource;
		}

		@Override
		@RosettaAttribute("cryptoAssetUnderlyingIndicator")
		public Boolean getCryptoAssetUnderlyingIndicator() {
			return cryptoAssetUnderlyingIndicator;
		}

		@Override
		@RosettaAttribute("commodityUnderlyerID")
		public String getCommodityUnderlyerID() {
			return commodityUnderlyerID;
		}

		@Override
		@RosettaAttribute("commodityInstrumentID")
		public String getCommodityInstrumentID() {
			return commodityInstrumentID;
		}

		@Override
		@RosettaAttribute("floatingRateIndex")
		public String getFloatingRateIndex() {
			return floatingRateIndex;
		}

		/**
		 * A value is already immutable, so build() returns the same instance rather than a copy.
		 */
		@Override
		public CSALeg build() {
			return this;
		}

		/**
		 * This produces a new builder rather than exposing this object's state. Changes made
		 * through the returned builder never touch this value.
		 */
		@Override
		public CSALegBuilder toBuilder() {
			CSALegBuilder builder = CSALeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * The parent attributes are copied first, then each own attribute. Null attributes are
		 * skipped through Optional, so the new builder's matching fields stay at their default of
		 * null, and the outcome is the same as copying them.
		 */
		protected void setBuilderFields(CSALegBuilder builder) {
			super.setBuilderFields(builder);
			Optional.ofNullable(getUnderlierIDOther()).ifPresent(builder::setUnderlierIDOther);
			Optional.ofNullable(getUnderlierIDOtherSource()).ifPresent(builder::setUnderlierIDOtherSource);
			Optional.ofNullable(getUnderlyingAssetTradingPlatformIdentifier()).ifPresent(builder::setUnderlyingAssetTradingPlatformIdentifier);
			Optional.ofNullable(getUnderlyingAssetPriceSource()).ifPresent(builder::setUnderlyingAssetPriceSource);
			Optional.ofNullable(getCryptoAssetUnderlyingIndicator()).ifPresent(builder::setCryptoAssetUnderlyingIndicator);
			Optional.ofNullable(getCommodityUnderlyerID()).ifPresent(builder::setCommodityUnderlyerID);
			Optional.ofNullable(getCommodityInstrumentID()).ifPresent(builder::setCommodityInstrumentID);
			Optional.ofNullable(getFloatingRateIndex()).ifPresent(builder::setFloatingRateIndex);
		}
	}

	/**
	 * This is the mutable builder. Its fields are protected and non-final, and each setter
	 * overwrites one field and returns this.
	 */
	class CSALegBuilderImpl extends CommonLeg.CommonLegBuilderImpl implements CSALegBuilder {

		/**
		 * All eight fields start as null, so a new builder reports no data here until a setter
		 * stores a non-null value.
		 */
		protected String underlierIDOther;
		protected String underlierIDOtherSource;
		protected String underlyingAssetTradingPlatformIdentifier;
		protected String underlyingAssetPriceSource;
		protected Boolean cryptoAssetUnderlyingIndicator;
		protected String commodityUnderlyerID;
		protected String commodityInstrumentID;
		protected String floatingRateIndex;

		@Override
		@RosettaAttribute("underlierIDOther")
		public String getUnderlierIDOther() {
			return underlierIDOther;
		}

		@Override
		@RosettaAttribute("underlierIDOtherSource")
		public String getUnderlierIDOtherSource() {
			return underlierIDOtherSource;
		}

		@Override
		@RosettaAttribute("underlyingAssetTradingPlatformIdentifier")
		public String getUnderlyingAssetTradingPlatformIdentifier() {
			return underlyingAssetTradingPlatformIdentifier;
		}

		@Override
		@RosettaAttribute("underlyingAssetPriceSource")
		public String getUnderlyingAssetPriceSource() {
			return underlyingAssetPriceSource;
		}

		@Override
		@RosettaAttribute("cryptoAssetUnderlyingIndicator")
		public Boolean getCryptoAssetUnderlyingIndicator() {
			return cryptoAssetUnderlyingIndicator;
		}

		@Override
		@RosettaAttribute("commodityUnderlyerID")
		public String getCommodityUnderlyerID() {
			return commodityUnderlyerID;
		}

		@Override
		@RosettaAttribute("commodityInstrumentID")
		public String getCommodityInstrumentID() {
			return commodityInstrumentID;
		}

		@Override
		@RosettaAttribute("floatingRateIndex")
		public String getFloatingRateIndex() {
			return floatingRateIndex;
		}

		/**
		 * Passing null clears the attribute. No validation or trimming is applied, so an empty
		 * string is stored as given and counts as data in hasData.
		 */
		@Override
		@RosettaAttribute("underlierIDOther")
		public CSALegBuilder setUnderlierIDOther(String _underlierIDOther) {
			this.underlierIDOther = _underlierIDOther;
			return this;
		}

		@Override
		@RosettaAttribute("underlierIDOtherSource")
		public CSALegBuilder setUnderlierIDOtherSource(String _underlierIDOtherSource) {
			this.underlierIDOtherSource = _underlierIDOtherSource;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingAssetTradingPlatformIdentifier")
		public CSALegBuilder setUnderlyingAssetTradingPlatformIdentifier(String _underlyingAssetTradingPlatformIdentifier) {
			this.underlyingAssetTradingPlatformIdentifier = _underlyingAssetTradingPlatformIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("underlyingAssetPriceSource")
		public CSALegBuilder setUnderlyingAssetPriceSource(String _underlyingAssetPriceSource) {
			this.underlyingAssetPriceSource = _underlyingAssetPriceSource;
			return this;
		}

		@Override
		@RosettaAttribute("cryptoAssetUnderlyingIndicator")
		public CSALegBuilder setCryptoAssetUnderlyingIndicator(Boolean _cryptoAssetUnderlyingIndicator) {
			this.cryptoAssetUnderlyingIndicator = _cryptoAssetUnderlyingIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("commodityUnderlyerID")
		public CSALegBuilder setCommodityUnderlyerID(String _commodityUnderlyerID) {
			this.commodityUnderlyerID = _commodityUnderlyerID;
			return this;
		}

		@Override
		@RosettaAttribute("commodityInstrumentID")
		public CSALegBuilder setCommodityInstrumentID(String _commodityInstrumentID) {
			this.commodityInstrumentID = _commodityInstrumentID;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateIndex")
		public CSALegBuilder setFloatingRateIndex(String _floatingRateIndex) {
			this.floatingRateIndex = _floatingRateIndex;
			return this;
		}

		/**
		 * Each call creates a new CSALegImpl from the current field values. Calling build() twice
		 * with a setter in between gives two values that differ in that field.
		 */
		@Override
		public CSALeg build() {
			return new CSALegImpl(this);
		}

		/**
		 * Unlike the value class, this returns the same builder instance, not a copy. Changes made
		 * through the result also change this builder.
		 */
		@Override
		public CSALegBuilder toBuilder() {
			return this;
		}

		/**
		 * Only the parent is pruned. The eight attributes here are plain values with no nested
		 * builders, so this method has nothing of its own to clear.
		 */
		@Override
		public CSALegBuilder prune() {
			super.prune();
			return this;
		}

		/**
		 * This checks the parent's data first and returns as soon as it finds any non-null
		 * attribute. The result is false only when every inherited and own attribute is null. For
		 * example, a builder with just commodityInstrumentID set returns true.
		 */
		@Override
		public boolean hasData() {
			if (super.hasData()) return true;
			if (getUnderlierIDOther() != null) return true;
			if (getUnderlierIDOtherSource() != null) return true;
			if (getUnderlyingAssetTradingPlatformIdentifier() != null) return true;
			if (getUnderlyingAssetPriceSource() != null) return true;
			if (getCryptoAssetUnderlyingIndicator() != null) return true;
			if (getCommodityUnderlyerID() != null) return true;
			if (getCommodityInstrumentID() != null) return true;
			if (getFloatingRateIndex() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CSALegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The inherited attributes are merged before this type's own attributes.
			super.merge(other, merger);
			// The cast assumes the other builder is a CSALegBuilder. Any other builder type causes
			// a ClassCastException here, after the parent merge has already run.
			CSALegBuilder o = (CSALegBuilder) other;
			// For each attribute, the current value, the other builder's value and this builder's
			// setter are passed to the merger. The merger decides which value is kept and writes
			// it back through that setter.
			merger.mergeBasic(getUnderlierIDOther(), o.getUnderlierIDOther(), this::setUnderlierIDOther);
			merger.mergeBasic(getUnderlierIDOtherSource(), o.getUnderlierIDOtherSource(), this::setUnderlierIDOtherSource);
			merger.mergeBasic(getUnderlyingAssetTradingPlatformIdentifier(), o.getUnderlyingAssetTradingPlatformIdentifier(), this::setUnderlyingAssetTradingPlatformIdentifier);
			merger.mergeBasic(getUnderlyingAssetPriceSource(), o.getUnderlyingAssetPriceSource(), this::setUnderlyingAssetPriceSource);
			merger.mergeBasic(getCryptoAssetUnderlyingIndicator(), o.getCryptoAssetUnderlyingIndicator(), this::setCryptoAssetUnderlyingIndicator);
			merger.mergeBasic(getCommodityUnderlyerID(), o.getCommodityUnderlyerID(), this::setCommodityUnderlyerID);
			merger.mergeBasic(getCommodityInstrumentID(), o.getCommodityInstrumentID(), this::setCommodityInstrumentID);
			merger.mergeBasic(getFloatingRateIndex(), o.getFloatingRateIndex(), this::setFloatingRateIndex);
			// This returns this builder, which now holds the merged values, so calls can be
			// chained. The other builder is only read, never written.
			return this;
		}
	}
}
