/*
 * Holds two optional legs, a NotionalAmount5__1 frstLeg and a NotionalAmount6__1 scndLeg, as an
 * immutable object with a matching builder that keeps each leg as that type's builder. build()
 * builds each non-null leg, toBuilder() turns the built legs back into builders, and prune(),
 * hasData() and merge() work leg by leg through the legs' own builders.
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

@RosettaDataType(value="NotionalAmountLegs5__1", builder=NotionalAmountLegs5__1.NotionalAmountLegs5__1BuilderImpl.class, version="5.20.1")
public interface NotionalAmountLegs5__1 extends RosettaModelObject {

	BasicRosettaMetaData<NotionalAmountLegs5__1> metaData = new BasicRosettaMetaData<>();

	NotionalAmount5__1 getFrstLeg();
	NotionalAmount6__1 getScndLeg();

	@Override
	NotionalAmountLegs5__1 build();

	@Override
	NotionalAmountLegs5__1Builder toBuilder();

	static NotionalAmountLegs5__1Builder builder() {
		return new NotionalAmountLegs5__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalAmountLegs5__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalAmountLegs5__1> getType() {
		return NotionalAmountLegs5__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits frstLeg and then scndLeg as nested model objects, each under a sub-path named
		// after the leg.
		processRosetta(path.newSubPath("frstLeg"), processor, NotionalAmount5__1.class, getFrstLeg());
		processRosetta(path.newSubPath("scndLeg"), processor, NotionalAmount6__1.class, getScndLeg());
	}

	interface NotionalAmountLegs5__1Builder extends NotionalAmountLegs5__1, RosettaModelObjectBuilder {
		@Override
		NotionalAmount5__1.NotionalAmount5__1Builder getFrstLeg();
		@Override
		NotionalAmount6__1.NotionalAmount6__1Builder getScndLeg();
		NotionalAmountLegs5__1Builder setFrstLeg(NotionalAmount5__1 frstLeg);
		NotionalAmountLegs5__1Builder setScndLeg(NotionalAmount6__1 scndLeg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("frstLeg"), processor, NotionalAmount5__1.NotionalAmount5__1Builder.class, getFrstLeg());
			processRosetta(path.newSubPath("scndLeg"), processor, NotionalAmount6__1.NotionalAmount6__1Builder.class, getScndLeg());
		}

		@Override
		NotionalAmountLegs5__1Builder prune();
	}

	class NotionalAmountLegs5__1Impl implements NotionalAmountLegs5__1 {
		private final NotionalAmount5__1 frstLeg;
		private final NotionalAmount6__1 scndLeg;

		protected NotionalAmountLegs5__1Impl(NotionalAmountLegs5__1Builder builder) {
			// Each non-null leg builder is built; a NotionalAmount5__1BuilderImpl or
			// NotionalAmount6__1BuilderImpl creates a new Impl on every build(), so later edits to
			// those builders do not reach this object.
			this.frstLeg = Optional.ofNullable(builder.getFrstLeg()).map(f->f.build()).orElse(null);
			this.scndLeg = Optional.ofNullable(builder.getScndLeg()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("frstLeg")
		public NotionalAmount5__1 getFrstLeg() {
			return frstLeg;
		}

		@Override
		@RosettaAttribute("scndLeg")
		public NotionalAmount6__1 getScndLeg() {
			return scndLeg;
		}

		@Override
		public NotionalAmountLegs5__1 build() {
			return this;
		}

		@Override
		public NotionalAmountLegs5__1Builder toBuilder() {
			NotionalAmountLegs5__1Builder builder = NotionalAmountLegs5__1.builder();
			// setFrstLeg and setScndLeg call toBuilder() on the built legs, and the Impl versions
			// of those return new builders, so the result shares no builder with this object.
			Optional.ofNullable(getFrstLeg()).ifPresent(builder::setFrstLeg);
			Optional.ofNullable(getScndLeg()).ifPresent(builder::setScndLeg);
			return builder;
		}
	}

	class NotionalAmountLegs5__1BuilderImpl implements NotionalAmountLegs5__1Builder {

		protected NotionalAmount5__1.NotionalAmount5__1Builder frstLeg;
		protected NotionalAmount6__1.NotionalAmount6__1Builder scndLeg;

		@Override
		@RosettaAttribute("frstLeg")
		public NotionalAmount5__1.NotionalAmount5__1Builder getFrstLeg() {
			return frstLeg;
		}

		@Override
		@RosettaAttribute("scndLeg")
		public NotionalAmount6__1.NotionalAmount6__1Builder getScndLeg() {
			return scndLeg;
		}

		@Override
		@RosettaAttribute("frstLeg")
		public NotionalAmountLegs5__1Builder setFrstLeg(NotionalAmount5__1 _frstLeg) {
			// If the argument is a NotionalAmount5__1BuilderImpl, its toBuilder() returns that
			// same builder, so it becomes shared and later edits to it show up here; a built
			// NotionalAmount5__1Impl gives a fresh builder instead.
			this.frstLeg = _frstLeg == null ? null : _frstLeg.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("scndLeg")
		public NotionalAmountLegs5__1Builder setScndLeg(NotionalAmount6__1 _scndLeg) {
			// Same sharing rule as setFrstLeg: a NotionalAmount6__1BuilderImpl argument is kept as
			// is, a built NotionalAmount6__1Impl is copied into a new builder, and null clears the
			// leg.
			this.scndLeg = _scndLeg == null ? null : _scndLeg.toBuilder();
			return this;
		}

		@Override
		public NotionalAmountLegs5__1 build() {
			return new NotionalAmountLegs5__1Impl(this);
		}

		@Override
		public NotionalAmountLegs5__1Builder toBuilder() {
			return this;
		}

		@Override
		public NotionalAmountLegs5__1Builder prune() {
			// Each leg is pruned and set to null if nothing is left; for the builders from
			// builder(), prune() returns the same builder, so a kept leg is already pruned.
			// Example: a frstLeg with an amt that has no data and no schedule entries becomes
			// null, while a scndLeg with one schedule entry holding data stays.
			if (frstLeg != null && !frstLeg.prune().hasData()) frstLeg = null;
			if (scndLeg != null && !scndLeg.prune().hasData()) scndLeg = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A leg counts only when it is non-null and has data itself, so an empty leg builder
			// alone gives false.
			if (getFrstLeg() != null && getFrstLeg().hasData()) return true;
			if (getScndLeg() != null && getScndLeg().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountLegs5__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a NotionalAmountLegs5__1Builder, or the cast throws
			// ClassCastException; the merger gets each pair of legs with the matching setter and
			// decides what is written back.
			NotionalAmountLegs5__1Builder o = (NotionalAmountLegs5__1Builder) other;
			merger.mergeRosetta(getFrstLeg(), o.getFrstLeg(), this::setFrstLeg);
			merger.mergeRosetta(getScndLeg(), o.getScndLeg(), this::setScndLeg);
			return this;
		}
	}
}
