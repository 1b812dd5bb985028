/*
 * Holds a pair of optional legs, frstLeg as an InterestRate33Choice__1 and scndLeg as an
 * InterestRate33Choice__2, in an immutable form and a builder form. The builder keeps each leg as
 * that type's builder; build() builds both legs into immutable values in one step, and toBuilder()
 * on the immutable form sends each non-null leg back through the setters. Pruning, the data check
 * and merging run leg by leg, first leg before second, each handing the work to that leg's
 * builder. process reports the legs under the sub-paths "frstLeg" and "scndLeg" in the same order.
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

@RosettaDataType(value="InterestRateLegs14__1", builder=InterestRateLegs14__1.InterestRateLegs14__1BuilderImpl.class, version="5.20.1")
public interface InterestRateLegs14__1 extends RosettaModelObject {

	BasicRosettaMetaData<InterestRateLegs14__1> metaData = new BasicRosettaMetaData<>();

	InterestRate33Choice__1 getFrstLeg();
	InterestRate33Choice__2 getScndLeg();

	@Override
	InterestRateLegs14__1 build();

	@Override
	InterestRateLegs14__1Builder toBuilder();

	static InterestRateLegs14__1Builder builder() {
		return new InterestRateLegs14__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InterestRateLegs14__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InterestRateLegs14__1> getType() {
		return InterestRateLegs14__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("frstLeg"), processor, InterestRate33Choice__1.class, getFrstLeg());
		processRosetta(path.newSubPath("scndLeg"), processor, InterestRate33Choice__2.class, getScndLeg());
	}

	interface InterestRateLegs14__1Builder extends InterestRateLegs14__1, RosettaModelObjectBuilder {
		@Override
		InterestRate33Choice__1.InterestRate33Choice__1Builder getFrstLeg();
		@Override
		InterestRate33Choice__2.InterestRate33Choice__2Builder getScndLeg();
		InterestRateLegs14__1Builder setFrstLeg(InterestRate33Choice__1 frstLeg);
		InterestRateLegs14__1Builder setScndLeg(InterestRate33Choice__2 scndLeg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("frstLeg"), processor, InterestRate33Choice__1.InterestRate33Choice__1Builder.class, getFrstLeg());
			processRosetta(path.newSubPath("scndLeg"), processor, InterestRate33Choice__2.InterestRate33Choice__2Builder.class, getScndLeg());
		}

		@Override
		InterestRateLegs14__1Builder prune();
	}

	class InterestRateLegs14__1Impl implements InterestRateLegs14__1 {
		private final InterestRate33Choice__1 frstLeg;
		private final InterestRate33Choice__2 scndLeg;

		protected InterestRateLegs14__1Impl(InterestRateLegs14__1Builder builder) {
			// Each leg is built independently; a null leg builder gives a null leg, so a built
			// object may carry one leg, both or neither.
			this.frstLeg = builder.getFrstLeg() == null ? null : builder.getFrstLeg().build();
			this.scndLeg = builder.getScndLeg() == null ? null : builder.getScndLeg().build();
		}

		@RosettaAttribute("frstLeg")
		public InterestRate33Choice__1 getFrstLeg() {
			return frstLeg;
		}

		@RosettaAttribute("scndLeg")
		public InterestRate33Choice__2 getScndLeg() {
			return scndLeg;
		}

		@Override
		public InterestRateLegs14__1 build() {
			return this;
		}

		@Override
		public InterestRateLegs14__1Builder toBuilder() {
			InterestRateLegs14__1Builder builder = InterestRateLegs14__1.builder();
			// Only non-null legs are passed to the setters, each of which converts its leg back
			// into a builder.
			Optional.ofNullable(getFrstLeg()).ifPresent(builder::setFrstLeg);
			Optional.ofNullable(getScndLeg()).ifPresent(builder::setScndLeg);
			return builder;
		}
	}

	class InterestRateLegs14__1BuilderImpl implements InterestRateLegs14__1Builder {

		/**
		 * Each leg is stored as a builder so it can be edited in place through the getters before
		 * build().
		 */
		protected InterestRate33Choice__1.InterestRate33Choice__1Builder frstLeg;
		protected InterestRate33Choice__2.InterestRate33Choice__2Builder scndLeg;

		public InterestRate33Choice__1.InterestRate33Choice__1Builder getFrstLeg() {
			return frstLeg;
		}

		public InterestRate33Choice__2.InterestRate33Choice__2Builder getScndLeg() {
			return scndLeg;
		}

		@RosettaAttribute("frstLeg")
		public InterestRateLegs14__1Builder setFrstLeg(InterestRate33Choice__1 _frstLeg) {
			// toBuilder() makes the stored value a builder whatever form was passed; passing null
			// clears the leg.
			this.frstLeg = _frstLeg == null ? null : _frstLeg.toBuilder();
			return this;
		}

		@RosettaAttribute("scndLeg")
		public InterestRateLegs14__1Builder setScndLeg(InterestRate33Choice__2 _scndLeg) {
			this.scndLeg = _scndLeg == null ? null : _scndLeg.toBuilder();
			return this;
		}

		@Override
		public InterestRateLegs14__1 build() {
			return new InterestRateLegs14__1Impl(this);
		}

		@Override
		public InterestRateLegs14__1Builder toBuilder() {
			return this;
		}

		@Override
		public InterestRateLegs14__1Builder prune() {
			// Each leg is pruned before its hasData() check, so a leg left empty after pruning is
			// replaced by null; the two legs are handled separately, and one can be dropped while
			// the other stays.
			if (frstLeg != null && !frstLeg.prune().hasData()) frstLeg = null;
			if (scndLeg != null && !scndLeg.prune().hasData()) scndLeg = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as either leg has data; both legs missing or empty gives false.
			if (getFrstLeg() != null && getFrstLeg().hasData()) return true;
			if (getScndLeg() != null && getScndLeg().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRateLegs14__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			InterestRateLegs14__1Builder o = (InterestRateLegs14__1Builder) other;
			// other must be a builder of this same type, or the cast throws ClassCastException;
			// the first leg is merged before the second, and each merge goes through the matching
			// setter.
			merger.mergeRosetta(getFrstLeg(), o.getFrstLeg(), this::setFrstLeg);
			merger.mergeRosetta(getScndLeg(), o.getScndLeg(), this::setScndLeg);
			return this;
		}
	}
}
