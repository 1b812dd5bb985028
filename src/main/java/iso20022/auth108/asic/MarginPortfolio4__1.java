/*
 * Holds two optional portfolio codes of the same choice type, one under initlMrgnPrtflCd and one
 * under vartnMrgnPrtflCd, as an immutable value with a matching mutable builder. A builder from
 * builder() collects the codes through chainable setters, which store each code as a nested
 * builder. build() turns both back into built values inside a new MarginPortfolio4__1Impl, and
 * toBuilder() on the value reverses this. prune, hasData and merge on the builder recurse into the
 * two nested builders field by field, and process visits the two codes in the same order for both
 * forms.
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

@RosettaDataType(value="MarginPortfolio4__1", builder=MarginPortfolio4__1.MarginPortfolio4__1BuilderImpl.class, version="5.20.1")
public interface MarginPortfolio4__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so one metadata instance is shared by all values and builders
	 * of this type.
	 */
	BasicRosettaMetaData<MarginPortfolio4__1> metaData = new BasicRosettaMetaData<>();

	PortfolioCode5Choice__1 getInitlMrgnPrtflCd();
	PortfolioCode5Choice__1 getVartnMrgnPrtflCd();

	@Override
	MarginPortfolio4__1 build();

	@Override
	MarginPortfolio4__1Builder toBuilder();

	static MarginPortfolio4__1Builder builder() {
		return new MarginPortfolio4__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends MarginPortfolio4__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends MarginPortfolio4__1> getType() {
		return MarginPortfolio4__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both fields use processRosetta with the same target class and differ only in their
		// sub-path names. The initial-margin code is visited before the variation-margin code.
		processRosetta(path.newSubPath("initlMrgnPrtflCd"), processor, PortfolioCode5Choice__1.class, getInitlMrgnPrtflCd());
		processRosetta(path.newSubPath("vartnMrgnPrtflCd"), processor, PortfolioCode5Choice__1.class, getVartnMrgnPrtflCd());
	}

	interface MarginPortfolio4__1Builder extends MarginPortfolio4__1, RosettaModelObjectBuilder {
		/**
		 * Both getters are narrowed to the nested builder type, so callers can change a code in
		 * place through this builder.
		 */
		@Override
		PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder getInitlMrgnPrtflCd();
		@Override
		PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder getVartnMrgnPrtflCd();
		MarginPortfolio4__1Builder setInitlMrgnPrtflCd(PortfolioCode5Choice__1 initlMrgnPrtflCd);
		MarginPortfolio4__1Builder setVartnMrgnPrtflCd(PortfolioCode5Choice__1 vartnMrgnPrtflCd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("initlMrgnPrtflCd"), processor, PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder.class, getInitlMrgnPrtflCd());
			processRosetta(path.newSubPath("vartnMrgnPrtflCd"), processor, PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder.class, getVartnMrgnPrtflCd());
		}

		@Override
		MarginPortfolio4__1Builder prune();
	}

	class MarginPortfolio4__1Impl implements MarginPortfolio4__1 {
		private final PortfolioCode5Choice__1 initlMrgnPrtflCd;
		private final PortfolioCode5Choice__1 vartnMrgnPrtflCd;

		protected MarginPortfolio4__1Impl(MarginPortfolio4__1Builder builder) {
			// Each nested builder is built independently, and a null builder leaves that code
			// null, so a value may hold one code, both codes or neither.
			this.initlMrgnPrtflCd = builder.getInitlMrgnPrtflCd() == null ? null : builder.getInitlMrgnPrtflCd().build();
			this.vartnMrgnPrtflCd = builder.getVartnMrgnPrtflCd() == null ? null : builder.getVartnMrgnPrtflCd().build();
		}

		@RosettaAttribute("initlMrgnPrtflCd")
		public PortfolioCode5Choice__1 getInitlMrgnPrtflCd() {
			return initlMrgnPrtflCd;
		}

		@RosettaAttribute("vartnMrgnPrtflCd")
		public PortfolioCode5Choice__1 getVartnMrgnPrtflCd() {
			return vartnMrgnPrtflCd;
		}

		@Override
		public MarginPortfolio4__1 build() {
			return this;
		}

		@Override
		public MarginPortfolio4__1Builder toBuilder() {
			MarginPortfolio4__1Builder builder = MarginPortfolio4__1.builder();
			// Only non-null codes are copied, and each setter converts its value back into a
			// builder.
			Optional.ofNullable(getInitlMrgnPrtflCd()).ifPresent(builder::setInitlMrgnPrtflCd);
			Optional.ofNullable(getVartnMrgnPrtflCd()).ifPresent(builder::setVartnMrgnPrtflCd);
			return builder;
		}
	}

	class MarginPortfolio4__1BuilderImpl implements MarginPortfolio4__1Builder {

		protected PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder initlMrgnPrtflCd;
		protected PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder vartnMrgnPrtflCd;

		public PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder getInitlMrgnPrtflCd() {
			return initlMrgnPrtflCd;
		}

		public PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder getVartnMrgnPrtflCd() {
			return vartnMrgnPrtflCd;
		}

		@RosettaAttribute("initlMrgnPrtflCd")
		public MarginPortfolio4__1Builder setInitlMrgnPrtflCd(PortfolioCode5Choice__1 _initlMrgnPrtflCd) {
			// Keeps the toBuilder() form of the value, or null when given null, so later prune,
			// hasData and merge calls can work on it as a builder.
			this.initlMrgnPrtflCd = _initlMrgnPrtflCd == null ? null : _initlMrgnPrtflCd.toBuilder();
			return this;
		}

		@RosettaAttribute("vartnMrgnPrtflCd")
		public MarginPortfolio4__1Builder setVartnMrgnPrtflCd(PortfolioCode5Choice__1 _vartnMrgnPrtflCd) {
			this.vartnMrgnPrtflCd = _vartnMrgnPrtflCd == null ? null : _vartnMrgnPrtflCd.toBuilder();
			return this;
		}

		@Override
		public MarginPortfolio4__1 build() {
			return new MarginPortfolio4__1Impl(this);
		}

		@Override
		public MarginPortfolio4__1Builder toBuilder() {
			return this;
		}

		@Override
		public MarginPortfolio4__1Builder prune() {
			// Each code is pruned on its own. For example, if the initial code is left with no
			// data and the variation code still has some, only initlMrgnPrtflCd becomes null.
			if (initlMrgnPrtflCd != null && !initlMrgnPrtflCd.prune().hasData()) initlMrgnPrtflCd = null;
			if (vartnMrgnPrtflCd != null && !vartnMrgnPrtflCd.prune().hasData()) vartnMrgnPrtflCd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true if either nested builder is non-null and reports data. Two null fields,
			// or two builders that report no data, give false.
			if (getInitlMrgnPrtflCd() != null && getInitlMrgnPrtflCd().hasData()) return true;
			if (getVartnMrgnPrtflCd() != null && getVartnMrgnPrtflCd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MarginPortfolio4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a MarginPortfolio4__1Builder. The two
			// codes are then merged in declaration order through their setters.
			MarginPortfolio4__1Builder o = (MarginPortfolio4__1Builder) other;
			merger.mergeRosetta(getInitlMrgnPrtflCd(), o.getInitlMrgnPrtflCd(), this::setInitlMrgnPrtflCd);
			merger.mergeRosetta(getVartnMrgnPrtflCd(), o.getVartnMrgnPrtflCd(), this::setVartnMrgnPrtflCd);
			return this;
		}
	}
}
