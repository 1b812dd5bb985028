/*
 * Wraps one nested trade-data object as the report body, in an immutable form and a builder form.
 * Each build() builds the nested builder into a value. Each toBuilder() copies the body back only
 * when it is present. The builder's prune() removes a body that ends up with no data, and
 * hasData() depends only on that body. merge() delegates the single field to the supplied merger.
 * process() reports the body under the "tradData" sub-path.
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

@RosettaDataType(value="DerivativesTradeReportV04", builder=DerivativesTradeReportV04.DerivativesTradeReportV04BuilderImpl.class, version="5.20.1")
public interface DerivativesTradeReportV04 extends RosettaModelObject {

	BasicRosettaMetaData<DerivativesTradeReportV04> metaData = new BasicRosettaMetaData<>();

	TradeData43Choice__1 getTradData();

	@Override
	DerivativesTradeReportV04 build();

	@Override
	DerivativesTradeReportV04Builder toBuilder();

	static DerivativesTradeReportV04Builder builder() {
		return new DerivativesTradeReportV04BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativesTradeReportV04> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativesTradeReportV04> getType() {
		return DerivativesTradeReportV04.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The only field is a nested model object, so it goes through processRosetta and not
		// processBasic.
		processRosetta(path.newSubPath("tradData"), processor, TradeData43Choice__1.class, getTradData());
	}

	interface DerivativesTradeReportV04Builder extends DerivativesTradeReportV04, RosettaModelObjectBuilder {
		@Override
		TradeData43Choice__1.TradeData43Choice__1Builder getTradData();
		DerivativesTradeReportV04Builder setTradData(TradeData43Choice__1 tradData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("tradData"), processor, TradeData43Choice__1.TradeData43Choice__1Builder.class, getTradData());
		}

		@Override
		DerivativesTradeReportV04Builder prune();
	}

	class DerivativesTradeReportV04Impl implements DerivativesTradeReportV04 {
		private final TradeData43Choice__1 tradData;

		protected DerivativesTradeReportV04Impl(DerivativesTradeReportV04Builder builder) {
			// The stored body is whatever the nested builder's build() returns; a null builder
			// leaves the body null.
			this.tradData = builder.getTradData() == null ? null : builder.getTradData().build();
		}

		@RosettaAttribute("tradData")
		public TradeData43Choice__1 getTradData() {
			return tradData;
		}

		@Override
		public DerivativesTradeReportV04 build() {
			return this;
		}

		@Override
		public DerivativesTradeReportV04Builder toBuilder() {
			DerivativesTradeReportV04Builder builder = DerivativesTradeReportV04.builder();
			// A null body is skipped, so the new builder keeps its default null.
			Optional.ofNullable(getTradData()).ifPresent(builder::setTradData);
			return builder;
		}
	}

	class DerivativesTradeReportV04BuilderImpl implements DerivativesTradeReportV04Builder {

		protected TradeData43Choice__1.TradeData43Choice__1Builder tradData;

		public TradeData43Choice__1.TradeData43Choice__1Builder getTradData() {
			return tradData;
		}

		@RosettaAttribute("tradData")
		public DerivativesTradeReportV04Builder setTradData(TradeData43Choice__1 _tradData) {
			// Keeps the result of toBuilder() on the argument, not the argument itself; null
			// clears the field.
			this.tradData = _tradData == null ? null : _tradData.toBuilder();
			return this;
		}

		@Override
		public DerivativesTradeReportV04 build() {
			return new DerivativesTradeReportV04Impl(this);
		}

		@Override
		public DerivativesTradeReportV04Builder toBuilder() {
			return this;
		}

		@Override
		public DerivativesTradeReportV04Builder prune() {
			// The body is pruned first. If it then reports no data, the reference is dropped, so
			// an empty body does not survive pruning.
			if (tradData != null && !tradData.prune().hasData()) tradData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// With a single nested field, the report has data only when the body exists and holds
			// data; a present but empty body returns false.
			if (getTradData() != null && getTradData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativesTradeReportV04Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type fails this cast with ClassCastException.
			DerivativesTradeReportV04Builder o = (DerivativesTradeReportV04Builder) other;
			merger.mergeRosetta(getTradData(), o.getTradData(), this::setTradData);
			return this;
		}
	}
}
