/*
 * Models a record with a single String attribute, strr, as an immutable Impl paired with a mutable
 * builder. A caller gets a builder from builder(), calls setStrr, and build() copies the value
 * into an Impl whose field is final. toBuilder on that Impl starts a fresh builder holding the
 * same value. process hands strr to a processor under the sub-path "strr", and merge combines two
 * builders through a BuilderMerger.
 */
package iso20022.auth030.fca;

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

/**
 * The annotation names PostTradeRiskReductionIdentifier1BuilderImpl as the builder class for this
 * type.
 */
@RosettaDataType(value="PostTradeRiskReductionIdentifier1", builder=PostTradeRiskReductionIdentifier1.PostTradeRiskReductionIdentifier1BuilderImpl.class, version="5.20.1")
public interface PostTradeRiskReductionIdentifier1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance returns this one shared
	 * metadata object from metaData().
	 */
	BasicRosettaMetaData<PostTradeRiskReductionIdentifier1> metaData = new BasicRosettaMetaData<>();

	String getStrr();

	@Override
	PostTradeRiskReductionIdentifier1 build();

	@Override
	PostTradeRiskReductionIdentifier1Builder toBuilder();

	static PostTradeRiskReductionIdentifier1Builder builder() {
		return new PostTradeRiskReductionIdentifier1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PostTradeRiskReductionIdentifier1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PostTradeRiskReductionIdentifier1> getType() {
		return PostTradeRiskReductionIdentifier1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
	}

	interface PostTradeRiskReductionIdentifier1Builder extends PostTradeRiskReductionIdentifier1, RosettaModelObjectBuilder {
		PostTradeRiskReductionIdentifier1Builder setStrr(String strr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
		}

		@Override
		PostTradeRiskReductionIdentifier1Builder prune();
	}

	class PostTradeRiskReductionIdentifier1Impl implements PostTradeRiskReductionIdentifier1 {
		private final String strr;

		protected PostTradeRiskReductionIdentifier1Impl(PostTradeRiskReductionIdentifier1Builder builder) {
			// Reads through the builder interface, so any builder implementation can be built; a
			// null strr stays null.
			this.strr = builder.getStrr();
		}

		@Override
		@RosettaAttribute("strr")
		public String getStrr() {
			return strr;
		}

		@Override
		public PostTradeRiskReductionIdentifier1 build() {
			return this;
		}

		@Override
		public PostTradeRiskReductionIdentifier1Builder toBuilder() {
			PostTradeRiskReductionIdentifier1Builder builder = PostTradeRiskReductionIdentifier1.builder();
			// Only a non-null strr is copied; otherwise the new builder's field keeps its null
			// default.
			Optional.ofNullable(getStrr()).ifPresent(builder::setStrr);
			return builder;
		}
	}

	class PostTradeRiskReductionIdentifier1BuilderImpl implements PostTradeRiskReductionIdentifier1Builder {

		protected String strr;

		@Override
		@RosettaAttribute("strr")
		public String getStrr() {
			return strr;
		}

		@Override
		@RosettaAttribute("strr")
		public PostTradeRiskReductionIdentifier1Builder setStrr(String _strr) {
			this.strr = _strr;
			return this;
		}

		@Override
		public PostTradeRiskReductionIdentifier1 build() {
			return new PostTradeRiskReductionIdentifier1Impl(this);
		}

		@Override
		public PostTradeRiskReductionIdentifier1Builder toBuilder() {
			// Returns the same mutable object, not a copy, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public PostTradeRiskReductionIdentifier1Builder prune() {
			// There is no nested object to prune, so the builder comes back unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as absent, so any non-null strr makes this true.
			if (getStrr() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PostTradeRiskReductionIdentifier1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a
			// PostTradeRiskReductionIdentifier1Builder.
			PostTradeRiskReductionIdentifier1Builder o = (PostTradeRiskReductionIdentifier1Builder) other;
			merger.mergeBasic(getStrr(), o.getStrr(), this::setStrr);
			return this;
		}
	}
}
