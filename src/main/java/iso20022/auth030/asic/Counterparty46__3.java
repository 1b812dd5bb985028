/*
 * Holds two nested attributes, idTp and drctnOrSd, in an immutable value, paired with a mutable
 * builder that keeps each attribute as a nested builder. Callers fill the builder through its
 * setters and call build(), which builds both children into a new Counterparty46__3Impl. Calling
 * toBuilder() on that value feeds its non-null attributes back through the setters. Processing
 * visits idTp and then drctnOrSd under child paths of those names. The builder's prune, hasData
 * and merge treat the two attributes in the same order and recurse into them.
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

@RosettaDataType(value="Counterparty46__3", builder=Counterparty46__3.Counterparty46__3BuilderImpl.class, version="5.20.1")
public interface Counterparty46__3 extends RosettaModelObject {

	/**
	 * Being an interface field, this is static and final, so every instance hands out the same
	 * metadata object.
	 */
	BasicRosettaMetaData<Counterparty46__3> metaData = new BasicRosettaMetaData<>();

	PartyIdentification248Choice__2 getIdTp();
	Direction4Choice getDrctnOrSd();

	@Override
	Counterparty46__3 build();

	@Override
	Counterparty46__3Builder toBuilder();

	static Counterparty46__3Builder builder() {
		return new Counterparty46__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Counterparty46__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Counterparty46__3> getType() {
		return Counterparty46__3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The child path names match the attribute names, so a processor receives "idTp" and
		// "drctnOrSd" as separate locations, in that order.
		processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__2.class, getIdTp());
		processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice.class, getDrctnOrSd());
	}

	/**
	 * Overrides the getters so they return nested builders, which lets callers change a child
	 * through getIdTp() without setting it again.
	 */
	interface Counterparty46__3Builder extends Counterparty46__3, RosettaModelObjectBuilder {
		@Override
		PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder getIdTp();
		@Override
		Direction4Choice.Direction4ChoiceBuilder getDrctnOrSd();
		Counterparty46__3Builder setIdTp(PartyIdentification248Choice__2 idTp);
		Counterparty46__3Builder setDrctnOrSd(Direction4Choice drctnOrSd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder.class, getIdTp());
			processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice.Direction4ChoiceBuilder.class, getDrctnOrSd());
		}

		@Override
		Counterparty46__3Builder prune();
	}

	class Counterparty46__3Impl implements Counterparty46__3 {
		private final PartyIdentification248Choice__2 idTp;
		private final Direction4Choice drctnOrSd;

		protected Counterparty46__3Impl(Counterparty46__3Builder builder) {
			// Builds each child builder that is present; a null child simply leaves the field
			// null.
			this.idTp = builder.getIdTp() == null ? null : builder.getIdTp().build();
			this.drctnOrSd = builder.getDrctnOrSd() == null ? null : builder.getDrctnOrSd().build();
		}

		@RosettaAttribute("idTp")
		public PartyIdentification248Choice__2 getIdTp() {
			return idTp;
		}

		@RosettaAttribute("drctnOrSd")
		public Direction4Choice getDrctnOrSd() {
			return drctnOrSd;
		}

		@Override
		public Counterparty46__3 build() {
			return this;
		}

		@Override
		public Counterparty46__3Builder toBuilder() {
			Counterparty46__3Builder builder = Counterparty46__3.builder();
			// Only non-null attributes are copied, and the setters convert each one with
			// toBuilder(), so the new builder holds builders rather than the built children.
			Optional.ofNullable(getIdTp()).ifPresent(builder::setIdTp);
			Optional.ofNullable(getDrctnOrSd()).ifPresent(builder::setDrctnOrSd);
			return builder;
		}
	}

	class Counterparty46__3BuilderImpl implements Counterparty46__3Builder {

		protected PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder idTp;
		protected Direction4Choice.Direction4ChoiceBuilder drctnOrSd;

		public PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder getIdTp() {
			return idTp;
		}

		public Direction4Choice.Direction4ChoiceBuilder getDrctnOrSd() {
			return drctnOrSd;
		}

		@RosettaAttribute("idTp")
		public Counterparty46__3Builder setIdTp(PartyIdentification248Choice__2 _idTp) {
			// Keeps the argument's builder form, not the argument; null resets the attribute to
			// absent.
			this.idTp = _idTp == null ? null : _idTp.toBuilder();
			return this;
		}

		@RosettaAttribute("drctnOrSd")
		public Counterparty46__3Builder setDrctnOrSd(Direction4Choice _drctnOrSd) {
			this.drctnOrSd = _drctnOrSd == null ? null : _drctnOrSd.toBuilder();
			return this;
		}

		@Override
		public Counterparty46__3 build() {
			return new Counterparty46__3Impl(this);
		}

		@Override
		public Counterparty46__3Builder toBuilder() {
			return this;
		}

		@Override
		public Counterparty46__3Builder prune() {
			// Pruning happens before the check, so a child whose own contents were all removed is
			// set to null here as well.
			if (idTp != null && !idTp.prune().hasData()) idTp = null;
			if (drctnOrSd != null && !drctnOrSd.prune().hasData()) drctnOrSd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true only if some attribute is non-null and has data itself; for example, an
			// idTp builder with nothing set counts as empty.
			if (getIdTp() != null && getIdTp().hasData()) return true;
			if (getDrctnOrSd() != null && getDrctnOrSd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Counterparty46__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting fails with ClassCastException unless other is a Counterparty46__3Builder.
			// The merger receives this builder's value, the other's value and the setter used to
			// store the merged result, for each attribute in turn.
			Counterparty46__3Builder o = (Counterparty46__3Builder) other;
			merger.mergeRosetta(getIdTp(), o.getIdTp(), this::setIdTp);
			merger.mergeRosetta(getDrctnOrSd(), o.getDrctnOrSd(), this::setDrctnOrSd);
			return this;
		}
	}
}
