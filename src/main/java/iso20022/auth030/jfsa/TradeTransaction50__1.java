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
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.class, getTxId());
	}

	interface TradeTransaction50__1Builder extends TradeTransaction50__1, RosettaModelObjectBuilder {
		@Override
		UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId();
		TradeTransaction50__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 txId);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder.class, getTxId());
		}

		@Override
		TradeTransaction50__1Builder prune();
	}

	class TradeTransaction50__1Impl implements TradeTransaction50__1 {
		private final UniqueTransactionIdentifier2Choice__1 txId;

		protected TradeTransaction50__1Impl(TradeTransaction50__1Builder builder) {
			this.txId = builder.getTxId() == null ? null : builder.getTxId().build();
		}

		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__1 getTxId() {
			return txId;
		}

		@Override
		public TradeTransaction50__1 build() {
			return this;
		}

		@Override
		public TradeTransaction50__1Builder toBuilder() {
			TradeTransaction50__1Builder builder = TradeTransaction50__1.builder();
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			return builder;
		}
	}

	class TradeTransaction50__1BuilderImpl implements TradeTransaction50__1Builder {

		protected UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder txId;

		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getTxId() {
			return txId;
		}

		@RosettaAttribute("txId")
		public TradeTransaction50__1Builder setTxId(UniqueTransactionIdentifier2Choice__1 _txId) {
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@Override
		public TradeTransaction50__1 build() {
			return new TradeTransaction50__1Impl(this);
		}

		@Override
		public TradeTransaction50__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeTransaction50__1Builder prune() {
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
		public TradeTransaction50__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeTransaction50__1Builder o = (TradeTransaction50__1Builder) other;
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			return this;
		}
	}
}
