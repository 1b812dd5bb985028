/*
 * Holds a pair of optional legs, frstLeg as an InterestRate33Choice__3 and scndLeg as an
 * InterestRate33Choice__1, in an immutable form and a builder form. The builder keeps each leg as
 * that type's builder; build() builds both legs into immutable values in one step, and toBuilder()
 * on the immutable form sends each non-null leg back through the setters. Pruning, the data check
 * and merging run leg by leg, first leg before second, each handing the work to that leg's
 * builder. process reports the legs under the sub-paths "frstLeg" and "scndLeg" in that order.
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

import java.util.Optional;

@RosettaDataType(value="InterestRateLegs14__3", builder=InterestRateLegs14__3.InterestRateLegs14__3BuilderImpl.class, version="5.20.1")
public interface InterestRateLegs14__3 extends RosettaModelObject {

	BasicRosettaMetaData<InterestRateLegs14__3> metaData = new BasicRosettaMetaData<>();

	InterestRate33Choice__3 getFrstLeg();
	InterestRate33Choice__1 getScndLeg();

	@Override
	InterestRateLegs14__3 build();

	@Override
	InterestRateLegs14__3Builder toBuilder();

	static InterestRateLegs14__3Builder builder() {
		return new InterestRateLegs14__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InterestRateLegs14__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InterestRateLegs14__3> getType() {
		return InterestRateLegs14__3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("frstLeg"), processor, InterestRate33Choice__3.class, getFrstLeg());
		processRosetta(path.newSubPath("scndLeg"), processor, InterestRate33Choice__1.class, getScndLeg());
	}

	interface InterestRateLegs14__3Builder extends InterestRateLegs14__3, RosettaModelObjectBuilder {
		@Override
		InterestRate33Choice__3.InterestRate33Choice__3Builder getFrstLeg();
		@Override
		InterestRate33Choice__1.InterestRate33Choice__1Builder getScndLeg();
		InterestRateLegs14__3Builder setFrstLeg(InterestRate33Choice__3 frstLeg);
		InterestRateLegs14__3Builder setScndLeg(InterestRate33Choice__1 scndLeg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("frstLeg"), processor, InterestRate33Choice__3.InterestRate33Choice__3Builder.class, getFrstLeg());
			processRosetta(path.newSubPath("scndLeg"), processor, InterestRate33Choice__1.InterestRate33Choice__1Builder.class, getScndLeg());
		}

		@Override
		InterestRateLegs14__3Builder prune();
	}

	class InterestRateLegs14__3Impl implements InterestRateLegs14__3 {
		private final InterestRate33Choice__3 frstLeg;
		private final InterestRate33Choice__1 scndLeg;

		protected InterestRateLegs14__3Impl(InterestRateLegs14__3Builder builder) {
			// Both legs are built here, so the result holds no builders; a missing leg builder
			// leaves that leg null.
			this.frstLeg = builder.getFrstLeg() == null ? null : builder.getFrstLeg().build();
			this.scndLeg = builder.getScndLeg() == null ? null : builder.getScndLeg().build();
		}

		@RosettaAttribute("frstLeg")
		public InterestRate33Choice__3 getFrstLeg() {
			return frstLeg;
		}

		@RosettaAttribute("scndLeg")
		public InterestRate33Choice__1 getScndLeg() {
			return scndLeg;
		}

		@Override
		public InterestRateLegs14__3 build() {
			return this;
		}

		@Override
		public InterestRateLegs14__3Builder toBuilder() {
			InterestRateLegs14__3Builder builder = InterestRateLegs14__3.builder();
			// Only legs that are present reach the setters, which turn them back into builders.
			Optional.ofNullable(getFrstLeg()).ifPresent(builder::setFrstLeg);
			Optional.ofNullable(getScndLeg()).ifPresent(builder::setScndLeg);
			return builder;
		}
	}

	class InterestRateLegs14__3BuilderImpl implements InterestRateLegs14__3Builder {

		/**
		 * The leg fields have different types, so the first leg takes an InterestRate33Choice__3
		 * and the second an InterestRate33Choice__1; they cannot be swapped.
		 */
		protected InterestRate33Choice__3.InterestRate33Choice__3Builder frstLeg;
		protected InterestRate33Choice__1.InterestRate33Choice__1Builder scndLeg;

		public InterestRate33Choice__3.InterestRate33Choice__3Builder getFrstLeg() {
			return frstLeg;
		}

		public InterestRate33Choice__1.InterestRate33Choice__1Builder getScndLeg() {
			return scndLeg;
		}

		@RosettaAttribute("frstLeg")
		public InterestRateLegs14__3Builder setFrstLeg(InterestRate33Choice__3 _frstLeg) {
			// Storing the result of toBuilder() keeps the field a builder whichever form was
			// passed; null clears the leg.
			this.frstLeg = _frstLeg == null ? null : _frstLeg.toBuilder();
			return this;
		}

		@RosettaAttribute("scndLeg")
		public InterestRateLegs14__3Builder setScndLeg(InterestRate33Choice__1 _scndLeg) {
			this.scndLeg = _scndLeg == null ? null : _scndLeg.toBuilder();
			return this;
		}

		@Override
		public InterestRateLegs14__3 build() {
			return new InterestRateLegs14__3Impl(this);
		}

		@Override
		public InterestRateLegs14__3Builder toBuilder() {
			return this;
		}

		@Override
		public InterestRateLegs14__3Builder prune() {
			// Each leg is pruned before its hasData() check, so a leg that is empty after pruning
			// is set to null; the two legs are handled independently.
			if (frstLeg != null && !frstLeg.prune().hasData()) frstLeg = null;
			if (scndLeg != null && !scndLeg.prune().hasData()) scndLeg = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True when at least one leg has data; both null or empty give false.
			if (getFrstLeg() != null && getFrstLeg().hasData()) return true;
			if (getScndLeg() != null && getScndLeg().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRateLegs14__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type, or the cast throws ClassCastException; the
			// merger gets each leg pair in order, first then second, and stores the result through
			// the matching setter.
			InterestRateLegs14__3Builder o = (InterestRateLegs14__3Builder) other;
			merger.mergeRosetta(getFrstLeg(), o.getFrstLeg(), this::setFrstLeg);
			merger.mergeRosetta(getScndLeg(), o.getScndLeg(), this::setScndLeg);
			return this;
		}
	}
}
