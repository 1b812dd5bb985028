/*
 * Pairs two nested parts, rptHdr and tradData, into an immutable record with a mutable builder.
 * The builder keeps each part as that part's builder, so callers can fill them in place through
 * the getters before calling build(), which turns each present builder into its built form.
 * toBuilder() on an instance copies the non-null parts back into a fresh builder. process visits
 * rptHdr before tradData; prune drops a part whose builder reports no data after being pruned, and
 * merge combines the parts of two builders one at a time.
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

@RosettaDataType(value="DerivativesTradeReportV03", builder=DerivativesTradeReportV03.DerivativesTradeReportV03BuilderImpl.class, version="5.20.1")
public interface DerivativesTradeReportV03 extends RosettaModelObject {

	BasicRosettaMetaData<DerivativesTradeReportV03> metaData = new BasicRosettaMetaData<>();

	TradeReportHeader4__1 getRptHdr();
	TradeData57Choice__1 getTradData();

	@Override
	DerivativesTradeReportV03 build();

	@Override
	DerivativesTradeReportV03Builder toBuilder();

	static DerivativesTradeReportV03Builder builder() {
		return new DerivativesTradeReportV03BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativesTradeReportV03> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativesTradeReportV03> getType() {
		return DerivativesTradeReportV03.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both parts are passed as returned, null included; processRosetta decides how a missing
		// one is handled.
		processRosetta(path.newSubPath("rptHdr"), processor, TradeReportHeader4__1.class, getRptHdr());
		processRosetta(path.newSubPath("tradData"), processor, TradeData57Choice__1.class, getTradData());
	}

	interface DerivativesTradeReportV03Builder extends DerivativesTradeReportV03, RosettaModelObjectBuilder {
		/**
		 * These return the stored nested builders themselves, so changes made through them show up
		 * in the next build().
		 */
		@Override
		TradeReportHeader4__1.TradeReportHeader4__1Builder getRptHdr();
		@Override
		TradeData57Choice__1.TradeData57Choice__1Builder getTradData();
		DerivativesTradeReportV03Builder setRptHdr(TradeReportHeader4__1 rptHdr);
		DerivativesTradeReportV03Builder setTradData(TradeData57Choice__1 tradData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rptHdr"), processor, TradeReportHeader4__1.TradeReportHeader4__1Builder.class, getRptHdr());
			processRosetta(path.newSubPath("tradData"), processor, TradeData57Choice__1.TradeData57Choice__1Builder.class, getTradData());
		}

		@Override
		DerivativesTradeReportV03Builder prune();
	}

	class DerivativesTradeReportV03Impl implements DerivativesTradeReportV03 {
		private final TradeReportHeader4__1 rptHdr;
		private final TradeData57Choice__1 tradData;

		protected DerivativesTradeReportV03Impl(DerivativesTradeReportV03Builder builder) {
			// A null builder gives a null part; no empty object is made for it.
			this.rptHdr = Optional.ofNullable(builder.getRptHdr()).map(f->f.build()).orElse(null);
			this.tradData = Optional.ofNullable(builder.getTradData()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("rptHdr")
		public TradeReportHeader4__1 getRptHdr() {
			return rptHdr;
		}

		@Override
		@RosettaAttribute("tradData")
		public TradeData57Choice__1 getTradData() {
			return tradData;
		}

		@Override
		public DerivativesTradeReportV03 build() {
			return this;
		}

		@Override
		public DerivativesTradeReportV03Builder toBuilder() {
			DerivativesTradeReportV03Builder builder = DerivativesTradeReportV03.builder();
			// A null part is skipped, so the new builder keeps that part null.
			Optional.ofNullable(getRptHdr()).ifPresent(builder::setRptHdr);
			Optional.ofNullable(getTradData()).ifPresent(builder::setTradData);
			return builder;
		}
	}

	class DerivativesTradeReportV03BuilderImpl implements DerivativesTradeReportV03Builder {

		protected TradeReportHeader4__1.TradeReportHeader4__1Builder rptHdr;
		protected TradeData57Choice__1.TradeData57Choice__1Builder tradData;

		@Override
		@RosettaAttribute("rptHdr")
		public TradeReportHeader4__1.TradeReportHeader4__1Builder getRptHdr() {
			return rptHdr;
		}

		@Override
		@RosettaAttribute("tradData")
		public TradeData57Choice__1.TradeData57Choice__1Builder getTradData() {
			return tradData;
		}

		@Override
		@RosettaAttribute("rptHdr")
		public DerivativesTradeReportV03Builder setRptHdr(TradeReportHeader4__1 _rptHdr) {
			// Stores the builder form of the value, or clears rptHdr on null.
			this.rptHdr = _rptHdr == null ? null : _rptHdr.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("tradData")
		public DerivativesTradeReportV03Builder setTradData(TradeData57Choice__1 _tradData) {
			this.tradData = _tradData == null ? null : _tradData.toBuilder();
			return this;
		}

		@Override
		public DerivativesTradeReportV03 build() {
			// Each call builds a new instance from the current state, and the builder stays usable
			// afterwards.
			return new DerivativesTradeReportV03Impl(this);
		}

		@Override
		public DerivativesTradeReportV03Builder toBuilder() {
			return this;
		}

		@Override
		public DerivativesTradeReportV03Builder prune() {
			// Each part is pruned and tested on its own, so the order of the two checks has no
			// effect; for example, an empty tradData is set to null while a filled rptHdr stays.
			if (rptHdr != null && !rptHdr.prune().hasData()) rptHdr = null;
			if (tradData != null && !tradData.prune().hasData()) tradData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true if either part reports data; with both null, or both present but empty,
			// it returns false.
			if (getRptHdr() != null && getRptHdr().hasData()) return true;
			if (getTradData() != null && getTradData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativesTradeReportV03Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for another builder type; each part is merged
			// by mergeRosetta and written back through its setter.
			DerivativesTradeReportV03Builder o = (DerivativesTradeReportV03Builder) other;
			merger.mergeRosetta(getRptHdr(), o.getRptHdr(), this::setRptHdr);
			merger.mergeRosetta(getTradData(), o.getTradData(), this::setTradData);
			return this;
		}
	}
}
