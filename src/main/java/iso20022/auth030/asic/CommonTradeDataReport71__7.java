/*
 * Immutable report record with two optional parts, ctrctData (ContractType15__2) and txData
 * (TradeTransaction50__7), together with a mutable builder that keeps both as nested builders.
 * builder() starts empty, the setters fill it, and build() builds each present nested builder into
 * a new value. toBuilder() on a value passes its present parts back through the setters. The
 * builder's prune(), hasData() and merge() and both process() methods go through ctrctData before
 * txData.
 */
package iso20022.auth030.asic;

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

@RosettaDataType(value="CommonTradeDataReport71__7", builder=CommonTradeDataReport71__7.CommonTradeDataReport71__7BuilderImpl.class, version="5.20.1")
public interface CommonTradeDataReport71__7 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single metadata object is returned
	 * by metaData() for all instances.
	 */
	BasicRosettaMetaData<CommonTradeDataReport71__7> metaData = new BasicRosettaMetaData<>();

	ContractType15__2 getCtrctData();
	TradeTransaction50__7 getTxData();

	@Override
	CommonTradeDataReport71__7 build();

	@Override
	CommonTradeDataReport71__7Builder toBuilder();

	static CommonTradeDataReport71__7Builder builder() {
		return new CommonTradeDataReport71__7BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CommonTradeDataReport71__7> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CommonTradeDataReport71__7> getType() {
		return CommonTradeDataReport71__7.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each part is passed with a sub-path named after its attribute and its declared class; a
		// part that was never set is passed as null.
		processRosetta(path.newSubPath("ctrctData"), processor, ContractType15__2.class, getCtrctData());
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction50__7.class, getTxData());
	}

	interface CommonTradeDataReport71__7Builder extends CommonTradeDataReport71__7, RosettaModelObjectBuilder {
		@Override
		ContractType15__2.ContractType15__2Builder getCtrctData();
		@Override
		TradeTransaction50__7.TradeTransaction50__7Builder getTxData();
		CommonTradeDataReport71__7Builder setCtrctData(ContractType15__2 ctrctData);
		CommonTradeDataReport71__7Builder setTxData(TradeTransaction50__7 txData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// This mirrors the immutable process() but uses builder classes, so a BuilderProcessor
			// sees the mutable parts.
			processRosetta(path.newSubPath("ctrctData"), processor, ContractType15__2.ContractType15__2Builder.class, getCtrctData());
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction50__7.TradeTransaction50__7Builder.class, getTxData());
		}

		@Override
		CommonTradeDataReport71__7Builder prune();
	}

	class CommonTradeDataReport71__7Impl implements CommonTradeDataReport71__7 {
		private final ContractType15__2 ctrctData;
		private final TradeTransaction50__7 txData;

		protected CommonTradeDataReport71__7Impl(CommonTradeDataReport71__7Builder builder) {
			// Each nested builder that is present is built when the value is made; absent parts
			// remain null.
			this.ctrctData = builder.getCtrctData() == null ? null : builder.getCtrctData().build();
			this.txData = builder.getTxData() == null ? null : builder.getTxData().build();
		}

		@RosettaAttribute("ctrctData")
		public ContractType15__2 getCtrctData() {
			return ctrctData;
		}

		@RosettaAttribute("txData")
		public TradeTransaction50__7 getTxData() {
			return txData;
		}

		@Override
		public CommonTradeDataReport71__7 build() {
			return this;
		}

		@Override
		public CommonTradeDataReport71__7Builder toBuilder() {
			CommonTradeDataReport71__7Builder builder = CommonTradeDataReport71__7.builder();
			Optional.ofNullable(getCtrctData()).ifPresent(builder::setCtrctData);
			// Null parts are skipped; each present part reaches the new builder in builder form
			// through its setter.
			Optional.ofNullable(getTxData()).ifPresent(builder::setTxData);
			return builder;
		}
	}

	class CommonTradeDataReport71__7BuilderImpl implements CommonTradeDataReport71__7Builder {

		protected ContractType15__2.ContractType15__2Builder ctrctData;
		protected TradeTransaction50__7.TradeTransaction50__7Builder txData;

		public ContractType15__2.ContractType15__2Builder getCtrctData() {
			return ctrctData;
		}

		public TradeTransaction50__7.TradeTransaction50__7Builder getTxData() {
			return txData;
		}

		@RosettaAttribute("ctrctData")
		public CommonTradeDataReport71__7Builder setCtrctData(ContractType15__2 _ctrctData) {
			this.ctrctData = _ctrctData == null ? null : _ctrctData.toBuilder();
			return this;
		}

		@RosettaAttribute("txData")
		public CommonTradeDataReport71__7Builder setTxData(TradeTransaction50__7 _txData) {
			// A null argument clears txData; any other value is stored as a builder so the
			// builder's other methods can work on it.
			this.txData = _txData == null ? null : _txData.toBuilder();
			return this;
		}

		@Override
		public CommonTradeDataReport71__7 build() {
			// Each call builds a new immutable value from the builder's current parts.
			return new CommonTradeDataReport71__7Impl(this);
		}

		@Override
		public CommonTradeDataReport71__7Builder toBuilder() {
			// Returns the same object rather than a copy, so edits through the result affect this
			// builder.
			return this;
		}

		@Override
		public CommonTradeDataReport71__7Builder prune() {
			// A part is pruned before it is checked; if nothing is left, for example an empty
			// txData builder, it becomes null and build() leaves it null.
			if (ctrctData != null && !ctrctData.prune().hasData()) ctrctData = null;
			if (txData != null && !txData.prune().hasData()) txData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Short-circuits on the first part with data; false when both parts are null or empty.
			if (getCtrctData() != null && getCtrctData().hasData()) return true;
			if (getTxData() != null && getTxData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport71__7Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CommonTradeDataReport71__7Builder o = (CommonTradeDataReport71__7Builder) other;
			// The merger gets this builder's part, the other builder's part and the setter it may
			// call with the merged value.
			merger.mergeRosetta(getCtrctData(), o.getCtrctData(), this::setCtrctData);
			merger.mergeRosetta(getTxData(), o.getTxData(), this::setTxData);
			return this;
		}
	}
}
