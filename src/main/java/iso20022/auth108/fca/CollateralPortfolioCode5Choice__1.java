/*
 * Wraps one optional nested PortfolioCode3Choice__1, prtfl, in an immutable
 * CollateralPortfolioCode5Choice__1Impl and a mutable
 * CollateralPortfolioCode5Choice__1BuilderImpl. The builder keeps prtfl as a
 * PortfolioCode3Choice__1 builder. build() turns it into a built value, and toBuilder() on a built
 * value passes it back through setPrtfl. Whether this object has data, and what prune keeps,
 * depends entirely on prtfl.
 */
package iso20022.auth108.fca;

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

@RosettaDataType(value="CollateralPortfolioCode5Choice__1", builder=CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1BuilderImpl.class, version="5.20.1")
public interface CollateralPortfolioCode5Choice__1 extends RosettaModelObject {

	/**
	 * Being an interface field, this is static and final, so one metadata object is shared by all
	 * values and builders of this type.
	 */
	BasicRosettaMetaData<CollateralPortfolioCode5Choice__1> metaData = new BasicRosettaMetaData<>();

	PortfolioCode3Choice__1 getPrtfl();

	@Override
	CollateralPortfolioCode5Choice__1 build();

	@Override
	CollateralPortfolioCode5Choice__1Builder toBuilder();

	static CollateralPortfolioCode5Choice__1Builder builder() {
		return new CollateralPortfolioCode5Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CollateralPortfolioCode5Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CollateralPortfolioCode5Choice__1> getType() {
		return CollateralPortfolioCode5Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("prtfl"), processor, PortfolioCode3Choice__1.class, getPrtfl());
	}

	interface CollateralPortfolioCode5Choice__1Builder extends CollateralPortfolioCode5Choice__1, RosettaModelObjectBuilder {
		@Override
		PortfolioCode3Choice__1.PortfolioCode3Choice__1Builder getPrtfl();
		CollateralPortfolioCode5Choice__1Builder setPrtfl(PortfolioCode3Choice__1 prtfl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("prtfl"), processor, PortfolioCode3Choice__1.PortfolioCode3Choice__1Builder.class, getPrtfl());
		}

		@Override
		CollateralPortfolioCode5Choice__1Builder prune();
	}

	class CollateralPortfolioCode5Choice__1Impl implements CollateralPortfolioCode5Choice__1 {
		private final PortfolioCode3Choice__1 prtfl;

		protected CollateralPortfolioCode5Choice__1Impl(CollateralPortfolioCode5Choice__1Builder builder) {
			// prtfl is built only if present, so an unset prtfl stays null rather than becoming an
			// empty object.
			this.prtfl = Optional.ofNullable(builder.getPrtfl()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("prtfl")
		public PortfolioCode3Choice__1 getPrtfl() {
			return prtfl;
		}

		@Override
		public CollateralPortfolioCode5Choice__1 build() {
			return this;
		}

		@Override
		public CollateralPortfolioCode5Choice__1Builder toBuilder() {
			CollateralPortfolioCode5Choice__1Builder builder = CollateralPortfolioCode5Choice__1.builder();
			// A null prtfl is skipped, leaving the fresh builder's field null.
			Optional.ofNullable(getPrtfl()).ifPresent(builder::setPrtfl);
			return builder;
		}
	}

	class CollateralPortfolioCode5Choice__1BuilderImpl implements CollateralPortfolioCode5Choice__1Builder {

		/**
		 * Holds either null or whatever the value passed to setPrtfl returned from toBuilder().
		 */
		protected PortfolioCode3Choice__1.PortfolioCode3Choice__1Builder prtfl;

		@Override
		@RosettaAttribute("prtfl")
		public PortfolioCode3Choice__1.PortfolioCode3Choice__1Builder getPrtfl() {
			return prtfl;
		}

		@Override
		@RosettaAttribute("prtfl")
		public CollateralPortfolioCode5Choice__1Builder setPrtfl(PortfolioCode3Choice__1 _prtfl) {
			// Null clears prtfl. Otherwise the argument's toBuilder() result is stored.
			this.prtfl = _prtfl == null ? null : _prtfl.toBuilder();
			return this;
		}

		@Override
		public CollateralPortfolioCode5Choice__1 build() {
			// Each call makes a new built value from the current prtfl.
			return new CollateralPortfolioCode5Choice__1Impl(this);
		}

		@Override
		public CollateralPortfolioCode5Choice__1Builder toBuilder() {
			// Returns this same instance, so edits through the result change this builder.
			return this;
		}

		@Override
		public CollateralPortfolioCode5Choice__1Builder prune() {
			// The nested builder is pruned before it is tested, and a prtfl with no data after
			// pruning becomes null.
			if (prtfl != null && !prtfl.prune().hasData()) prtfl = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A prtfl that is set but empty does not count, so the result can be false even with
			// prtfl set.
			if (getPrtfl() != null && getPrtfl().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CollateralPortfolioCode5Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a
			// CollateralPortfolioCode5Choice__1Builder.
			CollateralPortfolioCode5Choice__1Builder o = (CollateralPortfolioCode5Choice__1Builder) other;
			// setPrtfl is the callback that writes the merged result back into this builder.
			merger.mergeRosetta(getPrtfl(), o.getPrtfl(), this::setPrtfl);
			return this;
		}
	}
}
