/*
 * Holds two optional nested attributes, txId and intrstRate, typed
 * UniqueTransactionIdentifier2Choice__1 and InterestRateLegs14__1, as an immutable value with a
 * mutable builder. The builder stores each as the nested type's builder; build() builds whichever
 * are present into a TradeTransaction50__1Impl, and toBuilder converts them back. With no plain
 * attributes, process, prune, hasData and merge all work only by visiting or recursing into these
 * two nested objects.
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

@RosettaDataType(value="TradeTransaction50__1", builder=TradeTransaction50__1.TradeTransaction50__1BuilderImpl.class, version="5.20.1")
public interface TradeTransaction50__1 extends RosettaModelObject {

	BasicRosettaMetaData<TradeTransaction50__1> metaData = new BasicRosettaMetaData<>();

	UniqueTransactionIdentifier2Choice__1 getTxId();
	InterestRateLegs14__1 getIntrstRate();

	@Override
	TradeTransaction50__1 build();

	@Override
	TradeTransaction50__1Builder toBuilder();

	static TradeTransaction50__1Builder builder() {
		return new TradeTransaction50__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeTransaction50__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeTransaction50__1> getType() {
		return TradeTransaction50__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// txId is visited before intrstRate, each under a sub-path named after it, and null is
		// passed when an attribute is unset.
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.class, getTxId());
		processRosetta(path.newSubPath("intrstRate"), processor, InterestRateLegs14__1.class, getIntrstRate());
	}

	interface TradeTransaction50__1Builder extends TradeTransaction50__1, RosettaModelObjectBuilder {
		@Override
		UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId();
		@Override
		InterestRateLegs14__1.InterestRateLegs14__1Builder getIntrstRate();
		TradeTransaction50__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 txId);
		TradeTransaction50__1Builder setIntrstRate(InterestRateLegs14__1 intrstRate);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder.class, getTxId());
			processRosetta(path.newSubPath("intrstRate"), processor, InterestRateLegs14__1.InterestRateLegs14__1Builder.class, getIntrstRate());
		}

		@Override
		TradeTransaction50__1Builder prune();
	}

	class TradeTransaction50__1Impl implements TradeTransaction50__1 {
		private final UniqueTransactionIdentifier2Choice__1 txId;
		private final InterestRateLegs14__1 intrstRate;

		protected TradeTransaction50__1Impl(TradeTransaction50__1Builder builder) {
			// Each present nested builder is built, so the value holds built objects and an unset
			// attribute stays null.
			this.txId = builder.getTxId() == null ? null : builder.getTxId().build();
			this.intrstRate = builder.getIntrstRate() == null ? null : builder.getIntrstRate().build();
		}

		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__1 getTxId() {
			return txId;
		}

		@RosettaAttribute("intrstRate")
		public InterestRateLegs14__1 getIntrstRate() {
			return intrstRate;
		}

		@Override
		public TradeTransaction50__1 build() {
			return this;
		}

		@Override
		public TradeTransaction50__1Builder toBuilder() {
			TradeTransaction50__1Builder builder = TradeTransaction50__1.builder();
			// Copies only the non-null attributes; the setters convert each back into a builder
			// with toBuilder.
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			Optional.ofNullable(getIntrstRate()).ifPresent(builder::setIntrstRate);
			return builder;
		}
	}

	class TradeTransaction50__1BuilderImpl implements TradeTransaction50__1Builder {

		protected UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder txId;
		protected InterestRateLegs14__1.InterestRateLegs14__1Builder intrstRate;

		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId() {
			return txId;
		}

		public InterestRateLegs14__1.InterestRateLegs14__1Builder getIntrstRate() {
			return intrstRate;
		}

		@RosettaAttribute("txId")
		public TradeTransaction50__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 _txId) {
			// Null clears txId; otherwise the value is stored as a builder, so later edits go
			// through getTxId().
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@RosettaAttribute("intrstRate")
		public TradeTransaction50__1Builder setIntrstRate(InterestRateLegs14__1 _intrstRate) {
			this.intrstRate = _intrstRate == null ? null : _intrstRate.toBuilder();
			return this;
		}

		@Override
		public TradeTransaction50__1 build() {
			// Creates a fresh value on every call and leaves this builder open for further
			// changes.
			return new TradeTransaction50__1Impl(this);
		}

		@Override
		public TradeTransaction50__1Builder toBuilder() {
			// Returns this builder itself, not a copy.
			return this;
		}

		@Override
		public TradeTransaction50__1Builder prune() {
			// A nested builder is pruned, then set to null if it holds no data. For example, with
			// a txId builder whose own attributes are all unset and intrstRate null, prune leaves
			// both null and hasData then returns false.
			if (txId != null && !txId.prune().hasData()) txId = null;
			if (intrstRate != null && !intrstRate.prune().hasData()) intrstRate = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Only nested builders can carry data here, so a builder with both attributes null, or
			// both present but empty, returns false.
			if (getTxId() != null && getTxId().hasData()) return true;
			if (getIntrstRate() != null && getIntrstRate().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction50__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for another builder type; both nested attributes go
			// through mergeRosetta with their setters, and the merger decides the result.
			TradeTransaction50__1Builder o = (TradeTransaction50__1Builder) other;
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			merger.mergeRosetta(getIntrstRate(), o.getIntrstRate(), this::setIntrstRate);
			return this;
		}
	}
}
