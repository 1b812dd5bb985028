/*
 * Immutable holder for a single optional String, cd, plus a mutable builder that creates it.
 * Callers use builder() and setCd, then build() to get a PortfolioCode3ChoiceImpl that keeps cd.
 * toBuilder copies cd into a fresh builder. process passes cd to a processor as a basic value
 * under the sub-path "cd".
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="PortfolioCode3Choice", builder=PortfolioCode3Choice.PortfolioCode3ChoiceBuilderImpl.class, version="5.20.1")
public interface PortfolioCode3Choice extends RosettaModelObject {

	/**
	 * One shared metadata object, static and final as every interface field is, returned by
	 * metaData().
	 */
	BasicRosettaMetaData<PortfolioCode3Choice> metaData = new BasicRosettaMetaData<>();

	String getCd();

	@Override
	PortfolioCode3Choice build();

	@Override
	PortfolioCode3ChoiceBuilder toBuilder();

	static PortfolioCode3ChoiceBuilder builder() {
		return new PortfolioCode3ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PortfolioCode3Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PortfolioCode3Choice> getType() {
		return PortfolioCode3Choice.class;
	}

	/**
	 * cd is passed to the processor even when null, together with String.class and this object,
	 * under the "cd" sub-path.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}

	interface PortfolioCode3ChoiceBuilder extends PortfolioCode3Choice, RosettaModelObjectBuilder {
		PortfolioCode3ChoiceBuilder setCd(String cd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}

		@Override
		PortfolioCode3ChoiceBuilder prune();
	}

	class PortfolioCode3ChoiceImpl implements PortfolioCode3Choice {
		private final String cd;

		/**
		 * Stores the builder's String reference; since a String is immutable, cd is fixed from
		 * here on.
		 */
		protected PortfolioCode3ChoiceImpl(PortfolioCode3ChoiceBuilder builder) {
			this.cd = builder.getCd();
		}

		@RosettaAttribute("cd")
		public String getCd() {
			return cd;
		}

		@Override
		public PortfolioCode3Choice build() {
			return this;
		}

		/**
		 * The fresh builder only gets cd when it is non-null; otherwise cd stays null.
		 */
		@Override
		public PortfolioCode3ChoiceBuilder toBuilder() {
			PortfolioCode3ChoiceBuilder builder = PortfolioCode3Choice.builder();
			Optional.ofNullable(getCd()).ifPresent(builder::setCd);
			return builder;
		}
	}

	class PortfolioCode3ChoiceBuilderImpl implements PortfolioCode3ChoiceBuilder {

		protected String cd;

		public String getCd() {
			return cd;
		}

		@RosettaAttribute("cd")
		public PortfolioCode3ChoiceBuilder setCd(String _cd) {
			this.cd = _cd;
			return this;
		}

		@Override
		public PortfolioCode3Choice build() {
			return new PortfolioCode3ChoiceImpl(this);
		}

		/**
		 * Gives back the same builder, so edits through the result change this one.
		 */
		@Override
		public PortfolioCode3ChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * There are no nested builders here, so pruning changes nothing.
		 */
		@Override
		public PortfolioCode3ChoiceBuilder prune() {
			return this;
		}

		/**
		 * Any non-null cd, whatever its content, counts as data; only null means empty.
		 */
		@Override
		public boolean hasData() {
			if (getCd() != null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException if other is not a PortfolioCode3ChoiceBuilder. The
		 * merger chooses the final cd and stores it through setCd.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PortfolioCode3ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PortfolioCode3ChoiceBuilder o = (PortfolioCode3ChoiceBuilder) other;
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
	}
}
