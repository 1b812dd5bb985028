/*
 * Groups three optional parts, ctrPtySpcfcData, cmonTradData of type CommonTradeDataReport71__1
 * and techAttrbts, into an immutable value with a mutable builder. Data flows from the setters,
 * which store each part as its builder, through build(), which builds each non-null part into a
 * new TradeData43__1Impl. toBuilder() reverses this by feeding each non-null part back through the
 * setters. The builder also strips empty parts with prune(), tests for content with hasData(), and
 * merges another builder field by field. Both forms hand the three parts to a processor in the
 * same fixed order, each under a path named like its attribute.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="TradeData43__1", builder=TradeData43__1.TradeData43__1BuilderImpl.class, version="5.20.1")
public interface TradeData43__1 extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly static and final, so one metadata object is shared
	 * by every instance.
	 */
	BasicRosettaMetaData<TradeData43__1> metaData = new BasicRosettaMetaData<>();

	CounterpartySpecificData36__1 getCtrPtySpcfcData();
	CommonTradeDataReport71__1 getCmonTradData();
	TechnicalAttributes5__1 getTechAttrbts();

	@Override
	TradeData43__1 build();

	@Override
	TradeData43__1Builder toBuilder();

	static TradeData43__1Builder builder() {
		return new TradeData43__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeData43__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeData43__1> getType() {
		return TradeData43__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each part is visited under a sub-path named like its attribute, in the order
		// counterparty data, common data, technical attributes.
		processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__1.class, getCtrPtySpcfcData());
		processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport71__1.class, getCmonTradData());
		processRosetta(path.newSubPath("techAttrbts"), processor, TechnicalAttributes5__1.class, getTechAttrbts());
	}

	interface TradeData43__1Builder extends TradeData43__1, RosettaModelObjectBuilder {
		@Override
		CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder getCtrPtySpcfcData();
		@Override
		CommonTradeDataReport71__1.CommonTradeDataReport71__1Builder getCmonTradData();
		@Override
		TechnicalAttributes5__1.TechnicalAttributes5__1Builder getTechAttrbts();
		TradeData43__1Builder setCtrPtySpcfcData(CounterpartySpecificData36__1 ctrPtySpcfcData);
		TradeData43__1Builder setCmonTradData(CommonTradeDataReport71__1 cmonTradData);
		TradeData43__1Builder setTechAttrbts(TechnicalAttributes5__1 techAttrbts);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same traversal as the immutable form, but typed with the builder classes so a
			// BuilderProcessor receives the mutable parts.
			processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder.class, getCtrPtySpcfcData());
			processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport71__1.CommonTradeDataReport71__1Builder.class, getCmonTradData());
			processRosetta(path.newSubPath("techAttrbts"), processor, TechnicalAttributes5__1.TechnicalAttributes5__1Builder.class, getTechAttrbts());
		}

		@Override
		TradeData43__1Builder prune();
	}

	class TradeData43__1Impl implements TradeData43__1 {
		private final CounterpartySpecificData36__1 ctrPtySpcfcData;
		private final CommonTradeDataReport71__1 cmonTradData;
		private final TechnicalAttributes5__1 techAttrbts;

		/**
		 * Each part is built only when its builder is non-null; a missing part stays null in the
		 * result.
		 */
		protected TradeData43__1Impl(TradeData43__1Builder builder) {
			this.ctrPtySpcfcData = builder.getCtrPtySpcfcData() == null ? null : builder.getCtrPtySpcfcData().build();
			this.cmonTradData = builder.getCmonTradData() == null ? null : builder.getCmonTradData().build();
			this.techAttrbts = builder.getTechAttrbts() == null ? null : builder.getTechAttrbts().build();
		}

		@RosettaAttribute("ctrPtySpcfcData")
		public CounterpartySpecificData36__1 getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		@RosettaAttribute("cmonTradData")
		public CommonTradeDataReport71__1 getCmonTradData() {
			return cmonTradData;
		}

		@RosettaAttribute("techAttrbts")
		public TechnicalAttributes5__1 getTechAttrbts() {
			return techAttrbts;
		}

		@Override
		public TradeData43__1 build() {
			return this;
		}

		@Override
		public TradeData43__1Builder toBuilder() {
			// Starts from a fresh builder and passes only non-null parts, so absent parts remain
			// unset rather than being set explicitly.
			TradeData43__1Builder builder = TradeData43__1.builder();
			Optional.ofNullable(getCtrPtySpcfcData()).ifPresent(builder::setCtrPtySpcfcData);
			Optional.ofNullable(getCmonTradData()).ifPresent(builder::setCmonTradData);
			Optional.ofNullable(getTechAttrbts()).ifPresent(builder::setTechAttrbts);
			return builder;
		}
	}

	class TradeData43__1BuilderImpl implements TradeData43__1Builder {

		/**
		 * Parts are held as builders so they can be changed in place until build() is called.
		 */
		protected CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder ctrPtySpcfcData;
		protected CommonTradeDataReport71__1.CommonTradeDataReport71__1Builder cmonTradData;
		protected TechnicalAttributes5__1.TechnicalAttributes5__1Builder techAttrbts;

		public CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		public CommonTradeDataReport71__1.CommonTradeDataReport71__1Builder getCmonTradData() {
			return cmonTradData;
		}

		public TechnicalAttributes5__1.TechnicalAttributes5__1Builder getTechAttrbts() {
			return techAttrbts;
		}

		@RosettaAttribute("ctrPtySpcfcData")
		public TradeData43__1Builder setCtrPtySpcfcData(CounterpartySpecificData36__1 _ctrPtySpcfcData) {
			// Null clears the part; otherwise the value is stored in builder form via its
			// toBuilder.
			this.ctrPtySpcfcData = _ctrPtySpcfcData == null ? null : _ctrPtySpcfcData.toBuilder();
			return this;
		}

		@RosettaAttribute("cmonTradData")
		public TradeData43__1Builder setCmonTradData(CommonTradeDataReport71__1 _cmonTradData) {
			this.cmonTradData = _cmonTradData == null ? null : _cmonTradData.toBuilder();
			return this;
		}

		@RosettaAttribute("techAttrbts")
		public TradeData43__1Builder setTechAttrbts(TechnicalAttributes5__1 _techAttrbts) {
			this.techAttrbts = _techAttrbts == null ? null : _techAttrbts.toBuilder();
			return this;
		}

		@Override
		public TradeData43__1 build() {
			return new TradeData43__1Impl(this);
		}

		@Override
		public TradeData43__1Builder toBuilder() {
			// Returns this very builder, so edits through the returned reference affect this
			// object too.
			return this;
		}

		@Override
		public TradeData43__1Builder prune() {
			// Each part prunes itself first; a part with nothing left afterwards is set to null,
			// so an empty nested part is not carried into build().
			if (ctrPtySpcfcData != null && !ctrPtySpcfcData.prune().hasData()) ctrPtySpcfcData = null;
			if (cmonTradData != null && !cmonTradData.prune().hasData()) cmonTradData = null;
			if (techAttrbts != null && !techAttrbts.prune().hasData()) techAttrbts = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Short-circuits on the first part with data: with only techAttrbts set and holding
			// data, the first two checks fail on null and the third returns true.
			if (getCtrPtySpcfcData() != null && getCtrPtySpcfcData().hasData()) return true;
			if (getCmonTradData() != null && getCmonTradData().hasData()) return true;
			if (getTechAttrbts() != null && getTechAttrbts().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeData43__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a TradeData43__1Builder; the three parts
			// are then merged in declaration order, each with its matching setter passed as the
			// way to store the outcome.
			TradeData43__1Builder o = (TradeData43__1Builder) other;
			merger.mergeRosetta(getCtrPtySpcfcData(), o.getCtrPtySpcfcData(), this::setCtrPtySpcfcData);
			merger.mergeRosetta(getCmonTradData(), o.getCmonTradData(), this::setCmonTradData);
			merger.mergeRosetta(getTechAttrbts(), o.getTechAttrbts(), this::setTechAttrbts);
			return this;
		}
	}
}
