/*
 * Holds a single string attribute, id, as an immutable value paired with a mutable builder.
 * builder() returns a FloatingRate13__3BuilderImpl; setId fills it and build() copies the string
 * into a FloatingRate13__3Impl, while toBuilder() on that value copies a non-null id into a new
 * builder. process visits id as a basic String under a path step named "id".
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

@RosettaDataType(value="FloatingRate13__3", builder=FloatingRate13__3.FloatingRate13__3BuilderImpl.class, version="5.20.1")
public interface FloatingRate13__3 extends RosettaModelObject {

	BasicRosettaMetaData<FloatingRate13__3> metaData = new BasicRosettaMetaData<>();

	String getId();

	@Override
	FloatingRate13__3 build();

	@Override
	FloatingRate13__3Builder toBuilder();

	static FloatingRate13__3Builder builder() {
		return new FloatingRate13__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FloatingRate13__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FloatingRate13__3> getType() {
		return FloatingRate13__3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface FloatingRate13__3Builder extends FloatingRate13__3, RosettaModelObjectBuilder {
		FloatingRate13__3Builder setId(String id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		@Override
		FloatingRate13__3Builder prune();
	}

	class FloatingRate13__3Impl implements FloatingRate13__3 {
		private final String id;

		/**
		 * The string is read once, so setId calls made on the builder afterwards do not affect
		 * this value.
		 */
		protected FloatingRate13__3Impl(FloatingRate13__3Builder builder) {
			this.id = builder.getId();
		}

		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public FloatingRate13__3 build() {
			return this;
		}

		@Override
		public FloatingRate13__3Builder toBuilder() {
			FloatingRate13__3Builder builder = FloatingRate13__3.builder();
			// A null id is skipped, which leaves the new builder's field null; a non-null one goes
			// through setId.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class FloatingRate13__3BuilderImpl implements FloatingRate13__3Builder {

		protected String id;

		public String getId() {
			return id;
		}

		@RosettaAttribute("id")
		public FloatingRate13__3Builder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public FloatingRate13__3 build() {
			// Each call makes a new value holding the current id.
			return new FloatingRate13__3Impl(this);
		}

		@Override
		public FloatingRate13__3Builder toBuilder() {
			// Returns this builder rather than a copy.
			return this;
		}

		@Override
		public FloatingRate13__3Builder prune() {
			// With no nested objects there is nothing to prune, so the builder is returned
			// unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Data means a non-null id, whatever its content; with id null this is false, so a
			// parent's prune would drop this builder.
			if (getId() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FloatingRate13__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a FloatingRate13__3Builder; the
			// merger gets both ids and setId to store the outcome.
			FloatingRate13__3Builder o = (FloatingRate13__3Builder) other;
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
