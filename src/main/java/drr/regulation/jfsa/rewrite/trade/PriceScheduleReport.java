/*
 * Holds a pair of optional prices, one monetary and one percentage, as an immutable value with a
 * mutable builder counterpart. Values are set on the builder, and build() copies them into a
 * PriceScheduleReportImpl whose final fields cannot change afterwards. toBuilder() on that
 * immutable form goes the other way, copying each non-null field into a fresh builder. process
 * hands both fields to a processor under sub-paths named like the attributes, monetary first, so
 * path-based tools see the same names whether they walk the built object or the builder.
 */
package drr.regulation.jfsa.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.jfsa.rewrite.trade.meta.PriceScheduleReportMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PriceScheduleReport", builder=PriceScheduleReport.PriceScheduleReportBuilderImpl.class, version="5.20.1")
public interface PriceScheduleReport extends RosettaModelObject {

	/**
	 * One metadata instance shared by every PriceScheduleReport; metaData() returns this constant
	 * rather than creating a new one.
	 */
	PriceScheduleReportMeta metaData = new PriceScheduleReportMeta();

	BigDecimal getPriceMonetary();
	BigDecimal getPricePercentage();

	@Override
	PriceScheduleReport build();

	@Override
	PriceScheduleReportBuilder toBuilder();

	static PriceScheduleReportBuilder builder() {
		return new PriceScheduleReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PriceScheduleReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceScheduleReport> getType() {
		return PriceScheduleReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// processBasic is called for each field even when its getter returns null, so the
		// processor decides what an absent value means.
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
		processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
	}

	interface PriceScheduleReportBuilder extends PriceScheduleReport, RosettaModelObjectBuilder {
		PriceScheduleReportBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceScheduleReportBuilder setPricePercentage(BigDecimal pricePercentage);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
			processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
		}

		@Override
		PriceScheduleReportBuilder prune();
	}

	class PriceScheduleReportImpl implements PriceScheduleReport {
		private final BigDecimal priceMonetary;
		private final BigDecimal pricePercentage;

		/**
		 * Reads the builder's values once; setting a field on the builder afterwards does not
		 * change this object.
		 */
		protected PriceScheduleReportImpl(PriceScheduleReportBuilder builder) {
			this.priceMonetary = builder.getPriceMonetary();
			this.pricePercentage = builder.getPricePercentage();
		}

		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}

		@Override
		@RosettaAttribute("pricePercentage")
		public BigDecimal getPricePercentage() {
			return pricePercentage;
		}

		@Override
		public PriceScheduleReport build() {
			return this;
		}

		@Override
		public PriceScheduleReportBuilder toBuilder() {
			PriceScheduleReportBuilder builder = PriceScheduleReport.builder();
			// Null fields are skipped, which leaves them at the new builder's default of null, so
			// the copy matches this object field for field.
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPricePercentage()).ifPresent(builder::setPricePercentage);
			return builder;
		}
	}

	class PriceScheduleReportBuilderImpl implements PriceScheduleReportBuilder {

		protected BigDecimal priceMonetary;
		protected BigDecimal pricePercentage;

		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}

		@Override
		@RosettaAttribute("pricePercentage")
		public BigDecimal getPricePercentage() {
			return pricePercentage;
		}

		@Override
		@RosettaAttribute("priceMonetary")
		public PriceScheduleReportBuilder setPriceMonetary(BigDecimal _priceMonetary) {
			this.priceMonetary = _priceMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("pricePercentage")
		public PriceScheduleReportBuilder setPricePercentage(BigDecimal _pricePercentage) {
			this.pricePercentage = _pricePercentage;
			return this;
		}

		@Override
		public PriceScheduleReport build() {
			// Each call makes a new snapshot, so the builder can keep changing and be built again
			// without touching earlier results.
			return new PriceScheduleReportImpl(this);
		}

		@Override
		public PriceScheduleReportBuilder toBuilder() {
			// Returns this same builder, not a copy, so edits through the result also change the
			// original.
			return this;
		}

		@Override
		public PriceScheduleReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either price is non-null, and a zero value still counts. For
			// example, only pricePercentage set to 5 gives true, and both null gives false.
			if (getPriceMonetary() != null) return true;
			if (getPricePercentage() != null) return true;
			return false;
		}

		@Override
		public PriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a different builder type; for each field the
			// merger compares both values and writes the chosen one back through this builder's
			// setter.
			PriceScheduleReportBuilder o = (PriceScheduleReportBuilder) other;
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary);
			merger.mergeBasic(getPricePercentage(), o.getPricePercentage(), this::setPricePercentage);
			return this;
		}
	}
}
