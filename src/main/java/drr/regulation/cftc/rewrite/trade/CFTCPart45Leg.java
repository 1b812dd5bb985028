/*
 * Holds the reportable values of one trade leg as an immutable record, with a mutable builder used
 * to assemble it. A caller gets an empty builder from builder(), fills it through chained setters
 * or getOrCreate methods, and calls build(), which snapshots the builder into a CFTCPart45LegImpl.
 * Nested objects and the two schedule lists are kept as builders while assembling and turned into
 * built objects and Guava immutable lists at build time; toBuilder() reverses this step. process
 * walks every attribute in a fixed order for a Processor, and the builder adds prune, hasData and
 * merge so that empty parts can be dropped and two builders combined. A new attribute must be
 * added in step to each of these methods, or it will be silently lost when copying, pruning,
 * checking for data or merging.
 */
package drr.regulation.cftc.rewrite.trade;

import com.google.common.collect.ImmutableList;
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

import drr.base.trade.price.PriceFormat;
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.cftc.rewrite.trade.meta.CFTCPart45LegMeta;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.regulation.common.trade.quantity.NotionalAmountScheduleReport;
import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;
import drr.standards.iso.Direction2Enum;
import drr.standards.iso.FrequencyPeriodEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Registers the type with the Rosetta runtime under the name CFTCPart45Leg and names
 * CFTCPart45LegBuilderImpl as the class the runtime uses when it needs a builder for this type.
 */
@RosettaDataType(value="CFTCPart45Leg", builder=CFTCPart45Leg.CFTCPart45LegBuilderImpl.class, version="5.20.1")
public interface CFTCPart45Leg extends RosettaModelObject {

	/**
	 * Fields of an interface are implicitly public static final, so this one meta-data instance is
	 * shared by every leg and builder and is what metaData() returns.
	 */
	CFTCPart45LegMeta metaData = new CFTCPart45LegMeta();

	/**
	 * Every attribute is optional: unset scalar and nested values come back as null, while the two
	 * schedule lists of a leg made by CFTCPart45LegBuilderImpl are never null, only empty when
	 * nothing was added.
	 */
	PeriodicPayment getPeriodicPayment();
	BigDecimal getNotionalAmount();
	/**
	 * The wildcard element type lets the builder override this getter with a list of report
	 * builders while plain instances return built reports.
	 */
	List<? extends NotionalAmountScheduleReport> getNotionalAmountSchedule();
	List<? extends NotionalQuantityScheduleReport> getNotionalQuantitySchedule();
	String getNotionalCurrency();
	BigDecimal getTotalNotionalQuantity();
	BigDecimal getFixedRate();
	String getSettlementCurrency();
	PriceFormat getSpread();
	PriceNotationEnum getSpreadNotation();
	String getSpreadCurrency();
	String getQuantityUnitOfMeasure();
	Direction2Enum getDirection2();
	BigDecimal getNotionalQuantity();
	Date getFixingDate();
	FrequencyPeriodEnum getQuantityFrequency();
	Integer getQuantityFrequencyMultiplier();
	String getPayerIdentifier();
	String getReceiverIdentifier();
	String getSettlementLocation();
	Date getNextFloatingReferenceResetDate();
	String getPayerIdentifierFormat();
	String getReceiverIdentifierFormat();

	/**
	 * On a built leg this returns the same object; on a builder it makes a fresh snapshot, so
	 * callers may call build() on either kind without checking which one they hold.
	 */
	@Override
	CFTCPart45Leg build();

	/**
	 * On a built leg this gives a new builder filled from its values; on a builder it returns that
	 * same builder, not a copy.
	 */
	@Override
	CFTCPart45LegBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder with empty schedule lists, so separate callers never
	 * share state through this method.
	 */
	static CFTCPart45LegBuilder builder() {
		return new CFTCPart45LegBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CFTCPart45Leg> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CFTCPart45Leg> getType() {
		return CFTCPart45Leg.class;
	}

	/**
	 * Visits all 23 attributes in declaration order, each under a sub-path named after the
	 * attribute; nested objects and lists go through processRosetta so the processor can descend
	 * into them, and plain values go through processBasic with this leg passed as their owner.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("periodicPayment"), processor, PeriodicPayment.class, getPeriodicPayment());
		processor.processBasic(path.newSubPath("notionalAmount"), BigDecimal.class, getNotionalAmount(), this);
		// The whole list is handed over under one sub-path, so elements are reached through the
		// same notionalAmountSchedule path segment rather than through separate attributes.
		processRosetta(path.newSubPath("notionalAmountSchedule"), processor, NotionalAmountScheduleReport.class, getNotionalAmountSchedule());
		processRosetta(path.newSubPath("notionalQuantitySchedule"), processor, NotionalQuantityScheduleReport.class, getNotionalQuantitySchedule());
		processor.processBasic(path.newSubPath("notionalCurrency"), String.class, getNotionalCurrency(), this);
		processor.processBasic(path.newSubPath("totalNotionalQuantity"), BigDecimal.class, getTotalNotionalQuantity(), this);
		processor.processBasic(path.newSubPath("fixedRate"), BigDecimal.class, getFixedRate(), this);
		processor.processBasic(path.newSubPath("settlementCurrency"), String.class, getSettlementCurrency(), this);
		processRosetta(path.newSubPath("spread"), processor, PriceFormat.class, getSpread());
		processor.processBasic(path.newSubPath("spreadNotation"), PriceNotationEnum.class, getSpreadNotation(), this);
		processor.processBasic(path.newSubPath("spreadCurrency"), String.class, getSpreadCurrency(), this);
		processor.processBasic(path.newSubPath("quantityUnitOfMeasure"), String.class, getQuantityUnitOfMeasure(), this);
		processor.processBasic(path.newSubPath("direction2"), Direction2Enum.class, getDirection2(), this);
		processor.processBasic(path.newSubPath("notionalQuantity"), BigDecimal.class, getNotionalQuantity(), this);
		processor.processBasic(path.newSubPath("fixingDate"), Date.class, getFixingDate(), this);
		processor.processBasic(path.newSubPath("quantityFrequency"), FrequencyPeriodEnum.class, getQuantityFrequency(), this);
		processor.processBasic(path.newSubPath("quantityFrequencyMultiplier"), Integer.class, getQuantityFrequencyMultiplier(), this);
		processor.processBasic(path.newSubPath("payerIdentifier"), String.class, getPayerIdentifier(), this);
		processor.processBasic(path.newSubPath("receiverIdentifier"), String.class, getReceiverIdentifier(), this);
		processor.processBasic(path.newSubPath("settlementLocation"), String.class, getSettlementLocation(), this);
		processor.processBasic(path.newSubPath("nextFloatingReferenceResetDate"), Date.class, getNextFloatingReferenceResetDate(), this);
		processor.processBasic(path.newSubPath("payerIdentifierFormat"), String.class, getPayerIdentifierFormat(), this);
		processor.processBasic(path.newSubPath("receiverIdentifierFormat"), String.class, getReceiverIdentifierFormat(), this);
	}

	/**
	 * Narrows the nested getters to return builders, so code holding a builder can edit nested
	 * parts in place, and adds setters that return the builder itself for call chaining.
	 */
	interface CFTCPart45LegBuilder extends CFTCPart45Leg, RosettaModelObjectBuilder {
		@Override
		PeriodicPayment.PeriodicPaymentBuilder getPeriodicPayment();
		/**
		 * Unlike getPeriodicPayment, which may return null, this creates and stores an empty
		 * nested builder on first use, so later calls edit the same instance.
		 */
		PeriodicPayment.PeriodicPaymentBuilder getOrCreatePeriodicPayment();
		@Override
		List<? extends NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder> getNotionalAmountSchedule();
		@Override
		List<? extends NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder> getNotionalQuantitySchedule();
		@Override
		PriceFormat.PriceFormatBuilder getSpread();
		PriceFormat.PriceFormatBuilder getOrCreateSpread();
		CFTCPart45LegBuilder setPeriodicPayment(PeriodicPayment periodicPayment);
		CFTCPart45LegBuilder setNotionalAmount(BigDecimal notionalAmount);
		/**
		 * add appends one element to the current list, while the matching set method discards the
		 * current list and replaces it with the given elements.
		 */
		CFTCPart45LegBuilder addNotionalAmountSchedule(NotionalAmountScheduleReport notionalAmountSchedule);
		CFTCPart45LegBuilder setNotionalAmountSchedule(List<? extends NotionalAmountScheduleReport> notionalAmountSchedule);
		CFTCPart45LegBuilder addNotionalQuantitySchedule(NotionalQuantityScheduleReport notionalQuantitySchedule);
		CFTCPart45LegBuilder setNotionalQuantitySchedule(List<? extends NotionalQuantityScheduleReport> notionalQuantitySchedule);
		CFTCPart45LegBuilder setNotionalCurrency(String notionalCurrency);
		CFTCPart45LegBuilder setTotalNotionalQuantity(BigDecimal totalNotionalQuantity);
		CFTCPart45LegBuilder setFixedRate(BigDecimal fixedRate);
		CFTCPart45LegBuilder setSettlementCurrency(String settlementCurrency);
		CFTCPart45LegBuilder setSpread(PriceFormat spread);
		CFTCPart45LegBuilder setSpreadNotation(PriceNotationEnum spreadNotation);
		CFTCPart45LegBuilder setSpreadCurrency(String spreadCurrency);
		CFTCPart45LegBuilder setQuantityUnitOfMeasure(String quantityUnitOfMeasure);
		CFTCPart45LegBuilder setDirection2(Direction2Enum direction2);
		CFTCPart45LegBuilder setNotionalQuantity(BigDecimal notionalQuantity);
		CFTCPart45LegBuilder setFixingDate(Date fixingDate);
		CFTCPart45LegBuilder setQuantityFrequency(FrequencyPeriodEnum quantityFrequency);
		CFTCPart45LegBuilder setQuantityFrequencyMultiplier(Integer quantityFrequencyMultiplier);
		CFTCPart45LegBuilder setPayerIdentifier(String payerIdentifier);
		CFTCPart45LegBuilder setReceiverIdentifier(String receiverIdentifier);
		CFTCPart45LegBuilder setSettlementLocation(String settlementLocation);
		CFTCPart45LegBuilder setNextFloatingReferenceResetDate(Date nextFloatingReferenceResetDate);
		CFTCPart45LegBuilder setPayerIdentifierFormat(String payerIdentifierFormat);
		CFTCPart45LegBuilder setReceiverIdentifierFormat(String receiverIdentifierFormat);

		/**
		 * Walks the same attributes in the same order as the read-only process, but declares the
		 * nested types as builder classes, so a BuilderProcessor receives the mutable nested
		 * builders and can change them inside this builder.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("periodicPayment"), processor, PeriodicPayment.PeriodicPaymentBuilder.class, getPeriodicPayment());
			processor.processBasic(path.newSubPath("notionalAmount"), BigDecimal.class, getNotionalAmount(), this);
			processRosetta(path.newSubPath("notionalAmountSchedule"), processor, NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder.class, getNotionalAmountSchedule());
			processRosetta(path.newSubPath("notionalQuantitySchedule"), processor, NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder.class, getNotionalQuantitySchedule());
			processor.processBasic(path.newSubPath("notionalCurrency"), String.class, getNotionalCurrency(), this);
			processor.processBasic(path.newSubPath("totalNotionalQuantity"), BigDecimal.class, getTotalNotionalQuantity(), this);
			processor.processBasic(path.newSubPath("fixedRate"), BigDecimal.class, getFixedRate(), this);
			processor.processBasic(path.newSubPath("settlementCurrency"), String.class, getSettlementCurrency(), this);
			processRosetta(path.newSubPath("spread"), processor, PriceFormat.PriceFormatBuilder.class, getSpread());
			processor.processBasic(path.newSubPath("spreadNotation"), PriceNotationEnum.class, getSpreadNotation(), this);
			processor.processBasic(path.newSubPath("spreadCurrency"), String.class, getSpreadCurrency(), this);
			processor.processBasic(path.newSubPath("quantityUnitOfMeasure"), String.class, getQuantityUnitOfMeasure(), this);
			processor.processBasic(path.newSubPath("direction2"), Direction2Enum.class, getDirection2(), this);
			processor.processBasic(path.newSubPath("notionalQuantity"), BigDecimal.class, getNotionalQuantity(), this);
			processor.processBasic(path.newSubPath("fixingDate"), Date.class, getFixingDate(), this);
			processor.processBasic(path.newSubPath("quantityFrequency"), FrequencyPeriodEnum.class, getQuantityFrequency(), this);
			processor.processBasic(path.newSubPath("quantityFrequencyMultiplier"), Integer.class, getQuantityFrequencyMultiplier(), this);
			processor.processBasic(path.newSubPath("payerIdentifier"), String.class, getPayerIdentifier(), this);
			processor.processBasic(path.newSubPath("receiverIdentifier"), String.class, getReceiverIdentifier(), this);
			processor.processBasic(path.newSubPath("settlementLocation"), String.class, getSettlementLocation(), this);
			processor.processBasic(path.newSubPath("nextFloatingReferenceResetDate"), Date.class, getNextFloatingReferenceResetDate(), this);
			processor.processBasic(path.newSubPath("payerIdentifierFormat"), String.class, getPayerIdentifierFormat(), this);
			processor.processBasic(path.newSubPath("receiverIdentifierFormat"), String.class, getReceiverIdentifierFormat(), this);
		}

		/**
		 * Redeclared so that chained calls after prune() keep the builder type.
		 */
		@Override
		CFTCPart45LegBuilder prune();
	}

	/**
	 * Snapshot produced by the builder: every field is final, set once in the constructor and
	 * never changed, and the lists are Guava immutable lists, so later edits to the source builder
	 * do not reach this object.
	 */
	class CFTCPart45LegImpl implements CFTCPart45Leg {
		private final PeriodicPayment periodicPayment;
		private final BigDecimal notionalAmount;
		private final List<? extends NotionalAmountScheduleReport> notionalAmountSchedule;
		private final List<? extends NotionalQuantityScheduleReport> notionalQuantitySchedule;
		private final String notionalCurrency;
		private final BigDecimal totalNotionalQuantity;
		private final BigDecimal fixedRate;
		private final String settlementCurrency;
		private final PriceFormat spread;
		private final PriceNotationEnum spreadNotation;
		private final String spreadCurrency;
		private final String quantityUnitOfMeasure;
		private final Direction2Enum direction2;
		private final BigDecimal notionalQuantity;
		private final Date fixingDate;
		private final FrequencyPeriodEnum quantityFrequency;
		private final Integer quantityFrequencyMultiplier;
		private final String payerIdentifier;
		private final String receiverIdentifier;
		private final String settlementLocation;
		private final Date nextFloatingReferenceResetDate;
		private final String payerIdentifierFormat;
		private final String receiverIdentifierFormat;

		/**
		 * Protected, so instances are made through CFTCPart45LegBuilderImpl.build(); the builder
		 * passed in is only read, never changed.
		 */
		protected CFTCPart45LegImpl(CFTCPart45LegBuilder builder) {
			// A missing nested builder stays null instead of being built, so build() on the outer
			// builder works when periodicPayment was never set.
			this.periodicPayment = Optional.ofNullable(builder.getPeriodicPayment()).map(f->f.build()).orElse(null);
			this.notionalAmount = builder.getNotionalAmount();
			// Each element builder is built and the results are collected into a Guava immutable
			// list in the same order; for example, two added schedule entries give an immutable
			// list of two built reports. Guava immutable lists reject null elements, and the
			// builder's add method never stores null.
			this.notionalAmountSchedule = builder.getNotionalAmountSchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.notionalQuantitySchedule = builder.getNotionalQuantitySchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			// Scalar values are assigned directly from the builder, so the snapshot holds the same
			// value objects the builder held at this moment.
			this.notionalCurrency = builder.getNotionalCurrency();
			this.totalNotionalQuantity = builder.getTotalNotionalQuantity();
			this.fixedRate = builder.getFixedRate();
			this.settlementCurrency = builder.getSettlementCurrency();
			// Same null handling as periodicPayment: an unset spread stays null and a set one is
			// built into its own snapshot.
			this.spread = Optional.ofNullable(builder.getSpread()).map(f->f.build()).orElse(null);
			this.spreadNotation = builder.getSpreadNotation();
			this.spreadCurrency = builder.getSpreadCurrency();
			this.quantityUnitOfMeasure = builder.getQuantityUnitOfMeasure();
			this.direction2 = builder.getDirection2();
			this.notionalQuantity = builder.getNotionalQuantity();
			this.fixingDate = builder.getFixingDate();
			this.quantityFrequency = builder.getQuantityFrequency();
			this.quantityFrequencyMultiplier = builder.getQuantityFrequencyMultiplier();
			this.payerIdentifier = builder.getPayerIdentifier();
			this.receiverIdentifier = builder.getReceiverIdentifier();
			this.settlementLocation = builder.getSettlementLocation();
			this.nextFloatingReferenceResetDate = builder.getNextFloatingReferenceResetDate();
			this.payerIdentifierFormat = builder.getPayerIdentifierFormat();
			this.receiverIdentifierFormat = builder.getReceiverIdentifierFormat();
		}

		/**
		 * Getters return the stored fields as they are; the lists returned cannot be modified, so
		 * callers who need changes must go through toBuilder().
		 */
		@Override
		@RosettaAttribute("periodicPayment")
		public PeriodicPayment getPeriodicPayment() {
			return periodicPayment;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public BigDecimal getNotionalAmount() {
			return notionalAmount;
		}

		@Override
		@RosettaAttribute("notionalAmountSchedule")
		public List<? extends NotionalAmountScheduleReport> getNotionalAmountSchedule() {
			return notionalAmountSchedule;
		}

		@Override
		@RosettaAttribute("notionalQuantitySchedule")
		public List<? extends NotionalQuantityScheduleReport> getNotionalQuantitySchedule() {
			return notionalQuantitySchedule;
		}

		@Override
		@RosettaAttribute("notionalCurrency")
		public String getNotionalCurrency() {
			return notionalCurrency;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantity")
		public BigDecimal getTotalNotionalQuantity() {
			return totalNotionalQuantity;
		}

		@Override
		@RosettaAttribute("fixedRate")
		public BigDecimal getFixedRate() {
			return fixedRate;
		}

		@Override
		@RosettaAttribute("settlementCurrency")
		public String getSettlementCurrency() {
			return settlementCurrency;
		}

		@Override
		@RosettaAttribute("spread")
		public PriceFormat getSpread() {
			return spread;
		}

		@Override
		@RosettaAttribute("spreadNotation")
		public PriceNotationEnum getSpreadNotation() {
			return spreadNotation;
		}

		@Override
		@RosettaAttribute("spreadCurrency")
		public String getSpreadCurrency() {
			return spreadCurrency;
		}

		@Override
		@RosettaAttribute("quantityUnitOfMeasure")
		public String getQuantityUnitOfMeasure() {
			return quantityUnitOfMeasure;
		}

		@Override
		@RosettaAttribute("direction2")
		public Direction2Enum getDirection2() {
			return direction2;
		}

		@Override
		@RosettaAttribute("notionalQuantity")
		public BigDecimal getNotionalQuantity() {
			return notionalQuantity;
		}

		@Override
		@RosettaAttribute("fixingDate")
		public Date getFixingDate() {
			return fixingDate;
		}

		@Override
		@RosettaAttribute("quantityFrequency")
		public FrequencyPeriodEnum getQuantityFrequency() {
			return quantityFrequency;
		}

		@Override
		@RosettaAttribute("quantityFrequencyMultiplier")
		public Integer getQuantityFrequencyMultiplier() {
			return quantityFrequencyMultiplier;
		}

		@Override
		@RosettaAttribute("payerIdentifier")
		public String getPayerIdentifier() {
			return payerIdentifier;
		}

		@Override
		@RosettaAttribute("receiverIdentifier")
		public String getReceiverIdentifier() {
			return receiverIdentifier;
		}

		@Override
		@RosettaAttribute("settlementLocation")
		public String getSettlementLocation() {
			return settlementLocation;
		}

		@Override
		@RosettaAttribute("nextFloatingReferenceResetDate")
		public Date getNextFloatingReferenceResetDate() {
			return nextFloatingReferenceResetDate;
		}

		@Override
		@RosettaAttribute("payerIdentifierFormat")
		public String getPayerIdentifierFormat() {
			return payerIdentifierFormat;
		}

		@Override
		@RosettaAttribute("receiverIdentifierFormat")
		public String getReceiverIdentifierFormat() {
			return receiverIdentifierFormat;
		}

		/**
		 * The object is already a finished snapshot, so no copy is made.
		 */
		@Override
		public CFTCPart45Leg build() {
			return this;
		}

		/**
		 * Builds a new builder and passes only non-null values to its setters, so unset attributes
		 * stay null in the builder; nested values and list elements go through setters that store
		 * them again in builder form.
		 */
		@Override
		public CFTCPart45LegBuilder toBuilder() {
			CFTCPart45LegBuilder builder = CFTCPart45Leg.builder();
			Optional.ofNullable(getPeriodicPayment()).ifPresent(builder::setPeriodicPayment);
			Optional.ofNullable(getNotionalAmount()).ifPresent(builder::setNotionalAmount);
			// The lists are set unconditionally because a built leg always has a list here,
			// possibly empty, and the setter accepts an empty list.
			builder.setNotionalAmountSchedule(getNotionalAmountSchedule());
			builder.setNotionalQuantitySchedule(getNotionalQuantitySchedule());
			Optional.ofNullable(getNotionalCurrency()).ifPresent(builder::setNotionalCurrency);
			Optional.ofNullable(getTotalNotionalQuantity()).ifPresent(builder::setTotalNotionalQuantity);
			Optional.ofNullable(getFixedRate()).ifPresent(builder::setFixedRate);
			Optional.ofNullable(getSettlementCurrency()).ifPresent(builder::setSettlementCurrency);
			Optional.ofNullable(getSpread()).ifPresent(builder::setSpread);
			Optional.ofNullable(getSpreadNotation()).ifPresent(builder::setSpreadNotation);
			Optional.ofNullable(getSpreadCurrency()).ifPresent(builder::setSpreadCurrency);
			Optional.ofNullable(getQuantityUnitOfMeasure()).ifPresent(builder::setQuantityUnitOfMeasure);
			Optional.ofNullable(getDirection2()).ifPresent(builder::setDirection2);
			Optional.ofNullable(getNotionalQuantity()).ifPresent(builder::setNotionalQuantity);
			Optional.ofNullable(getFixingDate()).ifPresent(builder::setFixingDate);
			Optional.ofNullable(getQuantityFrequency()).ifPresent(builder::setQuantityFrequency);
			Optional.ofNullable(getQuantityFrequencyMultiplier()).ifPresent(builder::setQuantityFrequencyMultiplier);
			Optional.ofNullable(getPayerIdentifier()).ifPresent(builder::setPayerIdentifier);
			Optional.ofNullable(getReceiverIdentifier()).ifPresent(builder::setReceiverIdentifier);
			Optional.ofNullable(getSettlementLocation()).ifPresent(builder::setSettlementLocation);
			Optional.ofNullable(getNextFloatingReferenceResetDate()).ifPresent(builder::setNextFloatingReferenceResetDate);
			Optional.ofNullable(getPayerIdentifierFormat()).ifPresent(builder::setPayerIdentifierFormat);
			Optional.ofNullable(getReceiverIdentifierFormat()).ifPresent(builder::setReceiverIdentifierFormat);
			return builder;
		}
	}

	/**
	 * Mutable builder whose fields are protected and not guarded by any lock, so one instance
	 * should be filled from one thread at a time.
	 */
	class CFTCPart45LegBuilderImpl implements CFTCPart45LegBuilder {

		/**
		 * Nested values are held as builders, so getOrCreate methods and builder processors can
		 * edit them in place before build().
		 */
		protected PeriodicPayment.PeriodicPaymentBuilder periodicPayment;
		protected BigDecimal notionalAmount;
		/**
		 * Both lists start empty and the setters always replace them with a new list, so they are
		 * not null on this class.
		 */
		protected List<NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder> notionalAmountSchedule = new ArrayList<>();
		protected List<NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder> notionalQuantitySchedule = new ArrayList<>();
		protected String notionalCurrency;
		protected BigDecimal totalNotionalQuantity;
		protected BigDecimal fixedRate;
		protected String settlementCurrency;
		protected PriceFormat.PriceFormatBuilder spread;
		protected PriceNotationEnum spreadNotation;
		protected String spreadCurrency;
		protected String quantityUnitOfMeasure;
		protected Direction2Enum direction2;
		protected BigDecimal notionalQuantity;
		protected Date fixingDate;
		protected FrequencyPeriodEnum quantityFrequency;
		protected Integer quantityFrequencyMultiplier;
		protected String payerIdentifier;
		protected String receiverIdentifier;
		protected String settlementLocation;
		protected Date nextFloatingReferenceResetDate;
		protected String payerIdentifierFormat;
		protected String receiverIdentifierFormat;

		@Override
		@RosettaAttribute("periodicPayment")
		public PeriodicPayment.PeriodicPaymentBuilder getPeriodicPayment() {
			return periodicPayment;
		}

		/**
		 * Example: on a new builder the first call stores a fresh PeriodicPayment builder and
		 * returns it; a second call returns that same instance, so settings made through either
		 * call are kept.
		 */
		@Override
		public PeriodicPayment.PeriodicPaymentBuilder getOrCreatePeriodicPayment() {
			if (periodicPayment == null) {
				periodicPayment = PeriodicPayment.builder();
			}
			return periodicPayment;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public BigDecimal getNotionalAmount() {
			return notionalAmount;
		}

		/**
		 * Returns the live internal list, so changes to it show in this builder; after a set or
		 * prune call the field points to a new list and a previously returned list no longer
		 * reflects the builder.
		 */
		@Override
		@RosettaAttribute("notionalAmountSchedule")
		public List<? extends NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder> getNotionalAmountSchedule() {
			return notionalAmountSchedule;
		}

		@Override
		@RosettaAttribute("notionalQuantitySchedule")
		public List<? extends NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder> getNotionalQuantitySchedule() {
			return notionalQuantitySchedule;
		}

		@Override
		@RosettaAttribute("notionalCurrency")
		public String getNotionalCurrency() {
			return notionalCurrency;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantity")
		public BigDecimal getTotalNotionalQuantity() {
			return totalNotionalQuantity;
		}

		@Override
		@RosettaAttribute("fixedRate")
		public BigDecimal getFixedRate() {
			return fixedRate;
		}

		@Override
		@RosettaAttribute("settlementCurrency")
		public String getSettlementCurrency() {
			return settlementCurrency;
		}

		/**
		 * Returns null when no spread was set; use getOrCreateSpread to get an editable instance
		 * instead.
		 */
		@Override
		@RosettaAttribute("spread")
		public PriceFormat.PriceFormatBuilder getSpread() {
			return spread;
		}

		/**
		 * Lazily creates and stores an empty PriceFormat builder, the same pattern as
		 * getOrCreatePeriodicPayment.
		 */
		@Override
		public PriceFormat.PriceFormatBuilder getOrCreateSpread() {
			if (spread == null) {
				spread = PriceFormat.builder();
			}
			return spread;
		}

		@Override
		@RosettaAttribute("spreadNotation")
		public PriceNotationEnum getSpreadNotation() {
			return spreadNotation;
		}

		@Override
		@RosettaAttribute("spreadCurrency")
		public String getSpreadCurrency() {
			return spreadCurrency;
		}

		@Override
		@RosettaAttribute("quantityUnitOfMeasure")
		public String getQuantityUnitOfMeasure() {
			return quantityUnitOfMeasure;
		}

		@Override
		@RosettaAttribute("direction2")
		public Direction2Enum getDirection2() {
			return direction2;
		}

		@Override
		@RosettaAttribute("notionalQuantity")
		public BigDecimal getNotionalQuantity() {
			return notionalQuantity;
		}

		@Override
		@RosettaAttribute("fixingDate")
		public Date getFixingDate() {
			return fixingDate;
		}

		@Override
		@RosettaAttribute("quantityFrequency")
		public FrequencyPeriodEnum getQuantityFrequency() {
			return quantityFrequency;
		}

		@Override
		@RosettaAttribute("quantityFrequencyMultiplier")
		public Integer getQuantityFrequencyMultiplier() {
			return quantityFrequencyMultiplier;
		}

		@Override
		@RosettaAttribute("payerIdentifier")
		public String getPayerIdentifier() {
			return payerIdentifier;
		}

		@Override
		@RosettaAttribute("receiverIdentifier")
		public String getReceiverIdentifier() {
			return receiverIdentifier;
		}

		@Override
		@RosettaAttribute("settlementLocation")
		public String getSettlementLocation() {
			return settlementLocation;
		}

		@Override
		@RosettaAttribute("nextFloatingReferenceResetDate")
		public Date getNextFloatingReferenceResetDate() {
			return nextFloatingReferenceResetDate;
		}

		@Override
		@RosettaAttribute("payerIdentifierFormat")
		public String getPayerIdentifierFormat() {
			return payerIdentifierFormat;
		}

		@Override
		@RosettaAttribute("receiverIdentifierFormat")
		public String getReceiverIdentifierFormat() {
			return receiverIdentifierFormat;
		}

		/**
		 * Stores the builder form of the given value, and null clears the attribute; edits made
		 * afterwards through getPeriodicPayment act on that stored builder.
		 */
		@Override
		@RosettaAttribute("periodicPayment")
		public CFTCPart45LegBuilder setPeriodicPayment(PeriodicPayment _periodicPayment) {
			this.periodicPayment = _periodicPayment == null ? null : _periodicPayment.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public CFTCPart45LegBuilder setNotionalAmount(BigDecimal _notionalAmount) {
			this.notionalAmount = _notionalAmount;
			return this;
		}

		/**
		 * Null arguments are ignored, so the list never holds null entries added through this
		 * method; each element is stored in builder form.
		 */
		@Override
		public CFTCPart45LegBuilder addNotionalAmountSchedule(NotionalAmountScheduleReport _notionalAmountSchedule) {
			if (_notionalAmountSchedule != null) {
				this.notionalAmountSchedule.add(_notionalAmountSchedule.toBuilder());
			}
			return this;
		}

		/**
		 * Starts a new list before adding, so earlier contents are dropped; example: setting the
		 * list [a, null, b] leaves two builders, made from a and b in that order, and a null
		 * argument leaves an empty list rather than null.
		 */
		@Override
		@RosettaAttribute("notionalAmountSchedule")
		public CFTCPart45LegBuilder setNotionalAmountSchedule(List<? extends NotionalAmountScheduleReport> _notionalAmountSchedule) {
			this.notionalAmountSchedule = new ArrayList<>();
			if (_notionalAmountSchedule != null) {
				_notionalAmountSchedule.forEach(this::addNotionalAmountSchedule);
			}
			return this;
		}

		@Override
		public CFTCPart45LegBuilder addNotionalQuantitySchedule(NotionalQuantityScheduleReport _notionalQuantitySchedule) {
			if (_notionalQuantitySchedule != null) {
				this.notionalQuantitySchedule.add(_notionalQuantitySchedule.toBuilder());
			}
			return this;
		}

		/**
		 * Same replace-then-add rule as setNotionalAmountSchedule: nulls in the argument are
		 * skipped and a null list leaves an empty one.
		 */
		@Override
		@RosettaAttribute("notionalQuantitySchedule")
		public CFTCPart45LegBuilder setNotionalQuantitySchedule(List<? extends NotionalQuantityScheduleReport> _notionalQuantitySchedule) {
			this.notionalQuantitySchedule = new ArrayList<>();
			if (_notionalQuantitySchedule != null) {
				_notionalQuantitySchedule.forEach(this::addNotionalQuantitySchedule);
			}
			return this;
		}

		@Override
		@RosettaAttribute("notionalCurrency")
		public CFTCPart45LegBuilder setNotionalCurrency(String _notionalCurrency) {
			this.notionalCurrency = _notionalCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantity")
		public CFTCPart45LegBuilder setTotalNotionalQuantity(BigDecimal _totalNotionalQuantity) {
			this.totalNotionalQuantity = _totalNotionalQuantity;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRate")
		public CFTCPart45LegBuilder setFixedRate(BigDecimal _fixedRate) {
			this.fixedRate = _fixedRate;
			return this;
		}

		@Override
		@RosettaAttribute("settlementCurrency")
		public CFTCPart45LegBuilder setSettlementCurrency(String _settlementCurrency) {
			this.settlementCurrency = _settlementCurrency;
			return this;
		}

		/**
		 * Stores the spread in builder form or clears it on null, like setPeriodicPayment.
		 */
		@Override
		@RosettaAttribute("spread")
		public CFTCPart45LegBuilder setSpread(PriceFormat _spread) {
			this.spread = _spread == null ? null : _spread.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("spreadNotation")
		public CFTCPart45LegBuilder setSpreadNotation(PriceNotationEnum _spreadNotation) {
			this.spreadNotation = _spreadNotation;
			return this;
		}

		@Override
		@RosettaAttribute("spreadCurrency")
		public CFTCPart45LegBuilder setSpreadCurrency(String _spreadCurrency) {
			this.spreadCurrency = _spreadCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("quantityUnitOfMeasure")
		public CFTCPart45LegBuilder setQuantityUnitOfMeasure(String _quantityUnitOfMeasure) {
			this.quantityUnitOfMeasure = _quantityUnitOfMeasure;
			return this;
		}

		@Override
		@RosettaAttribute("direction2")
		public CFTCPart45LegBuilder setDirection2(Direction2Enum _direction2) {
			this.direction2 = _direction2;
			return this;
		}

		@Override
		@RosettaAttribute("notionalQuantity")
		public CFTCPart45LegBuilder setNotionalQuantity(BigDecimal _notionalQuantity) {
			this.notionalQuantity = _notionalQuantity;
			return this;
		}

		@Override
		@RosettaAttribute("fixingDate")
		public CFTCPart45LegBuilder setFixingDate(Date _fixingDate) {
			this.fixingDate = _fixingDate;
			return this;
		}

		@Override
		@RosettaAttribute("quantityFrequency")
		public CFTCPart45LegBuilder setQuantityFrequency(FrequencyPeriodEnum _quantityFrequency) {
			this.quantityFrequency = _quantityFrequency;
			return this;
		}

		@Override
		@RosettaAttribute("quantityFrequencyMultiplier")
		public CFTCPart45LegBuilder setQuantityFrequencyMultiplier(Integer _quantityFrequencyMultiplier) {
			this.quantityFrequencyMultiplier = _quantityFrequencyMultiplier;
			return this;
		}

		@Override
		@RosettaAttribute("payerIdentifier")
		public CFTCPart45LegBuilder setPayerIdentifier(String _payerIdentifier) {
			this.payerIdentifier = _payerIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("receiverIdentifier")
		public CFTCPart45LegBuilder setReceiverIdentifier(String _receiverIdentifier) {
			this.receiverIdentifier = _receiverIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("settlementLocation")
		public CFTCPart45LegBuilder setSettlementLocation(String _settlementLocation) {
			this.settlementLocation = _settlementLocation;
			return this;
		}

		@Override
		@RosettaAttribute("nextFloatingReferenceResetDate")
		public CFTCPart45LegBuilder setNextFloatingReferenceResetDate(Date _nextFloatingReferenceResetDate) {
			this.nextFloatingReferenceResetDate = _nextFloatingReferenceResetDate;
			return this;
		}

		@Override
		@RosettaAttribute("payerIdentifierFormat")
		public CFTCPart45LegBuilder setPayerIdentifierFormat(String _payerIdentifierFormat) {
			this.payerIdentifierFormat = _payerIdentifierFormat;
			return this;
		}

		@Override
		@RosettaAttribute("receiverIdentifierFormat")
		public CFTCPart45LegBuilder setReceiverIdentifierFormat(String _receiverIdentifierFormat) {
			this.receiverIdentifierFormat = _receiverIdentifierFormat;
			return this;
		}

		/**
		 * Each call returns a new snapshot and leaves this builder usable; building, changing a
		 * value and building again gives two legs that differ only in that value.
		 */
		@Override
		public CFTCPart45Leg build() {
			return new CFTCPart45LegImpl(this);
		}

		/**
		 * No copy is made: changes through the returned reference change this builder.
		 */
		@Override
		public CFTCPart45LegBuilder toBuilder() {
			return this;
		}

		/**
		 * Drops nested parts that hold nothing, recursively, and leaves scalar attributes
		 * untouched; this builder is changed in place and returned.
		 */
		@Override
		public CFTCPart45LegBuilder prune() {
			// The nested builder is pruned before its hasData check, so a payment holding only
			// empty sub-parts is first emptied and then removed rather than kept.
			if (periodicPayment != null && !periodicPayment.prune().hasData()) periodicPayment = null;
			// Removes null entries, prunes each remaining builder and keeps only those with data,
			// in their original order; example: [empty, withData, null] becomes [withData]. The
			// field then points to a new list.
			notionalAmountSchedule = notionalAmountSchedule.stream().filter(b -> b != null).<NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			notionalQuantitySchedule = notionalQuantitySchedule.stream().filter(b -> b != null).<NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			// Same rule as for periodicPayment: a spread builder that is empty after pruning is
			// set to null.
			if (spread != null && !spread.prune().hasData()) spread = null;
			return this;
		}

		/**
		 * Returns true as soon as any attribute holds something; scalars count when they are
		 * non-null, so a notional amount of zero counts as data, while nested parts and list
		 * entries count only if their own hasData is true. Example: a builder whose only content
		 * is an empty spread builder reports false.
		 */
		@Override
		public boolean hasData() {
			if (getPeriodicPayment() != null && getPeriodicPayment().hasData()) return true;
			if (getNotionalAmount() != null) return true;
			// Null entries are filtered out before the check, so a list holding only nulls or
			// empty builders counts as no data.
			if (getNotionalAmountSchedule() != null && getNotionalAmountSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getNotionalQuantitySchedule() != null && getNotionalQuantitySchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getNotionalCurrency() != null) return true;
			if (getTotalNotionalQuantity() != null) return true;
			if (getFixedRate() != null) return true;
			if (getSettlementCurrency() != null) return true;
			if (getSpread() != null && getSpread().hasData()) return true;
			if (getSpreadNotation() != null) return true;
			if (getSpreadCurrency() != null) return true;
			if (getQuantityUnitOfMeasure() != null) return true;
			if (getDirection2() != null) return true;
			if (getNotionalQuantity() != null) return true;
			if (getFixingDate() != null) return true;
			if (getQuantityFrequency() != null) return true;
			if (getQuantityFrequencyMultiplier() != null) return true;
			if (getPayerIdentifier() != null) return true;
			if (getReceiverIdentifier() != null) return true;
			if (getSettlementLocation() != null) return true;
			if (getNextFloatingReferenceResetDate() != null) return true;
			if (getPayerIdentifierFormat() != null) return true;
			if (getReceiverIdentifierFormat() != null) return true;
			return false;
		}

		/**
		 * The other builder is cast to CFTCPart45LegBuilder, so merging with a builder of another
		 * type throws ClassCastException. Each attribute is passed to the merger with this
		 * builder's value, the other's value and a way to write the result back; how two present
		 * values are combined is left to the merger.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CFTCPart45LegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CFTCPart45LegBuilder o = (CFTCPart45LegBuilder) other;
			// Nested values are merged with mergeRosetta and written back through the setter,
			// which stores the result in builder form.
			merger.mergeRosetta(getPeriodicPayment(), o.getPeriodicPayment(), this::setPeriodicPayment);
			merger.mergeBasic(getNotionalAmount(), o.getNotionalAmount(), this::setNotionalAmount);
			// Lists are merged through getIndex on this builder's own list field, given a supplier
			// of empty report builders for positions that need a new one.
			merger.mergeRosetta(getNotionalAmountSchedule(), o.getNotionalAmountSchedule(), i -> getIndex(notionalAmountSchedule, i, () -> NotionalAmountScheduleReport.builder()));
			merger.mergeRosetta(getNotionalQuantitySchedule(), o.getNotionalQuantitySchedule(), i -> getIndex(notionalQuantitySchedule, i, () -> NotionalQuantityScheduleReport.builder()));
			// Plain values are merged with mergeBasic and written back through the matching
			// setter.
			merger.mergeBasic(getNotionalCurrency(), o.getNotionalCurrency(), this::setNotionalCurrency);
			merger.mergeBasic(getTotalNotionalQuantity(), o.getTotalNotionalQuantity(), this::setTotalNotionalQuantity);
			merger.mergeBasic(getFixedRate(), o.getFixedRate(), this::setFixedRate);
			merger.mergeBasic(getSettlementCurrency(), o.getSettlementCurrency(), this::setSettlementCurrency);
			merger.mergeRosetta(getSpread(), o.getSpread(), this::setSpread);
			merger.mergeBasic(getSpreadNotation(), o.getSpreadNotation(), this::setSpreadNotation);
			merger.mergeBasic(getSpreadCurrency(), o.getSpreadCurrency(), this::setSpreadCurrency);
			merger.mergeBasic(getQuantityUnitOfMeasure(), o.getQuantityUnitOfMeasure(), this::setQuantityUnitOfMeasure);
			merger.mergeBasic(getDirection2(), o.getDirection2(), this::setDirection2);
			merger.mergeBasic(getNotionalQuantity(), o.getNotionalQuantity(), this::setNotionalQuantity);
			merger.mergeBasic(getFixingDate(), o.getFixingDate(), this::setFixingDate);
			merger.mergeBasic(getQuantityFrequency(), o.getQuantityFrequency(), this::setQuantityFrequency);
			merger.mergeBasic(getQuantityFrequencyMultiplier(), o.getQuantityFrequencyMultiplier(), this::setQuantityFrequencyMultiplier);
			merger.mergeBasic(getPayerIdentifier(), o.getPayerIdentifier(), this::setPayerIdentifier);
			merger.mergeBasic(getReceiverIdentifier(), o.getReceiverIdentifier(), this::setReceiverIdentifier);
			merger.mergeBasic(getSettlementLocation(), o.getSettlementLocation(), this::setSettlementLocation);
			merger.mergeBasic(getNextFloatingReferenceResetDate(), o.getNextFloatingReferenceResetDate(), this::setNextFloatingReferenceResetDate);
			merger.mergeBasic(getPayerIdentifierFormat(), o.getPayerIdentifierFormat(), this::setPayerIdentifierFormat);
			merger.mergeBasic(getReceiverIdentifierFormat(), o.getReceiverIdentifierFormat(), this::setReceiverIdentifierFormat);
			return this;
		}
	}
}
