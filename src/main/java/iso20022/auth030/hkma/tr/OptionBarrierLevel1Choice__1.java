/*
 * Holds two optional nested values, sngl and mltpl, in an immutable Impl that is made from a
 * mutable BuilderImpl, and exposes both to the Rosetta processor framework. Values enter through
 * the builder's setters, which keep builder forms of the children. build() turns each non-null
 * child builder into a built object inside a new Impl, and an Impl's toBuilder() goes back the
 * other way through a fresh builder and the same setters. prune(), hasData() and merge() exist
 * only on the builder side, and every walk visits sngl before mltpl.
 */
package iso20022.auth030.hkma.tr;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.asic.OptionMultipleBarrierLevels1__1;
import iso20022.auth030.asic.SecuritiesTransactionPrice23Choice__1;
import iso20022.auth030.hkma.tr.meta.OptionBarrierLevel1Choice__1Meta;

import java.util.Optional;

@RosettaDataType(value="OptionBarrierLevel1Choice__1", builder=OptionBarrierLevel1Choice__1.OptionBarrierLevel1Choice__1BuilderImpl.class, version="5.20.1")
public interface OptionBarrierLevel1Choice__1 extends RosettaModelObject {

	/**
	 * One meta instance, implicitly static and final as an interface field, shared by every object
	 * of this type and returned by metaData().
	 */
	OptionBarrierLevel1Choice__1Meta metaData = new OptionBarrierLevel1Choice__1Meta();

	SecuritiesTransactionPrice23Choice__1 getSngl();
	OptionMultipleBarrierLevels1__1 getMltpl();

	@Override
	OptionBarrierLevel1Choice__1 build();

	@Override
	OptionBarrierLevel1Choice__1Builder toBuilder();

	static OptionBarrierLevel1Choice__1Builder builder() {
		return new OptionBarrierLevel1Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OptionBarrierLevel1Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OptionBarrierLevel1Choice__1> getType() {
		return OptionBarrierLevel1Choice__1.class;
	}

	/**
	 * Reports each attribute to the processor under a sub-path named after it, sngl first; a null
	 * child is still passed along, so what absence means is left to processRosetta and the
	 * processor.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("sngl"), processor, SecuritiesTransactionPrice23Choice__1.class, getSngl());
		processRosetta(path.newSubPath("mltpl"), processor, OptionMultipleBarrierLevels1__1.class, getMltpl());
	}

	/**
	 * Mutable view of the type: it narrows both getters to child builder types, so callers can
	 * reach and edit nested builders in place, and adds setters that return the builder for
	 * chaining.
	 */
	interface OptionBarrierLevel1Choice__1Builder extends OptionBarrierLevel1Choice__1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder getSngl();
		@Override
		OptionMultipleBarrierLevels1__1.OptionMultipleBarrierLevels1__1Builder getMltpl();
		OptionBarrierLevel1Choice__1Builder setSngl(SecuritiesTransactionPrice23Choice__1 sngl);
		OptionBarrierLevel1Choice__1Builder setMltpl(OptionMultipleBarrierLevels1__1 mltpl);

		/**
		 * Same walk as the immutable process, but with builder classes and builder getters, so the
		 * processor is handed the live nested builders.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("sngl"), processor, SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder.class, getSngl());
			processRosetta(path.newSubPath("mltpl"), processor, OptionMultipleBarrierLevels1__1.OptionMultipleBarrierLevels1__1Builder.class, getMltpl());
		}

		@Override
		OptionBarrierLevel1Choice__1Builder prune();
	}

	class OptionBarrierLevel1Choice__1Impl implements OptionBarrierLevel1Choice__1 {
		private final SecuritiesTransactionPrice23Choice__1 sngl;
		private final OptionMultipleBarrierLevels1__1 mltpl;

		/**
		 * Freezes the builder's current state: each child builder that is set is built, and a null
		 * child stays null, so an empty builder yields an Impl whose two getters both return null.
		 */
		protected OptionBarrierLevel1Choice__1Impl(OptionBarrierLevel1Choice__1Builder builder) {
			this.sngl = builder.getSngl() == null ? null : builder.getSngl().build();
			this.mltpl = builder.getMltpl() == null ? null : builder.getMltpl().build();
		}

		@RosettaAttribute("sngl")
		public SecuritiesTransactionPrice23Choice__1 getSngl() {
			return sngl;
		}

		@RosettaAttribute("mltpl")
		public OptionMultipleBarrierLevels1__1 getMltpl() {
			return mltpl;
		}

		@Override
		public OptionBarrierLevel1Choice__1 build() {
			return this;
		}

		/**
		 * Starts a new builder and copies only non-null values through the setters, so an Impl
		 * with only mltpl set gives a builder whose getSngl() is null.
		 */
		@Override
		public OptionBarrierLevel1Choice__1Builder toBuilder() {
			OptionBarrierLevel1Choice__1Builder builder = OptionBarrierLevel1Choice__1.builder();
			Optional.ofNullable(getSngl()).ifPresent(builder::setSngl);
			Optional.ofNullable(getMltpl()).ifPresent(builder::setMltpl);
			return builder;
		}
	}

	/**
	 * Mutable state behind builder(); the fields are protected and prune() reads and clears them
	 * directly rather than through the getters.
	 */
	class OptionBarrierLevel1Choice__1BuilderImpl implements OptionBarrierLevel1Choice__1Builder {

		protected SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder sngl;
		protected OptionMultipleBarrierLevels1__1.OptionMultipleBarrierLevels1__1Builder mltpl;

		public SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder getSngl() {
			return sngl;
		}

		public OptionMultipleBarrierLevels1__1.OptionMultipleBarrierLevels1__1Builder getMltpl() {
			return mltpl;
		}

		@RosettaAttribute("sngl")
		public OptionBarrierLevel1Choice__1Builder setSngl(SecuritiesTransactionPrice23Choice__1 _sngl) {
			// Null clears the slot; any other value is stored in builder form, which is the type
			// getSngl() on this builder must return.
			this.sngl = _sngl == null ? null : _sngl.toBuilder();
			return this;
		}

		@RosettaAttribute("mltpl")
		public OptionBarrierLevel1Choice__1Builder setMltpl(OptionMultipleBarrierLevels1__1 _mltpl) {
			this.mltpl = _mltpl == null ? null : _mltpl.toBuilder();
			return this;
		}

		@Override
		public OptionBarrierLevel1Choice__1 build() {
			// Each call makes a separate Impl from the fields as they are at that moment.
			return new OptionBarrierLevel1Choice__1Impl(this);
		}

		@Override
		public OptionBarrierLevel1Choice__1Builder toBuilder() {
			// Returns this same builder, not a copy, so edits made through the result change this
			// object.
			return this;
		}

		/**
		 * Prunes each child first and then drops it if nothing is left, so a sngl builder whose
		 * own content is all empty becomes null here; returns this for chaining.
		 */
		@Override
		public OptionBarrierLevel1Choice__1Builder prune() {
			if (sngl != null && !sngl.prune().hasData()) sngl = null;
			if (mltpl != null && !mltpl.prune().hasData()) mltpl = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A child counts only when it is present and itself reports data, so a set but empty
			// child does not make this builder non-empty.
			if (getSngl() != null && getSngl().hasData()) return true;
			if (getMltpl() != null && getMltpl().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionBarrierLevel1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of another type; the merger
			// then handles sngl before mltpl and is given the setters to store each result here.
			OptionBarrierLevel1Choice__1Builder o = (OptionBarrierLevel1Choice__1Builder) other;
			merger.mergeRosetta(getSngl(), o.getSngl(), this::setSngl);
			merger.mergeRosetta(getMltpl(), o.getMltpl(), this::setMltpl);
			return this;
		}
	}
}
