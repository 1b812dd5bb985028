/*
 * Carries ctrPtySpcfcData (CounterpartySpecificData36__3), cmonTradData
 * (CommonTradeDataReport69__4) and lvl. TradeData42__4Impl is an immutable snapshot, and
 * TradeData42__4BuilderImpl is a mutable builder. Data flows builder to value through build(),
 * which builds each nested builder. It flows back through toBuilder(), which feeds each non-null
 * attribute to the builder's setters. The builder side adds prune(), hasData() and merge(), each
 * of which recurses into the two nested attributes, while process() on either side visits all
 * three attributes in a fixed order.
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
 * Registers TradeData42__4BuilderImpl as the builder class the Rosetta runtime creates for this
 * type name.
 */
@RosettaDataType(value="TradeData42__4", builder=TradeData42__4.TradeData42__4BuilderImpl.class, version="5.20.1")
public interface TradeData42__4 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so all instances share this single metadata object.
	 */
	BasicRosettaMetaData<TradeData42__4> metaData = new BasicRosettaMetaData<>();

	CounterpartySpecificData36__3 getCtrPtySpcfcData();
	CommonTradeDataReport69__4 getCmonTradData();
	ReportLevelEnum getLvl();

	@Override
	TradeData42__4 build();

	@Override
	TradeData42__4Builder toBuilder();

	static TradeData42__4Builder builder() {
		return new TradeData42__4BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeData42__4> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeData42__4> getType() {
		return TradeData42__4.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Order is fixed: ctrPtySpcfcData, cmonTradData, lvl. Nested values go through
		// processRosetta, and the enum goes through processBasic, each under its own named
		// sub-path.
		processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__3.class, getCtrPtySpcfcData());
		processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__4.class, getCmonTradData());
		processor.processBasic(path.newSubPath("lvl"), ReportLevelEnum.class, getLvl(), this);
	}

	/**
	 * The overridden getters return nested builders, so edits can be made directly on the children
	 * held by this builder.
	 */
	interface TradeData42__4Builder extends TradeData42__4, RosettaModelObjectBuilder {
		@Override
		CounterpartySpecificData36__3.CounterpartySpecificData36__3Builder getCtrPtySpcfcData();
		@Override
		CommonTradeDataReport69__4.CommonTradeDataReport69__4Builder getCmonTradData();
		TradeData42__4Builder setCtrPtySpcfcData(CounterpartySpecificData36__3 ctrPtySpcfcData);
		TradeData42__4Builder setCmonTradData(CommonTradeDataReport69__4 cmonTradData);
		TradeData42__4Builder setLvl(ReportLevelEnum lvl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__3.CounterpartySpecificData36__3Builder.class, getCtrPtySpcfcData());
			processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__4.CommonTradeDataReport69__4Builder.class, getCmonTradData());
			processor.processBasic(path.newSubPath("lvl"), ReportLevelEnum.class, getLvl(), this);
		}

		@Override
		TradeData42__4Builder prune();
	}

	class TradeData42__4Impl implements TradeData42__4 {
		private final CounterpartySpecificData36__3 ctrPtySpcfcData;
		private final CommonTradeDataReport69__4 cmonTradData;
		private final ReportLevelEnum lvl;

		protected TradeData42__4Impl(TradeData42__4Builder builder) {
			// build() on each nested builder produces the immutable child. A missing child remains
			// null, and lvl is copied as is.
			this.ctrPtySpcfcData = Optional.ofNullable(builder.getCtrPtySpcfcData()).map(f->f.build()).orElse(null);
			this.cmonTradData = Optional.ofNullable(builder.getCmonTradData()).map(f->f.build()).orElse(null);
			this.lvl = builder.getLvl();
		}

		@Override
		@RosettaAttribute("ctrPtySpcfcData")
		public CounterpartySpecificData36__3 getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		@Override
		@RosettaAttribute("cmonTradData")
		public CommonTradeDataReport69__4 getCmonTradData() {
			return cmonTradData;
		}

		@Override
		@RosettaAttribute("lvl")
		public ReportLevelEnum getLvl() {
			return lvl;
		}

		/**
		 * Already immutable, so this object is its own built form.
		 */
		@Override
		public TradeData42__4 build() {
			return this;
		}

		@Override
		public TradeData42__4Builder toBuilder() {
			TradeData42__4Builder builder = TradeData42__4.builder();
			// Null attributes are not set. Non-null ones are converted to builders by the setters.
			Optional.ofNullable(getCtrPtySpcfcData()).ifPresent(builder::setCtrPtySpcfcData);
			Optional.ofNullable(getCmonTradData()).ifPresent(builder::setCmonTradData);
			Optional.ofNullable(getLvl()).ifPresent(builder::setLvl);
			return builder;
		}
	}

	class TradeData42__4BuilderImpl implements TradeData42__4Builder {

		protected CounterpartySpecificData36__3.CounterpartySpecificData36__3Builder ctrPtySpcfcData;
		protected CommonTradeDataReport69__4.CommonTradeDataReport69__4Builder cmonTradData;
		protected ReportLevelEnum lvl;

		@Override
		@RosettaAttribute("ctrPtySpcfcData")
		public CounterpartySpecificData36__3.CounterpartySpecificData36__3Builder getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		@Override
		@RosettaAttribute("cmonTradData")
		public CommonTradeDataReport69__4.CommonTradeDataReport69__4Builder getCmonTradData() {
			return cmonTradData;
		}

		@Override
		@RosettaAttribute("lvl")
		public ReportLevelEnum getLvl() {
			return lvl;
		}

		@Override
		@RosettaAttribute("ctrPtySpcfcData")
		public TradeData42__4Builder setCtrPtySpcfcData(CounterpartySpecificData36__3 _ctrPtySpcfcData) {
			// null clears. Otherwise the value is kept in builder form via toBuilder(), matching
			// the field type.
			this.ctrPtySpcfcData = _ctrPtySpcfcData == null ? null : _ctrPtySpcfcData.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("cmonTradData")
		public TradeData42__4Builder setCmonTradData(CommonTradeDataReport69__4 _cmonTradData) {
			this.cmonTradData = _cmonTradData == null ? null : _cmonTradData.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("lvl")
		public TradeData42__4Builder setLvl(ReportLevelEnum _lvl) {
			this.lvl = _lvl;
			return this;
		}

		@Override
		public TradeData42__4 build() {
			return new TradeData42__4Impl(this);
		}

		@Override
		public TradeData42__4Builder toBuilder() {
			// Hands back this instance, so edits through the result change this builder.
			return this;
		}

		@Override
		public TradeData42__4Builder prune() {
			// Each child is pruned first and then dropped if empty. For example, a cmonTradData
			// builder whose only contents prune away becomes null here.
			if (ctrPtySpcfcData != null && !ctrPtySpcfcData.prune().hasData()) ctrPtySpcfcData = null;
			if (cmonTradData != null && !cmonTradData.prune().hasData()) cmonTradData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns at the first attribute with data. Example: a non-null lvl alone makes it
			// true.
			if (getCtrPtySpcfcData() != null && getCtrPtySpcfcData().hasData()) return true;
			if (getCmonTradData() != null && getCmonTradData().hasData()) return true;
			if (getLvl() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a TradeData42__4Builder or the cast throws. The merger decides what
			// happens when both sides hold a value.
			TradeData42__4Builder o = (TradeData42__4Builder) other;
			merger.mergeRosetta(getCtrPtySpcfcData(), o.getCtrPtySpcfcData(), this::setCtrPtySpcfcData);
			merger.mergeRosetta(getCmonTradData(), o.getCmonTradData(), this::setCmonTradData);
			merger.mergeBasic(getLvl(), o.getLvl(), this::setLvl);
			return this;
		}
	}
}
