/*
 * Holds a single String attribute, id, as an immutable value with a mutable builder counterpart.
 * Callers start from builder(), set id and call build(), which copies the value into a
 * GenericIdentification175__2Impl. toBuilder() goes the other way, and on a builder it simply
 * returns the same builder. process() reports id to a processor under the path segment "id", while
 * merge() hands both builders' ids and the setter to a BuilderMerger.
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

@RosettaDataType(value="GenericIdentification175__2", builder=GenericIdentification175__2.GenericIdentification175__2BuilderImpl.class, version="5.20.1")
public interface GenericIdentification175__2 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so one metadata object is shared by every
	 * instance and builder and is what metaData() returns.
	 */
	BasicRosettaMetaData<GenericIdentification175__2> metaData = new BasicRosettaMetaData<>();

	String getId();

	@Override
	GenericIdentification175__2 build();

	@Override
	GenericIdentification175__2Builder toBuilder();

	static GenericIdentification175__2Builder builder() {
		return new GenericIdentification175__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends GenericIdentification175__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends GenericIdentification175__2> getType() {
		// Returns the interface rather than the runtime class, so an Impl and a builder holding
		// the same data report the same type.
		return GenericIdentification175__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface GenericIdentification175__2Builder extends GenericIdentification175__2, RosettaModelObjectBuilder {
		GenericIdentification175__2Builder setId(String id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		@Override
		GenericIdentification175__2Builder prune();
	}

	class GenericIdentification175__2Impl implements GenericIdentification175__2 {
		private final String id;

		protected GenericIdentification175__2Impl(GenericIdentification175__2Builder builder) {
			// Copies the builder's current id, and String is immutable, so later setId calls on
			// the builder leave this instance unchanged.
			this.id = builder.getId();
		}

		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public GenericIdentification175__2 build() {
			return this;
		}

		@Override
		public GenericIdentification175__2Builder toBuilder() {
			GenericIdentification175__2Builder builder = GenericIdentification175__2.builder();
			// Calls setId only when id is non-null, so a builder made from an object without an id
			// stays empty and its hasData() returns false.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class GenericIdentification175__2BuilderImpl implements GenericIdentification175__2Builder {

		protected String id;

		public String getId() {
			return id;
		}

		@RosettaAttribute("id")
		public GenericIdentification175__2Builder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public GenericIdentification175__2 build() {
			return new GenericIdentification175__2Impl(this);
		}

		@Override
		public GenericIdentification175__2Builder toBuilder() {
			return this;
		}

		@Override
		public GenericIdentification175__2Builder prune() {
			// A String attribute has no children, so there is nothing to prune and the builder is
			// returned unchanged, even when id is null.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null id counts as data; with id unset this returns false.
			if (getId() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public GenericIdentification175__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type, and the next line
			// throws NullPointerException if other is null.
			GenericIdentification175__2Builder o = (GenericIdentification175__2Builder) other;
			// The merger receives this builder's id, the other builder's id and this::setId, and
			// writes whatever value it chooses back through that setter; the other builder is only
			// read.
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
