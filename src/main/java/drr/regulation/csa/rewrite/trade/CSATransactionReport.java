/*
 * Holds one trade report in two forms: an immutable record and a mutable builder that fills it.
 * Callers get an empty builder from builder(), set scalar fields, add or set list entries, and
 * then call build(). build() copies every value into a CSATransactionReportImpl, with immutable
 * lists and with each nested builder built into its final object. toBuilder() on a built report
 * runs the other way, feeding each non-null value back through the builder's setters. Both forms
 * share the getters, and process() visits all twenty-eight attributes in one fixed order. The
 * builder adds prune(), hasData() and merge() for trimming empty nested parts and for combining
 * two builders.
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

import drr.base.trade.price.PriceFormat;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.common.trade.NonReportable;
import drr.regulation.common.trade.payment.OtherPaymentReport;
import drr.regulation.common.trade.price.PriceScheduleReport;
import drr.regulation.common.trade.price.StrikePriceScheduleReport;
import drr.regulation.csa.rewrite.dtcc.DTCCAdditionalFields;
import drr.regulation.csa.rewrite.trade.meta.CSATransactionReportMeta;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.ClearedEnum;
import drr.standards.iso.EventTypeEnum;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Records the type name and names CSATransactionReportBuilderImpl as the builder class for this
 * data type; the built form and the builder form both implement this interface, so read-only
 * callers can take either one.
 */
@RosettaDataType(value="CSATransactionReport", builder=CSATransactionReport.CSATransactionReportBuilderImpl.class, version="5.20.1")
public interface CSATransactionReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so this one metadata instance is
	 * shared by every report and every builder, and it is what metaData() returns.
	 */
	CSATransactionReportMeta metaData = new CSATransactionReportMeta();

	String getCounterparty1();
	String getCounterparty2();
	String getBuyerIdentifier();
	String getSellerIdentifier();
	String getReceiverIdentifierLeg1();
	String getReceiverIdentifierLeg2();
	ZonedDateTime getReportingTimestamp();
	ZonedDateTime getExecutionTimestamp();
	ActionTypeEnum getActionType();
	EventTypeEnum getEventType();
	String getEventIdentifier();
	String getSubsequentPositionUTI();
	ClearedEnum getCleared();
	String getClearingAccountOrigin();
	String getClearingMember();
	/**
	 * Both clearing exception lists come back as empty lists, not null, when nothing was added,
	 * because the builder starts them empty and build() copies them.
	 */
	List<? extends String> getClearingExceptionsAndExemptionsCounterparty1();
	List<? extends String> getClearingExceptionsAndExemptionsCounterparty2();
	Boolean getNonStandardizedTermIndicator();
	PriceFormat getPrice();
	List<? extends PriceScheduleReport> getPriceSchedule();
	List<? extends StrikePriceScheduleReport> getStrikePriceSchedule();
	BigDecimal getOptionPremiumAmount();
	String getOptionPremiumCurrency();
	List<? extends OtherPaymentReport> getOtherPayment();
	CommonLeg getLeg1();
	CommonLeg getLeg2();
	NonReportable getNonReportable();
	DTCCAdditionalFields getDtccAdditionalFields();

	/**
	 * Narrows the return type so that calling build() on either form yields the immutable report
	 * type without a cast.
	 */
	@Override
	CSATransactionReport build();

	/**
	 * Narrows the return type so that the result can be edited at once with the typed setters
	 * below.
	 */
	@Override
	CSATransactionReportBuilder toBuilder();

	/**
	 * Each call returns a new, independent builder whose scalars and nested objects are null and
	 * whose four lists are empty.
	 */
	static CSATransactionReportBuilder builder() {
		return new CSATransactionReportBuilderImpl();
	}

	/**
	 * Returns the shared static instance and not a per-object one, so every report of this type
	 * reports the same metadata.
	 */
	@Override
	default RosettaMetaData<? extends CSATransactionReport> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface class rather than the implementation class, so a built report and a
	 * builder both identify as the same model type.
	 */
	@Override
	default Class<? extends CSATransactionReport> getType() {
		return CSATransactionReport.class;
	}

	/**
	 * Walks the attributes in declaration order and appends each attribute name to the given path,
	 * so a processor gets, for example, the parent path plus "leg1" for the first leg. Plain
	 * values and the string lists go through processBasic with their value class. Nested model
	 * objects and lists of them go through the inherited processRosetta helper, which hands the
	 * processor the element class and the value. A null attribute is still passed along.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("buyerIdentifier"), String.class, getBuyerIdentifier(), this);
		processor.processBasic(path.newSubPath("sellerIdentifier"), String.class, getSellerIdentifier(), this);
		processor.processBasic(path.newSubPath("receiverIdentifierLeg1"), String.class, getReceiverIdentifierLeg1(), this);
		processor.processBasic(path.newSubPath("receiverIdentifierLeg2"), String.class, getReceiverIdentifierLeg2(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventType"), EventTypeEnum.class, getEventType(), this);
		processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
		processor.processBasic(path.newSubPath("subsequentPositionUTI"), String.class, getSubsequentPositionUTI(), this);
		processor.processBasic(path.newSubPath("cleared"), ClearedEnum.class, getCleared(), this);
		processor.processBasic(path.newSubPath("clearingAccountOrigin"), String.class, getClearingAccountOrigin(), this);
		processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
		// The string lists go through processBasic as a whole, with String.class as the element
		// type, and not as nested model objects.
		processor.processBasic(path.newSubPath("clearingExceptionsAndExemptionsCounterparty1"), String.class, getClearingExceptionsAndExemptionsCounterparty1(), this);
		processor.processBasic(path.newSubPath("clearingExceptionsAndExemptionsCounterparty2"), String.class, getClearingExceptionsAndExemptionsCounterparty2(), this);
		processor.processBasic(path.newSubPath("nonStandardizedTermIndicator"), Boolean.class, getNonStandardizedTermIndicator(), this);
		// From this point the nested model objects are passed with their interface class, while
		// the built record holds them as immutable built instances.
		processRosetta(path.newSubPath("price"), processor, PriceFormat.class, getPrice());
		processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReport.class, getPriceSchedule());
		processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReport.class, getStrikePriceSchedule());
		processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
		processor.processBasic(path.newSubPath("optionPremiumCurrency"), String.class, getOptionPremiumCurrency(), this);
		processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.class, getOtherPayment());
		processRosetta(path.newSubPath("leg1"), processor, CommonLeg.class, getLeg1());
		processRosetta(path.newSubPath("leg2"), processor, CommonLeg.class, getLeg2());
		processRosetta(path.newSubPath("nonReportable"), processor, NonReportable.class, getNonReportable());
		processRosetta(path.newSubPath("dtccAdditionalFields"), processor, DTCCAdditionalFields.class, getDtccAdditionalFields());
	}

	/**
	 * Mutable view of the same report: the getters for nested types are narrowed to their builder
	 * types so callers can edit sub-objects in place. Each single nested attribute also gets a
	 * getOrCreate method. Each list attribute gets both an add method that appends one item and a
	 * set method that replaces the whole list. Every setter returns the builder, so calls can be
	 * chained.
	 */
	interface CSATransactionReportBuilder extends CSATransactionReport, RosettaModelObjectBuilder {
		@Override
		PriceFormat.PriceFormatBuilder getPrice();
		/**
		 * Unlike getPrice(), which may return null, this returns a builder that is kept in the
		 * field, creating it on first use.
		 */
		PriceFormat.PriceFormatBuilder getOrCreatePrice();
		@Override
		List<? extends PriceScheduleReport.PriceScheduleReportBuilder> getPriceSchedule();
		@Override
		List<? extends StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> getStrikePriceSchedule();
		@Override
		List<? extends OtherPaymentReport.OtherPaymentReportBuilder> getOtherPayment();
		@Override
		CommonLeg.CommonLegBuilder getLeg1();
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
		/**
		 * Each setter stores its argument and returns this builder, so a report can be assembled
		 * as one chained expression ending in build().
		 */
		CSATransactionReportBuilder setCounterparty1(String counterparty1);
		CSATransactionReportBuilder setCounterparty2(String counterparty2);
		CSATransactionReportBuilder setBuyerIdentifier(String buyerIdentifier);
		CSATransactionReportBuilder setSellerIdentifier(String sellerIdentifier);
		CSATransactionReportBuilder setReceiverIdentifierLeg1(String receiverIdentifierLeg1);
		CSATransactionReportBuilder setReceiverIdentifierLeg2(String receiverIdentifierLeg2);
		CSATransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		CSATransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		CSATransactionReportBuilder setActionType(ActionTypeEnum actionType);
		CSATransactionReportBuilder setEventType(EventTypeEnum eventType);
		CSATransactionReportBuilder setEventIdentifier(String eventIdentifier);
		CSATransactionReportBuilder setSubsequentPositionUTI(String subsequentPositionUTI);
		CSATransactionReportBuilder setCleared(ClearedEnum cleared);
		CSATransactionReportBuilder setClearingAccountOrigin(String clearingAccountOrigin);
		CSATransactionReportBuilder setClearingMember(String clearingMember);
		/**
		 * The add methods append one element and the set methods replace the whole list; mixing
		 * them in order matters, because a set call after adds discards what was added.
		 */
		CSATransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty1(String clearingExceptionsAndExemptionsCounterparty1);
		CSATransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty1(List<? extends String> clearingExceptionsAndExemptionsCounterparty1);
		CSATransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty2(String clearingExceptionsAndExemptionsCounterparty2);
		CSATransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty2(List<? extends String> clearingExceptionsAndExemptionsCounterparty2);
		CSATransactionReportBuilder setNonStandardizedTermIndicator(Boolean nonStandardizedTermIndicator);
		CSATransactionReportBuilder setPrice(PriceFormat price);
		CSATransactionReportBuilder addPriceSchedule(PriceScheduleReport priceSchedule);
		CSATransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> priceSchedule);
		CSATransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport strikePriceSchedule);
		CSATransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> strikePriceSchedule);
		CSATransactionReportBuilder setOptionPremiumAmount(BigDecimal optionPremiumAmount);
		CSATransactionReportBuilder setOptionPremiumCurrency(String optionPremiumCurrency);
		CSATransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment);
		CSATransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> otherPayment);
		CSATransactionReportBuilder setLeg1(CommonLeg leg1);
		CSATransactionReportBuilder setLeg2(CommonLeg leg2);
		CSATransactionReportBuilder setNonReportable(NonReportable nonReportable);
		CSATransactionReportBuilder setDtccAdditionalFields(DTCCAdditionalFields dtccAdditionalFields);

		/**
		 * Mirrors the read-only process() but takes a BuilderProcessor and passes the nested
		 * builder classes, for example PriceFormat.PriceFormatBuilder, so the processor visits
		 * builders rather than built objects. The visiting order and the sub-path names are the
		 * same as in the read-only version, so paths produced by either walk line up.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("buyerIdentifier"), String.class, getBuyerIdentifier(), this);
			processor.processBasic(path.newSubPath("sellerIdentifier"), String.class, getSellerIdentifier(), this);
			processor.processBasic(path.newSubPath("receiverIdentifierLeg1"), String.class, getReceiverIdentifierLeg1(), this);
			processor.processBasic(path.newSubPath("receiverIdentifierLeg2"), String.class, getReceiverIdentifierLeg2(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventType"), EventTypeEnum.class, getEventType(), this);
			processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
			processor.processBasic(path.newSubPath("subsequentPositionUTI"), String.class, getSubsequentPositionUTI(), this);
			processor.processBasic(path.newSubPath("cleared"), ClearedEnum.class, getCleared(), this);
			processor.processBasic(path.newSubPath("clearingAccountOrigin"), String.class, getClearingAccountOrigin(), this);
			processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
			processor.processBasic(path.newSubPath("clearingExceptionsAndExemptionsCounterparty1"), String.class, getClearingExceptionsAndExemptionsCounterparty1(), this);
			processor.processBasic(path.newSubPath("clearingExceptionsAndExemptionsCounterparty2"), String.class, getClearingExceptionsAndExemptionsCounterparty2(), this);
			processor.processBasic(path.newSubPath("nonStandardizedTermIndicator"), Boolean.class, getNonStandardizedTermIndicator(), this);
			processRosetta(path.newSubPath("price"), processor, PriceFormat.PriceFormatBuilder.class, getPrice());
			processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReport.PriceScheduleReportBuilder.class, getPriceSchedule());
			processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReport.StrikePriceScheduleReportBuilder.class, getStrikePriceSchedule());
			processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
			processor.processBasic(path.newSubPath("optionPremiumCurrency"), String.class, getOptionPremiumCurrency(), this);
			processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.OtherPaymentReportBuilder.class, getOtherPayment());
			processRosetta(path.newSubPath("leg1"), processor, CommonLeg.CommonLegBuilder.class, getLeg1());
			processRosetta(path.newSubPath("leg2"), processor, CommonLeg.CommonLegBuilder.class, getLeg2());
			processRosetta(path.newSubPath("nonReportable"), processor, NonReportable.NonReportableBuilder.class, getNonReportable());
			processRosetta(path.newSubPath("dtccAdditionalFields"), processor, DTCCAdditionalFields.DTCCAdditionalFieldsBuilder.class, getDtccAdditionalFields());
		}

		/**
		 * Narrowed to return this builder type so that a call chain can continue after pruning.
		 */
		@Override
		CSATransactionReportBuilder prune();
	}

	/**
	 * Immutable snapshot produced by the builder's build(). Every field is final and is set once
	 * in the constructor. Lists are held as immutable copies and nested values as built objects,
	 * so later edits to the source builder do not reach an existing instance.
	 */
	class CSATransactionReportImpl implements CSATransactionReport {
		private final String counterparty1;
		private final String counterparty2;
		private final String buyerIdentifier;
		private final String sellerIdentifier;
		private final String receiverIdentifierLeg1;
		private final String receiverIdentifierLeg2;
		private final ZonedDateTime reportingTimestamp;
		private final ZonedDateTime executionTimestamp;
		private final ActionTypeEnum actionType;
		private final EventTypeEnum eventType;
		private final String eventIdentifier;
		private final String subsequentPositionUTI;
		private final ClearedEnum cleared;
		private final String clearingAccountOrigin;
		private final String clearingMember;
		private final List<? extends String> clearingExceptionsAndExemptionsCounterparty1;
		private final List<? extends String> clearingExceptionsAndExemptionsCounterparty2;
		private final Boolean nonStandardizedTermIndicator;
		private final PriceFormat price;
		private final List<? extends PriceScheduleReport> priceSchedule;
		private final List<? extends StrikePriceScheduleReport> strikePriceSchedule;
		private final BigDecimal optionPremiumAmount;
		private final String optionPremiumCurrency;
		private final List<? extends OtherPaymentReport> otherPayment;
		private final CommonLeg leg1;
		private final CommonLeg leg2;
		private final NonReportable nonReportable;
		private final DTCCAdditionalFields dtccAdditionalFields;

		/**
		 * Copies each value out of the builder. Scalars are assigned directly. String lists go
		 * through ImmutableList.copyOf. Lists of nested builders are streamed, each entry is
		 * built, and the results are collected into an immutable list. Single nested builders are
		 * built when present and left null when absent. For example, a builder holding two price
		 * schedule builders yields a list of two built price schedule reports. Guava's immutable
		 * lists reject null elements; the builder's add methods never insert null.
		 */
		protected CSATransactionReportImpl(CSATransactionReportBuilder builder) {
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.buyerIdentifier = builder.getBuyerIdentifier();
			this.sellerIdentifier = builder.getSellerIdentifier();
			this.receiverIdentifierLeg1 = builder.getReceiverIdentifierLeg1();
			this.receiverIdentifierLeg2 = builder.getReceiverIdentifierLeg2();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.actionType = builder.getActionType();
			this.eventType = builder.getEventType();
			this.eventIdentifier = builder.getEventIdentifier();
			this.subsequentPositionUTI = builder.getSubsequentPositionUTI();
			this.cleared = builder.getCleared();
			this.clearingAccountOrigin = builder.getClearingAccountOrigin();
			this.clearingMember = builder.getClearingMember();
			// Copying here means later adds on the builder's list do not change this report, and
			// the returned list cannot be modified.
			this.clearingExceptionsAndExemptionsCounterparty1 = ImmutableList.copyOf(builder.getClearingExceptionsAndExemptionsCounterparty1());
			this.clearingExceptionsAndExemptionsCounterparty2 = ImmutableList.copyOf(builder.getClearingExceptionsAndExemptionsCounterparty2());
			this.nonStandardizedTermIndicator = builder.getNonStandardizedTermIndicator();
			// A null nested builder stays null rather than becoming an empty built object, which
			// keeps absent and empty distinct.
			this.price = Optional.ofNullable(builder.getPrice()).map(f->f.build()).orElse(null);
			// Each element builder is built in its current state, so two build() calls on one
			// builder give two separate lists of separately built elements.
			this.priceSchedule = builder.getPriceSchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.strikePriceSchedule = builder.getStrikePriceSchedule().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.optionPremiumAmount = builder.getOptionPremiumAmount();
			this.optionPremiumCurrency = builder.getOptionPremiumCurrency();
			this.otherPayment = builder.getOtherPayment().stream().map(f->f.build()).collect(ImmutableList.toImmutableList());
			this.leg1 = Optional.ofNullable(builder.getLeg1()).map(f->f.build()).orElse(null);
			this.leg2 = Optional.ofNullable(builder.getLeg2()).map(f->f.build()).orElse(null);
			this.nonReportable = Optional.ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
			this.dtccAdditionalFields = Optional.ofNullable(builder.getDtccAdditionalFields()).map(f->f.build()).orElse(null);
		}

		/**
		 * The RosettaAttribute annotation ties each getter to the attribute name also used as the
		 * path segment in process(), so renaming one without the other would split them.
		 */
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
		@RosettaAttribute("sellerIdentifier")
		public String getSellerIdentifier() {
			return sellerIdentifier;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg1")
		public String getReceiverIdentifierLeg1() {
			return receiverIdentifierLeg1;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg2")
		public String getReceiverIdentifierLeg2() {
			return receiverIdentifierLeg2;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventType")
		public EventTypeEnum getEventType() {
			return eventType;
		}

		@Override
		@RosettaAttribute("eventIdentifier")
		public String getEventIdentifier() {
			return eventIdentifier;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public String getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}

		@Override
		@RosettaAttribute("cleared")
		public ClearedEnum getCleared() {
			return cleared;
		}

		@Override
		@RosettaAttribute("clearingAccountOrigin")
		public String getClearingAccountOrigin() {
			return clearingAccountOrigin;
		}

		@Override
		@RosettaAttribute("clearingMember")
		public String getClearingMember() {
			return clearingMember;
		}

		/**
		 * Returns the immutable copy made at construction; a caller that tries to add to it gets
		 * UnsupportedOperationException from Guava.
		 */
		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1")
		public List<? extends String> getClearingExceptionsAndExemptionsCounterparty1() {
			return clearingExceptionsAndExemptionsCounterparty1;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2")
		public List<? extends String> getClearingExceptionsAndExemptionsCounterparty2() {
			return clearingExceptionsAndExemptionsCounterparty2;
		}

		@Override
		@RosettaAttribute("nonStandardizedTermIndicator")
		public Boolean getNonStandardizedTermIndicator() {
			return nonStandardizedTermIndicator;
		}

		/**
		 * May return null when no price was set; it is never an empty placeholder, because the
		 * constructor maps an absent builder to null.
		 */
		@Override
		@RosettaAttribute("price")
		public PriceFormat getPrice() {
			return price;
		}

		/**
		 * Never null for an instance made by the constructor, only possibly empty, since the
		 * builder list it came from starts empty and is replaced, not nulled, by the setter.
		 */
		@Override
		@RosettaAttribute("priceSchedule")
		public List<? extends PriceScheduleReport> getPriceSchedule() {
			return priceSchedule;
		}

		@Override
		@RosettaAttribute("strikePriceSchedule")
		public List<? extends StrikePriceScheduleReport> getStrikePriceSchedule() {
			return strikePriceSchedule;
		}

		@Override
		@RosettaAttribute("optionPremiumAmount")
		public BigDecimal getOptionPremiumAmount() {
			return optionPremiumAmount;
		}

		@Override
		@RosettaAttribute("optionPremiumCurrency")
		public String getOptionPremiumCurrency() {
			return optionPremiumCurrency;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public List<? extends OtherPaymentReport> getOtherPayment() {
			return otherPayment;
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

		/**
		 * The instance is already immutable, so it returns itself instead of making a copy.
		 */
		@Override
		public CSATransactionReport build() {
			return this;
		}

		/**
		 * Starts from a fresh empty builder and copies each attribute back in. Scalars and single
		 * nested objects are passed to their setter only when non-null, which leaves absent fields
		 * null. The nested setters turn each value into a builder through toBuilder(). For
		 * example, a report with counterparty1 set and no price gives a builder with that
		 * counterparty1, a null price and whatever lists the report held. The returned builder is
		 * independent, so editing it leaves this report unchanged.
		 */
		@Override
		public CSATransactionReportBuilder toBuilder() {
			CSATransactionReportBuilder builder = CSATransactionReport.builder();
			Optional.ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			Optional.ofNullable(getBuyerIdentifier()).ifPresent(builder::setBuyerIdentifier);
			Optional.ofNullable(getSellerIdentifier()).ifPresent(builder::setSellerIdentifier);
			Optional.ofNullable(getReceiverIdentifierLeg1()).ifPresent(builder::setReceiverIdentifierLeg1);
			Optional.ofNullable(getReceiverIdentifierLeg2()).ifPresent(builder::setReceiverIdentifierLeg2);
			Optional.ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			Optional.ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getEventType()).ifPresent(builder::setEventType);
			Optional.ofNullable(getEventIdentifier()).ifPresent(builder::setEventIdentifier);
			Optional.ofNullable(getSubsequentPositionUTI()).ifPresent(builder::setSubsequentPositionUTI);
			Optional.ofNullable(getCleared()).ifPresent(builder::setCleared);
			Optional.ofNullable(getClearingAccountOrigin()).ifPresent(builder::setClearingAccountOrigin);
			Optional.ofNullable(getClearingMember()).ifPresent(builder::setClearingMember);
			// The lists are passed straight to the set methods without a null guard because those
			// methods start a new list and accept null as empty, and this report's lists are never
			// null after construction.
			builder.setClearingExceptionsAndExemptionsCounterparty1(getClearingExceptionsAndExemptionsCounterparty1());
			builder.setClearingExceptionsAndExemptionsCounterparty2(getClearingExceptionsAndExemptionsCounterparty2());
			Optional.ofNullable(getNonStandardizedTermIndicator()).ifPresent(builder::setNonStandardizedTermIndicator);
			// setPrice converts the built price into a builder through toBuilder(), so the new
			// builder holds an editable price.
			Optional.ofNullable(getPrice()).ifPresent(builder::setPrice);
			// setPriceSchedule re-adds each element through addPriceSchedule, which converts every
			// element into its builder form one by one.
			builder.setPriceSchedule(getPriceSchedule());
			builder.setStrikePriceSchedule(getStrikePriceSchedule());
			Optional.ofNullable(getOptionPremiumAmount()).ifPresent(builder::setOptionPremiumAmount);
			Optional.ofNullable(getOptionPremiumCurrency()).ifPresent(builder::setOptionPremiumCurrency);
			builder.setOtherPayment(getOtherPayment());
			// Each nested leg is converted into a builder by its setter, so both legs of the new
			// builder can be edited through getLeg1() or getLeg2().
			Optional.ofNullable(getLeg1()).ifPresent(builder::setLeg1);
			Optional.ofNullable(getLeg2()).ifPresent(builder::setLeg2);
			Optional.ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
			Optional.ofNullable(getDtccAdditionalFields()).ifPresent(builder::setDtccAdditionalFields);
			return builder;
		}
	}

	/**
	 * Mutable accumulator behind builder(). Scalar fields start null, each list starts as an empty
	 * ArrayList, and single nested values are held as builders so they can be edited in place.
	 * build() can be called any number of times, and each call produces a new immutable snapshot
	 * of the current state.
	 */
	class CSATransactionReportBuilderImpl implements CSATransactionReportBuilder {

		/**
		 * Fields are protected, not private, so subclasses can read and replace them directly
		 * without going through the setters.
		 */
		protected String counterparty1;
		protected String counterparty2;
		protected String buyerIdentifier;
		protected String sellerIdentifier;
		protected String receiverIdentifierLeg1;
		protected String receiverIdentifierLeg2;
		protected ZonedDateTime reportingTimestamp;
		protected ZonedDateTime executionTimestamp;
		protected ActionTypeEnum actionType;
		protected EventTypeEnum eventType;
		protected String eventIdentifier;
		protected String subsequentPositionUTI;
		protected ClearedEnum cleared;
		protected String clearingAccountOrigin;
		protected String clearingMember;
		/**
		 * These lists start empty rather than null, which lets the add methods, build() and
		 * hasData() use them without a null check.
		 */
		protected List<String> clearingExceptionsAndExemptionsCounterparty1 = new ArrayList<>();
		protected List<String> clearingExceptionsAndExemptionsCounterparty2 = new ArrayList<>();
		protected Boolean nonStandardizedTermIndicator;
		/**
		 * Nested attributes are stored as builders, not built objects, so getPrice() can return
		 * something the caller edits in place.
		 */
		protected PriceFormat.PriceFormatBuilder price;
		/**
		 * List elements are stored as builders too; the add methods convert each incoming element
		 * with toBuilder() before storing it.
		 */
		protected List<PriceScheduleReport.PriceScheduleReportBuilder> priceSchedule = new ArrayList<>();
		protected List<StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> strikePriceSchedule = new ArrayList<>();
		protected BigDecimal optionPremiumAmount;
		protected String optionPremiumCurrency;
		protected List<OtherPaymentReport.OtherPaymentReportBuilder> otherPayment = new ArrayList<>();
		protected CommonLeg.CommonLegBuilder leg1;
		protected CommonLeg.CommonLegBuilder leg2;
		protected NonReportable.NonReportableBuilder nonReportable;
		protected DTCCAdditionalFields.DTCCAdditionalFieldsBuilder dtccAdditionalFields;

		/**
		 * The builder getters return the live fields, so reading a value here and then calling a
		 * setter shows the new value on the next read.
		 */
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
		@RosettaAttribute("sellerIdentifier")
		public String getSellerIdentifier() {
			return sellerIdentifier;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg1")
		public String getReceiverIdentifierLeg1() {
			return receiverIdentifierLeg1;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg2")
		public String getReceiverIdentifierLeg2() {
			return receiverIdentifierLeg2;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventType")
		public EventTypeEnum getEventType() {
			return eventType;
		}

		@Override
		@RosettaAttribute("eventIdentifier")
		public String getEventIdentifier() {
			return eventIdentifier;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public String getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}

		@Override
		@RosettaAttribute("cleared")
		public ClearedEnum getCleared() {
			return cleared;
		}

		@Override
		@RosettaAttribute("clearingAccountOrigin")
		public String getClearingAccountOrigin() {
			return clearingAccountOrigin;
		}

		@Override
		@RosettaAttribute("clearingMember")
		public String getClearingMember() {
			return clearingMember;
		}

		/**
		 * Returns the live internal list, so a caller who adds to it changes this builder directly
		 * and skips the null filtering done by the add method.
		 */
		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1")
		public List<? extends String> getClearingExceptionsAndExemptionsCounterparty1() {
			return clearingExceptionsAndExemptionsCounterparty1;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2")
		public List<? extends String> getClearingExceptionsAndExemptionsCounterparty2() {
			return clearingExceptionsAndExemptionsCounterparty2;
		}

		@Override
		@RosettaAttribute("nonStandardizedTermIndicator")
		public Boolean getNonStandardizedTermIndicator() {
			return nonStandardizedTermIndicator;
		}

		/**
		 * Returns null until a price is set or getOrCreatePrice() is called, so callers that edit
		 * nested fields should use the getOrCreate form.
		 */
		@Override
		@RosettaAttribute("price")
		public PriceFormat.PriceFormatBuilder getPrice() {
			return price;
		}

		@Override
		public PriceFormat.PriceFormatBuilder getOrCreatePrice() {
			if (price == null) {
				price = PriceFormat.builder();
			}
			return price;
		}

		@Override
		@RosettaAttribute("priceSchedule")
		public List<? extends PriceScheduleReport.PriceScheduleReportBuilder> getPriceSchedule() {
			return priceSchedule;
		}

		@Override
		@RosettaAttribute("strikePriceSchedule")
		public List<? extends StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> getStrikePriceSchedule() {
			return strikePriceSchedule;
		}

		@Override
		@RosettaAttribute("optionPremiumAmount")
		public BigDecimal getOptionPremiumAmount() {
			return optionPremiumAmount;
		}

		@Override
		@RosettaAttribute("optionPremiumCurrency")
		public String getOptionPremiumCurrency() {
			return optionPremiumCurrency;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public List<? extends OtherPaymentReport.OtherPaymentReportBuilder> getOtherPayment() {
			return otherPayment;
		}

		/**
		 * May be null; use getOrCreateLeg1() to edit first-leg fields without first checking for
		 * null.
		 */
		@Override
		@RosettaAttribute("leg1")
		public CommonLeg.CommonLegBuilder getLeg1() {
			return leg1;
		}

		@Override
		public CommonLeg.CommonLegBuilder getOrCreateLeg1() {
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

		/**
		 * Plain assignment: passing null clears the field, and the builder itself is returned for
		 * chaining.
		 */
		@Override
		@RosettaAttribute("counterparty1")
		public CSATransactionReportBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public CSATransactionReportBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("buyerIdentifier")
		public CSATransactionReportBuilder setBuyerIdentifier(String _buyerIdentifier) {
			this.buyerIdentifier = _buyerIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("sellerIdentifier")
		public CSATransactionReportBuilder setSellerIdentifier(String _sellerIdentifier) {
			this.sellerIdentifier = _sellerIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg1")
		public CSATransactionReportBuilder setReceiverIdentifierLeg1(String _receiverIdentifierLeg1) {
			this.receiverIdentifierLeg1 = _receiverIdentifierLeg1;
			return this;
		}

		@Override
		@RosettaAttribute("receiverIdentifierLeg2")
		public CSATransactionReportBuilder setReceiverIdentifierLeg2(String _receiverIdentifierLeg2) {
			this.receiverIdentifierLeg2 = _receiverIdentifierLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public CSATransactionReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) {
			this.reportingTimestamp = _reportingTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public CSATransactionReportBuilder setExecutionTimestamp(ZonedDateTime _executionTimestamp) {
			this.executionTimestamp = _executionTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("actionType")
		public CSATransactionReportBuilder setActionType(ActionTypeEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@Override
		@RosettaAttribute("eventType")
		public CSATransactionReportBuilder setEventType(EventTypeEnum _eventType) {
			this.eventType = _eventType;
			return this;
		}

		@Override
		@RosettaAttribute("eventIdentifier")
		public CSATransactionReportBuilder setEventIdentifier(String _eventIdentifier) {
			this.eventIdentifier = _eventIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public CSATransactionReportBuilder setSubsequentPositionUTI(String _subsequentPositionUTI) {
			this.subsequentPositionUTI = _subsequentPositionUTI;
			return this;
		}

		@Override
		@RosettaAttribute("cleared")
		public CSATransactionReportBuilder setCleared(ClearedEnum _cleared) {
			this.cleared = _cleared;
			return this;
		}

		@Override
		@RosettaAttribute("clearingAccountOrigin")
		public CSATransactionReportBuilder setClearingAccountOrigin(String _clearingAccountOrigin) {
			this.clearingAccountOrigin = _clearingAccountOrigin;
			return this;
		}

		@Override
		@RosettaAttribute("clearingMember")
		public CSATransactionReportBuilder setClearingMember(String _clearingMember) {
			this.clearingMember = _clearingMember;
			return this;
		}

		@Override
		public CSATransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty1(String _clearingExceptionsAndExemptionsCounterparty1) {
			if (_clearingExceptionsAndExemptionsCounterparty1 != null) {
				this.clearingExceptionsAndExemptionsCounterparty1.add(_clearingExceptionsAndExemptionsCounterparty1);
			}
			return this;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1")
		public CSATransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty1(List<? extends String> _clearingExceptionsAndExemptionsCounterparty1) {
			this.clearingExceptionsAndExemptionsCounterparty1 = new ArrayList<>();
			if (_clearingExceptionsAndExemptionsCounterparty1 != null) {
				_clearingExceptionsAndExemptionsCounterparty1.forEach(this::addClearingExceptionsAndExemptionsCounterparty1);
			}
			return this;
		}

		@Override
		public CSATransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty2(String _clearingExceptionsAndExemptionsCounterparty2) {
			if (_clearingExceptionsAndExemptionsCounterparty2 != null) {
				this.clearingExceptionsAndExemptionsCounterparty2.add(_clearingExceptionsAndExemptionsCounterparty2);
			}
			return this;
		}

		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2")
		public CSATransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty2(List<? extends String> _clearingExceptionsAndExemptionsCounterparty2) {
			this.clearingExceptionsAndExemptionsCounterparty2 = new ArrayList<>();
			if (_clearingExceptionsAndExemptionsCounterparty2 != null) {
				_clearingExceptionsAndExemptionsCounterparty2.forEach(this::addClearingExceptionsAndExemptionsCounterparty2);
			}
			return this;
		}

		@Override
		@RosettaAttribute("nonStandardizedTermIndicator")
		public CSATransactionReportBuilder setNonStandardizedTermIndicator(Boolean _nonStandardizedTermIndicator) {
			this.nonStandardizedTermIndicator = _nonStandardizedTermIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("price")
		public CSATransactionReportBuilder setPrice(PriceFormat _price) {
			this.price = _price == null ? null : _price.toBuilder();
			return this;
		}

		@Override
		public CSATransactionReportBuilder addPriceSchedule(PriceScheduleReport _priceSchedule) {
			if (_priceSchedule != null) {
				this.priceSchedule.add(_priceSchedule.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("priceSchedule")
		public CSATransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> _priceSchedule) {
			this.priceSchedule = new ArrayList<>();
			if (_priceSchedule != null) {
				_priceSchedule.forEach(this::addPriceSchedule);
			}
			return this;
		}

		@Override
		public CSATransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport _strikePriceSchedule) {
			if (_strikePriceSchedule != null) {
				this.strikePriceSchedule.add(_strikePriceSchedule.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceSchedule")
		public CSATransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> _strikePriceSchedule) {
			this.strikePriceSchedule = new ArrayList<>();
			if (_strikePriceSchedule != null) {
				_strikePriceSchedule.forEach(this::addStrikePriceSchedule);
			}
			return this;
		}

		@Override
		@RosettaAttribute("optionPremiumAmount")
		public CSATransactionReportBuilder setOptionPremiumAmount(BigDecimal _optionPremiumAmount) {
			this.optionPremiumAmount = _optionPremiumAmount;
			return this;
		}

		@Override
		@RosettaAttribute("optionPremiumCurrency")
		public CSATransactionReportBuilder setOptionPremiumCurrency(String _optionPremiumCurrency) {
			this.optionPremiumCurrency = _optionPremiumCurrency;
			return this;
		}

		@Override
		public CSATransactionReportBuilder addOtherPayment(OtherPaymentReport _otherPayment) {
			if (_otherPayment != null) {
				this.otherPayment.add(_otherPayment.toBuilder());
			}
			return this;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public CSATransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> _otherPayment) {
			this.otherPayment = new ArrayList<>();
			if (_otherPayment != null) {
				_otherPayment.forEach(this::addOtherPayment);
			}
			return this;
		}

		@Override
		@RosettaAttribute("leg1")
		public CSATransactionReportBuilder setLeg1(CommonLeg _leg1) {
			this.leg1 = _leg1 == null ? null : _leg1.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("leg2")
		public CSATransactionReportBuilder setLeg2(CommonLeg _leg2) {
			this.leg2 = _leg2 == null ? null : _leg2.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public CSATransactionReportBuilder setNonReportable(NonReportable _nonReportable) {
			this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("dtccAdditionalFields")
		public CSATransactionReportBuilder setDtccAdditionalFields(DTCCAdditionalFields _dtccAdditionalFields) {
			this.dtccAdditionalFields = _dtccAdditionalFields == null ? null : _dtccAdditionalFields.toBuilder();
			return this;
		}

		@Override
		public CSATransactionReport build() {
			return new CSATransactionReportImpl(this);
		}

		@Override
		public CSATransactionReportBuilder toBuilder() {
			return this;
		}

		@Override
		public CSATransactionReportBuilder prune() {
			// prune() runs on the child before hasData() is tested, so a child that is kept has
			// still been trimmed in place.
			if (price != null && !price.prune().hasData()) price = null;
			// Null entries are filtered before prune() is called on each element, which avoids a
			// NullPointerException; the explicit type argument keeps the elements typed as
			// builders.
			priceSchedule = priceSchedule.stream().filter(b -> b != null).<PriceScheduleReport.PriceScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			strikePriceSchedule = strikePriceSchedule.stream().filter(b -> b != null).<StrikePriceScheduleReport.StrikePriceScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			otherPayment = otherPayment.stream().filter(b -> b != null).<OtherPaymentReport.OtherPaymentReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			// A leg created by getOrCreateLeg1() but never filled is removed here, so an empty leg
			// does not survive into build().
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
			if (getSellerIdentifier() != null) return true;
			if (getReceiverIdentifierLeg1() != null) return true;
			if (getReceiverIdentifierLeg2() != null) return true;
			if (getReportingTimestamp() != null) return true;
			if (getExecutionTimestamp() != null) return true;
			if (getActionType() != null) return true;
			if (getEventType() != null) return true;
			if (getEventIdentifier() != null) return true;
			if (getSubsequentPositionUTI() != null) return true;
			if (getCleared() != null) return true;
			if (getClearingAccountOrigin() != null) return true;
			if (getClearingMember() != null) return true;
			// The null check guards against subclasses or direct field writes that set the list to
			// null, since the setters here never do.
			if (getClearingExceptionsAndExemptionsCounterparty1() != null && !getClearingExceptionsAndExemptionsCounterparty1().isEmpty()) return true;
			if (getClearingExceptionsAndExemptionsCounterparty2() != null && !getClearingExceptionsAndExemptionsCounterparty2().isEmpty()) return true;
			if (getNonStandardizedTermIndicator() != null) return true;
			// A non-null but empty nested builder does not count, which matches how prune()
			// decides to drop it.
			if (getPrice() != null && getPrice().hasData()) return true;
			// Null elements are skipped, and one element with data is enough to make the whole
			// list count.
			if (getPriceSchedule() != null && getPriceSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getStrikePriceSchedule() != null && getStrikePriceSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getOptionPremiumAmount() != null) return true;
			if (getOptionPremiumCurrency() != null) return true;
			if (getOtherPayment() != null && getOtherPayment().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getLeg1() != null && getLeg1().hasData()) return true;
			if (getLeg2() != null && getLeg2().hasData()) return true;
			if (getNonReportable() != null && getNonReportable().hasData()) return true;
			if (getDtccAdditionalFields() != null && getDtccAdditionalFields().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CSATransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CSATransactionReportBuilder o = (CSATransactionReportBuilder) other;
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getBuyerIdentifier(), o.getBuyerIdentifier(), this::setBuyerIdentifier);
			merger.mergeBasic(getSellerIdentifier(), o.getSellerIdentifier(), this::setSellerIdentifier);
			merger.mergeBasic(getReceiverIdentifierLeg1(), o.getReceiverIdentifierLeg1(), this::setReceiverIdentifierLeg1);
			merger.mergeBasic(getReceiverIdentifierLeg2(), o.getReceiverIdentifierLeg2(), this::setReceiverIdentifierLeg2);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventType(), o.getEventType(), this::setEventType);
			merger.mergeBasic(getEventIdentifier(), o.getEventIdentifier(), this::setEventIdentifier);
			merger.mergeBasic(getSubsequentPositionUTI(), o.getSubsequentPositionUTI(), this::setSubsequentPositionUTI);
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getClearingAccountOrigin(), o.getClearingAccountOrigin(), this::setClearingAccountOrigin);
			merger.mergeBasic(getClearingMember(), o.getClearingMember(), this::setClearingMember);
			// For the string lists, the callback appends straight to the field list rather than
			// going through the add method or the set method.
			merger.mergeBasic(getClearingExceptionsAndExemptionsCounterparty1(), o.getClearingExceptionsAndExemptionsCounterparty1(), (String x) -> this.clearingExceptionsAndExemptionsCounterparty1.add(x));
			merger.mergeBasic(getClearingExceptionsAndExemptionsCounterparty2(), o.getClearingExceptionsAndExemptionsCounterparty2(), (String x) -> this.clearingExceptionsAndExemptionsCounterparty2.add(x));
			merger.mergeBasic(getNonStandardizedTermIndicator(), o.getNonStandardizedTermIndicator(), this::setNonStandardizedTermIndicator);
			merger.mergeRosetta(getPrice(), o.getPrice(), this::setPrice);
			// The index callback lets the merger fetch or create the element builder at position i
			// in this builder's list, using a fresh PriceScheduleReport builder when one is
			// needed.
			merger.mergeRosetta(getPriceSchedule(), o.getPriceSchedule(), i -> getIndex(priceSchedule, i, () -> PriceScheduleReport.builder()));
			merger.mergeRosetta(getStrikePriceSchedule(), o.getStrikePriceSchedule(), i -> getIndex(strikePriceSchedule, i, () -> StrikePriceScheduleReport.builder()));
			merger.mergeBasic(getOptionPremiumAmount(), o.getOptionPremiumAmount(), this::setOptionPremiumAmount);
			merger.mergeBasic(getOptionPremiumCurrency(), o.getOptionPremiumCurrency(), this::setOptionPremiumCurrency);
			merger.mergeRosetta(getOtherPayment(), o.getOtherPayment(), i -> getIndex(otherPayment, i, () -> OtherPaymentReport.builder()));
			// The setter is the merge callback for a single nested object, so whatever the merger
			// writes replaces the current first leg in builder form.
			merger.mergeRosetta(getLeg1(), o.getLeg1(), this::setLeg1);
			merger.mergeRosetta(getLeg2(), o.getLeg2(), this::setLeg2);
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), this::setNonReportable);
			merger.mergeRosetta(getDtccAdditionalFields(), o.getDtccAdditionalFields(), this::setDtccAdditionalFields);
			// Returns this builder, not a new one, so the merge result and the receiver are the
			// same object.
			return this;
		}
	}
}
