/*
 * Holds one optional String, unitOfMeasr, as a Rosetta model object that has an immutable form and
 * a mutable builder. Callers set the value on a builder obtained from builder(). build() then
 * captures the current value in a new immutable object, and toBuilder() on that object seeds a
 * fresh builder from it. Both forms report the field to processors under the sub-path
 * "unitOfMeasr". The builder adds hasData and merge so library code can drop empty builders and
 * combine two of them.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="UnitOfMeasure8Choice__1", builder=UnitOfMeasure8Choice__1.UnitOfMeasure8Choice__1BuilderImpl.class, version="5.20.1")
public interface UnitOfMeasure8Choice__1 extends RosettaModelObject {

	/**
	 * Fields declared in an interface are implicitly static and final, so every instance, built or
	 * builder, returns this single metadata object from metaData().
	 */
	BasicRosettaMetaData<UnitOfMeasure8Choice__1> metaData = new BasicRosettaMetaData<>();

	String getUnitOfMeasr();

	@Override
	UnitOfMeasure8Choice__1 build();

	@Override
	UnitOfMeasure8Choice__1Builder toBuilder();

	static UnitOfMeasure8Choice__1Builder builder() {
		return new UnitOfMeasure8Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends UnitOfMeasure8Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends UnitOfMeasure8Choice__1> getType() {
		return UnitOfMeasure8Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The current value goes to the processor even when it is null, together with its declared
		// type and this owner; the processor decides how an unset field is handled.
		processor.processBasic(path.newSubPath("unitOfMeasr"), String.class, getUnitOfMeasr(), this);
	}

	interface UnitOfMeasure8Choice__1Builder extends UnitOfMeasure8Choice__1, RosettaModelObjectBuilder {
		UnitOfMeasure8Choice__1Builder setUnitOfMeasr(String unitOfMeasr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unitOfMeasr"), String.class, getUnitOfMeasr(), this);
		}

		@Override
		UnitOfMeasure8Choice__1Builder prune();
	}

	class UnitOfMeasure8Choice__1Impl implements UnitOfMeasure8Choice__1 {
		private final String unitOfMeasr;

		/**
		 * The builder is read once, at construction. String is immutable, so later setUnitOfMeasr
		 * calls on the same builder never change this object.
		 */
		protected UnitOfMeasure8Choice__1Impl(UnitOfMeasure8Choice__1Builder builder) {
			this.unitOfMeasr = builder.getUnitOfMeasr();
		}

		@RosettaAttribute("unitOfMeasr")
		public String getUnitOfMeasr() {
			return unitOfMeasr;
		}

		@Override
		public UnitOfMeasure8Choice__1 build() {
			return this;
		}

		@Override
		public UnitOfMeasure8Choice__1Builder toBuilder() {
			UnitOfMeasure8Choice__1Builder builder = UnitOfMeasure8Choice__1.builder();
			// A null field skips the setter and leaves the new builder's field at its default
			// null, so an unset value stays unset after the round trip.
			Optional.ofNullable(getUnitOfMeasr()).ifPresent(builder::setUnitOfMeasr);
			return builder;
		}
	}

	class UnitOfMeasure8Choice__1BuilderImpl implements UnitOfMeasure8Choice__1Builder {

		protected String unitOfMeasr;

		public String getUnitOfMeasr() {
			return unitOfMeasr;
		}

		@RosettaAttribute("unitOfMeasr")
		public UnitOfMeasure8Choice__1Builder setUnitOfMeasr(String _unitOfMeasr) {
			this.unitOfMeasr = _unitOfMeasr;
			return this;
		}

		@Override
		public UnitOfMeasure8Choice__1 build() {
			// Each call creates a new immutable object from the builder's state at that moment, so
			// one builder can produce several differing snapshots.
			return new UnitOfMeasure8Choice__1Impl(this);
		}

		@Override
		public UnitOfMeasure8Choice__1Builder toBuilder() {
			// Returns this same builder rather than a copy, so any change made through the result
			// also changes this builder.
			return this;
		}

		@Override
		public UnitOfMeasure8Choice__1Builder prune() {
			// There are no nested model objects here, so pruning has nothing to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as absent; any non-null String makes the builder report data.
			if (getUnitOfMeasr() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public UnitOfMeasure8Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a builder of a different type.
			// mergeBasic receives both current values and this::setUnitOfMeasr, so any merged
			// value is written back into this builder.
			UnitOfMeasure8Choice__1Builder o = (UnitOfMeasure8Choice__1Builder) other;
			merger.mergeBasic(getUnitOfMeasr(), o.getUnitOfMeasr(), this::setUnitOfMeasr);
			return this;
		}
	}
}
