/*
 * Represents a trade-data record that combines a CounterpartySpecificData36__4, a
 * CommonTradeDataReport69__6 and a ReportLevelEnum. Values are set on a TradeData42__6BuilderImpl,
 * frozen into a TradeData42__6Impl by build(), and turned back into a new builder by toBuilder()
 * on the immutable side. The builder alone offers prune(), hasData() and merge(). Both process()
 * overloads traverse the attributes in the same fixed order, one named sub-path per attribute.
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

@RosettaDataType(value="TradeData42__6", builder=TradeData42__6.TradeData42__6BuilderImpl.class, version="5.20.1")
public interface TradeData42__6 extends RosettaModelObject {

	BasicRosettaMetaData<TradeData42__6> metaData = new BasicRosettaMetaData<>();

	CounterpartySpecificData36__4 getCtrPtySpcfcData();
	CommonTradeDataReport69__6 getCmonTradData();
	ReportLevelEnum getLvl();

	@Override
	TradeData42__6 build();

	@Override
	TradeData42__6Builder toBuilder();

	static TradeData42__6Builder builder() {
		return new TradeData42__6BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeData42__6> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeData42__6> getType() {
		return TradeData42__6.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The traversal order is ctrPtySpcfcData, cmonTradData, then lvl. The two nested objects
		// are handed to processRosetta with their class, and the enum goes to processBasic with
		// this object passed as the owner.
		processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__4.class, getCtrPtySpcfcData());
		processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__6.class, getCmonTradData());
		processor.processBasic(path.newSubPath("lvl"), ReportLevelEnum.class, getLvl(), this);
	}

	interface TradeData42__6Builder extends TradeData42__6, RosettaModelObjectBuilder {
		@Override
		CounterpartySpecificData36__4.CounterpartySpecificData36__4Builder getCtrPtySpcfcData();
		@Override
		CommonTradeDataReport69__6.CommonTradeDataReport69__6Builder getCmonTradData();
		TradeData42__6Builder setCtrPtySpcfcData(CounterpartySpecificData36__4 ctrPtySpcfcData);
		TradeData42__6Builder setCmonTradData(CommonTradeDataReport69__6 cmonTradData);
		TradeData42__6Builder setLvl(ReportLevelEnum lvl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__4.CounterpartySpecificData36__4Builder.class, getCtrPtySpcfcData());
			processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__6.CommonTradeDataReport69__6Builder.class, getCmonTradData());
			processor.processBasic(path.newSubPath("lvl"), ReportLevelEnum.class, getLvl(), this);
		}

		@Override
		TradeData42__6Builder prune();
	}

	class TradeData42__6Impl implements TradeData42__6 {
		private final CounterpartySpecificData36__4 ctrPtySpcfcData;
		private final CommonTradeDataReport69__6 cmonTradData;
		private final ReportLevelEnum lvl;

		protected TradeData42__6Impl(TradeData42__6Builder builder) {
			// The nested builders are built into finished objects, and null fields are kept as
			// null. The constructor is protected, so instances come from the builder's build().
			this.ctrPtySpcfcData = builder.getCtrPtySpcfcData() == null ? null : builder.getCtrPtySpcfcData().build();
			this.cmonTradData = builder.getCmonTradData() == null ? null : builder.getCmonTradData().build();
			this.lvl = builder.getLvl();
		}

		@RosettaAttribute("ctrPtySpcfcData")
		public CounterpartySpecificData36__4 getCtrPtySpcfcData() {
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
		public TradeData42__6 build() {
			return this;
		}

		@Override
		public TradeData42__6Builder toBuilder() {
			// The new builder receives only attributes that are present. Each nested object passes
			// through the matching setter, which stores it in builder form.
			TradeData42__6Builder builder = TradeData42__6.builder();
			Optional.ofNullable(getCtrPtySpcfcData()).ifPresent(builder::setCtrPtySpcfcData);
			Optional.ofNullable(getCmonTradData()).ifPresent(builder::setCmonTradData);
			Optional.ofNullable(getLvl()).ifPresent(builder::setLvl);
			return builder;
		}
	}

	class TradeData42__6BuilderImpl implements TradeData42__6Builder {

		protected CounterpartySpecificData36__4.CounterpartySpecificData36__4Builder ctrPtySpcfcData;
		protected CommonTradeDataReport69__6.CommonTradeDataReport69__6Builder cmonTradData;
		protected ReportLevelEnum lvl;

		public CounterpartySpecificData36__4.CounterpartySpecificData36__4Builder getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		public CommonTradeDataReport69__6.CommonTradeDataReport69__6Builder getCmonTradData() {
			return cmonTradData;
		}

		public ReportLevelEnum getLvl() {
			return lvl;
		}

		@RosettaAttribute("ctrPtySpcfcData")
		public TradeData42__6Builder setCtrPtySpcfcData(CounterpartySpecificData36__4 _ctrPtySpcfcData) {
			// Null clears the attribute. A non-null value is kept as the builder returned by its
			// toBuilder().
			this.ctrPtySpcfcData = _ctrPtySpcfcData == null ? null : _ctrPtySpcfcData.toBuilder();
			return this;
		}

		@RosettaAttribute("cmonTradData")
		public TradeData42__6Builder setCmonTradData(CommonTradeDataReport69__6 _cmonTradData) {
			this.cmonTradData = _cmonTradData == null ? null : _cmonTradData.toBuilder();
			return this;
		}

		@RosettaAttribute("lvl")
		public TradeData42__6Builder setLvl(ReportLevelEnum _lvl) {
			this.lvl = _lvl;
			return this;
		}

		@Override
		public TradeData42__6 build() {
			// Each call returns a new Impl built from the fields as they are now, so the builder
			// can be reused afterwards.
			return new TradeData42__6Impl(this);
		}

		@Override
		public TradeData42__6Builder toBuilder() {
			// No copy is made; the caller gets this very builder back.
			return this;
		}

		@Override
		public TradeData42__6Builder prune() {
			// A nested builder is pruned and, if it no longer holds any data, dropped to null. The
			// null check comes first because the && short-circuits, so prune() is never called on
			// a missing field.
			if (ctrPtySpcfcData != null && !ctrPtySpcfcData.prune().hasData()) ctrPtySpcfcData = null;
			if (cmonTradData != null && !cmonTradData.prune().hasData()) cmonTradData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks the nested builders through their own hasData(), so an empty nested builder
			// does not count. A non-null lvl alone is enough to return true.
			if (getCtrPtySpcfcData() != null && getCtrPtySpcfcData().hasData()) return true;
			if (getCmonTradData() != null && getCmonTradData().hasData()) return true;
			if (getLvl() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__6Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The argument must be a TradeData42__6Builder, or the cast throws. The merger
			// receives both values of each attribute together with this builder's setter for
			// storing the outcome.
			TradeData42__6Builder o = (TradeData42__6Builder) other;
			merger.mergeRosetta(getCtrPtySpcfcData(), o.getCtrPtySpcfcData(), this::setCtrPtySpcfcData);
			merger.mergeRosetta(getCmonTradData(), o.getCmonTradData(), this::setCmonTradData);
			merger.mergeBasic(getLvl(), o.getLvl(), this::setLvl);
			return this;
		}
	}
}
