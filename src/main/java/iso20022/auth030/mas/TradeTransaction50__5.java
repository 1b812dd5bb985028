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

import com.rosetta.model.lib.records.Date;

import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="TradeTransaction50__5", builder=TradeTransaction50__5.TradeTransaction50__5BuilderImpl.class, version="5.20.1")
public interface TradeTransaction50__5 extends RosettaModelObject {

	BasicRosettaMetaData<TradeTransaction50__5> metaData = new BasicRosettaMetaData<>();

	UniqueTransactionIdentifier2Choice__1 getTxId();
	ZonedDateTime getExctnTmStmp();
	Date getFctvDt();
	Date getXprtnDt();
	DerivativeEvent6__1 getDerivEvt();
	TradeClearing11__1 getTradClr();

	@Override
	TradeTransaction50__5 build();

	@Override
	TradeTransaction50__5Builder toBuilder();

	static TradeTransaction50__5Builder builder() {
		return new TradeTransaction50__5.TradeTransaction50__5BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeTransaction50__5> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeTransaction50__5> getType() {
		return TradeTransaction50__5.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.class, getTxId());
		processor.processBasic(path.newSubPath("exctnTmStmp"), ZonedDateTime.class, getExctnTmStmp(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("fctvDt"), Date.class, getFctvDt(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("xprtnDt"), Date.class, getXprtnDt(), this, new AttributeMeta[0]);
		processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__1.class, getDerivEvt());
		processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1.class, getTradClr());
	}

	interface TradeTransaction50__5Builder extends TradeTransaction50__5, RosettaModelObjectBuilder {
		@Override
		UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId();
		@Override
		DerivativeEvent6__1.DerivativeEvent6__1Builder getDerivEvt();
		@Override
		TradeClearing11__1.TradeClearing11__1Builder getTradClr();
		TradeTransaction50__5Builder setTxId(UniqueTransactionIdentifier2Choice__1 txId);
		TradeTransaction50__5Builder setExctnTmStmp(ZonedDateTime exctnTmStmp);
		TradeTransaction50__5Builder setFctvDt(Date fctvDt);
		TradeTransaction50__5Builder setXprtnDt(Date xprtnDt);
		TradeTransaction50__5Builder setDerivEvt(DerivativeEvent6__1 derivEvt);
		TradeTransaction50__5Builder setTradClr(TradeClearing11__1 tradClr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder.class, getTxId());
			processor.processBasic(path.newSubPath("exctnTmStmp"), ZonedDateTime.class, getExctnTmStmp(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("fctvDt"), Date.class, getFctvDt(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("xprtnDt"), Date.class, getXprtnDt(), this, new AttributeMeta[0]);
			processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__1.DerivativeEvent6__1Builder.class, getDerivEvt());
			processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1.TradeClearing11__1Builder.class, getTradClr());
		}

		@Override
		TradeTransaction50__5Builder prune();
	}

	class TradeTransaction50__5Impl implements TradeTransaction50__5 {
		private final UniqueTransactionIdentifier2Choice__1 txId;
		private final ZonedDateTime exctnTmStmp;
		private final Date fctvDt;
		private final Date xprtnDt;
		private final DerivativeEvent6__1 derivEvt;
		private final TradeClearing11__1 tradClr;

		protected TradeTransaction50__5Impl(TradeTransaction50__5Builder builder) {
			this.txId = builder.getTxId() == null ? null : builder.getTxId().build();
			this.exctnTmStmp = builder.getExctnTmStmp();
			this.fctvDt = builder.getFctvDt();
			this.xprtnDt = builder.getXprtnDt();
			this.derivEvt = builder.getDerivEvt() == null ? null : builder.getDerivEvt().build();
			this.tradClr = builder.getTradClr() == null ? null : builder.getTradClr().build();
		}

		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__1 getTxId() {
			return txId;
		}

		@RosettaAttribute("exctnTmStmp")
		public ZonedDateTime getExctnTmStmp() {
			return exctnTmStmp;
		}

		@RosettaAttribute("fctvDt")
		public Date getFctvDt() {
			return fctvDt;
		}

		@RosettaAttribute("xprtnDt")
		public Date getXprtnDt() {
			return xprtnDt;
		}

		@RosettaAttribute("derivEvt")
		public DerivativeEvent6__1 getDerivEvt() {
			return derivEvt;
		}

		@RosettaAttribute("tradClr")
		public TradeClearing11__1 getTradClr() {
			return tradClr;
		}

		@Override
		public TradeTransaction50__5 build() {
			return this;
		}

		@Override
		public TradeTransaction50__5Builder toBuilder() {
			TradeTransaction50__5Builder builder = TradeTransaction50__5.builder();
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			Optional.ofNullable(getExctnTmStmp()).ifPresent(builder::setExctnTmStmp);
			Optional.ofNullable(getFctvDt()).ifPresent(builder::setFctvDt);
			Optional.ofNullable(getXprtnDt()).ifPresent(builder::setXprtnDt);
			Optional.ofNullable(getDerivEvt()).ifPresent(builder::setDerivEvt);
			Optional.ofNullable(getTradClr()).ifPresent(builder::setTradClr);
			return builder;
		}
	}

	class TradeTransaction50__5BuilderImpl implements TradeTransaction50__5Builder {

		protected UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder txId;
		protected ZonedDateTime exctnTmStmp;
		protected Date fctvDt;
		protected Date xprtnDt;
		protected DerivativeEvent6__1.DerivativeEvent6__1Builder derivEvt;
		protected TradeClearing11__1.TradeClearing11__1Builder tradClr;

		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId() {
			return txId;
		}

		public ZonedDateTime getExctnTmStmp() {
			return exctnTmStmp;
		}

		public Date getFctvDt() {
			return fctvDt;
		}

		public Date getXprtnDt() {
			return xprtnDt;
		}

		public DerivativeEvent6__1.DerivativeEvent6__1Builder getDerivEvt() {
			return derivEvt;
		}

		public TradeClearing11__1.TradeClearing11__1Builder getTradClr() {
			return tradClr;
		}

		@RosettaAttribute("txId")
		public TradeTransaction50__5Builder setTxId(UniqueTransactionIdentifier2Choice__1 _txId) {
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@RosettaAttribute("exctnTmStmp")
		public TradeTransaction50__5Builder setExctnTmStmp(ZonedDateTime _exctnTmStmp) {
			this.exctnTmStmp = _exctnTmStmp;
			return this;
		}

		@RosettaAttribute("fctvDt")
		public TradeTransaction50__5Builder setFctvDt(Date _fctvDt) {
			this.fctvDt = _fctvDt;
			return this;
		}

		@RosettaAttribute("xprtnDt")
		public TradeTransaction50__5Builder setXprtnDt(Date _xprtnDt) {
			this.xprtnDt = _xprtnDt;
			return this;
		}

		@RosettaAttribute("derivEvt")
		public TradeTransaction50__5Builder setDerivEvt(DerivativeEvent6__1 _derivEvt) {
			this.derivEvt = _derivEvt == null ? null : _derivEvt.toBuilder();
			return this;
		}

		@RosettaAttribute("tradClr")
		public TradeTransaction50__5Builder setTradClr(TradeClearing11__1 _tradClr) {
			this.tradClr = _tradClr == null ? null : _tradClr.toBuilder();
			return this;
		}

		@Override
		public TradeTransaction50__5 build() {
			return new TradeTransaction50__5.TradeTransaction50__5Impl(this);
		}

		@Override
		public TradeTransaction50__5Builder toBuilder() {
			return this;
		}

		@Override
		public TradeTransaction50__5Builder prune() {
			if (txId != null && !txId.prune().hasData()) txId = null;
			if (derivEvt != null && !derivEvt.prune().hasData()) derivEvt = null;
			if (tradClr != null && !tradClr.prune().hasData()) tradClr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getTxId() != null && getTxId().hasData()) return true;
			if (getExctnTmStmp() != null) return true;
			if (getFctvDt() != null) return true;
			if (getXprtnDt() != null) return true;
			if (getDerivEvt() != null && getDerivEvt().hasData()) return true;
			if (getTradClr() != null && getTradClr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction50__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeTransaction50__5Builder o = (TradeTransaction50__5Builder) other;
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			merger.mergeBasic(getExctnTmStmp(), o.getExctnTmStmp(), this::setExctnTmStmp, new AttributeMeta[0]);
			merger.mergeBasic(getFctvDt(), o.getFctvDt(), this::setFctvDt, new AttributeMeta[0]);
			merger.mergeBasic(getXprtnDt(), o.getXprtnDt(), this::setXprtnDt, new AttributeMeta[0]);
			merger.mergeRosetta(getDerivEvt(), o.getDerivEvt(), this::setDerivEvt);
			merger.mergeRosetta(getTradClr(), o.getTradClr(), this::setTradClr);
			return this;
		}
	}
}
