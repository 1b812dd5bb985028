/*
 * Holds the parties of a derivative record as an immutable value and a mutable builder. It has six
 * plain attributes (a timestamp, four strings and a Boolean for the counterparty 2 identifier
 * type) and one nested FCAUKEMIRNonReportableCollateralData. The builder collects values through
 * chained setters. build() creates PartiesToTheDerivativeImpl and builds the nested builder at the
 * same time, and toBuilder() on a value reverses this. process visits all seven attributes in
 * declaration order, under sub-paths named as in @RosettaAttribute. Only the nested attribute
 * takes part in pruning, while hasData and merge cover all seven.
 */
package drr.regulation.fca.ukemir.refit.margin;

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

import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="PartiesToTheDerivative", builder=PartiesToTheDerivative.PartiesToTheDerivativeBuilderImpl.class, version="5.20.1")
public interface PartiesToTheDerivative extends RosettaModelObject {

	/**
	 * A single shared metadata instance; the default metaData() returns it for every value and
	 * builder of this type.
	 */
	BasicRosettaMetaData<PartiesToTheDerivative> metaData = new BasicRosettaMetaData<>();

	ZonedDateTime getReportingTimestamp();
	String getReportSubmittingEntityID();
	String getEntityResponsibleForReporting();
	String getCounterparty1();
	/**
	 * Boolean rather than boolean, so null can stand for not set; hasData counts a non-null false
	 * as data.
	 */
	Boolean getCounterparty2IdentifierType();
	String getCounterparty2();
	/**
	 * The only nested model attribute; the builder interface narrows its return type to the nested
	 * builder.
	 */
	FCAUKEMIRNonReportableCollateralData getNonReportable();

	@Override
	PartiesToTheDerivative build();

	@Override
	PartiesToTheDerivativeBuilder toBuilder();

	/**
	 * Starts an empty builder in which all seven attributes are null.
	 */
	static PartiesToTheDerivativeBuilder builder() {
		return new PartiesToTheDerivativeBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PartiesToTheDerivative> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PartiesToTheDerivative> getType() {
		return PartiesToTheDerivative.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits attributes in declaration order. Plain ones pass through processBasic with this
		// object as parent, and the nested one goes through processRosetta, which is called even
		// when the value is null.
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
		processor.processBasic(path.newSubPath("entityResponsibleForReporting"), String.class, getEntityResponsibleForReporting(), this);
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processRosetta(path.newSubPath("nonReportable"), processor, FCAUKEMIRNonReportableCollateralData.class, getNonReportable());
	}

	interface PartiesToTheDerivativeBuilder extends PartiesToTheDerivative, RosettaModelObjectBuilder {
		@Override
		FCAUKEMIRNonReportableCollateralData.FCAUKEMIRNonReportableCollateralDataBuilder getNonReportable();
		/**
		 * Creates the nested builder on first use, so callers can fill nonReportable through
		 * chaining without a null check.
		 */
		FCAUKEMIRNonReportableCollateralData.FCAUKEMIRNonReportableCollateralDataBuilder getOrCreateNonReportable();
		PartiesToTheDerivativeBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		PartiesToTheDerivativeBuilder setReportSubmittingEntityID(String reportSubmittingEntityID);
		PartiesToTheDerivativeBuilder setEntityResponsibleForReporting(String entityResponsibleForReporting);
		PartiesToTheDerivativeBuilder setCounterparty1(String counterparty1);
		PartiesToTheDerivativeBuilder setCounterparty2IdentifierType(Boolean counterparty2IdentifierType);
		PartiesToTheDerivativeBuilder setCounterparty2(String counterparty2);
		PartiesToTheDerivativeBuilder setNonReportable(FCAUKEMIRNonReportableCollateralData nonReportable);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
			processor.processBasic(path.newSubPath("entityResponsibleForReporting"), String.class, getEntityResponsibleForReporting(), this);
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			// Same visit as the value's process, except that the nested attribute is declared with
			// its builder class, so a BuilderProcessor works on the mutable form.
			processRosetta(path.newSubPath("nonReportable"), processor, FCAUKEMIRNonReportableCollateralData.FCAUKEMIRNonReportableCollateralDataBuilder.class, getNonReportable());
		}

		@Override
		PartiesToTheDerivativeBuilder prune();
	}

	class PartiesToTheDerivativeImpl implements PartiesToTheDerivative {
		private final ZonedDateTime reportingTimestamp;
		private final String reportSubmittingEntityID;
		private final String entityResponsibleForReporting;
		private final String counterparty1;
		private final Boolean counterparty2IdentifierType;
		private final String counterparty2;
		private final FCAUKEMIRNonReportableCollateralData nonReportable;

		protected PartiesToTheDerivativeImpl(PartiesToTheDerivativeBuilder builder) {
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.reportSubmittingEntityID = builder.getReportSubmittingEntityID();
			this.entityResponsibleForReporting = builder.getEntityResponsibleForReporting();
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2IdentifierType = builder.getCounterparty2IdentifierType();
			this.counterparty2 = builder.getCounterparty2();
			// The nested builder is built here and a null one stays null; the six plain values are
			// stored exactly as the builder returns them.
			this.nonReportable = Optional.ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public String getReportSubmittingEntityID() {
			return reportSubmittingEntityID;
		}

		@Override
		@RosettaAttribute("entityResponsibleForReporting")
		public String getEntityResponsibleForReporting() {
			return entityResponsibleForReporting;
		}

		@Override
		@RosettaAttribute("counterparty1")
		public String getCounterparty1() {
			return counterparty1;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierType")
		public Boolean getCounterparty2IdentifierType() {
			return counterparty2IdentifierType;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public FCAUKEMIRNonReportableCollateralData getNonReportable() {
			return nonReportable;
		}

		@Override
		public PartiesToTheDerivative build() {
			return this;
		}

		@Override
		public PartiesToTheDerivativeBuilder toBuilder() {
			// Each non-null attribute is set on a new builder; setNonReportable turns the nested
			// value back into its builder form.
			PartiesToTheDerivativeBuilder builder = PartiesToTheDerivative.builder();
			Optional.ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			Optional.ofNullable(getReportSubmittingEntityID()).ifPresent(builder::setReportSubmittingEntityID);
			Optional.ofNullable(getEntityResponsibleForReporting()).ifPresent(builder::setEntityResponsibleForReporting);
			Optional.ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			Optional.ofNullable(getCounterparty2IdentifierType()).ifPresent(builder::setCounterparty2IdentifierType);
			Optional.ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			Optional.ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
			return builder;
		}
	}

	class PartiesToTheDerivativeBuilderImpl implements PartiesToTheDerivativeBuilder {

		protected ZonedDateTime reportingTimestamp;
		protected String reportSubmittingEntityID;
		protected String entityResponsibleForReporting;
		protected String counterparty1;
		protected Boolean counterparty2IdentifierType;
		protected String counterparty2;
		/**
		 * Kept as a builder so that it can be edited in place through getOrCreateNonReportable
		 * before build().
		 */
		protected FCAUKEMIRNonReportableCollateralData.FCAUKEMIRNonReportableCollateralDataBuilder nonReportable;

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public String getReportSubmittingEntityID() {
			return reportSubmittingEntityID;
		}

		@Override
		@RosettaAttribute("entityResponsibleForReporting")
		public String getEntityResponsibleForReporting() {
			return entityResponsibleForReporting;
		}

		@Override
		@RosettaAttribute("counterparty1")
		public String getCounterparty1() {
			return counterparty1;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierType")
		public Boolean getCounterparty2IdentifierType() {
			return counterparty2IdentifierType;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public String getCounterparty2() {
			return counterparty2;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public FCAUKEMIRNonReportableCollateralData.FCAUKEMIRNonReportableCollateralDataBuilder getNonReportable() {
			return nonReportable;
		}

		@Override
		public FCAUKEMIRNonReportableCollateralData.FCAUKEMIRNonReportableCollateralDataBuilder getOrCreateNonReportable() {
			// The first call stores an empty nested builder, and later calls return that same
			// instance.
			if (nonReportable == null) {
				nonReportable = FCAUKEMIRNonReportableCollateralData.builder();
			}
			return nonReportable;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public PartiesToTheDerivativeBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) {
			this.reportingTimestamp = _reportingTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("reportSubmittingEntityID")
		public PartiesToTheDerivativeBuilder setReportSubmittingEntityID(String _reportSubmittingEntityID) {
			this.reportSubmittingEntityID = _reportSubmittingEntityID;
			return this;
		}

		@Override
		@RosettaAttribute("entityResponsibleForReporting")
		public PartiesToTheDerivativeBuilder setEntityResponsibleForReporting(String _entityResponsibleForReporting) {
			this.entityResponsibleForReporting = _entityResponsibleForReporting;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty1")
		public PartiesToTheDerivativeBuilder setCounterparty1(String _counterparty1) {
			this.counterparty1 = _counterparty1;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2IdentifierType")
		public PartiesToTheDerivativeBuilder setCounterparty2IdentifierType(Boolean _counterparty2IdentifierType) {
			this.counterparty2IdentifierType = _counterparty2IdentifierType;
			return this;
		}

		@Override
		@RosettaAttribute("counterparty2")
		public PartiesToTheDerivativeBuilder setCounterparty2(String _counterparty2) {
			this.counterparty2 = _counterparty2;
			return this;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public PartiesToTheDerivativeBuilder setNonReportable(FCAUKEMIRNonReportableCollateralData _nonReportable) {
			// Null clears the attribute; any other value is stored as its toBuilder() result.
			this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder();
			return this;
		}

		@Override
		public PartiesToTheDerivative build() {
			// Each call creates a new value from the builder's current state, and the builder
			// stays usable afterwards.
			return new PartiesToTheDerivativeImpl(this);
		}

		@Override
		public PartiesToTheDerivativeBuilder toBuilder() {
			// Returns this builder itself, so edits made through the result affect it.
			return this;
		}

		@Override
		public PartiesToTheDerivativeBuilder prune() {
			// Only nonReportable is pruned: it is pruned recursively and dropped if it is empty
			// afterwards. Plain attributes stay set whatever their value, including false.
			if (nonReportable != null && !nonReportable.prune().hasData()) nonReportable = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first non-null plain attribute. For example, with only
			// counterparty1 set, the fourth check returns true. With only an untouched builder
			// from getOrCreateNonReportable(), every check fails and the result is false.
			if (getReportingTimestamp() != null) return true;
			if (getReportSubmittingEntityID() != null) return true;
			if (getEntityResponsibleForReporting() != null) return true;
			if (getCounterparty1() != null) return true;
			if (getCounterparty2IdentifierType() != null) return true;
			if (getCounterparty2() != null) return true;
			if (getNonReportable() != null && getNonReportable().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PartiesToTheDerivativeBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a PartiesToTheDerivativeBuilder, or the cast throws
			// ClassCastException. Each attribute then goes to the merger in declaration order,
			// with this builder's setter as the callback.
			PartiesToTheDerivativeBuilder o = (PartiesToTheDerivativeBuilder) other;
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getReportSubmittingEntityID(), o.getReportSubmittingEntityID(), this::setReportSubmittingEntityID);
			merger.mergeBasic(getEntityResponsibleForReporting(), o.getEntityResponsibleForReporting(), this::setEntityResponsibleForReporting);
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2IdentifierType(), o.getCounterparty2IdentifierType(), this::setCounterparty2IdentifierType);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			// The nested attribute uses mergeRosetta rather than mergeBasic, because it is a model
			// object and not a plain value.
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), this::setNonReportable);
			return this;
		}
	}
}
