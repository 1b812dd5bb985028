/*
 * Holds one optional attribute, lgl, of type LegalPersonIdentification1__1, as an immutable value
 * paired with a mutable builder. Although the name ends in Choice, this type offers only that one
 * option, so a value either carries lgl or is empty. setLgl stores the child as a builder, build()
 * builds that child into the new value, and toBuilder() on a value copies a non-null lgl back.
 * prune, hasData and merge on the builder each delegate to the child builder, and process reports
 * the child under the sub-path "lgl".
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

@RosettaDataType(value="PartyIdentification248Choice__1", builder=PartyIdentification248Choice__1.PartyIdentification248Choice__1BuilderImpl.class, version="5.20.1")
public interface PartyIdentification248Choice__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so every instance shares this metadata object.
	 */
	BasicRosettaMetaData<PartyIdentification248Choice__1> metaData = new BasicRosettaMetaData<>();

	LegalPersonIdentification1__1 getLgl();

	@Override
	PartyIdentification248Choice__1 build();

	@Override
	PartyIdentification248Choice__1Builder toBuilder();

	static PartyIdentification248Choice__1Builder builder() {
		return new PartyIdentification248Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PartyIdentification248Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PartyIdentification248Choice__1> getType() {
		return PartyIdentification248Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__1.class, getLgl());
	}

	interface PartyIdentification248Choice__1Builder extends PartyIdentification248Choice__1, RosettaModelObjectBuilder {
		@Override
		LegalPersonIdentification1__1.LegalPersonIdentification1__1Builder getLgl();
		PartyIdentification248Choice__1Builder setLgl(LegalPersonIdentification1__1 lgl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder version passes the child's builder type so a BuilderProcessor can reach
			// the mutable child.
			processRosetta(path.newSubPath("lgl"), processor, LegalPersonIdentification1__1.LegalPersonIdentification1__1Builder.class, getLgl());
		}

		@Override
		PartyIdentification248Choice__1Builder prune();
	}

	class PartyIdentification248Choice__1Impl implements PartyIdentification248Choice__1 {
		private final LegalPersonIdentification1__1 lgl;

		protected PartyIdentification248Choice__1Impl(PartyIdentification248Choice__1Builder builder) {
			// A null child builder yields a null field; otherwise the child is built here when the
			// value is created.
			this.lgl = Optional.ofNullable(builder.getLgl()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("lgl")
		public LegalPersonIdentification1__1 getLgl() {
			return lgl;
		}

		@Override
		public PartyIdentification248Choice__1 build() {
			return this;
		}

		@Override
		public PartyIdentification248Choice__1Builder toBuilder() {
			PartyIdentification248Choice__1Builder builder = PartyIdentification248Choice__1.builder();
			// lgl is copied only when present, so an empty value gives an empty builder.
			Optional.ofNullable(getLgl()).ifPresent(builder::setLgl);
			return builder;
		}
	}

	class PartyIdentification248Choice__1BuilderImpl implements PartyIdentification248Choice__1Builder {

		protected LegalPersonIdentification1__1.LegalPersonIdentification1__1Builder lgl;

		@Override
		@RosettaAttribute("lgl")
		public LegalPersonIdentification1__1.LegalPersonIdentification1__1Builder getLgl() {
			return lgl;
		}

		@Override
		@RosettaAttribute("lgl")
		public PartyIdentification248Choice__1Builder setLgl(LegalPersonIdentification1__1 _lgl) {
			// Conversion with toBuilder means the field always holds a builder; if the argument's
			// toBuilder returns the argument itself, the caller and this builder share one child.
			this.lgl = _lgl == null ? null : _lgl.toBuilder();
			return this;
		}

		@Override
		public PartyIdentification248Choice__1 build() {
			return new PartyIdentification248Choice__1Impl(this);
		}

		@Override
		public PartyIdentification248Choice__1Builder toBuilder() {
			// Returns this same mutable builder, not a copy.
			return this;
		}

		@Override
		public PartyIdentification248Choice__1Builder prune() {
			// The child is pruned first and then dropped if it has no data left, so after this
			// call hasData is true only if lgl still holds content.
			if (lgl != null && !lgl.prune().hasData()) lgl = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A present but empty lgl counts as no data; only a child whose own hasData is true
			// makes this true.
			if (getLgl() != null && getLgl().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification248Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a PartyIdentification248Choice__1Builder;
			// the merger then combines the two lgl children.
			PartyIdentification248Choice__1Builder o = (PartyIdentification248Choice__1Builder) other;
			merger.mergeRosetta(getLgl(), o.getLgl(), this::setLgl);
			return this;
		}
	}
}
