/*
 * Holds an optional string "clrOblgtn" and an optional nested Cleared23Choice__1 "clrd" as an
 * immutable object with a mutable builder. On the builder, clrd is stored as a
 * Cleared23Choice__1Builder: setClrd converts its input with toBuilder(), and the Impl constructor
 * builds it back into an immutable value. process() reports the string as a basic value and sends
 * clrd to processRosetta. The builder's prune, hasData and merge recurse into clrd, so a clrd
 * builder with no data is treated as absent.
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

import java.util.Optional;

@RosettaDataType(value="TradeClearing11__1", builder=TradeClearing11__1.TradeClearing11__1BuilderImpl.class, version="5.20.1")
public interface TradeClearing11__1 extends RosettaModelObject {

	/**
	 * Interface field, hence static and final; every instance returns this shared metadata from
	 * metaData().
	 */
	BasicRosettaMetaData<TradeClearing11__1> metaData = new BasicRosettaMetaData<>();

	String getClrOblgtn();
	Cleared23Choice__1 getClrd();

	@Override
	TradeClearing11__1 build();

	@Override
	TradeClearing11__1Builder toBuilder();

	/**
	 * Each call yields a new builder with both attributes unset.
	 */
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
		// The string is reported first and then the nested object, under the sub-paths "clrOblgtn"
		// and "clrd"; null values are passed through.
		processor.processBasic(path.newSubPath("clrOblgtn"), String.class, getClrOblgtn(), this);
		processRosetta(path.newSubPath("clrd"), processor, Cleared23Choice__1.class, getClrd());
	}

	interface TradeClearing11__1Builder extends TradeClearing11__1, RosettaModelObjectBuilder {
		@Override
		Cleared23Choice__1.Cleared23Choice__1Builder getClrd();
		TradeClearing11__1Builder setClrOblgtn(String clrOblgtn);
		TradeClearing11__1Builder setClrd(Cleared23Choice__1 clrd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("clrOblgtn"), String.class, getClrOblgtn(), this);
			processRosetta(path.newSubPath("clrd"), processor, Cleared23Choice__1.Cleared23Choice__1Builder.class, getClrd());
		}

		@Override
		TradeClearing11__1Builder prune();
	}

	class TradeClearing11__1Impl implements TradeClearing11__1 {
		private final String clrOblgtn;
		private final Cleared23Choice__1 clrd;

		protected TradeClearing11__1Impl(TradeClearing11__1Builder builder) {
			this.clrOblgtn = builder.getClrOblgtn();
			// Builds clrd once, at construction, so the immutable object does not share the
			// builder's nested state; null is kept as null.
			this.clrd = builder.getClrd() == null ? null : builder.getClrd().build();
		}

		@RosettaAttribute("clrOblgtn")
		public String getClrOblgtn() {
			return clrOblgtn;
		}

		@RosettaAttribute("clrd")
		public Cleared23Choice__1 getClrd() {
			return clrd;
		}

		@Override
		public TradeClearing11__1 build() {
			return this;
		}

		@Override
		public TradeClearing11__1Builder toBuilder() {
			TradeClearing11__1Builder builder = TradeClearing11__1.builder();
			Optional.ofNullable(getClrOblgtn()).ifPresent(builder::setClrOblgtn);
			// setClrd converts the immutable clrd into a builder, so the returned builder can be
			// edited at every level; null attributes are skipped and stay null.
			Optional.ofNullable(getClrd()).ifPresent(builder::setClrd);
			return builder;
		}
	}

	class TradeClearing11__1BuilderImpl implements TradeClearing11__1Builder {

		protected String clrOblgtn;
		/**
		 * The builder form is kept so that pruning, data checks and merging can act on the nested
		 * contents.
		 */
		protected Cleared23Choice__1.Cleared23Choice__1Builder clrd;

		public String getClrOblgtn() {
			return clrOblgtn;
		}

		public Cleared23Choice__1.Cleared23Choice__1Builder getClrd() {
			return clrd;
		}

		@RosettaAttribute("clrOblgtn")
		public TradeClearing11__1Builder setClrOblgtn(String _clrOblgtn) {
			this.clrOblgtn = _clrOblgtn;
			return this;
		}

		@RosettaAttribute("clrd")
		public TradeClearing11__1Builder setClrd(Cleared23Choice__1 _clrd) {
			// Stores the result of toBuilder() on the argument, or null when the argument is null.
			this.clrd = _clrd == null ? null : _clrd.toBuilder();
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
			// Prunes clrd first and then drops it if it holds nothing afterwards. A clrd builder
			// with no values set becomes null, and the built object then has no clrd. clrOblgtn is
			// left alone.
			if (clrd != null && !clrd.prune().hasData()) clrd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getClrOblgtn() != null) return true;
			// A present but empty clrd is not data; only a non-null clrOblgtn or a clrd reporting
			// content makes this true.
			if (getClrd() != null && getClrd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeClearing11__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails unless other is a TradeClearing11__1Builder. The string is merged as
			// a basic value and clrd as a nested object, both written back through this builder's
			// setters.
			TradeClearing11__1Builder o = (TradeClearing11__1Builder) other;
			merger.mergeBasic(getClrOblgtn(), o.getClrOblgtn(), this::setClrOblgtn);
			merger.mergeRosetta(getClrd(), o.getClrd(), this::setClrd);
			return this;
		}
	}
}
