/*
 * Wraps a single nested PartyIdentification248Choice__1 under id, as an immutable value plus a
 * builder that creates and edits it. The builder keeps id in builder form so prune, hasData and
 * merge can recurse into it, and build() turns it back into an immutable value. With only one
 * field, the builder has data exactly when id is set and itself has data.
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

@RosettaDataType(value="Counterparty45__2", builder=Counterparty45__2.Counterparty45__2BuilderImpl.class, version="5.20.1")
public interface Counterparty45__2 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so this metadata object is shared by every instance.
	 */
	BasicRosettaMetaData<Counterparty45__2> metaData = new BasicRosettaMetaData<>();

	PartyIdentification248Choice__1 getId();

	@Override
	Counterparty45__2 build();

	@Override
	Counterparty45__2Builder toBuilder();

	static Counterparty45__2Builder builder() {
		return new Counterparty45__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Counterparty45__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Counterparty45__2> getType() {
		return Counterparty45__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The one field is visited under the sub-path id, through processRosetta so the processor
		// can descend into it.
		processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.class, getId());
	}

	interface Counterparty45__2Builder extends Counterparty45__2, RosettaModelObjectBuilder {
		/**
		 * On a builder the getter returns the nested builder, so id can be edited in place once it
		 * has been set.
		 */
		@Override
		PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getId();
		Counterparty45__2Builder setId(PartyIdentification248Choice__1 id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder.class, getId());
		}

		@Override
		Counterparty45__2Builder prune();
	}

	class Counterparty45__2Impl implements Counterparty45__2 {
		private final PartyIdentification248Choice__1 id;

		protected Counterparty45__2Impl(Counterparty45__2Builder builder) {
			// A set id is built into an immutable value; an unset one stays null.
			this.id = Optional.ofNullable(builder.getId()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("id")
		public PartyIdentification248Choice__1 getId() {
			return id;
		}

		@Override
		public Counterparty45__2 build() {
			return this;
		}

		@Override
		public Counterparty45__2Builder toBuilder() {
			// A fresh builder gets id only when it is non-null, so a value without id yields an
			// empty builder.
			Counterparty45__2Builder builder = Counterparty45__2.builder();
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class Counterparty45__2BuilderImpl implements Counterparty45__2Builder {

		protected PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder id;

		@Override
		@RosettaAttribute("id")
		public PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getId() {
			return id;
		}

		@Override
		@RosettaAttribute("id")
		public Counterparty45__2Builder setId(PartyIdentification248Choice__1 _id) {
			// Keeps id in builder form; passing null clears it.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		public Counterparty45__2 build() {
			// Every call creates a new immutable object from the current id.
			return new Counterparty45__2Impl(this);
		}

		@Override
		public Counterparty45__2Builder toBuilder() {
			// Returns this builder, not a copy.
			return this;
		}

		@Override
		public Counterparty45__2Builder prune() {
			// An id with no data left after its own prune is set to null, which leaves the whole
			// builder empty.
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// With a single nested field, the result is simply whether id is present and has data.
			if (getId() != null && getId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Counterparty45__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a Counterparty45__2Builder.
			Counterparty45__2Builder o = (Counterparty45__2Builder) other;
			// The merger receives both ids and calls setId with whatever result it settles on.
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
