/*
 * Adds one more layer around NaturalPersonIdentification2__2: its only attribute, id, is of that
 * type. The builder stores a NaturalPersonIdentification2__2 builder, and build() calls that
 * builder's build(), which builds its own GenericIdentification175__1 child. prune and hasData go
 * down both layers the same way. toBuilder() on the immutable object starts a new builder and sets
 * the current id on it through setId.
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

@RosettaDataType(value="NaturalPersonIdentification3__2", builder=NaturalPersonIdentification3__2.NaturalPersonIdentification3__2BuilderImpl.class, version="5.20.1")
public interface NaturalPersonIdentification3__2 extends RosettaModelObject {

	/**
	 * Single metadata instance for the type.
	 */
	BasicRosettaMetaData<NaturalPersonIdentification3__2> metaData = new BasicRosettaMetaData<>();

	NaturalPersonIdentification2__2 getId();

	@Override
	NaturalPersonIdentification3__2 build();

	@Override
	NaturalPersonIdentification3__2Builder toBuilder();

	static NaturalPersonIdentification3__2Builder builder() {
		return new NaturalPersonIdentification3__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NaturalPersonIdentification3__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NaturalPersonIdentification3__2> getType() {
		return NaturalPersonIdentification3__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The processor is called once for the id with its built class, even when the id is null.
		processRosetta(path.newSubPath("id"), processor, NaturalPersonIdentification2__2.class, getId());
	}

	interface NaturalPersonIdentification3__2Builder extends NaturalPersonIdentification3__2, RosettaModelObjectBuilder {
		@Override
		NaturalPersonIdentification2__2.NaturalPersonIdentification2__2Builder getId();
		NaturalPersonIdentification3__2Builder setId(NaturalPersonIdentification2__2 id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the NaturalPersonIdentification2__2 builder class so processors that edit can
			// work on the nested value.
			processRosetta(path.newSubPath("id"), processor, NaturalPersonIdentification2__2.NaturalPersonIdentification2__2Builder.class, getId());
		}

		@Override
		NaturalPersonIdentification3__2Builder prune();
	}

	class NaturalPersonIdentification3__2Impl implements NaturalPersonIdentification3__2 {
		private final NaturalPersonIdentification2__2 id;

		protected NaturalPersonIdentification3__2Impl(NaturalPersonIdentification3__2Builder builder) {
			// Nested build: this call builds the NaturalPersonIdentification2__2, whose
			// constructor builds its own id in turn.
			this.id = builder.getId() == null ? null : builder.getId().build();
		}

		@RosettaAttribute("id")
		public NaturalPersonIdentification2__2 getId() {
			return id;
		}

		@Override
		public NaturalPersonIdentification3__2 build() {
			return this;
		}

		@Override
		public NaturalPersonIdentification3__2Builder toBuilder() {
			NaturalPersonIdentification3__2Builder builder = NaturalPersonIdentification3__2.builder();
			// An absent id leaves the new builder's field null, because the setter is never
			// called.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class NaturalPersonIdentification3__2BuilderImpl implements NaturalPersonIdentification3__2Builder {

		/**
		 * Nested builder kept for in-place edits through getId().
		 */
		protected NaturalPersonIdentification2__2.NaturalPersonIdentification2__2Builder id;

		public NaturalPersonIdentification2__2.NaturalPersonIdentification2__2Builder getId() {
			return id;
		}

		@RosettaAttribute("id")
		public NaturalPersonIdentification3__2Builder setId(NaturalPersonIdentification2__2 _id) {
			// Converts the argument with toBuilder() before storing; null removes the id.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		public NaturalPersonIdentification3__2 build() {
			return new NaturalPersonIdentification3__2Impl(this);
		}

		@Override
		public NaturalPersonIdentification3__2Builder toBuilder() {
			// A builder returns itself, so no copy is made.
			return this;
		}

		@Override
		public NaturalPersonIdentification3__2Builder prune() {
			// Cascading prune. An inner id without data is set to null by the inner prune, the
			// inner hasData then returns false, and this id is dropped as well.
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Data exists only when the nested value is present and reports data from its own id.
			if (getId() != null && getId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NaturalPersonIdentification3__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes this cast throw ClassCastException. The merger
			// combines the nested builders and writes back with this::setId.
			NaturalPersonIdentification3__2Builder o = (NaturalPersonIdentification3__2Builder) other;
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
