/*
 * Wraps one optional txData (TradeTransaction49__2) as a Rosetta model object. The builder stores
 * txData as a nested builder, and build() creates a CommonTradeDataReport69__4Impl holding the
 * built value. The implementation's toBuilder() passes that value back through setTxData. process,
 * prune, hasData and merge all deal with txData alone, recursing into it.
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

@RosettaDataType(value="CommonTradeDataReport69__4", builder=CommonTradeDataReport69__4.CommonTradeDataReport69__4BuilderImpl.class, version="5.20.1")
public interface CommonTradeDataReport69__4 extends RosettaModelObject {

	/**
	 * Single metadata object shared by all instances and returned by metaData().
	 */
	BasicRosettaMetaData<CommonTradeDataReport69__4> metaData = new BasicRosettaMetaData<>();

	TradeTransaction49__2 getTxData();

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
		// Visits the one attribute, txData, under its own sub-path, passing its value with the
		// declared class even if the value is null.
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__2.class, getTxData());
	}

	interface CommonTradeDataReport69__4Builder extends CommonTradeDataReport69__4, RosettaModelObjectBuilder {
		@Override
		TradeTransaction49__2.TradeTransaction49__2Builder getTxData();
		CommonTradeDataReport69__4Builder setTxData(TradeTransaction49__2 txData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__2.TradeTransaction49__2Builder.class, getTxData());
		}

		@Override
		CommonTradeDataReport69__4Builder prune();
	}

	class CommonTradeDataReport69__4Impl implements CommonTradeDataReport69__4 {
		private final TradeTransaction49__2 txData;

		protected CommonTradeDataReport69__4Impl(CommonTradeDataReport69__4Builder builder) {
			// The nested builder is built once here, so the field holds a built value, or null
			// when no builder was set.
			this.txData = builder.getTxData() == null ? null : builder.getTxData().build();
		}

		@RosettaAttribute("txData")
		public TradeTransaction49__2 getTxData() {
			return txData;
		}

		@Override
		public CommonTradeDataReport69__4 build() {
			return this;
		}

		@Override
		public CommonTradeDataReport69__4Builder toBuilder() {
			CommonTradeDataReport69__4Builder builder = CommonTradeDataReport69__4.builder();
			// Only a non-null txData is copied into the fresh builder.
			Optional.ofNullable(getTxData()).ifPresent(builder::setTxData);
			return builder;
		}
	}

	class CommonTradeDataReport69__4BuilderImpl implements CommonTradeDataReport69__4Builder {

		protected TradeTransaction49__2.TradeTransaction49__2Builder txData;

		public TradeTransaction49__2.TradeTransaction49__2Builder getTxData() {
			return txData;
		}

		@RosettaAttribute("txData")
		public CommonTradeDataReport69__4Builder setTxData(TradeTransaction49__2 _txData) {
			// A null argument clears txData; otherwise the result of the value's toBuilder() is
			// kept.
			this.txData = _txData == null ? null : _txData.toBuilder();
			return this;
		}

		@Override
		public CommonTradeDataReport69__4 build() {
			return new CommonTradeDataReport69__4Impl(this);
		}

		@Override
		public CommonTradeDataReport69__4Builder toBuilder() {
			// No copy is made, so the result and this builder are one object.
			return this;
		}

		@Override
		public CommonTradeDataReport69__4Builder prune() {
			// Pruning txData first means a child emptied by its own prune is also dropped to null.
			if (txData != null && !txData.prune().hasData()) txData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Does not prune: the result is true only for a set txData that reports data itself.
			if (getTxData() != null && getTxData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a
			// CommonTradeDataReport69__4Builder.
			CommonTradeDataReport69__4Builder o = (CommonTradeDataReport69__4Builder) other;
			merger.mergeRosetta(getTxData(), o.getTxData(), this::setTxData);
			return this;
		}
	}
}
