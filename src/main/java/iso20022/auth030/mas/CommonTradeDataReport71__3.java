/*
 * Pairs optional contract data (ContractType15__1 under ctrctData) with optional transaction data
 * (TradeTransaction50__3 under txData), as an immutable implementation and a mutable builder. A
 * builder from builder() is filled through the two setters, and build() turns both nested builders
 * into immutable values. toBuilder() copies non-null attributes back into a fresh builder. prune,
 * hasData and merge on the builder work on each attribute independently, and process visits
 * ctrctData and then txData under their own sub-paths.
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

@RosettaDataType(value="CommonTradeDataReport71__3", builder=CommonTradeDataReport71__3.CommonTradeDataReport71__3BuilderImpl.class, version="5.20.1")
public interface CommonTradeDataReport71__3 extends RosettaModelObject {

	/**
	 * An interface field, hence static and final; every instance and builder reports this same
	 * metadata.
	 */
	BasicRosettaMetaData<CommonTradeDataReport71__3> metaData = new BasicRosettaMetaData<>();

	ContractType15__1 getCtrctData();
	TradeTransaction50__3 getTxData();

	@Override
	CommonTradeDataReport71__3 build();

	@Override
	CommonTradeDataReport71__3Builder toBuilder();

	static CommonTradeDataReport71__3Builder builder() {
		return new CommonTradeDataReport71__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CommonTradeDataReport71__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CommonTradeDataReport71__3> getType() {
		return CommonTradeDataReport71__3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// ctrctData is reported before txData, each under a sub-path named after the attribute.
		processRosetta(path.newSubPath("ctrctData"), processor, ContractType15__1.class, getCtrctData());
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction50__3.class, getTxData());
	}

	interface CommonTradeDataReport71__3Builder extends CommonTradeDataReport71__3, RosettaModelObjectBuilder {
		@Override
		ContractType15__1.ContractType15__1Builder getCtrctData();
		@Override
		TradeTransaction50__3.TradeTransaction50__3Builder getTxData();
		CommonTradeDataReport71__3Builder setCtrctData(ContractType15__1 ctrctData);
		CommonTradeDataReport71__3Builder setTxData(TradeTransaction50__3 txData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrctData"), processor, ContractType15__1.ContractType15__1Builder.class, getCtrctData());
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction50__3.TradeTransaction50__3Builder.class, getTxData());
		}

		@Override
		CommonTradeDataReport71__3Builder prune();
	}

	class CommonTradeDataReport71__3Impl implements CommonTradeDataReport71__3 {
		private final ContractType15__1 ctrctData;
		private final TradeTransaction50__3 txData;

		protected CommonTradeDataReport71__3Impl(CommonTradeDataReport71__3Builder builder) {
			// Builds each nested builder; a missing attribute on the builder remains null in the
			// value.
			this.ctrctData = builder.getCtrctData() == null ? null : builder.getCtrctData().build();
			this.txData = builder.getTxData() == null ? null : builder.getTxData().build();
		}

		@RosettaAttribute("ctrctData")
		public ContractType15__1 getCtrctData() {
			return ctrctData;
		}

		@RosettaAttribute("txData")
		public TradeTransaction50__3 getTxData() {
			return txData;
		}

		@Override
		public CommonTradeDataReport71__3 build() {
			return this;
		}

		@Override
		public CommonTradeDataReport71__3Builder toBuilder() {
			CommonTradeDataReport71__3Builder builder = CommonTradeDataReport71__3.builder();
			// Only present attributes are copied, so an empty value gives a builder whose
			// hasData() is false.
			Optional.ofNullable(getCtrctData()).ifPresent(builder::setCtrctData);
			Optional.ofNullable(getTxData()).ifPresent(builder::setTxData);
			return builder;
		}
	}

	class CommonTradeDataReport71__3BuilderImpl implements CommonTradeDataReport71__3Builder {

		protected ContractType15__1.ContractType15__1Builder ctrctData;
		protected TradeTransaction50__3.TradeTransaction50__3Builder txData;

		public ContractType15__1.ContractType15__1Builder getCtrctData() {
			return ctrctData;
		}

		public TradeTransaction50__3.TradeTransaction50__3Builder getTxData() {
			return txData;
		}

		@RosettaAttribute("ctrctData")
		public CommonTradeDataReport71__3Builder setCtrctData(ContractType15__1 _ctrctData) {
			// Holds the nested builder returned by the argument's toBuilder; passing null clears
			// ctrctData.
			this.ctrctData = _ctrctData == null ? null : _ctrctData.toBuilder();
			return this;
		}

		@RosettaAttribute("txData")
		public CommonTradeDataReport71__3Builder setTxData(TradeTransaction50__3 _txData) {
			// txData is stored the same way, as a builder of TradeTransaction50__3, and null
			// clears it.
			this.txData = _txData == null ? null : _txData.toBuilder();
			return this;
		}

		@Override
		public CommonTradeDataReport71__3 build() {
			// Produces a new value on each call, reflecting the builder as it is now.
			return new CommonTradeDataReport71__3Impl(this);
		}

		@Override
		public CommonTradeDataReport71__3Builder toBuilder() {
			return this;
		}

		@Override
		public CommonTradeDataReport71__3Builder prune() {
			// Prunes both children in turn, dropping each one that holds no data afterwards. Both
			// empty leaves the builder with two nulls and hasData() false.
			if (ctrctData != null && !ctrctData.prune().hasData()) ctrctData = null;
			if (txData != null && !txData.prune().hasData()) txData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Either attribute having data makes this true; both null or empty gives false.
			if (getCtrctData() != null && getCtrctData().hasData()) return true;
			if (getTxData() != null && getTxData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport71__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException if other is not a
			// CommonTradeDataReport71__3Builder.
			CommonTradeDataReport71__3Builder o = (CommonTradeDataReport71__3Builder) other;
			// The two attributes merge separately, each stored back through its own setter.
			merger.mergeRosetta(getCtrctData(), o.getCtrctData(), this::setCtrctData);
			merger.mergeRosetta(getTxData(), o.getTxData(), this::setTxData);
			return this;
		}
	}
}
