/*
 * Combines a report header, rptHdr of type TradeReportHeader4__1, with a nested
 * TradeData55Choice__1, tradData, in a builder form and a built form. The builder keeps both
 * children as builders, build() builds each into a DerivativesTradeMarginDataReportV01Impl, and
 * toBuilder() returns through the two setters. process(), prune, hasData and merge each handle
 * rptHdr first and tradData second, passing each child to its own methods, so either part may be
 * absent without affecting the other.
 */
package iso20022.auth108.esma;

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

@RosettaDataType(value="DerivativesTradeMarginDataReportV01", builder=DerivativesTradeMarginDataReportV01.DerivativesTradeMarginDataReportV01BuilderImpl.class, version="5.20.1")
public interface DerivativesTradeMarginDataReportV01 extends RosettaModelObject {

	/**
	 * Interface field, so it is static, final and shared by all instances.
	 */
	BasicRosettaMetaData<DerivativesTradeMarginDataReportV01> metaData = new BasicRosettaMetaData<>();

	TradeReportHeader4__1 getRptHdr();
	TradeData55Choice__1 getTradData();

	@Override
	DerivativesTradeMarginDataReportV01 build();

	@Override
	DerivativesTradeMarginDataReportV01Builder toBuilder();

	static DerivativesTradeMarginDataReportV01Builder builder() {
		return new DerivativesTradeMarginDataReportV01BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativesTradeMarginDataReportV01> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativesTradeMarginDataReportV01> getType() {
		return DerivativesTradeMarginDataReportV01.class;
	}

	/**
	 * Visits the header and then the trade data, each under its own sub-path, through
	 * processRosetta because both are nested types.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("rptHdr"), processor, TradeReportHeader4__1.class, getRptHdr());
		processRosetta(path.newSubPath("tradData"), processor, TradeData55Choice__1.class, getTradData());
	}

	interface DerivativesTradeMarginDataReportV01Builder extends DerivativesTradeMarginDataReportV01, RosettaModelObjectBuilder {
		/**
		 * These overrides make a builder's getters return the children's builders, which is what
		 * lets prune and merge call builder methods on them.
		 */
		@Override
		TradeReportHeader4__1.TradeReportHeader4__1Builder getRptHdr();
		@Override
		TradeData55Choice__1.TradeData55Choice__1Builder getTradData();
		DerivativesTradeMarginDataReportV01Builder setRptHdr(TradeReportHeader4__1 rptHdr);
		DerivativesTradeMarginDataReportV01Builder setTradData(TradeData55Choice__1 tradData);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rptHdr"), processor, TradeReportHeader4__1.TradeReportHeader4__1Builder.class, getRptHdr());
			processRosetta(path.newSubPath("tradData"), processor, TradeData55Choice__1.TradeData55Choice__1Builder.class, getTradData());
		}

		@Override
		DerivativesTradeMarginDataReportV01Builder prune();
	}

	class DerivativesTradeMarginDataReportV01Impl implements DerivativesTradeMarginDataReportV01 {
		private final TradeReportHeader4__1 rptHdr;
		private final TradeData55Choice__1 tradData;

		protected DerivativesTradeMarginDataReportV01Impl(DerivativesTradeMarginDataReportV01Builder builder) {
			// Each child is built independently and a missing one stays null. A set header with
			// nbRcrds 5 becomes a built header with 5.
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
		public TradeData55Choice__1 getTradData() {
			return tradData;
		}

		@Override
		public DerivativesTradeMarginDataReportV01 build() {
			return this;
		}

		@Override
		public DerivativesTradeMarginDataReportV01Builder toBuilder() {
			DerivativesTradeMarginDataReportV01Builder builder = DerivativesTradeMarginDataReportV01.builder();
			// Only non-null children are passed to the setters, which convert them back to
			// builders.
			Optional.ofNullable(getRptHdr()).ifPresent(builder::setRptHdr);
			Optional.ofNullable(getTradData()).ifPresent(builder::setTradData);
			return builder;
		}
	}

	class DerivativesTradeMarginDataReportV01BuilderImpl implements DerivativesTradeMarginDataReportV01Builder {

		protected TradeReportHeader4__1.TradeReportHeader4__1Builder rptHdr;
		protected TradeData55Choice__1.TradeData55Choice__1Builder tradData;

		@Override
		@RosettaAttribute("rptHdr")
		public TradeReportHeader4__1.TradeReportHeader4__1Builder getRptHdr() {
			return rptHdr;
		}

		@Override
		@RosettaAttribute("tradData")
		public TradeData55Choice__1.TradeData55Choice__1Builder getTradData() {
			return tradData;
		}

		@Override
		@RosettaAttribute("rptHdr")
		public DerivativesTradeMarginDataReportV01Builder setRptHdr(TradeReportHeader4__1 _rptHdr) {
			// For a built header, toBuilder() makes a new builder holding its nbRcrds, so this
			// report gets its own copy. For a header builder, toBuilder() returns that same
			// builder, so later changes to it show up here.
			this.rptHdr = _rptHdr == null ? null : _rptHdr.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("tradData")
		public DerivativesTradeMarginDataReportV01Builder setTradData(TradeData55Choice__1 _tradData) {
			this.tradData = _tradData == null ? null : _tradData.toBuilder();
			return this;
		}

		@Override
		public DerivativesTradeMarginDataReportV01 build() {
			return new DerivativesTradeMarginDataReportV01Impl(this);
		}

		@Override
		public DerivativesTradeMarginDataReportV01Builder toBuilder() {
			return this;
		}

		@Override
		public DerivativesTradeMarginDataReportV01Builder prune() {
			// Example: a header builder with nbRcrds null prunes to no data and is cleared, while
			// one with nbRcrds 0 is kept. tradData is judged the same way by its own hasData.
			if (rptHdr != null && !rptHdr.prune().hasData()) rptHdr = null;
			if (tradData != null && !tradData.prune().hasData()) tradData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either child holds data; a report with only a header of nbRcrds 2
			// reports data.
			if (getRptHdr() != null && getRptHdr().hasData()) return true;
			if (getTradData() != null && getTradData().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativesTradeMarginDataReportV01Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a non-null builder of this type. Each child pair is merged separately
			// with its own setter, header first.
			DerivativesTradeMarginDataReportV01Builder o = (DerivativesTradeMarginDataReportV01Builder) other;
			merger.mergeRosetta(getRptHdr(), o.getRptHdr(), this::setRptHdr);
			merger.mergeRosetta(getTradData(), o.getTradData(), this::setTradData);
			return this;
		}
	}
}
