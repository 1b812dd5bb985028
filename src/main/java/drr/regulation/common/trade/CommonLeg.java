/*
 * Defines one trade leg as a read-only interface with two implementations: an immutable value
 * (CommonLegImpl) and a mutable builder (CommonLegBuilderImpl). Data flows one way through setters
 * into the builder, which build() copies into a new CommonLegImpl, turning nested builders into
 * built objects and lists into immutable lists. toBuilder() goes back the other way by replaying
 * every non-null attribute through the builder's setters. Both forms share the process() walk,
 * which visits attributes in a fixed order under sub-paths named after them. On the builder only,
 * prune(), hasData() and merge() clean, test and combine partially filled legs.
 */
package drr.regulation.common.trade;
import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.common.collect.ImmutableList;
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
import com.rosetta.model.lib.records.Date;
import drr.base.trade.price.PriceFormat;
import drr.base.trade.price.PriceNotationEnum;
import drr.base.trade.quantity.NotionalPeriod;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.regulation.common.trade.quantity.NotionalAmountScheduleReport;
import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;
import drr.standards.iso.FrequencyPeriodEnum;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
/**
 * The builder attribute names CommonLegBuilderImpl, so that class must keep its name and a public
 * no-argument constructor for the annotation to stay valid.
 */
@RosettaDataType(value="CommonLeg", builder=CommonLeg.CommonLegBuilderImpl.class, version="5.20.1")
public interface CommonLeg extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every leg; metaData() below returns it.
	 */
	BasicRosettaMetaData<CommonLeg> metaData = new BasicRosettaMetaData<>();

	String getSettlementCurrency();
	BigDecimal getNotionalAmount();
	/**
	 * On a built leg this is an immutable list and is never null when built through the builder.
	 * On the builder it is the live, mutable list of element builders.
	 */
	List<? extends NotionalPeriod> getNotionalAmountSchedule();
	BigDecimal getTotalNotionalQuantity();
	PeriodicPayment getPeriodicPayment();
	PriceFormat getSpread();
	PriceNotationEnum getSpreadNotation();
	String getSpreadCurrency();
	BigDecimal getFixedRate();
	String getNotionalCurrency();
	List<? extends NotionalQuantityScheduleReport> getNotionalQuantitySchedule();
	BigDecimal getNotionalQuantity();
	Date getFixingDate();
	FrequencyPeriodEnum getQuantityFrequency();
	Integer getQuantityFrequencyMultiplier();
	String getQuantityUnitOfMeasure();
	String getPayerIdentifier();
	String getReceiverIdentifier();
	String getSettlementLocation();
	Date getNextFloatingReferenceResetDate();

	@Override
	CommonLeg build();

	@Override
	CommonLegBuilder toBuilder();

	/**
	 * A fresh builder has empty schedule lists and null for every other attribute.
	 */
	static CommonLegBuilder builder() {
		return new CommonLegBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CommonLeg> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CommonLeg> getType() {
		return CommonLeg.class;
	}

	/**
	 * Scalars go through processBasic and nested model objects through processRosetta, each under
	 * a sub-path named after its attribute. A new attribute needs a matching line here and in the
	 * builder's process so that both forms are walked the same way.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("settlementCurrency"), String.class, getSettlementCurrency(), this);
		processor.processBasic(path.newSubPath("notionalAmount"), BigDecimal.class, getNotionalAmount(), this);
		processRosetta(path.newSubPath("notionalAmountSchedule"), processor, NotionalPeriod.class, getNotionalAmountSchedule());
		processor.processBasic(path.newSubPath("totalNotionalQuantity"), BigDecimal.class, getTotalNotionalQuantity(), this);
		processRosetta(path.newSubPath("periodicPayment"), processor, PeriodicPayment.class, getPeriodicPayment());
		processRosetta(path.newSubPath("spread"), processor, PriceFormat.class, getSpread());
		processor.processBasic(path.newSubPath("spreadNotation"), PriceNotationEnum.class, getSpreadNotation(), this);
		processor.processBasic(path.newSubPath("spreadCurrency"), String.class, getSpreadCurrency(), this);
		processor.processBasic(path.newSubPath("fixedRate"), BigDecimal.class, getFixedRate(), this);
		processor.processBasic(path.newSubPath("notionalCurrency"), String.class, getNotionalCurrency(), this);
		processRosetta(path.newSubPath("notionalQuantitySchedule"), processor, NotionalQuantityScheduleReport.class, getNotionalQuantitySchedule());
		processor.processBasic(path.newSubPath("notionalQuantity"), BigDecimal.class, getNotionalQuantity(), this);
		processor.processBasic(path.newSubPath("fixingDate"), Date.class, getFixingDate(), this);
		processor.processBasic(path.newSubPath("quantityFrequency"), FrequencyPeriodEnum.class, getQuantityFrequency(), this);
		processor.processBasic(path.newSubPath("quantityFrequencyMultiplier"), Integer.class, getQuantityFrequencyMultiplier(), this);
		processor.processBasic(path.newSubPath("quantityUnitOfMeasure"), String.class, getQuantityUnitOfMeasure(), this);
		processor.processBasic(path.newSubPath("payerIdentifier"), String.class, getPayerIdentifier(), this);
		processor.processBasic(path.newSubPath("receiverIdentifier"), String.class, getReceiverIdentifier(), this);
		processor.processBasic(path.newSubPath("settlementLocation"), String.class, getSettlementLocation(), this);
		processor.processBasic(path.newSubPath("nextFloatingReferenceResetDate"), Date.class, getNextFloatingReferenceResetDate(), this);
	}

	/**
	 * Narrows the nested getters to builder types so callers can edit nested values in place
	 * instead of rebuilding them.
	 */
	interface CommonLegBuilder extends CommonLeg, RosettaModelObjectBuilder {
		@Override
		List<? extends NotionalPeriod.NotionalPeriodBuilder> getNotionalAmountSchedule();
		@Override
		PeriodicPayment.PeriodicPaymentBuilder getPeriodicPayment();
		/**
		 * getOrCreate variants never return null: they create and store an empty nested builder
		 * when none is set.
		 */
		PeriodicPayment.PeriodicPaymentBuilder getOrCreatePeriodicPayment();
		@Override
		PriceFormat.PriceFormatBuilder getSpread();
		PriceFormat.PriceFormatBuilder getOrCreateSpread();
		@Override
		List<? extends NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder> getNotionalQuantitySchedule();
		CommonLegBuilder setSettlementCurrency(String settlementCurrency);
		CommonLegBuilder setNotionalAmount(BigDecimal notionalAmount);
		CommonLegBuilder addNotionalAmountSchedule(NotionalPeriod notionalAmountSchedule);
		CommonLegBuilder setNotionalAmountSchedule(List<? extends NotionalPeriod> notionalAmountSchedule);
		/**
		 * Accepts report entries instead of NotionalPeriod values and converts each one; see the
		 * implementation for the field mapping.
		 */
		CommonLegBuilder setNotionalAmountSchedule(Collection<? extends NotionalAmountScheduleReport> notionalAmountSchedule);
		CommonLegBuilder setTotalNotionalQuantity(BigDecimal totalNotionalQuantity);
		CommonLegBuilder setPeriodicPayment(PeriodicPayment periodicPayment);
		CommonLegBuilder setSpread(PriceFormat spread);
		CommonLegBuilder setSpreadNotation(PriceNotationEnum spreadNotation);
		CommonLegBuilder setSpreadCurrency(String spreadCurrency);
		/**
		 * Stores the enum's display string, so it writes the same String field as the String
		 * overload; whichever overload is called last wins.
		 */
		CommonLegBuilder setSpreadCurrency(ISOCurrencyCodeEnum spreadCurrency);
		CommonLegBuilder setFixedRate(BigDecimal fixedRate);
		CommonLegBuilder setNotionalCurrency(String notionalCurrency);
		CommonLegBuilder addNotionalQuantitySchedule(NotionalQuantityScheduleReport notionalQuantitySchedule);
		CommonLegBuilder setNotionalQuantitySchedule(List<? extends NotionalQuantityScheduleReport> notionalQuantitySchedule);
		CommonLegBuilder setNotionalQuantity(BigDecimal notionalQuantity);
		CommonLegBuilder setFixingDate(Date fixingDate);
		CommonLegBuilder setQuantityFrequency(FrequencyPeriodEnum quantityFrequency);
		CommonLegBuilder setQuantityFrequencyMultiplier(Integer quantityFrequencyMultiplier);
		CommonLegBuilder setQuantityUnitOfMeasure(String quantityUnitOfMeasure);
		CommonLegBuilder setPayerIdentifier(String payerIdentifier);
		CommonLegBuilder setReceiverIdentifier(String receiverIdentifier);
		CommonLegBuilder setSettlementLocation(String settlementLocation);
		CommonLegBuilder setNextFloatingReferenceResetDate(Date nextFloatingReferenceResetDate);

		/**
		 * Mirrors the value-side walk in the same attribute order, but declares builder classes
		 * for nested objects so a BuilderProcessor receives mutable nodes.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		processor.processBasic(path.newSubPath("settlementCurrency"), String.class, getSettlementCurrency(), this);
		processor.processBasic(path.newSubPath("notionalAmount"), BigDecimal.class, getNotionalAmount(), this);
		processRosetta(path.newSubPath("notionalAmountSchedule"), processor, NotionalPeriod.NotionalPeriodBuilder.class, getNotionalAmountSchedule());
		processor.processBasic(path.newSubPath("totalNotionalQuantity"), BigDecimal.class, getTotalNotionalQuantity(), this);
		processRosetta(path.newSubPath("periodicPayment"), processor, PeriodicPayment.PeriodicPaymentBuilder.class, getPeriodicPayment());
		processRosetta(path.newSubPath("spread"), processor, PriceFormat.PriceFormatBuilder.class, getSpread());
		processor.processBasic(path.newSubPath("spreadNotation"), PriceNotationEnum.class, getSpreadNotation(), this);
		processor.processBasic(path.newSubPath("spreadCurrency"), String.class, getSpreadCurrency(), this);
		processor.processBasic(path.newSubPath("fixedRate"), BigDecimal.class, getFixedRate(), this);
		processor.processBasic(path.newSubPath("notionalCurrency"), String.class, getNotionalCurrency(), this);
		processRosetta(path.newSubPath("notionalQuantitySchedule"), processor, NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder.class, getNotionalQuantitySchedule());
		processor.processBasic(path.newSubPath("notionalQuantity"), BigDecimal.class, getNotionalQuantity(), this);
		processor.processBasic(path.newSubPath("fixingDate"), Date.class, getFixingDate(), this);
		processor.processBasic(path.newSubPath("quantityFrequency"), FrequencyPeriodEnum.class, getQuantityFrequency(), this);
		processor.processBasic(path.newSubPath("quantityFrequencyMultiplier"), Integer.class, getQuantityFrequencyMultiplier(), this);
		processor.processBasic(path.newSubPath("quantityUnitOfMeasure"), String.class, getQuantityUnitOfMeasure(), this);
		processor.processBasic(path.newSubPath("payerIdentifier"), String.class, getPayerIdentifier(), this);
		processor.processBasic(path.newSubPath("receiverIdentifier"), String.class, getReceiverIdentifier(), this);
		processor.processBasic(path.newSubPath("settlementLocation"), String.class, getSettlementLocation(), this);
		processor.processBasic(path.newSubPath("nextFloatingReferenceResetDate"), Date.class, getNextFloatingReferenceResetDate(), this);
		}

		@Override
		CommonLegBuilder prune();
	}

	/**
	 * Every field is final and both lists are Guava ImmutableLists, so an instance cannot be
	 * changed after construction; edits go through toBuilder().
	 */
	class CommonLegImpl implements CommonLeg {
		private final String settlementCurrency;
		private final BigDecimal notionalAmount;
		private final List<? extends NotionalPeriod> notionalAmountSchedule;
		private final BigDecimal totalNotionalQuantity;
		private final PeriodicPayment periodicPayment;
		private final PriceFormat spread;
		private final PriceNotationEnum spreadNotation;
		private final String spreadCurrency;
		private final BigDecimal fixedRate;
		private final String notionalCurrency;
		private final List<? extends NotionalQuantityScheduleReport> notionalQuantitySchedule;
		private final BigDecimal notionalQuantity;
		private final Date fixingDate;
		private final FrequencyPeriodEnum quantityFrequency;
		private final Integer quantityFrequencyMultiplier;
		private final String quantityUnitOfMeasure;
		private final String payerIdentifier;
		private final String receiverIdentifier;
		private final String settlementLocation;
		private final Date nextFloatingReferenceResetDate;

		/**
		 * Scalars are copied by reference, nested builders are built, and each list is rebuilt
		 * element by element. The builder's lists must be non-null because stream() is called on
		 * them directly.
		 */
		protected CommonLegImpl(CommonLegBuilder builder) {
			this.settlementCurrency = builder.getSettlementCurrency();
			this.notionalAmount = builder.getNotionalAmount();
			// A null element would fail here, both in f.build() and because ImmutableList rejects
			// nulls. addNotionalAmountSchedule skips nulls, so lists filled through the setters
			// hold none.
			this.notionalAmountSchedule = builder.getNotionalAmountSchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.totalNotionalQuantity = builder.getTotalNotionalQuantity();
			// Optional keeps an unset nested builder as null instead of calling build() on null.
			this.periodicPayment = Optional.ofNullable(builder.getPeriodicPayment()).map(f->f.build()).orElse(null);
			this.spread = Optional.ofNullable(builder.getSpread()).map(f->f.build()).orElse(null);
			this.spreadNotation = builder.getSpreadNotation();
			this.spreadCurrency = builder.getSpreadCurrency();
			this.fixedRate = builder.getFixedRate();
			this.notionalCurrency = builder.getNotionalCurrency();
			// Same element-wise build as the amount schedule, with the same rule on null elements.
			this.notionalQuantitySchedule = builder.getNotionalQuantitySchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.notionalQuantity = builder.getNotionalQuantity();
			this.fixingDate = builder.getFixingDate();
			this.quantityFrequency = builder.getQuantityFrequency();
			this.quantityFrequencyMultiplier = builder.getQuantityFrequencyMultiplier();
			this.quantityUnitOfMeasure = builder.getQuantityUnitOfMeasure();
			this.payerIdentifier = builder.getPayerIdentifier();
			this.receiverIdentifier = builder.getReceiverIdentifier();
			this.settlementLocation = builder.getSettlementLocation();
			this.nextFloatingReferenceResetDate = builder.getNextFloatingReferenceResetDate();
		}

		@Override
		@RosettaAttribute("settlementCurrency")
		public String getSettlementCurrency() {
			return settlementCurrency;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public BigDecimal getNotionalAmount() {
			return notionalAmount;
		}

		@Override
		@RosettaAttribute("notionalAmountSchedule")
		public List<? extends NotionalPeriod> getNotionalAmountSchedule() {
			return notionalAmountSchedule;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantity")
		public BigDecimal getTotalNotionalQuantity() {
			return totalNotionalQuantity;
		}

		@Override
		@RosettaAttribute("periodicPayment")
		public PeriodicPayment getPeriodicPayment() {
			return periodicPayment;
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
		@RosettaAttribute("fixedRate")
		public BigDecimal getFixedRate() {
			return fixedRate;
		}

		@Override
		@RosettaAttribute("notionalCurrency")
		public String getNotionalCurrency() {
			return notionalCurrency;
		}

		@Override
		@RosettaAttribute("notionalQuantitySchedule")
		public List<? extends NotionalQuantityScheduleReport> getNotionalQuantitySchedule() {
			return notionalQuantitySchedule;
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
		@RosettaAttribute("quantityUnitOfMeasure")
		public String getQuantityUnitOfMeasure() {
			return quantityUnitOfMeasure;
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

		/**
		 * The instance is already immutable, so build() can return itself.
		 */
		@Override
		public CommonLeg build() {
			return this;
		}

		/**
		 * The result is a new builder, so changing it leaves this value untouched.
		 */
		@Override
		public CommonLegBuilder toBuilder() {
			CommonLegBuilder builder = CommonLeg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Kept separate and protected so a subtype can call it to fill a builder from its
		 * inherited attributes. Null scalars are skipped, leaving the builder's defaults (also
		 * null) in place.
		 */
		protected void setBuilderFields(CommonLegBuilder builder) {
			Optional.ofNullable(getSettlementCurrency()).ifPresent(builder::setSettlementCurrency);
			Optional.ofNullable(getNotionalAmount()).ifPresent(builder::setNotionalAmount);
			// Called without a null check because the list is never null here. The setter replaces
			// the builder's list and converts every element with toBuilder(); an empty list yields
			// an empty builder list.
			builder.setNotionalAmountSchedule(getNotionalAmountSchedule());
			Optional.ofNullable(getTotalNotionalQuantity()).ifPresent(builder::setTotalNotionalQuantity);
			// setPeriodicPayment stores periodicPayment.toBuilder(), so the builder holds a
			// builder form of the nested value, not this object.
			Optional.ofNullable(getPeriodicPayment()).ifPresent(builder::setPeriodicPayment);
			Optional.ofNullable(getSpread()).ifPresent(builder::setSpread);
			Optional.ofNullable(getSpreadNotation()).ifPresent(builder::setSpreadNotation);
			Optional.ofNullable(getSpreadCurrency()).ifPresent(builder::setSpreadCurrency);
			Optional.ofNullable(getFixedRate()).ifPresent(builder::setFixedRate);
			Optional.ofNullable(getNotionalCurrency()).ifPresent(builder::setNotionalCurrency);
			// Same unconditional list copy as the amount schedule.
			builder.setNotionalQuantitySchedule(getNotionalQuantitySchedule());
			Optional.ofNullable(getNotionalQuantity()).ifPresent(builder::setNotionalQuantity);
			Optional.ofNullable(getFixingDate()).ifPresent(builder::setFixingDate);
			Optional.ofNullable(getQuantityFrequency()).ifPresent(builder::setQuantityFrequency);
			Optional.ofNullable(getQuantityFrequencyMultiplier()).ifPresent(builder::setQuantityFrequencyMultiplier);
			Optional.ofNullable(getQuantityUnitOfMeasure()).ifPresent(builder::setQuantityUnitOfMeasure);
			Optional.ofNullable(getPayerIdentifier()).ifPresent(builder::setPayerIdentifier);
			Optional.ofNullable(getReceiverIdentifier()).ifPresent(builder::setReceiverIdentifier);
			Optional.ofNullable(getSettlementLocation()).ifPresent(builder::setSettlementLocation);
			Optional.ofNullable(getNextFloatingReferenceResetDate()).ifPresent(builder::setNextFloatingReferenceResetDate);
		}
	}

	/**
	 * Nested objects are held as builders and the two schedule fields start as empty ArrayLists,
	 * so their getters never return null unless a subtype reassigns the fields.
	 */
	class CommonLegBuilderImpl implements CommonLegBuilder {

		protected String settlementCurrency;
		protected BigDecimal notionalAmount;
		/**
		 * Must stay non-null: build(), prune() and merge() all use this list without a null check.
		 */
		protected List<NotionalPeriod.NotionalPeriodBuilder> notionalAmountSchedule = new ArrayList<>();
		protected BigDecimal totalNotionalQuantity;
		protected PeriodicPayment.PeriodicPaymentBuilder periodicPayment;
		protected PriceFormat.PriceFormatBuilder spread;
		protected PriceNotationEnum spreadNotation;
		protected String spreadCurrency;
		protected BigDecimal fixedRate;
		protected String notionalCurrency;
		/**
		 * Same non-null rule as the amount schedule list.
		 */
		protected List<NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder> notionalQuantitySchedule = new ArrayList<>();
		protected BigDecimal notionalQuantity;
		protected Date fixingDate;
		protected FrequencyPeriodEnum quantityFrequency;
		protected Integer quantityFrequencyMultiplier;
		protected String quantityUnitOfMeasure;
		protected String payerIdentifier;
		protected String receiverIdentifier;
		protected String settlementLocation;
		protected Date nextFloatingReferenceResetDate;

		@Override
		@RosettaAttribute("settlementCurrency")
		public String getSettlementCurrency() {
			return settlementCurrency;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public BigDecimal getNotionalAmount() {
			return notionalAmount;
		}

		@Override
		@RosettaAttribute("notionalAmountSchedule")
		public List<? extends NotionalPeriod.NotionalPeriodBuilder> getNotionalAmountSchedule() {
			return notionalAmountSchedule;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantity")
		public BigDecimal getTotalNotionalQuantity() {
			return totalNotionalQuantity;
		}

		@Override
		@RosettaAttribute("periodicPayment")
		public PeriodicPayment.PeriodicPaymentBuilder getPeriodicPayment() {
			return periodicPayment;
		}

		/**
		 * Creates and stores an empty PeriodicPayment builder on first call; later calls return
		 * that same instance, which makes chained nested edits possible.
		 */
		@Override
		public PeriodicPayment.PeriodicPaymentBuilder getOrCreatePeriodicPayment() {
			if (periodicPayment == null) {
				periodicPayment = PeriodicPayment.builder();
			}
			return periodicPayment;
		}

		@Override
		@RosettaAttribute("spread")
		public PriceFormat.PriceFormatBuilder getSpread() {
			return spread;
		}

		/**
		 * Same lazy creation as getOrCreatePeriodicPayment, for the spread.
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
		@RosettaAttribute("fixedRate")
		public BigDecimal getFixedRate() {
			return fixedRate;
		}

		@Override
		@RosettaAttribute("notionalCurrency")
		public String getNotionalCurrency() {
			return notionalCurrency;
		}

		@Override
		@RosettaAttribute("notionalQuantitySchedule")
		public List<? extends NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder> getNotionalQuantitySchedule() {
			return notionalQuantitySchedule;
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
		@RosettaAttribute("quantityUnitOfMeasure")
		public String getQuantityUnitOfMeasure() {
			return quantityUnitOfMeasure;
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
		@RosettaAttribute("settlementCurrency")
		public CommonLegBuilder setSettlementCurrency(String _settlementCurrency) {
			this.settlementCurrency = _settlementCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public CommonLegBuilder setNotionalAmount(BigDecimal _notionalAmount) {
			this.notionalAmount = _notionalAmount;
			return this;
		}

		/**
		 * Appends rather than replaces. A null argument is ignored, and the stored element is the
		 * argument's toBuilder() result.
		 */
		@Override
		public CommonLegBuilder addNotionalAmountSchedule(NotionalPeriod _notionalAmountSchedule) {
			if (_notionalAmountSchedule != null) {
				this.notionalAmountSchedule.add(_notionalAmountSchedule.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("notionalAmountSchedule")
		public CommonLegBuilder setNotionalAmountSchedule(List<? extends NotionalPeriod> _notionalAmountSchedule) {
			this.notionalAmountSchedule = new ArrayList<>();
			if (_notionalAmountSchedule != null) {
				_notionalAmountSchedule.forEach(this::addNotionalAmountSchedule);
			}
			return this;
		}

		@Override
		public CommonLegBuilder setNotionalAmountSchedule(Collection<? extends NotionalAmountScheduleReport> _notionalAmountSchedule) {
			this.notionalAmountSchedule = new ArrayList<>();
			if (_notionalAmountSchedule != null) {
				_notionalAmountSchedule.forEach(s -> addNotionalAmountSchedule(NotionalPeriod.builder().setEffectiveDate(s.getEffectiveDate()).setValue_2(s.getAmount())));
			}
			return this;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantity")
		public CommonLegBuilder setTotalNotionalQuantity(BigDecimal _totalNotionalQuantity) {
			this.totalNotionalQuantity = _totalNotionalQuantity;
			return this;
		}

		@Override
		@RosettaAttribute("periodicPayment")
		public CommonLegBuilder setPeriodicPayment(PeriodicPayment _periodicPayment) {
			// Null clears the nested value. Otherwise the value is stored as a builder so that
			// prune() and merge() can work on it.
			this.periodicPayment = _periodicPayment == null ? null : _periodicPayment.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("spread")
		public CommonLegBuilder setSpread(PriceFormat _spread) {
			// Same null-clears and store-as-builder rule as setPeriodicPayment.
			this.spread = _spread == null ? null : _spread.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("spreadNotation")
		public CommonLegBuilder setSpreadNotation(PriceNotationEnum _spreadNotation) {
			this.spreadNotation = _spreadNotation;
			return this;
		}

		@Override
		@RosettaAttribute("spreadCurrency")
		public CommonLegBuilder setSpreadCurrency(String _spreadCurrency) {
			this.spreadCurrency = _spreadCurrency;
			return this;
		}

		@Override
		public CommonLegBuilder setSpreadCurrency(ISOCurrencyCodeEnum _spreadCurrency) {
			// A null enum clears the field; otherwise the enum's toDisplayString() text is stored.
			this.spreadCurrency = _spreadCurrency == null ? null : _spreadCurrency.toDisplayString();
			return this;
		}

		@Override
		@RosettaAttribute("fixedRate")
		public CommonLegBuilder setFixedRate(BigDecimal _fixedRate) {
			this.fixedRate = _fixedRate;
			return this;
		}

		@Override
		@RosettaAttribute("notionalCurrency")
		public CommonLegBuilder setNotionalCurrency(String _notionalCurrency) {
			this.notionalCurrency = _notionalCurrency;
			return this;
		}

		/**
		 * Null is ignored and the element is stored as its toBuilder() result, as with the amount
		 * schedule.
		 */
		@Override
		public CommonLegBuilder addNotionalQuantitySchedule(NotionalQuantityScheduleReport _notionalQuantitySchedule) {
			if (_notionalQuantitySchedule != null) {
				this.notionalQuantitySchedule.add(_notionalQuantitySchedule.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("notionalQuantitySchedule")
		public CommonLegBuilder setNotionalQuantitySchedule(List<? extends NotionalQuantityScheduleReport> _notionalQuantitySchedule) {
			// A fresh list is created first, so previous entries are dropped even when the
			// argument is null.
			this.notionalQuantitySchedule = new ArrayList<>();
			if (_notionalQuantitySchedule != null) {
				_notionalQuantitySchedule.forEach(this::addNotionalQuantitySchedule);
			}
			return this;
		}

		@Override
		@RosettaAttribute("notionalQuantity")
		public CommonLegBuilder setNotionalQuantity(BigDecimal _notionalQuantity) {
			this.notionalQuantity = _notionalQuantity;
			return this;
		}

		@Override
		@RosettaAttribute("fixingDate")
		public CommonLegBuilder setFixingDate(Date _fixingDate) {
			this.fixingDate = _fixingDate;
			return this;
		}

		@Override
		@RosettaAttribute("quantityFrequency")
		public CommonLegBuilder setQuantityFrequency(FrequencyPeriodEnum _quantityFrequency) {
			this.quantityFrequency = _quantityFrequency;
			return this;
		}

		@Override
		@RosettaAttribute("quantityFrequencyMultiplier")
		public CommonLegBuilder setQuantityFrequencyMultiplier(Integer _quantityFrequencyMultiplier) {
			this.quantityFrequencyMultiplier = _quantityFrequencyMultiplier;
			return this;
		}

		@Override
		@RosettaAttribute("quantityUnitOfMeasure")
		public CommonLegBuilder setQuantityUnitOfMeasure(String _quantityUnitOfMeasure) {
			this.quantityUnitOfMeasure = _quantityUnitOfMeasure;
			return this;
		}

		@Override
		@RosettaAttribute("payerIdentifier")
		public CommonLegBuilder setPayerIdentifier(String _payerIdentifier) {
			this.payerIdentifier = _payerIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("receiverIdentifier")
		public CommonLegBuilder setReceiverIdentifier(String _receiverIdentifier) {
			this.receiverIdentifier = _receiverIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("settlementLocation")
		public CommonLegBuilder setSettlementLocation(String _settlementLocation) {
			this.settlementLocation = _settlementLocation;
			return this;
		}

		@Override
		@RosettaAttribute("nextFloatingReferenceResetDate")
		public CommonLegBuilder setNextFloatingReferenceResetDate(Date _nextFloatingReferenceResetDate) {
			this.nextFloatingReferenceResetDate = _nextFloatingReferenceResetDate;
			return this;
		}

		/**
		 * Each call creates a new immutable CommonLegImpl from the builder's state at that moment.
		 * Later setter calls on this builder replace fields on the builder only, not on the
		 * CommonLegImpl already built.
		 */
		@Override
		public CommonLeg build() {
			return new CommonLegImpl(this);
		}

		/**
		 * Returns this builder, not a copy, so edits through the result change this builder.
		 */
		@Override
		public CommonLegBuilder toBuilder() {
			return this;
		}

		/**
		 * Cleans only the nested parts; scalar attributes are never touched. Null list elements
		 * are dropped, every other element is pruned, and any element left without data is
		 * removed. For example, [null, empty period, period with a date] becomes a one-element
		 * list. The list field is then replaced by a new list from Collectors.toList().
		 */
		@Override
		public CommonLegBuilder prune() {
			notionalAmountSchedule = notionalAmountSchedule.stream().filter(b -> b != null).<NotionalPeriod.NotionalPeriodBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			// prune() runs first for its side effect on the nested builder; hasData() is then
			// asked of the pruned result, and an empty nested builder is dropped to null.
			if (periodicPayment != null && !periodicPayment.prune().hasData()) periodicPayment = null;
			if (spread != null && !spread.prune().hasData()) spread = null;
			notionalQuantitySchedule = notionalQuantitySchedule.stream().filter(b -> b != null).<NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		/**
		 * Returns true as soon as any scalar is non-null or any nested builder or list element
		 * reports data. Empty lists and nested builders without data do not count. For example, a
		 * builder whose only change was calling getOrCreateSpread() still returns false.
		 */
		@Override
		public boolean hasData() {
			if (getSettlementCurrency() != null) return true;
			if (getNotionalAmount() != null) return true;
			// The null check on the list guards against a subtype reassigning the field. Null
			// elements are filtered out before hasData() is called on each one.
			if (getNotionalAmountSchedule() != null && getNotionalAmountSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getTotalNotionalQuantity() != null) return true;
			if (getPeriodicPayment() != null && getPeriodicPayment().hasData()) return true;
			if (getSpread() != null && getSpread().hasData()) return true;
			if (getSpreadNotation() != null) return true;
			if (getSpreadCurrency() != null) return true;
			if (getFixedRate() != null) return true;
			if (getNotionalCurrency() != null) return true;
			if (getNotionalQuantitySchedule() != null && getNotionalQuantitySchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getNotionalQuantity() != null) return true;
			if (getFixingDate() != null) return true;
			if (getQuantityFrequency() != null) return true;
			if (getQuantityFrequencyMultiplier() != null) return true;
			if (getQuantityUnitOfMeasure() != null) return true;
			if (getPayerIdentifier() != null) return true;
			if (getReceiverIdentifier() != null) return true;
			if (getSettlementLocation() != null) return true;
			if (getNextFloatingReferenceResetDate() != null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException when other is not a CommonLegBuilder. Each attribute
		 * is passed to the merger with this builder's value, the other's value and a setter, so
		 * the merger decides which value is written back.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CommonLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CommonLegBuilder o = (CommonLegBuilder) other;
			merger.mergeBasic(getSettlementCurrency(), o.getSettlementCurrency(), this::setSettlementCurrency);
			merger.mergeBasic(getNotionalAmount(), o.getNotionalAmount(), this::setNotionalAmount);
			// For lists, the merger receives an index lookup instead of a setter. getIndex works
			// on this builder's own list and is given NotionalPeriod.builder() as the supplier for
			// new elements.
			merger.mergeRosetta(getNotionalAmountSchedule(), o.getNotionalAmountSchedule(), i -> getIndex(notionalAmountSchedule, i, () -> NotionalPeriod.builder()));
			merger.mergeBasic(getTotalNotionalQuantity(), o.getTotalNotionalQuantity(), this::setTotalNotionalQuantity);
			// Nested objects pass both builders and this builder's setter, so the merger can merge
			// into the existing builder or set a new one.
			merger.mergeRosetta(getPeriodicPayment(), o.getPeriodicPayment(), this::setPeriodicPayment);
			merger.mergeRosetta(getSpread(), o.getSpread(), this::setSpread);
			merger.mergeBasic(getSpreadNotation(), o.getSpreadNotation(), this::setSpreadNotation);
			merger.mergeBasic(getSpreadCurrency(), o.getSpreadCurrency(), this::setSpreadCurrency);
			merger.mergeBasic(getFixedRate(), o.getFixedRate(), this::setFixedRate);
			merger.mergeBasic(getNotionalCurrency(), o.getNotionalCurrency(), this::setNotionalCurrency);
			// Same index-based list merge as the amount schedule, with
			// NotionalQuantityScheduleReport.builder() as the element supplier.
			merger.mergeRosetta(getNotionalQuantitySchedule(), o.getNotionalQuantitySchedule(), i -> getIndex(notionalQuantitySchedule, i, () -> NotionalQuantityScheduleReport.builder()));
			merger.mergeBasic(getNotionalQuantity(), o.getNotionalQuantity(), this::setNotionalQuantity);
			merger.mergeBasic(getFixingDate(), o.getFixingDate(), this::setFixingDate);
			merger.mergeBasic(getQuantityFrequency(), o.getQuantityFrequency(), this::setQuantityFrequency);
			merger.mergeBasic(getQuantityFrequencyMultiplier(), o.getQuantityFrequencyMultiplier(), this::setQuantityFrequencyMultiplier);
			merger.mergeBasic(getQuantityUnitOfMeasure(), o.getQuantityUnitOfMeasure(), this::setQuantityUnitOfMeasure);
			merger.mergeBasic(getPayerIdentifier(), o.getPayerIdentifier(), this::setPayerIdentifier);
			merger.mergeBasic(getReceiverIdentifier(), o.getReceiverIdentifier(), this::setReceiverIdentifier);
			merger.mergeBasic(getSettlementLocation(), o.getSettlementLocation(), this::setSettlementLocation);
			merger.mergeBasic(getNextFloatingReferenceResetDate(), o.getNextFloatingReferenceResetDate(), this::setNextFloatingReferenceResetDate);
			return this;
		}
	}
}
