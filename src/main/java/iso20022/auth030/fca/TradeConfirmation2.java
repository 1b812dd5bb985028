/*
 * Holds a string tp and a ZonedDateTime tmStmp as an immutable value, with a builder to assemble
 * it. Both fields are plain values with no nested objects, so build() copies them into
 * TradeConfirmation2Impl by reference and prune has nothing to remove. toBuilder() copies non-null
 * fields back into a fresh builder. process, hasData and merge handle tp before tmStmp.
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

@RosettaDataType(value="TradeConfirmation2", builder=TradeConfirmation2.TradeConfirmation2BuilderImpl.class, version="5.20.1")
public interface TradeConfirmation2 extends RosettaModelObject {

	/**
	 * Being an interface field, it is implicitly static and final, and metaData() returns it for
	 * every instance.
	 */
	BasicRosettaMetaData<TradeConfirmation2> metaData = new BasicRosettaMetaData<>();

	String getTp();
	ZonedDateTime getTmStmp();

	@Override
	TradeConfirmation2 build();

	@Override
	TradeConfirmation2Builder toBuilder();

	static TradeConfirmation2Builder builder() {
		return new TradeConfirmation2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeConfirmation2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeConfirmation2> getType() {
		return TradeConfirmation2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both fields are plain values, so each one is reported through processBasic under its own
		// sub-path.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
	}

	/**
	 * There are no nested types, so unlike the other builders here, no getter needs to be
	 * narrowed.
	 */
	interface TradeConfirmation2Builder extends TradeConfirmation2, RosettaModelObjectBuilder {
		TradeConfirmation2Builder setTp(String tp);
		TradeConfirmation2Builder setTmStmp(ZonedDateTime tmStmp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
		}

		@Override
		TradeConfirmation2Builder prune();
	}

	class TradeConfirmation2Impl implements TradeConfirmation2 {
		private final String tp;
		private final ZonedDateTime tmStmp;

		protected TradeConfirmation2Impl(TradeConfirmation2Builder builder) {
			this.tp = builder.getTp();
			// ZonedDateTime is immutable, so the builder and the built object can share this
			// instance without copying.
			this.tmStmp = builder.getTmStmp();
		}

		@Override
		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public ZonedDateTime getTmStmp() {
			return tmStmp;
		}

		@Override
		public TradeConfirmation2 build() {
			return this;
		}

		@Override
		public TradeConfirmation2Builder toBuilder() {
			TradeConfirmation2Builder builder = TradeConfirmation2.builder();
			// A field is passed to its setter only when it is non-null, so unset fields stay null
			// in the new builder.
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			Optional.ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
			return builder;
		}
	}

	/**
	 * Mutable holder; both fields start null, and setters store values as given and return this.
	 */
	class TradeConfirmation2BuilderImpl implements TradeConfirmation2Builder {

		protected String tp;
		protected ZonedDateTime tmStmp;

		@Override
		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public ZonedDateTime getTmStmp() {
			return tmStmp;
		}

		@Override
		@RosettaAttribute("tp")
		public TradeConfirmation2Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public TradeConfirmation2Builder setTmStmp(ZonedDateTime _tmStmp) {
			this.tmStmp = _tmStmp;
			return this;
		}

		@Override
		public TradeConfirmation2 build() {
			return new TradeConfirmation2Impl(this);
		}

		@Override
		public TradeConfirmation2Builder toBuilder() {
			return this;
		}

		@Override
		public TradeConfirmation2Builder prune() {
			// With no nested builders there is nothing to prune, so the builder is returned
			// unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Either field set is enough; an empty tp string counts too, since only null is
			// tested.
			if (getTp() != null) return true;
			if (getTmStmp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeConfirmation2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type; the merger is given
			// each plain field together with its setter.
			TradeConfirmation2Builder o = (TradeConfirmation2Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeBasic(getTmStmp(), o.getTmStmp(), this::setTmStmp);
			return this;
		}
	}
}
