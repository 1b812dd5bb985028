/*
 * Carries one optional nested pric value, held immutably once built and assembled through a
 * mutable builder. The builder keeps pric in its builder form after setPric. build() turns that
 * form into a new PriceData2__2Impl, and toBuilder() on the result hands a non-null pric back to a
 * fresh builder. The builder's prune(), hasData() and merge() each act on that one nested builder,
 * and both process methods report it under "pric".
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

@RosettaDataType(value="PriceData2__2", builder=PriceData2__2.PriceData2__2BuilderImpl.class, version="5.20.1")
public interface PriceData2__2 extends RosettaModelObject {

	BasicRosettaMetaData<PriceData2__2> metaData = new BasicRosettaMetaData<>();

	SecuritiesTransactionPrice17Choice__1 getPric();

	@Override
	PriceData2__2 build();

	@Override
	PriceData2__2Builder toBuilder();

	static PriceData2__2Builder builder() {
		return new PriceData2__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PriceData2__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceData2__2> getType() {
		return PriceData2__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// processRosetta treats pric as a model object and visits it under the "pric" sub-path,
		// passing it on even when it is null.
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.class, getPric());
	}

	interface PriceData2__2Builder extends PriceData2__2, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getPric();
		PriceData2__2Builder setPric(SecuritiesTransactionPrice17Choice__1 pric);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder.class, getPric());
		}

		@Override
		PriceData2__2Builder prune();
	}

	class PriceData2__2Impl implements PriceData2__2 {
		private final SecuritiesTransactionPrice17Choice__1 pric;

		protected PriceData2__2Impl(PriceData2__2Builder builder) {
			// If pric is absent, the field stays null; otherwise it holds the nested builder's
			// build() result.
			this.pric = builder.getPric() == null ? null : builder.getPric().build();
		}

		@RosettaAttribute("pric")
		public SecuritiesTransactionPrice17Choice__1 getPric() {
			return pric;
		}

		@Override
		public PriceData2__2 build() {
			return this;
		}

		@Override
		public PriceData2__2Builder toBuilder() {
			PriceData2__2Builder builder = PriceData2__2.builder();
			// Optional skips setPric for a null pric, so the new builder starts with pric unset.
			Optional.ofNullable(getPric()).ifPresent(builder::setPric);
			return builder;
		}
	}

	class PriceData2__2BuilderImpl implements PriceData2__2Builder {

		protected SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder pric;

		public SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getPric() {
			return pric;
		}

		@RosettaAttribute("pric")
		public PriceData2__2Builder setPric(SecuritiesTransactionPrice17Choice__1 _pric) {
			// The value is kept as a builder so that later build(), prune() and hasData() calls
			// work on it; null unsets it.
			this.pric = _pric == null ? null : _pric.toBuilder();
			return this;
		}

		@Override
		public PriceData2__2 build() {
			return new PriceData2__2Impl(this);
		}

		@Override
		public PriceData2__2Builder toBuilder() {
			return this;
		}

		@Override
		public PriceData2__2Builder prune() {
			// The nested builder is pruned in place; if it then has no data, the field is cleared,
			// so hasData() and build() treat it as absent.
			if (pric != null && !pric.prune().hasData()) pric = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Only a present pric that reports data makes this true.
			if (getPric() != null && getPric().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PriceData2__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a PriceData2__2Builder, or the cast throws ClassCastException.
			PriceData2__2Builder o = (PriceData2__2Builder) other;
			// The merger combines the two nested builders and can write the result back through
			// setPric.
			merger.mergeRosetta(getPric(), o.getPric(), this::setPric);
			return this;
		}
	}
}
