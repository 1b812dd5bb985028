/*
 * Pairs a FrequencyPeriodEnum unit with a BigDecimal val, as an immutable value and as a builder.
 * Callers fill a builder from builder() with setUnit and setVal, then call build() to take a
 * snapshot in an InterestRateContractTerm4Impl; toBuilder() copies the non-null fields back out.
 * Both fields are plain values, so prune changes nothing, and hasData is true once either field is
 * set.
 */
package iso20022.auth030.jfsa;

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

import drr.standards.iso.FrequencyPeriodEnum;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="InterestRateContractTerm4", builder=InterestRateContractTerm4.InterestRateContractTerm4BuilderImpl.class, version="5.20.1")
public interface InterestRateContractTerm4 extends RosettaModelObject {

	/**
	 * One metadata object for this type, static and final as an interface field, returned by every
	 * metaData() call.
	 */
	BasicRosettaMetaData<InterestRateContractTerm4> metaData = new BasicRosettaMetaData<>();

	FrequencyPeriodEnum getUnit();
	BigDecimal getVal();

	@Override
	InterestRateContractTerm4 build();

	@Override
	InterestRateContractTerm4Builder toBuilder();

	static InterestRateContractTerm4Builder builder() {
		return new InterestRateContractTerm4BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InterestRateContractTerm4> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InterestRateContractTerm4> getType() {
		return InterestRateContractTerm4.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// unit is reported before val, each under its own sub-path; null fields reach the
		// processor as null.
		processor.processBasic(path.newSubPath("unit"), FrequencyPeriodEnum.class, getUnit(), this);
		processor.processBasic(path.newSubPath("val"), BigDecimal.class, getVal(), this);
	}

	interface InterestRateContractTerm4Builder extends InterestRateContractTerm4, RosettaModelObjectBuilder {
		InterestRateContractTerm4Builder setUnit(FrequencyPeriodEnum unit);
		InterestRateContractTerm4Builder setVal(BigDecimal val);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unit"), FrequencyPeriodEnum.class, getUnit(), this);
			processor.processBasic(path.newSubPath("val"), BigDecimal.class, getVal(), this);
		}

		@Override
		InterestRateContractTerm4Builder prune();
	}

	class InterestRateContractTerm4Impl implements InterestRateContractTerm4 {
		private final FrequencyPeriodEnum unit;
		private final BigDecimal val;

		protected InterestRateContractTerm4Impl(InterestRateContractTerm4Builder builder) {
			// Both fields are copied by reference; enum and BigDecimal values are immutable, so
			// this snapshot does not change when the builder is later given new values.
			this.unit = builder.getUnit();
			this.val = builder.getVal();
		}

		@RosettaAttribute("unit")
		public FrequencyPeriodEnum getUnit() {
			return unit;
		}

		@RosettaAttribute("val")
		public BigDecimal getVal() {
			return val;
		}

		@Override
		public InterestRateContractTerm4 build() {
			// Already immutable, so it returns itself.
			return this;
		}

		@Override
		public InterestRateContractTerm4Builder toBuilder() {
			InterestRateContractTerm4Builder builder = InterestRateContractTerm4.builder();
			// Setters are called only for non-null fields, so a value with neither field set
			// yields an empty builder.
			Optional.ofNullable(getUnit()).ifPresent(builder::setUnit);
			Optional.ofNullable(getVal()).ifPresent(builder::setVal);
			return builder;
		}
	}

	class InterestRateContractTerm4BuilderImpl implements InterestRateContractTerm4Builder {

		protected FrequencyPeriodEnum unit;
		protected BigDecimal val;

		public FrequencyPeriodEnum getUnit() {
			return unit;
		}

		public BigDecimal getVal() {
			return val;
		}

		@RosettaAttribute("unit")
		public InterestRateContractTerm4Builder setUnit(FrequencyPeriodEnum _unit) {
			this.unit = _unit;
			return this;
		}

		@RosettaAttribute("val")
		public InterestRateContractTerm4Builder setVal(BigDecimal _val) {
			// The BigDecimal is stored as given, with its scale unchanged and no range check, so 3
			// and 3.00 stay distinct in scale.
			this.val = _val;
			return this;
		}

		@Override
		public InterestRateContractTerm4 build() {
			// Each call makes a separate snapshot; the builder can be changed and built again.
			return new InterestRateContractTerm4Impl(this);
		}

		@Override
		public InterestRateContractTerm4Builder toBuilder() {
			// Returns this same builder rather than a copy.
			return this;
		}

		@Override
		public InterestRateContractTerm4Builder prune() {
			// There are no nested builders here, so nothing is removed.
			return this;
		}

		@Override
		public boolean hasData() {
			// Either field alone is enough. For example, unit set with val null gives true; only a
			// builder with both fields null gives false.
			if (getUnit() != null) return true;
			if (getVal() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRateContractTerm4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes the cast throw ClassCastException; otherwise the
			// merger decides how each pair of unit and val values combines and writes the result
			// through the setters.
			InterestRateContractTerm4Builder o = (InterestRateContractTerm4Builder) other;
			merger.mergeBasic(getUnit(), o.getUnit(), this::setUnit);
			merger.mergeBasic(getVal(), o.getVal(), this::setVal);
			return this;
		}
	}
}
