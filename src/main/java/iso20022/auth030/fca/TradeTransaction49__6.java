/*
 * Holds an immutable record with two nested attributes, txId and derivEvt, plus the mutable
 * builder that assembles it. TradeTransaction49__6BuilderImpl keeps each attribute as that
 * attribute's own builder. build() turns those builders into built values inside a new
 * TradeTransaction49__6Impl, and toBuilder() on the record feeds its non-null attributes back
 * through the setters. Both forms report their attributes to a processor through process, txId
 * first and then derivEvt.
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

@RosettaDataType(value="TradeTransaction49__6", builder=TradeTransaction49__6.TradeTransaction49__6BuilderImpl.class, version="5.20.1")
public interface TradeTransaction49__6 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every implementation shares this one
	 * metadata instance through metaData().
	 */
	BasicRosettaMetaData<TradeTransaction49__6> metaData = new BasicRosettaMetaData<>();

	UniqueTransactionIdentifier2Choice__2 getTxId();
	DerivativeEvent6__4 getDerivEvt();

	@Override
	TradeTransaction49__6 build();

	@Override
	TradeTransaction49__6Builder toBuilder();

	static TradeTransaction49__6Builder builder() {
		return new TradeTransaction49__6BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeTransaction49__6> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeTransaction49__6> getType() {
		return TradeTransaction49__6.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute goes to the processor under a sub-path named after it, in declared order;
		// a null attribute is passed along as null rather than skipped.
		processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__2.class, getTxId());
		processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__4.class, getDerivEvt());
	}

	/**
	 * The getters are narrowed to return nested builders, so a caller can change a nested
	 * attribute in place instead of replacing it through the setter.
	 */
	interface TradeTransaction49__6Builder extends TradeTransaction49__6, RosettaModelObjectBuilder {
		@Override
		UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder getTxId();
		@Override
		DerivativeEvent6__4.DerivativeEvent6__4Builder getDerivEvt();
		TradeTransaction49__6Builder setTxId(UniqueTransactionIdentifier2Choice__2 txId);
		TradeTransaction49__6Builder setDerivEvt(DerivativeEvent6__4 derivEvt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txId"), processor, UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder.class, getTxId());
			processRosetta(path.newSubPath("derivEvt"), processor, DerivativeEvent6__4.DerivativeEvent6__4Builder.class, getDerivEvt());
		}

		@Override
		TradeTransaction49__6Builder prune();
	}

	class TradeTransaction49__6Impl implements TradeTransaction49__6 {
		private final UniqueTransactionIdentifier2Choice__2 txId;
		private final DerivativeEvent6__4 derivEvt;

		protected TradeTransaction49__6Impl(TradeTransaction49__6Builder builder) {
			// Each nested builder is built into its record form; a null builder stays null rather
			// than becoming an empty value.
			this.txId = Optional.ofNullable(builder.getTxId()).map(f->f.build()).orElse(null);
			this.derivEvt = Optional.ofNullable(builder.getDerivEvt()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__2 getTxId() {
			return txId;
		}

		@Override
		@RosettaAttribute("derivEvt")
		public DerivativeEvent6__4 getDerivEvt() {
			return derivEvt;
		}

		@Override
		public TradeTransaction49__6 build() {
			return this;
		}

		@Override
		public TradeTransaction49__6Builder toBuilder() {
			// Starts from a fresh builder and sets only the non-null attributes, so the builder
			// keeps null wherever this record has null.
			TradeTransaction49__6Builder builder = TradeTransaction49__6.builder();
			Optional.ofNullable(getTxId()).ifPresent(builder::setTxId);
			Optional.ofNullable(getDerivEvt()).ifPresent(builder::setDerivEvt);
			return builder;
		}
	}

	class TradeTransaction49__6BuilderImpl implements TradeTransaction49__6Builder {

		protected UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder txId;
		protected DerivativeEvent6__4.DerivativeEvent6__4Builder derivEvt;

		@Override
		@RosettaAttribute("txId")
		public UniqueTransactionIdentifier2Choice__2.UniqueTransactionIdentifier2Choice__2Builder getTxId() {
			return txId;
		}

		@Override
		@RosettaAttribute("derivEvt")
		public DerivativeEvent6__4.DerivativeEvent6__4Builder getDerivEvt() {
			return derivEvt;
		}

		@Override
		@RosettaAttribute("txId")
		public TradeTransaction49__6Builder setTxId(UniqueTransactionIdentifier2Choice__2 _txId) {
			this.txId = _txId == null ? null : _txId.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("derivEvt")
		public TradeTransaction49__6Builder setDerivEvt(DerivativeEvent6__4 _derivEvt) {
			this.derivEvt = _derivEvt == null ? null : _derivEvt.toBuilder();
			return this;
		}

		@Override
		public TradeTransaction49__6 build() {
			// Every call creates a new record from the current builder state; the builder stays
			// mutable and usable afterwards.
			return new TradeTransaction49__6Impl(this);
		}

		@Override
		public TradeTransaction49__6Builder toBuilder() {
			// Returns this same instance, not a copy, so edits through the result change this
			// builder.
			return this;
		}

		@Override
		public TradeTransaction49__6Builder prune() {
			// The nested builder is pruned first and dropped when it then reports no data, so a
			// later build() yields null here rather than an empty value.
			if (txId != null && !txId.prune().hasData()) txId = null;
			if (derivEvt != null && !derivEvt.prune().hasData()) derivEvt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// This check does not prune: a nested builder that exists but holds nothing does not
			// count as data.
			if (getTxId() != null && getTxId().hasData()) return true;
			if (getDerivEvt() != null && getDerivEvt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__6Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a TradeTransaction49__6Builder;
			// the merger combines each attribute and writes the result back through the matching
			// setter.
			TradeTransaction49__6Builder o = (TradeTransaction49__6Builder) other;
			merger.mergeRosetta(getTxId(), o.getTxId(), this::setTxId);
			merger.mergeRosetta(getDerivEvt(), o.getDerivEvt(), this::setDerivEvt);
			return this;
		}
	}
}
