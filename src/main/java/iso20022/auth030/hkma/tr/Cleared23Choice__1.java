/*
 * Holds three optional nested attributes, clrd, intndToClear and nonClrd, as an immutable object
 * paired with a mutable builder. A caller gets a builder from builder(), sets any of the three,
 * and calls build(), which builds each nested builder into Cleared23Choice__1Impl. toBuilder() on
 * the built object sets back only the attributes that are non-null, and the builder's prune,
 * hasData and merge work on all three in the same fixed order: clrd, intndToClear, nonClrd.
 * Setting one attribute does not clear the other two, so the builder itself places no limit on how
 * many are present; the data rules come from Cleared23Choice__1Meta.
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

import iso20022.auth030.asic.ClearingExceptionOrExemption3Choice__1;
import iso20022.auth030.asic.ClearingPartyAndTime21Choice__1;
import iso20022.auth030.asic.ClearingPartyAndTime22Choice__1;
import iso20022.auth030.hkma.tr.meta.Cleared23Choice__1Meta;

import java.util.Optional;

@RosettaDataType(value="Cleared23Choice__1", builder=Cleared23Choice__1.Cleared23Choice__1BuilderImpl.class, version="5.20.1")
public interface Cleared23Choice__1 extends RosettaModelObject {

	/**
	 * An interface field is implicitly static and final, so this single Cleared23Choice__1Meta
	 * instance is shared by every object and builder of this type and is what metaData() returns.
	 */
	Cleared23Choice__1Meta metaData = new Cleared23Choice__1Meta();

	ClearingPartyAndTime21Choice__1 getClrd();
	ClearingPartyAndTime22Choice__1 getIntndToClear();
	ClearingExceptionOrExemption3Choice__1 getNonClrd();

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
	 * Visits clrd, intndToClear and nonClrd in that order, each under a sub-path named after its
	 * attribute, passing the immutable classes; the builder overrides this to pass the builder
	 * classes.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("clrd"), processor, ClearingPartyAndTime21Choice__1.class, getClrd());
		processRosetta(path.newSubPath("intndToClear"), processor, ClearingPartyAndTime22Choice__1.class, getIntndToClear());
		processRosetta(path.newSubPath("nonClrd"), processor, ClearingExceptionOrExemption3Choice__1.class, getNonClrd());
	}

	interface Cleared23Choice__1Builder extends Cleared23Choice__1, RosettaModelObjectBuilder {
		/**
		 * All three getters are narrowed to builder types, so a caller can edit a nested attribute
		 * in place through this builder.
		 */
		@Override
		ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder getClrd();
		@Override
		ClearingPartyAndTime22Choice__1.ClearingPartyAndTime22Choice__1Builder getIntndToClear();
		@Override
		ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder getNonClrd();
		Cleared23Choice__1Builder setClrd(ClearingPartyAndTime21Choice__1 clrd);
		Cleared23Choice__1Builder setIntndToClear(ClearingPartyAndTime22Choice__1 intndToClear);
		Cleared23Choice__1Builder setNonClrd(ClearingExceptionOrExemption3Choice__1 nonClrd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("clrd"), processor, ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder.class, getClrd());
			processRosetta(path.newSubPath("intndToClear"), processor, ClearingPartyAndTime22Choice__1.ClearingPartyAndTime22Choice__1Builder.class, getIntndToClear());
			processRosetta(path.newSubPath("nonClrd"), processor, ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder.class, getNonClrd());
		}

		@Override
		Cleared23Choice__1Builder prune();
	}

	class Cleared23Choice__1Impl implements Cleared23Choice__1 {
		private final ClearingPartyAndTime21Choice__1 clrd;
		private final ClearingPartyAndTime22Choice__1 intndToClear;
		private final ClearingExceptionOrExemption3Choice__1 nonClrd;

		/**
		 * Builds each nested builder so the object holds built values; any attribute whose builder
		 * is absent stays null.
		 */
		protected Cleared23Choice__1Impl(Cleared23Choice__1Builder builder) {
			this.clrd = builder.getClrd() == null ? null : builder.getClrd().build();
			this.intndToClear = builder.getIntndToClear() == null ? null : builder.getIntndToClear().build();
			this.nonClrd = builder.getNonClrd() == null ? null : builder.getNonClrd().build();
		}

		@RosettaAttribute("clrd")
		public ClearingPartyAndTime21Choice__1 getClrd() {
			return clrd;
		}

		@RosettaAttribute("intndToClear")
		public ClearingPartyAndTime22Choice__1 getIntndToClear() {
			return intndToClear;
		}

		@RosettaAttribute("nonClrd")
		public ClearingExceptionOrExemption3Choice__1 getNonClrd() {
			return nonClrd;
		}

		/**
		 * The object is already immutable, so building it again returns the same instance.
		 */
		@Override
		public Cleared23Choice__1 build() {
			return this;
		}

		/**
		 * Sets only the non-null attributes; for example, with only nonClrd present, just
		 * setNonClrd runs, and clrd and intndToClear stay null in the new builder.
		 */
		@Override
		public Cleared23Choice__1Builder toBuilder() {
			Cleared23Choice__1Builder builder = Cleared23Choice__1.builder();
			Optional.ofNullable(getClrd()).ifPresent(builder::setClrd);
			Optional.ofNullable(getIntndToClear()).ifPresent(builder::setIntndToClear);
			Optional.ofNullable(getNonClrd()).ifPresent(builder::setNonClrd);
			return builder;
		}
	}

	/**
	 * Mutable state between builder() and build(); it stores nested builders rather than built
	 * objects, so each attribute can still be changed before building.
	 */
	class Cleared23Choice__1BuilderImpl implements Cleared23Choice__1Builder {

		protected ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder clrd;
		protected ClearingPartyAndTime22Choice__1.ClearingPartyAndTime22Choice__1Builder intndToClear;
		protected ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder nonClrd;

		public ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder getClrd() {
			return clrd;
		}

		public ClearingPartyAndTime22Choice__1.ClearingPartyAndTime22Choice__1Builder getIntndToClear() {
			return intndToClear;
		}

		public ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder getNonClrd() {
			return nonClrd;
		}

		@RosettaAttribute("clrd")
		public Cleared23Choice__1Builder setClrd(ClearingPartyAndTime21Choice__1 _clrd) {
			// A null argument clears the attribute; any other value is held in builder form
			// through its toBuilder. The same holds for the two setters below.
			this.clrd = _clrd == null ? null : _clrd.toBuilder();
			return this;
		}

		@RosettaAttribute("intndToClear")
		public Cleared23Choice__1Builder setIntndToClear(ClearingPartyAndTime22Choice__1 _intndToClear) {
			this.intndToClear = _intndToClear == null ? null : _intndToClear.toBuilder();
			return this;
		}

		@RosettaAttribute("nonClrd")
		public Cleared23Choice__1Builder setNonClrd(ClearingExceptionOrExemption3Choice__1 _nonClrd) {
			this.nonClrd = _nonClrd == null ? null : _nonClrd.toBuilder();
			return this;
		}

		@Override
		public Cleared23Choice__1 build() {
			return new Cleared23Choice__1Impl(this);
		}

		@Override
		public Cleared23Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public Cleared23Choice__1Builder prune() {
			if (clrd != null && !clrd.prune().hasData()) clrd = null;
			if (intndToClear != null && !intndToClear.prune().hasData()) intndToClear = null;
			if (nonClrd != null && !nonClrd.prune().hasData()) nonClrd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getClrd() != null && getClrd().hasData()) return true;
			if (getIntndToClear() != null && getIntndToClear().hasData()) return true;
			if (getNonClrd() != null && getNonClrd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Cleared23Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			Cleared23Choice__1Builder o = (Cleared23Choice__1Builder) other;
			merger.mergeRosetta(getClrd(), o.getClrd(), this::setClrd);
			merger.mergeRosetta(getIntndToClear(), o.getIntndToClear(), this::setIntndToClear);
			merger.mergeRosetta(getNonClrd(), o.getNonClrd(), this::setNonClrd);
			return this;
		}
	}
}
