/*
 * Wraps a single optional txData (TradeTransaction49__1) as a Rosetta model object.
 * CommonTradeDataReport69__5BuilderImpl holds txData as a nested builder, and build() turns it
 * into a built value inside CommonTradeDataReport69__5Impl. That class's toBuilder() reverses this
 * through setTxData. process, prune, hasData and merge touch only txData and recurse into it.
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

@RosettaDataType(value="CommonTradeDataReport69__5", builder=CommonTradeDataReport69__5.CommonTradeDataReport69__5BuilderImpl.class, version="5.20.1")
public interface CommonTradeDataReport69__5 extends RosettaModelObject {

	/**
	 * This metadata object is shared across instances, and metaData() returns it.
	 */
	BasicRosettaMetaData<CommonTradeDataReport69__5> metaData = new BasicRosettaMetaData<>();

	TradeTransaction49__1 getTxData();

	@Override
	CommonTradeDataReport69__5 build();

	@Override
	CommonTradeDataReport69__5Builder toBuilder();

	static CommonTradeDataReport69__5Builder builder() {
		return new CommonTradeDataReport69__5BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CommonTradeDataReport69__5> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CommonTradeDataReport69__5> getType() {
		return CommonTradeDataReport69__5.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// txData is the only attribute visited. It is passed under its own sub-path with its
		// declared class, even when null.
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__1.class, getTxData());
	}

	interface CommonTradeDataReport69__5Builder extends CommonTradeDataReport69__5, RosettaModelObjectBuilder {
		@Override
		TradeTransaction49__1.TradeTransaction49__1Builder getTxData();
		CommonTradeDataReport69__5Builder setTxData(TradeTransaction49__1 txData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__1.TradeTransaction49__1Builder.class, getTxData());
		}

		@Override
		CommonTradeDataReport69__5Builder prune();
	}

	class CommonTradeDataReport69__5Impl implements CommonTradeDataReport69__5 {
		private final TradeTransaction49__1 txData;

		protected CommonTradeDataReport69__5Impl(CommonTradeDataReport69__5Builder builder) {
			// build() on the nested builder produces the stored value; without a builder the field
			// stays null.
			this.txData = builder.getTxData() == null ? null : builder.getTxData().build();
		}

		@RosettaAttribute("txData")
		public TradeTransaction49__1 getTxData() {
			return txData;
		}

		@Override
		public CommonTradeDataReport69__5 build() {
			return this;
		}

		@Override
		public CommonTradeDataReport69__5Builder toBuilder() {
			CommonTradeDataReport69__5Builder builder = CommonTradeDataReport69__5.builder();
			// A null txData is not copied, so the new builder starts empty.
			Optional.ofNullable(getTxData()).ifPresent(builder::setTxData);
			return builder;
		}
	}

	class CommonTradeDataReport69__5BuilderImpl implements CommonTradeDataReport69__5Builder {

		protected TradeTransaction49__1.TradeTransaction49__1Builder txData;

		public TradeTransaction49__1.TradeTransaction49__1Builder getTxData() {
			return txData;
		}

		@RosettaAttribute("txData")
		public CommonTradeDataReport69__5Builder setTxData(TradeTransaction49__1 _txData) {
			// Null clears txData; otherwise the value is stored as the builder its toBuilder()
			// returns.
			this.txData = _txData == null ? null : _txData.toBuilder();
			return this;
		}

		@Override
		public CommonTradeDataReport69__5 build() {
			return new CommonTradeDataReport69__5Impl(this);
		}

		@Override
		public CommonTradeDataReport69__5Builder toBuilder() {
			// Returns itself rather than a copy.
			return this;
		}

		@Override
		public CommonTradeDataReport69__5Builder prune() {
			// txData is pruned before it is checked, so a child that ends up empty is replaced by
			// null.
			if (txData != null && !txData.prune().hasData()) txData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Does not prune first, and returns true only when txData is set and has data of its
			// own.
			if (getTxData() != null && getTxData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other has to be a CommonTradeDataReport69__5Builder, or the cast throws
			// ClassCastException.
			CommonTradeDataReport69__5Builder o = (CommonTradeDataReport69__5Builder) other;
			merger.mergeRosetta(getTxData(), o.getTxData(), this::setTxData);
			return this;
		}
	}
}
