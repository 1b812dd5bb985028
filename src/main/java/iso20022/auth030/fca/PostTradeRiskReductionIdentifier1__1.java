/*
 * Models a record with two String attributes, strr and id, as an immutable Impl paired with a
 * mutable builder. Values go into the builder through setStrr and setId, and build() snapshots
 * both into final fields. toBuilder on an Impl starts a fresh builder and copies back whichever
 * values are non-null. process visits strr before id, each under its own sub-path, and merge runs
 * the merger over the two fields in that same order.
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
 * Links this type to PostTradeRiskReductionIdentifier1__1BuilderImpl, the class that builder()
 * instantiates.
 */
@RosettaDataType(value="PostTradeRiskReductionIdentifier1__1", builder=PostTradeRiskReductionIdentifier1__1.PostTradeRiskReductionIdentifier1__1BuilderImpl.class, version="5.20.1")
public interface PostTradeRiskReductionIdentifier1__1 extends RosettaModelObject {

	/**
	 * Implicitly static, so one metadata object is shared by every instance and returned by
	 * metaData().
	 */
	BasicRosettaMetaData<PostTradeRiskReductionIdentifier1__1> metaData = new BasicRosettaMetaData<>();

	String getStrr();
	String getId();

	@Override
	PostTradeRiskReductionIdentifier1__1 build();

	@Override
	PostTradeRiskReductionIdentifier1__1Builder toBuilder();

	/**
	 * Each call returns a new, empty builder; nothing is shared between calls.
	 */
	static PostTradeRiskReductionIdentifier1__1Builder builder() {
		return new PostTradeRiskReductionIdentifier1__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PostTradeRiskReductionIdentifier1__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PostTradeRiskReductionIdentifier1__1> getType() {
		return PostTradeRiskReductionIdentifier1__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The processor gets the value, its declared class String and this object as the owner of
		// the value.
		processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface PostTradeRiskReductionIdentifier1__1Builder extends PostTradeRiskReductionIdentifier1__1, RosettaModelObjectBuilder {
		PostTradeRiskReductionIdentifier1__1Builder setStrr(String strr);
		PostTradeRiskReductionIdentifier1__1Builder setId(String id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strr"), String.class, getStrr(), this);
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		@Override
		PostTradeRiskReductionIdentifier1__1Builder prune();
	}

	class PostTradeRiskReductionIdentifier1__1Impl implements PostTradeRiskReductionIdentifier1__1 {
		private final String strr;
		private final String id;

		protected PostTradeRiskReductionIdentifier1__1Impl(PostTradeRiskReductionIdentifier1__1Builder builder) {
			// The builder's current references are copied into final fields, so later setter calls
			// on that builder replace its own fields without reaching this object.
			this.strr = builder.getStrr();
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("strr")
		public String getStrr() {
			return strr;
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public PostTradeRiskReductionIdentifier1__1 build() {
			return this;
		}

		@Override
		public PostTradeRiskReductionIdentifier1__1Builder toBuilder() {
			PostTradeRiskReductionIdentifier1__1Builder builder = PostTradeRiskReductionIdentifier1__1.builder();
			// An unset attribute is skipped rather than passed as null, which gives the same
			// result because the builder's fields start as null.
			Optional.ofNullable(getStrr()).ifPresent(builder::setStrr);
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class PostTradeRiskReductionIdentifier1__1BuilderImpl implements PostTradeRiskReductionIdentifier1__1Builder {

		protected String strr;
		protected String id;

		@Override
		@RosettaAttribute("strr")
		public String getStrr() {
			return strr;
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute("strr")
		public PostTradeRiskReductionIdentifier1__1Builder setStrr(String _strr) {
			this.strr = _strr;
			return this;
		}

		@Override
		@RosettaAttribute("id")
		public PostTradeRiskReductionIdentifier1__1Builder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public PostTradeRiskReductionIdentifier1__1 build() {
			return new PostTradeRiskReductionIdentifier1__1Impl(this);
		}

		@Override
		public PostTradeRiskReductionIdentifier1__1Builder toBuilder() {
			// Returns this same builder rather than a copy, so edits through the result land here.
			return this;
		}

		@Override
		public PostTradeRiskReductionIdentifier1__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True if either field is set: strr null with id set gives true, and both null gives
			// false.
			if (getStrr() != null) return true;
			if (getId() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PostTradeRiskReductionIdentifier1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PostTradeRiskReductionIdentifier1__1Builder o = (PostTradeRiskReductionIdentifier1__1Builder) other;
			// strr is merged before id; each call passes this builder's value, the other's value
			// and the setter that stores the outcome.
			merger.mergeBasic(getStrr(), o.getStrr(), this::setStrr);
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
