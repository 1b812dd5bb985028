/*
 * Represents one transaction record in an immutable value and a mutable builder. The record is
 * made of basic values (strings, an enum, a timestamp, dates and a Boolean), many optional nested
 * objects, and one list, othrPmt. Data goes from builder to TradeTransaction49__1Impl through
 * build(), which builds each nested builder and freezes the list into an ImmutableList.
 * toBuilder() goes back by feeding every non-null attribute to the builder's setters, which turn
 * nested values and list entries back into builders. process, prune, hasData and merge all walk
 * the attributes in declaration order: basic fields count by presence, nested ones by their own
 * data, and the list entry by entry.
 */
package iso20022.auth030.fca;

import com.google.common.collect.ImmutableList;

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

import com.rosetta.model.lib.records.Date;
import drr.standards.iso.DeliveryTypeEnum;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="TradeTransaction49__1", builder=TradeTransaction49__1.TradeTransaction49__1BuilderImpl.class, version="5.20.1")
public interface TradeTransaction49__1 extends RosettaModelObject {

	/**
	 * Shared by all instances, because interface fields are implicitly static and final;
	 * metaData() returns it.
	 */
	BasicRosettaMetaData<TradeTransaction49__1> metaData = new BasicRosettaMetaData<>();

	UniqueTransactionIdentifier2Choice__1 getTxId();
	UniqueTransactionIdentifier3Choice__1 getPrrTxId();
	CollateralPortfolioCode5Choice__1 getCollPrtflCd();
	String getRptTrckgNb();
	String getPltfmIdr();
	PriceData2__1 getTxPric();
	NotionalAmountLegs5__1 getNtnlAmt();
	NotionalQuantityLegs5__1 getNtnlQty();
	DeliveryTypeEnum getDlvryTp();
	ZonedDateTime getExctnTmStmp();
	Date getFctvDt();
	Date getXprtnDt();
	Date getSttlmDt();
	MasterAgreement8__1 getMstrAgrmt();
	Boolean getPstTradRskRdctnFlg();
	PTRREvent2__1 getPstTradRskRdctnEvt();
	DerivativeEvent6__1 getDerivEvt();
	TradeConfirmation1Choice getTradConf();
	TradeClearing11__1 getTradClr();
	InterestRateLegs14__1 getIntrstRate();
	CurrencyExchange22__1 getCcy();
	AssetClassCommodity6Choice__1 getCmmdty();
	OptionOrSwaption10__1 getOptn();
	EnergySpecificAttribute9__1 getNrgySpcfcAttrbts();
	CreditDerivative4__1 getCdt();
	/**
	 * On a built value this is either an ImmutableList or null. The builder narrows the element
	 * type to OtherPayment5__1Builder.
	 */
	List<? extends OtherPayment5__1> getOthrPmt();
	Package4__1 getPackg();

	@Override
	TradeTransaction49__1 build();

	@Override
	TradeTransaction49__1Builder toBuilder();

	static TradeTransaction49__1Builder builder() {
		return new TradeTransaction49__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeTransaction49__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeTransaction49__1> getType() {
		return TradeTransaction49__1.class;
	}

	/**
	 * The order of these calls fixes the order in which a processor sees the attributes. Basic
	 * values go through processBasic with their Java class, and nested objects and the list go
	 * through processRosetta with their model class.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.class, getTxId());
		processRosetta(path.newSubPath("prrTxId"), processor, UniqueTransactionIdentifier3Choice__1.class, getPrrTxId());
		processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode5Choice__1.class, getCollPrtflCd());
		processor.processBasic(path.newSubPath("rptTrckgNb"), String.class, getRptTrckgNb(), this);
		processor.processBasic(path.newSubPath("pltfmIdr"), String.class, getPltfmIdr(), this);
		processRosetta(path.newSubPath("txPric"), processor, PriceData2__1.class, getTxPric());
		processRosetta(path.newSubPath("ntnlAmt"), processor, NotionalAmountLegs5__1.class, getNtnlAmt());
		processRosetta(path.newSubPath("ntnlQty"), processor, NotionalQuantityLegs5__1.class, getNtnlQty());
		processor.processBasic(path.newSubPath("dlvryTp"), DeliveryTypeEnum.class, getDlvryTp(), this);
		processor.processBasic(path.newSubPath("exctnTmStmp"), ZonedDateTime.class, getExctnTmStmp(), this);
		processor.processBasic(path.newSubPath("fctvDt"), Date.class, getFctvDt(), this);
		processor.processBasic(path.newSubPath("xprtnDt"), Date.class, getXprtnDt(), this);
		processor.processBasic(path.newSubPath("sttlmDt"), Date.class, getSttlmDt(), this);
		processRosetta(path.newSubPath("mstrAgrmt"), processor, MasterAgreement8__1.class, getMstrAgrmt());
		processor.processBasic(path.newSubPath("pstTradRskRdctnFlg"), Boolean.class, getPstTradRskRdctnFlg(), this);
		processRosetta(path.newSubPath("pstTradRskRdctnEvt"), processor, PTRREvent2__1.class, getPstTradRskRdctnEvt());
		processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__1.class, getDerivEvt());
		processRosetta(path.newSubPath("tradConf"), processor, TradeConfirmation1Choice.class, getTradConf());
		processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1.class, getTradClr());
		processRosetta(path.newSubPath("intrstRate"), processor, InterestRateLegs14__1.class, getIntrstRate());
		processRosetta(path.newSubPath("ccy"), processor, CurrencyExchange22__1.class, getCcy());
		processRosetta(path.newSubPath("cmmdty"), processor, AssetClassCommodity6Choice__1.class, getCmmdty());
		processRosetta(path.newSubPath("optn"), processor, OptionOrSwaption10__1.class, getOptn());
		processRosetta(path.newSubPath("nrgySpcfcAttrbts"), processor, EnergySpecificAttribute9__1.class, getNrgySpcfcAttrbts());
		processRosetta(path.newSubPath("cdt"), processor, CreditDerivative4__1.class, getCdt());
		// The whole list is passed in one call, tagged with the element type OtherPayment5__1
		// rather than a list type.
		processRosetta(path.newSubPath("othrPmt"), processor, OtherPayment5__1.class, getOthrPmt());
		processRosetta(path.newSubPath("packg"), processor, Package4__1.class, getPackg());
	}

	/**
	 * Every nested getter is narrowed to return that attribute's builder, so a caller can edit
	 * deep parts of the record in place before build().
	 */
	interface TradeTransaction49__1Builder extends TradeTransaction49__1, RosettaModelObjectBuilder {
		@Override
		UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId();
		@Override
		UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder getPrrTxId();
		@Override
		CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder getCollPrtflCd();
		@Override
		PriceData2__1.PriceData2__1Builder getTxPric();
		@Override
		NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder getNtnlAmt();
		@Override
		NotionalQuantityLegs5__1.NotionalQuantityLegs5__1Builder getNtnlQty();
		@Override
		MasterAgreement8__1.MasterAgreement8__1Builder getMstrAgrmt();
		@Override
		PTRREvent2__1.PTRREvent2__1Builder getPstTradRskRdctnEvt();
		@Override
		DerivativeEvent6__1.DerivativeEvent6__1Builder getDerivEvt();
		@Override
		TradeConfirmation1Choice.TradeConfirmation1ChoiceBuilder getTradConf();
		@Override
		TradeClearing11__1.TradeClearing11__1Builder getTradClr();
		@Override
		InterestRateLegs14__1.InterestRateLegs14__1Builder getIntrstRate();
		@Override
		CurrencyExchange22__1.CurrencyExchange22__1Builder getCcy();
		@Override
		AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1Builder getCmmdty();
		@Override
		OptionOrSwaption10__1.OptionOrSwaption10__1Builder getOptn();
		@Override
		EnergySpecificAttribute9__1.EnergySpecificAttribute9__1Builder getNrgySpcfcAttrbts();
		@Override
		CreditDerivative4__1.CreditDerivative4__1Builder getCdt();
		/**
		 * The element type is narrowed to OtherPayment5__1Builder, matching how the builder stores
		 * each entry.
		 */
		@Override
		List<? extends OtherPayment5__1.OtherPayment5__1Builder> getOthrPmt();
		@Override
		Package4__1.Package4__1Builder getPackg();
		TradeTransaction49__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 txId);
		TradeTransaction49__1Builder setPrrTxId(UniqueTransactionIdentifier3Choice__1 prrTxId);
		TradeTransaction49__1Builder setCollPrtflCd(CollateralPortfolioCode5Choice__1 collPrtflCd);
		TradeTransaction49__1Builder setRptTrckgNb(String rptTrckgNb);
		TradeTransaction49__1Builder setPltfmIdr(String pltfmIdr);
		TradeTransaction49__1Builder setTxPric(PriceData2__1 txPric);
		TradeTransaction49__1Builder setNtnlAmt(NotionalAmountLegs5__1 ntnlAmt);
		TradeTransaction49__1Builder setNtnlQty(NotionalQuantityLegs5__1 ntnlQty);
		TradeTransaction49__1Builder setDlvryTp(DeliveryTypeEnum dlvryTp);
		TradeTransaction49__1Builder setExctnTmStmp(ZonedDateTime exctnTmStmp);
		TradeTransaction49__1Builder setFctvDt(Date fctvDt);
		TradeTransaction49__1Builder setXprtnDt(Date xprtnDt);
		TradeTransaction49__1Builder setSttlmDt(Date sttlmDt);
		TradeTransaction49__1Builder setMstrAgrmt(MasterAgreement8__1 mstrAgrmt);
		TradeTransaction49__1Builder setPstTradRskRdctnFlg(Boolean pstTradRskRdctnFlg);
		TradeTransaction49__1Builder setPstTradRskRdctnEvt(PTRREvent2__1 pstTradRskRdctnEvt);
		TradeTransaction49__1Builder setDerivEvt(DerivativeEvent6__1 derivEvt);
		TradeTransaction49__1Builder setTradConf(TradeConfirmation1Choice tradConf);
		TradeTransaction49__1Builder setTradClr(TradeClearing11__1 tradClr);
		TradeTransaction49__1Builder setIntrstRate(InterestRateLegs14__1 intrstRate);
		TradeTransaction49__1Builder setCcy(CurrencyExchange22__1 ccy);
		TradeTransaction49__1Builder setCmmdty(AssetClassCommodity6Choice__1 cmmdty);
		TradeTransaction49__1Builder setOptn(OptionOrSwaption10__1 optn);
		TradeTransaction49__1Builder setNrgySpcfcAttrbts(EnergySpecificAttribute9__1 nrgySpcfcAttrbts);
		TradeTransaction49__1Builder setCdt(CreditDerivative4__1 cdt);
		/**
		 * Appends one entry to the current list; setOthrPmt replaces the whole list instead.
		 */
		TradeTransaction49__1Builder addOthrPmt(OtherPayment5__1 othrPmt);
		TradeTransaction49__1Builder setOthrPmt(List<? extends OtherPayment5__1> othrPmt);
		TradeTransaction49__1Builder setPackg(Package4__1 packg);

		/**
		 * Mirrors the value-side process in the same order but passes builder classes, so a
		 * BuilderProcessor is handed mutable nested builders.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder.class, getTxId());
			processRosetta(path.newSubPath("prrTxId"), processor, UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder.class, getPrrTxId());
			processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder.class, getCollPrtflCd());
			processor.processBasic(path.newSubPath("rptTrckgNb"), String.class, getRptTrckgNb(), this);
			processor.processBasic(path.newSubPath("pltfmIdr"), String.class, getPltfmIdr(), this);
			processRosetta(path.newSubPath("txPric"), processor, PriceData2__1.PriceData2__1Builder.class, getTxPric());
			processRosetta(path.newSubPath("ntnlAmt"), processor, NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder.class, getNtnlAmt());
			processRosetta(path.newSubPath("ntnlQty"), processor, NotionalQuantityLegs5__1.NotionalQuantityLegs5__1Builder.class, getNtnlQty());
			processor.processBasic(path.newSubPath("dlvryTp"), DeliveryTypeEnum.class, getDlvryTp(), this);
			processor.processBasic(path.newSubPath("exctnTmStmp"), ZonedDateTime.class, getExctnTmStmp(), this);
			processor.processBasic(path.newSubPath("fctvDt"), Date.class, getFctvDt(), this);
			processor.processBasic(path.newSubPath("xprtnDt"), Date.class, getXprtnDt(), this);
			processor.processBasic(path.newSubPath("sttlmDt"), Date.class, getSttlmDt(), this);
			processRosetta(path.newSubPath("mstrAgrmt"), processor, MasterAgreement8__1.MasterAgreement8__1Builder.class, getMstrAgrmt());
			processor.processBasic(path.newSubPath("pstTradRskRdctnFlg"), Boolean.class, getPstTradRskRdctnFlg(), this);
			processRosetta(path.newSubPath("pstTradRskRdctnEvt"), processor, PTRREvent2__1.PTRREvent2__1Builder.class, getPstTradRskRdctnEvt());
			processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__1.DerivativeEvent6__1Builder.class, getDerivEvt());
			processRosetta(path.newSubPath("tradConf"), processor, TradeConfirmation1Choice.TradeConfirmation1ChoiceBuilder.class, getTradConf());
			processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1.TradeClearing11__1Builder.class, getTradClr());
			processRosetta(path.newSubPath("intrstRate"), processor, InterestRateLegs14__1.InterestRateLegs14__1Builder.class, getIntrstRate());
			processRosetta(path.newSubPath("ccy"), processor, CurrencyExchange22__1.CurrencyExchange22__1Builder.class, getCcy());
			processRosetta(path.newSubPath("cmmdty"), processor, AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1Builder.class, getCmmdty());
			processRosetta(path.newSubPath("optn"), processor, OptionOrSwaption10__1.OptionOrSwaption10__1Builder.class, getOptn());
			processRosetta(path.newSubPath("nrgySpcfcAttrbts"), processor, EnergySpecificAttribute9__1.EnergySpecificAttribute9__1Builder.class, getNrgySpcfcAttrbts());
			processRosetta(path.newSubPath("cdt"), processor, CreditDerivative4__1.CreditDerivative4__1Builder.class, getCdt());
			processRosetta(path.newSubPath("othrPmt"), processor, OtherPayment5__1.OtherPayment5__1Builder.class, getOthrPmt());
			processRosetta(path.newSubPath("packg"), processor, Package4__1.Package4__1Builder.class, getPackg());
		}

		@Override
		TradeTransaction49__1Builder prune();
	}

	/**
	 * Every field is final and set once in the constructor below. Its getters return stored values
	 * without further work.
	 */
	class TradeTransaction49__1Impl implements TradeTransaction49__1 {
		private final UniqueTransactionIdentifier2Choice__1 txId;
		private final UniqueTransactionIdentifier3Choice__1 prrTxId;
		private final CollateralPortfolioCode5Choice__1 collPrtflCd;
		private final String rptTrckgNb;
		private final String pltfmIdr;
		private final PriceData2__1 txPric;
		private final NotionalAmountLegs5__1 ntnlAmt;
		private final NotionalQuantityLegs5__1 ntnlQty;
		private final DeliveryTypeEnum dlvryTp;
		private final ZonedDateTime exctnTmStmp;
		private final Date fctvDt;
		private final Date xprtnDt;
		private final Date sttlmDt;
		private final MasterAgreement8__1 mstrAgrmt;
		private final Boolean pstTradRskRdctnFlg;
		private final PTRREvent2__1 pstTradRskRdctnEvt;
		private final DerivativeEvent6__1 derivEvt;
		private final TradeConfirmation1Choice tradConf;
		private final TradeClearing11__1 tradClr;
		private final InterestRateLegs14__1 intrstRate;
		private final CurrencyExchange22__1 ccy;
		private final AssetClassCommodity6Choice__1 cmmdty;
		private final OptionOrSwaption10__1 optn;
		private final EnergySpecificAttribute9__1 nrgySpcfcAttrbts;
		private final CreditDerivative4__1 cdt;
		private final List<? extends OtherPayment5__1> othrPmt;
		private final Package4__1 packg;

		/**
		 * Nested attributes are built here from their builders, and a null builder leaves the
		 * field null. This call is what turns a whole tree of builders into values.
		 */
		protected TradeTransaction49__1Impl(TradeTransaction49__1Builder builder) {
			this.txId = Optional.ofNullable(builder.getTxId()).map(f->f.build()).orElse(null);
			this.prrTxId = Optional.ofNullable(builder.getPrrTxId()).map(f->f.build()).orElse(null);
			this.collPrtflCd = Optional.ofNullable(builder.getCollPrtflCd()).map(f->f.build()).orElse(null);
			// Basic values are copied as references, with no conversion or check, so a null in the
			// builder stays null here.
			this.rptTrckgNb = builder.getRptTrckgNb();
			this.pltfmIdr = builder.getPltfmIdr();
			this.txPric = Optional.ofNullable(builder.getTxPric()).map(f->f.build()).orElse(null);
			this.ntnlAmt = Optional.ofNullable(builder.getNtnlAmt()).map(f->f.build()).orElse(null);
			this.ntnlQty = Optional.ofNullable(builder.getNtnlQty()).map(f->f.build()).orElse(null);
			this.dlvryTp = builder.getDlvryTp();
			// ZonedDateTime instances are immutable, so the builder and the built value can share
			// this reference without one changing the other.
			this.exctnTmStmp = builder.getExctnTmStmp();
			this.fctvDt = builder.getFctvDt();
			this.xprtnDt = builder.getXprtnDt();
			this.sttlmDt = builder.getSttlmDt();
			this.mstrAgrmt = Optional.ofNullable(builder.getMstrAgrmt()).map(f->f.build()).orElse(null);
			this.pstTradRskRdctnFlg = builder.getPstTradRskRdctnFlg();
			this.pstTradRskRdctnEvt = Optional.ofNullable(builder.getPstTradRskRdctnEvt()).map(f->f.build()).orElse(null);
			this.derivEvt = Optional.ofNullable(builder.getDerivEvt()).map(f->f.build()).orElse(null);
			this.tradConf = Optional.ofNullable(builder.getTradConf()).map(f->f.build()).orElse(null);
			this.tradClr = Optional.ofNullable(builder.getTradClr()).map(f->f.build()).orElse(null);
			this.intrstRate = Optional.ofNullable(builder.getIntrstRate()).map(f->f.build()).orElse(null);
			this.ccy = Optional.ofNullable(builder.getCcy()).map(f->f.build()).orElse(null);
			this.cmmdty = Optional.ofNullable(builder.getCmmdty()).map(f->f.build()).orElse(null);
			this.optn = Optional.ofNullable(builder.getOptn()).map(f->f.build()).orElse(null);
			this.nrgySpcfcAttrbts = Optional.ofNullable(builder.getNrgySpcfcAttrbts()).map(f->f.build()).orElse(null);
			this.cdt = Optional.ofNullable(builder.getCdt()).map(f->f.build()).orElse(null);
			// Null entries are dropped before each remaining builder is built, since an
			// ImmutableList cannot hold nulls. A null list stays null. An empty list becomes an
			// empty ImmutableList, which is what a TradeTransaction49__1BuilderImpl with no
			// payments yields, because its list starts empty rather than null.
			this.othrPmt = Optional.ofNullable(builder.getOthrPmt()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
			this.packg = Optional.ofNullable(builder.getPackg()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__1 getTxId() {
			return txId;
		}

		@Override
		@RosettaAttribute("prrTxId")
		public UniqueTransactionIdentifier3Choice__1 getPrrTxId() {
			return prrTxId;
		}

		@Override
		@RosettaAttribute("collPrtflCd")
		public CollateralPortfolioCode5Choice__1 getCollPrtflCd() {
			return collPrtflCd;
		}

		@Override
		@RosettaAttribute("rptTrckgNb")
		public String getRptTrckgNb() {
			return rptTrckgNb;
		}

		@Override
		@RosettaAttribute("pltfmIdr")
		public String getPltfmIdr() {
			return pltfmIdr;
		}

		@Override
		@RosettaAttribute("txPric")
		public PriceData2__1 getTxPric() {
			return txPric;
		}

		@Override
		@RosettaAttribute("ntnlAmt")
		public NotionalAmountLegs5__1 getNtnlAmt() {
			return ntnlAmt;
		}

		@Override
		@RosettaAttribute("ntnlQty")
		public NotionalQuantityLegs5__1 getNtnlQty() {
			return ntnlQty;
		}

		@Override
		@RosettaAttribute("dlvryTp")
		public DeliveryTypeEnum getDlvryTp() {
			return dlvryTp;
		}

		@Override
		@RosettaAttribute("exctnTmStmp")
		public ZonedDateTime getExctnTmStmp() {
			return exctnTmStmp;
		}

		@Override
		@RosettaAttribute("fctvDt")
		public Date getFctvDt() {
			return fctvDt;
		}

		@Override
		@RosettaAttribute("xprtnDt")
		public Date getXprtnDt() {
			return xprtnDt;
		}

		@Override
		@RosettaAttribute("sttlmDt")
		public Date getSttlmDt() {
			return sttlmDt;
		}

		@Override
		@RosettaAttribute("mstrAgrmt")
		public MasterAgreement8__1 getMstrAgrmt() {
			return mstrAgrmt;
		}

		@Override
		@RosettaAttribute("pstTradRskRdctnFlg")
		public Boolean getPstTradRskRdctnFlg() {
			return pstTradRskRdctnFlg;
		}

		@Override
		@RosettaAttribute("pstTradRskRdctnEvt")
		public PTRREvent2__1 getPstTradRskRdctnEvt() {
			return pstTradRskRdctnEvt;
		}

		@Override
		@RosettaAttribute("derivEvt")
		public DerivativeEvent6__1 getDerivEvt() {
			return derivEvt;
		}

		@Override
		@RosettaAttribute("tradConf")
		public TradeConfirmation1Choice getTradConf() {
			return tradConf;
		}

		@Override
		@RosettaAttribute("tradClr")
		public TradeClearing11__1 getTradClr() {
			return tradClr;
		}

		@Override
		@RosettaAttribute("intrstRate")
		public InterestRateLegs14__1 getIntrstRate() {
			return intrstRate;
		}

		@Override
		@RosettaAttribute("ccy")
		public CurrencyExchange22__1 getCcy() {
			return ccy;
		}

		@Override
		@RosettaAttribute("cmmdty")
		public AssetClassCommodity6Choice__1 getCmmdty() {
			return cmmdty;
		}

		@Override
		@RosettaAttribute("optn")
		public OptionOrSwaption10__1 getOptn() {
			return optn;
		}

		@Override
		@RosettaAttribute("nrgySpcfcAttrbts")
		public EnergySpecificAttribute9__1 getNrgySpcfcAttrbts() {
			return nrgySpcfcAttrbts;
		}

		@Override
		@RosettaAttribute("cdt")
		public CreditDerivative4__1 getCdt() {
			return cdt;
		}

		@Override
		@RosettaAttribute("othrPmt")
		public List<? extends OtherPayment5__1> getOthrPmt() {
			return othrPmt;
		}

		@Override
		@RosettaAttribute("packg")
		public Package4__1 getPackg() {
			return packg;
		}

		@Override
		public TradeTransaction49__1 build() {
			// The value is already immutable, so building it again returns the same object.
			return this;
		}

		@Override
		public TradeTransaction49__1Builder toBuilder() {
			// Makes a new builder on each call. Since this object's fields are final, setting
			// fields on that builder leaves this value unchanged.
			TradeTransaction49__1Builder builder = TradeTransaction49__1.builder();
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			Optional.ofNullable(getPrrTxId()).ifPresent(builder::setPrrTxId);
			Optional.ofNullable(getCollPrtflCd()).ifPresent(builder::setCollPrtflCd);
			Optional.ofNullable(getRptTrckgNb()).ifPresent(builder::setRptTrckgNb);
			Optional.ofNullable(getPltfmIdr()).ifPresent(builder::setPltfmIdr);
			Optional.ofNullable(getTxPric()).ifPresent(builder::setTxPric);
			Optional.ofNullable(getNtnlAmt()).ifPresent(builder::setNtnlAmt);
			Optional.ofNullable(getNtnlQty()).ifPresent(builder::setNtnlQty);
			Optional.ofNullable(getDlvryTp()).ifPresent(builder::setDlvryTp);
			Optional.ofNullable(getExctnTmStmp()).ifPresent(builder::setExctnTmStmp);
			Optional.ofNullable(getFctvDt()).ifPresent(builder::setFctvDt);
			Optional.ofNullable(getXprtnDt()).ifPresent(builder::setXprtnDt);
			Optional.ofNullable(getSttlmDt()).ifPresent(builder::setSttlmDt);
			Optional.ofNullable(getMstrAgrmt()).ifPresent(builder::setMstrAgrmt);
			Optional.ofNullable(getPstTradRskRdctnFlg()).ifPresent(builder::setPstTradRskRdctnFlg);
			Optional.ofNullable(getPstTradRskRdctnEvt()).ifPresent(builder::setPstTradRskRdctnEvt);
			Optional.ofNullable(getDerivEvt()).ifPresent(builder::setDerivEvt);
			Optional.ofNullable(getTradConf()).ifPresent(builder::setTradConf);
			Optional.ofNullable(getTradClr()).ifPresent(builder::setTradClr);
			Optional.ofNullable(getIntrstRate()).ifPresent(builder::setIntrstRate);
			Optional.ofNullable(getCcy()).ifPresent(builder::setCcy);
			Optional.ofNullable(getCmmdty()).ifPresent(builder::setCmmdty);
			Optional.ofNullable(getOptn()).ifPresent(builder::setOptn);
			Optional.ofNullable(getNrgySpcfcAttrbts()).ifPresent(builder::setNrgySpcfcAttrbts);
			Optional.ofNullable(getCdt()).ifPresent(builder::setCdt);
			// The list is not shared: setOthrPmt starts a new ArrayList and adds each element
			// through addOthrPmt, so the builder gets a mutable list of builders built from these
			// entries.
			Optional.ofNullable(getOthrPmt()).ifPresent(builder::setOthrPmt);
			Optional.ofNullable(getPackg()).ifPresent(builder::setPackg);
			return builder;
		}
	}

	class TradeTransaction49__1BuilderImpl implements TradeTransaction49__1Builder {

		/**
		 * Nested attributes are stored as builders and basic ones as plain values. The same split
		 * decides which fields prune() touches.
		 */
		protected UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder txId;
		protected UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder prrTxId;
		protected CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder collPrtflCd;
		protected String rptTrckgNb;
		protected String pltfmIdr;
		protected PriceData2__1.PriceData2__1Builder txPric;
		protected NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder ntnlAmt;
		protected NotionalQuantityLegs5__1.NotionalQuantityLegs5__1Builder ntnlQty;
		protected DeliveryTypeEnum dlvryTp;
		protected ZonedDateTime exctnTmStmp;
		protected Date fctvDt;
		protected Date xprtnDt;
		protected Date sttlmDt;
		protected MasterAgreement8__1.MasterAgreement8__1Builder mstrAgrmt;
		protected Boolean pstTradRskRdctnFlg;
		protected PTRREvent2__1.PTRREvent2__1Builder pstTradRskRdctnEvt;
		protected DerivativeEvent6__1.DerivativeEvent6__1Builder derivEvt;
		protected TradeConfirmation1Choice.TradeConfirmation1ChoiceBuilder tradConf;
		protected TradeClearing11__1.TradeClearing11__1Builder tradClr;
		protected InterestRateLegs14__1.InterestRateLegs14__1Builder intrstRate;
		protected CurrencyExchange22__1.CurrencyExchange22__1Builder ccy;
		protected AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1Builder cmmdty;
		protected OptionOrSwaption10__1.OptionOrSwaption10__1Builder optn;
		protected EnergySpecificAttribute9__1.EnergySpecificAttribute9__1Builder nrgySpcfcAttrbts;
		protected CreditDerivative4__1.CreditDerivative4__1Builder cdt;
		/**
		 * The list starts empty rather than null, so addOthrPmt can append at once. A fresh
		 * builder's list therefore builds into an empty ImmutableList, not null.
		 */
		protected List<OtherPayment5__1.OtherPayment5__1Builder> othrPmt = new ArrayList<>();
		protected Package4__1.Package4__1Builder packg;

		@Override
		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId() {
			return txId;
		}

		@Override
		@RosettaAttribute("prrTxId")
		public UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder getPrrTxId() {
			return prrTxId;
		}

		@Override
		@RosettaAttribute("collPrtflCd")
		public CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder getCollPrtflCd() {
			return collPrtflCd;
		}

		@Override
		@RosettaAttribute("rptTrckgNb")
		public String getRptTrckgNb() {
			return rptTrckgNb;
		}

		@Override
		@RosettaAttribute("pltfmIdr")
		public String getPltfmIdr() {
			return pltfmIdr;
		}

		@Override
		@RosettaAttribute("txPric")
		public PriceData2__1.PriceData2__1Builder getTxPric() {
			return txPric;
		}

		@Override
		@RosettaAttribute("ntnlAmt")
		public NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder getNtnlAmt() {
			return ntnlAmt;
		}

		@Override
		@RosettaAttribute("ntnlQty")
		public NotionalQuantityLegs5__1.NotionalQuantityLegs5__1Builder getNtnlQty() {
			return ntnlQty;
		}

		@Override
		@RosettaAttribute("dlvryTp")
		public DeliveryTypeEnum getDlvryTp() {
			return dlvryTp;
		}

		@Override
		@RosettaAttribute("exctnTmStmp")
		public ZonedDateTime getExctnTmStmp() {
			return exctnTmStmp;
		}

		@Override
		@RosettaAttribute("fctvDt")
		public Date getFctvDt() {
			return fctvDt;
		}

		@Override
		@RosettaAttribute("xprtnDt")
		public Date getXprtnDt() {
			return xprtnDt;
		}

		@Override
		@RosettaAttribute("sttlmDt")
		public Date getSttlmDt() {
			return sttlmDt;
		}

		@Override
		@RosettaAttribute("mstrAgrmt")
		public MasterAgreement8__1.MasterAgreement8__1Builder getMstrAgrmt() {
			return mstrAgrmt;
		}

		@Override
		@RosettaAttribute("pstTradRskRdctnFlg")
		public Boolean getPstTradRskRdctnFlg() {
			return pstTradRskRdctnFlg;
		}

		@Override
		@RosettaAttribute("pstTradRskRdctnEvt")
		public PTRREvent2__1.PTRREvent2__1Builder getPstTradRskRdctnEvt() {
			return pstTradRskRdctnEvt;
		}

		@Override
		@RosettaAttribute("derivEvt")
		public DerivativeEvent6__1.DerivativeEvent6__1Builder getDerivEvt() {
			return derivEvt;
		}

		@Override
		@RosettaAttribute("tradConf")
		public TradeConfirmation1Choice.TradeConfirmation1ChoiceBuilder getTradConf() {
			return tradConf;
		}

		@Override
		@RosettaAttribute("tradClr")
		public TradeClearing11__1.TradeClearing11__1Builder getTradClr() {
			return tradClr;
		}

		@Override
		@RosettaAttribute("intrstRate")
		public InterestRateLegs14__1.InterestRateLegs14__1Builder getIntrstRate() {
			return intrstRate;
		}

		@Override
		@RosettaAttribute("ccy")
		public CurrencyExchange22__1.CurrencyExchange22__1Builder getCcy() {
			return ccy;
		}

		@Override
		@RosettaAttribute("cmmdty")
		public AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1Builder getCmmdty() {
			return cmmdty;
		}

		@Override
		@RosettaAttribute("optn")
		public OptionOrSwaption10__1.OptionOrSwaption10__1Builder getOptn() {
			return optn;
		}

		@Override
		@RosettaAttribute("nrgySpcfcAttrbts")
		public EnergySpecificAttribute9__1.EnergySpecificAttribute9__1Builder getNrgySpcfcAttrbts() {
			return nrgySpcfcAttrbts;
		}

		@Override
		@RosettaAttribute("cdt")
		public CreditDerivative4__1.CreditDerivative4__1Builder getCdt() {
			return cdt;
		}

		@Override
		@RosettaAttribute("othrPmt")
		public List<? extends OtherPayment5__1.OtherPayment5__1Builder> getOthrPmt() {
			// Returns this builder's own list, not a copy. Removing entries through it changes
			// this builder, until setOthrPmt or prune() swaps the list for a new one.
			return othrPmt;
		}

		@Override
		@RosettaAttribute("packg")
		public Package4__1.Package4__1Builder getPackg() {
			return packg;
		}

		@Override
		@RosettaAttribute("txId")
		public TradeTransaction49__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 _txId) {
			// Passing null clears the attribute. Any other value is stored as its builder via
			// toBuilder(), and every nested setter below follows this pattern.
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("prrTxId")
		public TradeTransaction49__1Builder setPrrTxId(UniqueTransactionIdentifier3Choice__1 _prrTxId) {
			this.prrTxId = _prrTxId == null ? null : _prrTxId.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("collPrtflCd")
		public TradeTransaction49__1Builder setCollPrtflCd(CollateralPortfolioCode5Choice__1 _collPrtflCd) {
			this.collPrtflCd = _collPrtflCd == null ? null : _collPrtflCd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("rptTrckgNb")
		public TradeTransaction49__1Builder setRptTrckgNb(String _rptTrckgNb) {
			// Basic setters store the argument unchanged, and null clears the field.
			this.rptTrckgNb = _rptTrckgNb;
			return this;
		}

		@Override
		@RosettaAttribute("pltfmIdr")
		public TradeTransaction49__1Builder setPltfmIdr(String _pltfmIdr) {
			this.pltfmIdr = _pltfmIdr;
			return this;
		}

		@Override
		@RosettaAttribute("txPric")
		public TradeTransaction49__1Builder setTxPric(PriceData2__1 _txPric) {
			this.txPric = _txPric == null ? null : _txPric.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ntnlAmt")
		public TradeTransaction49__1Builder setNtnlAmt(NotionalAmountLegs5__1 _ntnlAmt) {
			this.ntnlAmt = _ntnlAmt == null ? null : _ntnlAmt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ntnlQty")
		public TradeTransaction49__1Builder setNtnlQty(NotionalQuantityLegs5__1 _ntnlQty) {
			this.ntnlQty = _ntnlQty == null ? null : _ntnlQty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("dlvryTp")
		public TradeTransaction49__1Builder setDlvryTp(DeliveryTypeEnum _dlvryTp) {
			this.dlvryTp = _dlvryTp;
			return this;
		}

		@Override
		@RosettaAttribute("exctnTmStmp")
		public TradeTransaction49__1Builder setExctnTmStmp(ZonedDateTime _exctnTmStmp) {
			this.exctnTmStmp = _exctnTmStmp;
			return this;
		}

		@Override
		@RosettaAttribute("fctvDt")
		public TradeTransaction49__1Builder setFctvDt(Date _fctvDt) {
			this.fctvDt = _fctvDt;
			return this;
		}

		@Override
		@RosettaAttribute("xprtnDt")
		public TradeTransaction49__1Builder setXprtnDt(Date _xprtnDt) {
			this.xprtnDt = _xprtnDt;
			return this;
		}

		@Override
		@RosettaAttribute("sttlmDt")
		public TradeTransaction49__1Builder setSttlmDt(Date _sttlmDt) {
			this.sttlmDt = _sttlmDt;
			return this;
		}

		@Override
		@RosettaAttribute("mstrAgrmt")
		public TradeTransaction49__1Builder setMstrAgrmt(MasterAgreement8__1 _mstrAgrmt) {
			this.mstrAgrmt = _mstrAgrmt == null ? null : _mstrAgrmt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("pstTradRskRdctnFlg")
		public TradeTransaction49__1Builder setPstTradRskRdctnFlg(Boolean _pstTradRskRdctnFlg) {
			this.pstTradRskRdctnFlg = _pstTradRskRdctnFlg;
			return this;
		}

		@Override
		@RosettaAttribute("pstTradRskRdctnEvt")
		public TradeTransaction49__1Builder setPstTradRskRdctnEvt(PTRREvent2__1 _pstTradRskRdctnEvt) {
			this.pstTradRskRdctnEvt = _pstTradRskRdctnEvt == null ? null : _pstTradRskRdctnEvt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("derivEvt")
		public TradeTransaction49__1Builder setDerivEvt(DerivativeEvent6__1 _derivEvt) {
			this.derivEvt = _derivEvt == null ? null : _derivEvt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("tradConf")
		public TradeTransaction49__1Builder setTradConf(TradeConfirmation1Choice _tradConf) {
			this.tradConf = _tradConf == null ? null : _tradConf.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("tradClr")
		public TradeTransaction49__1Builder setTradClr(TradeClearing11__1 _tradClr) {
			this.tradClr = _tradClr == null ? null : _tradClr.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("intrstRate")
		public TradeTransaction49__1Builder setIntrstRate(InterestRateLegs14__1 _intrstRate) {
			this.intrstRate = _intrstRate == null ? null : _intrstRate.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ccy")
		public TradeTransaction49__1Builder setCcy(CurrencyExchange22__1 _ccy) {
			this.ccy = _ccy == null ? null : _ccy.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("cmmdty")
		public TradeTransaction49__1Builder setCmmdty(AssetClassCommodity6Choice__1 _cmmdty) {
			this.cmmdty = _cmmdty == null ? null : _cmmdty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("optn")
		public TradeTransaction49__1Builder setOptn(OptionOrSwaption10__1 _optn) {
			this.optn = _optn == null ? null : _optn.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("nrgySpcfcAttrbts")
		public TradeTransaction49__1Builder setNrgySpcfcAttrbts(EnergySpecificAttribute9__1 _nrgySpcfcAttrbts) {
			this.nrgySpcfcAttrbts = _nrgySpcfcAttrbts == null ? null : _nrgySpcfcAttrbts.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("cdt")
		public TradeTransaction49__1Builder setCdt(CreditDerivative4__1 _cdt) {
			this.cdt = _cdt == null ? null : _cdt.toBuilder();
			return this;
		}

		@Override
		public TradeTransaction49__1Builder addOthrPmt(OtherPayment5__1 _othrPmt) {
			// A null argument is ignored rather than stored. Any other entry is kept as its
			// builder, so the list never gains null entries through this method.
			if (_othrPmt != null) this.othrPmt.add(_othrPmt.toBuilder());
			return this;
		}

		@Override
		@RosettaAttribute("othrPmt")
		public TradeTransaction49__1Builder setOthrPmt(List<? extends OtherPayment5__1> _othrPmt) {
			// A new list is started before anything is added, so earlier entries are discarded
			// even when the argument is null. setOthrPmt(null) leaves an empty list, not null. For
			// example, [a, null, b] produces a list of two builders, for a and b.
			this.othrPmt = new ArrayList<>();
			if (_othrPmt != null) _othrPmt.forEach(this::addOthrPmt);
			return this;
		}

		@Override
		@RosettaAttribute("packg")
		public TradeTransaction49__1Builder setPackg(Package4__1 _packg) {
			this.packg = _packg == null ? null : _packg.toBuilder();
			return this;
		}

		@Override
		public TradeTransaction49__1 build() {
			// Does not reset the builder: each call builds a new value from the current state, and
			// later changes do not reach values built earlier.
			return new TradeTransaction49__1Impl(this);
		}

		@Override
		public TradeTransaction49__1Builder toBuilder() {
			// Returns this same builder rather than a copy, so changes made through the result
			// also change this builder.
			return this;
		}

		@Override
		public TradeTransaction49__1Builder prune() {
			// Each nested builder is pruned first and then dropped if it holds no data; basic
			// fields are left alone. For example, after setTxPric with a value that has nothing
			// filled in, this step sets txPric to null, so hasData ignores it and build() leaves
			// it null.
			if (txId != null && !txId.prune().hasData()) txId = null;
			if (prrTxId != null && !prrTxId.prune().hasData()) prrTxId = null;
			if (collPrtflCd != null && !collPrtflCd.prune().hasData()) collPrtflCd = null;
			if (txPric != null && !txPric.prune().hasData()) txPric = null;
			if (ntnlAmt != null && !ntnlAmt.prune().hasData()) ntnlAmt = null;
			if (ntnlQty != null && !ntnlQty.prune().hasData()) ntnlQty = null;
			if (mstrAgrmt != null && !mstrAgrmt.prune().hasData()) mstrAgrmt = null;
			if (pstTradRskRdctnEvt != null && !pstTradRskRdctnEvt.prune().hasData()) pstTradRskRdctnEvt = null;
			if (derivEvt != null && !derivEvt.prune().hasData()) derivEvt = null;
			if (tradConf != null && !tradConf.prune().hasData()) tradConf = null;
			if (tradClr != null && !tradClr.prune().hasData()) tradClr = null;
			if (intrstRate != null && !intrstRate.prune().hasData()) intrstRate = null;
			if (ccy != null && !ccy.prune().hasData()) ccy = null;
			if (cmmdty != null && !cmmdty.prune().hasData()) cmmdty = null;
			if (optn != null && !optn.prune().hasData()) optn = null;
			if (nrgySpcfcAttrbts != null && !nrgySpcfcAttrbts.prune().hasData()) nrgySpcfcAttrbts = null;
			if (cdt != null && !cdt.prune().hasData()) cdt = null;
			// Replaces the list with a new one that holds only non-null entries which still have
			// data after pruning. For example, [a, b] where a has no data becomes [b]. Any list
			// obtained earlier through getOthrPmt() no longer belongs to this builder.
			othrPmt = othrPmt.stream().filter(b -> b != null).<OtherPayment5__1.OtherPayment5__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			if (packg != null && !packg.prune().hasData()) packg = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first attribute that counts, checking in declaration order. A
			// nested attribute counts only if it is non-null and itself has data.
			if (getTxId() != null && getTxId().hasData()) return true;
			if (getPrrTxId() != null && getPrrTxId().hasData()) return true;
			if (getCollPrtflCd() != null && getCollPrtflCd().hasData()) return true;
			// Presence is enough for basic values: any non-null string, enum, timestamp or date
			// counts.
			if (getRptTrckgNb() != null) return true;
			if (getPltfmIdr() != null) return true;
			if (getTxPric() != null && getTxPric().hasData()) return true;
			if (getNtnlAmt() != null && getNtnlAmt().hasData()) return true;
			if (getNtnlQty() != null && getNtnlQty().hasData()) return true;
			if (getDlvryTp() != null) return true;
			if (getExctnTmStmp() != null) return true;
			if (getFctvDt() != null) return true;
			if (getXprtnDt() != null) return true;
			if (getSttlmDt() != null) return true;
			if (getMstrAgrmt() != null && getMstrAgrmt().hasData()) return true;
			// A Boolean false still counts as data. A builder with only
			// setPstTradRskRdctnFlg(false) reports true.
			if (getPstTradRskRdctnFlg() != null) return true;
			if (getPstTradRskRdctnEvt() != null && getPstTradRskRdctnEvt().hasData()) return true;
			if (getDerivEvt() != null && getDerivEvt().hasData()) return true;
			if (getTradConf() != null && getTradConf().hasData()) return true;
			if (getTradClr() != null && getTradClr().hasData()) return true;
			if (getIntrstRate() != null && getIntrstRate().hasData()) return true;
			if (getCcy() != null && getCcy().hasData()) return true;
			if (getCmmdty() != null && getCmmdty().hasData()) return true;
			if (getOptn() != null && getOptn().hasData()) return true;
			if (getNrgySpcfcAttrbts() != null && getNrgySpcfcAttrbts().hasData()) return true;
			if (getCdt() != null && getCdt().hasData()) return true;
			// The list counts only when some non-null entry has data. An empty list, or one
			// holding only empty builders, adds nothing.
			if (getOthrPmt() != null && getOthrPmt().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getPackg() != null && getPackg().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for any other builder type. Each attribute is merged in
			// declaration order.
			TradeTransaction49__1Builder o = (TradeTransaction49__1Builder) other;
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			merger.mergeRosetta(getPrrTxId(), o.getPrrTxId(), this::setPrrTxId);
			merger.mergeRosetta(getCollPrtflCd(), o.getCollPrtflCd(), this::setCollPrtflCd);
			// Basic values use mergeBasic and nested ones use mergeRosetta. In both cases the
			// merger receives both sides and writes its result through the given setter.
			merger.mergeBasic(getRptTrckgNb(), o.getRptTrckgNb(), this::setRptTrckgNb);
			merger.mergeBasic(getPltfmIdr(), o.getPltfmIdr(), this::setPltfmIdr);
			merger.mergeRosetta(getTxPric(), o.getTxPric(), this::setTxPric);
			merger.mergeRosetta(getNtnlAmt(), o.getNtnlAmt(), this::setNtnlAmt);
			merger.mergeRosetta(getNtnlQty(), o.getNtnlQty(), this::setNtnlQty);
			merger.mergeBasic(getDlvryTp(), o.getDlvryTp(), this::setDlvryTp);
			merger.mergeBasic(getExctnTmStmp(), o.getExctnTmStmp(), this::setExctnTmStmp);
			merger.mergeBasic(getFctvDt(), o.getFctvDt(), this::setFctvDt);
			merger.mergeBasic(getXprtnDt(), o.getXprtnDt(), this::setXprtnDt);
			merger.mergeBasic(getSttlmDt(), o.getSttlmDt(), this::setSttlmDt);
			merger.mergeRosetta(getMstrAgrmt(), o.getMstrAgrmt(), this::setMstrAgrmt);
			merger.mergeBasic(getPstTradRskRdctnFlg(), o.getPstTradRskRdctnFlg(), this::setPstTradRskRdctnFlg);
			merger.mergeRosetta(getPstTradRskRdctnEvt(), o.getPstTradRskRdctnEvt(), this::setPstTradRskRdctnEvt);
			merger.mergeRosetta(getDerivEvt(), o.getDerivEvt(), this::setDerivEvt);
			merger.mergeRosetta(getTradConf(), o.getTradConf(), this::setTradConf);
			merger.mergeRosetta(getTradClr(), o.getTradClr(), this::setTradClr);
			merger.mergeRosetta(getIntrstRate(), o.getIntrstRate(), this::setIntrstRate);
			merger.mergeRosetta(getCcy(), o.getCcy(), this::setCcy);
			merger.mergeRosetta(getCmmdty(), o.getCmmdty(), this::setCmmdty);
			merger.mergeRosetta(getOptn(), o.getOptn(), this::setOptn);
			merger.mergeRosetta(getNrgySpcfcAttrbts(), o.getNrgySpcfcAttrbts(), this::setNrgySpcfcAttrbts);
			merger.mergeRosetta(getCdt(), o.getCdt(), this::setCdt);
			// The list is merged by position. The merger reaches entries on this side through
			// getOrCreateOthrPmt with an index rather than through a setter.
			merger.mergeRosetta(getOthrPmt(), o.getOthrPmt(), this::getOrCreateOthrPmt);
			merger.mergeRosetta(getPackg(), o.getPackg(), this::setPackg);
			return this;
		}

		/**
		 * Looks up othrPmt at the given index through getIndex, passing a supplier of new
		 * OtherPayment5__1 builders for use when an entry must be created.
		 */
		private OtherPayment5__1.OtherPayment5__1Builder getOrCreateOthrPmt(int index) {
			return getIndex(othrPmt, index, () -> OtherPayment5__1.builder());
		}
	}
}
