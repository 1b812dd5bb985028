/*
 * Models a party choice between lgl, a LegalPersonIdentification1__3, and ntrl, a
 * NaturalPersonIdentification3__2, each optional and nested. The builder stores each child as its
 * own builder: setters call toBuilder() on incoming values, and build() builds them back into a
 * new PartyIdentification248Choice__3Impl. The value's toBuilder() sends each non-null child back
 * through those setters. process() walks both children under child paths named after them, and
 * prune, hasData and merge recurse into each child.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="PartyIdentification248Choice__3", builder=PartyIdentification248Choice__3.PartyIdentification248Choice__3BuilderImpl.class, version="5.20.1")
public interface PartyIdentification248Choice__3 extends RosettaModelObject {

	/**
	 * Metadata instance shared by all values and builders of this type.
	 */
	BasicRosettaMetaData<PartyIdentification248Choice__3> metaData = new BasicRosettaMetaData<>();

	LegalPersonIdentification1__3 getLgl();
	NaturalPersonIdentification3__2 getNtrl();

	@Override
	PartyIdentification248Choice__3 build();

	@Override
	PartyIdentification248Choice__3Builder toBuilder();

	static PartyIdentification248Choice__3Builder builder() {
		return new PartyIdentification248Choice__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PartyIdentification248Choice__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PartyIdentification248Choice__3> getType() {
		return PartyIdentification248Choice__3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__3.class, getLgl());
		// The null check is left to processRosetta; both children are passed whether or not they
		// are set.
		processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__2.class, getNtrl());
	}

	interface PartyIdentification248Choice__3Builder extends PartyIdentification248Choice__3, RosettaModelObjectBuilder {
		@Override
		LegalPersonIdentification1__3.LegalPersonIdentification1__3Builder getLgl();
		@Override
		NaturalPersonIdentification3__2.NaturalPersonIdentification3__2Builder getNtrl();
		PartyIdentification248Choice__3Builder setLgl(LegalPersonIdentification1__3 lgl);
		PartyIdentification248Choice__3Builder setNtrl(NaturalPersonIdentification3__2 ntrl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder classes are passed because the getters here return builders.
			processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__3.LegalPersonIdentification1__3Builder.class, getLgl());
			processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__2.NaturalPersonIdentification3__2Builder.class, getNtrl());
		}

		@Override
		PartyIdentification248Choice__3Builder prune();
	}

	class PartyIdentification248Choice__3Impl implements PartyIdentification248Choice__3 {
		private final LegalPersonIdentification1__3 lgl;
		private final NaturalPersonIdentification3__2 ntrl;

		protected PartyIdentification248Choice__3Impl(PartyIdentification248Choice__3Builder builder) {
			// If the builder's child is null the field stays null; otherwise the child's build()
			// output is kept.
			this.lgl = builder.getLgl() == null ? null : builder.getLgl().build();
			this.ntrl = builder.getNtrl() == null ? null : builder.getNtrl().build();
		}

		@RosettaAttribute("lgl")
		public LegalPersonIdentification1__3 getLgl() {
			return lgl;
		}

		@RosettaAttribute("ntrl")
		public NaturalPersonIdentification3__2 getNtrl() {
			return ntrl;
		}

		@Override
		public PartyIdentification248Choice__3 build() {
			return this;
		}

		@Override
		public PartyIdentification248Choice__3Builder toBuilder() {
			PartyIdentification248Choice__3Builder builder = PartyIdentification248Choice__3.builder();
			// Optional.ofNullable means a null child never reaches the setter.
			Optional.ofNullable(getLgl()).ifPresent(builder::setLgl);
			Optional.ofNullable(getNtrl()).ifPresent(builder::setNtrl);
			return builder;
		}
	}

	class PartyIdentification248Choice__3BuilderImpl implements PartyIdentification248Choice__3Builder {

		protected LegalPersonIdentification1__3.LegalPersonIdentification1__3Builder lgl;
		protected NaturalPersonIdentification3__2.NaturalPersonIdentification3__2Builder ntrl;

		public LegalPersonIdentification1__3.LegalPersonIdentification1__3Builder getLgl() {
			return lgl;
		}

		public NaturalPersonIdentification3__2.NaturalPersonIdentification3__2Builder getNtrl() {
			return ntrl;
		}

		@RosettaAttribute("lgl")
		public PartyIdentification248Choice__3Builder setLgl(LegalPersonIdentification1__3 _lgl) {
			// Turns the value into its builder form for later in-place edits; null leaves lgl
			// unset.
			this.lgl = _lgl == null ? null : _lgl.toBuilder();
			return this;
		}

		@RosettaAttribute("ntrl")
		public PartyIdentification248Choice__3Builder setNtrl(NaturalPersonIdentification3__2 _ntrl) {
			// Changing ntrl leaves lgl untouched; both may be set together.
			this.ntrl = _ntrl == null ? null : _ntrl.toBuilder();
			return this;
		}

		@Override
		public PartyIdentification248Choice__3 build() {
			return new PartyIdentification248Choice__3Impl(this);
		}

		@Override
		public PartyIdentification248Choice__3Builder toBuilder() {
			// Returns the same object, so changes through the result affect this builder.
			return this;
		}

		@Override
		public PartyIdentification248Choice__3Builder prune() {
			// Pruning runs inside the child first; afterwards a child with no remaining data is
			// replaced by null.
			if (lgl != null && !lgl.prune().hasData()) lgl = null;
			if (ntrl != null && !ntrl.prune().hasData()) ntrl = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True once either child exists and has data; with both null or both empty the result
			// is false.
			if (getLgl() != null && getLgl().hasData()) return true;
			if (getNtrl() != null && getNtrl().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification248Choice__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for a foreign builder; for each child the merger
			// receives both sides and the setter for the result.
			PartyIdentification248Choice__3Builder o = (PartyIdentification248Choice__3Builder) other;
			merger.mergeRosetta(getLgl(), o.getLgl(), this::setLgl);
			merger.mergeRosetta(getNtrl(), o.getNtrl(), this::setNtrl);
			return this;
		}
	}
}
