/*
 * Holds one transaction identifier as an immutable value, with a mutable builder used to create or
 * edit it. Callers start from builder(), set txId, then call build(), which turns the nested
 * identifier builder into a built value through its own build(). toBuilder() on the built value
 * goes the other way by passing the stored identifier back through setTxId. Both forms report the
 * attribute to processors under the path segment "txId", and the builder adds pruning, emptiness
 * checks and merging.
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

@RosettaDataType(value="TradeTransaction49__2", builder=TradeTransaction49__2.TradeTransaction49__2BuilderImpl.class, version="5.20.1")
public interface TradeTransaction49__2 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every value and builder of this type and returned by metaData().
	 */
	BasicRosettaMetaData<TradeTransaction49__2> metaData = new BasicRosettaMetaData<>();

	UniqueTransactionIdentifier2Choice__2 getTxId();

	@Override
	TradeTransaction49__2 build();

	@Override
	TradeTransaction49__2Builder toBuilder();

	static TradeTransaction49__2Builder builder() {
		return new TradeTransaction49__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeTransaction49__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeTransaction49__2> getType() {
		return TradeTransaction49__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__2.class, getTxId());
	}

	interface TradeTransaction49__2Builder extends TradeTransaction49__2, RosettaModelObjectBuilder {
		/**
		 * Narrowed to the builder type so a caller holding a builder can edit the nested
		 * identifier in place instead of replacing it.
		 */
		@Override
		UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder getTxId();
		TradeTransaction49__2Builder setTxId(UniqueTransactionIdentifier2Choice__2 txId);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder.class, getTxId());
		}

		@Override
		TradeTransaction49__2Builder prune();
	}

	class TradeTransaction49__2Impl implements TradeTransaction49__2 {
		private final UniqueTransactionIdentifier2Choice__2 txId;

		protected TradeTransaction49__2Impl(TradeTransaction49__2Builder builder) {
			// Null passes through as null; otherwise the nested builder is converted by its own
			// build() before being stored.
			this.txId = builder.getTxId() == null ? null : builder.getTxId().build();
		}

		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__2 getTxId() {
			return txId;
		}

		@Override
		public TradeTransaction49__2 build() {
			return this;
		}

		@Override
		public TradeTransaction49__2Builder toBuilder() {
			TradeTransaction49__2Builder builder = TradeTransaction49__2.builder();
			// Only a present identifier is handed over; an absent one leaves the new builder's
			// field at null.
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			return builder;
		}
	}

	class TradeTransaction49__2BuilderImpl implements TradeTransaction49__2Builder {

		protected UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder txId;

		public UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder getTxId() {
			return txId;
		}

		@RosettaAttribute("txId")
		public TradeTransaction49__2Builder setTxId(UniqueTransactionIdentifier2Choice__2 _txId) {
			// Stores the argument's builder form, so getTxId() on this builder returns either a
			// builder or null.
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@Override
		public TradeTransaction49__2 build() {
			return new TradeTransaction49__2Impl(this);
		}

		@Override
		public TradeTransaction49__2Builder toBuilder() {
			// Returns this same instance rather than a copy, so edits made through the result also
			// change this builder.
			return this;
		}

		@Override
		public TradeTransaction49__2Builder prune() {
			// The nested builder is pruned first and dropped only if nothing is left, so an empty
			// identifier becomes null and hasData() then returns false.
			if (txId != null && !txId.prune().hasData()) txId = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getTxId() != null && getTxId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type; the
			// merger decides how the two identifiers combine and writes the result through
			// setTxId.
			TradeTransaction49__2Builder o = (TradeTransaction49__2Builder) other;
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			return this;
		}
	}
}
