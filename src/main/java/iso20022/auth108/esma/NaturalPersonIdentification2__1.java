/*
 * Models a value with one optional attribute, id, of type GenericIdentification175__1, as an
 * immutable implementation paired with a mutable builder. A caller gets a builder from builder(),
 * sets id, and calls build(), which turns the stored child builder into its built form. Calling
 * toBuilder() on a built value copies the set attribute back into a fresh builder. process reports
 * the attribute under the sub-path "id", and the builder adds prune, hasData and merge to drop
 * empty children, test for content and combine two builders.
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

@RosettaDataType(value="NaturalPersonIdentification2__1", builder=NaturalPersonIdentification2__1.NaturalPersonIdentification2__1BuilderImpl.class, version="5.20.1")
public interface NaturalPersonIdentification2__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final, so this one metadata object is shared
	 * by every instance and is what metaData() returns.
	 */
	BasicRosettaMetaData<NaturalPersonIdentification2__1> metaData = new BasicRosettaMetaData<>();

	GenericIdentification175__1 getId();

	@Override
	NaturalPersonIdentification2__1 build();

	@Override
	NaturalPersonIdentification2__1Builder toBuilder();

	static NaturalPersonIdentification2__1Builder builder() {
		return new NaturalPersonIdentification2__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NaturalPersonIdentification2__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NaturalPersonIdentification2__1> getType() {
		return NaturalPersonIdentification2__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("id"), processor, GenericIdentification175__1.class, getId());
	}

	interface NaturalPersonIdentification2__1Builder extends NaturalPersonIdentification2__1, RosettaModelObjectBuilder {
		@Override
		GenericIdentification175__1.GenericIdentification175__1Builder getId();
		NaturalPersonIdentification2__1Builder setId(GenericIdentification175__1 id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the value version, but the child is passed with its builder type so a
			// BuilderProcessor sees the mutable child.
			processRosetta(path.newSubPath("id"), processor, GenericIdentification175__1.GenericIdentification175__1Builder.class, getId());
		}

		@Override
		NaturalPersonIdentification2__1Builder prune();
	}

	class NaturalPersonIdentification2__1Impl implements NaturalPersonIdentification2__1 {
		private final GenericIdentification175__1 id;

		protected NaturalPersonIdentification2__1Impl(NaturalPersonIdentification2__1Builder builder) {
			// A null child builder gives a null field instead of an exception; otherwise the child
			// is built once, here, when the value is created.
			this.id = Optional.ofNullable(builder.getId()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("id")
		public GenericIdentification175__1 getId() {
			return id;
		}

		@Override
		public NaturalPersonIdentification2__1 build() {
			return this;
		}

		@Override
		public NaturalPersonIdentification2__1Builder toBuilder() {
			NaturalPersonIdentification2__1Builder builder = NaturalPersonIdentification2__1.builder();
			// Only a non-null id is copied, so a value with no id gives an empty builder.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class NaturalPersonIdentification2__1BuilderImpl implements NaturalPersonIdentification2__1Builder {

		protected GenericIdentification175__1.GenericIdentification175__1Builder id;

		@Override
		@RosettaAttribute("id")
		public GenericIdentification175__1.GenericIdentification175__1Builder getId() {
			return id;
		}

		@Override
		@RosettaAttribute("id")
		public NaturalPersonIdentification2__1Builder setId(GenericIdentification175__1 _id) {
			// The child is kept as a builder; if the argument's toBuilder returns the argument
			// itself, this builder and the caller share that one child object.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		public NaturalPersonIdentification2__1 build() {
			return new NaturalPersonIdentification2__1Impl(this);
		}

		@Override
		public NaturalPersonIdentification2__1Builder toBuilder() {
			return this;
		}

		@Override
		public NaturalPersonIdentification2__1Builder prune() {
			// The child is pruned before it is tested, so a child that only held empty nested
			// parts is removed here and hasData then returns false.
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId() != null && getId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NaturalPersonIdentification2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a NaturalPersonIdentification2__1Builder;
			// the merger decides how the two id children combine.
			NaturalPersonIdentification2__1Builder o = (NaturalPersonIdentification2__1Builder) other;
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
