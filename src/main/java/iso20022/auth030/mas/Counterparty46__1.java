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

@RosettaDataType(value="Counterparty46__1", builder=Counterparty46__1.Counterparty46__1BuilderImpl.class, version="5.20.1")
public interface Counterparty46__1 extends RosettaModelObject {

	BasicRosettaMetaData<Counterparty46__1> metaData = new BasicRosettaMetaData<>();

	PartyIdentification248Choice__2 getIdTp();
	Direction4Choice getDrctnOrSd();
	String getTradrLctn();
	String getBookgLctn();

	@Override
	Counterparty46__1 build();

	@Override
	Counterparty46__1Builder toBuilder();

	static Counterparty46__1Builder builder() {
		return new Counterparty46__1.Counterparty46__1BuilderImpl();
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
		processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice.class, getDrctnOrSd());
		processor.processBasic(path.newSubPath("tradrLctn"), String.class, getTradrLctn(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("bookgLctn"), String.class, getBookgLctn(), this, new AttributeMeta[0]);
	}

	interface Counterparty46__1Builder extends Counterparty46__1, RosettaModelObjectBuilder {
		@Override
		PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder getIdTp();
		@Override
		Direction4Choice.Direction4ChoiceBuilder getDrctnOrSd();
		Counterparty46__1Builder setIdTp(PartyIdentification248Choice__2 idTp);
		Counterparty46__1Builder setDrctnOrSd(Direction4Choice drctnOrSd);
		Counterparty46__1Builder setTradrLctn(String tradrLctn);
		Counterparty46__1Builder setBookgLctn(String bookgLctn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("idTp"), processor, PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder.class, getIdTp());
			processRosetta(path.newSubPath("drctnOrSd"), processor, Direction4Choice.Direction4ChoiceBuilder.class, getDrctnOrSd());
			processor.processBasic(path.newSubPath("tradrLctn"), String.class, getTradrLctn(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("bookgLctn"), String.class, getBookgLctn(), this, new AttributeMeta[0]);
		}

		@Override
		Counterparty46__1Builder prune();
	}

	class Counterparty46__1Impl implements Counterparty46__1 {
		private final PartyIdentification248Choice__2 idTp;
		private final Direction4Choice drctnOrSd;
		private final String tradrLctn;
		private final String bookgLctn;

		protected Counterparty46__1Impl(Counterparty46__1Builder builder) {
			this.idTp = builder.getIdTp() == null ? null : builder.getIdTp().build();
			this.drctnOrSd = builder.getDrctnOrSd() == null ? null : builder.getDrctnOrSd().build();
			this.tradrLctn = builder.getTradrLctn();
			this.bookgLctn = builder.getBookgLctn();
		}

		@RosettaAttribute("idTp")
		public PartyIdentification248Choice__2 getIdTp() {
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
		public Counterparty46__1 build() {
			return this;
		}

		@Override
		public Counterparty46__1Builder toBuilder() {
			Counterparty46__1Builder builder = Counterparty46__1.builder();
			Optional.ofNullable(getIdTp()).ifPresent(builder::setIdTp);
			Optional.ofNullable(getDrctnOrSd()).ifPresent(builder::setDrctnOrSd);
			Optional.ofNullable(getTradrLctn()).ifPresent(builder::setTradrLctn);
			Optional.ofNullable(getBookgLctn()).ifPresent(builder::setBookgLctn);
			return builder;
		}
	}

	class Counterparty46__1BuilderImpl implements Counterparty46__1Builder {

		protected PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder idTp;
		protected Direction4Choice.Direction4ChoiceBuilder drctnOrSd;
		protected String tradrLctn;
		protected String bookgLctn;

		public PartyIdentification248Choice__2.PartyIdentification248Choice__2Builder getIdTp() {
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
		public Counterparty46__1Builder setIdTp(PartyIdentification248Choice__2 _idTp) {
			this.idTp = _idTp == null ? null : _idTp.toBuilder();
			return this;
		}

		@RosettaAttribute("drctnOrSd")
		public Counterparty46__1Builder setDrctnOrSd(Direction4Choice _drctnOrSd) {
			this.drctnOrSd = _drctnOrSd == null ? null : _drctnOrSd.toBuilder();
			return this;
		}

		@RosettaAttribute("tradrLctn")
		public Counterparty46__1Builder setTradrLctn(String _tradrLctn) {
			this.tradrLctn = _tradrLctn;
			return this;
		}

		@RosettaAttribute("bookgLctn")
		public Counterparty46__1Builder setBookgLctn(String _bookgLctn) {
			this.bookgLctn = _bookgLctn;
			return this;
		}

		@Override
		public Counterparty46__1 build() {
			return new Counterparty46__1.Counterparty46__1Impl(this);
		}

		@Override
		public Counterparty46__1Builder toBuilder() {
			return this;
		}

		@Override
		public Counterparty46__1Builder prune() {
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
		public Counterparty46__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			Counterparty46__1Builder o = (Counterparty46__1Builder) other;
			merger.mergeRosetta(getIdTp(), o.getIdTp(), this::setIdTp);
			merger.mergeRosetta(getDrctnOrSd(), o.getDrctnOrSd(), this::setDrctnOrSd);
			merger.mergeBasic(getTradrLctn(), o.getTradrLctn(), this::setTradrLctn, new AttributeMeta[0]);
			merger.mergeBasic(getBookgLctn(), o.getBookgLctn(), this::setBookgLctn, new AttributeMeta[0]);
			return this;
		}
	}
}
