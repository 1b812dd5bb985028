/*
 * Holds two nested values, idTp and ntr, and one Boolean, rptgOblgtn, as an immutable value with a
 * builder that creates and edits it. Callers set fields on a builder from builder() and call
 * build(), which builds each nested builder into an immutable value and copies the Boolean as it
 * is; toBuilder() goes the other way. The nested fields are kept as builders so prune, hasData and
 * merge can recurse into them, while the Boolean is handled as a plain value throughout. process
 * visits idTp, ntr and then rptgOblgtn.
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

@RosettaDataType(value="Counterparty46__1", builder=Counterparty46__1.Counterparty46__1BuilderImpl.class, version="5.20.1")
public interface Counterparty46__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so one metadata object serves every instance.
	 */
	BasicRosettaMetaData<Counterparty46__1> metaData = new BasicRosettaMetaData<>();

	PartyIdentification248Choice__2 getIdTp();
	CounterpartyTradeNature15Choice__2 getNtr();
	Boolean getRptgOblgtn();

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
		// The two nested fields go through processRosetta so the processor can descend into them,
		// and the Boolean goes through processBasic with this object as its owner.
		processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__2.class, getIdTp());
		processRosetta(path.newSubPath("ntr"), processor, CounterpartyTradeNature15Choice__2.class, getNtr());
		processor.processBasic(path.newSubPath("rptgOblgtn"), Boolean.class, getRptgOblgtn(), this);
	}

	interface Counterparty46__1Builder extends Counterparty46__1, RosettaModelObjectBuilder {
		/**
		 * The nested getters are narrowed to builder types so children can be edited in place; the
		 * Boolean getter is unchanged.
		 */
		@Override
		PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder getIdTp();
		@Override
		CounterpartyTradeNature15Choice__2.CounterpartyTradeNature15Choice__2Builder getNtr();
		Counterparty46__1Builder setIdTp(PartyIdentification248Choice__2 idTp);
		Counterparty46__1Builder setNtr(CounterpartyTradeNature15Choice__2 ntr);
		Counterparty46__1Builder setRptgOblgtn(Boolean rptgOblgtn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder.class, getIdTp());
			processRosetta(path.newSubPath("ntr"), processor, CounterpartyTradeNature15Choice__2.CounterpartyTradeNature15Choice__2Builder.class, getNtr());
			processor.processBasic(path.newSubPath("rptgOblgtn"), Boolean.class, getRptgOblgtn(), this);
		}

		@Override
		Counterparty46__1Builder prune();
	}

	class Counterparty46__1Impl implements Counterparty46__1 {
		private final PartyIdentification248Choice__2 idTp;
		private final CounterpartyTradeNature15Choice__2 ntr;
		private final Boolean rptgOblgtn;

		protected Counterparty46__1Impl(Counterparty46__1Builder builder) {
			// Nested builders are built into immutable values, with null kept as null; the Boolean
			// is stored as is.
			this.idTp = Optional.ofNullable(builder.getIdTp()).map(f->f.build()).orElse(null);
			this.ntr = Optional.ofNullable(builder.getNtr()).map(f->f.build()).orElse(null);
			this.rptgOblgtn = builder.getRptgOblgtn();
		}

		@Override
		@RosettaAttribute("idTp")
		public PartyIdentification248Choice__2 getIdTp() {
			return idTp;
		}

		@Override
		@RosettaAttribute("ntr")
		public CounterpartyTradeNature15Choice__2 getNtr() {
			return ntr;
		}

		@Override
		@RosettaAttribute("rptgOblgtn")
		public Boolean getRptgOblgtn() {
			return rptgOblgtn;
		}

		@Override
		public Counterparty46__1 build() {
			return this;
		}

		@Override
		public Counterparty46__1Builder toBuilder() {
			// Copies only the non-null fields into a new builder, so a Boolean that is null here
			// stays unset in the result.
			Counterparty46__1Builder builder = Counterparty46__1.builder();
			Optional.ofNullable(getIdTp()).ifPresent(builder::setIdTp);
			Optional.ofNullable(getNtr()).ifPresent(builder::setNtr);
			Optional.ofNullable(getRptgOblgtn()).ifPresent(builder::setRptgOblgtn);
			return builder;
		}
	}

	class Counterparty46__1BuilderImpl implements Counterparty46__1Builder {

		protected PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder idTp;
		protected CounterpartyTradeNature15Choice__2.CounterpartyTradeNature15Choice__2Builder ntr;
		protected Boolean rptgOblgtn;

		@Override
		@RosettaAttribute("idTp")
		public PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder getIdTp() {
			return idTp;
		}

		@Override
		@RosettaAttribute("ntr")
		public CounterpartyTradeNature15Choice__2.CounterpartyTradeNature15Choice__2Builder getNtr() {
			return ntr;
		}

		@Override
		@RosettaAttribute("rptgOblgtn")
		public Boolean getRptgOblgtn() {
			return rptgOblgtn;
		}

		@Override
		@RosettaAttribute("idTp")
		public Counterparty46__1Builder setIdTp(PartyIdentification248Choice__2 _idTp) {
			// Stores idTp in builder form so it can be pruned, tested and merged; null clears it.
			this.idTp = _idTp == null ? null : _idTp.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ntr")
		public Counterparty46__1Builder setNtr(CounterpartyTradeNature15Choice__2 _ntr) {
			this.ntr = _ntr == null ? null : _ntr.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("rptgOblgtn")
		public Counterparty46__1Builder setRptgOblgtn(Boolean _rptgOblgtn) {
			// Stores the Boolean as given: null clears it, and false is kept as a real value
			// rather than treated as unset.
			this.rptgOblgtn = _rptgOblgtn;
			return this;
		}

		@Override
		public Counterparty46__1 build() {
			return new Counterparty46__1Impl(this);
		}

		@Override
		public Counterparty46__1Builder toBuilder() {
			// Returns this builder itself, so edits through the result change it.
			return this;
		}

		@Override
		public Counterparty46__1Builder prune() {
			// Only the two nested fields are pruned, and each is dropped when empty after its own
			// prune; rptgOblgtn is never cleared here.
			if (idTp != null && !idTp.prune().hasData()) idTp = null;
			if (ntr != null && !ntr.prune().hasData()) ntr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Nested fields count only if they hold data, but the Boolean counts whenever it is
			// non-null, so a builder with only rptgOblgtn set to false still reports true.
			if (getIdTp() != null && getIdTp().hasData()) return true;
			if (getNtr() != null && getNtr().hasData()) return true;
			if (getRptgOblgtn() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Counterparty46__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a different builder type.
			Counterparty46__1Builder o = (Counterparty46__1Builder) other;
			// Nested fields go through mergeRosetta and the Boolean through mergeBasic, each with
			// its setter as the callback that receives the merged result.
			merger.mergeRosetta(getIdTp(), o.getIdTp(), this::setIdTp);
			merger.mergeRosetta(getNtr(), o.getNtr(), this::setNtr);
			merger.mergeBasic(getRptgOblgtn(), o.getRptgOblgtn(), this::setRptgOblgtn);
			return this;
		}
	}
}
