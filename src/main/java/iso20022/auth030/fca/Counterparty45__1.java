/*
 * Holds three nested values, id, ntr and drctnOrSd, each itself a model object, as an immutable
 * value paired with a builder that creates and edits it. Callers get a builder from builder(), set
 * fields, and call build(), which builds each nested builder into an immutable value; toBuilder()
 * turns a value back into a fresh builder. Because every field is nested, prune, hasData and merge
 * all recurse into the child builders rather than testing plain values. process visits the three
 * fields in declaration order, each under a sub-path named after its attribute.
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

@RosettaDataType(value="Counterparty45__1", builder=Counterparty45__1.Counterparty45__1BuilderImpl.class, version="5.20.1")
public interface Counterparty45__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so every instance shares this one metadata object.
	 */
	BasicRosettaMetaData<Counterparty45__1> metaData = new BasicRosettaMetaData<>();

	PartyIdentification248Choice__1 getId();
	CounterpartyTradeNature15Choice__1 getNtr();
	Direction4Choice__1 getDrctnOrSd();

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
		// All three fields go through processRosetta, so the processor is given nested objects to
		// descend into rather than plain values.
		processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.class, getId());
		processRosetta(path.newSubPath("ntr"), processor, CounterpartyTradeNature15Choice__1.class, getNtr());
		processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice__1.class, getDrctnOrSd());
	}

	interface Counterparty45__1Builder extends Counterparty45__1, RosettaModelObjectBuilder {
		/**
		 * Each getter is narrowed to return the nested builder, which lets callers edit a child in
		 * place; for example, getNtr() on a builder returns a
		 * CounterpartyTradeNature15Choice__1Builder, or null if ntr was never set.
		 */
		@Override
		PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getId();
		@Override
		CounterpartyTradeNature15Choice__1.CounterpartyTradeNature15Choice__1Builder getNtr();
		@Override
		Direction4Choice__1.Direction4Choice__1Builder getDrctnOrSd();
		Counterparty45__1Builder setId(PartyIdentification248Choice__1 id);
		Counterparty45__1Builder setNtr(CounterpartyTradeNature15Choice__1 ntr);
		Counterparty45__1Builder setDrctnOrSd(Direction4Choice__1 drctnOrSd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder.class, getId());
			processRosetta(path.newSubPath("ntr"), processor, CounterpartyTradeNature15Choice__1.CounterpartyTradeNature15Choice__1Builder.class, getNtr());
			processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice__1.Direction4Choice__1Builder.class, getDrctnOrSd());
		}

		@Override
		Counterparty45__1Builder prune();
	}

	class Counterparty45__1Impl implements Counterparty45__1 {
		private final PartyIdentification248Choice__1 id;
		private final CounterpartyTradeNature15Choice__1 ntr;
		private final Direction4Choice__1 drctnOrSd;

		protected Counterparty45__1Impl(Counterparty45__1Builder builder) {
			// Each nested builder is built into an immutable value, and a null stays null, so the
			// value has the same gaps as the builder it came from.
			this.id = Optional.ofNullable(builder.getId()).map(f->f.build()).orElse(null);
			this.ntr = Optional.ofNullable(builder.getNtr()).map(f->f.build()).orElse(null);
			this.drctnOrSd = Optional.ofNullable(builder.getDrctnOrSd()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("id")
		public PartyIdentification248Choice__1 getId() {
			return id;
		}

		@Override
		@RosettaAttribute("ntr")
		public CounterpartyTradeNature15Choice__1 getNtr() {
			return ntr;
		}

		@Override
		@RosettaAttribute("drctnOrSd")
		public Direction4Choice__1 getDrctnOrSd() {
			return drctnOrSd;
		}

		@Override
		public Counterparty45__1 build() {
			return this;
		}

		@Override
		public Counterparty45__1Builder toBuilder() {
			// Starts from an empty builder and sets only the non-null fields, so unset fields stay
			// null in the result.
			Counterparty45__1Builder builder = Counterparty45__1.builder();
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			Optional.ofNullable(getNtr()).ifPresent(builder::setNtr);
			Optional.ofNullable(getDrctnOrSd()).ifPresent(builder::setDrctnOrSd);
			return builder;
		}
	}

	class Counterparty45__1BuilderImpl implements Counterparty45__1Builder {

		protected PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder id;
		protected CounterpartyTradeNature15Choice__1.CounterpartyTradeNature15Choice__1Builder ntr;
		protected Direction4Choice__1.Direction4Choice__1Builder drctnOrSd;

		@Override
		@RosettaAttribute("id")
		public PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getId() {
			return id;
		}

		@Override
		@RosettaAttribute("ntr")
		public CounterpartyTradeNature15Choice__1.CounterpartyTradeNature15Choice__1Builder getNtr() {
			return ntr;
		}

		@Override
		@RosettaAttribute("drctnOrSd")
		public Direction4Choice__1.Direction4Choice__1Builder getDrctnOrSd() {
			return drctnOrSd;
		}

		@Override
		@RosettaAttribute("id")
		public Counterparty45__1Builder setId(PartyIdentification248Choice__1 _id) {
			// Converts the value to builder form so the child can later be pruned, tested and
			// merged; null clears the field.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ntr")
		public Counterparty45__1Builder setNtr(CounterpartyTradeNature15Choice__1 _ntr) {
			this.ntr = _ntr == null ? null : _ntr.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("drctnOrSd")
		public Counterparty45__1Builder setDrctnOrSd(Direction4Choice__1 _drctnOrSd) {
			this.drctnOrSd = _drctnOrSd == null ? null : _drctnOrSd.toBuilder();
			return this;
		}

		@Override
		public Counterparty45__1 build() {
			// Each call returns a new immutable object made from the current children.
			return new Counterparty45__1Impl(this);
		}

		@Override
		public Counterparty45__1Builder toBuilder() {
			// Returns this same builder, so changes through the result affect it directly.
			return this;
		}

		@Override
		public Counterparty45__1Builder prune() {
			// Each child is pruned first, and the hasData check then sees it after its own prune.
			// For example, with id holding data and ntr an empty builder, prune keeps id and sets
			// ntr to null.
			if (id != null && !id.prune().hasData()) id = null;
			if (ntr != null && !ntr.prune().hasData()) ntr = null;
			if (drctnOrSd != null && !drctnOrSd.prune().hasData()) drctnOrSd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as one child has data. Children that are set but empty do not count, so
			// a builder whose three children are all empty reports false even though none of them
			// is null.
			if (getId() != null && getId().hasData()) return true;
			if (getNtr() != null && getNtr().hasData()) return true;
			if (getDrctnOrSd() != null && getDrctnOrSd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Counterparty45__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a different builder type.
			Counterparty45__1Builder o = (Counterparty45__1Builder) other;
			// Every field is nested, so each goes through mergeRosetta with its setter as the
			// callback; the merger decides what ends up stored.
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			merger.mergeRosetta(getNtr(), o.getNtr(), this::setNtr);
			merger.mergeRosetta(getDrctnOrSd(), o.getDrctnOrSd(), this::setDrctnOrSd);
			return this;
		}
	}
}
