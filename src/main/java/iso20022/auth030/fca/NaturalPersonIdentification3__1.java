/*
 * Holds one optional String id as an immutable NaturalPersonIdentification3__1, with a mutable
 * builder and conversions in both directions. Callers get a builder from builder(), call setId,
 * and build() copies the id into a new NaturalPersonIdentification3__1Impl; toBuilder() on that
 * object starts a fresh builder with the same id. process reports the id to a Processor under the
 * sub-path "id", and merge passes the ids of two builders to a BuilderMerger.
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

@RosettaDataType(value="NaturalPersonIdentification3__1", builder=NaturalPersonIdentification3__1.NaturalPersonIdentification3__1BuilderImpl.class, version="5.20.1")
public interface NaturalPersonIdentification3__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance and builder shares this
	 * one metadata object through metaData().
	 */
	BasicRosettaMetaData<NaturalPersonIdentification3__1> metaData = new BasicRosettaMetaData<>();

	String getId();

	@Override
	NaturalPersonIdentification3__1 build();

	@Override
	NaturalPersonIdentification3__1Builder toBuilder();

	static NaturalPersonIdentification3__1Builder builder() {
		return new NaturalPersonIdentification3__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NaturalPersonIdentification3__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NaturalPersonIdentification3__1> getType() {
		return NaturalPersonIdentification3__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	interface NaturalPersonIdentification3__1Builder extends NaturalPersonIdentification3__1, RosettaModelObjectBuilder {
		NaturalPersonIdentification3__1Builder setId(String id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		@Override
		NaturalPersonIdentification3__1Builder prune();
	}

	class NaturalPersonIdentification3__1Impl implements NaturalPersonIdentification3__1 {
		private final String id;

		/**
		 * The id is copied from the builder when this object is made, so later setId calls on that
		 * builder do not change it; String is immutable, so no deeper copy is needed.
		 */
		protected NaturalPersonIdentification3__1Impl(NaturalPersonIdentification3__1Builder builder) {
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public NaturalPersonIdentification3__1 build() {
			return this;
		}

		@Override
		public NaturalPersonIdentification3__1Builder toBuilder() {
			NaturalPersonIdentification3__1Builder builder = NaturalPersonIdentification3__1.builder();
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class NaturalPersonIdentification3__1BuilderImpl implements NaturalPersonIdentification3__1Builder {

		protected String id;

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute("id")
		public NaturalPersonIdentification3__1Builder setId(String _id) {
			this.id = _id;
			return this;
		}

		@Override
		public NaturalPersonIdentification3__1 build() {
			return new NaturalPersonIdentification3__1Impl(this);
		}

		@Override
		public NaturalPersonIdentification3__1Builder toBuilder() {
			// Returns this builder itself, not a copy, so changes made through the result also
			// change the original.
			return this;
		}

		@Override
		public NaturalPersonIdentification3__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null id counts as data, whatever its content.
			if (getId() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NaturalPersonIdentification3__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a NaturalPersonIdentification3__1Builder, or this cast throws
			// ClassCastException; the merger gets both ids and setId and decides what, if
			// anything, is written back.
			NaturalPersonIdentification3__1Builder o = (NaturalPersonIdentification3__1Builder) other;
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
