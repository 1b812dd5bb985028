/*
 * Holds a nested Cleared23Choice__1 clrSts and a Boolean intraGrp as an immutable value, together
 * with a mutable builder that assembles it. The builder keeps clrSts as a nested builder. build()
 * freezes that nested builder into TradeClearing11__1Impl and copies intraGrp as it is.
 * toBuilder() reverses the step and copies only non-null fields. process, prune, hasData and merge
 * visit clrSts before intraGrp.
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

import java.util.Optional;

@RosettaDataType(value="TradeClearing11__1", builder=TradeClearing11__1.TradeClearing11__1BuilderImpl.class, version="5.20.1")
public interface TradeClearing11__1 extends RosettaModelObject {

	/**
	 * Being an interface field, it is implicitly static and final, and metaData() returns it for
	 * every instance.
	 */
	BasicRosettaMetaData<TradeClearing11__1> metaData = new BasicRosettaMetaData<>();

	Cleared23Choice__1 getClrSts();
	Boolean getIntraGrp();

	@Override
	TradeClearing11__1 build();

	@Override
	TradeClearing11__1Builder toBuilder();

	static TradeClearing11__1Builder builder() {
		return new TradeClearing11__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeClearing11__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeClearing11__1> getType() {
		return TradeClearing11__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The nested object is walked through processRosetta and the Boolean is reported through
		// processBasic, each under its own sub-path.
		processRosetta(path.newSubPath("clrSts"), processor, Cleared23Choice__1.class, getClrSts());
		processor.processBasic(path.newSubPath("intraGrp"), Boolean.class, getIntraGrp(), this);
	}

	/**
	 * getClrSts is narrowed to return the stored nested builder, which callers can edit in place.
	 */
	interface TradeClearing11__1Builder extends TradeClearing11__1, RosettaModelObjectBuilder {
		@Override
		Cleared23Choice__1.Cleared23Choice__1Builder getClrSts();
		TradeClearing11__1Builder setClrSts(Cleared23Choice__1 clrSts);
		TradeClearing11__1Builder setIntraGrp(Boolean intraGrp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("clrSts"), processor, Cleared23Choice__1.Cleared23Choice__1Builder.class, getClrSts());
			processor.processBasic(path.newSubPath("intraGrp"), Boolean.class, getIntraGrp(), this);
		}

		@Override
		TradeClearing11__1Builder prune();
	}

	class TradeClearing11__1Impl implements TradeClearing11__1 {
		private final Cleared23Choice__1 clrSts;
		private final Boolean intraGrp;

		protected TradeClearing11__1Impl(TradeClearing11__1Builder builder) {
			// A null clrSts builder stays null; otherwise it is built into an immutable value.
			this.clrSts = Optional.ofNullable(builder.getClrSts()).map(f->f.build()).orElse(null);
			this.intraGrp = builder.getIntraGrp();
		}

		@Override
		@RosettaAttribute("clrSts")
		public Cleared23Choice__1 getClrSts() {
			return clrSts;
		}

		@Override
		@RosettaAttribute("intraGrp")
		public Boolean getIntraGrp() {
			return intraGrp;
		}

		@Override
		public TradeClearing11__1 build() {
			return this;
		}

		@Override
		public TradeClearing11__1Builder toBuilder() {
			TradeClearing11__1Builder builder = TradeClearing11__1.builder();
			Optional.ofNullable(getClrSts()).ifPresent(builder::setClrSts);
			// Boolean.FALSE is not null, so a false intraGrp is copied; only an unset intraGrp is
			// skipped.
			Optional.ofNullable(getIntraGrp()).ifPresent(builder::setIntraGrp);
			return builder;
		}
	}

	/**
	 * Mutable holder; every field starts null, and each setter returns this so calls can be
	 * chained.
	 */
	class TradeClearing11__1BuilderImpl implements TradeClearing11__1Builder {

		protected Cleared23Choice__1.Cleared23Choice__1Builder clrSts;
		protected Boolean intraGrp;

		@Override
		@RosettaAttribute("clrSts")
		public Cleared23Choice__1.Cleared23Choice__1Builder getClrSts() {
			return clrSts;
		}

		@Override
		@RosettaAttribute("intraGrp")
		public Boolean getIntraGrp() {
			return intraGrp;
		}

		@Override
		@RosettaAttribute("clrSts")
		public TradeClearing11__1Builder setClrSts(Cleared23Choice__1 _clrSts) {
			// Converts the value to its builder form with toBuilder(), so that later prune and
			// merge calls work on a builder; null clears the field.
			this.clrSts = _clrSts == null ? null : _clrSts.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("intraGrp")
		public TradeClearing11__1Builder setIntraGrp(Boolean _intraGrp) {
			this.intraGrp = _intraGrp;
			return this;
		}

		@Override
		public TradeClearing11__1 build() {
			return new TradeClearing11__1Impl(this);
		}

		@Override
		public TradeClearing11__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeClearing11__1Builder prune() {
			// A clrSts that holds no data once it has been pruned is set to null. intraGrp is left
			// unchanged, since there is nothing nested in it to prune.
			if (clrSts != null && !clrSts.prune().hasData()) clrSts = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A clrSts with no data does not count. Because only null is tested for intraGrp,
			// intraGrp set to false alone makes this return true.
			if (getClrSts() != null && getClrSts().hasData()) return true;
			if (getIntraGrp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeClearing11__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type; the merger is given
			// each pair of values along with the setter for that field.
			TradeClearing11__1Builder o = (TradeClearing11__1Builder) other;
			merger.mergeRosetta(getClrSts(), o.getClrSts(), this::setClrSts);
			merger.mergeBasic(getIntraGrp(), o.getIntraGrp(), this::setIntraGrp);
			return this;
		}
	}
}
