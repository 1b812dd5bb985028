/*
 * Pairs a counterparty report of type TradeCounterpartyReport20__2 with a reporting timestamp, as
 * an immutable value and a mutable builder under one interface; there is no valuation field.
 * build() on the builder converts the nested report builder into a value, and toBuilder() on a
 * value converts back, so changes go through a builder. Traversal runs through process(), while
 * prune(), hasData() and merge() on the builder clear out an empty report and combine two
 * builders.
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

import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="CounterpartySpecificData36__3", builder=CounterpartySpecificData36__3.CounterpartySpecificData36__3BuilderImpl.class, version="5.20.1")
public interface CounterpartySpecificData36__3 extends RosettaModelObject {

	/**
	 * The field is implicitly static and final, so it is shared by all instances and returned by
	 * metaData().
	 */
	BasicRosettaMetaData<CounterpartySpecificData36__3> metaData = new BasicRosettaMetaData<>();

	TradeCounterpartyReport20__2 getCtrPty();
	ZonedDateTime getRptgTmStmp();

	@Override
	CounterpartySpecificData36__3 build();

	@Override
	CounterpartySpecificData36__3Builder toBuilder();

	static CounterpartySpecificData36__3Builder builder() {
		return new CounterpartySpecificData36__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CounterpartySpecificData36__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CounterpartySpecificData36__3> getType() {
		return CounterpartySpecificData36__3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__2.class, getCtrPty());
		processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
	}

	/**
	 * The report getter is narrowed to its builder type, so callers can edit the nested report
	 * directly.
	 */
	interface CounterpartySpecificData36__3Builder extends CounterpartySpecificData36__3, RosettaModelObjectBuilder {
		@Override
		TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder getCtrPty();
		CounterpartySpecificData36__3Builder setCtrPty(TradeCounterpartyReport20__2 ctrPty);
		CounterpartySpecificData36__3Builder setRptgTmStmp(ZonedDateTime rptgTmStmp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder.class, getCtrPty());
			processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
		}

		@Override
		CounterpartySpecificData36__3Builder prune();
	}

	class CounterpartySpecificData36__3Impl implements CounterpartySpecificData36__3 {
		private final TradeCounterpartyReport20__2 ctrPty;
		private final ZonedDateTime rptgTmStmp;

		/**
		 * The report builder is built into a value here, and a missing report stays null.
		 */
		protected CounterpartySpecificData36__3Impl(CounterpartySpecificData36__3Builder builder) {
			this.ctrPty = Optional.ofNullable(builder.getCtrPty()).map(f->f.build()).orElse(null);
			this.rptgTmStmp = builder.getRptgTmStmp();
		}

		@Override
		@RosettaAttribute("ctrPty")
		public TradeCounterpartyReport20__2 getCtrPty() {
			return ctrPty;
		}

		@Override
		@RosettaAttribute("rptgTmStmp")
		public ZonedDateTime getRptgTmStmp() {
			return rptgTmStmp;
		}

		@Override
		public CounterpartySpecificData36__3 build() {
			return this;
		}

		@Override
		public CounterpartySpecificData36__3Builder toBuilder() {
			// Null fields are skipped, so the new builder starts with only what this value holds.
			CounterpartySpecificData36__3Builder builder = CounterpartySpecificData36__3.builder();
			Optional.ofNullable(getCtrPty()).ifPresent(builder::setCtrPty);
			Optional.ofNullable(getRptgTmStmp()).ifPresent(builder::setRptgTmStmp);
			return builder;
		}
	}

	class CounterpartySpecificData36__3BuilderImpl implements CounterpartySpecificData36__3Builder {

		protected TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder ctrPty;
		protected ZonedDateTime rptgTmStmp;

		@Override
		@RosettaAttribute("ctrPty")
		public TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder getCtrPty() {
			return ctrPty;
		}

		@Override
		@RosettaAttribute("rptgTmStmp")
		public ZonedDateTime getRptgTmStmp() {
			return rptgTmStmp;
		}

		@Override
		@RosettaAttribute("ctrPty")
		public CounterpartySpecificData36__3Builder setCtrPty(TradeCounterpartyReport20__2 _ctrPty) {
			// The field is cleared on null; otherwise it holds the report's toBuilder() result.
			this.ctrPty = _ctrPty == null ? null : _ctrPty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("rptgTmStmp")
		public CounterpartySpecificData36__3Builder setRptgTmStmp(ZonedDateTime _rptgTmStmp) {
			this.rptgTmStmp = _rptgTmStmp;
			return this;
		}

		@Override
		public CounterpartySpecificData36__3 build() {
			// A fresh value is made per call, so the builder can keep being edited.
			return new CounterpartySpecificData36__3Impl(this);
		}

		@Override
		public CounterpartySpecificData36__3Builder toBuilder() {
			return this;
		}

		@Override
		public CounterpartySpecificData36__3Builder prune() {
			// Pruning runs on the report before hasData is checked, so a report left empty after
			// its own pruning is removed. The timestamp is not touched.
			if (ctrPty != null && !ctrPty.prune().hasData()) ctrPty = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// The result is false when the report is null or empty and the timestamp is null; a
			// timestamp alone is enough for true.
			if (getCtrPty() != null && getCtrPty().hasData()) return true;
			if (getRptgTmStmp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Any builder not of this type makes the cast throw ClassCastException. The merger
			// chooses how each field pair is combined and writes back through the setters it is
			// given.
			CounterpartySpecificData36__3Builder o = (CounterpartySpecificData36__3Builder) other;
			merger.mergeRosetta(getCtrPty(), o.getCtrPty(), this::setCtrPty);
			merger.mergeBasic(getRptgTmStmp(), o.getRptgTmStmp(), this::setRptgTmStmp);
			return this;
		}
	}
}
