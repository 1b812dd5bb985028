/*
 * Holds two optional nested values, fxd and fltg, as an immutable object with a matching mutable
 * builder. Callers start from builder(), set either child, and call build(), which turns each
 * stored child builder into its built form inside an InterestRate33Choice__1Impl; toBuilder() goes
 * the other way. prune, hasData and merge act only on the builder form, and both process methods
 * visit fxd and then fltg under sub-paths named after the attributes.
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

@RosettaDataType(value="InterestRate33Choice__1", builder=InterestRate33Choice__1.InterestRate33Choice__1BuilderImpl.class, version="5.20.1")
public interface InterestRate33Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every InterestRate33Choice__1 and is what metaData() returns.
	 */
	BasicRosettaMetaData<InterestRate33Choice__1> metaData = new BasicRosettaMetaData<>();

	FixedRate10__1 getFxd();
	FloatingRate13__1 getFltg();

	@Override
	InterestRate33Choice__1 build();

	@Override
	InterestRate33Choice__1Builder toBuilder();

	static InterestRate33Choice__1Builder builder() {
		return new InterestRate33Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InterestRate33Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InterestRate33Choice__1> getType() {
		return InterestRate33Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("fxd"), processor, FixedRate10__1.class, getFxd());
		processRosetta(path.newSubPath("fltg"), processor, FloatingRate13__1.class, getFltg());
	}

	interface InterestRate33Choice__1Builder extends InterestRate33Choice__1, RosettaModelObjectBuilder {
		@Override
		FixedRate10__1.FixedRate10__1Builder getFxd();
		@Override
		FloatingRate13__1.FloatingRate13__1Builder getFltg();
		InterestRate33Choice__1Builder setFxd(FixedRate10__1 fxd);
		InterestRate33Choice__1Builder setFltg(FloatingRate13__1 fltg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("fxd"), processor, FixedRate10__1.FixedRate10__1Builder.class, getFxd());
			processRosetta(path.newSubPath("fltg"), processor, FloatingRate13__1.FloatingRate13__1Builder.class, getFltg());
		}

		@Override
		InterestRate33Choice__1Builder prune();
	}

	class InterestRate33Choice__1Impl implements InterestRate33Choice__1 {
		private final FixedRate10__1 fxd;
		private final FloatingRate13__1 fltg;

		protected InterestRate33Choice__1Impl(InterestRate33Choice__1Builder builder) {
			// A missing child builder stays null; otherwise the final field holds what that
			// builder's build() returns, so later setFxd calls on the builder cannot change it.
			this.fxd = Optional.ofNullable(builder.getFxd()).map(f->f.build()).orElse(null);
			this.fltg = Optional.ofNullable(builder.getFltg()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("fxd")
		public FixedRate10__1 getFxd() {
			return fxd;
		}

		@Override
		@RosettaAttribute("fltg")
		public FloatingRate13__1 getFltg() {
			return fltg;
		}

		@Override
		public InterestRate33Choice__1 build() {
			return this;
		}

		@Override
		public InterestRate33Choice__1Builder toBuilder() {
			InterestRate33Choice__1Builder builder = InterestRate33Choice__1.builder();
			// Only non-null children are carried over, and setFxd and setFltg store each one
			// through its toBuilder(), so the new builder holds whatever those calls return.
			Optional.ofNullable(getFxd()).ifPresent(builder::setFxd);
			Optional.ofNullable(getFltg()).ifPresent(builder::setFltg);
			return builder;
		}
	}

	class InterestRate33Choice__1BuilderImpl implements InterestRate33Choice__1Builder {

		protected FixedRate10__1.FixedRate10__1Builder fxd;
		protected FloatingRate13__1.FloatingRate13__1Builder fltg;

		@Override
		@RosettaAttribute("fxd")
		public FixedRate10__1.FixedRate10__1Builder getFxd() {
			return fxd;
		}

		@Override
		@RosettaAttribute("fltg")
		public FloatingRate13__1.FloatingRate13__1Builder getFltg() {
			return fltg;
		}

		@Override
		@RosettaAttribute("fxd")
		public InterestRate33Choice__1Builder setFxd(FixedRate10__1 _fxd) {
			// Null clears fxd; any other value is kept as its toBuilder() result, so a value
			// passed in built form is held as a builder until build() turns it back.
			this.fxd = _fxd == null ? null : _fxd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("fltg")
		public InterestRate33Choice__1Builder setFltg(FloatingRate13__1 _fltg) {
			this.fltg = _fltg == null ? null : _fltg.toBuilder();
			return this;
		}

		@Override
		public InterestRate33Choice__1 build() {
			return new InterestRate33Choice__1Impl(this);
		}

		@Override
		public InterestRate33Choice__1Builder toBuilder() {
			// Returns this same instance, not a copy, so edits made through the result change this
			// builder too.
			return this;
		}

		@Override
		public InterestRate33Choice__1Builder prune() {
			// Each child is pruned first and then dropped if it reports no data; an fxd builder
			// holding nothing becomes null here, so a later build() stores null for fxd.
			if (fxd != null && !fxd.prune().hasData()) fxd = null;
			if (fltg != null && !fltg.prune().hasData()) fltg = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A child that is present but reports no data does not count; true only when fxd or
			// fltg holds something.
			if (getFxd() != null && getFxd().hasData()) return true;
			if (getFltg() != null && getFltg().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRate33Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is an
			// InterestRate33Choice__1Builder. Each pair of children goes to the merger with the
			// setter it can use to write the result into this builder.
			InterestRate33Choice__1Builder o = (InterestRate33Choice__1Builder) other;
			merger.mergeRosetta(getFxd(), o.getFxd(), this::setFxd);
			merger.mergeRosetta(getFltg(), o.getFltg(), this::setFltg);
			return this;
		}
	}
}
