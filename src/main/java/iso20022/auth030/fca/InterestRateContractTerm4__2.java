/*
 * Wraps one optional string, unit, in an immutable object and a mutable builder: build() copies
 * the builder's unit into an InterestRateContractTerm4__2Impl and toBuilder() copies it back into
 * a fresh builder. With no nested objects, prune has nothing to remove and hasData only tests unit
 * for null.
 */
package iso20022.auth030.fca;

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

import java.util.Optional;

@RosettaDataType(value="InterestRateContractTerm4__2", builder=InterestRateContractTerm4__2.InterestRateContractTerm4__2BuilderImpl.class, version="5.20.1")
public interface InterestRateContractTerm4__2 extends RosettaModelObject {

	BasicRosettaMetaData<InterestRateContractTerm4__2> metaData = new BasicRosettaMetaData<>();

	String getUnit();

	@Override
	InterestRateContractTerm4__2 build();

	@Override
	InterestRateContractTerm4__2Builder toBuilder();

	static InterestRateContractTerm4__2Builder builder() {
		return new InterestRateContractTerm4__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InterestRateContractTerm4__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InterestRateContractTerm4__2> getType() {
		return InterestRateContractTerm4__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports unit as a basic String value under the "unit" sub-path, passing this object
		// along as well; the builder form below does the same.
		processor.processBasic(path.newSubPath("unit"), String.class, getUnit(), this);
	}

	interface InterestRateContractTerm4__2Builder extends InterestRateContractTerm4__2, RosettaModelObjectBuilder {
		InterestRateContractTerm4__2Builder setUnit(String unit);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unit"), String.class, getUnit(), this);
		}

		@Override
		InterestRateContractTerm4__2Builder prune();
	}

	class InterestRateContractTerm4__2Impl implements InterestRateContractTerm4__2 {
		private final String unit;

		protected InterestRateContractTerm4__2Impl(InterestRateContractTerm4__2Builder builder) {
			// The string reference is taken as is; strings are immutable, so no separate copy is
			// needed.
			this.unit = builder.getUnit();
		}

		@Override
		@RosettaAttribute("unit")
		public String getUnit() {
			return unit;
		}

		@Override
		public InterestRateContractTerm4__2 build() {
			return this;
		}

		@Override
		public InterestRateContractTerm4__2Builder toBuilder() {
			InterestRateContractTerm4__2Builder builder = InterestRateContractTerm4__2.builder();
			// A null unit is skipped, which leaves the new builder's unit null, the same value it
			// would have had anyway.
			Optional.ofNullable(getUnit()).ifPresent(builder::setUnit);
			return builder;
		}
	}

	class InterestRateContractTerm4__2BuilderImpl implements InterestRateContractTerm4__2Builder {

		protected String unit;

		@Override
		@RosettaAttribute("unit")
		public String getUnit() {
			return unit;
		}

		@Override
		@RosettaAttribute("unit")
		public InterestRateContractTerm4__2Builder setUnit(String _unit) {
			// Null is accepted and clears unit.
			this.unit = _unit;
			return this;
		}

		@Override
		public InterestRateContractTerm4__2 build() {
			return new InterestRateContractTerm4__2Impl(this);
		}

		@Override
		public InterestRateContractTerm4__2Builder toBuilder() {
			// Returns this same builder, not a copy.
			return this;
		}

		@Override
		public InterestRateContractTerm4__2Builder prune() {
			// Nothing to prune: the only attribute is a string, which is kept whenever it is
			// non-null.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null unit counts as data, even an empty string, since only null is tested.
			if (getUnit() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRateContractTerm4__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is an InterestRateContractTerm4__2Builder;
			// mergeBasic gets both unit values and setUnit to write the result into this builder.
			InterestRateContractTerm4__2Builder o = (InterestRateContractTerm4__2Builder) other;
			merger.mergeBasic(getUnit(), o.getUnit(), this::setUnit);
			return this;
		}
	}
}
