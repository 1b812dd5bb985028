/*
 * Wraps a single nested part, txData, as an immutable value alongside a mutable builder that holds
 * that part as a nested builder. build() turns the builder into a value by building txData, and
 * toBuilder() on a value makes a new builder from it. process, prune, hasData and merge each act
 * on txData alone.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="CommonTradeDataReport71__5", builder=CommonTradeDataReport71__5.CommonTradeDataReport71__5BuilderImpl.class, version="5.20.1")
public interface CommonTradeDataReport71__5 extends RosettaModelObject {

	/**
	 * A single shared static instance, returned by metaData() for every object of this type.
	 */
	BasicRosettaMetaData<CommonTradeDataReport71__5> metaData = new BasicRosettaMetaData<>();

	TradeTransaction50__5 getTxData();

	@Override
	CommonTradeDataReport71__5 build();

	@Override
	CommonTradeDataReport71__5Builder toBuilder();

	static CommonTradeDataReport71__5Builder builder() {
		return new CommonTradeDataReport71__5BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CommonTradeDataReport71__5> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CommonTradeDataReport71__5> getType() {
		return CommonTradeDataReport71__5.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports the one part under the path segment "txData", even when it is null.
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction50__5.class, getTxData());
	}

	interface CommonTradeDataReport71__5Builder extends CommonTradeDataReport71__5, RosettaModelObjectBuilder {
		@Override
		TradeTransaction50__5.TradeTransaction50__5Builder getTxData();
		CommonTradeDataReport71__5Builder setTxData(TradeTransaction50__5 txData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction50__5.TradeTransaction50__5Builder.class, getTxData());
		}

		@Override
		CommonTradeDataReport71__5Builder prune();
	}

	class CommonTradeDataReport71__5Impl implements CommonTradeDataReport71__5 {
		private final TradeTransaction50__5 txData;

		protected CommonTradeDataReport71__5Impl(CommonTradeDataReport71__5Builder builder) {
			// Builds the nested builder once at construction; a null part stays null.
			this.txData = builder.getTxData() == null ? null : builder.getTxData().build();
		}

		@RosettaAttribute("txData")
		public TradeTransaction50__5 getTxData() {
			return txData;
		}

		@Override
		public CommonTradeDataReport71__5 build() {
			return this;
		}

		@Override
		public CommonTradeDataReport71__5Builder toBuilder() {
			CommonTradeDataReport71__5Builder builder = CommonTradeDataReport71__5.builder();
			// A null txData leaves the new builder empty; otherwise the setter stores it through
			// toBuilder().
			Optional.ofNullable(getTxData()).ifPresent(builder::setTxData);
			return builder;
		}
	}

	class CommonTradeDataReport71__5BuilderImpl implements CommonTradeDataReport71__5Builder {

		protected TradeTransaction50__5.TradeTransaction50__5Builder txData;

		public TradeTransaction50__5.TradeTransaction50__5Builder getTxData() {
			return txData;
		}

		@RosettaAttribute("txData")
		public CommonTradeDataReport71__5Builder setTxData(TradeTransaction50__5 _txData) {
			// Passing null clears the part; any other value is kept as the builder returned by its
			// toBuilder().
			this.txData = _txData == null ? null : _txData.toBuilder();
			return this;
		}

		@Override
		public CommonTradeDataReport71__5 build() {
			return new CommonTradeDataReport71__5Impl(this);
		}

		@Override
		public CommonTradeDataReport71__5Builder toBuilder() {
			// Hands back this same builder, so nothing is copied.
			return this;
		}

		@Override
		public CommonTradeDataReport71__5Builder prune() {
			// Prunes txData before testing it, so that a part with nothing left after pruning is
			// set to null.
			if (txData != null && !txData.prune().hasData()) txData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// The result is true only when txData is present and its own hasData() is true.
			if (getTxData() != null && getTxData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport71__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other has to be a CommonTradeDataReport71__5Builder, or the cast fails; the merger
			// receives both txData builders and setTxData to write its result.
			CommonTradeDataReport71__5Builder o = (CommonTradeDataReport71__5Builder) other;
			merger.mergeRosetta(getTxData(), o.getTxData(), this::setTxData);
			return this;
		}
	}
}
