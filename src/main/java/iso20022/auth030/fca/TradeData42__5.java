/*
 * Models a record with ctrPtySpcfcData (CounterpartySpecificData36__4), cmonTradData
 * (CommonTradeDataReport69__5) and lvl, using an immutable TradeData42__5Impl and a mutable
 * TradeData42__5BuilderImpl. A caller fills the builder, then build() freezes nested builders into
 * immutable children. To change a value, toBuilder() copies its non-null attributes into a fresh
 * builder. Within the builder, prune() trims empty children, hasData() reports whether anything is
 * set, and merge() combines another builder field by field. process() exposes the three
 * attributes, in order, to Rosetta processors.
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

import drr.standards.iso.ReportLevelEnum;

import java.util.Optional;

/**
 * Points the Rosetta runtime at TradeData42__5BuilderImpl for building this named type.
 */
@RosettaDataType(value="TradeData42__5", builder=TradeData42__5.TradeData42__5BuilderImpl.class, version="5.20.1")
public interface TradeData42__5 extends RosettaModelObject {

	/**
	 * A single static metadata object shared across every instance.
	 */
	BasicRosettaMetaData<TradeData42__5> metaData = new BasicRosettaMetaData<>();

	CounterpartySpecificData36__4 getCtrPtySpcfcData();
	CommonTradeDataReport69__5 getCmonTradData();
	ReportLevelEnum getLvl();

	@Override
	TradeData42__5 build();

	@Override
	TradeData42__5Builder toBuilder();

	static TradeData42__5Builder builder() {
		return new TradeData42__5BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeData42__5> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeData42__5> getType() {
		return TradeData42__5.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Walks ctrPtySpcfcData, cmonTradData and lvl in that order, naming each sub-path after
		// the attribute. Only the first two are recursed into through processRosetta.
		processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__4.class, getCtrPtySpcfcData());
		processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__5.class, getCmonTradData());
		processor.processBasic(path.newSubPath("lvl"), ReportLevelEnum.class, getLvl(), this);
	}

	/**
	 * Builder getters return nested builders, so callers can modify children without replacing
	 * them.
	 */
	interface TradeData42__5Builder extends TradeData42__5, RosettaModelObjectBuilder {
		@Override
		CounterpartySpecificData36__4.CounterpartySpecificData36__4Builder getCtrPtySpcfcData();
		@Override
		CommonTradeDataReport69__5.CommonTradeDataReport69__5Builder getCmonTradData();
		TradeData42__5Builder setCtrPtySpcfcData(CounterpartySpecificData36__4 ctrPtySpcfcData);
		TradeData42__5Builder setCmonTradData(CommonTradeDataReport69__5 cmonTradData);
		TradeData42__5Builder setLvl(ReportLevelEnum lvl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__4.CounterpartySpecificData36__4Builder.class, getCtrPtySpcfcData());
			processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__5.CommonTradeDataReport69__5Builder.class, getCmonTradData());
			processor.processBasic(path.newSubPath("lvl"), ReportLevelEnum.class, getLvl(), this);
		}

		@Override
		TradeData42__5Builder prune();
	}

	class TradeData42__5Impl implements TradeData42__5 {
		private final CounterpartySpecificData36__4 ctrPtySpcfcData;
		private final CommonTradeDataReport69__5 cmonTradData;
		private final ReportLevelEnum lvl;

		protected TradeData42__5Impl(TradeData42__5Builder builder) {
			// Nested builders are built into immutable children, and nulls stay null. The enum lvl
			// is taken directly.
			this.ctrPtySpcfcData = Optional.ofNullable(builder.getCtrPtySpcfcData()).map(f->f.build()).orElse(null);
			this.cmonTradData = Optional.ofNullable(builder.getCmonTradData()).map(f->f.build()).orElse(null);
			this.lvl = builder.getLvl();
		}

		@Override
		@RosettaAttribute("ctrPtySpcfcData")
		public CounterpartySpecificData36__4 getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		@Override
		@RosettaAttribute("cmonTradData")
		public CommonTradeDataReport69__5 getCmonTradData() {
			return cmonTradData;
		}

		@Override
		@RosettaAttribute("lvl")
		public ReportLevelEnum getLvl() {
			return lvl;
		}

		/**
		 * An immutable value returns itself from build().
		 */
		@Override
		public TradeData42__5 build() {
			return this;
		}

		@Override
		public TradeData42__5Builder toBuilder() {
			TradeData42__5Builder builder = TradeData42__5.builder();
			// Skips null attributes. The setters convert present values into builders.
			Optional.ofNullable(getCtrPtySpcfcData()).ifPresent(builder::setCtrPtySpcfcData);
			Optional.ofNullable(getCmonTradData()).ifPresent(builder::setCmonTradData);
			Optional.ofNullable(getLvl()).ifPresent(builder::setLvl);
			return builder;
		}
	}

	class TradeData42__5BuilderImpl implements TradeData42__5Builder {

		protected CounterpartySpecificData36__4.CounterpartySpecificData36__4Builder ctrPtySpcfcData;
		protected CommonTradeDataReport69__5.CommonTradeDataReport69__5Builder cmonTradData;
		protected ReportLevelEnum lvl;

		@Override
		@RosettaAttribute("ctrPtySpcfcData")
		public CounterpartySpecificData36__4.CounterpartySpecificData36__4Builder getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		@Override
		@RosettaAttribute("cmonTradData")
		public CommonTradeDataReport69__5.CommonTradeDataReport69__5Builder getCmonTradData() {
			return cmonTradData;
		}

		@Override
		@RosettaAttribute("lvl")
		public ReportLevelEnum getLvl() {
			return lvl;
		}

		@Override
		@RosettaAttribute("ctrPtySpcfcData")
		public TradeData42__5Builder setCtrPtySpcfcData(CounterpartySpecificData36__4 _ctrPtySpcfcData) {
			// A null argument clears the field. Otherwise the builder form from toBuilder() is
			// stored.
			this.ctrPtySpcfcData = _ctrPtySpcfcData == null ? null : _ctrPtySpcfcData.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("cmonTradData")
		public TradeData42__5Builder setCmonTradData(CommonTradeDataReport69__5 _cmonTradData) {
			this.cmonTradData = _cmonTradData == null ? null : _cmonTradData.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("lvl")
		public TradeData42__5Builder setLvl(ReportLevelEnum _lvl) {
			this.lvl = _lvl;
			return this;
		}

		@Override
		public TradeData42__5 build() {
			return new TradeData42__5Impl(this);
		}

		@Override
		public TradeData42__5Builder toBuilder() {
			// Returns this same builder, so no separate copy exists.
			return this;
		}

		@Override
		public TradeData42__5Builder prune() {
			// Children are pruned before their emptiness is tested, so emptiness is judged after
			// their own trimming. lvl is never removed.
			if (ctrPtySpcfcData != null && !ctrPtySpcfcData.prune().hasData()) ctrPtySpcfcData = null;
			if (cmonTradData != null && !cmonTradData.prune().hasData()) cmonTradData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Example: both children null and lvl null returns false. A child with any data
			// returns true.
			if (getCtrPtySpcfcData() != null && getCtrPtySpcfcData().hasData()) return true;
			if (getCmonTradData() != null && getCmonTradData().hasData()) return true;
			if (getLvl() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Any other builder type makes this cast throw ClassCastException. Value-combining
			// policy belongs to the merger.
			TradeData42__5Builder o = (TradeData42__5Builder) other;
			merger.mergeRosetta(getCtrPtySpcfcData(), o.getCtrPtySpcfcData(), this::setCtrPtySpcfcData);
			merger.mergeRosetta(getCmonTradData(), o.getCmonTradData(), this::setCmonTradData);
			merger.mergeBasic(getLvl(), o.getLvl(), this::setLvl);
			return this;
		}
	}
}
