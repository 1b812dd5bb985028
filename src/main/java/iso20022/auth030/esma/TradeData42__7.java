/*
 * Models a trade-data record holding a CounterpartySpecificData36__3, a CommonTradeDataReport69__6
 * and a ReportLevelEnum. A TradeData42__7BuilderImpl collects the values, and build() copies them
 * into a TradeData42__7Impl with final fields. toBuilder() on that object produces a new builder
 * holding the same attributes. Builder-only operations are prune(), hasData() and merge().
 * Processing walks the attributes in a fixed order, each under its own named sub-path.
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="TradeData42__7", builder=TradeData42__7.TradeData42__7BuilderImpl.class, version="5.20.1")
public interface TradeData42__7 extends RosettaModelObject {

	/**
	 * This is shared by all instances, since interface fields are implicitly static and final.
	 */
	BasicRosettaMetaData<TradeData42__7> metaData = new BasicRosettaMetaData<>();

	CounterpartySpecificData36__3 getCtrPtySpcfcData();
	CommonTradeDataReport69__6 getCmonTradData();
	ReportLevelEnum getLvl();

	@Override
	TradeData42__7 build();

	@Override
	TradeData42__7Builder toBuilder();

	static TradeData42__7Builder builder() {
		return new TradeData42__7BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeData42__7> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeData42__7> getType() {
		return TradeData42__7.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The visiting order is ctrPtySpcfcData, cmonTradData, lvl. The nested objects use
		// processRosetta with their declared class, and the enum uses processBasic with this
		// object as parent.
		processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__3.class, getCtrPtySpcfcData());
		processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__6.class, getCmonTradData());
		processor.processBasic(path.newSubPath("lvl"), ReportLevelEnum.class, getLvl(), this);
	}

	interface TradeData42__7Builder extends TradeData42__7, RosettaModelObjectBuilder {
		@Override
		CounterpartySpecificData36__3.CounterpartySpecificData36__3Builder getCtrPtySpcfcData();
		@Override
		CommonTradeDataReport69__6.CommonTradeDataReport69__6Builder getCmonTradData();
		TradeData42__7Builder setCtrPtySpcfcData(CounterpartySpecificData36__3 ctrPtySpcfcData);
		TradeData42__7Builder setCmonTradData(CommonTradeDataReport69__6 cmonTradData);
		TradeData42__7Builder setLvl(ReportLevelEnum lvl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__3.CounterpartySpecificData36__3Builder.class, getCtrPtySpcfcData());
			processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__6.CommonTradeDataReport69__6Builder.class, getCmonTradData());
			processor.processBasic(path.newSubPath("lvl"), ReportLevelEnum.class, getLvl(), this);
		}

		@Override
		TradeData42__7Builder prune();
	}

	class TradeData42__7Impl implements TradeData42__7 {
		private final CounterpartySpecificData36__3 ctrPtySpcfcData;
		private final CommonTradeDataReport69__6 cmonTradData;
		private final ReportLevelEnum lvl;

		protected TradeData42__7Impl(TradeData42__7Builder builder) {
			// Each nested builder, when present, is built into an immutable value here. A missing
			// one stays null and is not replaced by an empty object.
			this.ctrPtySpcfcData = builder.getCtrPtySpcfcData() == null ? null : builder.getCtrPtySpcfcData().build();
			this.cmonTradData = builder.getCmonTradData() == null ? null : builder.getCmonTradData().build();
			this.lvl = builder.getLvl();
		}

		@RosettaAttribute("ctrPtySpcfcData")
		public CounterpartySpecificData36__3 getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		@RosettaAttribute("cmonTradData")
		public CommonTradeDataReport69__6 getCmonTradData() {
			return cmonTradData;
		}

		@RosettaAttribute("lvl")
		public ReportLevelEnum getLvl() {
			return lvl;
		}

		@Override
		public TradeData42__7 build() {
			return this;
		}

		@Override
		public TradeData42__7Builder toBuilder() {
			TradeData42__7Builder builder = TradeData42__7.builder();
			// Attributes that are null are skipped, so the new builder sets only those this object
			// actually holds.
			Optional.ofNullable(getCtrPtySpcfcData()).ifPresent(builder::setCtrPtySpcfcData);
			Optional.ofNullable(getCmonTradData()).ifPresent(builder::setCmonTradData);
			Optional.ofNullable(getLvl()).ifPresent(builder::setLvl);
			return builder;
		}
	}

	class TradeData42__7BuilderImpl implements TradeData42__7Builder {

		protected CounterpartySpecificData36__3.CounterpartySpecificData36__3Builder ctrPtySpcfcData;
		protected CommonTradeDataReport69__6.CommonTradeDataReport69__6Builder cmonTradData;
		protected ReportLevelEnum lvl;

		public CounterpartySpecificData36__3.CounterpartySpecificData36__3Builder getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		public CommonTradeDataReport69__6.CommonTradeDataReport69__6Builder getCmonTradData() {
			return cmonTradData;
		}

		public ReportLevelEnum getLvl() {
			return lvl;
		}

		@RosettaAttribute("ctrPtySpcfcData")
		public TradeData42__7Builder setCtrPtySpcfcData(CounterpartySpecificData36__3 _ctrPtySpcfcData) {
			this.ctrPtySpcfcData = _ctrPtySpcfcData == null ? null : _ctrPtySpcfcData.toBuilder();
			return this;
		}

		@RosettaAttribute("cmonTradData")
		public TradeData42__7Builder setCmonTradData(CommonTradeDataReport69__6 _cmonTradData) {
			this.cmonTradData = _cmonTradData == null ? null : _cmonTradData.toBuilder();
			return this;
		}

		@RosettaAttribute("lvl")
		public TradeData42__7Builder setLvl(ReportLevelEnum _lvl) {
			// The enum is stored without conversion. Null clears it, and hasData() then ignores
			// it.
			this.lvl = _lvl;
			return this;
		}

		@Override
		public TradeData42__7 build() {
			// A fresh Impl is returned on each call, reading the builder's fields at that moment.
			return new TradeData42__7Impl(this);
		}

		@Override
		public TradeData42__7Builder toBuilder() {
			return this;
		}

		@Override
		public TradeData42__7Builder prune() {
			// Pruning goes depth-first: a nested builder is pruned and then dropped to null if it
			// is empty. The enum field is left unchanged.
			if (ctrPtySpcfcData != null && !ctrPtySpcfcData.prune().hasData()) ctrPtySpcfcData = null;
			if (cmonTradData != null && !cmonTradData.prune().hasData()) cmonTradData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// The result is true if either nested builder reports data of its own, or if lvl is
			// set. With lvl null and both nested builders empty, it falls through to false.
			if (getCtrPtySpcfcData() != null && getCtrPtySpcfcData().hasData()) return true;
			if (getCmonTradData() != null && getCmonTradData().hasData()) return true;
			if (getLvl() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__7Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws for a builder of another type. Each attribute is then merged by
			// passing the current value, the other value and the setter.
			TradeData42__7Builder o = (TradeData42__7Builder) other;
			merger.mergeRosetta(getCtrPtySpcfcData(), o.getCtrPtySpcfcData(), this::setCtrPtySpcfcData);
			merger.mergeRosetta(getCmonTradData(), o.getCmonTradData(), this::setCmonTradData);
			merger.mergeBasic(getLvl(), o.getLvl(), this::setLvl);
			return this;
		}
	}
}
