/*
 * Wraps one nested MarginPortfolio4__1 value, mrgnPrtflCd, as a Rosetta model object that has an
 * immutable form and a mutable builder. The builder holds the nested value as a
 * MarginPortfolio4__1Builder, converting whatever is passed in with toBuilder(). build() builds
 * that nested builder to fill the immutable form. Processing passes the nested object to
 * processRosetta under "mrgnPrtflCd". prune, hasData and merge all look into the nested builder,
 * so whether this builder counts as empty, and how two are combined, depends on the nested
 * contents.
 */
package iso20022.auth108.asic;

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

@RosettaDataType(value="CollateralPortfolioCode6Choice__1", builder=CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1BuilderImpl.class, version="5.20.1")
public interface CollateralPortfolioCode6Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<CollateralPortfolioCode6Choice__1> metaData = new BasicRosettaMetaData<>();

	MarginPortfolio4__1 getMrgnPrtflCd();

	@Override
	CollateralPortfolioCode6Choice__1 build();

	@Override
	CollateralPortfolioCode6Choice__1Builder toBuilder();

	static CollateralPortfolioCode6Choice__1Builder builder() {
		return new CollateralPortfolioCode6Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CollateralPortfolioCode6Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CollateralPortfolioCode6Choice__1> getType() {
		return CollateralPortfolioCode6Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// processRosetta receives the declared class and the current value, which is null when
		// mrgnPrtflCd was never set.
		processRosetta(path.newSubPath("mrgnPrtflCd"), processor, MarginPortfolio4__1.class, getMrgnPrtflCd());
	}

	interface CollateralPortfolioCode6Choice__1Builder extends CollateralPortfolioCode6Choice__1, RosettaModelObjectBuilder {
		/**
		 * Narrows the getter's return type so builder code gets the nested builder and can edit it
		 * in place.
		 */
		@Override
		MarginPortfolio4__1.MarginPortfolio4__1Builder getMrgnPrtflCd();
		CollateralPortfolioCode6Choice__1Builder setMrgnPrtflCd(MarginPortfolio4__1 mrgnPrtflCd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the builder class and a BuilderProcessor, so a walk over builders reaches the
			// nested builder rather than a built object.
			processRosetta(path.newSubPath("mrgnPrtflCd"), processor, MarginPortfolio4__1.MarginPortfolio4__1Builder.class, getMrgnPrtflCd());
		}

		@Override
		CollateralPortfolioCode6Choice__1Builder prune();
	}

	class CollateralPortfolioCode6Choice__1Impl implements CollateralPortfolioCode6Choice__1 {
		private final MarginPortfolio4__1 mrgnPrtflCd;

		protected CollateralPortfolioCode6Choice__1Impl(CollateralPortfolioCode6Choice__1Builder builder) {
			// The nested builder is built when this object is constructed. A null builder field
			// leaves the immutable field null.
			this.mrgnPrtflCd = builder.getMrgnPrtflCd() == null ? null : builder.getMrgnPrtflCd().build();
		}

		@RosettaAttribute("mrgnPrtflCd")
		public MarginPortfolio4__1 getMrgnPrtflCd() {
			return mrgnPrtflCd;
		}

		@Override
		public CollateralPortfolioCode6Choice__1 build() {
			return this;
		}

		@Override
		public CollateralPortfolioCode6Choice__1Builder toBuilder() {
			CollateralPortfolioCode6Choice__1Builder builder = CollateralPortfolioCode6Choice__1.builder();
			// The setter turns the immutable nested value back into a builder, so the new builder
			// can edit it.
			Optional.ofNullable(getMrgnPrtflCd()).ifPresent(builder::setMrgnPrtflCd);
			return builder;
		}
	}

	class CollateralPortfolioCode6Choice__1BuilderImpl implements CollateralPortfolioCode6Choice__1Builder {

		protected MarginPortfolio4__1.MarginPortfolio4__1Builder mrgnPrtflCd;

		public MarginPortfolio4__1.MarginPortfolio4__1Builder getMrgnPrtflCd() {
			return mrgnPrtflCd;
		}

		@RosettaAttribute("mrgnPrtflCd")
		public CollateralPortfolioCode6Choice__1Builder setMrgnPrtflCd(MarginPortfolio4__1 _mrgnPrtflCd) {
			// Storing the result of toBuilder() keeps the field typed as a builder whatever form
			// is passed in; passing null clears the field.
			this.mrgnPrtflCd = _mrgnPrtflCd == null ? null : _mrgnPrtflCd.toBuilder();
			return this;
		}

		@Override
		public CollateralPortfolioCode6Choice__1 build() {
			return new CollateralPortfolioCode6Choice__1Impl(this);
		}

		@Override
		public CollateralPortfolioCode6Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public CollateralPortfolioCode6Choice__1Builder prune() {
			// The nested builder is pruned before its hasData is checked, so a child whose parts
			// are all empty is dropped. The && skips both calls when the field is already null.
			if (mrgnPrtflCd != null && !mrgnPrtflCd.prune().hasData()) mrgnPrtflCd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A nested builder that is set but empty does not count, so hasData can return false
			// even though mrgnPrtflCd is non-null.
			if (getMrgnPrtflCd() != null && getMrgnPrtflCd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CollateralPortfolioCode6Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// mergeRosetta receives both nested builders and this::setMrgnPrtflCd. A builder of
			// another type fails the cast with ClassCastException.
			CollateralPortfolioCode6Choice__1Builder o = (CollateralPortfolioCode6Choice__1Builder) other;
			merger.mergeRosetta(getMrgnPrtflCd(), o.getMrgnPrtflCd(), this::setMrgnPrtflCd);
			return this;
		}
	}
}
