/*
 * Holds two optional nested parts, ctrctData (a ContractType14__1) and txData (a
 * TradeTransaction49__5), as an immutable value paired with a mutable builder in the Rosetta
 * model-object style. Data enters through builder() and the setters, which turn each given value
 * into its own builder. build() then turns those nested builders back into immutable values inside
 * a new CommonTradeDataReport69__5Impl, and toBuilder() runs the other way. prune(), hasData(),
 * merge() and both process() overloads handle ctrctData first and txData second.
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

/**
 * The annotation names CommonTradeDataReport69__5BuilderImpl as the builder class for this type,
 * linking the interface to the builder implementation declared inside it.
 */
@RosettaDataType(value="CommonTradeDataReport69__5", builder=CommonTradeDataReport69__5.CommonTradeDataReport69__5BuilderImpl.class, version="5.20.1")
public interface CommonTradeDataReport69__5 extends RosettaModelObject {

	/**
	 * A field declared in an interface is implicitly static and final, so every
	 * CommonTradeDataReport69__5 shares this one metadata object, which metaData() returns.
	 */
	BasicRosettaMetaData<CommonTradeDataReport69__5> metaData = new BasicRosettaMetaData<>();

	ContractType14__1 getCtrctData();
	TradeTransaction49__5 getTxData();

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

	/**
	 * Visits each part under a sub-path named after its attribute, ctrctData then txData, and
	 * passes the getter's value to processRosetta even when it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__1.class, getCtrctData());
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__5.class, getTxData());
	}

	/**
	 * Builder view whose getters are narrowed to the nested builder types, so a caller can edit a
	 * part in place through getCtrctData(), while the setters accept the immutable types.
	 */
	interface CommonTradeDataReport69__5Builder extends CommonTradeDataReport69__5, RosettaModelObjectBuilder {
		@Override
		ContractType14__1.ContractType14__1Builder getCtrctData();
		@Override
		TradeTransaction49__5.TradeTransaction49__5Builder getTxData();
		CommonTradeDataReport69__5Builder setCtrctData(ContractType14__1 ctrctData);
		CommonTradeDataReport69__5Builder setTxData(TradeTransaction49__5 txData);

		/**
		 * Same traversal as the immutable process(), but it uses a BuilderProcessor and the
		 * builder classes, so the visitor receives the live, editable parts.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__1.ContractType14__1Builder.class, getCtrctData());
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__5.TradeTransaction49__5Builder.class, getTxData());
		}

		@Override
		CommonTradeDataReport69__5Builder prune();
	}

	class CommonTradeDataReport69__5Impl implements CommonTradeDataReport69__5 {
		private final ContractType14__1 ctrctData;
		private final TradeTransaction49__5 txData;

		/**
		 * Each nested builder is built into its immutable form here, so the Impl never holds
		 * builders; a part left unset stays null rather than becoming an empty object.
		 */
		protected CommonTradeDataReport69__5Impl(CommonTradeDataReport69__5Builder builder) {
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
		public TradeTransaction49__5 getTxData() {
			return txData;
		}

		@Override
		public CommonTradeDataReport69__5 build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies only the non-null parts, so a part that was
		 * unset stays unset; the setters convert each stored value back into a builder.
		 */
		@Override
		public CommonTradeDataReport69__5Builder toBuilder() {
			CommonTradeDataReport69__5Builder builder = CommonTradeDataReport69__5.builder();
			Optional.ofNullable(getCtrctData()).ifPresent(builder::setCtrctData);
			Optional.ofNullable(getTxData()).ifPresent(builder::setTxData);
			return builder;
		}
	}

	class CommonTradeDataReport69__5BuilderImpl implements CommonTradeDataReport69__5Builder {

		/**
		 * Parts are kept as builders rather than immutable values, so nested data stays editable
		 * until build() is called.
		 */
		protected ContractType14__1.ContractType14__1Builder ctrctData;
		protected TradeTransaction49__5.TradeTransaction49__5Builder txData;

		@Override
		@RosettaAttribute("ctrctData")
		public ContractType14__1.ContractType14__1Builder getCtrctData() {
			return ctrctData;
		}

		@Override
		@RosettaAttribute("txData")
		public TradeTransaction49__5.TradeTransaction49__5Builder getTxData() {
			return txData;
		}

		@Override
		@RosettaAttribute("ctrctData")
		public CommonTradeDataReport69__5Builder setCtrctData(ContractType14__1 _ctrctData) {
			// A null argument clears the part; any other value is stored as the builder returned
			// by its toBuilder().
			this.ctrctData = _ctrctData == null ? null : _ctrctData.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("txData")
		public CommonTradeDataReport69__5Builder setTxData(TradeTransaction49__5 _txData) {
			this.txData = _txData == null ? null : _txData.toBuilder();
			return this;
		}

		/**
		 * Each call creates a new Impl from the builder's current state, so the same builder can
		 * be edited and built again.
		 */
		@Override
		public CommonTradeDataReport69__5 build() {
			return new CommonTradeDataReport69__5Impl(this);
		}

		/**
		 * Returns this same builder, not a copy, so edits made through the result also change this
		 * builder.
		 */
		@Override
		public CommonTradeDataReport69__5Builder toBuilder() {
			return this;
		}

		/**
		 * Each part is pruned before it is checked, and a part with no data left is dropped. For
		 * example, a ctrctData builder whose attributes are all null reports no data, so ctrctData
		 * becomes null and hasData() below no longer sees it.
		 */
		@Override
		public CommonTradeDataReport69__5Builder prune() {
			if (ctrctData != null && !ctrctData.prune().hasData()) ctrctData = null;
			if (txData != null && !txData.prune().hasData()) txData = null;
			return this;
		}

		/**
		 * A part counts only if it is non-null and also reports data itself, so an attached but
		 * empty nested builder still leaves this false.
		 */
		@Override
		public boolean hasData() {
			if (getCtrctData() != null && getCtrctData().hasData()) return true;
			if (getTxData() != null && getTxData().hasData()) return true;
			return false;
		}

		/**
		 * The cast requires other to be a CommonTradeDataReport69__5Builder and throws
		 * ClassCastException otherwise; for each part, the merger receives this builder's value,
		 * the other builder's value and the setter to store the result.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CommonTradeDataReport69__5Builder o = (CommonTradeDataReport69__5Builder) other;
			merger.mergeRosetta(getCtrctData(), o.getCtrctData(), this::setCtrctData);
			merger.mergeRosetta(getTxData(), o.getTxData(), this::setTxData);
			return this;
		}
	}
}
