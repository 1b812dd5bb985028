/*
 * Holds a single enum value for the first leg's direction, as an immutable value and a mutable
 * builder. build() and toBuilder() copy that one value across. Because there is no nested object,
 * prune() has nothing to remove and hasData() depends only on whether the enum is set. process()
 * reports the enum as a basic value under "drctnOfTheFrstLeg".
 */
package iso20022.auth030.asic;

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

@RosettaDataType(value="Direction2", builder=Direction2.Direction2BuilderImpl.class, version="5.20.1")
public interface Direction2 extends RosettaModelObject {

	BasicRosettaMetaData<Direction2> metaData = new BasicRosettaMetaData<>();

	Direction2Enum getDrctnOfTheFrstLeg();

	@Override
	Direction2 build();

	@Override
	Direction2Builder toBuilder();

	static Direction2Builder builder() {
		return new Direction2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Direction2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Direction2> getType() {
		return Direction2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The enum goes through processBasic because it is a plain value, not a nested model
		// object.
		processor.processBasic(path.newSubPath("drctnOfTheFrstLeg"), Direction2Enum.class, getDrctnOfTheFrstLeg(), this);
	}

	interface Direction2Builder extends Direction2, RosettaModelObjectBuilder {
		Direction2Builder setDrctnOfTheFrstLeg(Direction2Enum drctnOfTheFrstLeg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("drctnOfTheFrstLeg"), Direction2Enum.class, getDrctnOfTheFrstLeg(), this);
		}

		@Override
		Direction2Builder prune();
	}

	class Direction2Impl implements Direction2 {
		private final Direction2Enum drctnOfTheFrstLeg;

		protected Direction2Impl(Direction2Builder builder) {
			// Enum constants are shared singletons, so no copy is needed.
			this.drctnOfTheFrstLeg = builder.getDrctnOfTheFrstLeg();
		}

		@RosettaAttribute("drctnOfTheFrstLeg")
		public Direction2Enum getDrctnOfTheFrstLeg() {
			return drctnOfTheFrstLeg;
		}

		@Override
		public Direction2 build() {
			return this;
		}

		@Override
		public Direction2Builder toBuilder() {
			Direction2Builder builder = Direction2.builder();
			// Copies the enum only if it is set; otherwise the new builder keeps null.
			Optional.ofNullable(getDrctnOfTheFrstLeg()).ifPresent(builder::setDrctnOfTheFrstLeg);
			return builder;
		}
	}

	class Direction2BuilderImpl implements Direction2Builder {

		protected Direction2Enum drctnOfTheFrstLeg;

		public Direction2Enum getDrctnOfTheFrstLeg() {
			return drctnOfTheFrstLeg;
		}

		@RosettaAttribute("drctnOfTheFrstLeg")
		public Direction2Builder setDrctnOfTheFrstLeg(Direction2Enum _drctnOfTheFrstLeg) {
			// Passing null clears the value, which makes hasData() return false.
			this.drctnOfTheFrstLeg = _drctnOfTheFrstLeg;
			return this;
		}

		@Override
		public Direction2 build() {
			return new Direction2Impl(this);
		}

		@Override
		public Direction2Builder toBuilder() {
			return this;
		}

		@Override
		public Direction2Builder prune() {
			// There are no nested builders, so prune() leaves the state unchanged and returns this
			// builder.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true exactly when the enum is non-null.
			if (getDrctnOfTheFrstLeg() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Direction2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A different builder type throws ClassCastException. The merger chooses the resulting
			// enum and stores it through setDrctnOfTheFrstLeg.
			Direction2Builder o = (Direction2Builder) other;
			merger.mergeBasic(getDrctnOfTheFrstLeg(), o.getDrctnOfTheFrstLeg(), this::setDrctnOfTheFrstLeg);
			return this;
		}
	}
}
