/*
 * Defines the ASIC transaction report as an immutable value type paired with a mutable builder.
 * Callers fill an ASICTransactionReportBuilderImpl through chained setters, and build() copies its
 * fields into an ASICTransactionReportImpl, turning the list of otherPayment builders into an
 * immutable list of built reports. toBuilder goes the other way. The builder's prune, hasData and
 * merge clean, test and combine partial reports. Both the value and the builder expose process,
 * which walks the fifteen attributes in a fixed order for a Processor or BuilderProcessor.
 */
package drr.regulation.asic.rewrite.trade;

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

import drr.regulation.asic.rewrite.trade.meta.ASICTransactionReportMeta;
import drr.regulation.common.CommonAssetClass;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.Direction1Enum;
import drr.standards.iso.Direction2Enum;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The builder attribute ties this type to ASICTransactionReportBuilderImpl, the same class that
 * builder() instantiates.
 */
@RosettaDataType(value="ASICTransactionReport", builder=ASICTransactionReport.ASICTransactionReportBuilderImpl.class, version="5.20.1")
public interface ASICTransactionReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so one metadata object is shared
	 * by every report and builder, and metaData() returns it.
	 */
	ASICTransactionReportMeta metaData = new ASICTransactionReportMeta();

	ActionTypeEnum getActionType();
	String getReportingEntity();
	String getCounterparty1();
	String getCounterparty2();
	String getExecutionAgentCounterparty1();
	String getExecutionAgentCounterparty2DTCC();
	Direction1Enum getDirection1();
	Direction2Enum getDirection2Leg1();
	Direction2Enum getDirection2Leg2();
	CommonAssetClass getAssetClass();
	ZonedDateTime getExecutionTimestamp();
	ZonedDateTime getEventTimestamp();
	ZonedDateTime getReportingTimestamp();
	LocalDate getExpirationDate();
	/**
	 * This is the only attribute that holds nested model objects. Every other attribute is passed
	 * to processBasic as a single value, which is why only otherPayment needs extra handling in
	 * build, prune, hasData and merge.
	 */
	List<? extends OtherPaymentReport> getOtherPayment();

	@Override
	ASICTransactionReport build();

	@Override
	ASICTransactionReportBuilder toBuilder();

	/**
	 * Each call returns a new, independent builder with all scalars null and an empty, non-null
	 * otherPayment list.
	 */
	static ASICTransactionReportBuilder builder() {
		return new ASICTransactionReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ASICTransactionReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ASICTransactionReport> getType() {
		return ASICTransactionReport.class;
	}

	/**
	 * Attributes are visited in declaration order, each under a sub-path of path named after it.
	 * Null values are still passed on, leaving the processor to decide what an absent value means.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("reportingEntity"), String.class, getReportingEntity(), this);
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("executionAgentCounterparty1"), String.class, getExecutionAgentCounterparty1(), this);
		processor.processBasic(path.newSubPath("executionAgentCounterparty2DTCC"), String.class, getExecutionAgentCounterparty2DTCC(), this);
		processor.processBasic(path.newSubPath("direction1"), Direction1Enum.class, getDirection1(), this);
		processor.processBasic(path.newSubPath("direction2Leg1"), Direction2Enum.class, getDirection2Leg1(), this);
		processor.processBasic(path.newSubPath("direction2Leg2"), Direction2Enum.class, getDirection2Leg2(), this);
		processor.processBasic(path.newSubPath("assetClass"), CommonAssetClass.class, getAssetClass(), this);
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("expirationDate"), LocalDate.class, getExpirationDate(), this);
		// otherPayment is handed to processRosetta together with the OtherPaymentReport type, as a
		// list of nested model objects rather than as a basic value.
		processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.class, getOtherPayment());
	}

	/**
	 * The builder is itself an ASICTransactionReport, so a half-filled builder can be read or
	 * processed wherever a report is expected. Every setter returns the builder, so calls can be
	 * chained.
	 */
	interface ASICTransactionReportBuilder extends ASICTransactionReport, RosettaModelObjectBuilder {
		@Override
		List<? extends OtherPaymentReport.OtherPaymentReportBuilder> getOtherPayment();
		ASICTransactionReportBuilder setActionType(ActionTypeEnum actionType);
		ASICTransactionReportBuilder setReportingEntity(String reportingEntity);
		ASICTransactionReportBuilder setCounterparty1(String counterparty1);
		ASICTransactionReportBuilder setCounterparty2(String counterparty2);
		ASICTransactionReportBuilder setExecutionAgentCounterparty1(String executionAgentCounterparty1);
		ASICTransactionReportBuilder setExecutionAgentCounterparty2DTCC(String executionAgentCounterparty2DTCC);
		ASICTransactionReportBuilder setDirection1(Direction1Enum direction1);
		ASICTransactionReportBuilder setDirection2Leg1(Direction2Enum direction2Leg1);
		ASICTransactionReportBuilder setDirection2Leg2(Direction2Enum direction2Leg2);
		ASICTransactionReportBuilder setAssetClass(CommonAssetClass assetClass);
		ASICTransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		ASICTransactionReportBuilder setEventTimestamp(ZonedDateTime eventTimestamp);
		ASICTransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		ASICTransactionReportBuilder setExpirationDate(LocalDate expirationDate);
		/**
		 * addOtherPayment appends a single entry, while setOtherPayment replaces the whole list.
		 */
		ASICTransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment);
		ASICTransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> otherPayment);

		/**
		 * This mirrors the value-side process but passes the builder type for otherPayment, so a
		 * BuilderProcessor works on mutable nested builders in the same attribute order.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("reportingEntity"), String.class, getReportingEntity(), this);
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("executionAgentCounterparty1"), String.class, getExecutionAgentCounterparty1(), this);
			processor.processBasic(path.newSubPath("executionAgentCounterparty2DTCC"), String.class, getExecutionAgentCounterparty2DTCC(), this);
			processor.processBasic(path.newSubPath("direction1"), Direction1Enum.class, getDirection1(), this);
			processor.processBasic(path.newSubPath("direction2Leg1"), Direction2Enum.class, getDirection2Leg1(), this);
			processor.processBasic(path.newSubPath("direction2Leg2"), Direction2Enum.class, getDirection2Leg2(), this);
			processor.processBasic(path.newSubPath("assetClass"), CommonAssetClass.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("expirationDate"), LocalDate.class, getExpirationDate(), this);
			processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.OtherPaymentReportBuilder.class, getOtherPayment());
		}

		@Override
		ASICTransactionReportBuilder prune();
	}

	/**
	 * Immutable snapshot produced by the builder. All fields are final, there are no setters, and
	 * otherPayment is held in an ImmutableList.
	 */
	class ASICTransactionReportImpl implements ASICTransactionReport {
		private final ActionTypeEnum actionType;
		private final String reportingEntity;
		private final String counterparty1;
		private final String counterparty2;
		private final String executionAgentCounterparty1;
		private final String executionAgentCounterparty2DTCC;
		private final Direction1Enum direction1;
		private final Direction2Enum direction2Leg1;
		private final Direction2Enum direction2Leg2;
		private final CommonAssetClass assetClass;
		private final ZonedDateTime executionTimestamp;
		private final ZonedDateTime eventTimestamp;
		private final ZonedDateTime reportingTimestamp;
		private final LocalDate expirationDate;
		private final List<? extends OtherPaymentReport> otherPayment;

		/**
		 * Scalar references are copied as they are. Later builder edits go through setters that
		 * replace the builder's fields, so they do not reach this object.
		 */
		protected ASICTransactionReportImpl(ASICTransactionReportBuilder builder) {
			this.actionType = builder.getActionType();
			this.reportingEntity = builder.getReportingEntity();
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.executionAgentCounterparty1 = builder.getExecutionAgentCounterparty1();
			this.executionAgentCounterparty2DTCC = builder.getExecutionAgentCounterparty2DTCC();
			this.direction1 = builder.getDirection1();
			this.direction2Leg1 = builder.getDirection2Leg1();
			this.direction2Leg2 = builder.getDirection2Leg2();
			this.assetClass = builder.getAssetClass();
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.eventTimestamp = builder.getEventTimestamp();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.expirationDate = builder.getExpirationDate();
			// A null list stays null. Otherwise null entries are dropped and each remaining
			// builder is built, so a builder list [b1, null, b2] becomes an immutable list of two
			// reports.
			this.otherPayment = Optional.ofNullable(builder.getOtherPayment()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@RosettaAttribute("reportingEntity")
		public String getReportingEntity() {
			return reportingEntity;
		}

		@RosettaAttribute("counterparty1")
		public String getCounterparty1() {
			return counterparty1;
		}

		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}

		@RosettaAttribute("executionAgentCounterparty1")
		public String getExecutionAgentCounterparty1() {
			return executionAgentCounterparty1;
		}

		@RosettaAttribute("executionAgentCounterparty2DTCC")
		public String getExecutionAgentCounterparty2DTCC() {
			return executionAgentCounterparty2DTCC;
		}

		@RosettaAttribute("direction1")
		public Direction1Enum getDirection1() {
			return direction1;
		}

		@RosettaAttribute("direction2Leg1")
		public Direction2Enum getDirection2Leg1() {
			return direction2Leg1;
		}

		@RosettaAttribute("direction2Leg2")
		public Direction2Enum getDirection2Leg2() {
			return direction2Leg2;
		}

		@RosettaAttribute("assetClass")
		public CommonAssetClass getAssetClass() {
			return assetClass;
		}

		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@RosettaAttribute("eventTimestamp")
		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@RosettaAttribute("expirationDate")
		public LocalDate getExpirationDate() {
			return expirationDate;
		}

		@RosettaAttribute("otherPayment")
		public List<? extends OtherPaymentReport> getOtherPayment() {
			return otherPayment;
		}

		/**
		 * The object is already immutable, so building again returns this same instance.
		 */
		@Override
		public ASICTransactionReport build() {
			return this;
		}

		/**
		 * Creates a new builder and copies only the non-null attributes into it. Editing the
		 * returned builder through its setters replaces that builder's own fields and leaves this
		 * report unchanged.
		 */
		@Override
		public ASICTransactionReportBuilder toBuilder() {
			ASICTransactionReportBuilder builder = ASICTransactionReport.builder();
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getReportingEntity()).ifPresent(builder::setReportingEntity);
			Optional.ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			Optional.ofNullable(getExecutionAgentCounterparty1()).ifPresent(builder::setExecutionAgentCounterparty1);
			Optional.ofNullable(getExecutionAgentCounterparty2DTCC()).ifPresent(builder::setExecutionAgentCounterparty2DTCC);
			Optional.ofNullable(getDirection1()).ifPresent(builder::setDirection1);
			Optional.ofNullable(getDirection2Leg1()).ifPresent(builder::setDirection2Leg1);
			Optional.ofNullable(getDirection2Leg2()).ifPresent(builder::setDirection2Leg2);
			Optional.ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			Optional.ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			Optional.ofNullable(getEventTimestamp()).ifPresent(builder::setEventTimestamp);
			Optional.ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			Optional.ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			// A null list is skipped, which leaves the builder's fresh empty list in place. A
			// non-null list goes through setOtherPayment, where each report is turned back into a
			// builder with toBuilder.
			Optional.ofNullable(getOtherPayment()).ifPresent(builder::setOtherPayment);
			return builder;
		}
	}

	/**
	 * Holds the editable state of one report. None of its methods are synchronized.
	 */
	class ASICTransactionReportBuilderImpl implements ASICTransactionReportBuilder {

		protected ActionTypeEnum actionType;
		protected String reportingEntity;
		protected String counterparty1;
		protected String counterparty2;
		protected String executionAgentCounterparty1;
		protected String executionAgentCounterparty2DTCC;
		protected Direction1Enum direction1;
		protected Direction2Enum direction2Leg1;
		protected Direction2Enum direction2Leg2;
		protected CommonAssetClass assetClass;
		protected ZonedDateTime executionTimestamp;
		protected ZonedDateTime eventTimestamp;
		protected ZonedDateTime reportingTimestamp;
		protected LocalDate expirationDate;
		/**
		 * The list starts empty rather than null, so add, prune and hasData can use it directly.
		 * It stores builders, not built reports.
		 */
		protected List<OtherPaymentReport.OtherPaymentReportBuilder> otherPayment = new ArrayList<>();

		public ActionTypeEnum getActionType() {
			return actionType;
		}

		public String getReportingEntity() {
			return reportingEntity;
		}

		public String getCounterparty1() {
			return counterparty1;
		}

		public String getCounterparty2() {
			return counterparty2;
		}

		public String getExecutionAgentCounterparty1() {
			return executionAgentCounterparty1;
		}

		public String getExecutionAgentCounterparty2DTCC() {
			return executionAgentCounterparty2DTCC;
		}

		public Direction1Enum getDirection1() {
			return direction1;
		}

		public Direction2Enum getDirection2Leg1() {
			return direction2Leg1;
		}

		public Direction2Enum getDirection2Leg2() {
			return direction2Leg2;
		}

		public CommonAssetClass getAssetClass() {
			return assetClass;
		}

		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		public LocalDate getExpirationDate() {
			return expirationDate;
		}

		/**
		 * Returns the live list, so changes made through the returned list show up in this
		 * builder.
		 */
		public List<? extends OtherPaymentReport.OtherPaymentReportBuilder> getOtherPayment() {
			return otherPayment;
		}

		@RosettaAttribute("actionType")
		public ASICTransactionReportBuilder setActionType(ActionTypeEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@RosettaAttribute("reportingEntity")
		public ASICTransactionReportBuilder setReportingEntity(String _reportingEntity) {
			this.reportingEntity = _reportingEntity;
			return this;
		}

		@RosettaAttribute("counterparty1")
		public ASICTransactionReportBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@RosettaAttribute("counterparty2")
		public ASICTransactionReportBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		@RosettaAttribute("executionAgentCounterparty1")
		public ASICTransactionReportBuilder setExecutionAgentCounterparty1(String _executionAgentCounterparty1) {
			this.executionAgentCounterparty1 = _executionAgentCounterparty1;
			return this;
		}

		@RosettaAttribute("executionAgentCounterparty2DTCC")
		public ASICTransactionReportBuilder setExecutionAgentCounterparty2DTCC(String _executionAgentCounterparty2DTCC) {
			this.executionAgentCounterparty2DTCC = _executionAgentCounterparty2DTCC;
			return this;
		}

		@RosettaAttribute("direction1")
		public ASICTransactionReportBuilder setDirection1(Direction1Enum _direction1) {
			this.direction1 = _direction1;
			return this;
		}

		@RosettaAttribute("direction2Leg1")
		public ASICTransactionReportBuilder setDirection2Leg1(Direction2Enum _direction2Leg1) {
			this.direction2Leg1 = _direction2Leg1;
			return this;
		}

		@RosettaAttribute("direction2Leg2")
		public ASICTransactionReportBuilder setDirection2Leg2(Direction2Enum _direction2Leg2) {
			this.direction2Leg2 = _direction2Leg2;
			return this;
		}

		@RosettaAttribute("assetClass")
		public ASICTransactionReportBuilder setAssetClass(CommonAssetClass _assetClass) {
			this.assetClass = _assetClass;
			return this;
		}

		@RosettaAttribute("executionTimestamp")
		public ASICTransactionReportBuilder setExecutionTimestamp(ZonedDateTime _executionTimestamp) {
			this.executionTimestamp = _executionTimestamp;
			return this;
		}

		@RosettaAttribute("eventTimestamp")
		public ASICTransactionReportBuilder setEventTimestamp(ZonedDateTime _eventTimestamp) {
			this.eventTimestamp = _eventTimestamp;
			return this;
		}

		@RosettaAttribute("reportingTimestamp")
		public ASICTransactionReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) {
			this.reportingTimestamp = _reportingTimestamp;
			return this;
		}

		@RosettaAttribute("expirationDate")
		public ASICTransactionReportBuilder setExpirationDate(LocalDate _expirationDate) {
			this.expirationDate = _expirationDate;
			return this;
		}

		/**
		 * Null is ignored. Otherwise the report is converted with toBuilder before it is stored,
		 * because the list holds builders.
		 */
		public ASICTransactionReportBuilder addOtherPayment(OtherPaymentReport _otherPayment) {
			if (_otherPayment != null) this.otherPayment.add(_otherPayment.toBuilder());
			return this;
		}

		@RosettaAttribute("otherPayment")
		public ASICTransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> _otherPayment) {
			// A new list replaces the old one instead of clearing it, so a list obtained earlier
			// from getOtherPayment is not emptied by this call. A null argument leaves the builder
			// with an empty list.
			this.otherPayment = new ArrayList<>();
			if (_otherPayment != null) _otherPayment.forEach(this::addOtherPayment);
			return this;
		}

		/**
		 * Each call makes a new ASICTransactionReportImpl from the current state, so one builder
		 * can produce several snapshots taken at different points.
		 */
		@Override
		public ASICTransactionReport build() {
			return new ASICTransactionReportImpl(this);
		}

		/**
		 * Returns this builder itself, not a copy, so changes made through the result also change
		 * the original.
		 */
		@Override
		public ASICTransactionReportBuilder toBuilder() {
			return this;
		}

		/**
		 * Only otherPayment is pruned, and scalar fields are left as they are. Nulls are removed,
		 * each entry is pruned, and entries left with no data are dropped. For example, [p1, null,
		 * p2], where p2 holds nothing after pruning, becomes [p1]. The field is then replaced by
		 * the new list.
		 */
		@Override
		public ASICTransactionReportBuilder prune() {
			otherPayment = otherPayment.stream().filter(b -> b != null).<OtherPaymentReport.OtherPaymentReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		/**
		 * Returns true as soon as any scalar attribute is non-null, or any non-null otherPayment
		 * entry reports data. Scalars are tested only for null. A builder whose only content is
		 * otherPayment entries without data therefore returns false.
		 */
		@Override
		public boolean hasData() {
			if (getActionType() != null) return true;
			if (getReportingEntity() != null) return true;
			if (getCounterparty1() != null) return true;
			if (getCounterparty2() != null) return true;
			if (getExecutionAgentCounterparty1() != null) return true;
			if (getExecutionAgentCounterparty2DTCC() != null) return true;
			if (getDirection1() != null) return true;
			if (getDirection2Leg1() != null) return true;
			if (getDirection2Leg2() != null) return true;
			if (getAssetClass() != null) return true;
			if (getExecutionTimestamp() != null) return true;
			if (getEventTimestamp() != null) return true;
			if (getReportingTimestamp() != null) return true;
			if (getExpirationDate() != null) return true;
			if (getOtherPayment() != null && getOtherPayment().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		/**
		 * other must be an ASICTransactionReportBuilder, or the cast throws ClassCastException.
		 * For each scalar, the supplied BuilderMerger receives this builder's value, the other's
		 * value and this builder's setter, so any result is written into this builder. The rule
		 * for choosing between the two values belongs to the merger.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ASICTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ASICTransactionReportBuilder o = (ASICTransactionReportBuilder) other;
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getReportingEntity(), o.getReportingEntity(), this::setReportingEntity);
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getExecutionAgentCounterparty1(), o.getExecutionAgentCounterparty1(), this::setExecutionAgentCounterparty1);
			merger.mergeBasic(getExecutionAgentCounterparty2DTCC(), o.getExecutionAgentCounterparty2DTCC(), this::setExecutionAgentCounterparty2DTCC);
			merger.mergeBasic(getDirection1(), o.getDirection1(), this::setDirection1);
			merger.mergeBasic(getDirection2Leg1(), o.getDirection2Leg1(), this::setDirection2Leg1);
			merger.mergeBasic(getDirection2Leg2(), o.getDirection2Leg2(), this::setDirection2Leg2);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getEventTimestamp(), o.getEventTimestamp(), this::setEventTimestamp);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			// The merger reaches this builder's otherPayment entries by index through
			// getOrCreateOtherPayment rather than through a setter, so nested entries are merged
			// as builders.
			merger.mergeRosetta(getOtherPayment(), o.getOtherPayment(), this::getOrCreateOtherPayment);
			return this;
		}

		/**
		 * Passes getIndex this builder's live list, the requested index, and a supplier of new
		 * empty OtherPaymentReport builders for positions that need one.
		 */
		private OtherPaymentReport.OtherPaymentReportBuilder getOrCreateOtherPayment(int index) {
			return getIndex(otherPayment, index, () -> OtherPaymentReport.builder());
		}
	}
}
