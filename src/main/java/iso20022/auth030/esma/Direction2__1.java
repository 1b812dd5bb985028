/*
 * Wraps one Direction2Enum value, drctnOfTheFrstLeg, in an immutable Direction2__1Impl and a
 * mutable Direction2__1BuilderImpl. The builder is filled with setDrctnOfTheFrstLeg, and build()
 * copies the value into a new Direction2__1Impl, so later setter calls do not reach instances
 * already built. toBuilder() on an immutable instance starts a fresh builder that holds the same
 * value. process reports the single value under the sub-path "drctnOfTheFrstLeg". hasData, prune
 * and merge act on the builder only.
 */
package iso20022.auth030.esma;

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

import drr.standards.iso.Direction2Enum;

import java.util.Optional;

@RosettaDataType(value="Direction2__1", builder=Direction2__1.Direction2__1BuilderImpl.class, version="5.20.1")
public interface Direction2__1 extends RosettaModelObject {

	BasicRosettaMetaData<Direction2__1> metaData = new BasicRosettaMetaData<>();

	Direction2Enum getDrctnOfTheFrstLeg();

	@Override
	Direction2__1 build();

	@Override
	Direction2__1Builder toBuilder();

	static Direction2__1Builder builder() {
		return new Direction2__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Direction2__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Direction2__1> getType() {
		return Direction2__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The enum is reported as a basic value, with this object passed along beside it.
		processor.processBasic(path.newSubPath("drctnOfTheFrstLeg"), Direction2Enum.class, getDrctnOfTheFrstLeg(), this);
	}

	interface Direction2__1Builder extends Direction2__1, RosettaModelObjectBuilder {
		Direction2__1Builder setDrctnOfTheFrstLeg(Direction2Enum drctnOfTheFrstLeg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("drctnOfTheFrstLeg"), Direction2Enum.class, getDrctnOfTheFrstLeg(), this);
		}

		@Override
		Direction2__1Builder prune();
	}

	class Direction2__1Impl implements Direction2__1 {
		private final Direction2Enum drctnOfTheFrstLeg;

		protected Direction2__1Impl(Direction2__1Builder builder) {
			// The enum is copied directly; unlike a nested object it needs no build step, because
			// an enum constant cannot change.
			this.drctnOfTheFrstLeg = builder.getDrctnOfTheFrstLeg();
		}

		@RosettaAttribute("drctnOfTheFrstLeg")
		public Direction2Enum getDrctnOfTheFrstLeg() {
			return drctnOfTheFrstLeg;
		}

		@Override
		public Direction2__1 build() {
			return this;
		}

		@Override
		public Direction2__1Builder toBuilder() {
			Direction2__1Builder builder = Direction2__1.builder();
			// A null value is skipped, which leaves the new builder's field at its default of
			// null.
			Optional.ofNullable(getDrctnOfTheFrstLeg()).ifPresent(builder::setDrctnOfTheFrstLeg);
			return builder;
		}
	}

	class Direction2__1BuilderImpl implements Direction2__1Builder {

		protected Direction2Enum drctnOfTheFrstLeg;

		public Direction2Enum getDrctnOfTheFrstLeg() {
			return drctnOfTheFrstLeg;
		}

		@RosettaAttribute("drctnOfTheFrstLeg")
		public Direction2__1Builder setDrctnOfTheFrstLeg(Direction2Enum _drctnOfTheFrstLeg) {
			this.drctnOfTheFrstLeg = _drctnOfTheFrstLeg;
			return this;
		}

		@Override
		public Direction2__1 build() {
			return new Direction2__1Impl(this);
		}

		@Override
		public Direction2__1Builder toBuilder() {
			// Returns this same builder and not a copy.
			return this;
		}

		@Override
		public Direction2__1Builder prune() {
			// There is nothing to remove, because the only field is a plain enum; pruning leaves
			// the builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// The builder has data exactly when the enum is set.
			if (getDrctnOfTheFrstLeg() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Direction2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a builder of a different type.
			Direction2__1Builder o = (Direction2__1Builder) other;
			// The merger picks between the two enum values and hands its choice to
			// setDrctnOfTheFrstLeg.
			merger.mergeBasic(getDrctnOfTheFrstLeg(), o.getDrctnOfTheFrstLeg(), this::setDrctnOfTheFrstLeg);
			return this;
		}
	}
}
