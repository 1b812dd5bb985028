/*
 * Holds two optional nested rates, a FixedRate10__1 fxd and a FloatingRate13__2 fltg, as an
 * immutable value and as a mutable builder. The builder stores each rate as a nested builder.
 * build() produces an InterestRate33Choice__2Impl holding the built form of each non-null one, and
 * toBuilder() on a value passes each non-null rate back through the setters. prune, hasData and
 * merge handle fxd and fltg separately, so both may be set together, and process visits fxd first,
 * then fltg.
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

@RosettaDataType(value="InterestRate33Choice__2", builder=InterestRate33Choice__2.InterestRate33Choice__2BuilderImpl.class, version="5.20.1")
public interface InterestRate33Choice__2 extends RosettaModelObject {

	/**
	 * Metadata shared by every instance of this type; as an interface field it is static and
	 * final.
	 */
	BasicRosettaMetaData<InterestRate33Choice__2> metaData = new BasicRosettaMetaData<>();

	FixedRate10__1 getFxd();
	FloatingRate13__2 getFltg();

	@Override
	InterestRate33Choice__2 build();

	@Override
	InterestRate33Choice__2Builder toBuilder();

	static InterestRate33Choice__2Builder builder() {
		return new InterestRate33Choice__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InterestRate33Choice__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InterestRate33Choice__2> getType() {
		return InterestRate33Choice__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports each rate under its own sub-path, "fxd" then "fltg", so a processor can tell the
		// two apart.
		processRosetta(path.newSubPath("fxd"), processor, FixedRate10__1.class, getFxd());
		processRosetta(path.newSubPath("fltg"), processor, FloatingRate13__2.class, getFltg());
	}

	interface InterestRate33Choice__2Builder extends InterestRate33Choice__2, RosettaModelObjectBuilder {
		@Override
		FixedRate10__1.FixedRate10__1Builder getFxd();
		@Override
		FloatingRate13__2.FloatingRate13__2Builder getFltg();
		InterestRate33Choice__2Builder setFxd(FixedRate10__1 fxd);
		InterestRate33Choice__2Builder setFltg(FloatingRate13__2 fltg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same order as the value walk, but typed to the builder classes so a BuilderProcessor
			// sees mutable children.
			processRosetta(path.newSubPath("fxd"), processor, FixedRate10__1.FixedRate10__1Builder.class, getFxd());
			processRosetta(path.newSubPath("fltg"), processor, FloatingRate13__2.FloatingRate13__2Builder.class, getFltg());
		}

		@Override
		InterestRate33Choice__2Builder prune();
	}

	class InterestRate33Choice__2Impl implements InterestRate33Choice__2 {
		private final FixedRate10__1 fxd;
		private final FloatingRate13__2 fltg;

		/**
		 * A nested builder that is present is built; an absent one leaves the field null.
		 */
		protected InterestRate33Choice__2Impl(InterestRate33Choice__2Builder builder) {
			this.fxd = builder.getFxd() == null ? null : builder.getFxd().build();
			this.fltg = builder.getFltg() == null ? null : builder.getFltg().build();
		}

		@RosettaAttribute("fxd")
		public FixedRate10__1 getFxd() {
			return fxd;
		}

		@RosettaAttribute("fltg")
		public FloatingRate13__2 getFltg() {
			return fltg;
		}

		@Override
		public InterestRate33Choice__2 build() {
			// Already immutable, so no copy is needed.
			return this;
		}

		@Override
		public InterestRate33Choice__2Builder toBuilder() {
			InterestRate33Choice__2Builder builder = InterestRate33Choice__2.builder();
			// Null rates are skipped; present ones are turned back into builders by the setters.
			Optional.ofNullable(getFxd()).ifPresent(builder::setFxd);
			Optional.ofNullable(getFltg()).ifPresent(builder::setFltg);
			return builder;
		}
	}

	class InterestRate33Choice__2BuilderImpl implements InterestRate33Choice__2Builder {

		protected FixedRate10__1.FixedRate10__1Builder fxd;
		protected FloatingRate13__2.FloatingRate13__2Builder fltg;

		public FixedRate10__1.FixedRate10__1Builder getFxd() {
			return fxd;
		}

		public FloatingRate13__2.FloatingRate13__2Builder getFltg() {
			return fltg;
		}

		@RosettaAttribute("fxd")
		public InterestRate33Choice__2Builder setFxd(FixedRate10__1 _fxd) {
			// Keeps a builder form of the given rate so prune and merge can act on it; null
			// removes fxd.
			this.fxd = _fxd == null ? null : _fxd.toBuilder();
			return this;
		}

		@RosettaAttribute("fltg")
		public InterestRate33Choice__2Builder setFltg(FloatingRate13__2 _fltg) {
			this.fltg = _fltg == null ? null : _fltg.toBuilder();
			return this;
		}

		@Override
		public InterestRate33Choice__2 build() {
			// Every call yields a fresh Impl, and the builder can keep being changed.
			return new InterestRate33Choice__2Impl(this);
		}

		@Override
		public InterestRate33Choice__2Builder toBuilder() {
			// The builder is returned as it is, not copied.
			return this;
		}

		@Override
		public InterestRate33Choice__2Builder prune() {
			// Children are pruned before the emptiness check. For example, a fltg builder left
			// with no data is set to null, while an fxd with data is kept.
			if (fxd != null && !fxd.prune().hasData()) fxd = null;
			if (fltg != null && !fltg.prune().hasData()) fltg = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A nested rate counts only if it has data itself; two empty nested builders give
			// false.
			if (getFxd() != null && getFxd().hasData()) return true;
			if (getFltg() != null && getFltg().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRate33Choice__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes this cast throw ClassCastException; the merger pairs
			// fxd with fxd and fltg with fltg and writes each result back through the setters.
			InterestRate33Choice__2Builder o = (InterestRate33Choice__2Builder) other;
			merger.mergeRosetta(getFxd(), o.getFxd(), this::setFxd);
			merger.mergeRosetta(getFltg(), o.getFltg(), this::setFltg);
			return this;
		}
	}
}
