/*
 * Describes collateral for a margin report through three attributes: a nested portfolio-code
 * choice (collPrtflCd), a category code (collstnCtgy) and a zoned timestamp (tmStmp). The builder
 * collects values through its setters, and build() produces MarginCollateralReport4__1Impl, in
 * which only collPrtflCd has to be built from a nested builder. The two scalars are copied
 * directly. toBuilder() feeds the non-null fields back into a new builder. process visits the
 * three attributes in declared order, and the builder adds prune, hasData and merge for combining
 * and cleaning partial data.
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

import drr.standards.iso.CollateralisationType3Code__1;

import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="MarginCollateralReport4__1", builder=MarginCollateralReport4__1.MarginCollateralReport4__1BuilderImpl.class, version="5.20.1")
public interface MarginCollateralReport4__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so every instance shares it through metaData().
	 */
	BasicRosettaMetaData<MarginCollateralReport4__1> metaData = new BasicRosettaMetaData<>();

	CollateralPortfolioCode5Choice__1 getCollPrtflCd();
	CollateralisationType3Code__1 getCollstnCtgy();
	ZonedDateTime getTmStmp();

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
		// The nested choice is walked with processRosetta, while the enum code and the timestamp
		// go to processBasic as leaf values.
		processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode5Choice__1.class, getCollPrtflCd());
		processor.processBasic(path.newSubPath("collstnCtgy"), CollateralisationType3Code__1.class, getCollstnCtgy(), this);
		processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
	}

	interface MarginCollateralReport4__1Builder extends MarginCollateralReport4__1, RosettaModelObjectBuilder {
		@Override
		CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder getCollPrtflCd();
		MarginCollateralReport4__1Builder setCollPrtflCd(CollateralPortfolioCode5Choice__1 collPrtflCd);
		MarginCollateralReport4__1Builder setCollstnCtgy(CollateralisationType3Code__1 collstnCtgy);
		MarginCollateralReport4__1Builder setTmStmp(ZonedDateTime tmStmp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("collPrtflCd"), processor, CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder.class, getCollPrtflCd());
			processor.processBasic(path.newSubPath("collstnCtgy"), CollateralisationType3Code__1.class, getCollstnCtgy(), this);
			processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
		}

		@Override
		MarginCollateralReport4__1Builder prune();
	}

	class MarginCollateralReport4__1Impl implements MarginCollateralReport4__1 {
		private final CollateralPortfolioCode5Choice__1 collPrtflCd;
		private final CollateralisationType3Code__1 collstnCtgy;
		private final ZonedDateTime tmStmp;

		protected MarginCollateralReport4__1Impl(MarginCollateralReport4__1Builder builder) {
			// Only collPrtflCd goes through build(). When the builder holds null it stays null.
			// collstnCtgy and tmStmp are stored by reference.
			this.collPrtflCd = Optional.ofNullable(builder.getCollPrtflCd()).map(f->f.build()).orElse(null);
			this.collstnCtgy = builder.getCollstnCtgy();
			this.tmStmp = builder.getTmStmp();
		}

		@Override
		@RosettaAttribute("collPrtflCd")
		public CollateralPortfolioCode5Choice__1 getCollPrtflCd() {
			return collPrtflCd;
		}

		@Override
		@RosettaAttribute("collstnCtgy")
		public CollateralisationType3Code__1 getCollstnCtgy() {
			return collstnCtgy;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public ZonedDateTime getTmStmp() {
			return tmStmp;
		}

		@Override
		public MarginCollateralReport4__1 build() {
			return this;
		}

		@Override
		public MarginCollateralReport4__1Builder toBuilder() {
			MarginCollateralReport4__1Builder builder = MarginCollateralReport4__1.builder();
			// Each setter runs only for a non-null value, so absent attributes stay unset in the
			// returned builder.
			Optional.ofNullable(getCollPrtflCd()).ifPresent(builder::setCollPrtflCd);
			Optional.ofNullable(getCollstnCtgy()).ifPresent(builder::setCollstnCtgy);
			Optional.ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
			return builder;
		}
	}

	class MarginCollateralReport4__1BuilderImpl implements MarginCollateralReport4__1Builder {

		protected CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder collPrtflCd;
		protected CollateralisationType3Code__1 collstnCtgy;
		protected ZonedDateTime tmStmp;

		@Override
		@RosettaAttribute("collPrtflCd")
		public CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1Builder getCollPrtflCd() {
			return collPrtflCd;
		}

		@Override
		@RosettaAttribute("collstnCtgy")
		public CollateralisationType3Code__1 getCollstnCtgy() {
			return collstnCtgy;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public ZonedDateTime getTmStmp() {
			return tmStmp;
		}

		@Override
		@RosettaAttribute("collPrtflCd")
		public MarginCollateralReport4__1Builder setCollPrtflCd(CollateralPortfolioCode5Choice__1 _collPrtflCd) {
			// Keeps a builder form of the argument, so later edits go through the nested builder,
			// and null clears the field.
			this.collPrtflCd = _collPrtflCd == null ? null : _collPrtflCd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("collstnCtgy")
		public MarginCollateralReport4__1Builder setCollstnCtgy(CollateralisationType3Code__1 _collstnCtgy) {
			// Scalars are stored as given, without any check or copy.
			this.collstnCtgy = _collstnCtgy;
			return this;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public MarginCollateralReport4__1Builder setTmStmp(ZonedDateTime _tmStmp) {
			this.tmStmp = _tmStmp;
			return this;
		}

		@Override
		public MarginCollateralReport4__1 build() {
			return new MarginCollateralReport4__1Impl(this);
		}

		@Override
		public MarginCollateralReport4__1Builder toBuilder() {
			// Returns this same instance, so edits through the result are shared.
			return this;
		}

		@Override
		public MarginCollateralReport4__1Builder prune() {
			// Only the nested collPrtflCd is pruned and dropped when empty. collstnCtgy and tmStmp
			// survive prune unchanged.
			if (collPrtflCd != null && !collPrtflCd.prune().hasData()) collPrtflCd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as any attribute holds data. For example, a builder with only
			// tmStmp set returns true at the third check, while one holding only an empty
			// collPrtflCd builder returns false.
			if (getCollPrtflCd() != null && getCollPrtflCd().hasData()) return true;
			if (getCollstnCtgy() != null) return true;
			if (getTmStmp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MarginCollateralReport4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for a builder of another type. collPrtflCd
			// merges as a nested object and the other two merge as basic values, each written back
			// through its setter.
			MarginCollateralReport4__1Builder o = (MarginCollateralReport4__1Builder) other;
			merger.mergeRosetta(getCollPrtflCd(), o.getCollPrtflCd(), this::setCollPrtflCd);
			merger.mergeBasic(getCollstnCtgy(), o.getCollstnCtgy(), this::setCollstnCtgy);
			merger.mergeBasic(getTmStmp(), o.getTmStmp(), this::setTmStmp);
			return this;
		}
	}
}
