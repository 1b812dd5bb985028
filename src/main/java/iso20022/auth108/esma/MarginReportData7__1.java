/*
 * Models one margin report entry with seven optional attributes. Two are basic values, the
 * reporting timestamp and the event date. Five are nested objects: counterparty, transaction id,
 * collateral, posted margin and received margin. The builder holds each nested attribute as that
 * type's builder. build() builds every nested builder into a value held by the read-only
 * MarginReportData7__1Impl, and toBuilder() reverses this. prune() removes nested builders that
 * carry no data, hasData() is true if any attribute carries data, and merge() combines two
 * builders attribute by attribute through a BuilderMerger.
 */
package iso20022.auth108.esma;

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
import java.util.Optional;

@RosettaDataType(value="MarginReportData7__1", builder=MarginReportData7__1.MarginReportData7__1BuilderImpl.class, version="5.20.1")
public interface MarginReportData7__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so this one metadata object serves every MarginReportData7__1.
	 */
	BasicRosettaMetaData<MarginReportData7__1> metaData = new BasicRosettaMetaData<>();

	ZonedDateTime getRptgTmStmp();
	TradeCounterpartyReport20__1 getCtrPtyId();
	Date getEvtDt();
	UniqueTransactionIdentifier2Choice__1 getTxId();
	MarginCollateralReport4__1 getColl();
	PostedMarginOrCollateral6__1 getPstdMrgnOrColl();
	ReceivedMarginOrCollateral6__1 getRcvdMrgnOrColl();

	@Override
	MarginReportData7__1 build();

	@Override
	MarginReportData7__1Builder toBuilder();

	static MarginReportData7__1Builder builder() {
		return new MarginReportData7__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends MarginReportData7__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends MarginReportData7__1> getType() {
		return MarginReportData7__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits all seven attributes in declaration order, null ones included. The timestamp and
		// the event date go to processBasic. The five nested objects go to processRosetta under
		// their own sub-path names.
		processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
		processRosetta(path.newSubPath("ctrPtyId"), processor, TradeCounterpartyReport20__1.class, getCtrPtyId());
		processor.processBasic(path.newSubPath("evtDt"), Date.class, getEvtDt(), this);
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.class, getTxId());
		processRosetta(path.newSubPath("coll"), processor, MarginCollateralReport4__1.class, getColl());
		processRosetta(path.newSubPath("pstdMrgnOrColl"), processor, PostedMarginOrCollateral6__1.class, getPstdMrgnOrColl());
		processRosetta(path.newSubPath("rcvdMrgnOrColl"), processor, ReceivedMarginOrCollateral6__1.class, getRcvdMrgnOrColl());
	}

	/**
	 * The five nested getters are narrowed to builder types, so a caller can edit, for example,
	 * getColl() in place. The two basic attributes keep their plain types.
	 */
	interface MarginReportData7__1Builder extends MarginReportData7__1, RosettaModelObjectBuilder {
		@Override
		TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder getCtrPtyId();
		@Override
		UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId();
		@Override
		MarginCollateralReport4__1.MarginCollateralReport4__1Builder getColl();
		@Override
		PostedMarginOrCollateral6__1.PostedMarginOrCollateral6__1Builder getPstdMrgnOrColl();
		@Override
		ReceivedMarginOrCollateral6__1.ReceivedMarginOrCollateral6__1Builder getRcvdMrgnOrColl();
		MarginReportData7__1Builder setRptgTmStmp(ZonedDateTime rptgTmStmp);
		MarginReportData7__1Builder setCtrPtyId(TradeCounterpartyReport20__1 ctrPtyId);
		MarginReportData7__1Builder setEvtDt(Date evtDt);
		MarginReportData7__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 txId);
		MarginReportData7__1Builder setColl(MarginCollateralReport4__1 coll);
		MarginReportData7__1Builder setPstdMrgnOrColl(PostedMarginOrCollateral6__1 pstdMrgnOrColl);
		MarginReportData7__1Builder setRcvdMrgnOrColl(ReceivedMarginOrCollateral6__1 rcvdMrgnOrColl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
			processRosetta(path.newSubPath("ctrPtyId"), processor, TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder.class, getCtrPtyId());
			processor.processBasic(path.newSubPath("evtDt"), Date.class, getEvtDt(), this);
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder.class, getTxId());
			processRosetta(path.newSubPath("coll"), processor, MarginCollateralReport4__1.MarginCollateralReport4__1Builder.class, getColl());
			processRosetta(path.newSubPath("pstdMrgnOrColl"), processor, PostedMarginOrCollateral6__1.PostedMarginOrCollateral6__1Builder.class, getPstdMrgnOrColl());
			processRosetta(path.newSubPath("rcvdMrgnOrColl"), processor, ReceivedMarginOrCollateral6__1.ReceivedMarginOrCollateral6__1Builder.class, getRcvdMrgnOrColl());
		}

		@Override
		MarginReportData7__1Builder prune();
	}

	class MarginReportData7__1Impl implements MarginReportData7__1 {
		private final ZonedDateTime rptgTmStmp;
		private final TradeCounterpartyReport20__1 ctrPtyId;
		private final Date evtDt;
		private final UniqueTransactionIdentifier2Choice__1 txId;
		private final MarginCollateralReport4__1 coll;
		private final PostedMarginOrCollateral6__1 pstdMrgnOrColl;
		private final ReceivedMarginOrCollateral6__1 rcvdMrgnOrColl;

		/**
		 * Builds a snapshot of the builder. The two basic fields are copied by reference, and each
		 * nested builder is built, with null staying null. For coll, build() creates a new
		 * MarginCollateralReport4__1Impl, so later edits to the collateral builder do not change
		 * this value.
		 */
		protected MarginReportData7__1Impl(MarginReportData7__1Builder builder) {
			this.rptgTmStmp = builder.getRptgTmStmp();
			this.ctrPtyId = Optional.ofNullable(builder.getCtrPtyId()).map(f->f.build()).orElse(null);
			this.evtDt = builder.getEvtDt();
			this.txId = Optional.ofNullable(builder.getTxId()).map(f->f.build()).orElse(null);
			this.coll = Optional.ofNullable(builder.getColl()).map(f->f.build()).orElse(null);
			this.pstdMrgnOrColl = Optional.ofNullable(builder.getPstdMrgnOrColl()).map(f->f.build()).orElse(null);
			this.rcvdMrgnOrColl = Optional.ofNullable(builder.getRcvdMrgnOrColl()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("rptgTmStmp")
		public ZonedDateTime getRptgTmStmp() {
			return rptgTmStmp;
		}

		@Override
		@RosettaAttribute("ctrPtyId")
		public TradeCounterpartyReport20__1 getCtrPtyId() {
			return ctrPtyId;
		}

		@Override
		@RosettaAttribute("evtDt")
		public Date getEvtDt() {
			return evtDt;
		}

		@Override
		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__1 getTxId() {
			return txId;
		}

		@Override
		@RosettaAttribute("coll")
		public MarginCollateralReport4__1 getColl() {
			return coll;
		}

		@Override
		@RosettaAttribute("pstdMrgnOrColl")
		public PostedMarginOrCollateral6__1 getPstdMrgnOrColl() {
			return pstdMrgnOrColl;
		}

		@Override
		@RosettaAttribute("rcvdMrgnOrColl")
		public ReceivedMarginOrCollateral6__1 getRcvdMrgnOrColl() {
			return rcvdMrgnOrColl;
		}

		@Override
		public MarginReportData7__1 build() {
			return this;
		}

		@Override
		public MarginReportData7__1Builder toBuilder() {
			MarginReportData7__1Builder builder = MarginReportData7__1.builder();
			// Copies only the non-null attributes into a fresh builder. The nested setters convert
			// each value back into a builder.
			Optional.ofNullable(getRptgTmStmp()).ifPresent(builder::setRptgTmStmp);
			Optional.ofNullable(getCtrPtyId()).ifPresent(builder::setCtrPtyId);
			Optional.ofNullable(getEvtDt()).ifPresent(builder::setEvtDt);
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			Optional.ofNullable(getColl()).ifPresent(builder::setColl);
			Optional.ofNullable(getPstdMrgnOrColl()).ifPresent(builder::setPstdMrgnOrColl);
			Optional.ofNullable(getRcvdMrgnOrColl()).ifPresent(builder::setRcvdMrgnOrColl);
			return builder;
		}
	}

	class MarginReportData7__1BuilderImpl implements MarginReportData7__1Builder {

		/**
		 * The basic fields hold plain values. Each nested field holds a builder, never a built
		 * value, because every setter below converts its argument with toBuilder().
		 */
		protected ZonedDateTime rptgTmStmp;
		protected TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder ctrPtyId;
		protected Date evtDt;
		protected UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder txId;
		protected MarginCollateralReport4__1.MarginCollateralReport4__1Builder coll;
		protected PostedMarginOrCollateral6__1.PostedMarginOrCollateral6__1Builder pstdMrgnOrColl;
		protected ReceivedMarginOrCollateral6__1.ReceivedMarginOrCollateral6__1Builder rcvdMrgnOrColl;

		@Override
		@RosettaAttribute("rptgTmStmp")
		public ZonedDateTime getRptgTmStmp() {
			return rptgTmStmp;
		}

		@Override
		@RosettaAttribute("ctrPtyId")
		public TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder getCtrPtyId() {
			return ctrPtyId;
		}

		@Override
		@RosettaAttribute("evtDt")
		public Date getEvtDt() {
			return evtDt;
		}

		@Override
		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId() {
			return txId;
		}

		@Override
		@RosettaAttribute("coll")
		public MarginCollateralReport4__1.MarginCollateralReport4__1Builder getColl() {
			return coll;
		}

		@Override
		@RosettaAttribute("pstdMrgnOrColl")
		public PostedMarginOrCollateral6__1.PostedMarginOrCollateral6__1Builder getPstdMrgnOrColl() {
			return pstdMrgnOrColl;
		}

		@Override
		@RosettaAttribute("rcvdMrgnOrColl")
		public ReceivedMarginOrCollateral6__1.ReceivedMarginOrCollateral6__1Builder getRcvdMrgnOrColl() {
			return rcvdMrgnOrColl;
		}

		@Override
		@RosettaAttribute("rptgTmStmp")
		public MarginReportData7__1Builder setRptgTmStmp(ZonedDateTime _rptgTmStmp) {
			this.rptgTmStmp = _rptgTmStmp;
			return this;
		}

		@Override
		@RosettaAttribute("ctrPtyId")
		public MarginReportData7__1Builder setCtrPtyId(TradeCounterpartyReport20__1 _ctrPtyId) {
			// Null clears the counterparty. Any other argument is stored as its toBuilder()
			// result.
			this.ctrPtyId = _ctrPtyId == null ? null : _ctrPtyId.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("evtDt")
		public MarginReportData7__1Builder setEvtDt(Date _evtDt) {
			// The event date is stored as given, with no conversion.
			this.evtDt = _evtDt;
			return this;
		}

		@Override
		@RosettaAttribute("txId")
		public MarginReportData7__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 _txId) {
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("coll")
		public MarginReportData7__1Builder setColl(MarginCollateralReport4__1 _coll) {
			// For coll, the effect of toBuilder() depends on what is passed. A
			// MarginCollateralReport4__1BuilderImpl returns itself, so the caller's builder is
			// stored and shared, and later edits to it show here. A MarginCollateralReport4__1Impl
			// yields a new builder filled from its fields.
			this.coll = _coll == null ? null : _coll.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("pstdMrgnOrColl")
		public MarginReportData7__1Builder setPstdMrgnOrColl(PostedMarginOrCollateral6__1 _pstdMrgnOrColl) {
			this.pstdMrgnOrColl = _pstdMrgnOrColl == null ? null : _pstdMrgnOrColl.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("rcvdMrgnOrColl")
		public MarginReportData7__1Builder setRcvdMrgnOrColl(ReceivedMarginOrCollateral6__1 _rcvdMrgnOrColl) {
			this.rcvdMrgnOrColl = _rcvdMrgnOrColl == null ? null : _rcvdMrgnOrColl.toBuilder();
			return this;
		}

		@Override
		public MarginReportData7__1 build() {
			// Each call makes a new MarginReportData7__1Impl and builds every nested builder
			// again.
			return new MarginReportData7__1Impl(this);
		}

		@Override
		public MarginReportData7__1Builder toBuilder() {
			// Returns this builder, not a copy, so edits through the result change this builder.
			return this;
		}

		@Override
		public MarginReportData7__1Builder prune() {
			// Each nested builder is pruned first and cleared if it is then empty. For example,
			// setColl(MarginCollateralReport4__1.builder()) leaves a collateral builder with all
			// three fields null. Its prune() returns it unchanged and its hasData() is false, so
			// coll becomes null. Basic fields are never cleared.
			if (ctrPtyId != null && !ctrPtyId.prune().hasData()) ctrPtyId = null;
			if (txId != null && !txId.prune().hasData()) txId = null;
			if (coll != null && !coll.prune().hasData()) coll = null;
			if (pstdMrgnOrColl != null && !pstdMrgnOrColl.prune().hasData()) pstdMrgnOrColl = null;
			if (rcvdMrgnOrColl != null && !rcvdMrgnOrColl.prune().hasData()) rcvdMrgnOrColl = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks attributes in declaration order and stops at the first that carries data. A
			// basic attribute counts when it is non-null, and a nested one only when its own
			// hasData() is true. For example, a builder with only setRptgTmStmp(...) called
			// returns true at the first check.
			if (getRptgTmStmp() != null) return true;
			if (getCtrPtyId() != null && getCtrPtyId().hasData()) return true;
			if (getEvtDt() != null) return true;
			if (getTxId() != null && getTxId().hasData()) return true;
			if (getColl() != null && getColl().hasData()) return true;
			if (getPstdMrgnOrColl() != null && getPstdMrgnOrColl().hasData()) return true;
			if (getRcvdMrgnOrColl() != null && getRcvdMrgnOrColl().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MarginReportData7__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a MarginReportData7__1Builder.
			// The basic attributes go through mergeBasic and the nested ones through mergeRosetta,
			// each given this builder's current value, the other's value and the matching setter.
			MarginReportData7__1Builder o = (MarginReportData7__1Builder) other;
			merger.mergeBasic(getRptgTmStmp(), o.getRptgTmStmp(), this::setRptgTmStmp);
			merger.mergeRosetta(getCtrPtyId(), o.getCtrPtyId(), this::setCtrPtyId);
			merger.mergeBasic(getEvtDt(), o.getEvtDt(), this::setEvtDt);
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			merger.mergeRosetta(getColl(), o.getColl(), this::setColl);
			merger.mergeRosetta(getPstdMrgnOrColl(), o.getPstdMrgnOrColl(), this::setPstdMrgnOrColl);
			merger.mergeRosetta(getRcvdMrgnOrColl(), o.getRcvdMrgnOrColl(), this::setRcvdMrgnOrColl);
			return this;
		}
	}
}
