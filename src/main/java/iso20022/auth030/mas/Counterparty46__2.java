package iso20022.auth030.mas;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="Counterparty46__2", builder=Counterparty46__2.Counterparty46__2BuilderImpl.class, version="5.20.1")
public interface Counterparty46__2 extends RosettaModelObject {

	BasicRosettaMetaData<Counterparty46__2> metaData = new BasicRosettaMetaData<>();

	PartyIdentification248Choice__3 getIdTp();
	Direction4Choice getDrctnOrSd();
	String getTradrLctn();
	String getBookgLctn();

	@Override
	Counterparty46__2 build();

	@Override
	Counterparty46__2Builder toBuilder();

	static Counterparty46__2Builder builder() {
		return new Counterparty46__2.Counterparty46__2BuilderImpl();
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
		processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__3.class, getIdTp());
		processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice.class, getDrctnOrSd());
		processor.processBasic(path.newSubPath("tradrLctn"), String.class, getTradrLctn(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("bookgLctn"), String.class, getBookgLctn(), this, new AttributeMeta[0]);
	}

	interface Counterparty46__2Builder extends Counterparty46__2, RosettaModelObjectBuilder {
		@Override
		PartyIdentification248Choice__3.PartyIdentification248Choice__3Builder getIdTp();
		@Override
		Direction4Choice.Direction4ChoiceBuilder getDrctnOrSd();
		Counterparty46__2Builder setIdTp(PartyIdentification248Choice__3 idTp);
		Counterparty46__2Builder setDrctnOrSd(Direction4Choice drctnOrSd);
		Counterparty46__2Builder setTradrLctn(String tradrLctn);
		Counterparty46__2Builder setBookgLctn(String bookgLctn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__3.PartyIdentification248Choice__3Builder.class, getIdTp());
			processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice.Direction4ChoiceBuilder.class, getDrctnOrSd());
			processor.processBasic(path.newSubPath("tradrLctn"), String.class, getTradrLctn(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("bookgLctn"), String.class, getBookgLctn(), this, new AttributeMeta[0]);
		}

		@Override
		Counterparty46__2Builder prune();
	}

	class Counterparty46__2Impl implements Counterparty46__2 {
		private final PartyIdentification248Choice__3 idTp;
		private final Direction4Choice drctnOrSd;
		private final String tradrLctn;
		private final String bookgLctn;

		protected Counterparty46__2Impl(Counterparty46__2Builder builder) {
			this.idTp = builder.getIdTp() == null ? null : builder.getIdTp().build();
			this.drctnOrSd = builder.getDrctnOrSd() == null ? null : builder.getDrctnOrSd().build();
			this.tradrLctn = builder.getTradrLctn();
			this.bookgLctn = builder.getBookgLctn();
		}

		@RosettaAttribute("idTp")
		public PartyIdentification248Choice__3 getIdTp() {
			return idTp;
		}

		@RosettaAttribute("drctnOrSd")
		public Direction4Choice getDrctnOrSd() {
			return drctnOrSd;
		}

		@RosettaAttribute("tradrLctn")
		public String getTradrLctn() {
			return tradrLctn;
		}

		@RosettaAttribute("bookgLctn")
		public String getBookgLctn() {
			return bookgLctn;
		}

		@Override
		public Counterparty46__2 build() {
			return this;
		}

		@Override
		public Counterparty46__2Builder toBuilder() {
			Counterparty46__2Builder builder = Counterparty46__2.builder();
			Optional.ofNullable(getIdTp()).ifPresent(builder::setIdTp);
			Optional.ofNullable(getDrctnOrSd()).ifPresent(builder::setDrctnOrSd);
			Optional.ofNullable(getTradrLctn()).ifPresent(builder::setTradrLctn);
			Optional.ofNullable(getBookgLctn()).ifPresent(builder::setBookgLctn);
			return builder;
		}
	}

	class Counterparty46__2BuilderImpl implements Counterparty46__2Builder {

		protected PartyIdentification248Choice__3.PartyIdentification248Choice__3Builder idTp;
		protected Direction4Choice.Direction4ChoiceBuilder drctnOrSd;
		protected String tradrLctn;
		protected String bookgLctn;

		public PartyIdentification248Choice__3.PartyIdentification248Choice__3Builder getIdTp() {
			return idTp;
		}

		public Direction4Choice.Direction4ChoiceBuilder getDrctnOrSd() {
			return drctnOrSd;
		}

		public String getTradrLctn() {
			return tradrLctn;
		}

		public String getBookgLctn() {
			return bookgLctn;
		}

		@RosettaAttribute("idTp")
		public Counterparty46__2Builder setIdTp(PartyIdentification248Choice__3 _idTp) {
			this.idTp = _idTp == null ? null : _idTp.toBuilder();
			return this;
		}

		@RosettaAttribute("drctnOrSd")
		public Counterparty46__2Builder setDrctnOrSd(Direction4Choice _drctnOrSd) {
			this.drctnOrSd = _drctnOrSd == null ? null : _drctnOrSd.toBuilder();
			return this;
		}

		@RosettaAttribute("tradrLctn")
		public Counterparty46__2Builder setTradrLctn(String _tradrLctn) {
			this.tradrLctn = _tradrLctn;
			return this;
		}

		@RosettaAttribute("bookgLctn")
		public Counterparty46__2Builder setBookgLctn(String _bookgLctn) {
			this.bookgLctn = _bookgLctn;
			return this;
		}

		@Override
		public Counterparty46__2 build() {
			return new Counterparty46__2.Counterparty46__2Impl(this);
		}

		@Override
		public Counterparty46__2Builder toBuilder() {
			return this;
		}

		@Override
		public Counterparty46__2Builder prune() {
			if (idTp != null && !idTp.prune().hasData()) idTp = null;
			if (drctnOrSd != null && !drctnOrSd.prune().hasData()) drctnOrSd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getIdTp() != null && getIdTp().hasData()) return true;
			if (getDrctnOrSd() != null && getDrctnOrSd().hasData()) return true;
			if (getTradrLctn() != null) return true;
			if (getBookgLctn() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Counterparty46__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			Counterparty46__2Builder o = (Counterparty46__2Builder) other;
			merger.mergeRosetta(getIdTp(), o.getIdTp(), this::setIdTp);
			merger.mergeRosetta(getDrctnOrSd(), o.getDrctnOrSd(), this::setDrctnOrSd);
			merger.mergeBasic(getTradrLctn(), o.getTradrLctn(), this::setTradrLctn, new AttributeMeta[0]);
			merger.mergeBasic(getBookgLctn(), o.getBookgLctn(), this::setBookgLctn, new AttributeMeta[0]);
			return this;
		}
	}
}
