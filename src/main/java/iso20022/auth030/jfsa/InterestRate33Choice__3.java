/*
 * Holds two optional nested rates, a FixedRate10__1 fxd and a FloatingRate13__3 fltg, as an
 * immutable value and as a builder. Rates live in the builder as nested builders. build() copies
 * the built form of each present one into a new InterestRate33Choice__3Impl, and toBuilder() on a
 * value sends each non-null rate back through the setters. fxd and fltg are pruned, checked and
 * merged independently, so both can hold values, and process walks fxd before fltg.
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

@RosettaDataType(value="InterestRate33Choice__3", builder=InterestRate33Choice__3.InterestRate33Choice__3BuilderImpl.class, version="5.20.1")
public interface InterestRate33Choice__3 extends RosettaModelObject {

	/**
	 * One metadata object for all values and builders of the type, static and final as an
	 * interface field.
	 */
	BasicRosettaMetaData<InterestRate33Choice__3> metaData = new BasicRosettaMetaData<>();

	FixedRate10__1 getFxd();
	FloatingRate13__3 getFltg();

	@Override
	InterestRate33Choice__3 build();

	@Override
	InterestRate33Choice__3Builder toBuilder();

	static InterestRate33Choice__3Builder builder() {
		return new InterestRate33Choice__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InterestRate33Choice__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InterestRate33Choice__3> getType() {
		return InterestRate33Choice__3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits fxd and then fltg, each under its own sub-path of the given path.
		processRosetta(path.newSubPath("fxd"), processor, FixedRate10__1.class, getFxd());
		processRosetta(path.newSubPath("fltg"), processor, FloatingRate13__3.class, getFltg());
	}

	interface InterestRate33Choice__3Builder extends InterestRate33Choice__3, RosettaModelObjectBuilder {
		@Override
		FixedRate10__1.FixedRate10__1Builder getFxd();
		@Override
		FloatingRate13__3.FloatingRate13__3Builder getFltg();
		InterestRate33Choice__3Builder setFxd(FixedRate10__1 fxd);
		InterestRate33Choice__3Builder setFltg(FloatingRate13__3 fltg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the value form, but with builder classes, so a BuilderProcessor reaches
			// mutable nested objects.
			processRosetta(path.newSubPath("fxd"), processor, FixedRate10__1.FixedRate10__1Builder.class, getFxd());
			processRosetta(path.newSubPath("fltg"), processor, FloatingRate13__3.FloatingRate13__3Builder.class, getFltg());
		}

		@Override
		InterestRate33Choice__3Builder prune();
	}

	class InterestRate33Choice__3Impl implements InterestRate33Choice__3 {
		private final FixedRate10__1 fxd;
		private final FloatingRate13__3 fltg;

		/**
		 * Each present nested builder is built into a value; absent ones stay null.
		 */
		protected InterestRate33Choice__3Impl(InterestRate33Choice__3Builder builder) {
			this.fxd = builder.getFxd() == null ? null : builder.getFxd().build();
			this.fltg = builder.getFltg() == null ? null : builder.getFltg().build();
		}

		@RosettaAttribute("fxd")
		public FixedRate10__1 getFxd() {
			return fxd;
		}

		@RosettaAttribute("fltg")
		public FloatingRate13__3 getFltg() {
			return fltg;
		}

		@Override
		public InterestRate33Choice__3 build() {
			// Immutable values build to themselves.
			return this;
		}

		@Override
		public InterestRate33Choice__3Builder toBuilder() {
			InterestRate33Choice__3Builder builder = InterestRate33Choice__3.builder();
			// Copies only the non-null rates; the setters wrap each one as a builder again.
			Optional.ofNullable(getFxd()).ifPresent(builder::setFxd);
			Optional.ofNullable(getFltg()).ifPresent(builder::setFltg);
			return builder;
		}
	}

	class InterestRate33Choice__3BuilderImpl implements InterestRate33Choice__3Builder {

		protected FixedRate10__1.FixedRate10__1Builder fxd;
		protected FloatingRate13__3.FloatingRate13__3Builder fltg;

		public FixedRate10__1.FixedRate10__1Builder getFxd() {
			return fxd;
		}

		public FloatingRate13__3.FloatingRate13__3Builder getFltg() {
			return fltg;
		}

		@RosettaAttribute("fxd")
		public InterestRate33Choice__3Builder setFxd(FixedRate10__1 _fxd) {
			// Holds a builder form of the given rate so prune, hasData and merge can act on it;
			// null clears fxd.
			this.fxd = _fxd == null ? null : _fxd.toBuilder();
			return this;
		}

		@RosettaAttribute("fltg")
		public InterestRate33Choice__3Builder setFltg(FloatingRate13__3 _fltg) {
			this.fltg = _fltg == null ? null : _fltg.toBuilder();
			return this;
		}

		@Override
		public InterestRate33Choice__3 build() {
			// Builds a new Impl each time, leaving the builder open to further changes.
			return new InterestRate33Choice__3Impl(this);
		}

		@Override
		public InterestRate33Choice__3Builder toBuilder() {
			// Returns this same builder rather than a copy.
			return this;
		}

		@Override
		public InterestRate33Choice__3Builder prune() {
			// Prunes each child before testing it. For example, an fxd builder with no data
			// becomes null, and a fltg with data is kept.
			if (fxd != null && !fxd.prune().hasData()) fxd = null;
			if (fltg != null && !fltg.prune().hasData()) fltg = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty nested builder does not count, so a builder with only empty rates gives
			// false.
			if (getFxd() != null && getFxd().hasData()) return true;
			if (getFltg() != null && getFltg().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRate33Choice__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is a different builder type; the merger then
			// combines the matching rates and writes them through the setters.
			InterestRate33Choice__3Builder o = (InterestRate33Choice__3Builder) other;
			merger.mergeRosetta(getFxd(), o.getFxd(), this::setFxd);
			merger.mergeRosetta(getFltg(), o.getFltg(), this::setFltg);
			return this;
		}
	}
}
