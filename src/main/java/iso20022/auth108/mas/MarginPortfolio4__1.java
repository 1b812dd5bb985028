/*
 * Holds two optional nested PortfolioCode5Choice__1 values, initlMrgnPrtfl and vartnMrgnPrtfl, as
 * a read-only object with a matching mutable builder. builder() gives an empty
 * MarginPortfolio4__1BuilderImpl whose setters turn each value into a child builder. build() turns
 * those child builders back into built values inside a MarginPortfolio4__1Impl. Because both
 * fields are nested, prune, hasData and merge each recurse into the two children, and both process
 * methods visit initlMrgnPrtfl before vartnMrgnPrtfl.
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

@RosettaDataType(value="MarginPortfolio4__1", builder=MarginPortfolio4__1.MarginPortfolio4__1BuilderImpl.class, version="5.20.1")
public interface MarginPortfolio4__1 extends RosettaModelObject {

	BasicRosettaMetaData<MarginPortfolio4__1> metaData = new BasicRosettaMetaData<>();

	PortfolioCode5Choice__1 getInitlMrgnPrtfl();
	PortfolioCode5Choice__1 getVartnMrgnPrtfl();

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
		processRosetta(path.newSubPath("initlMrgnPrtfl"), processor, PortfolioCode5Choice__1.class, getInitlMrgnPrtfl());
		// Both attributes share the type PortfolioCode5Choice__1 and are told apart only by the
		// sub-path name given to processRosetta.
		processRosetta(path.newSubPath("vartnMrgnPrtfl"), processor, PortfolioCode5Choice__1.class, getVartnMrgnPrtfl());
	}

	interface MarginPortfolio4__1Builder extends MarginPortfolio4__1, RosettaModelObjectBuilder {
		/**
		 * On the builder these getters return the child builders themselves, so edits through them
		 * change what a later build() produces; each is null until set with a non-null value.
		 */
		@Override
		PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder getInitlMrgnPrtfl();
		@Override
		PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder getVartnMrgnPrtfl();
		MarginPortfolio4__1Builder setInitlMrgnPrtfl(PortfolioCode5Choice__1 initlMrgnPrtfl);
		MarginPortfolio4__1Builder setVartnMrgnPrtfl(PortfolioCode5Choice__1 vartnMrgnPrtfl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("initlMrgnPrtfl"), processor, PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder.class, getInitlMrgnPrtfl());
			processRosetta(path.newSubPath("vartnMrgnPrtfl"), processor, PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder.class, getVartnMrgnPrtfl());
		}

		@Override
		MarginPortfolio4__1Builder prune();
	}

	class MarginPortfolio4__1Impl implements MarginPortfolio4__1 {
		private final PortfolioCode5Choice__1 initlMrgnPrtfl;
		private final PortfolioCode5Choice__1 vartnMrgnPrtfl;

		protected MarginPortfolio4__1Impl(MarginPortfolio4__1Builder builder) {
			// Each child builder is built separately, and a null child becomes a null field, so
			// the built object may have neither, one or both values.
			this.initlMrgnPrtfl = builder.getInitlMrgnPrtfl() == null ? null : builder.getInitlMrgnPrtfl().build();
			this.vartnMrgnPrtfl = builder.getVartnMrgnPrtfl() == null ? null : builder.getVartnMrgnPrtfl().build();
		}

		@RosettaAttribute("initlMrgnPrtfl")
		public PortfolioCode5Choice__1 getInitlMrgnPrtfl() {
			return initlMrgnPrtfl;
		}

		@RosettaAttribute("vartnMrgnPrtfl")
		public PortfolioCode5Choice__1 getVartnMrgnPrtfl() {
			return vartnMrgnPrtfl;
		}

		@Override
		public MarginPortfolio4__1 build() {
			return this;
		}

		@Override
		public MarginPortfolio4__1Builder toBuilder() {
			MarginPortfolio4__1Builder builder = MarginPortfolio4__1.builder();
			// A null value is skipped, so the fresh builder keeps that field null; non-null values
			// go through the setters, which convert them to builders.
			Optional.ofNullable(getInitlMrgnPrtfl()).ifPresent(builder::setInitlMrgnPrtfl);
			Optional.ofNullable(getVartnMrgnPrtfl()).ifPresent(builder::setVartnMrgnPrtfl);
			return builder;
		}
	}

	class MarginPortfolio4__1BuilderImpl implements MarginPortfolio4__1Builder {

		protected PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder initlMrgnPrtfl;
		protected PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder vartnMrgnPrtfl;

		public PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder getInitlMrgnPrtfl() {
			return initlMrgnPrtfl;
		}

		public PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder getVartnMrgnPrtfl() {
			return vartnMrgnPrtfl;
		}

		@RosettaAttribute("initlMrgnPrtfl")
		public MarginPortfolio4__1Builder setInitlMrgnPrtfl(PortfolioCode5Choice__1 _initlMrgnPrtfl) {
			this.initlMrgnPrtfl = _initlMrgnPrtfl == null ? null : _initlMrgnPrtfl.toBuilder();
			return this;
		}

		@RosettaAttribute("vartnMrgnPrtfl")
		public MarginPortfolio4__1Builder setVartnMrgnPrtfl(PortfolioCode5Choice__1 _vartnMrgnPrtfl) {
			this.vartnMrgnPrtfl = _vartnMrgnPrtfl == null ? null : _vartnMrgnPrtfl.toBuilder();
			return this;
		}

		@Override
		public MarginPortfolio4__1 build() {
			return new MarginPortfolio4__1Impl(this);
		}

		@Override
		public MarginPortfolio4__1Builder toBuilder() {
			// Hands back this builder itself rather than a copy, so the caller and this builder
			// share one state.
			return this;
		}

		@Override
		public MarginPortfolio4__1Builder prune() {
			// Each child is pruned before its hasData is read; for example, with initlMrgnPrtfl
			// holding no data and vartnMrgnPrtfl holding data, only initlMrgnPrtfl becomes null.
			if (initlMrgnPrtfl != null && !initlMrgnPrtfl.prune().hasData()) initlMrgnPrtfl = null;
			if (vartnMrgnPrtfl != null && !vartnMrgnPrtfl.prune().hasData()) vartnMrgnPrtfl = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A child counts only when it is non-null and reports data, so two null children, or
			// two empty ones, give false.
			if (getInitlMrgnPrtfl() != null && getInitlMrgnPrtfl().hasData()) return true;
			if (getVartnMrgnPrtfl() != null && getVartnMrgnPrtfl().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MarginPortfolio4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a MarginPortfolio4__1Builder or the cast throws ClassCastException;
			// the merger receives each pair of children and the setter to store its result.
			MarginPortfolio4__1Builder o = (MarginPortfolio4__1Builder) other;
			merger.mergeRosetta(getInitlMrgnPrtfl(), o.getInitlMrgnPrtfl(), this::setInitlMrgnPrtfl);
			merger.mergeRosetta(getVartnMrgnPrtfl(), o.getVartnMrgnPrtfl(), this::setVartnMrgnPrtfl);
			return this;
		}
	}
}
