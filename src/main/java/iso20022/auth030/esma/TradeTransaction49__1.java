/*
 * Models one trade transaction as fourteen optional attributes: thirteen single nested values,
 * such as txId, txPric, ntnlAmt or packg, and othrPmt, a list of OtherPayment5__1 values. Data is
 * assembled in TradeTransaction49__1BuilderImpl, which keeps every nested value as that type's
 * builder and othrPmt as a mutable list of builders. build() turns the builder into a
 * TradeTransaction49__1Impl, and toBuilder() on that object feeds each value back through the
 * setters. Both forms report the fourteen attributes to a processor in one fixed order, each under
 * its own sub-path. On the builder, prune, hasData and merge walk the same fields and handle the
 * list element by element.
 */
package iso20022.auth030.esma;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="TradeTransaction49__1", builder=TradeTransaction49__1.TradeTransaction49__1BuilderImpl.class, version="5.20.1")
public interface TradeTransaction49__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so this one metadata object is returned by metaData() for every
	 * instance and builder of the type.
	 */
	BasicRosettaMetaData<TradeTransaction49__1> metaData = new BasicRosettaMetaData<>();

	UniqueTransactionIdentifier2Choice__1 getTxId();
	UniqueTransactionIdentifier3Choice__1 getPrrTxId();
	PriceData2__1 getTxPric();
	NotionalAmountLegs5__1 getNtnlAmt();
	NotionalQuantityLegs5__1 getNtnlQty();
	MasterAgreement8__1 getMstrAgrmt();
	TradeConfirmation1Choice getTradConf();
	TradeClearing11__1 getTradClr();
	InterestRateLegs14__1 getIntrstRate();
	AssetClassCommodity6Choice__1 getCmmdty();
	OptionOrSwaption10__1 getOptn();
	CreditDerivative4__1 getCdt();
	/**
	 * The only many-valued attribute. On the built object it is either null or a list with no null
	 * elements; on the builder it starts as an empty list.
	 */
	List<? extends OtherPayment5__1> getOthrPmt();
	Package4__1 getPackg();

	@Override
	TradeTransaction49__1 build();

	@Override
	TradeTransaction49__1Builder toBuilder();

	/**
	 * Each call returns a new builder in which the thirteen single-valued attributes are null and
	 * the othrPmt list is empty.
	 */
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

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Attributes are visited in declaration order, each under a sub-path with the attribute's
		// name. othrPmt is passed as a whole list together with the element class
		// OtherPayment5__1, not one call per element.
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.class, getTxId());
		processRosetta(path.newSubPath("prrTxId"), processor, UniqueTransactionIdentifier3Choice__1.class, getPrrTxId());
		processRosetta(path.newSubPath("txPric"), processor, PriceData2__1.class, getTxPric());
		processRosetta(path.newSubPath("ntnlAmt"), processor, NotionalAmountLegs5__1.class, getNtnlAmt());
		processRosetta(path.newSubPath("ntnlQty"), processor, NotionalQuantityLegs5__1.class, getNtnlQty());
		processRosetta(path.newSubPath("mstrAgrmt"), processor, MasterAgreement8__1.class, getMstrAgrmt());
		processRosetta(path.newSubPath("tradConf"), processor, TradeConfirmation1Choice.class, getTradConf());
		processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1.class, getTradClr());
		processRosetta(path.newSubPath("intrstRate"), processor, InterestRateLegs14__1.class, getIntrstRate());
		processRosetta(path.newSubPath("cmmdty"), processor, AssetClassCommodity6Choice__1.class, getCmmdty());
		processRosetta(path.newSubPath("optn"), processor, OptionOrSwaption10__1.class, getOptn());
		processRosetta(path.newSubPath("cdt"), processor, CreditDerivative4__1.class, getCdt());
		processRosetta(path.newSubPath("othrPmt"), processor, OtherPayment5__1.class, getOthrPmt());
		processRosetta(path.newSubPath("packg"), processor, Package4__1.class, getPackg());
	}

	/**
	 * Narrows each getter to return the nested builder, and othrPmt to a list of builders, so a
	 * caller can change nested values through the getters before build().
	 */
	interface TradeTransaction49__1Builder extends TradeTransaction49__1, RosettaModelObjectBuilder {
		@Override
		UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId();
		@Override
		UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder getPrrTxId();
		@Override
		PriceData2__1.PriceData2__1Builder getTxPric();
		@Override
		NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder getNtnlAmt();
		@Override
		NotionalQuantityLegs5__1.NotionalQuantityLegs5__1Builder getNtnlQty();
		@Override
		MasterAgreement8__1.MasterAgreement8__1Builder getMstrAgrmt();
		@Override
		TradeConfirmation1Choice.TradeConfirmation1ChoiceBuilder getTradConf();
		@Override
		TradeClearing11__1.TradeClearing11__1Builder getTradClr();
		@Override
		InterestRateLegs14__1.InterestRateLegs14__1Builder getIntrstRate();
		@Override
		AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1Builder getCmmdty();
		@Override
		OptionOrSwaption10__1.OptionOrSwaption10__1Builder getOptn();
		@Override
		CreditDerivative4__1.CreditDerivative4__1Builder getCdt();
		@Override
		List<? extends OtherPayment5__1.OtherPayment5__1Builder> getOthrPmt();
		@Override
		Package4__1.Package4__1Builder getPackg();
		TradeTransaction49__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 txId);
		TradeTransaction49__1Builder setPrrTxId(UniqueTransactionIdentifier3Choice__1 prrTxId);
		TradeTransaction49__1Builder setTxPric(PriceData2__1 txPric);
		TradeTransaction49__1Builder setNtnlAmt(NotionalAmountLegs5__1 ntnlAmt);
		TradeTransaction49__1Builder setNtnlQty(NotionalQuantityLegs5__1 ntnlQty);
		TradeTransaction49__1Builder setMstrAgrmt(MasterAgreement8__1 mstrAgrmt);
		TradeTransaction49__1Builder setTradConf(TradeConfirmation1Choice tradConf);
		TradeTransaction49__1Builder setTradClr(TradeClearing11__1 tradClr);
		TradeTransaction49__1Builder setIntrstRate(InterestRateLegs14__1 intrstRate);
		TradeTransaction49__1Builder setCmmdty(AssetClassCommodity6Choice__1 cmmdty);
		TradeTransaction49__1Builder setOptn(OptionOrSwaption10__1 optn);
		TradeTransaction49__1Builder setCdt(CreditDerivative4__1 cdt);
		/**
		 * othrPmt can be filled in two ways: addOthrPmt appends one element, and setOthrPmt
		 * replaces the whole list.
		 */
		TradeTransaction49__1Builder addOthrPmt(OtherPayment5__1 othrPmt);
		TradeTransaction49__1Builder setOthrPmt(List<? extends OtherPayment5__1> othrPmt);
		TradeTransaction49__1Builder setPackg(Package4__1 packg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same order and sub-paths as the process method above, but with the builder classes,
			// so a BuilderProcessor is handed the mutable nested values and the list of builders.
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder.class, getTxId());
			processRosetta(path.newSubPath("prrTxId"), processor, UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder.class, getPrrTxId());
			processRosetta(path.newSubPath("txPric"), processor, PriceData2__1.PriceData2__1Builder.class, getTxPric());
			processRosetta(path.newSubPath("ntnlAmt"), processor, NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder.class, getNtnlAmt());
			processRosetta(path.newSubPath("ntnlQty"), processor, NotionalQuantityLegs5__1.NotionalQuantityLegs5__1Builder.class, getNtnlQty());
			processRosetta(path.newSubPath("mstrAgrmt"), processor, MasterAgreement8__1.MasterAgreement8__1Builder.class, getMstrAgrmt());
			processRosetta(path.newSubPath("tradConf"), processor, TradeConfirmation1Choice.TradeConfirmation1ChoiceBuilder.class, getTradConf());
			processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1.TradeClearing11__1Builder.class, getTradClr());
			processRosetta(path.newSubPath("intrstRate"), processor, InterestRateLegs14__1.InterestRateLegs14__1Builder.class, getIntrstRate());
			processRosetta(path.newSubPath("cmmdty"), processor, AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1Builder.class, getCmmdty());
			processRosetta(path.newSubPath("optn"), processor, OptionOrSwaption10__1.OptionOrSwaption10__1Builder.class, getOptn());
			processRosetta(path.newSubPath("cdt"), processor, CreditDerivative4__1.CreditDerivative4__1Builder.class, getCdt());
			processRosetta(path.newSubPath("othrPmt"), processor, OtherPayment5__1.OtherPayment5__1Builder.class, getOthrPmt());
			processRosetta(path.newSubPath("packg"), processor, Package4__1.Package4__1Builder.class, getPackg());
		}

		@Override
		TradeTransaction49__1Builder prune();
	}

	/**
	 * Every field is final and assigned once in the constructor from a builder.
	 */
	class TradeTransaction49__1Impl implements TradeTransaction49__1 {
		private final UniqueTransactionIdentifier2Choice__1 txId;
		private final UniqueTransactionIdentifier3Choice__1 prrTxId;
		private final PriceData2__1 txPric;
		private final NotionalAmountLegs5__1 ntnlAmt;
		private final NotionalQuantityLegs5__1 ntnlQty;
		private final MasterAgreement8__1 mstrAgrmt;
		private final TradeConfirmation1Choice tradConf;
		private final TradeClearing11__1 tradClr;
		private final InterestRateLegs14__1 intrstRate;
		private final AssetClassCommodity6Choice__1 cmmdty;
		private final OptionOrSwaption10__1 optn;
		private final CreditDerivative4__1 cdt;
		private final List<? extends OtherPayment5__1> othrPmt;
		private final Package4__1 packg;

		protected TradeTransaction49__1Impl(TradeTransaction49__1Builder builder) {
			// Each single nested value is built from its builder, and a null builder leaves the
			// field null. The same pattern repeats for every field except othrPmt.
			this.txId = builder.getTxId() == null ? null : builder.getTxId().build();
			this.prrTxId = builder.getPrrTxId() == null ? null : builder.getPrrTxId().build();
			this.txPric = builder.getTxPric() == null ? null : builder.getTxPric().build();
			this.ntnlAmt = builder.getNtnlAmt() == null ? null : builder.getNtnlAmt().build();
			this.ntnlQty = builder.getNtnlQty() == null ? null : builder.getNtnlQty().build();
			this.mstrAgrmt = builder.getMstrAgrmt() == null ? null : builder.getMstrAgrmt().build();
			this.tradConf = builder.getTradConf() == null ? null : builder.getTradConf().build();
			this.tradClr = builder.getTradClr() == null ? null : builder.getTradClr().build();
			this.intrstRate = builder.getIntrstRate() == null ? null : builder.getIntrstRate().build();
			this.cmmdty = builder.getCmmdty() == null ? null : builder.getCmmdty().build();
			this.optn = builder.getOptn() == null ? null : builder.getOptn().build();
			this.cdt = builder.getCdt() == null ? null : builder.getCdt().build();
			// Null builder elements are removed before building because an ImmutableList cannot
			// hold null elements. A null list stays null, while an empty list becomes an empty
			// ImmutableList. For example, a builder list [b1, null, b2] gives the two-element list
			// [b1.build(), b2.build()].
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

		@RosettaAttribute("mstrAgrmt")
		public MasterAgreement8__1 getMstrAgrmt() {
			return mstrAgrmt;
		}

		@RosettaAttribute("tradConf")
		public TradeConfirmation1Choice getTradConf() {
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

		@RosettaAttribute("cmmdty")
		public AssetClassCommodity6Choice__1 getCmmdty() {
			return cmmdty;
		}

		@RosettaAttribute("optn")
		public OptionOrSwaption10__1 getOptn() {
			return optn;
		}

		@RosettaAttribute("cdt")
		public CreditDerivative4__1 getCdt() {
			return cdt;
		}

		@RosettaAttribute("othrPmt")
		public List<? extends OtherPayment5__1> getOthrPmt() {
			// Returns the ImmutableList made in the constructor, so callers cannot add or remove
			// payments through it.
			return othrPmt;
		}

		@RosettaAttribute("packg")
		public Package4__1 getPackg() {
			return packg;
		}

		@Override
		public TradeTransaction49__1 build() {
			// The fields cannot change after construction, so building again returns this same
			// object.
			return this;
		}

		@Override
		public TradeTransaction49__1Builder toBuilder() {
			// Starts from an empty builder and passes each non-null value to its setter, which
			// stores it as a builder. othrPmt is normally non-null here, even when empty, so it
			// goes through setOthrPmt and leaves the new builder's list empty in that case.
			TradeTransaction49__1Builder builder = TradeTransaction49__1.builder();
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			Optional.ofNullable(getPrrTxId()).ifPresent(builder::setPrrTxId);
			Optional.ofNullable(getTxPric()).ifPresent(builder::setTxPric);
			Optional.ofNullable(getNtnlAmt()).ifPresent(builder::setNtnlAmt);
			Optional.ofNullable(getNtnlQty()).ifPresent(builder::setNtnlQty);
			Optional.ofNullable(getMstrAgrmt()).ifPresent(builder::setMstrAgrmt);
			Optional.ofNullable(getTradConf()).ifPresent(builder::setTradConf);
			Optional.ofNullable(getTradClr()).ifPresent(builder::setTradClr);
			Optional.ofNullable(getIntrstRate()).ifPresent(builder::setIntrstRate);
			Optional.ofNullable(getCmmdty()).ifPresent(builder::setCmmdty);
			Optional.ofNullable(getOptn()).ifPresent(builder::setOptn);
			Optional.ofNullable(getCdt()).ifPresent(builder::setCdt);
			Optional.ofNullable(getOthrPmt()).ifPresent(builder::setOthrPmt);
			Optional.ofNullable(getPackg()).ifPresent(builder::setPackg);
			return builder;
		}
	}

	class TradeTransaction49__1BuilderImpl implements TradeTransaction49__1Builder {

		/**
		 * Each single nested value is held as its builder and stays null until set.
		 */
		protected UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder txId;
		protected UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder prrTxId;
		protected PriceData2__1.PriceData2__1Builder txPric;
		protected NotionalAmountLegs5__1.NotionalAmountLegs5__1Builder ntnlAmt;
		protected NotionalQuantityLegs5__1.NotionalQuantityLegs5__1Builder ntnlQty;
		protected MasterAgreement8__1.MasterAgreement8__1Builder mstrAgrmt;
		protected TradeConfirmation1Choice.TradeConfirmation1ChoiceBuilder tradConf;
		protected TradeClearing11__1.TradeClearing11__1Builder tradClr;
		protected InterestRateLegs14__1.InterestRateLegs14__1Builder intrstRate;
		protected AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1Builder cmmdty;
		protected OptionOrSwaption10__1.OptionOrSwaption10__1Builder optn;
		protected CreditDerivative4__1.CreditDerivative4__1Builder cdt;
		/**
		 * Starts as an empty list rather than null, so addOthrPmt can append without creating the
		 * list first.
		 */
		protected List<OtherPayment5__1.OtherPayment5__1Builder> othrPmt = new ArrayList<>();
		protected Package4__1.Package4__1Builder packg;

		/**
		 * The getters return the held builders themselves, not copies, so changes made through
		 * them are seen by the next build().
		 */
		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId() {
			return txId;
		}

		public UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1Builder getPrrTxId() {
			return prrTxId;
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

		public MasterAgreement8__1.MasterAgreement8__1Builder getMstrAgrmt() {
			return mstrAgrmt;
		}

		public TradeConfirmation1Choice.TradeConfirmation1ChoiceBuilder getTradConf() {
			return tradConf;
		}

		public TradeClearing11__1.TradeClearing11__1Builder getTradClr() {
			return tradClr;
		}

		public InterestRateLegs14__1.InterestRateLegs14__1Builder getIntrstRate() {
			return intrstRate;
		}

		public AssetClassCommodity6Choice__1.AssetClassCommodity6Choice__1Builder getCmmdty() {
			return cmmdty;
		}

		public OptionOrSwaption10__1.OptionOrSwaption10__1Builder getOptn() {
			return optn;
		}

		public CreditDerivative4__1.CreditDerivative4__1Builder getCdt() {
			return cdt;
		}

		/**
		 * Returns the live list. setOthrPmt and prune replace it with a new list, so a reference
		 * taken before those calls no longer follows the builder.
		 */
		public List<? extends OtherPayment5__1.OtherPayment5__1Builder> getOthrPmt() {
			return othrPmt;
		}

		public Package4__1.Package4__1Builder getPackg() {
			return packg;
		}

		@RosettaAttribute("txId")
		public TradeTransaction49__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 _txId) {
			// Stores the value as the result of its toBuilder(), and null clears the attribute.
			// The other single-valued setters below work the same way.
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@RosettaAttribute("prrTxId")
		public TradeTransaction49__1Builder setPrrTxId(UniqueTransactionIdentifier3Choice__1 _prrTxId) {
			this.prrTxId = _prrTxId == null ? null : _prrTxId.toBuilder();
			return this;
		}

		@RosettaAttribute("txPric")
		public TradeTransaction49__1Builder setTxPric(PriceData2__1 _txPric) {
			this.txPric = _txPric == null ? null : _txPric.toBuilder();
			return this;
		}

		@RosettaAttribute("ntnlAmt")
		public TradeTransaction49__1Builder setNtnlAmt(NotionalAmountLegs5__1 _ntnlAmt) {
			this.ntnlAmt = _ntnlAmt == null ? null : _ntnlAmt.toBuilder();
			return this;
		}

		@RosettaAttribute("ntnlQty")
		public TradeTransaction49__1Builder setNtnlQty(NotionalQuantityLegs5__1 _ntnlQty) {
			this.ntnlQty = _ntnlQty == null ? null : _ntnlQty.toBuilder();
			return this;
		}

		@RosettaAttribute("mstrAgrmt")
		public TradeTransaction49__1Builder setMstrAgrmt(MasterAgreement8__1 _mstrAgrmt) {
			this.mstrAgrmt = _mstrAgrmt == null ? null : _mstrAgrmt.toBuilder();
			return this;
		}

		@RosettaAttribute("tradConf")
		public TradeTransaction49__1Builder setTradConf(TradeConfirmation1Choice _tradConf) {
			this.tradConf = _tradConf == null ? null : _tradConf.toBuilder();
			return this;
		}

		@RosettaAttribute("tradClr")
		public TradeTransaction49__1Builder setTradClr(TradeClearing11__1 _tradClr) {
			this.tradClr = _tradClr == null ? null : _tradClr.toBuilder();
			return this;
		}

		@RosettaAttribute("intrstRate")
		public TradeTransaction49__1Builder setIntrstRate(InterestRateLegs14__1 _intrstRate) {
			this.intrstRate = _intrstRate == null ? null : _intrstRate.toBuilder();
			return this;
		}

		@RosettaAttribute("cmmdty")
		public TradeTransaction49__1Builder setCmmdty(AssetClassCommodity6Choice__1 _cmmdty) {
			this.cmmdty = _cmmdty == null ? null : _cmmdty.toBuilder();
			return this;
		}

		@RosettaAttribute("optn")
		public TradeTransaction49__1Builder setOptn(OptionOrSwaption10__1 _optn) {
			this.optn = _optn == null ? null : _optn.toBuilder();
			return this;
		}

		@RosettaAttribute("cdt")
		public TradeTransaction49__1Builder setCdt(CreditDerivative4__1 _cdt) {
			this.cdt = _cdt == null ? null : _cdt.toBuilder();
			return this;
		}

		public TradeTransaction49__1Builder addOthrPmt(OtherPayment5__1 _othrPmt) {
			// A null value is ignored, so this method never puts a null entry into the list. Each
			// value is appended after the existing entries as its toBuilder() result.
			if (_othrPmt != null) this.othrPmt.add(_othrPmt.toBuilder());
			return this;
		}

		@RosettaAttribute("othrPmt")
		public TradeTransaction49__1Builder setOthrPmt(List<? extends OtherPayment5__1> _othrPmt) {
			// Swaps in a new list and adds each element through addOthrPmt, so null elements are
			// dropped. A null argument leaves the list empty rather than null. For example, [p1,
			// null, p2] leaves two builders.
			this.othrPmt = new ArrayList<>();
			if (_othrPmt != null) _othrPmt.forEach(this::addOthrPmt);
			return this;
		}

		@RosettaAttribute("packg")
		public TradeTransaction49__1Builder setPackg(Package4__1 _packg) {
			this.packg = _packg == null ? null : _packg.toBuilder();
			return this;
		}

		@Override
		public TradeTransaction49__1 build() {
			// Creates a new TradeTransaction49__1Impl on each call. This builder is not reset and
			// can be built again.
			return new TradeTransaction49__1Impl(this);
		}

		@Override
		public TradeTransaction49__1Builder toBuilder() {
			// Returns this builder rather than a copy, so changes through the result also change
			// this builder.
			return this;
		}

		@Override
		public TradeTransaction49__1Builder prune() {
			// Each single nested builder is pruned first and is dropped only if it has no data
			// afterwards, so a value whose own children were all pruned away is removed too. The
			// && keeps null fields from being pruned.
			if (txId != null && !txId.prune().hasData()) txId = null;
			if (prrTxId != null && !prrTxId.prune().hasData()) prrTxId = null;
			if (txPric != null && !txPric.prune().hasData()) txPric = null;
			if (ntnlAmt != null && !ntnlAmt.prune().hasData()) ntnlAmt = null;
			if (ntnlQty != null && !ntnlQty.prune().hasData()) ntnlQty = null;
			if (mstrAgrmt != null && !mstrAgrmt.prune().hasData()) mstrAgrmt = null;
			if (tradConf != null && !tradConf.prune().hasData()) tradConf = null;
			if (tradClr != null && !tradClr.prune().hasData()) tradClr = null;
			if (intrstRate != null && !intrstRate.prune().hasData()) intrstRate = null;
			if (cmmdty != null && !cmmdty.prune().hasData()) cmmdty = null;
			if (optn != null && !optn.prune().hasData()) optn = null;
			if (cdt != null && !cdt.prune().hasData()) cdt = null;
			// The list is rebuilt without nulls and without elements that have no data after their
			// own prune. For example, [b1, null, b2], where only b2 still has data, becomes [b2].
			// The result is a new list from Collectors.toList, not the one held before.
			othrPmt = othrPmt.stream().filter(b -> b != null).<OtherPayment5__1.OtherPayment5__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			if (packg != null && !packg.prune().hasData()) packg = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks the attributes in declaration order and returns at the first one with data.
			// It only reads, so empty nested builders are not removed. A builder holding nothing
			// but empty nested builders and an empty othrPmt reports false.
			if (getTxId() != null && getTxId().hasData()) return true;
			if (getPrrTxId() != null && getPrrTxId().hasData()) return true;
			if (getTxPric() != null && getTxPric().hasData()) return true;
			if (getNtnlAmt() != null && getNtnlAmt().hasData()) return true;
			if (getNtnlQty() != null && getNtnlQty().hasData()) return true;
			if (getMstrAgrmt() != null && getMstrAgrmt().hasData()) return true;
			if (getTradConf() != null && getTradConf().hasData()) return true;
			if (getTradClr() != null && getTradClr().hasData()) return true;
			if (getIntrstRate() != null && getIntrstRate().hasData()) return true;
			if (getCmmdty() != null && getCmmdty().hasData()) return true;
			if (getOptn() != null && getOptn().hasData()) return true;
			if (getCdt() != null && getCdt().hasData()) return true;
			// The list counts as data when any non-null element has data. An empty list, or one
			// holding only empty builders, does not count.
			if (getOthrPmt() != null && getOthrPmt().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getPackg() != null && getPackg().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a TradeTransaction49__1Builder or the cast throws ClassCastException.
			// Fields are merged in declaration order.
			TradeTransaction49__1Builder o = (TradeTransaction49__1Builder) other;
			// For each single value, the merger gets this builder's value, the other's value and
			// the setter through which it writes a result, so anything written back is stored as a
			// builder.
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			merger.mergeRosetta(getPrrTxId(), o.getPrrTxId(), this::setPrrTxId);
			merger.mergeRosetta(getTxPric(), o.getTxPric(), this::setTxPric);
			merger.mergeRosetta(getNtnlAmt(), o.getNtnlAmt(), this::setNtnlAmt);
			merger.mergeRosetta(getNtnlQty(), o.getNtnlQty(), this::setNtnlQty);
			merger.mergeRosetta(getMstrAgrmt(), o.getMstrAgrmt(), this::setMstrAgrmt);
			merger.mergeRosetta(getTradConf(), o.getTradConf(), this::setTradConf);
			merger.mergeRosetta(getTradClr(), o.getTradClr(), this::setTradClr);
			merger.mergeRosetta(getIntrstRate(), o.getIntrstRate(), this::setIntrstRate);
			merger.mergeRosetta(getCmmdty(), o.getCmmdty(), this::setCmmdty);
			merger.mergeRosetta(getOptn(), o.getOptn(), this::setOptn);
			merger.mergeRosetta(getCdt(), o.getCdt(), this::setCdt);
			// The list is passed with getOrCreateOthrPmt instead of a setter, so the merger
			// reaches the list's entries by position rather than replacing the whole list.
			merger.mergeRosetta(getOthrPmt(), o.getOthrPmt(), this::getOrCreateOthrPmt);
			merger.mergeRosetta(getPackg(), o.getPackg(), this::setPackg);
			return this;
		}

		/**
		 * Used by merge to reach the othrPmt entry at index. It goes through getIndex with a
		 * supplier that calls OtherPayment5__1.builder().
		 */
		private OtherPayment5__1.OtherPayment5__1Builder getOrCreateOthrPmt(int index) {
			return getIndex(othrPmt, index, () -> OtherPayment5__1.builder());
		}
	}
}
