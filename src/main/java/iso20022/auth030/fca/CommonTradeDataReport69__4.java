/*
 * Combines contract data ("ctrctData") with transaction data of type TradeTransaction49__7
 * ("txData"). It comes as an immutable Impl and a builder that keeps both parts as nested
 * builders. build() passes the builder to the Impl constructor, which builds each part;
 * toBuilder() on the Impl reverses this by setting the non-null parts on a fresh builder. prune
 * drops empty parts, hasData tests whether either part holds content, and process and merge go
 * through the two parts in the same fixed order.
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

@RosettaDataType(value="CommonTradeDataReport69__4", builder=CommonTradeDataReport69__4.CommonTradeDataReport69__4BuilderImpl.class, version="5.20.1")
public interface CommonTradeDataReport69__4 extends RosettaModelObject {

	/**
	 * As an interface field it is implicitly static and final, so all instances share the metadata
	 * that metaData() returns.
	 */
	BasicRosettaMetaData<CommonTradeDataReport69__4> metaData = new BasicRosettaMetaData<>();

	ContractType14__1 getCtrctData();
	TradeTransaction49__7 getTxData();

	@Override
	CommonTradeDataReport69__4 build();

	@Override
	CommonTradeDataReport69__4Builder toBuilder();

	static CommonTradeDataReport69__4Builder builder() {
		return new CommonTradeDataReport69__4BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CommonTradeDataReport69__4> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CommonTradeDataReport69__4> getType() {
		return CommonTradeDataReport69__4.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__1.class, getCtrctData());
		// txData is reported with type TradeTransaction49__7 under its own sub-path, after
		// ctrctData.
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__7.class, getTxData());
	}

	/**
	 * Gives getters that return nested builders, so callers can edit a part directly; the setters
	 * return this builder for chaining.
	 */
	interface CommonTradeDataReport69__4Builder extends CommonTradeDataReport69__4, RosettaModelObjectBuilder {
		@Override
		ContractType14__1.ContractType14__1Builder getCtrctData();
		@Override
		TradeTransaction49__7.TradeTransaction49__7Builder getTxData();
		CommonTradeDataReport69__4Builder setCtrctData(ContractType14__1 ctrctData);
		CommonTradeDataReport69__4Builder setTxData(TradeTransaction49__7 txData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__1.ContractType14__1Builder.class, getCtrctData());
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__7.TradeTransaction49__7Builder.class, getTxData());
		}

		@Override
		CommonTradeDataReport69__4Builder prune();
	}

	class CommonTradeDataReport69__4Impl implements CommonTradeDataReport69__4 {
		private final ContractType14__1 ctrctData;
		private final TradeTransaction49__7 txData;

		protected CommonTradeDataReport69__4Impl(CommonTradeDataReport69__4Builder builder) {
			// The parts are built at construction, and null builder fields give null attributes.
			// Reassigning a builder field afterwards leaves this Impl unchanged.
			this.ctrctData = Optional.ofNullable(builder.getCtrctData()).map(f->f.build()).orElse(null);
			this.txData = Optional.ofNullable(builder.getTxData()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("ctrctData")
		public ContractType14__1 getCtrctData() {
			return ctrctData;
		}

		@Override
		@RosettaAttribute("txData")
		public TradeTransaction49__7 getTxData() {
			return txData;
		}

		@Override
		public CommonTradeDataReport69__4 build() {
			return this;
		}

		@Override
		public CommonTradeDataReport69__4Builder toBuilder() {
			CommonTradeDataReport69__4Builder builder = CommonTradeDataReport69__4.builder();
			// Null parts are skipped, so the resulting builder mirrors exactly what this object
			// holds.
			Optional.ofNullable(getCtrctData()).ifPresent(builder::setCtrctData);
			Optional.ofNullable(getTxData()).ifPresent(builder::setTxData);
			return builder;
		}
	}

	class CommonTradeDataReport69__4BuilderImpl implements CommonTradeDataReport69__4Builder {

		protected ContractType14__1.ContractType14__1Builder ctrctData;
		protected TradeTransaction49__7.TradeTransaction49__7Builder txData;

		@Override
		@RosettaAttribute("ctrctData")
		public ContractType14__1.ContractType14__1Builder getCtrctData() {
			return ctrctData;
		}

		@Override
		@RosettaAttribute("txData")
		public TradeTransaction49__7.TradeTransaction49__7Builder getTxData() {
			return txData;
		}

		@Override
		@RosettaAttribute("ctrctData")
		public CommonTradeDataReport69__4Builder setCtrctData(ContractType14__1 _ctrctData) {
			// Keeps the toBuilder() form of the value so later prune() and build() calls can use
			// it; null removes the part.
			this.ctrctData = _ctrctData == null ? null : _ctrctData.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("txData")
		public CommonTradeDataReport69__4Builder setTxData(TradeTransaction49__7 _txData) {
			// txData is stored the same way, as a TradeTransaction49__7 builder or null.
			this.txData = _txData == null ? null : _txData.toBuilder();
			return this;
		}

		@Override
		public CommonTradeDataReport69__4 build() {
			return new CommonTradeDataReport69__4Impl(this);
		}

		@Override
		public CommonTradeDataReport69__4Builder toBuilder() {
			// Returns this builder unchanged, so anything done to the result is done to this
			// builder.
			return this;
		}

		@Override
		public CommonTradeDataReport69__4Builder prune() {
			// Each nested builder is pruned and dropped if nothing remains. Example: a txData
			// builder with no values becomes null and is then absent after build().
			if (ctrctData != null && !ctrctData.prune().hasData()) ctrctData = null;
			if (txData != null && !txData.prune().hasData()) txData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True if either part has data of its own; with both parts null or empty the answer is
			// false.
			if (getCtrctData() != null && getCtrctData().hasData()) return true;
			if (getTxData() != null && getTxData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for other builder types. Both parts then go
			// through mergeRosetta, which writes back via this builder's setters.
			CommonTradeDataReport69__4Builder o = (CommonTradeDataReport69__4Builder) other;
			merger.mergeRosetta(getCtrctData(), o.getCtrctData(), this::setCtrctData);
			merger.mergeRosetta(getTxData(), o.getTxData(), this::setTxData);
			return this;
		}
	}
}
