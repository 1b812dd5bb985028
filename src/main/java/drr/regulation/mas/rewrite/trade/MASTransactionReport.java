/*
 * Defines the MAS transaction report as an immutable value type paired with a mutable builder,
 * following the Rosetta model object pattern. Callers start from builder() or toBuilder(), fill
 * fields through chained setters, then call build(). build() copies the builder's values into a
 * MASTransactionReportImpl and builds the nested legs and strike price schedule entries into
 * immutable objects. The builder keeps nested parts as builders so they can be edited in place,
 * pruned of empty parts, and merged field by field with another builder. Both forms offer
 * process(), which passes every attribute to a processor under a named sub-path.
 */
package drr.regulation.mas.rewrite.trade;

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

import drr.regulation.common.CommonContractType;
import drr.regulation.common.trade.CommonLeg;
import drr.regulation.mas.rewrite.trade.meta.MASTransactionReportMeta;
import drr.standards.iso.ActionTypeEnum;
import drr.standards.iso.Direction1Enum;
import drr.standards.iso.Direction2Enum;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The annotation records the model type name and names MASTransactionReportBuilderImpl as the
 * builder class for this data type.
 */
@RosettaDataType(value="MASTransactionReport", builder=MASTransactionReport.MASTransactionReportBuilderImpl.class, version="5.20.1")
public interface MASTransactionReport extends RosettaModelObject {

	/**
	 * A single metadata instance is created once, when the interface is initialised, and every
	 * metaData() call returns it.
	 */
	MASTransactionReportMeta metaData = new MASTransactionReportMeta();

	/**
	 * Scalar attributes may be null: build() copies them without checks, and hasData() treats null
	 * as absent.
	 */
	ActionTypeEnum getActionType();
	String getReportSubmittingEntityID();
	String getCounterparty1();
	String getCounterparty2();
	String getExecutionAgentCounterparty1();
	String getExecutionAgentCounterparty2DTCC();
	Direction1Enum getDirection1();
	Direction2Enum getDirection2Leg1();
	Direction2Enum getDirection2Leg2();
	CommonContractType getContractType();
	ZonedDateTime getExecutionTimestamp();
	ZonedDateTime getEventDate();
	ZonedDateTime getReportingTimestamp();
	String getFloatingRateIdentifierLeg2();
	/**
	 * The legs and the schedule list are the only nested model objects, and they get deep
	 * building, pruning and merging. The other attributes are copied as plain values.
	 */
	CommonLeg getLeg1();
	CommonLeg getLeg2();
	List<? extends StrikePriceScheduleReport> getStrikePriceSchedule();

	@Override
	MASTransactionReport build();

	@Override
	MASTransactionReportBuilder toBuilder();

	/**
	 * Each call returns a fresh, empty builder whose strike price schedule list starts empty
	 * rather than null.
	 */
	static MASTransactionReportBuilder builder() {
		return new MASTransactionReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends MASTransactionReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends MASTransactionReport> getType() {
		return MASTransactionReport.class;
	}

	/**
	 * Visits the attributes in declaration order. Scalar values go to processBasic with their Java
	 * class, and the two legs and the schedule list go to processRosetta with their model type.
	 * Each value is reported under a sub-path named after its attribute, for example leg1 or
	 * strikePriceSchedule.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("executionAgentCounterparty1"), String.class, getExecutionAgentCounterparty1(), this);
		processor.processBasic(path.newSubPath("executionAgentCounterparty2DTCC"), String.class, getExecutionAgentCounterparty2DTCC(), this);
		processor.processBasic(path.newSubPath("direction1"), Direction1Enum.class, getDirection1(), this);
		processor.processBasic(path.newSubPath("direction2Leg1"), Direction2Enum.class, getDirection2Leg1(), this);
		processor.processBasic(path.newSubPath("direction2Leg2"), Direction2Enum.class, getDirection2Leg2(), this);
		processor.processBasic(path.newSubPath("contractType"), CommonContractType.class, getContractType(), this);
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("eventDate"), ZonedDateTime.class, getEventDate(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("floatingRateIdentifierLeg2"), String.class, getFloatingRateIdentifierLeg2(), this);
		processRosetta(path.newSubPath("leg1"), processor, CommonLeg.class, getLeg1());
		processRosetta(path.newSubPath("leg2"), processor, CommonLeg.class, getLeg2());
		processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReport.class, getStrikePriceSchedule());
	}

	/**
	 * Mutable view of the report. It overrides the nested getters to return builders so callers
	 * can edit legs and schedule entries in place, and every setter returns the builder so calls
	 * can be chained.
	 */
	interface MASTransactionReportBuilder extends MASTransactionReport, RosettaModelObjectBuilder {
		@Override
		CommonLeg.CommonLegBuilder getLeg1();
		@Override
		CommonLeg.CommonLegBuilder getLeg2();
		@Override
		List<? extends StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> getStrikePriceSchedule();
		MASTransactionReportBuilder setActionType(ActionTypeEnum actionType);
		MASTransactionReportBuilder setReportSubmittingEntityID(String reportSubmittingEntityID);
		MASTransactionReportBuilder setCounterparty1(String counterparty1);
		MASTransactionReportBuilder setCounterparty2(String counterparty2);
		MASTransactionReportBuilder setExecutionAgentCounterparty1(String executionAgentCounterparty1);
		MASTransactionReportBuilder setExecutionAgentCounterparty2DTCC(String executionAgentCounterparty2DTCC);
		MASTransactionReportBuilder setDirection1(Direction1Enum direction1);
		MASTransactionReportBuilder setDirection2Leg1(Direction2Enum direction2Leg1);
		MASTransactionReportBuilder setDirection2Leg2(Direction2Enum direction2Leg2);
		MASTransactionReportBuilder setContractType(CommonContractType contractType);
		MASTransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		MASTransactionReportBuilder setEventDate(ZonedDateTime eventDate);
		MASTransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		MASTransactionReportBuilder setFloatingRateIdentifierLeg2(String floatingRateIdentifierLeg2);
		/**
		 * The leg setters accept any CommonLeg. The implementation stores the leg's toBuilder()
		 * form, and a null argument clears the leg.
		 */
		MASTransactionReportBuilder setLeg1(CommonLeg leg1);
		MASTransactionReportBuilder setLeg2(CommonLeg leg2);
		/**
		 * addStrikePriceSchedule appends one entry, while setStrikePriceSchedule replaces the
		 * whole list.
		 */
		MASTransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport strikePriceSchedule);
		MASTransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> strikePriceSchedule);

		/**
		 * Performs the same walk as the read-only process(), but hands a BuilderProcessor the
		 * builder types of the nested parts so it works on the mutable objects.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actionType"), ActionTypeEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("executionAgentCounterparty1"), String.class, getExecutionAgentCounterparty1(), this);
			processor.processBasic(path.newSubPath("executionAgentCounterparty2DTCC"), String.class, getExecutionAgentCounterparty2DTCC(), this);
			processor.processBasic(path.newSubPath("direction1"), Direction1Enum.class, getDirection1(), this);
			processor.processBasic(path.newSubPath("direction2Leg1"), Direction2Enum.class, getDirection2Leg1(), this);
			processor.processBasic(path.newSubPath("direction2Leg2"), Direction2Enum.class, getDirection2Leg2(), this);
			processor.processBasic(path.newSubPath("contractType"), CommonContractType.class, getContractType(), this);
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("eventDate"), ZonedDateTime.class, getEventDate(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("floatingRateIdentifierLeg2"), String.class, getFloatingRateIdentifierLeg2(), this);
			processRosetta(path.newSubPath("leg1"), processor, CommonLeg.CommonLegBuilder.class, getLeg1());
			processRosetta(path.newSubPath("leg2"), processor, CommonLeg.CommonLegBuilder.class, getLeg2());
			processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReport.StrikePriceScheduleReportBuilder.class, getStrikePriceSchedule());
		}

		/**
		 * Narrows the return type so a pruned builder can be chained without a cast.
		 */
		@Override
		MASTransactionReportBuilder prune();
	}

	/**
	 * Immutable snapshot that is created only from a builder. Every field is final and is set once
	 * in the constructor.
	 */
	class MASTransactionReportImpl implements MASTransactionReport {
		private final ActionTypeEnum actionType;
		private final String reportSubmittingEntityID;
		private final String counterparty1;
		private final String counterparty2;
		private final String executionAgentCounterparty1;
		private final String executionAgentCounterparty2DTCC;
		private final Direction1Enum direction1;
		private final Direction2Enum direction2Leg1;
		private final Direction2Enum direction2Leg2;
		private final CommonContractType contractType;
		private final ZonedDateTime executionTimestamp;
		private final ZonedDateTime eventDate;
		private final ZonedDateTime reportingTimestamp;
		private final String floatingRateIdentifierLeg2;
		private final CommonLeg leg1;
		private final CommonLeg leg2;
		private final List<? extends StrikePriceScheduleReport> strikePriceSchedule;

		/**
		 * Copies scalar values as they are and calls build() on the nested parts. The snapshot
		 * therefore holds CommonLeg and StrikePriceScheduleReport results from build(), not the
		 * builder objects themselves.
		 */
		protected MASTransactionReportImpl(MASTransactionReportBuilder builder) {
			this.actionType = builder.getActionType();
			this.reportSubmittingEntityID = builder.getReportSubmittingEntityID();
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.executionAgentCounterparty1 = builder.getExecutionAgentCounterparty1();
			this.executionAgentCounterparty2DTCC = builder.getExecutionAgentCounterparty2DTCC();
			this.direction1 = builder.getDirection1();
			this.direction2Leg1 = builder.getDirection2Leg1();
			this.direction2Leg2 = builder.getDirection2Leg2();
			this.contractType = builder.getContractType();
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.eventDate = builder.getEventDate();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.floatingRateIdentifierLeg2 = builder.getFloatingRateIdentifierLeg2();
			// A null leg stays null instead of being built.
			this.leg1 = builder.getLeg1() == null ? null : builder.getLeg1().build();
			this.leg2 = builder.getLeg2() == null ? null : builder.getLeg2().build();
			// A null list stays null. Otherwise null entries are dropped and the rest are built
			// into an ImmutableList; for example, builder entries [a, null, b] become an immutable
			// list of two built reports. With MASTransactionReportBuilderImpl the list is never
			// null, so a report with no entries gets an empty list.
			this.strikePriceSchedule = Optional.ofNullable(builder.getStrikePriceSchedule()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		/**
		 * Each getter is marked with its model attribute name, matching the setter annotation in
		 * the builder.
		 */
		@RosettaAttribute("actionType")
		public ActionTypeEnum getActionType() {
			return actionType;
		}

		@RosettaAttribute("reportSubmittingEntityID")
		public String getReportSubmittingEntityID() {
			return reportSubmittingEntityID;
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

		@RosettaAttribute("contractType")
		public CommonContractType getContractType() {
			return contractType;
		}

		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@RosettaAttribute("eventDate")
		public ZonedDateTime getEventDate() {
			return eventDate;
		}

		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@RosettaAttribute("floatingRateIdentifierLeg2")
		public String getFloatingRateIdentifierLeg2() {
			return floatingRateIdentifierLeg2;
		}

		@RosettaAttribute("leg1")
		public CommonLeg getLeg1() {
			return leg1;
		}

		@RosettaAttribute("leg2")
		public CommonLeg getLeg2() {
			return leg2;
		}

		@RosettaAttribute("strikePriceSchedule")
		public List<? extends StrikePriceScheduleReport> getStrikePriceSchedule() {
			return strikePriceSchedule;
		}

		/**
		 * The object is already immutable, so build() returns this instance rather than a copy.
		 */
		@Override
		public MASTransactionReport build() {
			return this;
		}

		/**
		 * Creates a fresh builder and copies only the non-null values, so any field left unset
		 * keeps the builder's default. The legs and the schedule go through setLeg1, setLeg2 and
		 * setStrikePriceSchedule, which turn them back into builders.
		 */
		@Override
		public MASTransactionReportBuilder toBuilder() {
			MASTransactionReportBuilder builder = MASTransactionReport.builder();
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getReportSubmittingEntityID()).ifPresent(builder::setReportSubmittingEntityID);
			Optional.ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			Optional.ofNullable(getExecutionAgentCounterparty1()).ifPresent(builder::setExecutionAgentCounterparty1);
			Optional.ofNullable(getExecutionAgentCounterparty2DTCC()).ifPresent(builder::setExecutionAgentCounterparty2DTCC);
			Optional.ofNullable(getDirection1()).ifPresent(builder::setDirection1);
			Optional.ofNullable(getDirection2Leg1()).ifPresent(builder::setDirection2Leg1);
			Optional.ofNullable(getDirection2Leg2()).ifPresent(builder::setDirection2Leg2);
			Optional.ofNullable(getContractType()).ifPresent(builder::setContractType);
			Optional.ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			Optional.ofNullable(getEventDate()).ifPresent(builder::setEventDate);
			Optional.ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			Optional.ofNullable(getFloatingRateIdentifierLeg2()).ifPresent(builder::setFloatingRateIdentifierLeg2);
			Optional.ofNullable(getLeg1()).ifPresent(builder::setLeg1);
			Optional.ofNullable(getLeg2()).ifPresent(builder::setLeg2);
			// A null schedule is skipped, which leaves the new builder's empty list in place.
			// Calling build() after this round trip therefore gives an empty list where the
			// original had null.
			Optional.ofNullable(getStrikePriceSchedule()).ifPresent(builder::setStrikePriceSchedule);
			return builder;
		}
	}

	/**
	 * Mutable builder that holds the nested parts as builders. Its setters return this for
	 * chaining, and build() can be called repeatedly, each time producing a new snapshot of the
	 * current state.
	 */
	class MASTransactionReportBuilderImpl implements MASTransactionReportBuilder {

		protected ActionTypeEnum actionType;
		protected String reportSubmittingEntityID;
		protected String counterparty1;
		protected String counterparty2;
		protected String executionAgentCounterparty1;
		protected String executionAgentCounterparty2DTCC;
		protected Direction1Enum direction1;
		protected Direction2Enum direction2Leg1;
		protected Direction2Enum direction2Leg2;
		protected CommonContractType contractType;
		protected ZonedDateTime executionTimestamp;
		protected ZonedDateTime eventDate;
		protected ZonedDateTime reportingTimestamp;
		protected String floatingRateIdentifierLeg2;
		/**
		 * The legs are kept as builders so getLeg1 and getLeg2 can return mutable objects, and so
		 * prune() and merge() can work on them directly.
		 */
		protected CommonLeg.CommonLegBuilder leg1;
		protected CommonLeg.CommonLegBuilder leg2;
		/**
		 * The list starts empty and is never null here, because setStrikePriceSchedule and prune()
		 * replace it with a new list instead of clearing it.
		 */
		protected List<StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> strikePriceSchedule = new ArrayList<>();

		public ActionTypeEnum getActionType() {
			return actionType;
		}

		public String getReportSubmittingEntityID() {
			return reportSubmittingEntityID;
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

		public CommonContractType getContractType() {
			return contractType;
		}

		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		public ZonedDateTime getEventDate() {
			return eventDate;
		}

		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		public String getFloatingRateIdentifierLeg2() {
			return floatingRateIdentifierLeg2;
		}

		public CommonLeg.CommonLegBuilder getLeg1() {
			return leg1;
		}

		public CommonLeg.CommonLegBuilder getLeg2() {
			return leg2;
		}

		/**
		 * Returns the internal list itself, not a copy, so changes made through it change this
		 * builder.
		 */
		public List<? extends StrikePriceScheduleReport.StrikePriceScheduleReportBuilder> getStrikePriceSchedule() {
			return strikePriceSchedule;
		}

		@RosettaAttribute("actionType")
		public MASTransactionReportBuilder setActionType(ActionTypeEnum _actionType) {
			this.actionType = _actionType;
			return this;
		}

		@RosettaAttribute("reportSubmittingEntityID")
		public MASTransactionReportBuilder setReportSubmittingEntityID(String _reportSubmittingEntityID) {
			this.reportSubmittingEntityID = _reportSubmittingEntityID;
			return this;
		}

		@RosettaAttribute("counterparty1")
		public MASTransactionReportBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@RosettaAttribute("counterparty2")
		public MASTransactionReportBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		@RosettaAttribute("executionAgentCounterparty1")
		public MASTransactionReportBuilder setExecutionAgentCounterparty1(String _executionAgentCounterparty1) {
			this.executionAgentCounterparty1 = _executionAgentCounterparty1;
			return this;
		}

		@RosettaAttribute("executionAgentCounterparty2DTCC")
		public MASTransactionReportBuilder setExecutionAgentCounterparty2DTCC(String _executionAgentCounterparty2DTCC) {
			this.executionAgentCounterparty2DTCC = _executionAgentCounterparty2DTCC;
			return this;
		}

		@RosettaAttribute("direction1")
		public MASTransactionReportBuilder setDirection1(Direction1Enum _direction1) {
			this.direction1 = _direction1;
			return this;
		}

		@RosettaAttribute("direction2Leg1")
		public MASTransactionReportBuilder setDirection2Leg1(Direction2Enum _direction2Leg1) {
			this.direction2Leg1 = _direction2Leg1;
			return this;
		}

		@RosettaAttribute("direction2Leg2")
		public MASTransactionReportBuilder setDirection2Leg2(Direction2Enum _direction2Leg2) {
			this.direction2Leg2 = _direction2Leg2;
			return this;
		}

		@RosettaAttribute("contractType")
		public MASTransactionReportBuilder setContractType(CommonContractType _contractType) {
			this.contractType = _contractType;
			return this;
		}

		@RosettaAttribute("executionTimestamp")
		public MASTransactionReportBuilder setExecutionTimestamp(ZonedDateTime _executionTimestamp) {
			this.executionTimestamp = _executionTimestamp;
			return this;
		}

		@RosettaAttribute("eventDate")
		public MASTransactionReportBuilder setEventDate(ZonedDateTime _eventDate) {
			this.eventDate = _eventDate;
			return this;
		}

		@RosettaAttribute("reportingTimestamp")
		public MASTransactionReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) {
			this.reportingTimestamp = _reportingTimestamp;
			return this;
		}

		@RosettaAttribute("floatingRateIdentifierLeg2")
		public MASTransactionReportBuilder setFloatingRateIdentifierLeg2(String _floatingRateIdentifierLeg2) {
			this.floatingRateIdentifierLeg2 = _floatingRateIdentifierLeg2;
			return this;
		}

		/**
		 * Converts the leg to its builder form, so later edits through getLeg1 act on that
		 * builder.
		 */
		@RosettaAttribute("leg1")
		public MASTransactionReportBuilder setLeg1(CommonLeg _leg1) {
			this.leg1 = _leg1 == null ? null : _leg1.toBuilder();
			return this;
		}

		@RosettaAttribute("leg2")
		public MASTransactionReportBuilder setLeg2(CommonLeg _leg2) {
			this.leg2 = _leg2 == null ? null : _leg2.toBuilder();
			return this;
		}

		/**
		 * Null entries are ignored, so this method never adds a null to the list. Each entry is
		 * stored in its toBuilder() form.
		 */
		public MASTransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport _strikePriceSchedule) {
			if (_strikePriceSchedule != null) this.strikePriceSchedule.add(_strikePriceSchedule.toBuilder());
			return this;
		}

		/**
		 * Replaces rather than appends. The old list is discarded first, then each element goes
		 * through addStrikePriceSchedule, which skips nulls. For example, setting [x, null, y]
		 * leaves two entries, and a null argument leaves an empty list.
		 */
		@RosettaAttribute("strikePriceSchedule")
		public MASTransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> _strikePriceSchedule) {
			this.strikePriceSchedule = new ArrayList<>();
			if (_strikePriceSchedule != null) _strikePriceSchedule.forEach(this::addStrikePriceSchedule);
			return this;
		}

		/**
		 * Each call creates a new MASTransactionReportImpl from the builder's current values, and
		 * the builder stays usable afterwards.
		 */
		@Override
		public MASTransactionReport build() {
			return new MASTransactionReportImpl(this);
		}

		/**
		 * The object is already a builder, so it returns itself, and edits through the result
		 * change this builder.
		 */
		@Override
		public MASTransactionReportBuilder toBuilder() {
			return this;
		}

		/**
		 * Removes empty nested parts and leaves scalars untouched. A leg is dropped when it has no
		 * data after its own prune(). The schedule is rebuilt from the non-null entries that still
		 * have data after pruning; for example, [empty, null, filled] becomes [filled].
		 */
		@Override
		public MASTransactionReportBuilder prune() {
			// The leg's prune() runs before hasData() is checked, so a leg holding only empty
			// sub-parts is cleared as well.
			if (leg1 != null && !leg1.prune().hasData()) leg1 = null;
			if (leg2 != null && !leg2.prune().hasData()) leg2 = null;
			strikePriceSchedule = strikePriceSchedule.stream().filter(b -> b != null).<StrikePriceScheduleReport.StrikePriceScheduleReportBuilder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		/**
		 * Returns true as soon as any scalar is non-null, or any leg or schedule entry has data by
		 * its own hasData(). A builder holding only empty nested builders counts as having no
		 * data, which is the same test prune() applies to nested parts.
		 */
		@Override
		public boolean hasData() {
			if (getActionType() != null) return true;
			if (getReportSubmittingEntityID() != null) return true;
			if (getCounterparty1() != null) return true;
			if (getCounterparty2() != null) return true;
			if (getExecutionAgentCounterparty1() != null) return true;
			if (getExecutionAgentCounterparty2DTCC() != null) return true;
			if (getDirection1() != null) return true;
			if (getDirection2Leg1() != null) return true;
			if (getDirection2Leg2() != null) return true;
			if (getContractType() != null) return true;
			if (getExecutionTimestamp() != null) return true;
			if (getEventDate() != null) return true;
			if (getReportingTimestamp() != null) return true;
			if (getFloatingRateIdentifierLeg2() != null) return true;
			// A nested part counts only if it holds data itself, not merely because it exists.
			if (getLeg1() != null && getLeg1().hasData()) return true;
			if (getLeg2() != null && getLeg2().hasData()) return true;
			// Null entries are skipped, and an empty list adds nothing to the result.
			if (getStrikePriceSchedule() != null && getStrikePriceSchedule().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		/**
		 * Merges another builder into this one field by field, with the BuilderMerger deciding
		 * each outcome.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public MASTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a MASTransactionReportBuilder.
			MASTransactionReportBuilder o = (MASTransactionReportBuilder) other;
			// Scalars and legs pass their setter as the write-back for the merged value.
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getReportSubmittingEntityID(), o.getReportSubmittingEntityID(), this::setReportSubmittingEntityID);
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getExecutionAgentCounterparty1(), o.getExecutionAgentCounterparty1(), this::setExecutionAgentCounterparty1);
			merger.mergeBasic(getExecutionAgentCounterparty2DTCC(), o.getExecutionAgentCounterparty2DTCC(), this::setExecutionAgentCounterparty2DTCC);
			merger.mergeBasic(getDirection1(), o.getDirection1(), this::setDirection1);
			merger.mergeBasic(getDirection2Leg1(), o.getDirection2Leg1(), this::setDirection2Leg1);
			merger.mergeBasic(getDirection2Leg2(), o.getDirection2Leg2(), this::setDirection2Leg2);
			merger.mergeBasic(getContractType(), o.getContractType(), this::setContractType);
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getEventDate(), o.getEventDate(), this::setEventDate);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getFloatingRateIdentifierLeg2(), o.getFloatingRateIdentifierLeg2(), this::setFloatingRateIdentifierLeg2);
			merger.mergeRosetta(getLeg1(), o.getLeg1(), this::setLeg1);
			merger.mergeRosetta(getLeg2(), o.getLeg2(), this::setLeg2);
			// The schedule is merged by position, and the callback returns the builder at a given
			// index.
			merger.mergeRosetta(getStrikePriceSchedule(), o.getStrikePriceSchedule(), this::getOrCreateStrikePriceSchedule);
			return this;
		}

		/**
		 * Passes StrikePriceScheduleReport.builder() to getIndex as the factory for any entry that
		 * has to be created at the requested position.
		 */
		private StrikePriceScheduleReport.StrikePriceScheduleReportBuilder getOrCreateStrikePriceSchedule(int index) {
			return getIndex(strikePriceSchedule, index, () -> StrikePriceScheduleReport.builder());
		}
	}
}
