/*
 * Holds two optional nested values, lgl and ntrl, in an immutable Impl made from a mutable
 * BuilderImpl, and lets the Rosetta processor framework walk them. Setters on the builder store
 * builder forms of the children, build() builds each non-null one into a new Impl, and an Impl's
 * toBuilder() returns to builder form through the same setters. prune(), hasData() and merge()
 * live on the builder only and visit lgl before ntrl. Both values can be set on one builder at the
 * same time.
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

import iso20022.auth030.asic.LegalPersonIdentification1__4;
import iso20022.auth030.asic.NaturalPersonIdentification3__3;
import iso20022.auth030.hkma.tr.meta.PartyIdentification248Choice__5Meta;

import java.util.Optional;

@RosettaDataType(value="PartyIdentification248Choice__5", builder=PartyIdentification248Choice__5.PartyIdentification248Choice__5BuilderImpl.class, version="5.20.1")
public interface PartyIdentification248Choice__5 extends RosettaModelObject {

	/**
	 * Meta instance shared by every object of the type; metaData() hands out this same object.
	 */
	PartyIdentification248Choice__5Meta metaData = new PartyIdentification248Choice__5Meta();

	LegalPersonIdentification1__4 getLgl();
	NaturalPersonIdentification3__3 getNtrl();

	@Override
	PartyIdentification248Choice__5 build();

	@Override
	PartyIdentification248Choice__5Builder toBuilder();

	static PartyIdentification248Choice__5Builder builder() {
		return new PartyIdentification248Choice__5BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PartyIdentification248Choice__5> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PartyIdentification248Choice__5> getType() {
		return PartyIdentification248Choice__5.class;
	}

	/**
	 * Passes each child to processRosetta under a sub-path named lgl or ntrl, in that order, with
	 * its immutable class; null children are passed as they are.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__4.class, getLgl());
		processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__3.class, getNtrl());
	}

	/**
	 * Mutable view whose getters return the nested builders themselves, so a caller can change lgl
	 * or ntrl in place without calling a setter.
	 */
	interface PartyIdentification248Choice__5Builder extends PartyIdentification248Choice__5, RosettaModelObjectBuilder {
		@Override
		LegalPersonIdentification1__4.LegalPersonIdentification1__4Builder getLgl();
		@Override
		NaturalPersonIdentification3__3.NaturalPersonIdentification3__3Builder getNtrl();
		PartyIdentification248Choice__5Builder setLgl(LegalPersonIdentification1__4 lgl);
		PartyIdentification248Choice__5Builder setNtrl(NaturalPersonIdentification3__3 ntrl);

		/**
		 * Builder-side walk: the processor gets builder classes and the live nested builders
		 * rather than built objects.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__4.LegalPersonIdentification1__4Builder.class, getLgl());
			processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__3.NaturalPersonIdentification3__3Builder.class, getNtrl());
		}

		@Override
		PartyIdentification248Choice__5Builder prune();
	}

	/**
	 * Immutable form; both fields are final and assigned once, in the constructor, from a builder.
	 */
	class PartyIdentification248Choice__5Impl implements PartyIdentification248Choice__5 {
		private final LegalPersonIdentification1__4 lgl;
		private final NaturalPersonIdentification3__3 ntrl;

		/**
		 * Builds each child builder that is set; a null child stays null, so building an untouched
		 * builder gives an Impl with no values.
		 */
		protected PartyIdentification248Choice__5Impl(PartyIdentification248Choice__5Builder builder) {
			this.lgl = builder.getLgl() == null ? null : builder.getLgl().build();
			this.ntrl = builder.getNtrl() == null ? null : builder.getNtrl().build();
		}

		@RosettaAttribute("lgl")
		public LegalPersonIdentification1__4 getLgl() {
			return lgl;
		}

		@RosettaAttribute("ntrl")
		public NaturalPersonIdentification3__3 getNtrl() {
			return ntrl;
		}

		@Override
		public PartyIdentification248Choice__5 build() {
			return this;
		}

		@Override
		public PartyIdentification248Choice__5Builder toBuilder() {
			// Fresh builder filled only from non-null values; for example an Impl with just lgl
			// gives a builder where getNtrl() returns null.
			PartyIdentification248Choice__5Builder builder = PartyIdentification248Choice__5.builder();
			Optional.ofNullable(getLgl()).ifPresent(builder::setLgl);
			Optional.ofNullable(getNtrl()).ifPresent(builder::setNtrl);
			return builder;
		}
	}

	/**
	 * Mutable state behind builder(); setters return this for chaining, and build() can be called
	 * again after further edits.
	 */
	class PartyIdentification248Choice__5BuilderImpl implements PartyIdentification248Choice__5Builder {

		protected LegalPersonIdentification1__4.LegalPersonIdentification1__4Builder lgl;
		protected NaturalPersonIdentification3__3.NaturalPersonIdentification3__3Builder ntrl;

		public LegalPersonIdentification1__4.LegalPersonIdentification1__4Builder getLgl() {
			return lgl;
		}

		public NaturalPersonIdentification3__3.NaturalPersonIdentification3__3Builder getNtrl() {
			return ntrl;
		}

		@RosettaAttribute("lgl")
		public PartyIdentification248Choice__5Builder setLgl(LegalPersonIdentification1__4 _lgl) {
			// Null clears lgl; any other value is kept as the builder its toBuilder() returns.
			this.lgl = _lgl == null ? null : _lgl.toBuilder();
			return this;
		}

		@RosettaAttribute("ntrl")
		public PartyIdentification248Choice__5Builder setNtrl(NaturalPersonIdentification3__3 _ntrl) {
			this.ntrl = _ntrl == null ? null : _ntrl.toBuilder();
			return this;
		}

		@Override
		public PartyIdentification248Choice__5 build() {
			// Each call creates a separate Impl from the fields at that moment.
			return new PartyIdentification248Choice__5Impl(this);
		}

		@Override
		public PartyIdentification248Choice__5Builder toBuilder() {
			// Returns this builder itself, not a copy, so edits through the result change this
			// object.
			return this;
		}

		@Override
		public PartyIdentification248Choice__5Builder prune() {
			// Each child is pruned first and cleared if it then holds nothing; an ntrl builder
			// with no content ends up null after this call.
			if (lgl != null && !lgl.prune().hasData()) lgl = null;
			if (ntrl != null && !ntrl.prune().hasData()) ntrl = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when at least one child is present and reports data of its own; two
			// present but empty children still give false.
			if (getLgl() != null && getLgl().hasData()) return true;
			if (getNtrl() != null && getNtrl().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification248Choice__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type; the merger then
			// handles lgl before ntrl and receives the setters to store each result.
			PartyIdentification248Choice__5Builder o = (PartyIdentification248Choice__5Builder) other;
			merger.mergeRosetta(getLgl(), o.getLgl(), this::setLgl);
			merger.mergeRosetta(getNtrl(), o.getNtrl(), this::setNtrl);
			return this;
		}
	}
}
