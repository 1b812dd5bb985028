/*
 * Wraps one optional nested PartyIdentification248Choice__1 in the field id, in an immutable
 * Counterparty45__1Impl and a mutable Counterparty45__1BuilderImpl. The builder stores id as a
 * nested builder, build() turns it into a built value, and toBuilder() on a built value passes it
 * back through setId. prune, hasData and merge all act only on this one field.
 */
package iso20022.auth108.fca;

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

@RosettaDataType(value="Counterparty45__1", builder=Counterparty45__1.Counterparty45__1BuilderImpl.class, version="5.20.1")
public interface Counterparty45__1 extends RosettaModelObject {

	/**
	 * This interface field is static and final, so one metadata object is shared by every value
	 * and builder of this type.
	 */
	BasicRosettaMetaData<Counterparty45__1> metaData = new BasicRosettaMetaData<>();

	PartyIdentification248Choice__1 getId();

	@Override
	Counterparty45__1 build();

	@Override
	Counterparty45__1Builder toBuilder();

	static Counterparty45__1Builder builder() {
		return new Counterparty45__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Counterparty45__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Counterparty45__1> getType() {
		return Counterparty45__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.class, getId());
	}

	interface Counterparty45__1Builder extends Counterparty45__1, RosettaModelObjectBuilder {
		@Override
		PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getId();
		Counterparty45__1Builder setId(PartyIdentification248Choice__1 id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder.class, getId());
		}

		@Override
		Counterparty45__1Builder prune();
	}

	class Counterparty45__1Impl implements Counterparty45__1 {
		private final PartyIdentification248Choice__1 id;

		protected Counterparty45__1Impl(Counterparty45__1Builder builder) {
			// id is built only if present, so an unset id stays null in the built value.
			this.id = Optional.ofNullable(builder.getId()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("id")
		public PartyIdentification248Choice__1 getId() {
			return id;
		}

		@Override
		public Counterparty45__1 build() {
			return this;
		}

		@Override
		public Counterparty45__1Builder toBuilder() {
			Counterparty45__1Builder builder = Counterparty45__1.builder();
			// A null id is skipped, leaving the fresh builder's field null.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class Counterparty45__1BuilderImpl implements Counterparty45__1Builder {

		protected PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder id;

		@Override
		@RosettaAttribute("id")
		public PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getId() {
			return id;
		}

		@Override
		@RosettaAttribute("id")
		public Counterparty45__1Builder setId(PartyIdentification248Choice__1 _id) {
			// Null clears id. Otherwise the argument's toBuilder() result is stored.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		public Counterparty45__1 build() {
			// Each call makes a new built value from the current id.
			return new Counterparty45__1Impl(this);
		}

		@Override
		public Counterparty45__1Builder toBuilder() {
			// Returns this same instance rather than a copy.
			return this;
		}

		@Override
		public Counterparty45__1Builder prune() {
			// The nested builder is pruned before it is tested, and an id with no data after
			// pruning becomes null.
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// An id that is set but empty does not count as data.
			if (getId() != null && getId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Counterparty45__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a Counterparty45__1Builder.
			Counterparty45__1Builder o = (Counterparty45__1Builder) other;
			// setId is the callback that writes the merged result back into this builder.
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
