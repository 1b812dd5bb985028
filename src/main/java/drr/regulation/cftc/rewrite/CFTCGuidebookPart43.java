/*
 * Holds thirteen optional attributes for a CFTC report record: seven strings, five Boolean
 * indicators and one date. Values are gathered on CFTCGuidebookPart43BuilderImpl through chained
 * setters, and build() copies the current references into a CFTCGuidebookPart43Impl whose fields
 * are final. toBuilder() on that object copies its non-null values into a fresh builder, so a
 * change is made by calling toBuilder, then a setter, then build. Both forms report all thirteen
 * attributes to a processor in one fixed order. The type checks no value itself, so any
 * combination, including all null, can be built.
 */
package drr.regulation.cftc.rewrite;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import drr.regulation.cftc.rewrite.meta.CFTCGuidebookPart43Meta;

import java.util.Optional;

@RosettaDataType(value="CFTCGuidebookPart43", builder=CFTCGuidebookPart43.CFTCGuidebookPart43BuilderImpl.class, version="5.20.1")
public interface CFTCGuidebookPart43 extends RosettaModelObject {

	/**
	 * As a field of an interface this is implicitly public static final. One meta instance is
	 * shared by every object and builder of this type, and metaData() returns it.
	 */
	CFTCGuidebookPart43Meta metaData = new CFTCGuidebookPart43Meta();

	/**
	 * The string attributes are free text. This type enforces no value set or format, so any
	 * non-null string is stored as given and counts as present in hasData and toBuilder.
	 */
	String getOptionType();
	String getOptionStyle();
	String getAssetClass();
	/**
	 * Boolean indicators are objects and so have three states: true, false, and null for not set.
	 * A caller unboxing one to boolean gets NullPointerException on null. False is non-null, so it
	 * counts as data and is carried over by toBuilder.
	 */
	Boolean getMandatoryClearingIndicator();
	/**
	 * Uses the Rosetta model's Date record rather than a java.time type. Only its reference is
	 * passed between builder and built object.
	 */
	Date getMaturityDateOfTheUnderlier();
	Boolean getLargeNotionalOffFacilitySwapElectionIndicator();
	Boolean getSefOrDcmIndicator();
	Boolean getSefOrDcmAnonymousExecutionIndicator();
	String getMessageType();
	String getSettlementType();
	String getSdMspIndicatorParty1();
	String getSdMspIndicatorParty2();
	Boolean getPhysicalCommodityIndicator();

	@Override
	CFTCGuidebookPart43 build();

	@Override
	CFTCGuidebookPart43Builder toBuilder();

	/**
	 * Each call returns a separate, empty builder with all thirteen fields null.
	 */
	static CFTCGuidebookPart43Builder builder() {
		return new CFTCGuidebookPart43BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CFTCGuidebookPart43> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CFTCGuidebookPart43> getType() {
		return CFTCGuidebookPart43.class;
	}

	/**
	 * Visits the thirteen attributes in declaration order, each under a sub-path named after the
	 * attribute. The value is passed even when it is null, together with this object. The builder
	 * override below uses the same order and names, so adding or renaming an attribute touches
	 * both methods.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
		processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
		processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
		processor.processBasic(path.newSubPath("mandatoryClearingIndicator"), Boolean.class, getMandatoryClearingIndicator(), this);
		processor.processBasic(path.newSubPath("maturityDateOfTheUnderlier"), Date.class, getMaturityDateOfTheUnderlier(), this);
		processor.processBasic(path.newSubPath("largeNotionalOffFacilitySwapElectionIndicator"), Boolean.class, getLargeNotionalOffFacilitySwapElectionIndicator(), this);
		processor.processBasic(path.newSubPath("sefOrDcmIndicator"), Boolean.class, getSefOrDcmIndicator(), this);
		processor.processBasic(path.newSubPath("sefOrDcmAnonymousExecutionIndicator"), Boolean.class, getSefOrDcmAnonymousExecutionIndicator(), this);
		processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this);
		processor.processBasic(path.newSubPath("settlementType"), String.class, getSettlementType(), this);
		processor.processBasic(path.newSubPath("sdMspIndicatorParty1"), String.class, getSdMspIndicatorParty1(), this);
		processor.processBasic(path.newSubPath("sdMspIndicatorParty2"), String.class, getSdMspIndicatorParty2(), this);
		processor.processBasic(path.newSubPath("physicalCommodityIndicator"), Boolean.class, getPhysicalCommodityIndicator(), this);
	}

	/**
	 * Mutable side of the record. Each setter returns the builder so calls can be chained. Because
	 * the builder extends CFTCGuidebookPart43, its getters can be read before build() is called.
	 */
	interface CFTCGuidebookPart43Builder extends CFTCGuidebookPart43, RosettaModelObjectBuilder {
		CFTCGuidebookPart43Builder setOptionType(String optionType);
		CFTCGuidebookPart43Builder setOptionStyle(String optionStyle);
		CFTCGuidebookPart43Builder setAssetClass(String assetClass);
		CFTCGuidebookPart43Builder setMandatoryClearingIndicator(Boolean mandatoryClearingIndicator);
		CFTCGuidebookPart43Builder setMaturityDateOfTheUnderlier(Date maturityDateOfTheUnderlier);
		CFTCGuidebookPart43Builder setLargeNotionalOffFacilitySwapElectionIndicator(Boolean largeNotionalOffFacilitySwapElectionIndicator);
		CFTCGuidebookPart43Builder setSefOrDcmIndicator(Boolean sefOrDcmIndicator);
		CFTCGuidebookPart43Builder setSefOrDcmAnonymousExecutionIndicator(Boolean sefOrDcmAnonymousExecutionIndicator);
		CFTCGuidebookPart43Builder setMessageType(String messageType);
		CFTCGuidebookPart43Builder setSettlementType(String settlementType);
		CFTCGuidebookPart43Builder setSdMspIndicatorParty1(String sdMspIndicatorParty1);
		CFTCGuidebookPart43Builder setSdMspIndicatorParty2(String sdMspIndicatorParty2);
		CFTCGuidebookPart43Builder setPhysicalCommodityIndicator(Boolean physicalCommodityIndicator);

		/**
		 * Same thirteen sub-paths and order as the read-only process, but it takes a
		 * BuilderProcessor and passes this builder as the owner.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
			processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
			processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("mandatoryClearingIndicator"), Boolean.class, getMandatoryClearingIndicator(), this);
			processor.processBasic(path.newSubPath("maturityDateOfTheUnderlier"), Date.class, getMaturityDateOfTheUnderlier(), this);
			processor.processBasic(path.newSubPath("largeNotionalOffFacilitySwapElectionIndicator"), Boolean.class, getLargeNotionalOffFacilitySwapElectionIndicator(), this);
			processor.processBasic(path.newSubPath("sefOrDcmIndicator"), Boolean.class, getSefOrDcmIndicator(), this);
			processor.processBasic(path.newSubPath("sefOrDcmAnonymousExecutionIndicator"), Boolean.class, getSefOrDcmAnonymousExecutionIndicator(), this);
			processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this);
			processor.processBasic(path.newSubPath("settlementType"), String.class, getSettlementType(), this);
			processor.processBasic(path.newSubPath("sdMspIndicatorParty1"), String.class, getSdMspIndicatorParty1(), this);
			processor.processBasic(path.newSubPath("sdMspIndicatorParty2"), String.class, getSdMspIndicatorParty2(), this);
			processor.processBasic(path.newSubPath("physicalCommodityIndicator"), Boolean.class, getPhysicalCommodityIndicator(), this);
		}

		/**
		 * The return type is narrowed so that chaining after prune() still reaches this type's
		 * setters.
		 */
		@Override
		CFTCGuidebookPart43Builder prune();
	}

	/**
	 * Built form. Its fields are final and assigned once from the builder, so setter calls made on
	 * the builder afterwards do not reach it. It holds the same references the builder held at
	 * build time.
	 */
	class CFTCGuidebookPart43Impl implements CFTCGuidebookPart43 {
		private final String optionType;
		private final String optionStyle;
		private final String assetClass;
		private final Boolean mandatoryClearingIndicator;
		private final Date maturityDateOfTheUnderlier;
		private final Boolean largeNotionalOffFacilitySwapElectionIndicator;
		private final Boolean sefOrDcmIndicator;
		private final Boolean sefOrDcmAnonymousExecutionIndicator;
		private final String messageType;
		private final String settlementType;
		private final String sdMspIndicatorParty1;
		private final String sdMspIndicatorParty2;
		private final Boolean physicalCommodityIndicator;

		/**
		 * Reads each of the builder's thirteen getters once, in declaration order. Nulls pass
		 * straight through, and no attribute is required.
		 */
		protected CFTCGuidebookPart43Impl(CFTCGuidebookPart43Builder builder) {
			this.optionType = builder.getOptionType();
			this.optionStyle = builder.getOptionStyle();
			this.assetClass = builder.getAssetClass();
			this.mandatoryClearingIndicator = builder.getMandatoryClearingIndicator();
			this.maturityDateOfTheUnderlier = builder.getMaturityDateOfTheUnderlier();
			this.largeNotionalOffFacilitySwapElectionIndicator = builder.getLargeNotionalOffFacilitySwapElectionIndicator();
			this.sefOrDcmIndicator = builder.getSefOrDcmIndicator();
			this.sefOrDcmAnonymousExecutionIndicator = builder.getSefOrDcmAnonymousExecutionIndicator();
			this.messageType = builder.getMessageType();
			this.settlementType = builder.getSettlementType();
			this.sdMspIndicatorParty1 = builder.getSdMspIndicatorParty1();
			this.sdMspIndicatorParty2 = builder.getSdMspIndicatorParty2();
			this.physicalCommodityIndicator = builder.getPhysicalCommodityIndicator();
		}

		@Override
		@RosettaAttribute("optionType")
		public String getOptionType() {
			return optionType;
		}

		@Override
		@RosettaAttribute("optionStyle")
		public String getOptionStyle() {
			return optionStyle;
		}

		@Override
		@RosettaAttribute("assetClass")
		public String getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("mandatoryClearingIndicator")
		public Boolean getMandatoryClearingIndicator() {
			return mandatoryClearingIndicator;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlier")
		public Date getMaturityDateOfTheUnderlier() {
			return maturityDateOfTheUnderlier;
		}

		@Override
		@RosettaAttribute("largeNotionalOffFacilitySwapElectionIndicator")
		public Boolean getLargeNotionalOffFacilitySwapElectionIndicator() {
			return largeNotionalOffFacilitySwapElectionIndicator;
		}

		@Override
		@RosettaAttribute("sefOrDcmIndicator")
		public Boolean getSefOrDcmIndicator() {
			return sefOrDcmIndicator;
		}

		@Override
		@RosettaAttribute("sefOrDcmAnonymousExecutionIndicator")
		public Boolean getSefOrDcmAnonymousExecutionIndicator() {
			return sefOrDcmAnonymousExecutionIndicator;
		}

		@Override
		@RosettaAttribute("messageType")
		public String getMessageType() {
			return messageType;
		}

		@Override
		@RosettaAttribute("settlementType")
		public String getSettlementType() {
			return settlementType;
		}

		@Override
		@RosettaAttribute("sdMspIndicatorParty1")
		public String getSdMspIndicatorParty1() {
			return sdMspIndicatorParty1;
		}

		@Override
		@RosettaAttribute("sdMspIndicatorParty2")
		public String getSdMspIndicatorParty2() {
			return sdMspIndicatorParty2;
		}

		@Override
		@RosettaAttribute("physicalCommodityIndicator")
		public Boolean getPhysicalCommodityIndicator() {
			return physicalCommodityIndicator;
		}

		/**
		 * Already built, so it returns itself rather than a copy.
		 */
		@Override
		public CFTCGuidebookPart43 build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies only non-null values, so the builder matches
		 * this object. Example: an object with sefOrDcmIndicator set to false and everything else
		 * null gives a builder whose getSefOrDcmIndicator() returns false, since false is non-null
		 * and is copied; its other twelve getters return null. The new builder is separate, so
		 * setting values on it leaves this object unchanged.
		 */
		@Override
		public CFTCGuidebookPart43Builder toBuilder() {
			CFTCGuidebookPart43Builder builder = CFTCGuidebookPart43.builder();
			Optional.ofNullable(getOptionType()).ifPresent(builder::setOptionType);
			Optional.ofNullable(getOptionStyle()).ifPresent(builder::setOptionStyle);
			Optional.ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			Optional.ofNullable(getMandatoryClearingIndicator()).ifPresent(builder::setMandatoryClearingIndicator);
			Optional.ofNullable(getMaturityDateOfTheUnderlier()).ifPresent(builder::setMaturityDateOfTheUnderlier);
			Optional.ofNullable(getLargeNotionalOffFacilitySwapElectionIndicator()).ifPresent(builder::setLargeNotionalOffFacilitySwapElectionIndicator);
			Optional.ofNullable(getSefOrDcmIndicator()).ifPresent(builder::setSefOrDcmIndicator);
			Optional.ofNullable(getSefOrDcmAnonymousExecutionIndicator()).ifPresent(builder::setSefOrDcmAnonymousExecutionIndicator);
			Optional.ofNullable(getMessageType()).ifPresent(builder::setMessageType);
			Optional.ofNullable(getSettlementType()).ifPresent(builder::setSettlementType);
			Optional.ofNullable(getSdMspIndicatorParty1()).ifPresent(builder::setSdMspIndicatorParty1);
			Optional.ofNullable(getSdMspIndicatorParty2()).ifPresent(builder::setSdMspIndicatorParty2);
			Optional.ofNullable(getPhysicalCommodityIndicator()).ifPresent(builder::setPhysicalCommodityIndicator);
			return builder;
		}
	}

	/**
	 * Mutable holder returned by builder(). Its thirteen protected fields start as null, and each
	 * setter overwrites one field.
	 */
	class CFTCGuidebookPart43BuilderImpl implements CFTCGuidebookPart43Builder {

		protected String optionType;
		protected String optionStyle;
		protected String assetClass;
		protected Boolean mandatoryClearingIndicator;
		protected Date maturityDateOfTheUnderlier;
		protected Boolean largeNotionalOffFacilitySwapElectionIndicator;
		protected Boolean sefOrDcmIndicator;
		protected Boolean sefOrDcmAnonymousExecutionIndicator;
		protected String messageType;
		protected String settlementType;
		protected String sdMspIndicatorParty1;
		protected String sdMspIndicatorParty2;
		protected Boolean physicalCommodityIndicator;

		/**
		 * Getters return the field as currently set, so a read between setter calls sees the
		 * latest value.
		 */
		@Override
		@RosettaAttribute("optionType")
		public String getOptionType() {
			return optionType;
		}

		@Override
		@RosettaAttribute("optionStyle")
		public String getOptionStyle() {
			return optionStyle;
		}

		@Override
		@RosettaAttribute("assetClass")
		public String getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("mandatoryClearingIndicator")
		public Boolean getMandatoryClearingIndicator() {
			return mandatoryClearingIndicator;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlier")
		public Date getMaturityDateOfTheUnderlier() {
			return maturityDateOfTheUnderlier;
		}

		@Override
		@RosettaAttribute("largeNotionalOffFacilitySwapElectionIndicator")
		public Boolean getLargeNotionalOffFacilitySwapElectionIndicator() {
			return largeNotionalOffFacilitySwapElectionIndicator;
		}

		@Override
		@RosettaAttribute("sefOrDcmIndicator")
		public Boolean getSefOrDcmIndicator() {
			return sefOrDcmIndicator;
		}

		@Override
		@RosettaAttribute("sefOrDcmAnonymousExecutionIndicator")
		public Boolean getSefOrDcmAnonymousExecutionIndicator() {
			return sefOrDcmAnonymousExecutionIndicator;
		}

		@Override
		@RosettaAttribute("messageType")
		public String getMessageType() {
			return messageType;
		}

		@Override
		@RosettaAttribute("settlementType")
		public String getSettlementType() {
			return settlementType;
		}

		@Override
		@RosettaAttribute("sdMspIndicatorParty1")
		public String getSdMspIndicatorParty1() {
			return sdMspIndicatorParty1;
		}

		@Override
		@RosettaAttribute("sdMspIndicatorParty2")
		public String getSdMspIndicatorParty2() {
			return sdMspIndicatorParty2;
		}

		@Override
		@RosettaAttribute("physicalCommodityIndicator")
		public Boolean getPhysicalCommodityIndicator() {
			return physicalCommodityIndicator;
		}

		/**
		 * Each setter assigns its argument as given, null included, and returns this builder.
		 * Setting null clears an attribute, which hasData and toBuilder then treat as absent.
		 */
		@Override
		@RosettaAttribute("optionType")
		public CFTCGuidebookPart43Builder setOptionType(String _optionType) {
			this.optionType = _optionType;
			return this;
		}

		@Override
		@RosettaAttribute("optionStyle")
		public CFTCGuidebookPart43Builder setOptionStyle(String _optionStyle) {
			this.optionStyle = _optionStyle;
			return this;
		}

		@Override
		@RosettaAttribute("assetClass")
		public CFTCGuidebookPart43Builder setAssetClass(String _assetClass) {
			this.assetClass = _assetClass;
			return this;
		}

		@Override
		@RosettaAttribute("mandatoryClearingIndicator")
		public CFTCGuidebookPart43Builder setMandatoryClearingIndicator(Boolean _mandatoryClearingIndicator) {
			this.mandatoryClearingIndicator = _mandatoryClearingIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlier")
		public CFTCGuidebookPart43Builder setMaturityDateOfTheUnderlier(Date _maturityDateOfTheUnderlier) {
			this.maturityDateOfTheUnderlier = _maturityDateOfTheUnderlier;
			return this;
		}

		@Override
		@RosettaAttribute("largeNotionalOffFacilitySwapElectionIndicator")
		public CFTCGuidebookPart43Builder setLargeNotionalOffFacilitySwapElectionIndicator(Boolean _largeNotionalOffFacilitySwapElectionIndicator) {
			this.largeNotionalOffFacilitySwapElectionIndicator = _largeNotionalOffFacilitySwapElectionIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("sefOrDcmIndicator")
		public CFTCGuidebookPart43Builder setSefOrDcmIndicator(Boolean _sefOrDcmIndicator) {
			this.sefOrDcmIndicator = _sefOrDcmIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("sefOrDcmAnonymousExecutionIndicator")
		public CFTCGuidebookPart43Builder setSefOrDcmAnonymousExecutionIndicator(Boolean _sefOrDcmAnonymousExecutionIndicator) {
			this.sefOrDcmAnonymousExecutionIndicator = _sefOrDcmAnonymousExecutionIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("messageType")
		public CFTCGuidebookPart43Builder setMessageType(String _messageType) {
			this.messageType = _messageType;
			return this;
		}

		@Override
		@RosettaAttribute("settlementType")
		public CFTCGuidebookPart43Builder setSettlementType(String _settlementType) {
			this.settlementType = _settlementType;
			return this;
		}

		@Override
		@RosettaAttribute("sdMspIndicatorParty1")
		public CFTCGuidebookPart43Builder setSdMspIndicatorParty1(String _sdMspIndicatorParty1) {
			this.sdMspIndicatorParty1 = _sdMspIndicatorParty1;
			return this;
		}

		@Override
		@RosettaAttribute("sdMspIndicatorParty2")
		public CFTCGuidebookPart43Builder setSdMspIndicatorParty2(String _sdMspIndicatorParty2) {
			this.sdMspIndicatorParty2 = _sdMspIndicatorParty2;
			return this;
		}

		@Override
		@RosettaAttribute("physicalCommodityIndicator")
		public CFTCGuidebookPart43Builder setPhysicalCommodityIndicator(Boolean _physicalCommodityIndicator) {
			this.physicalCommodityIndicator = _physicalCommodityIndicator;
			return this;
		}

		/**
		 * Creates a new CFTCGuidebookPart43Impl on every call from the values held at that moment.
		 * The builder stays usable, and later changes followed by another build give a separate
		 * object.
		 */
		@Override
		public CFTCGuidebookPart43 build() {
			return new CFTCGuidebookPart43Impl(this);
		}

		/**
		 * Returns this same builder rather than a copy, so edits through the result change this
		 * builder.
		 */
		@Override
		public CFTCGuidebookPart43Builder toBuilder() {
			return this;
		}

		/**
		 * Returns this same builder without altering any field.
		 */
		@Override
		public CFTCGuidebookPart43Builder prune() {
			return this;
		}

		/**
		 * Returns true at the first non-null value among the thirteen, checked in declaration
		 * order. It gives false only when every field is null, as in a new builder. Example: a
		 * builder with only physicalCommodityIndicator set to false passes the first twelve checks
		 * and returns true on the last. Any string or a false indicator counts as data, because
		 * only null is tested.
		 */
		@Override
		public boolean hasData() {
			if (getOptionType() != null) return true;
			if (getOptionStyle() != null) return true;
			if (getAssetClass() != null) return true;
			if (getMandatoryClearingIndicator() != null) return true;
			if (getMaturityDateOfTheUnderlier() != null) return true;
			if (getLargeNotionalOffFacilitySwapElectionIndicator() != null) return true;
			if (getSefOrDcmIndicator() != null) return true;
			if (getSefOrDcmAnonymousExecutionIndicator() != null) return true;
			if (getMessageType() != null) return true;
			if (getSettlementType() != null) return true;
			if (getSdMspIndicatorParty1() != null) return true;
			if (getSdMspIndicatorParty2() != null) return true;
			if (getPhysicalCommodityIndicator() != null) return true;
			return false;
		}

		/**
		 * The unchecked cast requires other to be a CFTCGuidebookPart43Builder; any other builder
		 * type throws ClassCastException before an attribute is merged. Each of the thirteen
		 * attributes is then passed to the merger in declaration order, with this builder's value,
		 * the other's value and this builder's setter, so the merger decides attribute by
		 * attribute what this builder ends up holding. The method returns this builder, and other
		 * is only read.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CFTCGuidebookPart43Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CFTCGuidebookPart43Builder o = (CFTCGuidebookPart43Builder) other;
			merger.mergeBasic(getOptionType(), o.getOptionType(), this::setOptionType);
			merger.mergeBasic(getOptionStyle(), o.getOptionStyle(), this::setOptionStyle);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			merger.mergeBasic(getMandatoryClearingIndicator(), o.getMandatoryClearingIndicator(), this::setMandatoryClearingIndicator);
			merger.mergeBasic(getMaturityDateOfTheUnderlier(), o.getMaturityDateOfTheUnderlier(), this::setMaturityDateOfTheUnderlier);
			merger.mergeBasic(getLargeNotionalOffFacilitySwapElectionIndicator(), o.getLargeNotionalOffFacilitySwapElectionIndicator(), this::setLargeNotionalOffFacilitySwapElectionIndicator);
			merger.mergeBasic(getSefOrDcmIndicator(), o.getSefOrDcmIndicator(), this::setSefOrDcmIndicator);
			merger.mergeBasic(getSefOrDcmAnonymousExecutionIndicator(), o.getSefOrDcmAnonymousExecutionIndicator(), this::setSefOrDcmAnonymousExecutionIndicator);
			merger.mergeBasic(getMessageType(), o.getMessageType(), this::setMessageType);
			merger.mergeBasic(getSettlementType(), o.getSettlementType(), this::setSettlementType);
			merger.mergeBasic(getSdMspIndicatorParty1(), o.getSdMspIndicatorParty1(), this::setSdMspIndicatorParty1);
			merger.mergeBasic(getSdMspIndicatorParty2(), o.getSdMspIndicatorParty2(), this::setSdMspIndicatorParty2);
			merger.mergeBasic(getPhysicalCommodityIndicator(), o.getPhysicalCommodityIndicator(), this::setPhysicalCommodityIndicator);
			return this;
		}
	}
}
