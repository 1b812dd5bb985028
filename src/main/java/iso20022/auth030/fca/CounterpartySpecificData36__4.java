/*
 * Carries a counterparty report, a contract valuation and a reporting timestamp, offered as an
 * immutable value and as a mutable builder through one interface. builder() starts an empty
 * builder; chained setters fill it, and build() converts each nested builder into a built value. A
 * value returns to editable form through toBuilder(). process() walks the three fields for
 * path-based processors, and the builder's prune(), hasData() and merge() remove empty nested
 * parts and join two builders field by field.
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

@RosettaDataType(value="CounterpartySpecificData36__4", builder=CounterpartySpecificData36__4.CounterpartySpecificData36__4BuilderImpl.class, version="5.20.1")
public interface CounterpartySpecificData36__4 extends RosettaModelObject {

	/**
	 * Being an interface field, it is static and final, so a single metadata object is shared
	 * across all instances and returned by metaData().
	 */
	BasicRosettaMetaData<CounterpartySpecificData36__4> metaData = new BasicRosettaMetaData<>();

	TradeCounterpartyReport20__1 getCtrPty();
	ContractValuationData8__1 getValtn();
	ZonedDateTime getRptgTmStmp();

	@Override
	CounterpartySpecificData36__4 build();

	@Override
	CounterpartySpecificData36__4Builder toBuilder();

	static CounterpartySpecificData36__4Builder builder() {
		return new CounterpartySpecificData36__4BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CounterpartySpecificData36__4> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CounterpartySpecificData36__4> getType() {
		return CounterpartySpecificData36__4.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__1.class, getCtrPty());
		processRosetta(path.newSubPath("valtn"), processor, ContractValuationData8__1.class, getValtn());
		processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
	}

	/**
	 * The nested getters return builder types here, so nested parts can be modified in place
	 * rather than swapped out.
	 */
	interface CounterpartySpecificData36__4Builder extends CounterpartySpecificData36__4, RosettaModelObjectBuilder {
		@Override
		TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder getCtrPty();
		@Override
		ContractValuationData8__1.ContractValuationData8__1Builder getValtn();
		CounterpartySpecificData36__4Builder setCtrPty(TradeCounterpartyReport20__1 ctrPty);
		CounterpartySpecificData36__4Builder setValtn(ContractValuationData8__1 valtn);
		CounterpartySpecificData36__4Builder setRptgTmStmp(ZonedDateTime rptgTmStmp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder.class, getCtrPty());
			processRosetta(path.newSubPath("valtn"), processor, ContractValuationData8__1.ContractValuationData8__1Builder.class, getValtn());
			processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
		}

		@Override
		CounterpartySpecificData36__4Builder prune();
	}

	class CounterpartySpecificData36__4Impl implements CounterpartySpecificData36__4 {
		private final TradeCounterpartyReport20__1 ctrPty;
		private final ContractValuationData8__1 valtn;
		private final ZonedDateTime rptgTmStmp;

		/**
		 * Converts each nested builder into a built value, keeping null for parts never set. The
		 * timestamp reference is kept as is, because ZonedDateTime is immutable.
		 */
		protected CounterpartySpecificData36__4Impl(CounterpartySpecificData36__4Builder builder) {
			this.ctrPty = Optional.ofNullable(builder.getCtrPty()).map(f->f.build()).orElse(null);
			this.valtn = Optional.ofNullable(builder.getValtn()).map(f->f.build()).orElse(null);
			this.rptgTmStmp = builder.getRptgTmStmp();
		}

		@Override
		@RosettaAttribute("ctrPty")
		public TradeCounterpartyReport20__1 getCtrPty() {
			return ctrPty;
		}

		@Override
		@RosettaAttribute("valtn")
		public ContractValuationData8__1 getValtn() {
			return valtn;
		}

		@Override
		@RosettaAttribute("rptgTmStmp")
		public ZonedDateTime getRptgTmStmp() {
			return rptgTmStmp;
		}

		@Override
		public CounterpartySpecificData36__4 build() {
			return this;
		}

		@Override
		public CounterpartySpecificData36__4Builder toBuilder() {
			CounterpartySpecificData36__4Builder builder = CounterpartySpecificData36__4.builder();
			Optional.ofNullable(getCtrPty()).ifPresent(builder::setCtrPty);
			Optional.ofNullable(getValtn()).ifPresent(builder::setValtn);
			Optional.ofNullable(getRptgTmStmp()).ifPresent(builder::setRptgTmStmp);
			return builder;
		}
	}

	class CounterpartySpecificData36__4BuilderImpl implements CounterpartySpecificData36__4Builder {

		protected TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder ctrPty;
		protected ContractValuationData8__1.ContractValuationData8__1Builder valtn;
		protected ZonedDateTime rptgTmStmp;

		@Override
		@RosettaAttribute("ctrPty")
		public TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder getCtrPty() {
			return ctrPty;
		}

		@Override
		@RosettaAttribute("valtn")
		public ContractValuationData8__1.ContractValuationData8__1Builder getValtn() {
			return valtn;
		}

		@Override
		@RosettaAttribute("rptgTmStmp")
		public ZonedDateTime getRptgTmStmp() {
			return rptgTmStmp;
		}

		@Override
		@RosettaAttribute("ctrPty")
		public CounterpartySpecificData36__4Builder setCtrPty(TradeCounterpartyReport20__1 _ctrPty) {
			// Storing the argument's toBuilder() result keeps the nested part editable in place;
			// null empties the field.
			this.ctrPty = _ctrPty == null ? null : _ctrPty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("valtn")
		public CounterpartySpecificData36__4Builder setValtn(ContractValuationData8__1 _valtn) {
			this.valtn = _valtn == null ? null : _valtn.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("rptgTmStmp")
		public CounterpartySpecificData36__4Builder setRptgTmStmp(ZonedDateTime _rptgTmStmp) {
			this.rptgTmStmp = _rptgTmStmp;
			return this;
		}

		@Override
		public CounterpartySpecificData36__4 build() {
			return new CounterpartySpecificData36__4Impl(this);
		}

		@Override
		public CounterpartySpecificData36__4Builder toBuilder() {
			return this;
		}

		@Override
		public CounterpartySpecificData36__4Builder prune() {
			if (ctrPty != null && !ctrPty.prune().hasData()) ctrPty = null;
			if (valtn != null && !valtn.prune().hasData()) valtn = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getCtrPty() != null && getCtrPty().hasData()) return true;
			if (getValtn() != null && getValtn().hasData()) return true;
			if (getRptgTmStmp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CounterpartySpecificData36__4Builder o = (CounterpartySpecificData36__4Builder) other;
			merger.mergeRosetta(getCtrPty(), o.getCtrPty(), this::setCtrPty);
			merger.mergeRosetta(getValtn(), o.getValtn(), this::setValtn);
			merger.mergeBasic(getRptgTmStmp(), o.getRptgTmStmp(), this::setRptgTmStmp);
			return this;
		}
	}
}
