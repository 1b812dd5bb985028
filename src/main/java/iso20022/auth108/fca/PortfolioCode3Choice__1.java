/*
 * Holds one optional text code, cd, as an immutable value paired with a mutable builder. build()
 * and toBuilder() convert between the two forms, and process() reports cd under the sub-path "cd".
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

@RosettaDataType(value="PortfolioCode3Choice__1", builder=PortfolioCode3Choice__1.PortfolioCode3Choice__1BuilderImpl.class, version="5.20.1")
public interface PortfolioCode3Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<PortfolioCode3Choice__1> metaData = new BasicRosettaMetaData<>();

	String getCd();

	@Override
	PortfolioCode3Choice__1 build();

	@Override
	PortfolioCode3Choice__1Builder toBuilder();

	static PortfolioCode3Choice__1Builder builder() {
		return new PortfolioCode3Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PortfolioCode3Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PortfolioCode3Choice__1> getType() {
		return PortfolioCode3Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}

	interface PortfolioCode3Choice__1Builder extends PortfolioCode3Choice__1, RosettaModelObjectBuilder {
		PortfolioCode3Choice__1Builder setCd(String cd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}

		@Override
		PortfolioCode3Choice__1Builder prune();
	}

	/**
	 * Immutable form; cd is taken from the builder once in the constructor and stays fixed,
	 * possibly as null.
	 */
	class PortfolioCode3Choice__1Impl implements PortfolioCode3Choice__1 {
		private final String cd;

		protected PortfolioCode3Choice__1Impl(PortfolioCode3Choice__1Builder builder) {
			this.cd = builder.getCd();
		}

		@Override
		@RosettaAttribute("cd")
		public String getCd() {
			return cd;
		}

		@Override
		public PortfolioCode3Choice__1 build() {
			return this;
		}

		/**
		 * Creates a new builder and copies cd into it only if cd is non-null.
		 */
		@Override
		public PortfolioCode3Choice__1Builder toBuilder() {
			PortfolioCode3Choice__1Builder builder = PortfolioCode3Choice__1.builder();
			Optional.ofNullable(getCd()).ifPresent(builder::setCd);
			return builder;
		}
	}

	class PortfolioCode3Choice__1BuilderImpl implements PortfolioCode3Choice__1Builder {

		protected String cd;

		@Override
		@RosettaAttribute("cd")
		public String getCd() {
			return cd;
		}

		@Override
		@RosettaAttribute("cd")
		public PortfolioCode3Choice__1Builder setCd(String _cd) {
			this.cd = _cd;
			return this;
		}

		@Override
		public PortfolioCode3Choice__1 build() {
			return new PortfolioCode3Choice__1Impl(this);
		}

		/**
		 * Returns this very builder, so a caller editing the result edits this builder too.
		 */
		@Override
		public PortfolioCode3Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * cd is plain text with nothing nested under it, so pruning leaves it untouched and
		 * returns this builder.
		 */
		@Override
		public PortfolioCode3Choice__1Builder prune() {
			return this;
		}

		/**
		 * hasData is true exactly when cd is non-null; the content of the code is not checked.
		 */
		@Override
		public boolean hasData() {
			if (getCd() != null) return true;
			return false;
		}

		/**
		 * The cast to this builder type throws ClassCastException for a builder of another type.
		 * The merger gets both cd values and setCd, through which any merged value is stored here.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PortfolioCode3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PortfolioCode3Choice__1Builder o = (PortfolioCode3Choice__1Builder) other;
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
	}
}
