/*
 * Defines an immutable trade data value made of two nested model objects and one enum-valued
 * level, together with its mutable builder. Setters store the two nested values as builders and
 * the enum as given, and build() builds the nested children into an Impl while copying the enum
 * across. prune(), hasData() and merge() handle the nested children and the enum differently,
 * because the enum is a basic value with no builder of its own. process() visits the two children
 * and then the level.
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

@RosettaDataType(value="TradeData42__1", builder=TradeData42__1.TradeData42__1BuilderImpl.class, version="5.20.1")
public interface TradeData42__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so every object and builder of this type reports this same
	 * metadata instance.
	 */
	BasicRosettaMetaData<TradeData42__1> metaData = new BasicRosettaMetaData<>();

	CounterpartySpecificData36__1 getCtrPtySpcfcData();
	CommonTradeDataReport69__1 getCmonTradData();
	ReportLevelEnum getLvl();

	@Override
	TradeData42__1 build();

	@Override
	TradeData42__1Builder toBuilder();

	static TradeData42__1Builder builder() {
		return new TradeData42__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeData42__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeData42__1> getType() {
		return TradeData42__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__1.class, getCtrPtySpcfcData());
		processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__1.class, getCmonTradData());
		// The enum is not a model object, so it goes through processBasic, with this object as the
		// owner, rather than through processRosetta.
		processor.processBasic(path.newSubPath("lvl"), ReportLevelEnum.class, getLvl(), this);
	}

	interface TradeData42__1Builder extends TradeData42__1, RosettaModelObjectBuilder {
		@Override
		CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder getCtrPtySpcfcData();
		@Override
		CommonTradeDataReport69__1.CommonTradeDataReport69__1Builder getCmonTradData();
		TradeData42__1Builder setCtrPtySpcfcData(CounterpartySpecificData36__1 ctrPtySpcfcData);
		TradeData42__1Builder setCmonTradData(CommonTradeDataReport69__1 cmonTradData);
		TradeData42__1Builder setLvl(ReportLevelEnum lvl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder.class, getCtrPtySpcfcData());
			processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__1.CommonTradeDataReport69__1Builder.class, getCmonTradData());
			processor.processBasic(path.newSubPath("lvl"), ReportLevelEnum.class, getLvl(), this);
		}

		@Override
		TradeData42__1Builder prune();
	}

	class TradeData42__1Impl implements TradeData42__1 {
		private final CounterpartySpecificData36__1 ctrPtySpcfcData;
		private final CommonTradeDataReport69__1 cmonTradData;
		private final ReportLevelEnum lvl;

		/**
		 * Nested builders are built, and absent ones stay null, while lvl is an enum value and is
		 * copied straight across.
		 */
		protected TradeData42__1Impl(TradeData42__1Builder builder) {
			this.ctrPtySpcfcData = Optional.ofNullable(builder.getCtrPtySpcfcData()).map(f->f.build()).orElse(null);
			this.cmonTradData = Optional.ofNullable(builder.getCmonTradData()).map(f->f.build()).orElse(null);
			this.lvl = builder.getLvl();
		}

		@Override
		@RosettaAttribute("ctrPtySpcfcData")
		public CounterpartySpecificData36__1 getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		@Override
		@RosettaAttribute("cmonTradData")
		public CommonTradeDataReport69__1 getCmonTradData() {
			return cmonTradData;
		}

		@Override
		@RosettaAttribute("lvl")
		public ReportLevelEnum getLvl() {
			return lvl;
		}

		@Override
		public TradeData42__1 build() {
			return this;
		}

		@Override
		public TradeData42__1Builder toBuilder() {
			// Copies only non-null attributes into a fresh builder; the two nested values are
			// turned back into builders by their setters.
			TradeData42__1Builder builder = TradeData42__1.builder();
			Optional.ofNullable(getCtrPtySpcfcData()).ifPresent(builder::setCtrPtySpcfcData);
			Optional.ofNullable(getCmonTradData()).ifPresent(builder::setCmonTradData);
			Optional.ofNullable(getLvl()).ifPresent(builder::setLvl);
			return builder;
		}
	}

	class TradeData42__1BuilderImpl implements TradeData42__1Builder {

		protected CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder ctrPtySpcfcData;
		protected CommonTradeDataReport69__1.CommonTradeDataReport69__1Builder cmonTradData;
		protected ReportLevelEnum lvl;

		@Override
		@RosettaAttribute("ctrPtySpcfcData")
		public CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		@Override
		@RosettaAttribute("cmonTradData")
		public CommonTradeDataReport69__1.CommonTradeDataReport69__1Builder getCmonTradData() {
			return cmonTradData;
		}

		@Override
		@RosettaAttribute("lvl")
		public ReportLevelEnum getLvl() {
			return lvl;
		}

		@Override
		@RosettaAttribute("ctrPtySpcfcData")
		public TradeData42__1Builder setCtrPtySpcfcData(CounterpartySpecificData36__1 _ctrPtySpcfcData) {
			this.ctrPtySpcfcData = _ctrPtySpcfcData == null ? null : _ctrPtySpcfcData.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("cmonTradData")
		public TradeData42__1Builder setCmonTradData(CommonTradeDataReport69__1 _cmonTradData) {
			this.cmonTradData = _cmonTradData == null ? null : _cmonTradData.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("lvl")
		public TradeData42__1Builder setLvl(ReportLevelEnum _lvl) {
			// Stores the enum value as given; null clears it.
			this.lvl = _lvl;
			return this;
		}

		@Override
		public TradeData42__1 build() {
			// Each call builds a new Impl from the builder's current state.
			return new TradeData42__1Impl(this);
		}

		@Override
		public TradeData42__1Builder toBuilder() {
			// Returns this builder itself, so edits through the result change the original.
			return this;
		}

		@Override
		public TradeData42__1Builder prune() {
			if (ctrPtySpcfcData != null && !ctrPtySpcfcData.prune().hasData()) ctrPtySpcfcData = null;
			if (cmonTradData != null && !cmonTradData.prune().hasData()) cmonTradData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getCtrPtySpcfcData() != null && getCtrPtySpcfcData().hasData()) return true;
			if (getCmonTradData() != null && getCmonTradData().hasData()) return true;
			if (getLvl() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeData42__1Builder o = (TradeData42__1Builder) other;
			merger.mergeRosetta(getCtrPtySpcfcData(), o.getCtrPtySpcfcData(), this::setCtrPtySpcfcData);
			merger.mergeRosetta(getCmonTradData(), o.getCmonTradData(), this::setCmonTradData);
			merger.mergeBasic(getLvl(), o.getLvl(), this::setLvl);
			return this;
		}
	}
}
