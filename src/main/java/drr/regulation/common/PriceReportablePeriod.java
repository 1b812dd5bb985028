/*
 * Models a value that applies from an effective date: a Date plus a nested PriceAndNotation. The
 * interface declares the read contract, PriceReportablePeriodImpl holds an immutable snapshot, and
 * PriceReportablePeriodBuilderImpl holds mutable state. The builder keeps the nested value as its
 * own builder so it can be edited in place. Building turns the nested builder into a built value
 * and toBuilder turns it back, while process, prune, hasData and merge each handle the two
 * attributes in the same order.
 */
package drr.regulation.common;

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
import drr.regulation.common.trade.price.PriceAndNotation;

import java.util.Optional;

@RosettaDataType(value="PriceReportablePeriod", builder=PriceReportablePeriod.PriceReportablePeriodBuilderImpl.class, version="5.20.1")
public interface PriceReportablePeriod extends RosettaModelObject {

	BasicRosettaMetaData<PriceReportablePeriod> metaData = new BasicRosettaMetaData<>();

	Date getEffectiveDate();
	PriceAndNotation getPeriodValue();

	@Override
	PriceReportablePeriod build();

	@Override
	PriceReportablePeriodBuilder toBuilder();

	static PriceReportablePeriodBuilder builder() {
		return new PriceReportablePeriodBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PriceReportablePeriod> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceReportablePeriod> getType() {
		return PriceReportablePeriod.class;
	}

	/**
	 * Reports the date as a basic value and hands the nested price to processRosetta, so the
	 * processor sees paths ending in effectiveDate and periodValue.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processRosetta(path.newSubPath("periodValue"), processor, PriceAndNotation.class, getPeriodValue());
	}

	/**
	 * Narrows getPeriodValue to return the nested builder, so callers can change the nested price
	 * through this builder.
	 */
	interface PriceReportablePeriodBuilder extends PriceReportablePeriod, RosettaModelObjectBuilder {
		@Override
		PriceAndNotation.PriceAndNotationBuilder getPeriodValue();
		PriceReportablePeriodBuilder setEffectiveDate(Date effectiveDate);
		PriceReportablePeriodBuilder setPeriodValue(PriceAndNotation periodValue);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processRosetta(path.newSubPath("periodValue"), processor, PriceAndNotation.PriceAndNotationBuilder.class, getPeriodValue());
		}

		@Override
		PriceReportablePeriodBuilder prune();
	}

	class PriceReportablePeriodImpl implements PriceReportablePeriod {
		private final Date effectiveDate;
		private final PriceAndNotation periodValue;

		/**
		 * Calls build on the nested builder so the snapshot holds a built PriceAndNotation rather
		 * than a builder the caller can still change; a null value stays null.
		 */
		protected PriceReportablePeriodImpl(PriceReportablePeriodBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.periodValue = builder.getPeriodValue() == null ? null : builder.getPeriodValue().build();
		}

		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}

		@RosettaAttribute("periodValue")
		public PriceAndNotation getPeriodValue() {
			return periodValue;
		}

		@Override
		public PriceReportablePeriod build() {
			return this;
		}

		/**
		 * Copies only non-null attributes into a new builder; the setter turns the nested value
		 * back into a builder.
		 */
		@Override
		public PriceReportablePeriodBuilder toBuilder() {
			PriceReportablePeriodBuilder builder = PriceReportablePeriod.builder();
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getPeriodValue()).ifPresent(builder::setPeriodValue);
			return builder;
		}
	}

	class PriceReportablePeriodBuilderImpl implements PriceReportablePeriodBuilder {

		protected Date effectiveDate;
		protected PriceAndNotation.PriceAndNotationBuilder periodValue;

		public Date getEffectiveDate() {
			return effectiveDate;
		}

		public PriceAndNotation.PriceAndNotationBuilder getPeriodValue() {
			return periodValue;
		}

		@RosettaAttribute("effectiveDate")
		public PriceReportablePeriodBuilder setEffectiveDate(Date _effectiveDate) {
			this.effectiveDate = _effectiveDate;
			return this;
		}

		/**
		 * Stores the argument converted with toBuilder because the field is typed as a builder;
		 * null clears the field.
		 */
		@RosettaAttribute("periodValue")
		public PriceReportablePeriodBuilder setPeriodValue(PriceAndNotation _periodValue) {
			this.periodValue = _periodValue == null ? null : _periodValue.toBuilder();
			return this;
		}

		@Override
		public PriceReportablePeriod build() {
			return new PriceReportablePeriodImpl(this);
		}

		@Override
		public PriceReportablePeriodBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes the nested builder first and drops it when nothing is left, while effectiveDate
		 * is kept as set. For example, a nested price with no data becomes null, and hasData then
		 * depends on the date alone.
		 */
		@Override
		public PriceReportablePeriodBuilder prune() {
			if (periodValue != null && !periodValue.prune().hasData()) periodValue = null;
			return this;
		}

		/**
		 * Returns true when the date is set, even if the nested price is absent. A nested builder
		 * counts only when it has data itself.
		 */
		@Override
		public boolean hasData() {
			if (getEffectiveDate() != null) return true;
			if (getPeriodValue() != null && getPeriodValue().hasData()) return true;
			return false;
		}

		/**
		 * Throws ClassCastException if other is a different builder type. The merger decides how
		 * this value and the other's combine for each attribute, and writes its results back
		 * through the setters.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PriceReportablePeriodBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceReportablePeriodBuilder o = (PriceReportablePeriodBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeRosetta(getPeriodValue(), o.getPeriodValue(), this::setPeriodValue);
			return this;
		}
	}
}
