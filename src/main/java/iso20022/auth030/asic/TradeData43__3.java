/*
 * Holds the same three-part trade data as TradeData43__2, here with the common-trade part typed as
 * CommonTradeDataReport71__3. The interface declares the getters. TradeData43__3BuilderImpl
 * collects child builders, and TradeData43__3Impl is the frozen record made from it by build().
 * toBuilder() makes the reverse trip. prune(), hasData() and merge() work on the builder only, and
 * process() walks counterparty data, common trade data and technical attributes in that order.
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

/**
 * The annotation names TradeData43__3BuilderImpl as the builder class the model layer uses for
 * this type.
 */
@RosettaDataType(value="TradeData43__3", builder=TradeData43__3.TradeData43__3BuilderImpl.class, version="5.20.1")
public interface TradeData43__3 extends RosettaModelObject {

	/**
	 * Static, so every TradeData43__3 instance returns this same metadata object.
	 */
	BasicRosettaMetaData<TradeData43__3> metaData = new BasicRosettaMetaData<>();

	CounterpartySpecificData36__1 getCtrPtySpcfcData();
	CommonTradeDataReport71__3 getCmonTradData();
	TechnicalAttributes5__1 getTechAttrbts();

	@Override
	TradeData43__3 build();

	@Override
	TradeData43__3Builder toBuilder();

	static TradeData43__3Builder builder() {
		return new TradeData43__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeData43__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeData43__3> getType() {
		return TradeData43__3.class;
	}

	/**
	 * Each part is reported under a sub-path equal to its attribute name. The builder override
	 * further down does the same, but with the builder classes.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__1.class, getCtrPtySpcfcData());
		processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport71__3.class, getCmonTradData());
		processRosetta(path.newSubPath("techAttrbts"), processor, TechnicalAttributes5__1.class, getTechAttrbts());
	}

	/**
	 * Getters return child builders so nested parts can be changed in place. Only cmonTradData's
	 * builder type differs from TradeData43__2Builder.
	 */
	interface TradeData43__3Builder extends TradeData43__3, RosettaModelObjectBuilder {
		@Override
		CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder getCtrPtySpcfcData();
		@Override
		CommonTradeDataReport71__3.CommonTradeDataReport71__3Builder getCmonTradData();
		@Override
		TechnicalAttributes5__1.TechnicalAttributes5__1Builder getTechAttrbts();
		TradeData43__3Builder setCtrPtySpcfcData(CounterpartySpecificData36__1 ctrPtySpcfcData);
		TradeData43__3Builder setCmonTradData(CommonTradeDataReport71__3 cmonTradData);
		TradeData43__3Builder setTechAttrbts(TechnicalAttributes5__1 techAttrbts);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder.class, getCtrPtySpcfcData());
			processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport71__3.CommonTradeDataReport71__3Builder.class, getCmonTradData());
			processRosetta(path.newSubPath("techAttrbts"), processor, TechnicalAttributes5__1.TechnicalAttributes5__1Builder.class, getTechAttrbts());
		}

		@Override
		TradeData43__3Builder prune();
	}

	/**
	 * Immutable record. A field is null whenever the builder held no value for that part when
	 * build() ran.
	 */
	class TradeData43__3Impl implements TradeData43__3 {
		private final CounterpartySpecificData36__1 ctrPtySpcfcData;
		private final CommonTradeDataReport71__3 cmonTradData;
		private final TechnicalAttributes5__1 techAttrbts;

		/**
		 * Builds every non-null child builder, so later edits to those builders do not reach this
		 * record.
		 */
		protected TradeData43__3Impl(TradeData43__3Builder builder) {
			this.ctrPtySpcfcData = builder.getCtrPtySpcfcData() == null ? null : builder.getCtrPtySpcfcData().build();
			this.cmonTradData = builder.getCmonTradData() == null ? null : builder.getCmonTradData().build();
			this.techAttrbts = builder.getTechAttrbts() == null ? null : builder.getTechAttrbts().build();
		}

		@RosettaAttribute("ctrPtySpcfcData")
		public CounterpartySpecificData36__1 getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		@RosettaAttribute("cmonTradData")
		public CommonTradeDataReport71__3 getCmonTradData() {
			return cmonTradData;
		}

		@RosettaAttribute("techAttrbts")
		public TechnicalAttributes5__1 getTechAttrbts() {
			return techAttrbts;
		}

		@Override
		public TradeData43__3 build() {
			return this;
		}

		/**
		 * Copies only the parts that are set into a new builder. Null parts stay unset because
		 * each setter is reached only through ifPresent.
		 */
		@Override
		public TradeData43__3Builder toBuilder() {
			TradeData43__3Builder builder = TradeData43__3.builder();
			Optional.ofNullable(getCtrPtySpcfcData()).ifPresent(builder::setCtrPtySpcfcData);
			Optional.ofNullable(getCmonTradData()).ifPresent(builder::setCmonTradData);
			Optional.ofNullable(getTechAttrbts()).ifPresent(builder::setTechAttrbts);
			return builder;
		}
	}

	/**
	 * The fields are protected and hold builders, so nested changes stay editable until build() is
	 * called.
	 */
	class TradeData43__3BuilderImpl implements TradeData43__3Builder {

		protected CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder ctrPtySpcfcData;
		protected CommonTradeDataReport71__3.CommonTradeDataReport71__3Builder cmonTradData;
		protected TechnicalAttributes5__1.TechnicalAttributes5__1Builder techAttrbts;

		public CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder getCtrPtySpcfcData() {
			return ctrPtySpcfcData;
		}

		public CommonTradeDataReport71__3.CommonTradeDataReport71__3Builder getCmonTradData() {
			return cmonTradData;
		}

		public TechnicalAttributes5__1.TechnicalAttributes5__1Builder getTechAttrbts() {
			return techAttrbts;
		}

		@RosettaAttribute("ctrPtySpcfcData")
		public TradeData43__3Builder setCtrPtySpcfcData(CounterpartySpecificData36__1 _ctrPtySpcfcData) {
			this.ctrPtySpcfcData = _ctrPtySpcfcData == null ? null : _ctrPtySpcfcData.toBuilder();
			return this;
		}

		/**
		 * Converts the incoming value with toBuilder(), and a null argument clears the part. The
		 * type here is CommonTradeDataReport71__3, not the __2 variant.
		 */
		@RosettaAttribute("cmonTradData")
		public TradeData43__3Builder setCmonTradData(CommonTradeDataReport71__3 _cmonTradData) {
			this.cmonTradData = _cmonTradData == null ? null : _cmonTradData.toBuilder();
			return this;
		}

		@RosettaAttribute("techAttrbts")
		public TradeData43__3Builder setTechAttrbts(TechnicalAttributes5__1 _techAttrbts) {
			this.techAttrbts = _techAttrbts == null ? null : _techAttrbts.toBuilder();
			return this;
		}

		/**
		 * Returns a fresh TradeData43__3Impl each time, so records built earlier keep their
		 * values.
		 */
		@Override
		public TradeData43__3 build() {
			return new TradeData43__3Impl(this);
		}

		@Override
		public TradeData43__3Builder toBuilder() {
			return this;
		}

		/**
		 * Each present child is pruned first and dropped if nothing is left. Parts that are
		 * already null are skipped, and the builder itself is returned for chaining.
		 */
		@Override
		public TradeData43__3Builder prune() {
			if (ctrPtySpcfcData != null && !ctrPtySpcfcData.prune().hasData()) ctrPtySpcfcData = null;
			if (cmonTradData != null && !cmonTradData.prune().hasData()) cmonTradData = null;
			if (techAttrbts != null && !techAttrbts.prune().hasData()) techAttrbts = null;
			return this;
		}

		/**
		 * Answers false for a new builder with no parts set. A single child with data makes it
		 * true.
		 */
		@Override
		public boolean hasData() {
			if (getCtrPtySpcfcData() != null && getCtrPtySpcfcData().hasData()) return true;
			if (getCmonTradData() != null && getCmonTradData().hasData()) return true;
			if (getTechAttrbts() != null && getTechAttrbts().hasData()) return true;
			return false;
		}

		/**
		 * Throws ClassCastException unless other is a TradeData43__3Builder. The three parts merge
		 * in declaration order through the given merger.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public TradeData43__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeData43__3Builder o = (TradeData43__3Builder) other;
			merger.mergeRosetta(getCtrPtySpcfcData(), o.getCtrPtySpcfcData(), this::setCtrPtySpcfcData);
			merger.mergeRosetta(getCmonTradData(), o.getCmonTradData(), this::setCmonTradData);
			merger.mergeRosetta(getTechAttrbts(), o.getTechAttrbts(), this::setTechAttrbts);
			return this;
		}
	}
}
