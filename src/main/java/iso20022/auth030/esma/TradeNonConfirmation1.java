/*
 * Holds one optional String attribute, tp, in an immutable value with a mutable builder. A caller
 * gets an empty builder from builder(), sets tp, and calls build(), which copies tp into a
 * TradeNonConfirmation1Impl. toBuilder() on that object goes back the other way. Both forms report
 * tp to a processor under the sub-path "tp", and the builder's hasData and merge look only at that
 * field.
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

@RosettaDataType(value="TradeNonConfirmation1", builder=TradeNonConfirmation1.TradeNonConfirmation1BuilderImpl.class, version="5.20.1")
public interface TradeNonConfirmation1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single metadata object is shared
	 * by every instance and builder of the type and is what metaData() returns.
	 */
	BasicRosettaMetaData<TradeNonConfirmation1> metaData = new BasicRosettaMetaData<>();

	String getTp();

	@Override
	TradeNonConfirmation1 build();

	@Override
	TradeNonConfirmation1Builder toBuilder();

	static TradeNonConfirmation1Builder builder() {
		return new TradeNonConfirmation1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeNonConfirmation1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeNonConfirmation1> getType() {
		return TradeNonConfirmation1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
	}

	interface TradeNonConfirmation1Builder extends TradeNonConfirmation1, RosettaModelObjectBuilder {
		TradeNonConfirmation1Builder setTp(String tp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		}

		@Override
		TradeNonConfirmation1Builder prune();
	}

	class TradeNonConfirmation1Impl implements TradeNonConfirmation1 {
		private final String tp;

		protected TradeNonConfirmation1Impl(TradeNonConfirmation1Builder builder) {
			this.tp = builder.getTp();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		public TradeNonConfirmation1 build() {
			return this;
		}

		@Override
		public TradeNonConfirmation1Builder toBuilder() {
			TradeNonConfirmation1Builder builder = TradeNonConfirmation1.builder();
			// Copies tp only when it is non-null; a fresh builder already holds null, so a null tp
			// round-trips unchanged.
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			return builder;
		}
	}

	class TradeNonConfirmation1BuilderImpl implements TradeNonConfirmation1Builder {

		protected String tp;

		public String getTp() {
			return tp;
		}

		@RosettaAttribute("tp")
		public TradeNonConfirmation1Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@Override
		public TradeNonConfirmation1 build() {
			return new TradeNonConfirmation1Impl(this);
		}

		@Override
		public TradeNonConfirmation1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeNonConfirmation1Builder prune() {
			// There are no nested builders to drop, so pruning leaves the builder as it is and
			// returns it.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as no data; any non-null String makes the builder report data, even
			// an empty one.
			if (getTp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeNonConfirmation1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a TradeNonConfirmation1Builder or the cast throws ClassCastException.
			// The merger receives both tp values and writes any result back through setTp.
			TradeNonConfirmation1Builder o = (TradeNonConfirmation1Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
	}
}
