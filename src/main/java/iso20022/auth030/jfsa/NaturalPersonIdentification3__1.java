/*
 * Wraps a single optional id whose type, NaturalPersonIdentification2__1, itself wraps a
 * GenericIdentification175__1 id. This gives two levels of nesting, with an immutable value and a
 * mutable builder at each level. build(), toBuilder(), prune, hasData and merge each call the same
 * operation on the NaturalPersonIdentification2__1 level, which in turn calls it on its own id.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="NaturalPersonIdentification3__1", builder=NaturalPersonIdentification3__1.NaturalPersonIdentification3__1BuilderImpl.class, version="5.20.1")
public interface NaturalPersonIdentification3__1 extends RosettaModelObject {

	/**
	 * Shared metadata instance, returned by metaData() for instances and builders alike.
	 */
	BasicRosettaMetaData<NaturalPersonIdentification3__1> metaData = new BasicRosettaMetaData<>();

	NaturalPersonIdentification2__1 getId();

	@Override
	NaturalPersonIdentification3__1 build();

	@Override
	NaturalPersonIdentification3__1Builder toBuilder();

	static NaturalPersonIdentification3__1Builder builder() {
		return new NaturalPersonIdentification3__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NaturalPersonIdentification3__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NaturalPersonIdentification3__1> getType() {
		return NaturalPersonIdentification3__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("id"), processor, NaturalPersonIdentification2__1.class, getId());
	}

	interface NaturalPersonIdentification3__1Builder extends NaturalPersonIdentification3__1, RosettaModelObjectBuilder {
		@Override
		NaturalPersonIdentification2__1.NaturalPersonIdentification2__1Builder getId();
		NaturalPersonIdentification3__1Builder setId(NaturalPersonIdentification2__1 id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, NaturalPersonIdentification2__1.NaturalPersonIdentification2__1Builder.class, getId());
		}

		@Override
		NaturalPersonIdentification3__1Builder prune();
	}

	class NaturalPersonIdentification3__1Impl implements NaturalPersonIdentification3__1 {
		private final NaturalPersonIdentification2__1 id;

		protected NaturalPersonIdentification3__1Impl(NaturalPersonIdentification3__1Builder builder) {
			// With the builders in this package, build() creates a new
			// NaturalPersonIdentification2__1Impl, which builds its inner id in turn; a null id
			// stays null.
			this.id = builder.getId() == null ? null : builder.getId().build();
		}

		@RosettaAttribute("id")
		public NaturalPersonIdentification2__1 getId() {
			return id;
		}

		@Override
		public NaturalPersonIdentification3__1 build() {
			return this;
		}

		@Override
		public NaturalPersonIdentification3__1Builder toBuilder() {
			NaturalPersonIdentification3__1Builder builder = NaturalPersonIdentification3__1.builder();
			// A null id is skipped; a non-null one is turned into a fresh
			// NaturalPersonIdentification2__1 builder by setId.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class NaturalPersonIdentification3__1BuilderImpl implements NaturalPersonIdentification3__1Builder {

		protected NaturalPersonIdentification2__1.NaturalPersonIdentification2__1Builder id;

		public NaturalPersonIdentification2__1.NaturalPersonIdentification2__1Builder getId() {
			return id;
		}

		@RosettaAttribute("id")
		public NaturalPersonIdentification3__1Builder setId(NaturalPersonIdentification2__1 _id) {
			// A built NaturalPersonIdentification2__1Impl gives a fresh builder here. A builder
			// passed in returns itself from toBuilder(), so that same nested builder becomes
			// shared with the caller.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		public NaturalPersonIdentification3__1 build() {
			// Creates a new Impl per call; the builder stays usable afterwards.
			return new NaturalPersonIdentification3__1Impl(this);
		}

		@Override
		public NaturalPersonIdentification3__1Builder toBuilder() {
			// Returns this builder itself, not a copy.
			return this;
		}

		@Override
		public NaturalPersonIdentification3__1Builder prune() {
			// Pruning runs two levels deep: if the inner GenericIdentification175__1 builder has
			// no data, NaturalPersonIdentification2__1's prune sets its id to null, that level
			// then reports no data, and this id becomes null too.
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Reports data only if the nested id, and so its own inner id, has data.
			if (getId() != null && getId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NaturalPersonIdentification3__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a NaturalPersonIdentification3__1Builder or this cast throws
			// ClassCastException.
			NaturalPersonIdentification3__1Builder o = (NaturalPersonIdentification3__1Builder) other;
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
