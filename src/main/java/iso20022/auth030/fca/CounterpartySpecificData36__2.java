/*
 * Holds a counterparty report and a reporting timestamp, with no valuation part, as an immutable
 * value and as a mutable builder behind one interface. A builder from builder() is filled through
 * chained setters and turned into a value by build(), which also builds the nested report;
 * toBuilder() reverses this. The builder also offers prune(), hasData() and merge() for dropping
 * an empty report and combining builders field by field.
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

@RosettaDataType(value="CounterpartySpecificData36__2", builder=CounterpartySpecificData36__2.CounterpartySpecificData36__2BuilderImpl.class, version="5.20.1")
public interface CounterpartySpecificData36__2 extends RosettaModelObject {

	/**
	 * This field is implicitly static, so one metadata object serves every instance through
	 * metaData().
	 */
	BasicRosettaMetaData<CounterpartySpecificData36__2> metaData = new BasicRosettaMetaData<>();

	TradeCounterpartyReport20__1 getCtrPty();
	ZonedDateTime getRptgTmStmp();

	@Override
	CounterpartySpecificData36__2 build();

	@Override
	CounterpartySpecificData36__2Builder toBuilder();

	static CounterpartySpecificData36__2Builder builder() {
		return new CounterpartySpecificData36__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CounterpartySpecificData36__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CounterpartySpecificData36__2> getType() {
		return CounterpartySpecificData36__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__1.class, getCtrPty());
		processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
	}

	/**
	 * Returns the report as a builder so it can be changed in place.
	 */
	interface CounterpartySpecificData36__2Builder extends CounterpartySpecificData36__2, RosettaModelObjectBuilder {
		@Override
		TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder getCtrPty();
		CounterpartySpecificData36__2Builder setCtrPty(TradeCounterpartyReport20__1 ctrPty);
		CounterpartySpecificData36__2Builder setRptgTmStmp(ZonedDateTime rptgTmStmp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder.class, getCtrPty());
			processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
		}

		@Override
		CounterpartySpecificData36__2Builder prune();
	}

	class CounterpartySpecificData36__2Impl implements CounterpartySpecificData36__2 {
		private final TradeCounterpartyReport20__1 ctrPty;
		private final ZonedDateTime rptgTmStmp;

		/**
		 * Builds the nested report so the value holds no builder; a null report stays null.
		 */
		protected CounterpartySpecificData36__2Impl(CounterpartySpecificData36__2Builder builder) {
			this.ctrPty = Optional.ofNullable(builder.getCtrPty()).map(f->f.build()).orElse(null);
			this.rptgTmStmp = builder.getRptgTmStmp();
		}

		@Override
		@RosettaAttribute("ctrPty")
		public TradeCounterpartyReport20__1 getCtrPty() {
			return ctrPty;
		}

		@Override
		@RosettaAttribute("rptgTmStmp")
		public ZonedDateTime getRptgTmStmp() {
			return rptgTmStmp;
		}

		@Override
		public CounterpartySpecificData36__2 build() {
			return this;
		}

		@Override
		public CounterpartySpecificData36__2Builder toBuilder() {
			// Only non-null fields are copied, and setCtrPty stores the report in builder form.
			CounterpartySpecificData36__2Builder builder = CounterpartySpecificData36__2.builder();
			Optional.ofNullable(getCtrPty()).ifPresent(builder::setCtrPty);
			Optional.ofNullable(getRptgTmStmp()).ifPresent(builder::setRptgTmStmp);
			return builder;
		}
	}

	class CounterpartySpecificData36__2BuilderImpl implements CounterpartySpecificData36__2Builder {

		protected TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder ctrPty;
		protected ZonedDateTime rptgTmStmp;

		@Override
		@RosettaAttribute("ctrPty")
		public TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder getCtrPty() {
			return ctrPty;
		}

		@Override
		@RosettaAttribute("rptgTmStmp")
		public ZonedDateTime getRptgTmStmp() {
			return rptgTmStmp;
		}

		@Override
		@RosettaAttribute("ctrPty")
		public CounterpartySpecificData36__2Builder setCtrPty(TradeCounterpartyReport20__1 _ctrPty) {
			// A null argument clears the report; otherwise its builder form from toBuilder() is
			// kept.
			this.ctrPty = _ctrPty == null ? null : _ctrPty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("rptgTmStmp")
		public CounterpartySpecificData36__2Builder setRptgTmStmp(ZonedDateTime _rptgTmStmp) {
			this.rptgTmStmp = _rptgTmStmp;
			return this;
		}

		@Override
		public CounterpartySpecificData36__2 build() {
			// Each call yields a new value, and the builder stays usable afterwards.
			return new CounterpartySpecificData36__2Impl(this);
		}

		@Override
		public CounterpartySpecificData36__2Builder toBuilder() {
			return this;
		}

		@Override
		public CounterpartySpecificData36__2Builder prune() {
			// The report is pruned first and then dropped if nothing remains in it; prune leaves
			// the timestamp untouched.
			if (ctrPty != null && !ctrPty.prune().hasData()) ctrPty = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// For example, a report builder with no data and a null timestamp give false, while
			// setting only the timestamp gives true.
			if (getCtrPty() != null && getCtrPty().hasData()) return true;
			if (getRptgTmStmp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for a builder of another type. Combining each
			// field pair is left to the merger, which is handed the setters.
			CounterpartySpecificData36__2Builder o = (CounterpartySpecificData36__2Builder) other;
			merger.mergeRosetta(getCtrPty(), o.getCtrPty(), this::setCtrPty);
			merger.mergeBasic(getRptgTmStmp(), o.getRptgTmStmp(), this::setRptgTmStmp);
			return this;
		}
	}
}
