/*
 * Groups a transaction identifier, a collateral portfolio code, a Boolean flag and two event
 * records into one immutable value, with a builder used to assemble or edit it. The builder keeps
 * each nested record in builder form, and build() converts each non-null one by calling its
 * build(), while the flag is passed through unchanged; toBuilder() reverses this through the
 * setters. process visits the five attributes in a fixed order, each under its own path segment,
 * for both the built value and the builder. The builder's prune, hasData and merge treat the four
 * nested records alike and handle the flag separately as a plain value.
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="TradeTransaction49__6", builder=TradeTransaction49__6.TradeTransaction49__6BuilderImpl.class, version="5.20.1")
public interface TradeTransaction49__6 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so this single metadata instance is shared by every value and
	 * builder of this type.
	 */
	BasicRosettaMetaData<TradeTransaction49__6> metaData = new BasicRosettaMetaData<>();

	UniqueTransactionIdentifier2Choice__2 getTxId();
	CollateralPortfolioCode5Choice__1 getCollPrtflCd();
	/**
	 * The only attribute held as a plain value; it is never pruned, and Boolean.FALSE counts as
	 * present data just as TRUE does.
	 */
	Boolean getPstTradRskRdctnFlg();
	PTRREvent2__1 getPstTradRskRdctnEvt();
	DerivativeEvent6__5 getDerivEvt();

	@Override
	TradeTransaction49__6 build();

	@Override
	TradeTransaction49__6Builder toBuilder();

	static TradeTransaction49__6Builder builder() {
		return new TradeTransaction49__6BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeTransaction49__6> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeTransaction49__6> getType() {
		return TradeTransaction49__6.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__2.class, getTxId());
		processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode5Choice__1.class, getCollPrtflCd());
		// The flag goes to processBasic because it has no attributes of its own; the other four
		// attributes go through processRosetta with their declared classes.
		processor.processBasic(path.newSubPath("pstTradRskRdctnFlg"), Boolean.class, getPstTradRskRdctnFlg(), this);
		processRosetta(path.newSubPath("pstTradRskRdctnEvt"), processor, PTRREvent2__1.class, getPstTradRskRdctnEvt());
		processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__5.class, getDerivEvt());
	}

	interface TradeTransaction49__6Builder extends TradeTransaction49__6, RosettaModelObjectBuilder {
		/**
		 * The four nested getters are narrowed to builder types so nested records can be edited in
		 * place; the flag getter keeps its Boolean type.
		 */
		@Override
		UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder getTxId();
		@Override
		CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder getCollPrtflCd();
		@Override
		PTRREvent2__1.PTRREvent2__1Builder getPstTradRskRdctnEvt();
		@Override
		DerivativeEvent6__5.DerivativeEvent6__5Builder getDerivEvt();
		TradeTransaction49__6Builder setTxId(UniqueTransactionIdentifier2Choice__2 txId);
		TradeTransaction49__6Builder setCollPrtflCd(CollateralPortfolioCode5Choice__1 collPrtflCd);
		TradeTransaction49__6Builder setPstTradRskRdctnFlg(Boolean pstTradRskRdctnFlg);
		TradeTransaction49__6Builder setPstTradRskRdctnEvt(PTRREvent2__1 pstTradRskRdctnEvt);
		TradeTransaction49__6Builder setDerivEvt(DerivativeEvent6__5 derivEvt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same order and path segments as the value-side process, but with builder classes, so
			// a processor sees matching paths on either form.
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder.class, getTxId());
			processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder.class, getCollPrtflCd());
			processor.processBasic(path.newSubPath("pstTradRskRdctnFlg"), Boolean.class, getPstTradRskRdctnFlg(), this);
			processRosetta(path.newSubPath("pstTradRskRdctnEvt"), processor, PTRREvent2__1.PTRREvent2__1Builder.class, getPstTradRskRdctnEvt());
			processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__5.DerivativeEvent6__5Builder.class, getDerivEvt());
		}

		@Override
		TradeTransaction49__6Builder prune();
	}

	class TradeTransaction49__6Impl implements TradeTransaction49__6 {
		private final UniqueTransactionIdentifier2Choice__2 txId;
		private final CollateralPortfolioCode5Choice__1 collPrtflCd;
		private final Boolean pstTradRskRdctnFlg;
		private final PTRREvent2__1 pstTradRskRdctnEvt;
		private final DerivativeEvent6__5 derivEvt;

		/**
		 * Each nested builder present is built here; the flag reference is copied directly because
		 * Boolean is immutable.
		 */
		protected TradeTransaction49__6Impl(TradeTransaction49__6Builder builder) {
			this.txId = builder.getTxId() == null ? null : builder.getTxId().build();
			this.collPrtflCd = builder.getCollPrtflCd() == null ? null : builder.getCollPrtflCd().build();
			this.pstTradRskRdctnFlg = builder.getPstTradRskRdctnFlg();
			this.pstTradRskRdctnEvt = builder.getPstTradRskRdctnEvt() == null ? null : builder.getPstTradRskRdctnEvt().build();
			this.derivEvt = builder.getDerivEvt() == null ? null : builder.getDerivEvt().build();
		}

		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__2 getTxId() {
			return txId;
		}

		@RosettaAttribute("collPrtflCd")
		public CollateralPortfolioCode5Choice__1 getCollPrtflCd() {
			return collPrtflCd;
		}

		@RosettaAttribute("pstTradRskRdctnFlg")
		public Boolean getPstTradRskRdctnFlg() {
			return pstTradRskRdctnFlg;
		}

		@RosettaAttribute("pstTradRskRdctnEvt")
		public PTRREvent2__1 getPstTradRskRdctnEvt() {
			return pstTradRskRdctnEvt;
		}

		@RosettaAttribute("derivEvt")
		public DerivativeEvent6__5 getDerivEvt() {
			return derivEvt;
		}

		@Override
		public TradeTransaction49__6 build() {
			return this;
		}

		@Override
		public TradeTransaction49__6Builder toBuilder() {
			// Null attributes are skipped and stay null in the new builder; for example, a value
			// with only derivEvt set gives a builder in which only getDerivEvt() is non-null.
			TradeTransaction49__6Builder builder = TradeTransaction49__6.builder();
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			Optional.ofNullable(getCollPrtflCd()).ifPresent(builder::setCollPrtflCd);
			Optional.ofNullable(getPstTradRskRdctnFlg()).ifPresent(builder::setPstTradRskRdctnFlg);
			Optional.ofNullable(getPstTradRskRdctnEvt()).ifPresent(builder::setPstTradRskRdctnEvt);
			Optional.ofNullable(getDerivEvt()).ifPresent(builder::setDerivEvt);
			return builder;
		}
	}

	class TradeTransaction49__6BuilderImpl implements TradeTransaction49__6Builder {

		protected UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder txId;
		protected CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder collPrtflCd;
		/**
		 * Kept as a plain Boolean, unlike the other four fields, which hold builders.
		 */
		protected Boolean pstTradRskRdctnFlg;
		protected PTRREvent2__1.PTRREvent2__1Builder pstTradRskRdctnEvt;
		protected DerivativeEvent6__5.DerivativeEvent6__5Builder derivEvt;

		public UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder getTxId() {
			return txId;
		}

		public CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder getCollPrtflCd() {
			return collPrtflCd;
		}

		public Boolean getPstTradRskRdctnFlg() {
			return pstTradRskRdctnFlg;
		}

		public PTRREvent2__1.PTRREvent2__1Builder getPstTradRskRdctnEvt() {
			return pstTradRskRdctnEvt;
		}

		public DerivativeEvent6__5.DerivativeEvent6__5Builder getDerivEvt() {
			return derivEvt;
		}

		@RosettaAttribute("txId")
		public TradeTransaction49__6Builder setTxId(UniqueTransactionIdentifier2Choice__2 _txId) {
			// Each nested setter stores the builder form of its argument, or null when given null,
			// so the builder fields never hold built values.
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@RosettaAttribute("collPrtflCd")
		public TradeTransaction49__6Builder setCollPrtflCd(CollateralPortfolioCode5Choice__1 _collPrtflCd) {
			this.collPrtflCd = _collPrtflCd == null ? null : _collPrtflCd.toBuilder();
			return this;
		}

		@RosettaAttribute("pstTradRskRdctnFlg")
		public TradeTransaction49__6Builder setPstTradRskRdctnFlg(Boolean _pstTradRskRdctnFlg) {
			// Stored directly; passing null clears the flag.
			this.pstTradRskRdctnFlg = _pstTradRskRdctnFlg;
			return this;
		}

		@RosettaAttribute("pstTradRskRdctnEvt")
		public TradeTransaction49__6Builder setPstTradRskRdctnEvt(PTRREvent2__1 _pstTradRskRdctnEvt) {
			this.pstTradRskRdctnEvt = _pstTradRskRdctnEvt == null ? null : _pstTradRskRdctnEvt.toBuilder();
			return this;
		}

		@RosettaAttribute("derivEvt")
		public TradeTransaction49__6Builder setDerivEvt(DerivativeEvent6__5 _derivEvt) {
			this.derivEvt = _derivEvt == null ? null : _derivEvt.toBuilder();
			return this;
		}

		@Override
		public TradeTransaction49__6 build() {
			return new TradeTransaction49__6Impl(this);
		}

		@Override
		public TradeTransaction49__6Builder toBuilder() {
			// Returns this same instance, so edits through the result also change this builder.
			return this;
		}

		@Override
		public TradeTransaction49__6Builder prune() {
			// Each nested builder is pruned first, then dropped if it has no data left; the flag
			// is left as it is.
			if (txId != null && !txId.prune().hasData()) txId = null;
			if (collPrtflCd != null && !collPrtflCd.prune().hasData()) collPrtflCd = null;
			if (pstTradRskRdctnEvt != null && !pstTradRskRdctnEvt.prune().hasData()) pstTradRskRdctnEvt = null;
			if (derivEvt != null && !derivEvt.prune().hasData()) derivEvt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getTxId() != null && getTxId().hasData()) return true;
			if (getCollPrtflCd() != null && getCollPrtflCd().hasData()) return true;
			// Any non-null flag makes the whole builder non-empty: a builder with only
			// pstTradRskRdctnFlg set to false returns true here.
			if (getPstTradRskRdctnFlg() != null) return true;
			if (getPstTradRskRdctnEvt() != null && getPstTradRskRdctnEvt().hasData()) return true;
			if (getDerivEvt() != null && getDerivEvt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__6Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type.
			TradeTransaction49__6Builder o = (TradeTransaction49__6Builder) other;
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			merger.mergeRosetta(getCollPrtflCd(), o.getCollPrtflCd(), this::setCollPrtflCd);
			// The flag goes through mergeBasic while the records go through mergeRosetta; each
			// merged result is written back through the matching setter.
			merger.mergeBasic(getPstTradRskRdctnFlg(), o.getPstTradRskRdctnFlg(), this::setPstTradRskRdctnFlg);
			merger.mergeRosetta(getPstTradRskRdctnEvt(), o.getPstTradRskRdctnEvt(), this::setPstTradRskRdctnEvt);
			merger.mergeRosetta(getDerivEvt(), o.getDerivEvt(), this::setDerivEvt);
			return this;
		}
	}
}
