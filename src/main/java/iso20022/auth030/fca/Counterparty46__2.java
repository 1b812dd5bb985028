/*
 * Wraps a single nested PartyIdentification248Choice__3 under idTp, as an immutable value plus a
 * builder that creates and edits it. The builder keeps idTp as a nested builder so prune, hasData
 * and merge can recurse into it; build() turns it into an immutable value, and toBuilder() turns
 * that value back into a fresh builder. The builder has data exactly when idTp is set and itself
 * has data.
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

@RosettaDataType(value="Counterparty46__2", builder=Counterparty46__2.Counterparty46__2BuilderImpl.class, version="5.20.1")
public interface Counterparty46__2 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so all instances share this metadata object.
	 */
	BasicRosettaMetaData<Counterparty46__2> metaData = new BasicRosettaMetaData<>();

	PartyIdentification248Choice__3 getIdTp();

	@Override
	Counterparty46__2 build();

	@Override
	Counterparty46__2Builder toBuilder();

	static Counterparty46__2Builder builder() {
		return new Counterparty46__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Counterparty46__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Counterparty46__2> getType() {
		return Counterparty46__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The only field is visited under the sub-path idTp, through processRosetta so the
		// processor can descend into it.
		processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__3.class, getIdTp());
	}

	interface Counterparty46__2Builder extends Counterparty46__2, RosettaModelObjectBuilder {
		@Override
		PartyIdentification248Choice__3.PartyIdentification248Choice__3Builder getIdTp();
		Counterparty46__2Builder setIdTp(PartyIdentification248Choice__3 idTp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__3.PartyIdentification248Choice__3Builder.class, getIdTp());
		}

		@Override
		Counterparty46__2Builder prune();
	}

	class Counterparty46__2Impl implements Counterparty46__2 {
		private final PartyIdentification248Choice__3 idTp;

		protected Counterparty46__2Impl(Counterparty46__2Builder builder) {
			// A set idTp is built into an immutable value; an unset one stays null.
			this.idTp = Optional.ofNullable(builder.getIdTp()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("idTp")
		public PartyIdentification248Choice__3 getIdTp() {
			return idTp;
		}

		@Override
		public Counterparty46__2 build() {
			return this;
		}

		@Override
		public Counterparty46__2Builder toBuilder() {
			// A new builder receives idTp only when it is non-null.
			Counterparty46__2Builder builder = Counterparty46__2.builder();
			Optional.ofNullable(getIdTp()).ifPresent(builder::setIdTp);
			return builder;
		}
	}

	class Counterparty46__2BuilderImpl implements Counterparty46__2Builder {

		protected PartyIdentification248Choice__3.PartyIdentification248Choice__3Builder idTp;

		@Override
		@RosettaAttribute("idTp")
		public PartyIdentification248Choice__3.PartyIdentification248Choice__3Builder getIdTp() {
			return idTp;
		}

		@Override
		@RosettaAttribute("idTp")
		public Counterparty46__2Builder setIdTp(PartyIdentification248Choice__3 _idTp) {
			// Keeps idTp in builder form; passing null clears it.
			this.idTp = _idTp == null ? null : _idTp.toBuilder();
			return this;
		}

		@Override
		public Counterparty46__2 build() {
			// Each call creates a new immutable object from the current idTp.
			return new Counterparty46__2Impl(this);
		}

		@Override
		public Counterparty46__2Builder toBuilder() {
			// Returns this builder, not a copy.
			return this;
		}

		@Override
		public Counterparty46__2Builder prune() {
			// An idTp that is empty after its own prune becomes null, which leaves the builder
			// with no data.
			if (idTp != null && !idTp.prune().hasData()) idTp = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// With one nested field, this is true only when idTp is present and has data.
			if (getIdTp() != null && getIdTp().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Counterparty46__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a Counterparty46__2Builder.
			Counterparty46__2Builder o = (Counterparty46__2Builder) other;
			// The merger gets both values and passes its result to setIdTp.
			merger.mergeRosetta(getIdTp(), o.getIdTp(), this::setIdTp);
			return this;
		}
	}
}
