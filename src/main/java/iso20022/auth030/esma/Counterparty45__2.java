/*
 * Holds three optional choice-type parts, id, ntr and drctnOrSd, as an immutable
 * Counterparty45__2Impl paired with a mutable Counterparty45__2BuilderImpl. The builder keeps each
 * part in its own builder form. build() builds each non-null part into the Impl, and the Impl's
 * toBuilder() copies the non-null parts into a fresh builder. process, prune, hasData and merge
 * each walk the parts in the fixed order id, ntr, drctnOrSd, and no part depends on another.
 */
package iso20022.auth030.esma;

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
	 * Static by interface rules, so all Counterparty45__2 objects and builders share this one
	 * metadata instance.
	 */
	BasicRosettaMetaData<Counterparty45__2> metaData = new BasicRosettaMetaData<>();

	PartyIdentification248Choice__1 getId();
	CounterpartyTradeNature15Choice__1 getNtr();
	Direction4Choice__1 getDrctnOrSd();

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
		// Each part is visited under its own sub-path in the order id, ntr, drctnOrSd, with its
		// declared class passed beside the value, which may be null.
		processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.class, getId());
		processRosetta(path.newSubPath("ntr"), processor, CounterpartyTradeNature15Choice__1.class, getNtr());
		processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice__1.class, getDrctnOrSd());
	}

	interface Counterparty45__2Builder extends Counterparty45__2, RosettaModelObjectBuilder {
		@Override
		PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getId();
		@Override
		CounterpartyTradeNature15Choice__1.CounterpartyTradeNature15Choice__1Builder getNtr();
		@Override
		Direction4Choice__1.Direction4Choice__1Builder getDrctnOrSd();
		Counterparty45__2Builder setId(PartyIdentification248Choice__1 id);
		Counterparty45__2Builder setNtr(CounterpartyTradeNature15Choice__1 ntr);
		Counterparty45__2Builder setDrctnOrSd(Direction4Choice__1 drctnOrSd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder-side overload that passes the builder types, so the processor reaches the
			// mutable parts.
			processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder.class, getId());
			processRosetta(path.newSubPath("ntr"), processor, CounterpartyTradeNature15Choice__1.CounterpartyTradeNature15Choice__1Builder.class, getNtr());
			processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice__1.Direction4Choice__1Builder.class, getDrctnOrSd());
		}

		@Override
		Counterparty45__2Builder prune();
	}

	class Counterparty45__2Impl implements Counterparty45__2 {
		private final PartyIdentification248Choice__1 id;
		private final CounterpartyTradeNature15Choice__1 ntr;
		private final Direction4Choice__1 drctnOrSd;

		protected Counterparty45__2Impl(Counterparty45__2Builder builder) {
			// Each null part stays null and each present part is built from its builder. The three
			// assignments do not depend on one another.
			this.id = builder.getId() == null ? null : builder.getId().build();
			this.ntr = builder.getNtr() == null ? null : builder.getNtr().build();
			this.drctnOrSd = builder.getDrctnOrSd() == null ? null : builder.getDrctnOrSd().build();
		}

		@RosettaAttribute("id")
		public PartyIdentification248Choice__1 getId() {
			return id;
		}

		@RosettaAttribute("ntr")
		public CounterpartyTradeNature15Choice__1 getNtr() {
			return ntr;
		}

		@RosettaAttribute("drctnOrSd")
		public Direction4Choice__1 getDrctnOrSd() {
			return drctnOrSd;
		}

		@Override
		public Counterparty45__2 build() {
			// The object is already immutable, so the same instance is returned.
			return this;
		}

		@Override
		public Counterparty45__2Builder toBuilder() {
			Counterparty45__2Builder builder = Counterparty45__2.builder();
			// Only non-null parts are set, so null parts stay unset in the new builder. Each
			// setter turns its part back into builder form.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			Optional.ofNullable(getNtr()).ifPresent(builder::setNtr);
			Optional.ofNullable(getDrctnOrSd()).ifPresent(builder::setDrctnOrSd);
			return builder;
		}
	}

	class Counterparty45__2BuilderImpl implements Counterparty45__2Builder {

		/**
		 * Each field holds a builder, and the getters below return that stored object directly
		 * rather than a copy.
		 */
		protected PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder id;
		protected CounterpartyTradeNature15Choice__1.CounterpartyTradeNature15Choice__1Builder ntr;
		protected Direction4Choice__1.Direction4Choice__1Builder drctnOrSd;

		public PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getId() {
			return id;
		}

		public CounterpartyTradeNature15Choice__1.CounterpartyTradeNature15Choice__1Builder getNtr() {
			return ntr;
		}

		public Direction4Choice__1.Direction4Choice__1Builder getDrctnOrSd() {
			return drctnOrSd;
		}

		@RosettaAttribute("id")
		public Counterparty45__2Builder setId(PartyIdentification248Choice__1 _id) {
			// A null argument clears id; any other value is stored as its toBuilder() result.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@RosettaAttribute("ntr")
		public Counterparty45__2Builder setNtr(CounterpartyTradeNature15Choice__1 _ntr) {
			this.ntr = _ntr == null ? null : _ntr.toBuilder();
			return this;
		}

		@RosettaAttribute("drctnOrSd")
		public Counterparty45__2Builder setDrctnOrSd(Direction4Choice__1 _drctnOrSd) {
			this.drctnOrSd = _drctnOrSd == null ? null : _drctnOrSd.toBuilder();
			return this;
		}

		@Override
		public Counterparty45__2 build() {
			return new Counterparty45__2Impl(this);
		}

		@Override
		public Counterparty45__2Builder toBuilder() {
			// Returns this builder itself, not a copy.
			return this;
		}

		@Override
		public Counterparty45__2Builder prune() {
			// Each part is pruned before its hasData() is checked, so nested empty data goes
			// first, and a part that then reports no data becomes null. For example, if only ntr
			// holds data, id and drctnOrSd are set to null and ntr is kept.
			if (id != null && !id.prune().hasData()) id = null;
			if (ntr != null && !ntr.prune().hasData()) ntr = null;
			if (drctnOrSd != null && !drctnOrSd.prune().hasData()) drctnOrSd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first part that is non-null and reports data. A non-null but
			// empty part does not count, so a builder whose parts are all empty gives false.
			if (getId() != null && getId().hasData()) return true;
			if (getNtr() != null && getNtr().hasData()) return true;
			if (getDrctnOrSd() != null && getDrctnOrSd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Counterparty45__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a Counterparty45__2Builder, or the cast throws ClassCastException.
			Counterparty45__2Builder o = (Counterparty45__2Builder) other;
			// The merger decides how each pair of parts combines. Anything it writes back goes
			// through the matching setter, so it stays in builder form.
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getNtr(), o.getNtr(), this::setNtr);
			merger.mergeRosetta(getDrctnOrSd(), o.getDrctnOrSd(), this::setDrctnOrSd);
			return this;
		}
	}
}
