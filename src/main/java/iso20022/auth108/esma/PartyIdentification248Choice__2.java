/*
 * Carries two optional attributes, lgl of type LegalPersonIdentification1__1 and ntrl of type
 * NaturalPersonIdentification3__1, as an immutable value with a mutable builder. Nothing in this
 * code forces only one of them to be set, so a value may hold neither, one, or both. Each builder
 * setter stores its argument as a builder, build() builds both children into a new value, and
 * toBuilder() copies back whichever children are present. Processing, pruning, data checks and
 * merging all visit lgl first and then ntrl, each delegating to the child's own methods.
 */
package iso20022.auth108.esma;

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

@RosettaDataType(value="PartyIdentification248Choice__2", builder=PartyIdentification248Choice__2.PartyIdentification248Choice__2BuilderImpl.class, version="5.20.1")
public interface PartyIdentification248Choice__2 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so this single metadata object is shared by every instance.
	 */
	BasicRosettaMetaData<PartyIdentification248Choice__2> metaData = new BasicRosettaMetaData<>();

	LegalPersonIdentification1__1 getLgl();
	NaturalPersonIdentification3__1 getNtrl();

	@Override
	PartyIdentification248Choice__2 build();

	@Override
	PartyIdentification248Choice__2Builder toBuilder();

	static PartyIdentification248Choice__2Builder builder() {
		return new PartyIdentification248Choice__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PartyIdentification248Choice__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PartyIdentification248Choice__2> getType() {
		return PartyIdentification248Choice__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__1.class, getLgl());
		// Both attributes are reported even when one is null; each gets its own sub-path, "lgl" or
		// "ntrl".
		processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__1.class, getNtrl());
	}

	interface PartyIdentification248Choice__2Builder extends PartyIdentification248Choice__2, RosettaModelObjectBuilder {
		@Override
		LegalPersonIdentification1__1.LegalPersonIdentification1__1Builder getLgl();
		@Override
		NaturalPersonIdentification3__1.NaturalPersonIdentification3__1Builder getNtrl();
		PartyIdentification248Choice__2Builder setLgl(LegalPersonIdentification1__1 lgl);
		PartyIdentification248Choice__2Builder setNtrl(NaturalPersonIdentification3__1 ntrl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__1.LegalPersonIdentification1__1Builder.class, getLgl());
			// Same order as the value version, with builder types passed so a BuilderProcessor
			// sees the mutable children.
			processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__1.NaturalPersonIdentification3__1Builder.class, getNtrl());
		}

		@Override
		PartyIdentification248Choice__2Builder prune();
	}

	class PartyIdentification248Choice__2Impl implements PartyIdentification248Choice__2 {
		private final LegalPersonIdentification1__1 lgl;
		private final NaturalPersonIdentification3__1 ntrl;

		protected PartyIdentification248Choice__2Impl(PartyIdentification248Choice__2Builder builder) {
			// Each child is built independently; a null builder for either one simply leaves that
			// field null.
			this.lgl = Optional.ofNullable(builder.getLgl()).map(f->f.build()).orElse(null);
			// Building the ntrl builder creates a new NaturalPersonIdentification3__1Impl, so
			// later setId calls on that nested builder do not reach this value.
			this.ntrl = Optional.ofNullable(builder.getNtrl()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("lgl")
		public LegalPersonIdentification1__1 getLgl() {
			return lgl;
		}

		@Override
		@RosettaAttribute("ntrl")
		public NaturalPersonIdentification3__1 getNtrl() {
			return ntrl;
		}

		@Override
		public PartyIdentification248Choice__2 build() {
			return this;
		}

		@Override
		public PartyIdentification248Choice__2Builder toBuilder() {
			PartyIdentification248Choice__2Builder builder = PartyIdentification248Choice__2.builder();
			Optional.ofNullable(getLgl()).ifPresent(builder::setLgl);
			// Each attribute is copied only when present, so a value holding just lgl gives a
			// builder whose ntrl is null.
			Optional.ofNullable(getNtrl()).ifPresent(builder::setNtrl);
			return builder;
		}
	}

	class PartyIdentification248Choice__2BuilderImpl implements PartyIdentification248Choice__2Builder {

		protected LegalPersonIdentification1__1.LegalPersonIdentification1__1Builder lgl;
		protected NaturalPersonIdentification3__1.NaturalPersonIdentification3__1Builder ntrl;

		@Override
		@RosettaAttribute("lgl")
		public LegalPersonIdentification1__1.LegalPersonIdentification1__1Builder getLgl() {
			return lgl;
		}

		@Override
		@RosettaAttribute("ntrl")
		public NaturalPersonIdentification3__1.NaturalPersonIdentification3__1Builder getNtrl() {
			return ntrl;
		}

		@Override
		@RosettaAttribute("lgl")
		public PartyIdentification248Choice__2Builder setLgl(LegalPersonIdentification1__1 _lgl) {
			// Setting lgl leaves ntrl untouched; setting one option never clears the other.
			this.lgl = _lgl == null ? null : _lgl.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ntrl")
		public PartyIdentification248Choice__2Builder setNtrl(NaturalPersonIdentification3__1 _ntrl) {
			// For a NaturalPersonIdentification3__1BuilderImpl argument, toBuilder returns the
			// same object, so the caller's builder is stored here and later edits to it show up in
			// this builder.
			this.ntrl = _ntrl == null ? null : _ntrl.toBuilder();
			return this;
		}

		@Override
		public PartyIdentification248Choice__2 build() {
			return new PartyIdentification248Choice__2Impl(this);
		}

		@Override
		public PartyIdentification248Choice__2Builder toBuilder() {
			// Returns this builder itself, not a copy.
			return this;
		}

		@Override
		public PartyIdentification248Choice__2Builder prune() {
			// The two children are pruned separately, so one can be set to null while the other
			// stays.
			if (lgl != null && !lgl.prune().hasData()) lgl = null;
			if (ntrl != null && !ntrl.prune().hasData()) ntrl = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks lgl before ntrl and returns at the first child with data; for example, an
			// empty lgl plus an ntrl with content still returns true.
			if (getLgl() != null && getLgl().hasData()) return true;
			if (getNtrl() != null && getNtrl().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification248Choice__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a PartyIdentification248Choice__2Builder;
			// the two merges then run one after the other, lgl then ntrl.
			PartyIdentification248Choice__2Builder o = (PartyIdentification248Choice__2Builder) other;
			merger.mergeRosetta(getLgl(), o.getLgl(), this::setLgl);
			merger.mergeRosetta(getNtrl(), o.getNtrl(), this::setNtrl);
			return this;
		}
	}
}
