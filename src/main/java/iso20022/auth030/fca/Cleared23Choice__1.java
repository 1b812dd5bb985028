/*
 * Carries one optional nested object, clrd, both as an immutable value and as a mutable builder.
 * Setting clrd stores it in builder form via toBuilder(), and build() creates a new Impl whose
 * constructor builds that nested builder. The builder's prune() and hasData() look through to the
 * nested builder, and merge() hands both nested values to the merger.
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

@RosettaDataType(value="Cleared23Choice__1", builder=Cleared23Choice__1.Cleared23Choice__1BuilderImpl.class, version="5.20.1")
public interface Cleared23Choice__1 extends RosettaModelObject {

	/**
	 * Shared metadata: one instance serves the whole type.
	 */
	BasicRosettaMetaData<Cleared23Choice__1> metaData = new BasicRosettaMetaData<>();

	ClearingPartyAndTime21Choice__1 getClrd();

	@Override
	Cleared23Choice__1 build();

	@Override
	Cleared23Choice__1Builder toBuilder();

	static Cleared23Choice__1Builder builder() {
		return new Cleared23Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Cleared23Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Cleared23Choice__1> getType() {
		return Cleared23Choice__1.class;
	}

	/**
	 * Visits clrd with processRosetta under a sub-path named clrd.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("clrd"), processor, ClearingPartyAndTime21Choice__1.class, getClrd());
	}

	interface Cleared23Choice__1Builder extends Cleared23Choice__1, RosettaModelObjectBuilder {
		@Override
		ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder getClrd();
		Cleared23Choice__1Builder setClrd(ClearingPartyAndTime21Choice__1 clrd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("clrd"), processor, ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder.class, getClrd());
		}

		@Override
		Cleared23Choice__1Builder prune();
	}

	class Cleared23Choice__1Impl implements Cleared23Choice__1 {
		private final ClearingPartyAndTime21Choice__1 clrd;

		/**
		 * Calls build() on the nested builder when one is present; otherwise clrd stays null.
		 */
		protected Cleared23Choice__1Impl(Cleared23Choice__1Builder builder) {
			this.clrd = Optional.ofNullable(builder.getClrd()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("clrd")
		public ClearingPartyAndTime21Choice__1 getClrd() {
			return clrd;
		}

		/**
		 * Returns this, as the object is already immutable.
		 */
		@Override
		public Cleared23Choice__1 build() {
			return this;
		}

		/**
		 * Copies clrd into a new builder only when it is non-null.
		 */
		@Override
		public Cleared23Choice__1Builder toBuilder() {
			Cleared23Choice__1Builder builder = Cleared23Choice__1.builder();
			Optional.ofNullable(getClrd()).ifPresent(builder::setClrd);
			return builder;
		}
	}

	class Cleared23Choice__1BuilderImpl implements Cleared23Choice__1Builder {

		protected ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder clrd;

		@Override
		@RosettaAttribute("clrd")
		public ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder getClrd() {
			return clrd;
		}

		/**
		 * Passing null clears clrd. Otherwise the value's toBuilder() result is kept.
		 */
		@Override
		@RosettaAttribute("clrd")
		public Cleared23Choice__1Builder setClrd(ClearingPartyAndTime21Choice__1 _clrd) {
			this.clrd = _clrd == null ? null : _clrd.toBuilder();
			return this;
		}

		@Override
		public Cleared23Choice__1 build() {
			return new Cleared23Choice__1Impl(this);
		}

		/**
		 * No copy is made; the caller gets this same builder.
		 */
		@Override
		public Cleared23Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * Drops clrd when its builder, after pruning, has no data.
		 */
		@Override
		public Cleared23Choice__1Builder prune() {
			if (clrd != null && !clrd.prune().hasData()) clrd = null;
			return this;
		}

		/**
		 * Returns false when clrd is null or its builder holds no data.
		 */
		@Override
		public boolean hasData() {
			if (getClrd() != null && getClrd().hasData()) return true;
			return false;
		}

		/**
		 * Throws ClassCastException for a builder of any other type. Otherwise the merger writes
		 * its result through setClrd.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Cleared23Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			Cleared23Choice__1Builder o = (Cleared23Choice__1Builder) other;
			merger.mergeRosetta(getClrd(), o.getClrd(), this::setClrd);
			return this;
		}
	}
}
