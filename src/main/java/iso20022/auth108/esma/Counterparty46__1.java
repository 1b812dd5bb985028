/*
 * Holds one optional nested PartyIdentification248Choice__2 under the name idTp, kept as that
 * type's builder while under construction and as the built type once build() runs. A
 * Counterparty46__1Impl is made from the builder by building the child. toBuilder() returns to a
 * new builder through setIdTp, and process() visits the child under the sub-path "idTp". Pruning,
 * hasData and merging on the builder all go through the child's own methods.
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

@RosettaDataType(value="Counterparty46__1", builder=Counterparty46__1.Counterparty46__1BuilderImpl.class, version="5.20.1")
public interface Counterparty46__1 extends RosettaModelObject {

	/**
	 * As an interface field this is static and final: one metadata object for all instances.
	 */
	BasicRosettaMetaData<Counterparty46__1> metaData = new BasicRosettaMetaData<>();

	PartyIdentification248Choice__2 getIdTp();

	@Override
	Counterparty46__1 build();

	@Override
	Counterparty46__1Builder toBuilder();

	static Counterparty46__1Builder builder() {
		return new Counterparty46__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Counterparty46__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Counterparty46__1> getType() {
		return Counterparty46__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__2.class, getIdTp());
	}

	/**
	 * The builder interface is also a Counterparty46__1, so a builder can be passed wherever the
	 * read-only type is expected.
	 */
	interface Counterparty46__1Builder extends Counterparty46__1, RosettaModelObjectBuilder {
		@Override
		PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder getIdTp();
		Counterparty46__1Builder setIdTp(PartyIdentification248Choice__2 idTp);

		/**
		 * Passes the builder class of the child, not its built class, because on a builder
		 * getIdTp() returns the child's builder.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder.class, getIdTp());
		}

		@Override
		Counterparty46__1Builder prune();
	}

	class Counterparty46__1Impl implements Counterparty46__1 {
		private final PartyIdentification248Choice__2 idTp;

		protected Counterparty46__1Impl(Counterparty46__1Builder builder) {
			// When the builder has no child, the field stays null; otherwise the child is built
			// here, once.
			this.idTp = Optional.ofNullable(builder.getIdTp()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("idTp")
		public PartyIdentification248Choice__2 getIdTp() {
			return idTp;
		}

		@Override
		public Counterparty46__1 build() {
			return this;
		}

		@Override
		public Counterparty46__1Builder toBuilder() {
			Counterparty46__1Builder builder = Counterparty46__1.builder();
			Optional.ofNullable(getIdTp()).ifPresent(builder::setIdTp);
			return builder;
		}
	}

	class Counterparty46__1BuilderImpl implements Counterparty46__1Builder {

		protected PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder idTp;

		@Override
		@RosettaAttribute("idTp")
		public PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder getIdTp() {
			return idTp;
		}

		@Override
		@RosettaAttribute("idTp")
		public Counterparty46__1Builder setIdTp(PartyIdentification248Choice__2 _idTp) {
			// Keeps the child in builder form; null removes it.
			this.idTp = _idTp == null ? null : _idTp.toBuilder();
			return this;
		}

		@Override
		public Counterparty46__1 build() {
			return new Counterparty46__1Impl(this);
		}

		@Override
		public Counterparty46__1Builder toBuilder() {
			return this;
		}

		@Override
		public Counterparty46__1Builder prune() {
			// A child with no data after its own prune is set to null, while a child with data is
			// kept in its pruned state.
			if (idTp != null && !idTp.prune().hasData()) idTp = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Set but empty counts as no data.
			if (getIdTp() != null && getIdTp().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Counterparty46__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Both sides' children and setIdTp go to mergeRosetta, and the merger may write its
			// result here through setIdTp.
			Counterparty46__1Builder o = (Counterparty46__1Builder) other;
			merger.mergeRosetta(getIdTp(), o.getIdTp(), this::setIdTp);
			return this;
		}
	}
}
