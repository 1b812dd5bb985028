/*
 * Holds one optional String attribute, id, as an immutable object and pairs it with a mutable
 * builder that creates, copies, merges and walks it. A caller gets a builder from builder(), calls
 * setId, and then calls build(), which copies the builder's current id into a new
 * GenericIdentification175__1Impl. toBuilder() on the built object goes the other way. Both forms
 * report the attribute under the path name "id", so a processor sees the same shape either way.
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

@RosettaDataType(value="GenericIdentification175__1", builder=GenericIdentification175__1.GenericIdentification175__1BuilderImpl.class, version="5.20.1")
public interface GenericIdentification175__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final, so every object of this type shares
	 * this one metadata instance, and metaData() returns it.
	 */
	BasicRosettaMetaData<GenericIdentification175__1> metaData = new BasicRosettaMetaData<>();

	String getId();

	@Override
	GenericIdentification175__1 build();

	@Override
	GenericIdentification175__1Builder toBuilder();

	static GenericIdentification175__1Builder builder() {
		return new GenericIdentification175__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends GenericIdentification175__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends GenericIdentification175__1> getType() {
		return GenericIdentification175__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Passes id to the processor under the sub path "id" even when it is null. The builder's
		// process uses the same name, so both forms are visited alike.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface GenericIdentification175__1Builder extends GenericIdentification175__1, RosettaModelObjectBuilder {
		GenericIdentification175__1Builder setId(String id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		@Override
		GenericIdentification175__1Builder prune();
	}

	/**
	 * This is the immutable form: the final field is set once from the builder, so later setId
	 * calls on that builder do not change an object already built.
	 */
	class GenericIdentification175__1Impl implements GenericIdentification175__1 {
		private final String id;

		protected GenericIdentification175__1Impl(GenericIdentification175__1Builder builder) {
			this.id = builder.getId();
		}

		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public GenericIdentification175__1 build() {
			return this;
		}

		@Override
		public GenericIdentification175__1Builder toBuilder() {
			GenericIdentification175__1Builder builder = GenericIdentification175__1.builder();
			// Only a non-null id is copied. A fresh builder already starts with id null, so the
			// copy matches this object in both cases.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class GenericIdentification175__1BuilderImpl implements GenericIdentification175__1Builder {

		protected String id;

		public String getId() {
			return id;
		}

		@RosettaAttribute("id")
		public GenericIdentification175__1Builder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public GenericIdentification175__1 build() {
			return new GenericIdentification175__1Impl(this);
		}

		/**
		 * Returns this same builder rather than a copy, so edits made through the result also
		 * change this builder.
		 */
		@Override
		public GenericIdentification175__1Builder toBuilder() {
			return this;
		}

		/**
		 * With no nested attributes there is nothing to prune, so the builder comes back
		 * unchanged.
		 */
		@Override
		public GenericIdentification175__1Builder prune() {
			return this;
		}

		/**
		 * Any non-null id, whatever its content, counts as data.
		 */
		@Override
		public boolean hasData() {
			if (getId() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public GenericIdentification175__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of another type. The merger receives
			// both ids and this::setId, which it uses to write back the value it settles on.
			GenericIdentification175__1Builder o = (GenericIdentification175__1Builder) other;
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
