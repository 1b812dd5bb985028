/*
 * Wraps one optional nested part, txData (a TradeTransaction49__6), as an immutable value paired
 * with a mutable builder. The setter turns the given value into a builder, and build() turns it
 * back into an immutable value inside a new CommonTradeDataReport69__6Impl. toBuilder() reverses
 * that step, and prune(), hasData(), merge() and both process() overloads look only at txData.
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

@RosettaDataType(value="CommonTradeDataReport69__6", builder=CommonTradeDataReport69__6.CommonTradeDataReport69__6BuilderImpl.class, version="5.20.1")
public interface CommonTradeDataReport69__6 extends RosettaModelObject {

	/**
	 * Implicitly static and final because it is declared in an interface, so every instance shares
	 * this one metadata object.
	 */
	BasicRosettaMetaData<CommonTradeDataReport69__6> metaData = new BasicRosettaMetaData<>();

	TradeTransaction49__6 getTxData();

	@Override
	CommonTradeDataReport69__6 build();

	@Override
	CommonTradeDataReport69__6Builder toBuilder();

	static CommonTradeDataReport69__6Builder builder() {
		return new CommonTradeDataReport69__6BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CommonTradeDataReport69__6> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CommonTradeDataReport69__6> getType() {
		return CommonTradeDataReport69__6.class;
	}

	/**
	 * Hands txData to processRosetta under the sub-path "txData", whether or not txData is set.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__6.class, getTxData());
	}

	/**
	 * Builder view whose getTxData() returns the live nested builder, so txData can be changed in
	 * place without calling setTxData.
	 */
	interface CommonTradeDataReport69__6Builder extends CommonTradeDataReport69__6, RosettaModelObjectBuilder {
		@Override
		TradeTransaction49__6.TradeTransaction49__6Builder getTxData();
		CommonTradeDataReport69__6Builder setTxData(TradeTransaction49__6 txData);

		/**
		 * Walks txData the same way as the immutable process(), but with the builder type and a
		 * BuilderProcessor.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__6.TradeTransaction49__6Builder.class, getTxData());
		}

		@Override
		CommonTradeDataReport69__6Builder prune();
	}

	class CommonTradeDataReport69__6Impl implements CommonTradeDataReport69__6 {
		private final TradeTransaction49__6 txData;

		/**
		 * An unset txData stays null; otherwise the nested builder is built here, so the Impl
		 * holds only the immutable form.
		 */
		protected CommonTradeDataReport69__6Impl(CommonTradeDataReport69__6Builder builder) {
			this.txData = Optional.ofNullable(builder.getTxData()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("txData")
		public TradeTransaction49__6 getTxData() {
			return txData;
		}

		@Override
		public CommonTradeDataReport69__6 build() {
			return this;
		}

		/**
		 * Only a non-null txData is copied into the fresh builder, which keeps an unset part
		 * unset.
		 */
		@Override
		public CommonTradeDataReport69__6Builder toBuilder() {
			CommonTradeDataReport69__6Builder builder = CommonTradeDataReport69__6.builder();
			Optional.ofNullable(getTxData()).ifPresent(builder::setTxData);
			return builder;
		}
	}

	class CommonTradeDataReport69__6BuilderImpl implements CommonTradeDataReport69__6Builder {

		protected TradeTransaction49__6.TradeTransaction49__6Builder txData;

		@Override
		@RosettaAttribute("txData")
		public TradeTransaction49__6.TradeTransaction49__6Builder getTxData() {
			return txData;
		}

		@Override
		@RosettaAttribute("txData")
		public CommonTradeDataReport69__6Builder setTxData(TradeTransaction49__6 _txData) {
			// Passing null clears txData; any other value is stored as the builder produced by its
			// own toBuilder().
			this.txData = _txData == null ? null : _txData.toBuilder();
			return this;
		}

		/**
		 * Builds a new Impl from the current txData on every call, so a later edit to this builder
		 * does not affect an object that was already built.
		 */
		@Override
		public CommonTradeDataReport69__6 build() {
			return new CommonTradeDataReport69__6Impl(this);
		}

		/**
		 * Returns this same builder rather than a copy.
		 */
		@Override
		public CommonTradeDataReport69__6Builder toBuilder() {
			return this;
		}

		/**
		 * txData is pruned first and then dropped if nothing is left in it, so an empty nested
		 * builder does not survive pruning.
		 */
		@Override
		public CommonTradeDataReport69__6Builder prune() {
			if (txData != null && !txData.prune().hasData()) txData = null;
			return this;
		}

		/**
		 * Reports data only when txData is present and holds data itself; an attached but empty
		 * txData builder gives false.
		 */
		@Override
		public boolean hasData() {
			if (getTxData() != null && getTxData().hasData()) return true;
			return false;
		}

		/**
		 * The cast requires other to be a CommonTradeDataReport69__6Builder; the merger receives
		 * both txData values and the setter used to store the outcome.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__6Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CommonTradeDataReport69__6Builder o = (CommonTradeDataReport69__6Builder) other;
			merger.mergeRosetta(getTxData(), o.getTxData(), this::setTxData);
			return this;
		}
	}
}
