/*
 * Immutable holder for two optional Strings, strr and id, built through a mutable builder. Callers
 * fill the builder with setStrr and setId, and build() copies both into a new
 * PostTradeRiskReductionIdentifier1__2Impl. toBuilder copies the non-null ones back into a fresh
 * builder. process reports strr and then id as basic values. On the builder, hasData and merge
 * look at each String on its own.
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

@RosettaDataType(value="PostTradeRiskReductionIdentifier1__2", builder=PostTradeRiskReductionIdentifier1__2.PostTradeRiskReductionIdentifier1__2BuilderImpl.class, version="5.20.1")
public interface PostTradeRiskReductionIdentifier1__2 extends RosettaModelObject {

	/**
	 * Static and final because it is an interface field, so this metadata object is shared by
	 * every instance and returned by metaData().
	 */
	BasicRosettaMetaData<PostTradeRiskReductionIdentifier1__2> metaData = new BasicRosettaMetaData<>();

	String getStrr();
	String getId();

	@Override
	PostTradeRiskReductionIdentifier1__2 build();

	@Override
	PostTradeRiskReductionIdentifier1__2Builder toBuilder();

	static PostTradeRiskReductionIdentifier1__2Builder builder() {
		return new PostTradeRiskReductionIdentifier1__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PostTradeRiskReductionIdentifier1__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PostTradeRiskReductionIdentifier1__2> getType() {
		return PostTradeRiskReductionIdentifier1__2.class;
	}

	/**
	 * Reports strr under "strr", then id under "id". Each is passed with String.class and this
	 * object, null values included.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface PostTradeRiskReductionIdentifier1__2Builder extends PostTradeRiskReductionIdentifier1__2, RosettaModelObjectBuilder {
		PostTradeRiskReductionIdentifier1__2Builder setStrr(String strr);
		PostTradeRiskReductionIdentifier1__2Builder setId(String id);

		/**
		 * Same two calls and order as the value form, made on the builder's current fields.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		@Override
		PostTradeRiskReductionIdentifier1__2Builder prune();
	}

	class PostTradeRiskReductionIdentifier1__2Impl implements PostTradeRiskReductionIdentifier1__2 {
		private final String strr;
		private final String id;

		/**
		 * Copies both String references. Strings are immutable, so neither value can change
		 * afterwards.
		 */
		protected PostTradeRiskReductionIdentifier1__2Impl(PostTradeRiskReductionIdentifier1__2Builder builder) {
			this.strr = builder.getStrr();
			this.id = builder.getId();
		}

		@RosettaAttribute("strr")
		public String getStrr() {
			return strr;
		}

		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public PostTradeRiskReductionIdentifier1__2 build() {
			return this;
		}

		/**
		 * Each String is copied only when non-null, so a null field stays at the builder's default
		 * of null.
		 */
		@Override
		public PostTradeRiskReductionIdentifier1__2Builder toBuilder() {
			PostTradeRiskReductionIdentifier1__2Builder builder = PostTradeRiskReductionIdentifier1__2.builder();
			Optional.ofNullable(getStrr()).ifPresent(builder::setStrr);
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class PostTradeRiskReductionIdentifier1__2BuilderImpl implements PostTradeRiskReductionIdentifier1__2Builder {

		protected String strr;
		protected String id;

		public String getStrr() {
			return strr;
		}

		public String getId() {
			return id;
		}

		@RosettaAttribute("strr")
		public PostTradeRiskReductionIdentifier1__2Builder setStrr(String _strr) {
			this.strr = _strr;
			return this;
		}

		@RosettaAttribute("id")
		public PostTradeRiskReductionIdentifier1__2Builder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public PostTradeRiskReductionIdentifier1__2 build() {
			return new PostTradeRiskReductionIdentifier1__2Impl(this);
		}

		/**
		 * Returns this same builder; no copy is taken.
		 */
		@Override
		public PostTradeRiskReductionIdentifier1__2Builder toBuilder() {
			return this;
		}

		/**
		 * Both fields are plain Strings with nothing nested, so pruning returns the builder as it
		 * is.
		 */
		@Override
		public PostTradeRiskReductionIdentifier1__2Builder prune() {
			return this;
		}

		/**
		 * Returns true if either field is non-null. For example, strr null and id set gives true,
		 * while both null gives false.
		 */
		@Override
		public boolean hasData() {
			if (getStrr() != null) return true;
			if (getId() != null) return true;
			return false;
		}

		/**
		 * other must be a PostTradeRiskReductionIdentifier1__2Builder, or the cast throws
		 * ClassCastException. The merger then handles strr and id separately, writing each result
		 * through its own setter.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PostTradeRiskReductionIdentifier1__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PostTradeRiskReductionIdentifier1__2Builder o = (PostTradeRiskReductionIdentifier1__2Builder) other;
			merger.mergeBasic(getStrr(), o.getStrr(), this::setStrr);
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
