/*
 * Groups one margin report entry, a reporting timestamp plus six nested parts, as an immutable
 * value with a mutable builder. The builder stores the timestamp as given and each nested part as
 * that part's own builder, so prune, hasData and merge can recurse into the parts. build() builds
 * each nested builder and places the results in a new MarginReportData9__1Impl, and toBuilder() on
 * that value copies the non-null fields back into a fresh builder. process walks the seven fields
 * in the same fixed order for both forms. The collateral part is a MarginCollateralReport5__1,
 * with its own builder, prune and hasData.
 */
package iso20022.auth108.asic;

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

import java.time.ZonedDateTime;
import java.util.Optional;

/**
 * The builder attribute names MarginReportData9__1BuilderImpl, the same class that builder()
 * instantiates.
 */
@RosettaDataType(value="MarginReportData9__1", builder=MarginReportData9__1.MarginReportData9__1BuilderImpl.class, version="5.20.1")
public interface MarginReportData9__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so this one metadata instance is shared and is what metaData()
	 * returns.
	 */
	BasicRosettaMetaData<MarginReportData9__1> metaData = new BasicRosettaMetaData<>();

	ZonedDateTime getRptgTmStmp();
	TradeCounterpartyReport20__1 getCtrPtyId();
	UniqueTransactionIdentifier2Choice__1 getTxId();
	MarginCollateralReport5__1 getColl();
	PostedMarginOrCollateral6__1 getPstdMrgnOrColl();
	ReceivedMarginOrCollateral6__1 getRcvdMrgnOrColl();
	TechnicalAttributes6__1 getTechAttrbts();

	@Override
	MarginReportData9__1 build();

	@Override
	MarginReportData9__1Builder toBuilder();

	/**
	 * Returns a new builder with all seven fields null.
	 */
	static MarginReportData9__1Builder builder() {
		return new MarginReportData9__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends MarginReportData9__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends MarginReportData9__1> getType() {
		return MarginReportData9__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The timestamp is the only field passed as a basic value. The six nested parts go through
		// processRosetta, each under a sub-path named after its field, in declaration order.
		processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
		processRosetta(path.newSubPath("ctrPtyId"), processor, TradeCounterpartyReport20__1.class, getCtrPtyId());
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.class, getTxId());
		processRosetta(path.newSubPath("coll"), processor, MarginCollateralReport5__1.class, getColl());
		processRosetta(path.newSubPath("pstdMrgnOrColl"), processor, PostedMarginOrCollateral6__1.class, getPstdMrgnOrColl());
		processRosetta(path.newSubPath("rcvdMrgnOrColl"), processor, ReceivedMarginOrCollateral6__1.class, getRcvdMrgnOrColl());
		processRosetta(path.newSubPath("techAttrbts"), processor, TechnicalAttributes6__1.class, getTechAttrbts());
	}

	interface MarginReportData9__1Builder extends MarginReportData9__1, RosettaModelObjectBuilder {
		/**
		 * Each nested getter is narrowed to the part's builder type, so callers can edit a part in
		 * place, for example getColl().setTmStmp(t), without rebuilding it. On
		 * MarginReportData9__1BuilderImpl this works only once the part has been set, because the
		 * getter returns null until then.
		 */
		@Override
		TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder getCtrPtyId();
		@Override
		UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId();
		@Override
		MarginCollateralReport5__1.MarginCollateralReport5__1Builder getColl();
		@Override
		PostedMarginOrCollateral6__1.PostedMarginOrCollateral6__1Builder getPstdMrgnOrColl();
		@Override
		ReceivedMarginOrCollateral6__1.ReceivedMarginOrCollateral6__1Builder getRcvdMrgnOrColl();
		@Override
		TechnicalAttributes6__1.TechnicalAttributes6__1Builder getTechAttrbts();
		/**
		 * Setters return the builder, so calls can be chained before build().
		 */
		MarginReportData9__1Builder setRptgTmStmp(ZonedDateTime rptgTmStmp);
		MarginReportData9__1Builder setCtrPtyId(TradeCounterpartyReport20__1 ctrPtyId);
		MarginReportData9__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 txId);
		MarginReportData9__1Builder setColl(MarginCollateralReport5__1 coll);
		MarginReportData9__1Builder setPstdMrgnOrColl(PostedMarginOrCollateral6__1 pstdMrgnOrColl);
		MarginReportData9__1Builder setRcvdMrgnOrColl(ReceivedMarginOrCollateral6__1 rcvdMrgnOrColl);
		MarginReportData9__1Builder setTechAttrbts(TechnicalAttributes6__1 techAttrbts);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
			processRosetta(path.newSubPath("ctrPtyId"), processor, TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder.class, getCtrPtyId());
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder.class, getTxId());
			processRosetta(path.newSubPath("coll"), processor, MarginCollateralReport5__1.MarginCollateralReport5__1Builder.class, getColl());
			processRosetta(path.newSubPath("pstdMrgnOrColl"), processor, PostedMarginOrCollateral6__1.PostedMarginOrCollateral6__1Builder.class, getPstdMrgnOrColl());
			processRosetta(path.newSubPath("rcvdMrgnOrColl"), processor, ReceivedMarginOrCollateral6__1.ReceivedMarginOrCollateral6__1Builder.class, getRcvdMrgnOrColl());
			processRosetta(path.newSubPath("techAttrbts"), processor, TechnicalAttributes6__1.TechnicalAttributes6__1Builder.class, getTechAttrbts());
		}

		@Override
		MarginReportData9__1Builder prune();
	}

	class MarginReportData9__1Impl implements MarginReportData9__1 {
		private final ZonedDateTime rptgTmStmp;
		private final TradeCounterpartyReport20__1 ctrPtyId;
		private final UniqueTransactionIdentifier2Choice__1 txId;
		private final MarginCollateralReport5__1 coll;
		private final PostedMarginOrCollateral6__1 pstdMrgnOrColl;
		private final ReceivedMarginOrCollateral6__1 rcvdMrgnOrColl;
		private final TechnicalAttributes6__1 techAttrbts;

		/**
		 * Builds each nested builder into its value and leaves nulls as null. When the collateral
		 * builder is a MarginCollateralReport5__1BuilderImpl, its build() creates a new
		 * MarginCollateralReport5__1Impl, so later setCollstnCtgy or setTmStmp calls on that
		 * builder do not change this value's coll.
		 */
		protected MarginReportData9__1Impl(MarginReportData9__1Builder builder) {
			this.rptgTmStmp = builder.getRptgTmStmp();
			this.ctrPtyId = builder.getCtrPtyId() == null ? null : builder.getCtrPtyId().build();
			this.txId = builder.getTxId() == null ? null : builder.getTxId().build();
			this.coll = builder.getColl() == null ? null : builder.getColl().build();
			this.pstdMrgnOrColl = builder.getPstdMrgnOrColl() == null ? null : builder.getPstdMrgnOrColl().build();
			this.rcvdMrgnOrColl = builder.getRcvdMrgnOrColl() == null ? null : builder.getRcvdMrgnOrColl().build();
			this.techAttrbts = builder.getTechAttrbts() == null ? null : builder.getTechAttrbts().build();
		}

		@RosettaAttribute("rptgTmStmp")
		public ZonedDateTime getRptgTmStmp() {
			return rptgTmStmp;
		}

		@RosettaAttribute("ctrPtyId")
		public TradeCounterpartyReport20__1 getCtrPtyId() {
			return ctrPtyId;
		}

		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__1 getTxId() {
			return txId;
		}

		@RosettaAttribute("coll")
		public MarginCollateralReport5__1 getColl() {
			return coll;
		}

		@RosettaAttribute("pstdMrgnOrColl")
		public PostedMarginOrCollateral6__1 getPstdMrgnOrColl() {
			return pstdMrgnOrColl;
		}

		@RosettaAttribute("rcvdMrgnOrColl")
		public ReceivedMarginOrCollateral6__1 getRcvdMrgnOrColl() {
			return rcvdMrgnOrColl;
		}

		@RosettaAttribute("techAttrbts")
		public TechnicalAttributes6__1 getTechAttrbts() {
			return techAttrbts;
		}

		@Override
		public MarginReportData9__1 build() {
			return this;
		}

		@Override
		public MarginReportData9__1Builder toBuilder() {
			MarginReportData9__1Builder builder = MarginReportData9__1.builder();
			// Null fields are skipped, and each nested value goes through its setter, which calls
			// toBuilder() on it. For coll, a MarginCollateralReport5__1Impl yields a fresh builder
			// holding its field values.
			Optional.ofNullable(getRptgTmStmp()).ifPresent(builder::setRptgTmStmp);
			Optional.ofNullable(getCtrPtyId()).ifPresent(builder::setCtrPtyId);
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			Optional.ofNullable(getColl()).ifPresent(builder::setColl);
			Optional.ofNullable(getPstdMrgnOrColl()).ifPresent(builder::setPstdMrgnOrColl);
			Optional.ofNullable(getRcvdMrgnOrColl()).ifPresent(builder::setRcvdMrgnOrColl);
			Optional.ofNullable(getTechAttrbts()).ifPresent(builder::setTechAttrbts);
			return builder;
		}
	}

	class MarginReportData9__1BuilderImpl implements MarginReportData9__1Builder {

		protected ZonedDateTime rptgTmStmp;
		protected TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder ctrPtyId;
		protected UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder txId;
		protected MarginCollateralReport5__1.MarginCollateralReport5__1Builder coll;
		protected PostedMarginOrCollateral6__1.PostedMarginOrCollateral6__1Builder pstdMrgnOrColl;
		protected ReceivedMarginOrCollateral6__1.ReceivedMarginOrCollateral6__1Builder rcvdMrgnOrColl;
		protected TechnicalAttributes6__1.TechnicalAttributes6__1Builder techAttrbts;

		public ZonedDateTime getRptgTmStmp() {
			return rptgTmStmp;
		}

		public TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder getCtrPtyId() {
			return ctrPtyId;
		}

		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId() {
			return txId;
		}

		public MarginCollateralReport5__1.MarginCollateralReport5__1Builder getColl() {
			return coll;
		}

		public PostedMarginOrCollateral6__1.PostedMarginOrCollateral6__1Builder getPstdMrgnOrColl() {
			return pstdMrgnOrColl;
		}

		public ReceivedMarginOrCollateral6__1.ReceivedMarginOrCollateral6__1Builder getRcvdMrgnOrColl() {
			return rcvdMrgnOrColl;
		}

		public TechnicalAttributes6__1.TechnicalAttributes6__1Builder getTechAttrbts() {
			return techAttrbts;
		}

		@RosettaAttribute("rptgTmStmp")
		public MarginReportData9__1Builder setRptgTmStmp(ZonedDateTime _rptgTmStmp) {
			// The timestamp is stored as given, and null clears it.
			this.rptgTmStmp = _rptgTmStmp;
			return this;
		}

		@RosettaAttribute("ctrPtyId")
		public MarginReportData9__1Builder setCtrPtyId(TradeCounterpartyReport20__1 _ctrPtyId) {
			// Stores the argument's toBuilder() result, or null when given null.
			this.ctrPtyId = _ctrPtyId == null ? null : _ctrPtyId.toBuilder();
			return this;
		}

		@RosettaAttribute("txId")
		public MarginReportData9__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 _txId) {
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@RosettaAttribute("coll")
		public MarginReportData9__1Builder setColl(MarginCollateralReport5__1 _coll) {
			// MarginCollateralReport5__1BuilderImpl.toBuilder() returns itself, so passing such a
			// builder here stores that very object, and later changes to it also show up in this
			// builder. Passing a built MarginCollateralReport5__1Impl stores a new builder
			// instead.
			this.coll = _coll == null ? null : _coll.toBuilder();
			return this;
		}

		@RosettaAttribute("pstdMrgnOrColl")
		public MarginReportData9__1Builder setPstdMrgnOrColl(PostedMarginOrCollateral6__1 _pstdMrgnOrColl) {
			this.pstdMrgnOrColl = _pstdMrgnOrColl == null ? null : _pstdMrgnOrColl.toBuilder();
			return this;
		}

		@RosettaAttribute("rcvdMrgnOrColl")
		public MarginReportData9__1Builder setRcvdMrgnOrColl(ReceivedMarginOrCollateral6__1 _rcvdMrgnOrColl) {
			this.rcvdMrgnOrColl = _rcvdMrgnOrColl == null ? null : _rcvdMrgnOrColl.toBuilder();
			return this;
		}

		@RosettaAttribute("techAttrbts")
		public MarginReportData9__1Builder setTechAttrbts(TechnicalAttributes6__1 _techAttrbts) {
			this.techAttrbts = _techAttrbts == null ? null : _techAttrbts.toBuilder();
			return this;
		}

		@Override
		public MarginReportData9__1 build() {
			// Each call creates a new value from the current state, so one builder can produce
			// several values.
			return new MarginReportData9__1Impl(this);
		}

		@Override
		public MarginReportData9__1Builder toBuilder() {
			// Returns this same builder, so edits made after toBuilder() change this builder too.
			return this;
		}

		@Override
		public MarginReportData9__1Builder prune() {
			// Prunes every nested part first and nulls any part that holds no data afterwards,
			// leaving the timestamp as it is. For example, if coll was set with only a
			// portfolio-code builder that reports no data, coll.prune() nulls that inner builder,
			// coll.hasData() then returns false, and coll becomes null here.
			if (ctrPtyId != null && !ctrPtyId.prune().hasData()) ctrPtyId = null;
			if (txId != null && !txId.prune().hasData()) txId = null;
			if (coll != null && !coll.prune().hasData()) coll = null;
			if (pstdMrgnOrColl != null && !pstdMrgnOrColl.prune().hasData()) pstdMrgnOrColl = null;
			if (rcvdMrgnOrColl != null && !rcvdMrgnOrColl.prune().hasData()) rcvdMrgnOrColl = null;
			if (techAttrbts != null && !techAttrbts.prune().hasData()) techAttrbts = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks the fields in declaration order and stops at the first one with data. A set
			// timestamp alone makes the report count as having data, while a nested part counts
			// only if its own hasData() is true.
			if (getRptgTmStmp() != null) return true;
			if (getCtrPtyId() != null && getCtrPtyId().hasData()) return true;
			if (getTxId() != null && getTxId().hasData()) return true;
			if (getColl() != null && getColl().hasData()) return true;
			if (getPstdMrgnOrColl() != null && getPstdMrgnOrColl().hasData()) return true;
			if (getRcvdMrgnOrColl() != null && getRcvdMrgnOrColl().hasData()) return true;
			if (getTechAttrbts() != null && getTechAttrbts().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MarginReportData9__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is of another type. The timestamp is then merged
			// as a basic value and the six parts as nested objects, in declaration order, with
			// results written back through the matching setters.
			MarginReportData9__1Builder o = (MarginReportData9__1Builder) other;
			merger.mergeBasic(getRptgTmStmp(), o.getRptgTmStmp(), this::setRptgTmStmp);
			merger.mergeRosetta(getCtrPtyId(), o.getCtrPtyId(), this::setCtrPtyId);
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			merger.mergeRosetta(getColl(), o.getColl(), this::setColl);
			merger.mergeRosetta(getPstdMrgnOrColl(), o.getPstdMrgnOrColl(), this::setPstdMrgnOrColl);
			merger.mergeRosetta(getRcvdMrgnOrColl(), o.getRcvdMrgnOrColl(), this::setRcvdMrgnOrColl);
			merger.mergeRosetta(getTechAttrbts(), o.getTechAttrbts(), this::setTechAttrbts);
			return this;
		}
	}
}
