/*
 * Represents one trade transaction as twenty optional attributes: six plain values (two Strings, a
 * ZonedDateTime and three Dates), thirteen nested model objects, and othrPmt, a list of
 * OtherPayment5__1. As with the other types here, builder() gives a mutable
 * TradeTransaction50__1BuilderImpl, build() turns it into an immutable TradeTransaction50__1Impl
 * by building every nested builder, and toBuilder() feeds a value back through the setters. The
 * list behaves differently from the other attributes. The builder keeps a mutable list of element
 * builders that starts empty, while the built value holds an immutable Guava list with nulls
 * removed. Both process() and merge() walk the attributes in declaration order.
 */
package iso20022.auth030.mas;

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

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The annotation tells the model library to use TradeTransaction50__1BuilderImpl as the builder
 * for this type.
 */
@RosettaDataType(value="TradeTransaction50__1", builder=TradeTransaction50__1.TradeTransaction50__1BuilderImpl.class, version="5.20.1")
public interface TradeTransaction50__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single metadata object is shared
	 * by every value and builder of this type.
	 */
	BasicRosettaMetaData<TradeTransaction50__1> metaData = new BasicRosettaMetaData<>();

	/**
	 * On the value form these getters return null for unset attributes. The exception is
	 * getOthrPmt: on a value built from TradeTransaction50__1BuilderImpl it returns a list, which
	 * may be empty.
	 */
	UniqueTransactionIdentifier2Choice__1 getTxId();
	UniqueTransactionIdentifier3Choice__1 getPrrTxId();
	CollateralPortfolioCode6Choice__1 getCollPrtflCd();
	String getPltfmIdr();
	PriceData2__1 getTxPric();
	NotionalAmountLegs5__1 getNtnlAmt();
	NotionalQuantityLegs5__1 getNtnlQty();
	String getDlvryTp();
	ZonedDateTime getExctnTmStmp();
	/**
	 * Date here is the model library's com.rosetta.model.lib.records.Date, not java.util.Date.
	 */
	Date getFctvDt();
	Date getXprtnDt();
	Date getSttlmDt();
	DerivativeEvent6__1 getDerivEvt();
	TradeConfirmation4Choice__1 getTradConf();
	TradeClearing11__1 getTradClr();
	InterestRateLegs14__1 getIntrstRate();
	CurrencyExchange22__1 getCcy();
	OptionOrSwaption11__1 getOptn();
	/**
	 * The wildcard element type is what allows the builder interface to override this getter with
	 * a list of OtherPayment5__1Builder.
	 */
	List<? extends OtherPayment5__1> getOthrPmt();
	Package4__1 getPackg();

	@Override
	TradeTransaction50__1 build();

	@Override
	TradeTransaction50__1Builder toBuilder();

	/**
	 * Returns a fresh builder in which every attribute is null except othrPmt, which starts as an
	 * empty list.
	 */
	static TradeTransaction50__1Builder builder() {
		return new TradeTransaction50__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeTransaction50__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeTransaction50__1> getType() {
		return TradeTransaction50__1.class;
	}

	/**
	 * Plain values go to processor.processBasic together with their Java class and this object as
	 * owner. Nested objects and the list go through processRosetta under a sub-path named after
	 * the attribute. Calls follow declaration order, so a path-recording processor sees txId first
	 * and packg last.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.class, getTxId());
		processRosetta(path.newSubPath("prrTxId"), processor, UniqueTransactionIdentifier3Choice__1.class, getPrrTxId());
		processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode6Choice__1.class, getCollPrtflCd());
		processor.processBasic(path.newSubPath("pltfmIdr"), String.class, getPltfmIdr(), this);
		processRosetta(path.newSubPath("txPric"), processor, PriceData2__1.class, getTxPric());
		processRosetta(path.newSubPath("ntnlAmt"), processor, NotionalAmountLegs5__1.class, getNtnlAmt());
		processRosetta(path.newSubPath("ntnlQty"), processor, NotionalQuantityLegs5__1.class, getNtnlQty());
		processor.processBasic(path.newSubPath("dlvryTp"), String.class, getDlvryTp(), this);
		processor.processBasic(path.newSubPath("exctnTmStmp"), ZonedDateTime.class, getExctnTmStmp(), this);
		processor.processBasic(path.newSubPath("fctvDt"), Date.class, getFctvDt(), this);
		processor.processBasic(path.newSubPath("xprtnDt"), Date.class, getXprtnDt(), this);
		processor.processBasic(path.newSubPath("sttlmDt"), Date.class, getSttlmDt(), this);
		processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__1.class, getDerivEvt());
		processRosetta(path.newSubPath("tradConf"), processor, TradeConfirmation4Choice__1.class, getTradConf());
		processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1.class, getTradClr());
		processRosetta(path.newSubPath("intrstRate"), processor, InterestRateLegs14__1.class, getIntrstRate());
		processRosetta(path.newSubPath("ccy"), processor, CurrencyExchange22__1.class, getCcy());
		processRosetta(path.newSubPath("optn"), processor, OptionOrSwaption11__1.class, getOptn());
		// The whole list is handed over in one call under the single sub-path othrPmt, not one
		// call per element.
		processRosetta(path.newSubPath("othrPmt"), processor, OtherPayment5__1.class, getOthrPmt());
		processRosetta(path.newSubPath("packg"), processor, Package4__1.class, getPackg());
	}

	/**
	 * Narrows the thirteen nested getters and the list getter to builder types so callers can edit
	 * those parts in place. The six plain-value getters keep their inherited types.
	 */
	interface TradeTransaction50__1Builder extends TradeTransaction50__1, RosettaModelObjectBuilder {
		@Override
		UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId();
		@Override
		UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder getPrrTxId();
		@Override
		CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder getCollPrtflCd();
		@Override
		PriceData2__1.PriceData2__1Builder getTxPric();
		@Override
		NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder getNtnlAmt();
		@Override
		NotionalQuantityLegs5__1.NotionalQuantityLegs5__1Builder getNtnlQty();
		@Override
		DerivativeEvent6__1.DerivativeEvent6__1Builder getDerivEvt();
		@Override
		TradeConfirmation4Choice__1.TradeConfirmation4Choice__1Builder getTradConf();
		@Override
		TradeClearing11__1.TradeClearing11__1Builder getTradClr();
		@Override
		InterestRateLegs14__1.InterestRateLegs14__1Builder getIntrstRate();
		@Override
		CurrencyExchange22__1.CurrencyExchange22__1Builder getCcy();
		@Override
		OptionOrSwaption11__1.OptionOrSwaption11__1Builder getOptn();
		@Override
		List<? extends OtherPayment5__1.OtherPayment5__1Builder> getOthrPmt();
		@Override
		Package4__1.Package4__1Builder getPackg();
		/**
		 * Every setter returns this builder, so calls chain, for example
		 * builder().setPltfmIdr(p).setFctvDt(d).build().
		 */
		TradeTransaction50__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 txId);
		TradeTransaction50__1Builder setPrrTxId(UniqueTransactionIdentifier3Choice__1 prrTxId);
		TradeTransaction50__1Builder setCollPrtflCd(CollateralPortfolioCode6Choice__1 collPrtflCd);
		TradeTransaction50__1Builder setPltfmIdr(String pltfmIdr);
		TradeTransaction50__1Builder setTxPric(PriceData2__1 txPric);
		TradeTransaction50__1Builder setNtnlAmt(NotionalAmountLegs5__1 ntnlAmt);
		TradeTransaction50__1Builder setNtnlQty(NotionalQuantityLegs5__1 ntnlQty);
		TradeTransaction50__1Builder setDlvryTp(String dlvryTp);
		TradeTransaction50__1Builder setExctnTmStmp(ZonedDateTime exctnTmStmp);
		TradeTransaction50__1Builder setFctvDt(Date fctvDt);
		TradeTransaction50__1Builder setXprtnDt(Date xprtnDt);
		TradeTransaction50__1Builder setSttlmDt(Date sttlmDt);
		TradeTransaction50__1Builder setDerivEvt(DerivativeEvent6__1 derivEvt);
		TradeTransaction50__1Builder setTradConf(TradeConfirmation4Choice__1 tradConf);
		TradeTransaction50__1Builder setTradClr(TradeClearing11__1 tradClr);
		TradeTransaction50__1Builder setIntrstRate(InterestRateLegs14__1 intrstRate);
		TradeTransaction50__1Builder setCcy(CurrencyExchange22__1 ccy);
		TradeTransaction50__1Builder setOptn(OptionOrSwaption11__1 optn);
		/**
		 * addOthrPmt appends one element, while setOthrPmt replaces the whole list. Both take
		 * values and store the builders made from them.
		 */
		TradeTransaction50__1Builder addOthrPmt(OtherPayment5__1 othrPmt);
		TradeTransaction50__1Builder setOthrPmt(List<? extends OtherPayment5__1> othrPmt);
		TradeTransaction50__1Builder setPackg(Package4__1 packg);

		/**
		 * Same walk and order as the value form, but with builder classes, so a BuilderProcessor
		 * receives mutable nested builders and the live builder list.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder.class, getTxId());
			processRosetta(path.newSubPath("prrTxId"), processor, UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder.class, getPrrTxId());
			processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder.class, getCollPrtflCd());
			processor.processBasic(path.newSubPath("pltfmIdr"), String.class, getPltfmIdr(), this);
			processRosetta(path.newSubPath("txPric"), processor, PriceData2__1.PriceData2__1Builder.class, getTxPric());
			processRosetta(path.newSubPath("ntnlAmt"), processor, NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder.class, getNtnlAmt());
			processRosetta(path.newSubPath("ntnlQty"), processor, NotionalQuantityLegs5__1.NotionalQuantityLegs5__1Builder.class, getNtnlQty());
			processor.processBasic(path.newSubPath("dlvryTp"), String.class, getDlvryTp(), this);
			processor.processBasic(path.newSubPath("exctnTmStmp"), ZonedDateTime.class, getExctnTmStmp(), this);
			processor.processBasic(path.newSubPath("fctvDt"), Date.class, getFctvDt(), this);
			processor.processBasic(path.newSubPath("xprtnDt"), Date.class, getXprtnDt(), this);
			processor.processBasic(path.newSubPath("sttlmDt"), Date.class, getSttlmDt(), this);
			processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__1.DerivativeEvent6__1Builder.class, getDerivEvt());
			processRosetta(path.newSubPath("tradConf"), processor, TradeConfirmation4Choice__1.TradeConfirmation4Choice__1Builder.class, getTradConf());
			processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1.TradeClearing11__1Builder.class, getTradClr());
			processRosetta(path.newSubPath("intrstRate"), processor, InterestRateLegs14__1.InterestRateLegs14__1Builder.class, getIntrstRate());
			processRosetta(path.newSubPath("ccy"), processor, CurrencyExchange22__1.CurrencyExchange22__1Builder.class, getCcy());
			processRosetta(path.newSubPath("optn"), processor, OptionOrSwaption11__1.OptionOrSwaption11__1Builder.class, getOptn());
			processRosetta(path.newSubPath("othrPmt"), processor, OtherPayment5__1.OtherPayment5__1Builder.class, getOthrPmt());
			processRosetta(path.newSubPath("packg"), processor, Package4__1.Package4__1Builder.class, getPackg());
		}

		@Override
		TradeTransaction50__1Builder prune();
	}

	/**
	 * Every field is final and set once in the constructor. The list field holds a Guava
	 * ImmutableList, so callers of getOthrPmt cannot add or remove elements.
	 */
	class TradeTransaction50__1Impl implements TradeTransaction50__1 {
		private final UniqueTransactionIdentifier2Choice__1 txId;
		private final UniqueTransactionIdentifier3Choice__1 prrTxId;
		private final CollateralPortfolioCode6Choice__1 collPrtflCd;
		private final String pltfmIdr;
		private final PriceData2__1 txPric;
		private final NotionalAmountLegs5__1 ntnlAmt;
		private final NotionalQuantityLegs5__1 ntnlQty;
		private final String dlvryTp;
		private final ZonedDateTime exctnTmStmp;
		private final Date fctvDt;
		private final Date xprtnDt;
		private final Date sttlmDt;
		private final DerivativeEvent6__1 derivEvt;
		private final TradeConfirmation4Choice__1 tradConf;
		private final TradeClearing11__1 tradClr;
		private final InterestRateLegs14__1 intrstRate;
		private final CurrencyExchange22__1 ccy;
		private final OptionOrSwaption11__1 optn;
		private final List<? extends OtherPayment5__1> othrPmt;
		private final Package4__1 packg;

		/**
		 * Each nested builder is built into a value and a null part stays null. The six plain
		 * values are taken by reference, without conversion or validation.
		 */
		protected TradeTransaction50__1Impl(TradeTransaction50__1Builder builder) {
			this.txId = builder.getTxId() == null ? null : builder.getTxId().build();
			this.prrTxId = builder.getPrrTxId() == null ? null : builder.getPrrTxId().build();
			this.collPrtflCd = builder.getCollPrtflCd() == null ? null : builder.getCollPrtflCd().build();
			this.pltfmIdr = builder.getPltfmIdr();
			this.txPric = builder.getTxPric() == null ? null : builder.getTxPric().build();
			this.ntnlAmt = builder.getNtnlAmt() == null ? null : builder.getNtnlAmt().build();
			this.ntnlQty = builder.getNtnlQty() == null ? null : builder.getNtnlQty().build();
			this.dlvryTp = builder.getDlvryTp();
			this.exctnTmStmp = builder.getExctnTmStmp();
			this.fctvDt = builder.getFctvDt();
			this.xprtnDt = builder.getXprtnDt();
			this.sttlmDt = builder.getSttlmDt();
			this.derivEvt = builder.getDerivEvt() == null ? null : builder.getDerivEvt().build();
			this.tradConf = builder.getTradConf() == null ? null : builder.getTradConf().build();
			this.tradClr = builder.getTradClr() == null ? null : builder.getTradClr().build();
			this.intrstRate = builder.getIntrstRate() == null ? null : builder.getIntrstRate().build();
			this.ccy = builder.getCcy() == null ? null : builder.getCcy().build();
			this.optn = builder.getOptn() == null ? null : builder.getOptn().build();
			// A null builder list gives a null field. Otherwise null elements are dropped before
			// each builder is built, which is required because ImmutableList rejects null
			// elements. Example: a builder list [a, null, b] becomes an immutable list of two
			// built values, a then b, in the original order.
			this.othrPmt = Optional.ofNullable(builder.getOthrPmt()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
			this.packg = builder.getPackg() == null ? null : builder.getPackg().build();
		}

		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__1 getTxId() {
			return txId;
		}

		@RosettaAttribute("prrTxId")
		public UniqueTransactionIdentifier3Choice__1 getPrrTxId() {
			return prrTxId;
		}

		@RosettaAttribute("collPrtflCd")
		public CollateralPortfolioCode6Choice__1 getCollPrtflCd() {
			return collPrtflCd;
		}

		@RosettaAttribute("pltfmIdr")
		public String getPltfmIdr() {
			return pltfmIdr;
		}

		@RosettaAttribute("txPric")
		public PriceData2__1 getTxPric() {
			return txPric;
		}

		@RosettaAttribute("ntnlAmt")
		public NotionalAmountLegs5__1 getNtnlAmt() {
			return ntnlAmt;
		}

		@RosettaAttribute("ntnlQty")
		public NotionalQuantityLegs5__1 getNtnlQty() {
			return ntnlQty;
		}

		@RosettaAttribute("dlvryTp")
		public String getDlvryTp() {
			return dlvryTp;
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

		@RosettaAttribute("sttlmDt")
		public Date getSttlmDt() {
			return sttlmDt;
		}

		@RosettaAttribute("derivEvt")
		public DerivativeEvent6__1 getDerivEvt() {
			return derivEvt;
		}

		@RosettaAttribute("tradConf")
		public TradeConfirmation4Choice__1 getTradConf() {
			return tradConf;
		}

		@RosettaAttribute("tradClr")
		public TradeClearing11__1 getTradClr() {
			return tradClr;
		}

		@RosettaAttribute("intrstRate")
		public InterestRateLegs14__1 getIntrstRate() {
			return intrstRate;
		}

		@RosettaAttribute("ccy")
		public CurrencyExchange22__1 getCcy() {
			return ccy;
		}

		@RosettaAttribute("optn")
		public OptionOrSwaption11__1 getOptn() {
			return optn;
		}

		@RosettaAttribute("othrPmt")
		public List<? extends OtherPayment5__1> getOthrPmt() {
			return othrPmt;
		}

		@RosettaAttribute("packg")
		public Package4__1 getPackg() {
			return packg;
		}

		/**
		 * The value is already immutable, so building returns this same instance.
		 */
		@Override
		public TradeTransaction50__1 build() {
			return this;
		}

		/**
		 * Copies only the non-null attributes into a fresh builder, using the same setters a
		 * caller would use, so nested values are stored as their toBuilder() results.
		 */
		@Override
		public TradeTransaction50__1Builder toBuilder() {
			TradeTransaction50__1Builder builder = TradeTransaction50__1.builder();
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			Optional.ofNullable(getPrrTxId()).ifPresent(builder::setPrrTxId);
			Optional.ofNullable(getCollPrtflCd()).ifPresent(builder::setCollPrtflCd);
			Optional.ofNullable(getPltfmIdr()).ifPresent(builder::setPltfmIdr);
			Optional.ofNullable(getTxPric()).ifPresent(builder::setTxPric);
			Optional.ofNullable(getNtnlAmt()).ifPresent(builder::setNtnlAmt);
			Optional.ofNullable(getNtnlQty()).ifPresent(builder::setNtnlQty);
			Optional.ofNullable(getDlvryTp()).ifPresent(builder::setDlvryTp);
			Optional.ofNullable(getExctnTmStmp()).ifPresent(builder::setExctnTmStmp);
			Optional.ofNullable(getFctvDt()).ifPresent(builder::setFctvDt);
			Optional.ofNullable(getXprtnDt()).ifPresent(builder::setXprtnDt);
			Optional.ofNullable(getSttlmDt()).ifPresent(builder::setSttlmDt);
			Optional.ofNullable(getDerivEvt()).ifPresent(builder::setDerivEvt);
			Optional.ofNullable(getTradConf()).ifPresent(builder::setTradConf);
			Optional.ofNullable(getTradClr()).ifPresent(builder::setTradClr);
			Optional.ofNullable(getIntrstRate()).ifPresent(builder::setIntrstRate);
			Optional.ofNullable(getCcy()).ifPresent(builder::setCcy);
			Optional.ofNullable(getOptn()).ifPresent(builder::setOptn);
			// An empty list is still non-null, so setOthrPmt runs and leaves the new builder with
			// an empty list, which is the same state as a fresh builder.
			Optional.ofNullable(getOthrPmt()).ifPresent(builder::setOthrPmt);
			Optional.ofNullable(getPackg()).ifPresent(builder::setPackg);
			return builder;
		}
	}

	/**
	 * Mutable state. Every field starts null except othrPmt, so code here can call methods on the
	 * list without checking it for null.
	 */
	class TradeTransaction50__1BuilderImpl implements TradeTransaction50__1Builder {

		protected UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder txId;
		protected UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder prrTxId;
		protected CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder collPrtflCd;
		protected String pltfmIdr;
		protected PriceData2__1.PriceData2__1Builder txPric;
		protected NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder ntnlAmt;
		protected NotionalQuantityLegs5__1.NotionalQuantityLegs5__1Builder ntnlQty;
		protected String dlvryTp;
		protected ZonedDateTime exctnTmStmp;
		protected Date fctvDt;
		protected Date xprtnDt;
		protected Date sttlmDt;
		protected DerivativeEvent6__1.DerivativeEvent6__1Builder derivEvt;
		protected TradeConfirmation4Choice__1.TradeConfirmation4Choice__1Builder tradConf;
		protected TradeClearing11__1.TradeClearing11__1Builder tradClr;
		protected InterestRateLegs14__1.InterestRateLegs14__1Builder intrstRate;
		protected CurrencyExchange22__1.CurrencyExchange22__1Builder ccy;
		protected OptionOrSwaption11__1.OptionOrSwaption11__1Builder optn;
		/**
		 * The list starts empty so that addOthrPmt works on a new builder. setOthrPmt and prune
		 * replace the list object instead of clearing it, so a reference taken earlier from
		 * getOthrPmt stops tracking the builder after either call.
		 */
		protected List<OtherPayment5__1.OtherPayment5__1Builder> othrPmt = new ArrayList<>();
		protected Package4__1.Package4__1Builder packg;

		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId() {
			return txId;
		}

		public UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder getPrrTxId() {
			return prrTxId;
		}

		public CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder getCollPrtflCd() {
			return collPrtflCd;
		}

		public String getPltfmIdr() {
			return pltfmIdr;
		}

		public PriceData2__1.PriceData2__1Builder getTxPric() {
			return txPric;
		}

		public NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder getNtnlAmt() {
			return ntnlAmt;
		}

		public NotionalQuantityLegs5__1.NotionalQuantityLegs5__1Builder getNtnlQty() {
			return ntnlQty;
		}

		public String getDlvryTp() {
			return dlvryTp;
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

		public Date getSttlmDt() {
			return sttlmDt;
		}

		public DerivativeEvent6__1.DerivativeEvent6__1Builder getDerivEvt() {
			return derivEvt;
		}

		public TradeConfirmation4Choice__1.TradeConfirmation4Choice__1Builder getTradConf() {
			return tradConf;
		}

		public TradeClearing11__1.TradeClearing11__1Builder getTradClr() {
			return tradClr;
		}

		public InterestRateLegs14__1.InterestRateLegs14__1Builder getIntrstRate() {
			return intrstRate;
		}

		public CurrencyExchange22__1.CurrencyExchange22__1Builder getCcy() {
			return ccy;
		}

		public OptionOrSwaption11__1.OptionOrSwaption11__1Builder getOptn() {
			return optn;
		}

		/**
		 * Returns the live internal list, not a copy. Because of the wildcard type, callers cannot
		 * add elements through it, but they can remove elements or edit the element builders in
		 * place.
		 */
		public List<? extends OtherPayment5__1.OtherPayment5__1Builder> getOthrPmt() {
			return othrPmt;
		}

		public Package4__1.Package4__1Builder getPackg() {
			return packg;
		}

		/**
		 * Each nested setter stores the argument's toBuilder() result, and null clears the
		 * attribute. The other nested setters below follow the same pattern.
		 */
		@RosettaAttribute("txId")
		public TradeTransaction50__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 _txId) {
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@RosettaAttribute("prrTxId")
		public TradeTransaction50__1Builder setPrrTxId(UniqueTransactionIdentifier3Choice__1 _prrTxId) {
			this.prrTxId = _prrTxId == null ? null : _prrTxId.toBuilder();
			return this;
		}

		@RosettaAttribute("collPrtflCd")
		public TradeTransaction50__1Builder setCollPrtflCd(CollateralPortfolioCode6Choice__1 _collPrtflCd) {
			this.collPrtflCd = _collPrtflCd == null ? null : _collPrtflCd.toBuilder();
			return this;
		}

		/**
		 * Plain setters store the value exactly as given, with no check of format or length, and
		 * null clears it.
		 */
		@RosettaAttribute("pltfmIdr")
		public TradeTransaction50__1Builder setPltfmIdr(String _pltfmIdr) {
			this.pltfmIdr = _pltfmIdr;
			return this;
		}

		@RosettaAttribute("txPric")
		public TradeTransaction50__1Builder setTxPric(PriceData2__1 _txPric) {
			this.txPric = _txPric == null ? null : _txPric.toBuilder();
			return this;
		}

		@RosettaAttribute("ntnlAmt")
		public TradeTransaction50__1Builder setNtnlAmt(NotionalAmountLegs5__1 _ntnlAmt) {
			this.ntnlAmt = _ntnlAmt == null ? null : _ntnlAmt.toBuilder();
			return this;
		}

		@RosettaAttribute("ntnlQty")
		public TradeTransaction50__1Builder setNtnlQty(NotionalQuantityLegs5__1 _ntnlQty) {
			this.ntnlQty = _ntnlQty == null ? null : _ntnlQty.toBuilder();
			return this;
		}

		@RosettaAttribute("dlvryTp")
		public TradeTransaction50__1Builder setDlvryTp(String _dlvryTp) {
			this.dlvryTp = _dlvryTp;
			return this;
		}

		@RosettaAttribute("exctnTmStmp")
		public TradeTransaction50__1Builder setExctnTmStmp(ZonedDateTime _exctnTmStmp) {
			this.exctnTmStmp = _exctnTmStmp;
			return this;
		}

		@RosettaAttribute("fctvDt")
		public TradeTransaction50__1Builder setFctvDt(Date _fctvDt) {
			this.fctvDt = _fctvDt;
			return this;
		}

		@RosettaAttribute("xprtnDt")
		public TradeTransaction50__1Builder setXprtnDt(Date _xprtnDt) {
			this.xprtnDt = _xprtnDt;
			return this;
		}

		@RosettaAttribute("sttlmDt")
		public TradeTransaction50__1Builder setSttlmDt(Date _sttlmDt) {
			this.sttlmDt = _sttlmDt;
			return this;
		}

		@RosettaAttribute("derivEvt")
		public TradeTransaction50__1Builder setDerivEvt(DerivativeEvent6__1 _derivEvt) {
			this.derivEvt = _derivEvt == null ? null : _derivEvt.toBuilder();
			return this;
		}

		@RosettaAttribute("tradConf")
		public TradeTransaction50__1Builder setTradConf(TradeConfirmation4Choice__1 _tradConf) {
			this.tradConf = _tradConf == null ? null : _tradConf.toBuilder();
			return this;
		}

		@RosettaAttribute("tradClr")
		public TradeTransaction50__1Builder setTradClr(TradeClearing11__1 _tradClr) {
			this.tradClr = _tradClr == null ? null : _tradClr.toBuilder();
			return this;
		}

		@RosettaAttribute("intrstRate")
		public TradeTransaction50__1Builder setIntrstRate(InterestRateLegs14__1 _intrstRate) {
			this.intrstRate = _intrstRate == null ? null : _intrstRate.toBuilder();
			return this;
		}

		@RosettaAttribute("ccy")
		public TradeTransaction50__1Builder setCcy(CurrencyExchange22__1 _ccy) {
			this.ccy = _ccy == null ? null : _ccy.toBuilder();
			return this;
		}

		@RosettaAttribute("optn")
		public TradeTransaction50__1Builder setOptn(OptionOrSwaption11__1 _optn) {
			this.optn = _optn == null ? null : _optn.toBuilder();
			return this;
		}

		/**
		 * A null element is ignored rather than added, so a list filled only through this method
		 * holds no nulls. Example: addOthrPmt(p1), then addOthrPmt(null), then addOthrPmt(p2)
		 * leaves two builders, for p1 and p2.
		 */
		public TradeTransaction50__1Builder addOthrPmt(OtherPayment5__1 _othrPmt) {
			if (_othrPmt != null) this.othrPmt.add(_othrPmt.toBuilder());
			return this;
		}

		/**
		 * Discards the current list and refills a new one through addOthrPmt, so null elements in
		 * the argument are skipped. A null argument leaves an empty list, not null. Example: after
		 * two earlier adds, setOthrPmt([p3, null]) leaves a single builder, for p3.
		 */
		@RosettaAttribute("othrPmt")
		public TradeTransaction50__1Builder setOthrPmt(List<? extends OtherPayment5__1> _othrPmt) {
			this.othrPmt = new ArrayList<>();
			if (_othrPmt != null) _othrPmt.forEach(this::addOthrPmt);
			return this;
		}

		@RosettaAttribute("packg")
		public TradeTransaction50__1Builder setPackg(Package4__1 _packg) {
			this.packg = _packg == null ? null : _packg.toBuilder();
			return this;
		}

		/**
		 * Each call creates a new Impl from the current state, building every nested builder and
		 * list element at that moment.
		 */
		@Override
		public TradeTransaction50__1 build() {
			return new TradeTransaction50__1Impl(this);
		}

		/**
		 * Returns this same object, not a copy, so both references share all later changes.
		 */
		@Override
		public TradeTransaction50__1Builder toBuilder() {
			return this;
		}

		/**
		 * Prunes depth-first, and only the nested fields and the list are touched; plain values
		 * are never cleared here. A nested field becomes null once its own prune leaves it without
		 * data. Example: a ccy builder with nothing set is nulled, and the transaction's hasData()
		 * stops counting it.
		 */
		@Override
		public TradeTransaction50__1Builder prune() {
			if (txId != null && !txId.prune().hasData()) txId = null;
			if (prrTxId != null && !prrTxId.prune().hasData()) prrTxId = null;
			if (collPrtflCd != null && !collPrtflCd.prune().hasData()) collPrtflCd = null;
			if (txPric != null && !txPric.prune().hasData()) txPric = null;
			if (ntnlAmt != null && !ntnlAmt.prune().hasData()) ntnlAmt = null;
			if (ntnlQty != null && !ntnlQty.prune().hasData()) ntnlQty = null;
			if (derivEvt != null && !derivEvt.prune().hasData()) derivEvt = null;
			if (tradConf != null && !tradConf.prune().hasData()) tradConf = null;
			if (tradClr != null && !tradClr.prune().hasData()) tradClr = null;
			if (intrstRate != null && !intrstRate.prune().hasData()) intrstRate = null;
			if (ccy != null && !ccy.prune().hasData()) ccy = null;
			if (optn != null && !optn.prune().hasData()) optn = null;
			// Drops null entries, prunes each remaining builder and keeps only those that still
			// report data, collecting the result into a new list. Example: [a holding data, null,
			// b left empty after pruning] becomes [a].
			othrPmt = othrPmt.stream().filter(b -> b != null).<OtherPayment5__1.OtherPayment5__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			if (packg != null && !packg.prune().hasData()) packg = null;
			return this;
		}

		/**
		 * Returns true at the first attribute that counts. A plain value counts once it is
		 * non-null, whatever its content. Nested objects and list elements count only if they
		 * report data themselves. This method does not prune.
		 */
		@Override
		public boolean hasData() {
			if (getTxId() != null && getTxId().hasData()) return true;
			if (getPrrTxId() != null && getPrrTxId().hasData()) return true;
			if (getCollPrtflCd() != null && getCollPrtflCd().hasData()) return true;
			if (getPltfmIdr() != null) return true;
			if (getTxPric() != null && getTxPric().hasData()) return true;
			if (getNtnlAmt() != null && getNtnlAmt().hasData()) return true;
			if (getNtnlQty() != null && getNtnlQty().hasData()) return true;
			if (getDlvryTp() != null) return true;
			if (getExctnTmStmp() != null) return true;
			if (getFctvDt() != null) return true;
			if (getXprtnDt() != null) return true;
			if (getSttlmDt() != null) return true;
			if (getDerivEvt() != null && getDerivEvt().hasData()) return true;
			if (getTradConf() != null && getTradConf().hasData()) return true;
			if (getTradClr() != null && getTradClr().hasData()) return true;
			if (getIntrstRate() != null && getIntrstRate().hasData()) return true;
			if (getCcy() != null && getCcy().hasData()) return true;
			if (getOptn() != null && getOptn().hasData()) return true;
			// An empty list, or one whose elements are all null or empty, counts as no data.
			if (getOthrPmt() != null && getOthrPmt().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getPackg() != null && getPackg().hasData()) return true;
			return false;
		}

		/**
		 * Casts other to this builder type, which throws ClassCastException for any other builder.
		 * It then merges each attribute through the BuilderMerger, using mergeBasic for plain
		 * values and mergeRosetta for nested ones, each with a setter that stores the result.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction50__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeTransaction50__1Builder o = (TradeTransaction50__1Builder) other;
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			merger.mergeRosetta(getPrrTxId(), o.getPrrTxId(), this::setPrrTxId);
			merger.mergeRosetta(getCollPrtflCd(), o.getCollPrtflCd(), this::setCollPrtflCd);
			merger.mergeBasic(getPltfmIdr(), o.getPltfmIdr(), this::setPltfmIdr);
			merger.mergeRosetta(getTxPric(), o.getTxPric(), this::setTxPric);
			merger.mergeRosetta(getNtnlAmt(), o.getNtnlAmt(), this::setNtnlAmt);
			merger.mergeRosetta(getNtnlQty(), o.getNtnlQty(), this::setNtnlQty);
			merger.mergeBasic(getDlvryTp(), o.getDlvryTp(), this::setDlvryTp);
			merger.mergeBasic(getExctnTmStmp(), o.getExctnTmStmp(), this::setExctnTmStmp);
			merger.mergeBasic(getFctvDt(), o.getFctvDt(), this::setFctvDt);
			merger.mergeBasic(getXprtnDt(), o.getXprtnDt(), this::setXprtnDt);
			merger.mergeBasic(getSttlmDt(), o.getSttlmDt(), this::setSttlmDt);
			merger.mergeRosetta(getDerivEvt(), o.getDerivEvt(), this::setDerivEvt);
			merger.mergeRosetta(getTradConf(), o.getTradConf(), this::setTradConf);
			merger.mergeRosetta(getTradClr(), o.getTradClr(), this::setTradClr);
			merger.mergeRosetta(getIntrstRate(), o.getIntrstRate(), this::setIntrstRate);
			merger.mergeRosetta(getCcy(), o.getCcy(), this::setCcy);
			merger.mergeRosetta(getOptn(), o.getOptn(), this::setOptn);
			// The list is merged with an index-based callback instead of a setter, so the merger
			// reaches elements by position through getOrCreateOthrPmt.
			merger.mergeRosetta(getOthrPmt(), o.getOthrPmt(), this::getOrCreateOthrPmt);
			merger.mergeRosetta(getPackg(), o.getPackg(), this::setPackg);
			return this;
		}

		/**
		 * Looks up the builder at the given position in othrPmt through getIndex, passing
		 * OtherPayment5__1.builder() as the supplier that getIndex can use to make a new element.
		 */
		private OtherPayment5__1.OtherPayment5__1Builder getOrCreateOthrPmt(int index) {
			return getIndex(othrPmt, index, () -> OtherPayment5__1.builder());
		}
	}
}
