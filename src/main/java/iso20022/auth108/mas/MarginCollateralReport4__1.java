/*
 * Holds two values, a nested CollateralPortfolioCode6Choice__1 under collPrtflCd and a String
 * under collstnCtgy, as a read-only object paired with a mutable builder. Callers start from
 * builder(), fill fields through the chained setters, and call build(), which copies the builder's
 * state into a MarginCollateralReport4__1Impl with final fields. toBuilder() goes the other way,
 * reloading a fresh builder from those fields. The builder keeps the nested value as its own
 * builder type, so prune, hasData and merge can recurse into it, and both process overloads walk
 * the two attributes in the same order under their attribute names.
 */
package iso20022.auth108.mas;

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

@RosettaDataType(value="MarginCollateralReport4__1", builder=MarginCollateralReport4__1.MarginCollateralReport4__1BuilderImpl.class, version="5.20.1")
public interface MarginCollateralReport4__1 extends RosettaModelObject {

	/**
	 * Fields declared in an interface are implicitly public, static and final, so this one
	 * metadata object is shared by every instance and is what metaData() returns.
	 */
	BasicRosettaMetaData<MarginCollateralReport4__1> metaData = new BasicRosettaMetaData<>();

	CollateralPortfolioCode6Choice__1 getCollPrtflCd();
	String getCollstnCtgy();

	@Override
	MarginCollateralReport4__1 build();

	@Override
	MarginCollateralReport4__1Builder toBuilder();

	static MarginCollateralReport4__1Builder builder() {
		return new MarginCollateralReport4__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends MarginCollateralReport4__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends MarginCollateralReport4__1> getType() {
		return MarginCollateralReport4__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode6Choice__1.class, getCollPrtflCd());
		processor.processBasic(path.newSubPath("collstnCtgy"), String.class, getCollstnCtgy(), this);
	}

	interface MarginCollateralReport4__1Builder extends MarginCollateralReport4__1, RosettaModelObjectBuilder {
		/**
		 * Narrows the getter to the child builder type, so a caller can edit the nested value in
		 * place; it stays null until setCollPrtflCd is called with a non-null value.
		 */
		@Override
		CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder getCollPrtflCd();
		MarginCollateralReport4__1Builder setCollPrtflCd(CollateralPortfolioCode6Choice__1 collPrtflCd);
		MarginCollateralReport4__1Builder setCollstnCtgy(String collstnCtgy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder.class, getCollPrtflCd());
			processor.processBasic(path.newSubPath("collstnCtgy"), String.class, getCollstnCtgy(), this);
		}

		@Override
		MarginCollateralReport4__1Builder prune();
	}

	class MarginCollateralReport4__1Impl implements MarginCollateralReport4__1 {
		private final CollateralPortfolioCode6Choice__1 collPrtflCd;
		private final String collstnCtgy;

		protected MarginCollateralReport4__1Impl(MarginCollateralReport4__1Builder builder) {
			// The child builder is built here so the finished object holds a built value rather
			// than the builder's mutable one; a null child stays null instead of failing.
			this.collPrtflCd = builder.getCollPrtflCd() == null ? null : builder.getCollPrtflCd().build();
			this.collstnCtgy = builder.getCollstnCtgy();
		}

		@RosettaAttribute("collPrtflCd")
		public CollateralPortfolioCode6Choice__1 getCollPrtflCd() {
			return collPrtflCd;
		}

		@RosettaAttribute("collstnCtgy")
		public String getCollstnCtgy() {
			return collstnCtgy;
		}

		@Override
		public MarginCollateralReport4__1 build() {
			return this;
		}

		@Override
		public MarginCollateralReport4__1Builder toBuilder() {
			MarginCollateralReport4__1Builder builder = MarginCollateralReport4__1.builder();
			// Null fields are skipped, which leaves the new builder's fields at their null
			// defaults, so a round trip through toBuilder and build keeps the same set of present
			// values.
			Optional.ofNullable(getCollPrtflCd()).ifPresent(builder::setCollPrtflCd);
			Optional.ofNullable(getCollstnCtgy()).ifPresent(builder::setCollstnCtgy);
			return builder;
		}
	}

	class MarginCollateralReport4__1BuilderImpl implements MarginCollateralReport4__1Builder {

		protected CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder collPrtflCd;
		protected String collstnCtgy;

		public CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder getCollPrtflCd() {
			return collPrtflCd;
		}

		public String getCollstnCtgy() {
			return collstnCtgy;
		}

		@RosettaAttribute("collPrtflCd")
		public MarginCollateralReport4__1Builder setCollPrtflCd(CollateralPortfolioCode6Choice__1 _collPrtflCd) {
			this.collPrtflCd = _collPrtflCd == null ? null : _collPrtflCd.toBuilder();
			return this;
		}

		@RosettaAttribute("collstnCtgy")
		public MarginCollateralReport4__1Builder setCollstnCtgy(String _collstnCtgy) {
			this.collstnCtgy = _collstnCtgy;
			return this;
		}

		@Override
		public MarginCollateralReport4__1 build() {
			return new MarginCollateralReport4__1Impl(this);
		}

		@Override
		public MarginCollateralReport4__1Builder toBuilder() {
			// Returns this same builder, not a copy, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public MarginCollateralReport4__1Builder prune() {
			// prune runs on the child first and only then is hasData checked, so the child is
			// trimmed in place; for example, a child that reports no data after its own prune is
			// replaced with null, while collstnCtgy is never touched here.
			if (collPrtflCd != null && !collPrtflCd.prune().hasData()) collPrtflCd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getCollPrtflCd() != null && getCollPrtflCd().hasData()) return true;
			// Only null is tested, so an empty collstnCtgy still counts as data and keeps hasData
			// true.
			if (getCollstnCtgy() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MarginCollateralReport4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			MarginCollateralReport4__1Builder o = (MarginCollateralReport4__1Builder) other;
			merger.mergeRosetta(getCollPrtflCd(), o.getCollPrtflCd(), this::setCollPrtflCd);
			merger.mergeBasic(getCollstnCtgy(), o.getCollstnCtgy(), this::setCollstnCtgy);
			return this;
		}
	}
}
