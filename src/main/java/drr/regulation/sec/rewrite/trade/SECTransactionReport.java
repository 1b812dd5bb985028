/*
 * Holds six values for a report: two timestamps, two decimal points and two nested model objects,
 * leg2 and nonReportable. The values come in two forms. SECTransactionReportImpl is built once and
 * never changed, while SECTransactionReportBuilderImpl is a mutable builder that keeps nested
 * objects as their own builders. Building turns each nested builder into a built object, and
 * toBuilder copies every non-null value back into a fresh builder. process, prune, hasData and
 * merge each visit the attributes in the same fixed order, and the shared metaData instance
 * supplies the data rules that apply to this type.
 */
package drr.regulation.sec.rewrite.trade;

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
import drr.regulation.sec.rewrite.trade.meta.SECTransactionReportMeta;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="SECTransactionReport", builder=SECTransactionReport.SECTransactionReportBuilderImpl.class, version="5.20.1")
public interface SECTransactionReport extends RosettaModelObject {

	/**
	 * One metadata object serves every instance of the type. It is returned by metaData() and
	 * lists the data rules in SECTransactionReportMeta.
	 */
	SECTransactionReportMeta metaData = new SECTransactionReportMeta();

	ZonedDateTime getExecutionTimestamp();
	ZonedDateTime getEventTimestamp();
	BigDecimal getCdSIndexAttachmentPoint();
	BigDecimal getCdSIndexDetachmentPoint();
	/**
	 * leg2 and nonReportable are model objects rather than basic values, so process, prune and
	 * merge treat them differently from the four basic fields.
	 */
	CommonLeg getLeg2();
	NonReportable getNonReportable();

	@Override
	SECTransactionReport build();

	@Override
	SECTransactionReportBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder with every field null.
	 */
	static SECTransactionReportBuilder builder() {
		return new SECTransactionReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SECTransactionReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SECTransactionReport> getType() {
		return SECTransactionReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each path segment is the attribute name, so processors see the same names that
		// @RosettaAttribute gives below.
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
		processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
		processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
		// processRosetta passes the nested object and its type to the processor; a null leg2 is
		// passed as it stands.
		processRosetta(path.newSubPath("leg2"), processor, CommonLeg.class, getLeg2());
		processRosetta(path.newSubPath("nonReportable"), processor, NonReportable.class, getNonReportable());
	}

	/**
	 * The builder form of the type: it narrows the nested getters to builder types, so callers can
	 * edit leg2 and nonReportable in place.
	 */
	interface SECTransactionReportBuilder extends SECTransactionReport, RosettaModelObjectBuilder {
		@Override
		CommonLeg.CommonLegBuilder getLeg2();
		/**
		 * Unlike getLeg2, this never returns null; it creates an empty nested builder on first
		 * use.
		 */
		CommonLeg.CommonLegBuilder getOrCreateLeg2();
		@Override
		NonReportable.NonReportableBuilder getNonReportable();
		NonReportable.NonReportableBuilder getOrCreateNonReportable();
		SECTransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		SECTransactionReportBuilder setEventTimestamp(ZonedDateTime eventTimestamp);
		SECTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal cdSIndexAttachmentPoint);
		SECTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal cdSIndexDetachmentPoint);
		SECTransactionReportBuilder setLeg2(CommonLeg leg2);
		SECTransactionReportBuilder setNonReportable(NonReportable nonReportable);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
			processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
			processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
			processRosetta(path.newSubPath("leg2"), processor, CommonLeg.CommonLegBuilder.class, getLeg2());
			processRosetta(path.newSubPath("nonReportable"), processor, NonReportable.NonReportableBuilder.class, getNonReportable());
		}

		@Override
		SECTransactionReportBuilder prune();
	}

	/**
	 * Immutable form: all fields are final and set once from a builder in the constructor, and
	 * build() returns the same instance.
	 */
	class SECTransactionReportImpl implements SECTransactionReport {
		private final ZonedDateTime executionTimestamp;
		private final ZonedDateTime eventTimestamp;
		private final BigDecimal cdSIndexAttachmentPoint;
		private final BigDecimal cdSIndexDetachmentPoint;
		private final CommonLeg leg2;
		private final NonReportable nonReportable;

		/**
		 * Basic values are copied by reference, while each nested builder is built into its own
		 * object here. Later changes to the builder's fields therefore do not reach this instance.
		 */
		protected SECTransactionReportImpl(SECTransactionReportBuilder builder) {
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.eventTimestamp = builder.getEventTimestamp();
			this.cdSIndexAttachmentPoint = builder.getCdSIndexAttachmentPoint();
			this.cdSIndexDetachmentPoint = builder.getCdSIndexDetachmentPoint();
			// A null nested builder stays null instead of becoming an empty object.
			this.leg2 = Optional.ofNullable(builder.getLeg2()).map(f->f.build()).orElse(null);
			this.nonReportable = Optional.ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		@Override
		@RosettaAttribute("cdSIndexAttachmentPoint")
		public BigDecimal getCdSIndexAttachmentPoint() {
			return cdSIndexAttachmentPoint;
		}

		@Override
		@RosettaAttribute("cdSIndexDetachmentPoint")
		public BigDecimal getCdSIndexDetachmentPoint() {
			return cdSIndexDetachmentPoint;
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

		/**
		 * An instance is already built, so no copy is made.
		 */
		@Override
		public SECTransactionReport build() {
			return this;
		}

		@Override
		public SECTransactionReportBuilder toBuilder() {
			// Starts from an empty builder and sets only the non-null fields, so unset attributes
			// stay null in the copy.
			SECTransactionReportBuilder builder = SECTransactionReport.builder();
			Optional.ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			Optional.ofNullable(getEventTimestamp()).ifPresent(builder::setEventTimestamp);
			Optional.ofNullable(getCdSIndexAttachmentPoint()).ifPresent(builder::setCdSIndexAttachmentPoint);
			Optional.ofNullable(getCdSIndexDetachmentPoint()).ifPresent(builder::setCdSIndexDetachmentPoint);
			// setLeg2 stores leg2.toBuilder(), so the new builder works on a builder of the nested
			// object rather than on this instance's built leg2.
			Optional.ofNullable(getLeg2()).ifPresent(builder::setLeg2);
			Optional.ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
			return builder;
		}
	}

	/**
	 * Mutable builder: setters replace fields and return this for chaining. Nested objects are
	 * held as builders so they can be edited in place, and build() makes a new immutable report on
	 * each call.
	 */
	class SECTransactionReportBuilderImpl implements SECTransactionReportBuilder {

		protected ZonedDateTime executionTimestamp;
		protected ZonedDateTime eventTimestamp;
		protected BigDecimal cdSIndexAttachmentPoint;
		protected BigDecimal cdSIndexDetachmentPoint;
		protected CommonLeg.CommonLegBuilder leg2;
		protected NonReportable.NonReportableBuilder nonReportable;

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public ZonedDateTime getEventTimestamp() {
			return eventTimestamp;
		}

		@Override
		@RosettaAttribute("cdSIndexAttachmentPoint")
		public BigDecimal getCdSIndexAttachmentPoint() {
			return cdSIndexAttachmentPoint;
		}

		@Override
		@RosettaAttribute("cdSIndexDetachmentPoint")
		public BigDecimal getCdSIndexDetachmentPoint() {
			return cdSIndexDetachmentPoint;
		}

		@Override
		@RosettaAttribute("leg2")
		public CommonLeg.CommonLegBuilder getLeg2() {
			return leg2;
		}

		@Override
		public CommonLeg.CommonLegBuilder getOrCreateLeg2() {
			// The created builder is kept in the field, so later calls return the same one and
			// edits to it show up in build().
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
		@RosettaAttribute("executionTimestamp")
		public SECTransactionReportBuilder setExecutionTimestamp(ZonedDateTime _executionTimestamp) {
			this.executionTimestamp = _executionTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("eventTimestamp")
		public SECTransactionReportBuilder setEventTimestamp(ZonedDateTime _eventTimestamp) {
			this.eventTimestamp = _eventTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("cdSIndexAttachmentPoint")
		public SECTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal _cdSIndexAttachmentPoint) {
			this.cdSIndexAttachmentPoint = _cdSIndexAttachmentPoint;
			return this;
		}

		@Override
		@RosettaAttribute("cdSIndexDetachmentPoint")
		public SECTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal _cdSIndexDetachmentPoint) {
			this.cdSIndexDetachmentPoint = _cdSIndexDetachmentPoint;
			return this;
		}

		@Override
		@RosettaAttribute("leg2")
		public SECTransactionReportBuilder setLeg2(CommonLeg _leg2) {
			// Stores a builder form of the argument, so the field always has a builder type;
			// passing null clears the attribute.
			this.leg2 = _leg2 == null ? null : _leg2.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public SECTransactionReportBuilder setNonReportable(NonReportable _nonReportable) {
			this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder();
			return this;
		}

		@Override
		public SECTransactionReport build() {
			// Each call gives a new instance that takes the builder's current state.
			return new SECTransactionReportImpl(this);
		}

		@Override
		public SECTransactionReportBuilder toBuilder() {
			// Returns the same builder, not a copy, so edits made through the result change this
			// builder.
			return this;
		}

		/**
		 * Only the nested objects are pruned; the four basic fields are left as they are.
		 */
		@Override
		public SECTransactionReportBuilder prune() {
			// A nested builder is first pruned in place and then dropped if nothing is left in it.
			// For example, an empty leg2 from getOrCreateLeg2 becomes null here, so it is not
			// built into an empty CommonLeg.
			if (leg2 != null && !leg2.prune().hasData()) leg2 = null;
			if (nonReportable != null && !nonReportable.prune().hasData()) nonReportable = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getExecutionTimestamp() != null) return true;
			if (getEventTimestamp() != null) return true;
			if (getCdSIndexAttachmentPoint() != null) return true;
			if (getCdSIndexDetachmentPoint() != null) return true;
			// A nested builder that exists but is empty does not count as data, which matches what
			// prune drops.
			if (getLeg2() != null && getLeg2().hasData()) return true;
			if (getNonReportable() != null && getNonReportable().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SECTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			SECTransactionReportBuilder o = (SECTransactionReportBuilder) other;
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getEventTimestamp(), o.getEventTimestamp(), this::setEventTimestamp);
			merger.mergeBasic(getCdSIndexAttachmentPoint(), o.getCdSIndexAttachmentPoint(), this::setCdSIndexAttachmentPoint);
			merger.mergeBasic(getCdSIndexDetachmentPoint(), o.getCdSIndexDetachmentPoint(), this::setCdSIndexDetachmentPoint);
			// Nested objects go through mergeRosetta rather than mergeBasic, so the merger can
			// combine them instead of treating each as a single value.
			merger.mergeRosetta(getLeg2(), o.getLeg2(), this::setLeg2);
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), this::setNonReportable);
			return this;
		}
	}
}
