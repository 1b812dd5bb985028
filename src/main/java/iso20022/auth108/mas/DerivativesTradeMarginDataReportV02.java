/*
 * Report object with two optional nested attributes, rptHdr of type TradeReportHeader4__1 and
 * tradData of type TradeData61Choice__1, each kept independently of the other. The builder stores
 * both children as their own builders. build() converts each non-null one into its built form
 * inside a new DerivativesTradeMarginDataReportV02Impl. toBuilder() feeds each non-null value back
 * through the matching setter. process, prune, hasData and merge all handle the two attributes in
 * the same order, rptHdr first and tradData second.
 */
package iso20022.auth108.mas;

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

@RosettaDataType(value="DerivativesTradeMarginDataReportV02", builder=DerivativesTradeMarginDataReportV02.DerivativesTradeMarginDataReportV02BuilderImpl.class, version="5.20.1")
public interface DerivativesTradeMarginDataReportV02 extends RosettaModelObject {

	BasicRosettaMetaData<DerivativesTradeMarginDataReportV02> metaData = new BasicRosettaMetaData<>();

	TradeReportHeader4__1 getRptHdr();
	TradeData61Choice__1 getTradData();

	@Override
	DerivativesTradeMarginDataReportV02 build();

	@Override
	DerivativesTradeMarginDataReportV02Builder toBuilder();

	static DerivativesTradeMarginDataReportV02Builder builder() {
		return new DerivativesTradeMarginDataReportV02BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativesTradeMarginDataReportV02> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativesTradeMarginDataReportV02> getType() {
		return DerivativesTradeMarginDataReportV02.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute is visited under its own sub-path, named as in its @RosettaAttribute,
		// with rptHdr before tradData.
		processRosetta(path.newSubPath("rptHdr"), processor, TradeReportHeader4__1.class, getRptHdr());
		processRosetta(path.newSubPath("tradData"), processor, TradeData61Choice__1.class, getTradData());
	}

	interface DerivativesTradeMarginDataReportV02Builder extends DerivativesTradeMarginDataReportV02, RosettaModelObjectBuilder {
		@Override
		TradeReportHeader4__1.TradeReportHeader4__1Builder getRptHdr();
		@Override
		TradeData61Choice__1.TradeData61Choice__1Builder getTradData();
		DerivativesTradeMarginDataReportV02Builder setRptHdr(TradeReportHeader4__1 rptHdr);
		DerivativesTradeMarginDataReportV02Builder setTradData(TradeData61Choice__1 tradData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rptHdr"), processor, TradeReportHeader4__1.TradeReportHeader4__1Builder.class, getRptHdr());
			processRosetta(path.newSubPath("tradData"), processor, TradeData61Choice__1.TradeData61Choice__1Builder.class, getTradData());
		}

		@Override
		DerivativesTradeMarginDataReportV02Builder prune();
	}

	class DerivativesTradeMarginDataReportV02Impl implements DerivativesTradeMarginDataReportV02 {
		private final TradeReportHeader4__1 rptHdr;
		private final TradeData61Choice__1 tradData;

		protected DerivativesTradeMarginDataReportV02Impl(DerivativesTradeMarginDataReportV02Builder builder) {
			// The two children are built independently; either may be null and the other is still
			// built.
			this.rptHdr = builder.getRptHdr() == null ? null : builder.getRptHdr().build();
			this.tradData = builder.getTradData() == null ? null : builder.getTradData().build();
		}

		@RosettaAttribute("rptHdr")
		public TradeReportHeader4__1 getRptHdr() {
			return rptHdr;
		}

		@RosettaAttribute("tradData")
		public TradeData61Choice__1 getTradData() {
			return tradData;
		}

		@Override
		public DerivativesTradeMarginDataReportV02 build() {
			return this;
		}

		@Override
		public DerivativesTradeMarginDataReportV02Builder toBuilder() {
			DerivativesTradeMarginDataReportV02Builder builder = DerivativesTradeMarginDataReportV02.builder();
			// Null attributes are skipped, so a report with only tradData gives a builder whose
			// rptHdr stays null.
			Optional.ofNullable(getRptHdr()).ifPresent(builder::setRptHdr);
			Optional.ofNullable(getTradData()).ifPresent(builder::setTradData);
			return builder;
		}
	}

	class DerivativesTradeMarginDataReportV02BuilderImpl implements DerivativesTradeMarginDataReportV02Builder {

		protected TradeReportHeader4__1.TradeReportHeader4__1Builder rptHdr;
		protected TradeData61Choice__1.TradeData61Choice__1Builder tradData;

		public TradeReportHeader4__1.TradeReportHeader4__1Builder getRptHdr() {
			return rptHdr;
		}

		public TradeData61Choice__1.TradeData61Choice__1Builder getTradData() {
			return tradData;
		}

		@RosettaAttribute("rptHdr")
		public DerivativesTradeMarginDataReportV02Builder setRptHdr(TradeReportHeader4__1 _rptHdr) {
			// Both setters store a builder form of the argument, or null to clear the attribute.
			this.rptHdr = _rptHdr == null ? null : _rptHdr.toBuilder();
			return this;
		}

		@RosettaAttribute("tradData")
		public DerivativesTradeMarginDataReportV02Builder setTradData(TradeData61Choice__1 _tradData) {
			this.tradData = _tradData == null ? null : _tradData.toBuilder();
			return this;
		}

		@Override
		public DerivativesTradeMarginDataReportV02 build() {
			// Each call makes a new Impl; the builder itself stays mutable and can be built again.
			return new DerivativesTradeMarginDataReportV02Impl(this);
		}

		@Override
		public DerivativesTradeMarginDataReportV02Builder toBuilder() {
			return this;
		}

		@Override
		public DerivativesTradeMarginDataReportV02Builder prune() {
			// Each child is pruned and then dropped if empty, independently of the other. Example:
			// if rptHdr still has data after pruning but tradData has none, tradData becomes null
			// and rptHdr stays.
			if (rptHdr != null && !rptHdr.prune().hasData()) rptHdr = null;
			if (tradData != null && !tradData.prune().hasData()) tradData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as one attribute holds data, so in the example above rptHdr
			// alone makes the report count as having data; false only when both are missing or
			// empty.
			if (getRptHdr() != null && getRptHdr().hasData()) return true;
			if (getTradData() != null && getTradData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativesTradeMarginDataReportV02Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for any other builder type; each attribute is
			// then merged separately through its own setter.
			DerivativesTradeMarginDataReportV02Builder o = (DerivativesTradeMarginDataReportV02Builder) other;
			merger.mergeRosetta(getRptHdr(), o.getRptHdr(), this::setRptHdr);
			merger.mergeRosetta(getTradData(), o.getTradData(), this::setTradData);
			return this;
		}
	}
}
