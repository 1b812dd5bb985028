/*
 * Holds only an optional child id of type GenericIdentification175__1, as an immutable value and a
 * mutable builder, without the String field that NaturalPersonIdentification2__1 adds to the same
 * child. builder(), setId and build() produce a NaturalPersonIdentification2__2Impl holding the
 * built child, and toBuilder on the Impl refills a new builder. Whether the builder has data, and
 * whether it survives a parent's prune, depends entirely on that one child.
 */
package iso20022.auth030.asic;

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

@RosettaDataType(value="NaturalPersonIdentification2__2", builder=NaturalPersonIdentification2__2.NaturalPersonIdentification2__2BuilderImpl.class, version="5.20.1")
public interface NaturalPersonIdentification2__2 extends RosettaModelObject {

	/**
	 * Static and final by interface rules, so one metadata object is returned by metaData() for
	 * every instance.
	 */
	BasicRosettaMetaData<NaturalPersonIdentification2__2> metaData = new BasicRosettaMetaData<>();

	GenericIdentification175__1 getId();

	@Override
	NaturalPersonIdentification2__2 build();

	@Override
	NaturalPersonIdentification2__2Builder toBuilder();

	static NaturalPersonIdentification2__2Builder builder() {
		return new NaturalPersonIdentification2__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NaturalPersonIdentification2__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NaturalPersonIdentification2__2> getType() {
		return NaturalPersonIdentification2__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The only field visited. A null id is still handed to processRosetta under "id".
		processRosetta(path.newSubPath("id"), processor, GenericIdentification175__1.class, getId());
	}

	interface NaturalPersonIdentification2__2Builder extends NaturalPersonIdentification2__2, RosettaModelObjectBuilder {
		@Override
		GenericIdentification175__1.GenericIdentification175__1Builder getId();
		NaturalPersonIdentification2__2Builder setId(GenericIdentification175__1 id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the child's builder class so a BuilderProcessor works on the mutable child.
			processRosetta(path.newSubPath("id"), processor, GenericIdentification175__1.GenericIdentification175__1Builder.class, getId());
		}

		@Override
		NaturalPersonIdentification2__2Builder prune();
	}

	class NaturalPersonIdentification2__2Impl implements NaturalPersonIdentification2__2 {
		private final GenericIdentification175__1 id;

		protected NaturalPersonIdentification2__2Impl(NaturalPersonIdentification2__2Builder builder) {
			// Stores the result of the child builder's build(), and null remains null.
			this.id = builder.getId() == null ? null : builder.getId().build();
		}

		@RosettaAttribute("id")
		public GenericIdentification175__1 getId() {
			return id;
		}

		@Override
		public NaturalPersonIdentification2__2 build() {
			return this;
		}

		@Override
		public NaturalPersonIdentification2__2Builder toBuilder() {
			NaturalPersonIdentification2__2Builder builder = NaturalPersonIdentification2__2.builder();
			// Optional.ofNullable leaves the new builder's id unset when this value has none.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class NaturalPersonIdentification2__2BuilderImpl implements NaturalPersonIdentification2__2Builder {

		protected GenericIdentification175__1.GenericIdentification175__1Builder id;

		public GenericIdentification175__1.GenericIdentification175__1Builder getId() {
			return id;
		}

		@RosettaAttribute("id")
		public NaturalPersonIdentification2__2Builder setId(GenericIdentification175__1 _id) {
			// Keeps the toBuilder form, since getId() on the builder must return a
			// GenericIdentification175__1Builder.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		public NaturalPersonIdentification2__2 build() {
			return new NaturalPersonIdentification2__2Impl(this);
		}

		@Override
		public NaturalPersonIdentification2__2Builder toBuilder() {
			// Returns this, not a copy, so the caller keeps editing the same builder.
			return this;
		}

		@Override
		public NaturalPersonIdentification2__2Builder prune() {
			// Prunes the child in place and then drops it if its pruned form has no data, after
			// which build() gives a null id.
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// With no other fields, this builder has data exactly when its id does.
			if (getId() != null && getId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NaturalPersonIdentification2__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for a builder of another type.
			NaturalPersonIdentification2__2Builder o = (NaturalPersonIdentification2__2Builder) other;
			// The merger combines the two ids and is given setId to write the result back.
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
