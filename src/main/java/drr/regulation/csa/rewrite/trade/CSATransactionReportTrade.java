/*
 * Defines an immutable CSA transaction report trade record and the mutable builder that produces
 * it, following the Rosetta model-object pattern. Callers fill a builder through setters, `add`
 * methods and `getOrCreate` accessors, then call `build()`, which turns every nested child builder
 * into its built form inside `CSATransactionReportTradeImpl`. `toBuilder()` on a built trade goes
 * the other way, feeding each present value back through the builder's setters. `process` walks
 * all eleven attributes in a fixed order for a processor. `prune`, `hasData` and `merge` let the
 * builder be trimmed of empty children and combined with another builder.
 */
package drr.regulation.csa.rewrite.trade;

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

import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.NonReportable;
import drr.regulation.csa.rewrite.dtcc.DTCCAdditionalFields;
import drr.regulation.csa.rewrite.trade.meta.CSATransactionReportTradeMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The annotation ties the `CSATransactionReportTrade` type name to
 * `CSATransactionReportTradeBuilderImpl` as its builder class, and records the model version the
 * type belongs to.
 */
@RosettaDataType(value="CSATransactionReportTrade", builder=CSATransactionReportTrade.CSATransactionReportTradeBuilderImpl.class, version="5.20.1")
public interface CSATransactionReportTrade extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly static and final, so one metadata instance is
	 * shared by every trade and builder and is what `metaData()` returns.
	 */
	CSATransactionReportTradeMeta metaData = new CSATransactionReportTradeMeta();

	String getCounterparty1();
	String getCounterparty2();
	String getBuyerIdentifier();
	Boolean getPackageIndicator();
	String getPackageIdentifier();
	/**
	 * For trades built from `CSATransactionReportTradeBuilderImpl` this is an immutable list that
	 * is empty, not null, when no periods were added.
	 */
	List<? extends PricePeriod> getPriceSchedule();
	List<? extends PricePeriod> getStrikePriceSchedule();
	CommonLeg getLeg1();
	CommonLeg getLeg2();
	NonReportable getNonReportable();
	DTCCAdditionalFields getDtccAdditionalFields();

	@Override
	CSATransactionReportTrade build();

	@Override
	CSATransactionReportTradeBuilder toBuilder();

	/**
	 * The new builder starts with both schedule lists empty and every other attribute null, so
	 * `hasData()` on it is false until something is set.
	 */
	static CSATransactionReportTradeBuilder builder() {
		return new CSATransactionReportTradeBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CSATransactionReportTrade> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CSATransactionReportTrade> getType() {
		return CSATransactionReportTrade.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("buyerIdentifier"), String.class, getBuyerIdentifier(), this);
		processor.processBasic(path.newSubPath("packageIndicator"), Boolean.class, getPackageIndicator(), this);
		processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
		processRosetta(path.newSubPath("priceSchedule"), processor, PricePeriod.class, getPriceSchedule());
		processRosetta(path.newSubPath("strikePriceSchedule"), processor, PricePeriod.class, getStrikePriceSchedule());
		processRosetta(path.newSubPath("leg1"), processor, CommonLeg.class, getLeg1());
		processRosetta(path.newSubPath("leg2"), processor, CommonLeg.class, getLeg2());
		processRosetta(path.newSubPath("nonReportable"), processor, NonReportable.class, getNonReportable());
		processRosetta(path.newSubPath("dtccAdditionalFields"), processor, DTCCAdditionalFields.class, getDtccAdditionalFields());
	}

	/**
	 * Narrows the complex getters to return builder types, so callers can change nested children
	 * in place through the returned objects rather than replacing them.
	 */
	interface CSATransactionReportTradeBuilder extends CSATransactionReportTrade, RosettaModelObjectBuilder {
		@Override
		List<? extends PricePeriod.PricePeriodBuilder> getPriceSchedule();
		@Override
		List<? extends PricePeriod.PricePeriodBuilder> getStrikePriceSchedule();
		@Override
		CommonLeg.CommonLegBuilder getLeg1();
		/**
		 * Unlike `getLeg1()`, this never returns null: it creates and stores an empty leg builder
		 * on first use, so chained calls can set fields of `leg1` directly.
		 */
		CommonLeg.CommonLegBuilder getOrCreateLeg1();
		@Override
		CommonLeg.CommonLegBuilder getLeg2();
		CommonLeg.CommonLegBuilder getOrCreateLeg2();
		@Override
		NonReportable.NonReportableBuilder getNonReportable();
		NonReportable.NonReportableBuilder getOrCreateNonReportable();
		@Override
		DTCCAdditionalFields.DTCCAdditionalFieldsBuilder getDtccAdditionalFields();
		DTCCAdditionalFields.DTCCAdditionalFieldsBuilder getOrCreateDtccAdditionalFields();
		CSATransactionReportTradeBuilder setCounterparty1(String counterparty1);
		CSATransactionReportTradeBuilder setCounterparty2(String counterparty2);
		CSATransactionReportTradeBuilder setBuyerIdentifier(String buyerIdentifier);
		CSATransactionReportTradeBuilder setPackageIndicator(Boolean packageIndicator);
		CSATransactionReportTradeBuilder setPackageIdentifier(String packageIdentifier);
		CSATransactionReportTradeBuilder addPriceSchedule(PricePeriod priceSchedule);
		CSATransactionReportTradeBuilder setPriceSchedule(List<? extends PricePeriod> priceSchedule);
		CSATransactionReportTradeBuilder addStrikePriceSchedule(PricePeriod strikePriceSchedule);
		CSATransactionReportTradeBuilder setStrikePriceSchedule(List<? extends PricePeriod> strikePriceSchedule);
		CSATransactionReportTradeBuilder setLeg1(CommonLeg leg1);
		CSATransactionReportTradeBuilder setLeg2(CommonLeg leg2);
		CSATransactionReportTradeBuilder setNonReportable(NonReportable nonReportable);
		CSATransactionReportTradeBuilder setDtccAdditionalFields(DTCCAdditionalFields dtccAdditionalFields);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("buyerIdentifier"), String.class, getBuyerIdentifier(), this);
			processor.processBasic(path.newSubPath("packageIndicator"), Boolean.class, getPackageIndicator(), this);
			processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
			processRosetta(path.newSubPath("priceSchedule"), processor, PricePeriod.PricePeriodBuilder.class, getPriceSchedule());
			processRosetta(path.newSubPath("strikePriceSchedule"), processor, PricePeriod.PricePeriodBuilder.class, getStrikePriceSchedule());
			processRosetta(path.newSubPath("leg1"), processor, CommonLeg.CommonLegBuilder.class, getLeg1());
			processRosetta(path.newSubPath("leg2"), processor, CommonLeg.CommonLegBuilder.class, getLeg2());
			processRosetta(path.newSubPath("nonReportable"), processor, NonReportable.NonReportableBuilder.class, getNonReportable());
			processRosetta(path.newSubPath("dtccAdditionalFields"), processor, DTCCAdditionalFields.DTCCAdditionalFieldsBuilder.class, getDtccAdditionalFields());
		}

		@Override
		CSATransactionReportTradeBuilder prune();
	}

	/**
	 * Immutable snapshot produced by `build()`; every field is final and is set once in the
	 * constructor from the builder's current state.
	 */
	class CSATransactionReportTradeImpl implements CSATransactionReportTrade {
		private final String counterparty1;
		private final String counterparty2;
		private final String buyerIdentifier;
		private final Boolean packageIndicator;
		private final String packageIdentifier;
		private final List<? extends PricePeriod> priceSchedule;
		private final List<? extends PricePeriod> strikePriceSchedule;
		private final CommonLeg leg1;
		private final CommonLeg leg2;
		private final NonReportable nonReportable;
		private final DTCCAdditionalFields dtccAdditionalFields;

		/**
		 * Copies the scalars as they are and converts each child builder into its built form.
		 * Later changes to the builder's own fields or lists do not reach this instance.
		 */
		protected CSATransactionReportTradeImpl(CSATransactionReportTradeBuilder builder) {
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.buyerIdentifier = builder.getBuyerIdentifier();
			this.packageIndicator = builder.getPackageIndicator();
			this.packageIdentifier = builder.getPackageIdentifier();
			// Each list element is built and collected into a Guava immutable list, so the stored
			// list cannot be added to or removed from. Guava's collector rejects null elements,
			// and a null element would also fail at `f.build()`.
			this.priceSchedule = builder.getPriceSchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.strikePriceSchedule = builder.getStrikePriceSchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			// A null child builder maps to a null field, so an absent leg stays absent rather than
			// becoming an empty leg.
			this.leg1 = Optional.ofNullable(builder.getLeg1()).map(f->f.build()).orElse(null);
			this.leg2 = Optional.ofNullable(builder.getLeg2()).map(f->f.build()).orElse(null);
			this.nonReportable = Optional.ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
			this.dtccAdditionalFields = Optional.ofNullable(builder.getDtccAdditionalFields()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("counterparty1")
		public String getCounterparty1() {
			return counterparty1;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}

		@Override
		@RosettaAttribute("buyerIdentifier")
		public String getBuyerIdentifier() {
			return buyerIdentifier;
		}

		@Override
		@RosettaAttribute("packageIndicator")
		public Boolean getPackageIndicator() {
			return packageIndicator;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public String getPackageIdentifier() {
			return packageIdentifier;
		}

		@Override
		@RosettaAttribute("priceSchedule")
		public List<? extends PricePeriod> getPriceSchedule() {
			return priceSchedule;
		}

		@Override
		@RosettaAttribute("strikePriceSchedule")
		public List<? extends PricePeriod> getStrikePriceSchedule() {
			return strikePriceSchedule;
		}

		@Override
		@RosettaAttribute("leg1")
		public CommonLeg getLeg1() {
			return leg1;
		}

		@Override
		@RosettaAttribute("leg2")
		public CommonLeg getLeg2() {
			return leg2;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public NonReportable getNonReportable() {
			return nonReportable;
		}

		@Override
		@RosettaAttribute("dtccAdditionalFields")
		public DTCCAdditionalFields getDtccAdditionalFields() {
			return dtccAdditionalFields;
		}

		@Override
		public CSATransactionReportTrade build() {
			return this;
		}

		@Override
		public CSATransactionReportTradeBuilder toBuilder() {
			CSATransactionReportTradeBuilder builder = CSATransactionReportTrade.builder();
			Optional.ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			Optional.ofNullable(getBuyerIdentifier()).ifPresent(builder::setBuyerIdentifier);
			Optional.ofNullable(getPackageIndicator()).ifPresent(builder::setPackageIndicator);
			Optional.ofNullable(getPackageIdentifier()).ifPresent(builder::setPackageIdentifier);
			builder.setPriceSchedule(getPriceSchedule());
			builder.setStrikePriceSchedule(getStrikePriceSchedule());
			Optional.ofNullable(getLeg1()).ifPresent(builder::setLeg1);
			Optional.ofNullable(getLeg2()).ifPresent(builder::setLeg2);
			Optional.ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
			Optional.ofNullable(getDtccAdditionalFields()).ifPresent(builder::setDtccAdditionalFields);
			return builder;
		}
	}

	/**
	 * Mutable builder; child attributes are held as builders so they can be edited in place until
	 * `build()` is called.
	 */
	class CSATransactionReportTradeBuilderImpl implements CSATransactionReportTradeBuilder {

		protected String counterparty1;
		protected String counterparty2;
		protected String buyerIdentifier;
		protected Boolean packageIndicator;
		protected String packageIdentifier;
		/**
		 * Both lists start empty, and every assignment in this class replaces them with a new
		 * list, so the getters here never return null and `build()` can stream them directly.
		 */
		protected List<PricePeriod.PricePeriodBuilder> priceSchedule = new ArrayList<>();
		protected List<PricePeriod.PricePeriodBuilder> strikePriceSchedule = new ArrayList<>();
		protected CommonLeg.CommonLegBuilder leg1;
		protected CommonLeg.CommonLegBuilder leg2;
		protected NonReportable.NonReportableBuilder nonReportable;
		protected DTCCAdditionalFields.DTCCAdditionalFieldsBuilder dtccAdditionalFields;

		@Override
		@RosettaAttribute("counterparty1")
		public String getCounterparty1() {
			return counterparty1;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}

		@Override
		@RosettaAttribute("buyerIdentifier")
		public String getBuyerIdentifier() {
			return buyerIdentifier;
		}

		@Override
		@RosettaAttribute("packageIndicator")
		public Boolean getPackageIndicator() {
			return packageIndicator;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public String getPackageIdentifier() {
			return packageIdentifier;
		}

		@Override
		@RosettaAttribute("priceSchedule")
		public List<? extends PricePeriod.PricePeriodBuilder> getPriceSchedule() {
			return priceSchedule;
		}

		@Override
		@RosettaAttribute("strikePriceSchedule")
		public List<? extends PricePeriod.PricePeriodBuilder> getStrikePriceSchedule() {
			return strikePriceSchedule;
		}

		@Override
		@RosettaAttribute("leg1")
		public CommonLeg.CommonLegBuilder getLeg1() {
			return leg1;
		}

		@Override
		public CommonLeg.CommonLegBuilder getOrCreateLeg1() {
			// Lazy creation: the first call stores a fresh `CommonLeg` builder, and later calls
			// return that same instance, so edits through it accumulate.
			if (leg1 == null) {
				leg1 = CommonLeg.builder();
			}
			return leg1;
		}

		@Override
		@RosettaAttribute("leg2")
		public CommonLeg.CommonLegBuilder getLeg2() {
			return leg2;
		}

		@Override
		public CommonLeg.CommonLegBuilder getOrCreateLeg2() {
			if (leg2 == null) {
				leg2 = CommonLeg.builder();
			}
			return leg2;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public NonReportable.NonReportableBuilder getNonReportable() {
			return nonReportable;
		}

		@Override
		public NonReportable.NonReportableBuilder getOrCreateNonReportable() {
			if (nonReportable == null) {
				nonReportable = NonReportable.builder();
			}
			return nonReportable;
		}

		@Override
		@RosettaAttribute("dtccAdditionalFields")
		public DTCCAdditionalFields.DTCCAdditionalFieldsBuilder getDtccAdditionalFields() {
			return dtccAdditionalFields;
		}

		@Override
		public DTCCAdditionalFields.DTCCAdditionalFieldsBuilder getOrCreateDtccAdditionalFields() {
			if (dtccAdditionalFields == null) {
				dtccAdditionalFields = DTCCAdditionalFields.builder();
			}
			return dtccAdditionalFields;
		}

		@Override
		@RosettaAttribute("counterparty1")
		public CSATransactionReportTradeBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public CSATransactionReportTradeBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("buyerIdentifier")
		public CSATransactionReportTradeBuilder setBuyerIdentifier(String _buyerIdentifier) {
			this.buyerIdentifier = _buyerIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("packageIndicator")
		public CSATransactionReportTradeBuilder setPackageIndicator(Boolean _packageIndicator) {
			this.packageIndicator = _packageIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("packageIdentifier")
		public CSATransactionReportTradeBuilder setPackageIdentifier(String _packageIdentifier) {
			this.packageIdentifier = _packageIdentifier;
			return this;
		}

		@Override
		public CSATransactionReportTradeBuilder addPriceSchedule(PricePeriod _priceSchedule) {
			if (_priceSchedule != null) {
				this.priceSchedule.add(_priceSchedule.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("priceSchedule")
		public CSATransactionReportTradeBuilder setPriceSchedule(List<? extends PricePeriod> _priceSchedule) {
			// Discards the current entries and adds the new ones one at a time through
			// `addPriceSchedule`, so null elements are dropped. For example, `[p1, null, p2]`
			// leaves two entries, and a null argument leaves an empty list.
			this.priceSchedule = new ArrayList<>();
			if (_priceSchedule != null) {
				_priceSchedule.forEach(this::addPriceSchedule);
			}
			return this;
		}

		@Override
		public CSATransactionReportTradeBuilder addStrikePriceSchedule(PricePeriod _strikePriceSchedule) {
			if (_strikePriceSchedule != null) {
				this.strikePriceSchedule.add(_strikePriceSchedule.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceSchedule")
		public CSATransactionReportTradeBuilder setStrikePriceSchedule(List<? extends PricePeriod> _strikePriceSchedule) {
			// Replaces the strike schedule wholesale; as with `setPriceSchedule`, null entries and
			// a null argument both end up as nothing added.
			this.strikePriceSchedule = new ArrayList<>();
			if (_strikePriceSchedule != null) {
				_strikePriceSchedule.forEach(this::addStrikePriceSchedule);
			}
			return this;
		}

		@Override
		@RosettaAttribute("leg1")
		public CSATransactionReportTradeBuilder setLeg1(CommonLeg _leg1) {
			// Passing null clears the leg; otherwise the leg is stored in builder form so later
			// `getLeg1()` calls can edit it.
			this.leg1 = _leg1 == null ? null : _leg1.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("leg2")
		public CSATransactionReportTradeBuilder setLeg2(CommonLeg _leg2) {
			this.leg2 = _leg2 == null ? null : _leg2.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public CSATransactionReportTradeBuilder setNonReportable(NonReportable _nonReportable) {
			// Same rule as the leg setters: null clears the attribute and a value is held as its
			// builder.
			this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("dtccAdditionalFields")
		public CSATransactionReportTradeBuilder setDtccAdditionalFields(DTCCAdditionalFields _dtccAdditionalFields) {
			this.dtccAdditionalFields = _dtccAdditionalFields == null ? null : _dtccAdditionalFields.toBuilder();
			return this;
		}

		@Override
		public CSATransactionReportTrade build() {
			return new CSATransactionReportTradeImpl(this);
		}

		@Override
		public CSATransactionReportTradeBuilder toBuilder() {
			return this;
		}

		@Override
		public CSATransactionReportTradeBuilder prune() {
			priceSchedule = priceSchedule.stream().filter(b -> b != null).<PricePeriod.PricePeriodBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			strikePriceSchedule = strikePriceSchedule.stream().filter(b -> b != null).<PricePeriod.PricePeriodBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			if (leg1 != null && !leg1.prune().hasData()) leg1 = null;
			if (leg2 != null && !leg2.prune().hasData()) leg2 = null;
			if (nonReportable != null && !nonReportable.prune().hasData()) nonReportable = null;
			if (dtccAdditionalFields != null && !dtccAdditionalFields.prune().hasData()) dtccAdditionalFields = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getCounterparty1() != null) return true;
			if (getCounterparty2() != null) return true;
			if (getBuyerIdentifier() != null) return true;
			if (getPackageIndicator() != null) return true;
			if (getPackageIdentifier() != null) return true;
			if (getPriceSchedule() != null && getPriceSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getStrikePriceSchedule() != null && getStrikePriceSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getLeg1() != null && getLeg1().hasData()) return true;
			if (getLeg2() != null && getLeg2().hasData()) return true;
			if (getNonReportable() != null && getNonReportable().hasData()) return true;
			if (getDtccAdditionalFields() != null && getDtccAdditionalFields().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CSATransactionReportTradeBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CSATransactionReportTradeBuilder o = (CSATransactionReportTradeBuilder) other;
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getBuyerIdentifier(), o.getBuyerIdentifier(), this::setBuyerIdentifier);
			merger.mergeBasic(getPackageIndicator(), o.getPackageIndicator(), this::setPackageIndicator);
			merger.mergeBasic(getPackageIdentifier(), o.getPackageIdentifier(), this::setPackageIdentifier);
			// For list attributes the merger is given a function that, for index `i`, calls
			// `getIndex` with this builder's own list and a factory of fresh `PricePeriod`
			// builders. This lets merged elements be lined up with entries of this builder's list
			// by position.
			merger.mergeRosetta(getPriceSchedule(), o.getPriceSchedule(), i -> getIndex(priceSchedule, i, () -> PricePeriod.builder()));
			merger.mergeRosetta(getStrikePriceSchedule(), o.getStrikePriceSchedule(), i -> getIndex(strikePriceSchedule, i, () -> PricePeriod.builder()));
			// Child merges pass the setter as the write-back, so a merged leg is stored through
			// `setLeg1` and held in builder form.
			merger.mergeRosetta(getLeg1(), o.getLeg1(), this::setLeg1);
			merger.mergeRosetta(getLeg2(), o.getLeg2(), this::setLeg2);
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), this::setNonReportable);
			merger.mergeRosetta(getDtccAdditionalFields(), o.getDtccAdditionalFields(), this::setDtccAdditionalFields);
			return this;
		}
	}
}
