/*
 * Models a record with two nested parts, txId and tradClr, as an immutable value paired with a
 * mutable builder in the Rosetta style. Data flows from builder() through setTxId and setTradClr,
 * which keep children as builders. build() turns each non-null child into a built object inside
 * TradeTransaction50__5Impl, and toBuilder() reverses this by filling a fresh builder with only
 * the parts present. process reports the two parts in a fixed order. The builder's prune, hasData
 * and merge delegate to the same operations on each child.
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

import java.util.Optional;

@RosettaDataType(value="TradeTransaction50__5", builder=TradeTransaction50__5.TradeTransaction50__5BuilderImpl.class, version="5.20.1")
public interface TradeTransaction50__5 extends RosettaModelObject {

	/**
	 * Being an interface field, this is implicitly static and final: a single metadata instance
	 * serves every object of this type.
	 */
	BasicRosettaMetaData<TradeTransaction50__5> metaData = new BasicRosettaMetaData<>();

	UniqueTransactionIdentifier2Choice__1 getTxId();
	TradeClearing11__1 getTradClr();

	@Override
	TradeTransaction50__5 build();

	@Override
	TradeTransaction50__5Builder toBuilder();

	static TradeTransaction50__5Builder builder() {
		return new TradeTransaction50__5BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeTransaction50__5> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeTransaction50__5> getType() {
		return TradeTransaction50__5.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports txId first and tradClr second, each on a sub-path of the given path, whether or
		// not the part is set.
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.class, getTxId());
		processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1.class, getTradClr());
	}

	interface TradeTransaction50__5Builder extends TradeTransaction50__5, RosettaModelObjectBuilder {
		@Override
		UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId();
		@Override
		TradeClearing11__1.TradeClearing11__1Builder getTradClr();
		TradeTransaction50__5Builder setTxId(UniqueTransactionIdentifier2Choice__1 txId);
		TradeTransaction50__5Builder setTradClr(TradeClearing11__1 tradClr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the value-side walk but names the child builder classes, so the processor is
			// handed mutable builders.
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder.class, getTxId());
			processRosetta(path.newSubPath("tradClr"), processor, TradeClearing11__1.TradeClearing11__1Builder.class, getTradClr());
		}

		@Override
		TradeTransaction50__5Builder prune();
	}

	class TradeTransaction50__5Impl implements TradeTransaction50__5 {
		private final UniqueTransactionIdentifier2Choice__1 txId;
		private final TradeClearing11__1 tradClr;

		protected TradeTransaction50__5Impl(TradeTransaction50__5Builder builder) {
			// Calling build on each child builder means the value keeps built children, not
			// references to the builder's objects; a missing child remains null.
			this.txId = builder.getTxId() == null ? null : builder.getTxId().build();
			this.tradClr = builder.getTradClr() == null ? null : builder.getTradClr().build();
		}

		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__1 getTxId() {
			return txId;
		}

		@RosettaAttribute("tradClr")
		public TradeClearing11__1 getTradClr() {
			return tradClr;
		}

		@Override
		public TradeTransaction50__5 build() {
			// The value is already fixed because its fields are final, so no copy is made.
			return this;
		}

		@Override
		public TradeTransaction50__5Builder toBuilder() {
			// Only parts that are non-null are copied into the new builder, which starts empty, so
			// a missing part is left unset.
			TradeTransaction50__5Builder builder = TradeTransaction50__5.builder();
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			Optional.ofNullable(getTradClr()).ifPresent(builder::setTradClr);
			return builder;
		}
	}

	class TradeTransaction50__5BuilderImpl implements TradeTransaction50__5Builder {

		protected UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder txId;
		protected TradeClearing11__1.TradeClearing11__1Builder tradClr;

		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId() {
			return txId;
		}

		public TradeClearing11__1.TradeClearing11__1Builder getTradClr() {
			return tradClr;
		}

		@RosettaAttribute("txId")
		public TradeTransaction50__5Builder setTxId(UniqueTransactionIdentifier2Choice__1 _txId) {
			// Keeps the argument in builder form, and null clears the field. Because
			// UniqueTransactionIdentifier2Choice__1BuilderImpl.toBuilder returns itself, passing
			// such a builder shares it with this one.
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@RosettaAttribute("tradClr")
		public TradeTransaction50__5Builder setTradClr(TradeClearing11__1 _tradClr) {
			// Passing null clears tradClr; any other value is kept through its toBuilder result.
			this.tradClr = _tradClr == null ? null : _tradClr.toBuilder();
			return this;
		}

		@Override
		public TradeTransaction50__5 build() {
			// A new value is made on every call, reflecting the builder's state at that time.
			return new TradeTransaction50__5Impl(this);
		}

		@Override
		public TradeTransaction50__5Builder toBuilder() {
			// No copy is made, so the caller and this builder share the same state.
			return this;
		}

		@Override
		public TradeTransaction50__5Builder prune() {
			// prune runs on the child before hasData is checked, so a child whose own parts all
			// prune away is then removed. For example, an empty tradClr builder ends as null.
			if (txId != null && !txId.prune().hasData()) txId = null;
			if (tradClr != null && !tradClr.prune().hasData()) tradClr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as either child holds data. An empty child builder counts as
			// nothing, so txId set to a builder with no fields and tradClr null gives false.
			if (getTxId() != null && getTxId().hasData()) return true;
			if (getTradClr() != null && getTradClr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction50__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a TradeTransaction50__5Builder or the cast throws ClassCastException.
			// The merger then resolves each part and stores it through the setter reference.
			TradeTransaction50__5Builder o = (TradeTransaction50__5Builder) other;
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			merger.mergeRosetta(getTradClr(), o.getTradClr(), this::setTradClr);
			return this;
		}
	}
}
