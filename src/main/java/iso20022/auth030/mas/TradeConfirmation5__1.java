/*
 * Models one trade-confirmation record with two optional attributes, tp as a string and tmStmp as
 * a ZonedDateTime. Values are gathered in the mutable TradeConfirmation5__1BuilderImpl and then
 * frozen into a TradeConfirmation5__1Impl by build(). toBuilder() turns a frozen object back into
 * a fresh builder. process walks both attributes for a Processor, and merge combines two builders
 * attribute by attribute through a BuilderMerger.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="TradeConfirmation5__1", builder=TradeConfirmation5__1.TradeConfirmation5__1BuilderImpl.class, version="5.20.1")
public interface TradeConfirmation5__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every TradeConfirmation5__1 and is what metaData() returns.
	 */
	BasicRosettaMetaData<TradeConfirmation5__1> metaData = new BasicRosettaMetaData<>();

	String getTp();
	ZonedDateTime getTmStmp();

	@Override
	TradeConfirmation5__1 build();

	@Override
	TradeConfirmation5__1Builder toBuilder();

	static TradeConfirmation5__1Builder builder() {
		return new TradeConfirmation5__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeConfirmation5__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeConfirmation5__1> getType() {
		return TradeConfirmation5__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
	}

	interface TradeConfirmation5__1Builder extends TradeConfirmation5__1, RosettaModelObjectBuilder {
		TradeConfirmation5__1Builder setTp(String tp);
		TradeConfirmation5__1Builder setTmStmp(ZonedDateTime tmStmp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
		}

		@Override
		TradeConfirmation5__1Builder prune();
	}

	/**
	 * Immutable result of build(): both fields are final and are read from the builder once, in
	 * the constructor.
	 */
	class TradeConfirmation5__1Impl implements TradeConfirmation5__1 {
		private final String tp;
		private final ZonedDateTime tmStmp;

		protected TradeConfirmation5__1Impl(TradeConfirmation5__1Builder builder) {
			this.tp = builder.getTp();
			this.tmStmp = builder.getTmStmp();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@RosettaAttribute("tmStmp")
		public ZonedDateTime getTmStmp() {
			return tmStmp;
		}

		@Override
		public TradeConfirmation5__1 build() {
			return this;
		}

		@Override
		public TradeConfirmation5__1Builder toBuilder() {
			TradeConfirmation5__1Builder builder = TradeConfirmation5__1.builder();
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			Optional.ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
			return builder;
		}
	}

	class TradeConfirmation5__1BuilderImpl implements TradeConfirmation5__1Builder {

		protected String tp;
		protected ZonedDateTime tmStmp;

		public String getTp() {
			return tp;
		}

		public ZonedDateTime getTmStmp() {
			return tmStmp;
		}

		@RosettaAttribute("tp")
		public TradeConfirmation5__1Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@RosettaAttribute("tmStmp")
		public TradeConfirmation5__1Builder setTmStmp(ZonedDateTime _tmStmp) {
			this.tmStmp = _tmStmp;
			return this;
		}

		@Override
		public TradeConfirmation5__1 build() {
			return new TradeConfirmation5__1Impl(this);
		}

		@Override
		public TradeConfirmation5__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeConfirmation5__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getTp() != null) return true;
			if (getTmStmp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeConfirmation5__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeConfirmation5__1Builder o = (TradeConfirmation5__1Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeBasic(getTmStmp(), o.getTmStmp(), this::setTmStmp);
			return this;
		}
	}
}
