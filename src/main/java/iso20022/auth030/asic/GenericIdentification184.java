/*
 * Wraps a single optional String, id, in an immutable object with a matching builder. The builder
 * collects the value through setId, and build() copies it into a GenericIdentification184Impl.
 * toBuilder() on that object starts a fresh builder with the same id. process reports id under the
 * path name "id" for both the built object and the builder.
 */
package iso20022.auth030.asic;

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

@RosettaDataType(value="GenericIdentification184", builder=GenericIdentification184.GenericIdentification184BuilderImpl.class, version="5.20.1")
public interface GenericIdentification184 extends RosettaModelObject {

	/**
	 * Implicitly public static final: one metadata instance is shared by all objects of this type
	 * and returned by metaData().
	 */
	BasicRosettaMetaData<GenericIdentification184> metaData = new BasicRosettaMetaData<>();

	String getId();

	@Override
	GenericIdentification184 build();

	@Override
	GenericIdentification184Builder toBuilder();

	static GenericIdentification184Builder builder() {
		return new GenericIdentification184BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends GenericIdentification184> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends GenericIdentification184> getType() {
		return GenericIdentification184.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports id, possibly null, with its type String and this object as the owner.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface GenericIdentification184Builder extends GenericIdentification184, RosettaModelObjectBuilder {
		GenericIdentification184Builder setId(String id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		@Override
		GenericIdentification184Builder prune();
	}

	class GenericIdentification184Impl implements GenericIdentification184 {
		private final String id;

		/**
		 * Takes a snapshot of the builder's id. Because the field is final, later changes to the
		 * builder leave this object as it was.
		 */
		protected GenericIdentification184Impl(GenericIdentification184Builder builder) {
			this.id = builder.getId();
		}

		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public GenericIdentification184 build() {
			return this;
		}

		@Override
		public GenericIdentification184Builder toBuilder() {
			GenericIdentification184Builder builder = GenericIdentification184.builder();
			// A null id is skipped, which leaves the new builder's id at its default of null, so
			// the result matches either way.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class GenericIdentification184BuilderImpl implements GenericIdentification184Builder {

		protected String id;

		public String getId() {
			return id;
		}

		@RosettaAttribute("id")
		public GenericIdentification184Builder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public GenericIdentification184 build() {
			return new GenericIdentification184Impl(this);
		}

		@Override
		public GenericIdentification184Builder toBuilder() {
			// Hands back this builder itself, not a copy, so changes through the returned
			// reference are shared.
			return this;
		}

		/**
		 * There are no nested builders, so prune does nothing here.
		 */
		@Override
		public GenericIdentification184Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true exactly when id is non-null.
			if (getId() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public GenericIdentification184Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for any other builder type. mergeBasic gets
			// this builder's id, the other's id, and the setter used to store the outcome.
			GenericIdentification184Builder o = (GenericIdentification184Builder) other;
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
