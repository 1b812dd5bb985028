/*
 * Models a record with three optional values (a nested portfolio-code choice, a collateralisation
 * category code and a timestamp) as an immutable value paired with a mutable builder. Callers get
 * an empty builder from builder(), fill it with chainable setters, and call build(), which copies
 * the builder's state into a new MarginCollateralReport5__1Impl. toBuilder() on that value goes
 * the other way and copies each non-null field into a fresh builder. The builder keeps the nested
 * field in its builder form so that prune, hasData and merge can recurse into it, while the two
 * scalar fields are stored as given.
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

import drr.standards.iso.CollateralisationType3Code__1;

import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="MarginCollateralReport5__1", builder=MarginCollateralReport5__1.MarginCollateralReport5__1BuilderImpl.class, version="5.20.1")
public interface MarginCollateralReport5__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single metadata instance is shared
	 * by every value and builder, and metaData() returns it.
	 */
	BasicRosettaMetaData<MarginCollateralReport5__1> metaData = new BasicRosettaMetaData<>();

	CollateralPortfolioCode6Choice__1 getCollPrtflCd();
	CollateralisationType3Code__1 getCollstnCtgy();
	ZonedDateTime getTmStmp();

	@Override
	MarginCollateralReport5__1 build();

	@Override
	MarginCollateralReport5__1Builder toBuilder();

	/**
	 * Each call returns a new builder whose three fields all start as null.
	 */
	static MarginCollateralReport5__1Builder builder() {
		return new MarginCollateralReport5__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends MarginCollateralReport5__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends MarginCollateralReport5__1> getType() {
		return MarginCollateralReport5__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits each field under a sub-path named after it, in declaration order. The nested
		// choice goes through processRosetta so it can be walked in turn, while the code and the
		// timestamp are passed as basic values with this object as owner.
		processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode6Choice__1.class, getCollPrtflCd());
		processor.processBasic(path.newSubPath("collstnCtgy"), CollateralisationType3Code__1.class, getCollstnCtgy(), this);
		processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
	}

	interface MarginCollateralReport5__1Builder extends MarginCollateralReport5__1, RosettaModelObjectBuilder {
		@Override
		CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder getCollPrtflCd();
		MarginCollateralReport5__1Builder setCollPrtflCd(CollateralPortfolioCode6Choice__1 collPrtflCd);
		MarginCollateralReport5__1Builder setCollstnCtgy(CollateralisationType3Code__1 collstnCtgy);
		MarginCollateralReport5__1Builder setTmStmp(ZonedDateTime tmStmp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder.class, getCollPrtflCd());
			processor.processBasic(path.newSubPath("collstnCtgy"), CollateralisationType3Code__1.class, getCollstnCtgy(), this);
			processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
		}

		@Override
		MarginCollateralReport5__1Builder prune();
	}

	class MarginCollateralReport5__1Impl implements MarginCollateralReport5__1 {
		private final CollateralPortfolioCode6Choice__1 collPrtflCd;
		private final CollateralisationType3Code__1 collstnCtgy;
		private final ZonedDateTime tmStmp;

		protected MarginCollateralReport5__1Impl(MarginCollateralReport5__1Builder builder) {
			// The nested builder is built here, so the value holds a built portfolio code rather
			// than the builder, and null stays null. The scalar fields are copied by reference.
			this.collPrtflCd = builder.getCollPrtflCd() == null ? null : builder.getCollPrtflCd().build();
			this.collstnCtgy = builder.getCollstnCtgy();
			this.tmStmp = builder.getTmStmp();
		}

		@RosettaAttribute("collPrtflCd")
		public CollateralPortfolioCode6Choice__1 getCollPrtflCd() {
			return collPrtflCd;
		}

		@RosettaAttribute("collstnCtgy")
		public CollateralisationType3Code__1 getCollstnCtgy() {
			return collstnCtgy;
		}

		@RosettaAttribute("tmStmp")
		public ZonedDateTime getTmStmp() {
			return tmStmp;
		}

		@Override
		public MarginCollateralReport5__1 build() {
			return this;
		}

		@Override
		public MarginCollateralReport5__1Builder toBuilder() {
			MarginCollateralReport5__1Builder builder = MarginCollateralReport5__1.builder();
			// Null fields are skipped, so the new builder keeps null for them. setCollPrtflCd
			// turns the nested value back into a builder.
			Optional.ofNullable(getCollPrtflCd()).ifPresent(builder::setCollPrtflCd);
			Optional.ofNullable(getCollstnCtgy()).ifPresent(builder::setCollstnCtgy);
			Optional.ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
			return builder;
		}
	}

	class MarginCollateralReport5__1BuilderImpl implements MarginCollateralReport5__1Builder {

		protected CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder collPrtflCd;
		protected CollateralisationType3Code__1 collstnCtgy;
		protected ZonedDateTime tmStmp;

		public CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder getCollPrtflCd() {
			return collPrtflCd;
		}

		public CollateralisationType3Code__1 getCollstnCtgy() {
			return collstnCtgy;
		}

		public ZonedDateTime getTmStmp() {
			return tmStmp;
		}

		@RosettaAttribute("collPrtflCd")
		public MarginCollateralReport5__1Builder setCollPrtflCd(CollateralPortfolioCode6Choice__1 _collPrtflCd) {
			// Stores the argument's toBuilder() result rather than the argument itself. Passing
			// null clears the field.
			this.collPrtflCd = _collPrtflCd == null ? null : _collPrtflCd.toBuilder();
			return this;
		}

		@RosettaAttribute("collstnCtgy")
		public MarginCollateralReport5__1Builder setCollstnCtgy(CollateralisationType3Code__1 _collstnCtgy) {
			this.collstnCtgy = _collstnCtgy;
			return this;
		}

		@RosettaAttribute("tmStmp")
		public MarginCollateralReport5__1Builder setTmStmp(ZonedDateTime _tmStmp) {
			this.tmStmp = _tmStmp;
			return this;
		}

		@Override
		public MarginCollateralReport5__1 build() {
			return new MarginCollateralReport5__1Impl(this);
		}

		@Override
		public MarginCollateralReport5__1Builder toBuilder() {
			return this;
		}

		@Override
		public MarginCollateralReport5__1Builder prune() {
			// The nested builder is pruned first and dropped only if it holds no data afterwards.
			// For example, a portfolio-code builder left with no data becomes null, while
			// collstnCtgy and tmStmp are not touched.
			if (collPrtflCd != null && !collPrtflCd.prune().hasData()) collPrtflCd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A set code or timestamp counts as data just by being non-null. The nested builder
			// counts only if its own hasData() is true, so an empty nested builder with both
			// scalars null gives false.
			if (getCollPrtflCd() != null && getCollPrtflCd().hasData()) return true;
			if (getCollstnCtgy() != null) return true;
			if (getTmStmp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MarginCollateralReport5__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a
			// MarginCollateralReport5__1Builder. Each field is then merged through the given
			// merger, which writes results back through the matching setter.
			MarginCollateralReport5__1Builder o = (MarginCollateralReport5__1Builder) other;
			merger.mergeRosetta(getCollPrtflCd(), o.getCollPrtflCd(), this::setCollPrtflCd);
			merger.mergeBasic(getCollstnCtgy(), o.getCollstnCtgy(), this::setCollstnCtgy);
			merger.mergeBasic(getTmStmp(), o.getTmStmp(), this::setTmStmp);
			return this;
		}
	}
}
