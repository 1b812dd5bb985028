/*
 * Describes one leg of a report through an interface with two implementations: LegImpl, an
 * immutable value whose fields are fixed when it is constructed, and LegBuilderImpl, a mutable
 * builder whose setters return the builder for chaining. A builder becomes a Leg through build(),
 * which copies each attribute and builds each nested builder. A Leg goes back to a builder through
 * toBuilder(), which copies only the non-null values. Both forms expose process() to walk every
 * attribute under a named sub-path, and the builder adds prune(), hasData() and merge() to drop
 * empty parts and to combine two builders.
 */
package drr.standards.iosco.cde.version3;
import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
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
import drr.base.trade.price.PriceFormat;
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.regulation.common.trade.quantity.NotionalAmountScheduleReport;
import drr.regulation.common.trade.quantity.NotionalQuantityScheduleReport;
import drr.standards.iosco.cde.version3.meta.LegMeta;
import drr.standards.iso.Direction2Enum;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
/**
 * The annotation names this type "Leg" and points to LegBuilderImpl as its builder class. Any
 * getter may return null, except the two schedule getters on built or builder instances made here,
 * which return lists.
 */
@RosettaDataType(value="Leg", builder=Leg.LegBuilderImpl.class, version="5.20.1")
public interface Leg extends RosettaModelObject {

	/**
	 * A single LegMeta instance is shared by every leg and builder, and metaData() returns it.
	 */
	LegMeta metaData = new LegMeta();

	PeriodicPayment getPeriodicPayment();
	BigDecimal getFixedRate();
	BigDecimal getNotionalAmount();
	String getNotionalCurrency();
	BigDecimal getTotalNotionalQuantity();
	List<? extends NotionalAmountScheduleReport> getNotionalAmountSchedule();
	List<? extends NotionalQuantityScheduleReport> getNotionalQuantitySchedule();
	String getSettlementCurrency();
	PriceFormat getSpread();
	PriceNotationEnum getSpreadNotation();
	ISOCurrencyCodeEnum getSpreadCurrency();
	String getQuantityUnitOfMeasure();
	Direction2Enum getDirection2();

	@Override
	Leg build();

	@Override
	LegBuilder toBuilder();

	/**
	 * Each call returns a new, empty LegBuilderImpl whose two schedule lists are empty rather than
	 * null.
	 */
	static LegBuilder builder() {
		return new LegBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Leg> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Leg> getType() {
		return Leg.class;
	}

	/**
	 * Visits the attributes in declaration order, each under a sub-path named after it. The nested
	 * model objects (the periodic payment, both schedules and the spread) go to processRosetta,
	 * while scalars and enums go to processBasic with this leg as the parent. The builder's
	 * process() repeats this list entry for entry, so an attribute added here must be added there
	 * too.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("periodicPayment"), processor, PeriodicPayment.class, getPeriodicPayment());
		processor.processBasic(path.newSubPath("fixedRate"), BigDecimal.class, getFixedRate(), this);
		processor.processBasic(path.newSubPath("notionalAmount"), BigDecimal.class, getNotionalAmount(), this);
		processor.processBasic(path.newSubPath("notionalCurrency"), String.class, getNotionalCurrency(), this);
		processor.processBasic(path.newSubPath("totalNotionalQuantity"), BigDecimal.class, getTotalNotionalQuantity(), this);
		processRosetta(path.newSubPath("notionalAmountSchedule"), processor, NotionalAmountScheduleReport.class, getNotionalAmountSchedule());
		processRosetta(path.newSubPath("notionalQuantitySchedule"), processor, NotionalQuantityScheduleReport.class, getNotionalQuantitySchedule());
		processor.processBasic(path.newSubPath("settlementCurrency"), String.class, getSettlementCurrency(), this);
		processRosetta(path.newSubPath("spread"), processor, PriceFormat.class, getSpread());
		processor.processBasic(path.newSubPath("spreadNotation"), PriceNotationEnum.class, getSpreadNotation(), this);
		processor.processBasic(path.newSubPath("spreadCurrency"), ISOCurrencyCodeEnum.class, getSpreadCurrency(), this);
		processor.processBasic(path.newSubPath("quantityUnitOfMeasure"), String.class, getQuantityUnitOfMeasure(), this);
		processor.processBasic(path.newSubPath("direction2"), Direction2Enum.class, getDirection2(), this);
	}

	/**
	 * Builder view of a leg. The nested getters are narrowed to builder types so that nested
	 * values can be edited in place, and the getOrCreate methods always return a non-null nested
	 * builder to write into.
	 */
	interface LegBuilder extends Leg, RosettaModelObjectBuilder {
		@Override
		PeriodicPayment.PeriodicPaymentBuilder getPeriodicPayment();
		PeriodicPayment.PeriodicPaymentBuilder getOrCreatePeriodicPayment();
		@Override
		List<? extends NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder> getNotionalAmountSchedule();
		@Override
		List<? extends NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder> getNotionalQuantitySchedule();
		@Override
		PriceFormat.PriceFormatBuilder getSpread();
		PriceFormat.PriceFormatBuilder getOrCreateSpread();
		LegBuilder setPeriodicPayment(PeriodicPayment periodicPayment);
		LegBuilder setFixedRate(BigDecimal fixedRate);
		LegBuilder setNotionalAmount(BigDecimal notionalAmount);
		LegBuilder setNotionalCurrency(String notionalCurrency);
		LegBuilder setTotalNotionalQuantity(BigDecimal totalNotionalQuantity);
		LegBuilder addNotionalAmountSchedule(NotionalAmountScheduleReport notionalAmountSchedule);
		LegBuilder setNotionalAmountSchedule(List<? extends NotionalAmountScheduleReport> notionalAmountSchedule);
		LegBuilder addNotionalQuantitySchedule(NotionalQuantityScheduleReport notionalQuantitySchedule);
		LegBuilder setNotionalQuantitySchedule(List<? extends NotionalQuantityScheduleReport> notionalQuantitySchedule);
		LegBuilder setSettlementCurrency(String settlementCurrency);
		LegBuilder setSpread(PriceFormat spread);
		LegBuilder setSpreadNotation(PriceNotationEnum spreadNotation);
		LegBuilder setSpreadCurrency(ISOCurrencyCodeEnum spreadCurrency);
		LegBuilder setQuantityUnitOfMeasure(String quantityUnitOfMeasure);
		LegBuilder setDirection2(Direction2Enum direction2);

		/**
		 * Makes the same walk as Leg.process, in the same order, but passes the builder classes of
		 * the nested types, so a BuilderProcessor receives mutable nested objects.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		processRosetta(path.newSubPath("periodicPayment"), processor, PeriodicPayment.PeriodicPaymentBuilder.class, getPeriodicPayment());
		processor.processBasic(path.newSubPath("fixedRate"), BigDecimal.class, getFixedRate(), this);
		processor.processBasic(path.newSubPath("notionalAmount"), BigDecimal.class, getNotionalAmount(), this);
		processor.processBasic(path.newSubPath("notionalCurrency"), String.class, getNotionalCurrency(), this);
		processor.processBasic(path.newSubPath("totalNotionalQuantity"), BigDecimal.class, getTotalNotionalQuantity(), this);
		processRosetta(path.newSubPath("notionalAmountSchedule"), processor, NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder.class, getNotionalAmountSchedule());
		processRosetta(path.newSubPath("notionalQuantitySchedule"), processor, NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder.class, getNotionalQuantitySchedule());
		processor.processBasic(path.newSubPath("settlementCurrency"), String.class, getSettlementCurrency(), this);
		processRosetta(path.newSubPath("spread"), processor, PriceFormat.PriceFormatBuilder.class, getSpread());
		processor.processBasic(path.newSubPath("spreadNotation"), PriceNotationEnum.class, getSpreadNotation(), this);
		processor.processBasic(path.newSubPath("spreadCurrency"), ISOCurrencyCodeEnum.class, getSpreadCurrency(), this);
		processor.processBasic(path.newSubPath("quantityUnitOfMeasure"), String.class, getQuantityUnitOfMeasure(), this);
		processor.processBasic(path.newSubPath("direction2"), Direction2Enum.class, getDirection2(), this);
		}

		@Override
		LegBuilder prune();
	}

	/**
	 * Immutable leg, made through its protected constructor from a builder. It has no setters, and
	 * build() returns the instance itself.
	 */
	class LegImpl implements Leg {
		private final PeriodicPayment periodicPayment;
		private final BigDecimal fixedRate;
		private final BigDecimal notionalAmount;
		private final String notionalCurrency;
		private final BigDecimal totalNotionalQuantity;
		/**
		 * The constructor fills both schedule lists with ImmutableLists of built entries.
		 */
		private final List<? extends NotionalAmountScheduleReport> notionalAmountSchedule;
		private final List<? extends NotionalQuantityScheduleReport> notionalQuantitySchedule;
		private final String settlementCurrency;
		private final PriceFormat spread;
		private final PriceNotationEnum spreadNotation;
		private final ISOCurrencyCodeEnum spreadCurrency;
		private final String quantityUnitOfMeasure;
		private final Direction2Enum direction2;

		/**
		 * Copies each attribute from the builder. A nested builder is built into a model object,
		 * and a null nested builder stays null. Each schedule list is rebuilt entry by entry into
		 * an ImmutableList. The streams assume the builder's lists are not null, and
		 * LegBuilderImpl keeps that true: its lists start empty, and its setters replace them with
		 * new lists, never with null.
		 */
		protected LegImpl(LegBuilder builder) {
			this.periodicPayment = Optional.ofNullable(builder.getPeriodicPayment()).map(f->f.build()).orElse(null);
			this.fixedRate = builder.getFixedRate();
			this.notionalAmount = builder.getNotionalAmount();
			this.notionalCurrency = builder.getNotionalCurrency();
			this.totalNotionalQuantity = builder.getTotalNotionalQuantity();
			// Because the list is an ImmutableList, callers of getNotionalAmountSchedule on the
			// built leg cannot add or remove entries.
			this.notionalAmountSchedule = builder.getNotionalAmountSchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.notionalQuantitySchedule = builder.getNotionalQuantitySchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.settlementCurrency = builder.getSettlementCurrency();
			this.spread = Optional.ofNullable(builder.getSpread()).map(f->f.build()).orElse(null);
			this.spreadNotation = builder.getSpreadNotation();
			this.spreadCurrency = builder.getSpreadCurrency();
			this.quantityUnitOfMeasure = builder.getQuantityUnitOfMeasure();
			this.direction2 = builder.getDirection2();
		}

		@Override
		@RosettaAttribute("periodicPayment")
		public PeriodicPayment getPeriodicPayment() {
			return periodicPayment;
		}

		@Override
		@RosettaAttribute("fixedRate")
		public BigDecimal getFixedRate() {
			return fixedRate;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public BigDecimal getNotionalAmount() {
			return notionalAmount;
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
		public ISOCurrencyCodeEnum getSpreadCurrency() {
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

		/**
		 * The leg is already immutable, so the instance itself is returned rather than a copy.
		 */
		@Override
		public Leg build() {
			return this;
		}

		/**
		 * Makes a new builder filled from this leg. The leg's own fields are final, so edits to
		 * the builder cannot reassign them.
		 */
		@Override
		public LegBuilder toBuilder() {
			LegBuilder builder = Leg.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null scalars and null nested objects are skipped, so the matching builder fields stay
		 * null. The schedule lists are always passed, and the list setters turn each entry into
		 * its own builder and drop null entries.
		 */
		protected void setBuilderFields(LegBuilder builder) {
			Optional.ofNullable(getPeriodicPayment()).ifPresent(builder::setPeriodicPayment);
			Optional.ofNullable(getFixedRate()).ifPresent(builder::setFixedRate);
			Optional.ofNullable(getNotionalAmount()).ifPresent(builder::setNotionalAmount);
			Optional.ofNullable(getNotionalCurrency()).ifPresent(builder::setNotionalCurrency);
			Optional.ofNullable(getTotalNotionalQuantity()).ifPresent(builder::setTotalNotionalQuantity);
			builder.setNotionalAmountSchedule(getNotionalAmountSchedule());
			builder.setNotionalQuantitySchedule(getNotionalQuantitySchedule());
			Optional.ofNullable(getSettlementCurrency()).ifPresent(builder::setSettlementCurrency);
			Optional.ofNullable(getSpread()).ifPresent(builder::setSpread);
			Optional.ofNullable(getSpreadNotation()).ifPresent(builder::setSpreadNotation);
			Optional.ofNullable(getSpreadCurrency()).ifPresent(builder::setSpreadCurrency);
			Optional.ofNullable(getQuantityUnitOfMeasure()).ifPresent(builder::setQuantityUnitOfMeasure);
			Optional.ofNullable(getDirection2()).ifPresent(builder::setDirection2);
		}
	}

	/**
	 * Mutable leg used to collect values before build(). build() may be called more than once, and
	 * each call makes a new LegImpl from the builder's current values.
	 */
	class LegBuilderImpl implements LegBuilder {

		/**
		 * Nested values are held as builders so they can be changed in place through the getters
		 * or the getOrCreate methods.
		 */
		protected PeriodicPayment.PeriodicPaymentBuilder periodicPayment;
		protected BigDecimal fixedRate;
		protected BigDecimal notionalAmount;
		protected String notionalCurrency;
		protected BigDecimal totalNotionalQuantity;
		/**
		 * Both lists start empty rather than null, because LegImpl's constructor, prune() and the
		 * add methods use them without a null check.
		 */
		protected List<NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder> notionalAmountSchedule = new ArrayList<>();
		protected List<NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder> notionalQuantitySchedule = new ArrayList<>();
		protected String settlementCurrency;
		protected PriceFormat.PriceFormatBuilder spread;
		protected PriceNotationEnum spreadNotation;
		protected ISOCurrencyCodeEnum spreadCurrency;
		protected String quantityUnitOfMeasure;
		protected Direction2Enum direction2;

		@Override
		@RosettaAttribute("periodicPayment")
		public PeriodicPayment.PeriodicPaymentBuilder getPeriodicPayment() {
			return periodicPayment;
		}

		/**
		 * Creates an empty PeriodicPayment builder on first use and returns that same builder
		 * afterwards, so repeated calls write into one nested object.
		 */
		@Override
		public PeriodicPayment.PeriodicPaymentBuilder getOrCreatePeriodicPayment() {
			if (periodicPayment == null) {
				periodicPayment = PeriodicPayment.builder();
			}
			return periodicPayment;
		}

		@Override
		@RosettaAttribute("fixedRate")
		public BigDecimal getFixedRate() {
			return fixedRate;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public BigDecimal getNotionalAmount() {
			return notionalAmount;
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
		@RosettaAttribute("settlementCurrency")
		public String getSettlementCurrency() {
			return settlementCurrency;
		}

		@Override
		@RosettaAttribute("spread")
		public PriceFormat.PriceFormatBuilder getSpread() {
			return spread;
		}

		/**
		 * Like getOrCreatePeriodicPayment, this creates the spread builder once and then reuses
		 * it.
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
		public ISOCurrencyCodeEnum getSpreadCurrency() {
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

		/**
		 * Stores a builder made from the given payment rather than the payment itself. Passing
		 * null clears the field.
		 */
		@Override
		@RosettaAttribute("periodicPayment")
		public LegBuilder setPeriodicPayment(PeriodicPayment _periodicPayment) {
			this.periodicPayment = _periodicPayment == null ? null : _periodicPayment.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("fixedRate")
		public LegBuilder setFixedRate(BigDecimal _fixedRate) {
			this.fixedRate = _fixedRate;
			return this;
		}

		@Override
		@RosettaAttribute("notionalAmount")
		public LegBuilder setNotionalAmount(BigDecimal _notionalAmount) {
			this.notionalAmount = _notionalAmount;
			return this;
		}

		@Override
		@RosettaAttribute("notionalCurrency")
		public LegBuilder setNotionalCurrency(String _notionalCurrency) {
			this.notionalCurrency = _notionalCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("totalNotionalQuantity")
		public LegBuilder setTotalNotionalQuantity(BigDecimal _totalNotionalQuantity) {
			this.totalNotionalQuantity = _totalNotionalQuantity;
			return this;
		}

		/**
		 * Null entries are ignored. Each accepted entry is converted with toBuilder before it is
		 * appended, so the list only ever holds builders.
		 */
		@Override
		public LegBuilder addNotionalAmountSchedule(NotionalAmountScheduleReport _notionalAmountSchedule) {
			if (_notionalAmountSchedule != null) {
				this.notionalAmountSchedule.add(_notionalAmountSchedule.toBuilder());
			}
			return this;
		}

		/**
		 * Replaces the whole list rather than appending to it: a new list is created, and then
		 * each entry goes through addNotionalAmountSchedule, which drops nulls. For example, [a,
		 * null, b] leaves two builders, and a null argument leaves an empty list.
		 */
		@Override
		@RosettaAttribute("notionalAmountSchedule")
		public LegBuilder setNotionalAmountSchedule(List<? extends NotionalAmountScheduleReport> _notionalAmountSchedule) {
			this.notionalAmountSchedule = new ArrayList<>();
			if (_notionalAmountSchedule != null) {
				_notionalAmountSchedule.forEach(this::addNotionalAmountSchedule);
			}
			return this;
		}

		@Override
		public LegBuilder addNotionalQuantitySchedule(NotionalQuantityScheduleReport _notionalQuantitySchedule) {
			if (_notionalQuantitySchedule != null) {
				this.notionalQuantitySchedule.add(_notionalQuantitySchedule.toBuilder());
			}
			return this;
		}

		/**
		 * Same replace-then-add behaviour as setNotionalAmountSchedule, applied to the quantity
		 * schedule.
		 */
		@Override
		@RosettaAttribute("notionalQuantitySchedule")
		public LegBuilder setNotionalQuantitySchedule(List<? extends NotionalQuantityScheduleReport> _notionalQuantitySchedule) {
			this.notionalQuantitySchedule = new ArrayList<>();
			if (_notionalQuantitySchedule != null) {
				_notionalQuantitySchedule.forEach(this::addNotionalQuantitySchedule);
			}
			return this;
		}

		@Override
		@RosettaAttribute("settlementCurrency")
		public LegBuilder setSettlementCurrency(String _settlementCurrency) {
			this.settlementCurrency = _settlementCurrency;
			return this;
		}

		/**
		 * As with the periodic payment, a builder made from the given spread is stored, and null
		 * clears the field.
		 */
		@Override
		@RosettaAttribute("spread")
		public LegBuilder setSpread(PriceFormat _spread) {
			this.spread = _spread == null ? null : _spread.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("spreadNotation")
		public LegBuilder setSpreadNotation(PriceNotationEnum _spreadNotation) {
			this.spreadNotation = _spreadNotation;
			return this;
		}

		@Override
		@RosettaAttribute("spreadCurrency")
		public LegBuilder setSpreadCurrency(ISOCurrencyCodeEnum _spreadCurrency) {
			this.spreadCurrency = _spreadCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("quantityUnitOfMeasure")
		public LegBuilder setQuantityUnitOfMeasure(String _quantityUnitOfMeasure) {
			this.quantityUnitOfMeasure = _quantityUnitOfMeasure;
			return this;
		}

		@Override
		@RosettaAttribute("direction2")
		public LegBuilder setDirection2(Direction2Enum _direction2) {
			this.direction2 = _direction2;
			return this;
		}

		@Override
		public Leg build() {
			return new LegImpl(this);
		}

		/**
		 * Returns this same builder, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override
		public LegBuilder toBuilder() {
			return this;
		}

		/**
		 * Removes empty parts in place and returns this builder. Each nested builder is pruned
		 * first and set to null if nothing is left. The schedule lists lose null entries and any
		 * entries that have no data after pruning. For example, a notional amount schedule holding
		 * one empty builder and one builder with an amount becomes a one-entry list. Scalar fields
		 * are left as they are.
		 */
		@Override
		public LegBuilder prune() {
			if (periodicPayment != null && !periodicPayment.prune().hasData()) periodicPayment = null;
			notionalAmountSchedule = notionalAmountSchedule.stream().filter(b -> b != null).<NotionalAmountScheduleReport.NotionalAmountScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			notionalQuantitySchedule = notionalQuantitySchedule.stream().filter(b -> b != null).<NotionalQuantityScheduleReport.NotionalQuantityScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			if (spread != null && !spread.prune().hasData()) spread = null;
			return this;
		}

		/**
		 * Returns true as soon as any attribute holds a value: a non-null scalar or enum, or a
		 * nested builder or schedule entry whose own hasData() is true. It does not prune, so a
		 * builder whose only content is an empty spread builder reports false while still holding
		 * that builder. A new builder, with empty lists and null fields, reports false.
		 */
		@Override
		public boolean hasData() {
			if (getPeriodicPayment() != null && getPeriodicPayment().hasData()) return true;
			if (getFixedRate() != null) return true;
			if (getNotionalAmount() != null) return true;
			if (getNotionalCurrency() != null) return true;
			if (getTotalNotionalQuantity() != null) return true;
			if (getNotionalAmountSchedule() != null && getNotionalAmountSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getNotionalQuantitySchedule() != null && getNotionalQuantitySchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getSettlementCurrency() != null) return true;
			if (getSpread() != null && getSpread().hasData()) return true;
			if (getSpreadNotation() != null) return true;
			if (getSpreadCurrency() != null) return true;
			if (getQuantityUnitOfMeasure() != null) return true;
			if (getDirection2() != null) return true;
			return false;
		}

		/**
		 * Combines other into this builder attribute by attribute. The BuilderMerger decides each
		 * outcome and writes the result through the matching setter. other must be a LegBuilder,
		 * or the cast throws ClassCastException. Schedule entries are matched by index through
		 * getIndex, which is given a supplier of a new schedule builder.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public LegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			LegBuilder o = (LegBuilder) other;
			merger.mergeRosetta(getPeriodicPayment(), o.getPeriodicPayment(), this::setPeriodicPayment);
			merger.mergeBasic(getFixedRate(), o.getFixedRate(), this::setFixedRate);
			merger.mergeBasic(getNotionalAmount(), o.getNotionalAmount(), this::setNotionalAmount);
			merger.mergeBasic(getNotionalCurrency(), o.getNotionalCurrency(), this::setNotionalCurrency);
			merger.mergeBasic(getTotalNotionalQuantity(), o.getTotalNotionalQuantity(), this::setTotalNotionalQuantity);
			merger.mergeRosetta(getNotionalAmountSchedule(), o.getNotionalAmountSchedule(), i -> getIndex(notionalAmountSchedule, i, () -> NotionalAmountScheduleReport.builder()));
			merger.mergeRosetta(getNotionalQuantitySchedule(), o.getNotionalQuantitySchedule(), i -> getIndex(notionalQuantitySchedule, i, () -> NotionalQuantityScheduleReport.builder()));
			merger.mergeBasic(getSettlementCurrency(), o.getSettlementCurrency(), this::setSettlementCurrency);
			merger.mergeRosetta(getSpread(), o.getSpread(), this::setSpread);
			merger.mergeBasic(getSpreadNotation(), o.getSpreadNotation(), this::setSpreadNotation);
			merger.mergeBasic(getSpreadCurrency(), o.getSpreadCurrency(), this::setSpreadCurrency);
			merger.mergeBasic(getQuantityUnitOfMeasure(), o.getQuantityUnitOfMeasure(), this::setQuantityUnitOfMeasure);
			merger.mergeBasic(getDirection2(), o.getDirection2(), this::setDirection2);
			return this;
		}
	}
}
