/*
 * Holds nine optional values that describe the periodic payments of a trade's fixed and floating
 * legs: day count conventions, payment frequency periods and multipliers, the floating rate reset
 * frequency and the floating rate's name. The interface offers only getters.
 * PeriodicPaymentBuilderImpl is the mutable form that callers fill through chained setters, and
 * its build() copies the current values into an immutable PeriodicPaymentImpl. toBuilder() goes
 * the other way, copying each non-null value into a fresh builder, so a built object is changed
 * only by making a new one. Both process methods walk the same nine attributes in the same order,
 * and merge combines two builders field by field through a BuilderMerger.
 */
package drr.regulation.common.trade.payment;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.common.trade.payment.meta.PeriodicPaymentMeta;
import drr.standards.iso.FrequencyPeriodEnum;
import drr.standards.iso.InterestComputationMethod4Code;

import java.util.Optional;

/**
 * The annotation ties the type name PeriodicPayment to PeriodicPaymentBuilderImpl, which is the
 * same class that builder() instantiates.
 */
@RosettaDataType(value="PeriodicPayment", builder=PeriodicPayment.PeriodicPaymentBuilderImpl.class, version="5.20.1")
public interface PeriodicPayment extends RosettaModelObject {

	/**
	 * A field in an interface is implicitly public, static and final, so this single metadata
	 * instance is shared by every built object and every builder, and metaData() returns it.
	 */
	PeriodicPaymentMeta metaData = new PeriodicPaymentMeta();

	/**
	 * Any getter may return null. Neither the builder nor the immutable class checks or defaults a
	 * value, which is why toBuilder and hasData test each field for null before using it.
	 */
	InterestComputationMethod4Code getFixedRateDayCountConvention();
	InterestComputationMethod4Code getFloatingRateDayCountConvention();
	FrequencyPeriodEnum getFixedRatePaymentFrequencyPeriod();
	FrequencyPeriodEnum getFloatingRatePaymentFrequencyPeriod();
	/**
	 * Because the multipliers are boxed Integers, an absent multiplier stays null instead of
	 * reading as 0. No range is enforced anywhere in this type, so zero or negative values pass
	 * through exactly as they were set.
	 */
	Integer getFixedRatePaymentFrequencyPeriodMultiplier();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplier();
	FrequencyPeriodEnum getFloatingRateResetFrequencyPeriod();
	Integer getFloatingRateResetFrequencyMultiplier();
	String getNameOfTheFloatingRate();

	@Override
	PeriodicPayment build();

	@Override
	PeriodicPaymentBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder with all nine fields null, so separate calls never
	 * share state.
	 */
	static PeriodicPaymentBuilder builder() {
		return new PeriodicPaymentBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PeriodicPayment> metaData() {
		return metaData;
	}

	/**
	 * The built object and the builder both inherit this default, so getType() reports
	 * PeriodicPayment.class for either one rather than its concrete class.
	 */
	@Override
	default Class<? extends PeriodicPayment> getType() {
		return PeriodicPayment.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("fixedRateDayCountConvention"), InterestComputationMethod4Code.class, getFixedRateDayCountConvention(), this);
		processor.processBasic(path.newSubPath("floatingRateDayCountConvention"), InterestComputationMethod4Code.class, getFloatingRateDayCountConvention(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriod"), FrequencyPeriodEnum.class, getFixedRatePaymentFrequencyPeriod(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriod"), FrequencyPeriodEnum.class, getFloatingRatePaymentFrequencyPeriod(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplier"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplier(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplier"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplier(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriod"), FrequencyPeriodEnum.class, getFloatingRateResetFrequencyPeriod(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyMultiplier"), Integer.class, getFloatingRateResetFrequencyMultiplier(), this);
		processor.processBasic(path.newSubPath("nameOfTheFloatingRate"), String.class, getNameOfTheFloatingRate(), this);
	}

	/**
	 * The builder extends PeriodicPayment itself, so any code that reads a PeriodicPayment can
	 * also read a builder's in-progress values through the same getters.
	 */
	interface PeriodicPaymentBuilder extends PeriodicPayment, RosettaModelObjectBuilder {
		/**
		 * Each setter returns the builder so that calls can be chained, as PeriodicPaymentLeg1
		 * does. The implementation assigns the argument as given, so passing null clears the
		 * field.
		 */
		PeriodicPaymentBuilder setFixedRateDayCountConvention(InterestComputationMethod4Code fixedRateDayCountConvention);
		PeriodicPaymentBuilder setFloatingRateDayCountConvention(InterestComputationMethod4Code floatingRateDayCountConvention);
		PeriodicPaymentBuilder setFixedRatePaymentFrequencyPeriod(FrequencyPeriodEnum fixedRatePaymentFrequencyPeriod);
		PeriodicPaymentBuilder setFloatingRatePaymentFrequencyPeriod(FrequencyPeriodEnum floatingRatePaymentFrequencyPeriod);
		PeriodicPaymentBuilder setFixedRatePaymentFrequencyPeriodMultiplier(Integer fixedRatePaymentFrequencyPeriodMultiplier);
		PeriodicPaymentBuilder setFloatingRatePaymentFrequencyPeriodMultiplier(Integer floatingRatePaymentFrequencyPeriodMultiplier);
		PeriodicPaymentBuilder setFloatingRateResetFrequencyPeriod(FrequencyPeriodEnum floatingRateResetFrequencyPeriod);
		PeriodicPaymentBuilder setFloatingRateResetFrequencyMultiplier(Integer floatingRateResetFrequencyMultiplier);
		PeriodicPaymentBuilder setNameOfTheFloatingRate(String nameOfTheFloatingRate);

		/**
		 * Mirrors PeriodicPayment.process step for step but takes a BuilderProcessor, so a
		 * traversal over a builder sees the same nine paths, in the same order, as a traversal
		 * over a built object.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("fixedRateDayCountConvention"), InterestComputationMethod4Code.class, getFixedRateDayCountConvention(), this);
			processor.processBasic(path.newSubPath("floatingRateDayCountConvention"), InterestComputationMethod4Code.class, getFloatingRateDayCountConvention(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriod"), FrequencyPeriodEnum.class, getFixedRatePaymentFrequencyPeriod(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriod"), FrequencyPeriodEnum.class, getFloatingRatePaymentFrequencyPeriod(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplier"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplier(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplier"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplier(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriod"), FrequencyPeriodEnum.class, getFloatingRateResetFrequencyPeriod(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyMultiplier"), Integer.class, getFloatingRateResetFrequencyMultiplier(), this);
			processor.processBasic(path.newSubPath("nameOfTheFloatingRate"), String.class, getNameOfTheFloatingRate(), this);
		}

		/**
		 * Narrows the return type of prune to the builder type so that chained calls keep their
		 * setters.
		 */
		@Override
		PeriodicPaymentBuilder prune();
	}

	/**
	 * An immutable snapshot: every field is final, each is assigned once in the constructor, and
	 * the class has no setters.
	 */
	class PeriodicPaymentImpl implements PeriodicPayment {
		private final InterestComputationMethod4Code fixedRateDayCountConvention;
		private final InterestComputationMethod4Code floatingRateDayCountConvention;
		private final FrequencyPeriodEnum fixedRatePaymentFrequencyPeriod;
		private final FrequencyPeriodEnum floatingRatePaymentFrequencyPeriod;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplier;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplier;
		private final FrequencyPeriodEnum floatingRateResetFrequencyPeriod;
		private final Integer floatingRateResetFrequencyMultiplier;
		private final String nameOfTheFloatingRate;

		/**
		 * Reads the builder's nine getters once, at construction. The fields hold enums, Integers
		 * and Strings, so later setter calls on that builder do not reach this object. In the
		 * shown code, the only caller is the builder's build().
		 */
		protected PeriodicPaymentImpl(PeriodicPaymentBuilder builder) {
			this.fixedRateDayCountConvention = builder.getFixedRateDayCountConvention();
			this.floatingRateDayCountConvention = builder.getFloatingRateDayCountConvention();
			this.fixedRatePaymentFrequencyPeriod = builder.getFixedRatePaymentFrequencyPeriod();
			this.floatingRatePaymentFrequencyPeriod = builder.getFloatingRatePaymentFrequencyPeriod();
			this.fixedRatePaymentFrequencyPeriodMultiplier = builder.getFixedRatePaymentFrequencyPeriodMultiplier();
			this.floatingRatePaymentFrequencyPeriodMultiplier = builder.getFloatingRatePaymentFrequencyPeriodMultiplier();
			this.floatingRateResetFrequencyPeriod = builder.getFloatingRateResetFrequencyPeriod();
			this.floatingRateResetFrequencyMultiplier = builder.getFloatingRateResetFrequencyMultiplier();
			this.nameOfTheFloatingRate = builder.getNameOfTheFloatingRate();
		}

		@Override
		@RosettaAttribute("fixedRateDayCountConvention")
		public InterestComputationMethod4Code getFixedRateDayCountConvention() {
			return fixedRateDayCountConvention;
		}

		@Override
		@RosettaAttribute("floatingRateDayCountConvention")
		public InterestComputationMethod4Code getFloatingRateDayCountConvention() {
			return floatingRateDayCountConvention;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriod")
		public FrequencyPeriodEnum getFixedRatePaymentFrequencyPeriod() {
			return fixedRatePaymentFrequencyPeriod;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriod")
		public FrequencyPeriodEnum getFloatingRatePaymentFrequencyPeriod() {
			return floatingRatePaymentFrequencyPeriod;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplier")
		public Integer getFixedRatePaymentFrequencyPeriodMultiplier() {
			return fixedRatePaymentFrequencyPeriodMultiplier;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplier")
		public Integer getFloatingRatePaymentFrequencyPeriodMultiplier() {
			return floatingRatePaymentFrequencyPeriodMultiplier;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriod")
		public FrequencyPeriodEnum getFloatingRateResetFrequencyPeriod() {
			return floatingRateResetFrequencyPeriod;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyMultiplier")
		public Integer getFloatingRateResetFrequencyMultiplier() {
			return floatingRateResetFrequencyMultiplier;
		}

		@Override
		@RosettaAttribute("nameOfTheFloatingRate")
		public String getNameOfTheFloatingRate() {
			return nameOfTheFloatingRate;
		}

		/**
		 * The object is already immutable, so build() returns this same instance rather than a
		 * copy.
		 */
		@Override
		public PeriodicPayment build() {
			return this;
		}

		/**
		 * Starts from a fresh, empty builder and copies across only the non-null values. A skipped
		 * value would be null in the new builder anyway, so the result carries the same values as
		 * this object and can be changed without affecting it. For example, if only the fixed-rate
		 * day count and the rate name are set, the new builder's hasData() is true and its other
		 * seven getters return null.
		 */
		@Override
		public PeriodicPaymentBuilder toBuilder() {
			PeriodicPaymentBuilder builder = PeriodicPayment.builder();
			Optional.ofNullable(getFixedRateDayCountConvention()).ifPresent(builder::setFixedRateDayCountConvention);
			Optional.ofNullable(getFloatingRateDayCountConvention()).ifPresent(builder::setFloatingRateDayCountConvention);
			Optional.ofNullable(getFixedRatePaymentFrequencyPeriod()).ifPresent(builder::setFixedRatePaymentFrequencyPeriod);
			Optional.ofNullable(getFloatingRatePaymentFrequencyPeriod()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriod);
			Optional.ofNullable(getFixedRatePaymentFrequencyPeriodMultiplier()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplier);
			Optional.ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplier()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplier);
			Optional.ofNullable(getFloatingRateResetFrequencyPeriod()).ifPresent(builder::setFloatingRateResetFrequencyPeriod);
			Optional.ofNullable(getFloatingRateResetFrequencyMultiplier()).ifPresent(builder::setFloatingRateResetFrequencyMultiplier);
			Optional.ofNullable(getNameOfTheFloatingRate()).ifPresent(builder::setNameOfTheFloatingRate);
			return builder;
		}
	}

	/**
	 * The mutable builder. Its fields are protected and start as null, and every setter writes
	 * straight to its field with no validation.
	 */
	class PeriodicPaymentBuilderImpl implements PeriodicPaymentBuilder {

		/**
		 * These fields hold the live state that build(), hasData() and merge() read at the moment
		 * each is called.
		 */
		protected InterestComputationMethod4Code fixedRateDayCountConvention;
		protected InterestComputationMethod4Code floatingRateDayCountConvention;
		protected FrequencyPeriodEnum fixedRatePaymentFrequencyPeriod;
		protected FrequencyPeriodEnum floatingRatePaymentFrequencyPeriod;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplier;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplier;
		protected FrequencyPeriodEnum floatingRateResetFrequencyPeriod;
		protected Integer floatingRateResetFrequencyMultiplier;
		protected String nameOfTheFloatingRate;

		@Override
		@RosettaAttribute("fixedRateDayCountConvention")
		public InterestComputationMethod4Code getFixedRateDayCountConvention() {
			return fixedRateDayCountConvention;
		}

		@Override
		@RosettaAttribute("floatingRateDayCountConvention")
		public InterestComputationMethod4Code getFloatingRateDayCountConvention() {
			return floatingRateDayCountConvention;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriod")
		public FrequencyPeriodEnum getFixedRatePaymentFrequencyPeriod() {
			return fixedRatePaymentFrequencyPeriod;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriod")
		public FrequencyPeriodEnum getFloatingRatePaymentFrequencyPeriod() {
			return floatingRatePaymentFrequencyPeriod;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplier")
		public Integer getFixedRatePaymentFrequencyPeriodMultiplier() {
			return fixedRatePaymentFrequencyPeriodMultiplier;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplier")
		public Integer getFloatingRatePaymentFrequencyPeriodMultiplier() {
			return floatingRatePaymentFrequencyPeriodMultiplier;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriod")
		public FrequencyPeriodEnum getFloatingRateResetFrequencyPeriod() {
			return floatingRateResetFrequencyPeriod;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyMultiplier")
		public Integer getFloatingRateResetFrequencyMultiplier() {
			return floatingRateResetFrequencyMultiplier;
		}

		@Override
		@RosettaAttribute("nameOfTheFloatingRate")
		public String getNameOfTheFloatingRate() {
			return nameOfTheFloatingRate;
		}

		@Override
		@RosettaAttribute("fixedRateDayCountConvention")
		public PeriodicPaymentBuilder setFixedRateDayCountConvention(InterestComputationMethod4Code _fixedRateDayCountConvention) {
			this.fixedRateDayCountConvention = _fixedRateDayCountConvention;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateDayCountConvention")
		public PeriodicPaymentBuilder setFloatingRateDayCountConvention(InterestComputationMethod4Code _floatingRateDayCountConvention) {
			this.floatingRateDayCountConvention = _floatingRateDayCountConvention;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriod")
		public PeriodicPaymentBuilder setFixedRatePaymentFrequencyPeriod(FrequencyPeriodEnum _fixedRatePaymentFrequencyPeriod) {
			this.fixedRatePaymentFrequencyPeriod = _fixedRatePaymentFrequencyPeriod;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriod")
		public PeriodicPaymentBuilder setFloatingRatePaymentFrequencyPeriod(FrequencyPeriodEnum _floatingRatePaymentFrequencyPeriod) {
			this.floatingRatePaymentFrequencyPeriod = _floatingRatePaymentFrequencyPeriod;
			return this;
		}

		@Override
		@RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplier")
		public PeriodicPaymentBuilder setFixedRatePaymentFrequencyPeriodMultiplier(Integer _fixedRatePaymentFrequencyPeriodMultiplier) {
			this.fixedRatePaymentFrequencyPeriodMultiplier = _fixedRatePaymentFrequencyPeriodMultiplier;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplier")
		public PeriodicPaymentBuilder setFloatingRatePaymentFrequencyPeriodMultiplier(Integer _floatingRatePaymentFrequencyPeriodMultiplier) {
			this.floatingRatePaymentFrequencyPeriodMultiplier = _floatingRatePaymentFrequencyPeriodMultiplier;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriod")
		public PeriodicPaymentBuilder setFloatingRateResetFrequencyPeriod(FrequencyPeriodEnum _floatingRateResetFrequencyPeriod) {
			this.floatingRateResetFrequencyPeriod = _floatingRateResetFrequencyPeriod;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyMultiplier")
		public PeriodicPaymentBuilder setFloatingRateResetFrequencyMultiplier(Integer _floatingRateResetFrequencyMultiplier) {
			this.floatingRateResetFrequencyMultiplier = _floatingRateResetFrequencyMultiplier;
			return this;
		}

		@Override
		@RosettaAttribute("nameOfTheFloatingRate")
		public PeriodicPaymentBuilder setNameOfTheFloatingRate(String _nameOfTheFloatingRate) {
			this.nameOfTheFloatingRate = _nameOfTheFloatingRate;
			return this;
		}

		/**
		 * Every call creates a new PeriodicPaymentImpl from the current field values. Building,
		 * then changing one field, then building again gives two objects that differ only in that
		 * field.
		 */
		@Override
		public PeriodicPayment build() {
			return new PeriodicPaymentImpl(this);
		}

		/**
		 * Returns this same builder, not a copy, so a change made through the result also changes
		 * this builder.
		 */
		@Override
		public PeriodicPaymentBuilder toBuilder() {
			return this;
		}

		/**
		 * Returns the builder unchanged and clears no field, so an empty builder stays an empty
		 * builder rather than becoming null. PeriodicPaymentLeg1 calls this just before returning
		 * its builder.
		 */
		@Override
		public PeriodicPaymentBuilder prune() {
			return this;
		}

		/**
		 * Returns true as soon as any one of the nine fields is non-null, checking them in
		 * declaration order. A builder fresh from builder() returns false.
		 */
		@Override
		public boolean hasData() {
			if (getFixedRateDayCountConvention() != null) return true;
			if (getFloatingRateDayCountConvention() != null) return true;
			if (getFixedRatePaymentFrequencyPeriod() != null) return true;
			if (getFloatingRatePaymentFrequencyPeriod() != null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplier() != null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplier() != null) return true;
			if (getFloatingRateResetFrequencyPeriod() != null) return true;
			if (getFloatingRateResetFrequencyMultiplier() != null) return true;
			if (getNameOfTheFloatingRate() != null) return true;
			// Reached only when all nine fields are null.
			return false;
		}

		/**
		 * Passes each pair of values to merger.mergeBasic, this builder's value first and the
		 * other's second, together with this builder's setter. Which value survives is therefore
		 * decided by the merger's rule. Only this builder's setters are passed, so any result is
		 * written into this builder, and this builder is what gets returned.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PeriodicPaymentBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast succeeds only when other is a PeriodicPaymentBuilder. Any other builder
			// type throws ClassCastException before any field is merged.
			PeriodicPaymentBuilder o = (PeriodicPaymentBuilder) other;
			merger.mergeBasic(getFixedRateDayCountConvention(), o.getFixedRateDayCountConvention(), this::setFixedRateDayCountConvention);
			merger.mergeBasic(getFloatingRateDayCountConvention(), o.getFloatingRateDayCountConvention(), this::setFloatingRateDayCountConvention);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriod(), o.getFixedRatePaymentFrequencyPeriod(), this::setFixedRatePaymentFrequencyPeriod);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriod(), o.getFloatingRatePaymentFrequencyPeriod(), this::setFloatingRatePaymentFrequencyPeriod);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplier(), o.getFixedRatePaymentFrequencyPeriodMultiplier(), this::setFixedRatePaymentFrequencyPeriodMultiplier);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplier(), o.getFloatingRatePaymentFrequencyPeriodMultiplier(), this::setFloatingRatePaymentFrequencyPeriodMultiplier);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriod(), o.getFloatingRateResetFrequencyPeriod(), this::setFloatingRateResetFrequencyPeriod);
			merger.mergeBasic(getFloatingRateResetFrequencyMultiplier(), o.getFloatingRateResetFrequencyMultiplier(), this::setFloatingRateResetFrequencyMultiplier);
			merger.mergeBasic(getNameOfTheFloatingRate(), o.getNameOfTheFloatingRate(), this::setNameOfTheFloatingRate);
			return this;
		}
	}
}
