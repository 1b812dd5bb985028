/*
 * Holds two optional nested values as an immutable object: ctrctData of type ContractType15__1 and
 * txData of type TradeTransaction50__6. Data moves from builder to instance through build(), which
 * builds each nested builder, and back through toBuilder(), which converts each non-null value
 * into a builder. process, prune, hasData and merge treat the two fields independently and in the
 * same order, ctrctData first and then txData. Neither field's handling depends on the other's
 * value.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="CommonTradeDataReport71__6", builder=CommonTradeDataReport71__6.CommonTradeDataReport71__6BuilderImpl.class, version="5.20.1")
public interface CommonTradeDataReport71__6 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so all instances and builders of this interface share this one
	 * metadata object through metaData().
	 */
	BasicRosettaMetaData<CommonTradeDataReport71__6> metaData = new BasicRosettaMetaData<>();

	ContractType15__1 getCtrctData();
	TradeTransaction50__6 getTxData();

	@Override
	CommonTradeDataReport71__6 build();

	@Override
	CommonTradeDataReport71__6Builder toBuilder();

	static CommonTradeDataReport71__6Builder builder() {
		return new CommonTradeDataReport71__6BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CommonTradeDataReport71__6> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CommonTradeDataReport71__6> getType() {
		return CommonTradeDataReport71__6.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits ctrctData and then txData, each under its own sub-path name and with its declared
		// class, whether or not the value is null.
		processRosetta(path.newSubPath("ctrctData"), processor, ContractType15__1.class, getCtrctData());
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction50__6.class, getTxData());
	}

	interface CommonTradeDataReport71__6Builder extends CommonTradeDataReport71__6, RosettaModelObjectBuilder {
		@Override
		ContractType15__1.ContractType15__1Builder getCtrctData();
		@Override
		TradeTransaction50__6.TradeTransaction50__6Builder getTxData();
		CommonTradeDataReport71__6Builder setCtrctData(ContractType15__1 ctrctData);
		CommonTradeDataReport71__6Builder setTxData(TradeTransaction50__6 txData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Applies the same visiting order as process(), but passes each nested value in its
			// builder type so a BuilderProcessor works on the mutable forms.
			processRosetta(path.newSubPath("ctrctData"), processor, ContractType15__1.ContractType15__1Builder.class, getCtrctData());
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction50__6.TradeTransaction50__6Builder.class, getTxData());
		}

		@Override
		CommonTradeDataReport71__6Builder prune();
	}

	class CommonTradeDataReport71__6Impl implements CommonTradeDataReport71__6 {
		private final ContractType15__1 ctrctData;
		private final TradeTransaction50__6 txData;

		protected CommonTradeDataReport71__6Impl(CommonTradeDataReport71__6Builder builder) {
			// Builds each nested builder separately, and a null builder gives a null field. An
			// instance can therefore hold either field, both or neither.
			this.ctrctData = builder.getCtrctData() == null ? null : builder.getCtrctData().build();
			this.txData = builder.getTxData() == null ? null : builder.getTxData().build();
		}

		@RosettaAttribute("ctrctData")
		public ContractType15__1 getCtrctData() {
			return ctrctData;
		}

		@RosettaAttribute("txData")
		public TradeTransaction50__6 getTxData() {
			return txData;
		}

		@Override
		public CommonTradeDataReport71__6 build() {
			return this;
		}

		@Override
		public CommonTradeDataReport71__6Builder toBuilder() {
			CommonTradeDataReport71__6Builder builder = CommonTradeDataReport71__6.builder();
			// Skips null fields, which leaves the matching field of the fresh builder null.
			Optional.ofNullable(getCtrctData()).ifPresent(builder::setCtrctData);
			Optional.ofNullable(getTxData()).ifPresent(builder::setTxData);
			return builder;
		}
	}

	class CommonTradeDataReport71__6BuilderImpl implements CommonTradeDataReport71__6Builder {

		/**
		 * Both fields are held as nested builders so they can be fetched through the getters and
		 * edited in place before build().
		 */
		protected ContractType15__1.ContractType15__1Builder ctrctData;
		protected TradeTransaction50__6.TradeTransaction50__6Builder txData;

		public ContractType15__1.ContractType15__1Builder getCtrctData() {
			return ctrctData;
		}

		public TradeTransaction50__6.TradeTransaction50__6Builder getTxData() {
			return txData;
		}

		@RosettaAttribute("ctrctData")
		public CommonTradeDataReport71__6Builder setCtrctData(ContractType15__1 _ctrctData) {
			// A built ContractType15__1 becomes a new builder here. A ContractType15__1 builder
			// returns itself from toBuilder(), so it is shared rather than copied.
			this.ctrctData = _ctrctData == null ? null : _ctrctData.toBuilder();
			return this;
		}

		@RosettaAttribute("txData")
		public CommonTradeDataReport71__6Builder setTxData(TradeTransaction50__6 _txData) {
			// Stores txData in builder form via toBuilder(), and a null argument clears the field.
			this.txData = _txData == null ? null : _txData.toBuilder();
			return this;
		}

		@Override
		public CommonTradeDataReport71__6 build() {
			// Creates a new immutable instance from the current state of both fields on every
			// call.
			return new CommonTradeDataReport71__6Impl(this);
		}

		@Override
		public CommonTradeDataReport71__6Builder toBuilder() {
			// Returns the same builder, so edits through the result affect this object.
			return this;
		}

		@Override
		public CommonTradeDataReport71__6Builder prune() {
			// Prunes and clears each field on its own. For example, a builder whose ctrctData has
			// a null ctrctTp but whose txData has data loses ctrctData and keeps txData.
			if (ctrctData != null && !ctrctData.prune().hasData()) ctrctData = null;
			if (txData != null && !txData.prune().hasData()) txData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Either field having data is enough, so the result is false only when both fields are
			// null or report no data.
			if (getCtrctData() != null && getCtrctData().hasData()) return true;
			if (getTxData() != null && getTxData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport71__6Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a CommonTradeDataReport71__6Builder.
			CommonTradeDataReport71__6Builder o = (CommonTradeDataReport71__6Builder) other;
			// Merges the two fields one after the other, each through the merger. Results are
			// written back through the setters, which convert them with toBuilder().
			merger.mergeRosetta(getCtrctData(), o.getCtrctData(), this::setCtrctData);
			merger.mergeRosetta(getTxData(), o.getTxData(), this::setTxData);
			return this;
		}
	}
}
