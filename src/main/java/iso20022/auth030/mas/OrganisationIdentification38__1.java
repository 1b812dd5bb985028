/*
 * Models an optional nested GenericIdentification175__1 named id and an optional string nm, as an
 * immutable value and a matching builder. The builder keeps id as a
 * GenericIdentification175__1Builder: setId converts its argument with toBuilder(), and building
 * the parent builds id into a fixed child value. prune removes an id that has no data after being
 * pruned itself. process and merge both visit id before nm.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="OrganisationIdentification38__1", builder=OrganisationIdentification38__1.OrganisationIdentification38__1BuilderImpl.class, version="5.20.1")
public interface OrganisationIdentification38__1 extends RosettaModelObject {

	/**
	 * A single BasicRosettaMetaData instance, static because it is declared on the interface,
	 * shared by every value and builder of this type.
	 */
	BasicRosettaMetaData<OrganisationIdentification38__1> metaData = new BasicRosettaMetaData<>();

	GenericIdentification175__1 getId();
	String getNm();

	@Override
	OrganisationIdentification38__1 build();

	@Override
	OrganisationIdentification38__1Builder toBuilder();

	static OrganisationIdentification38__1Builder builder() {
		return new OrganisationIdentification38__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OrganisationIdentification38__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OrganisationIdentification38__1> getType() {
		return OrganisationIdentification38__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("id"), processor, GenericIdentification175__1.class, getId());
		processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
	}

	interface OrganisationIdentification38__1Builder extends OrganisationIdentification38__1, RosettaModelObjectBuilder {
		/**
		 * The builder returns id in builder form, so nested fields can be changed in place without
		 * a cast.
		 */
		@Override
		GenericIdentification175__1.GenericIdentification175__1Builder getId();
		OrganisationIdentification38__1Builder setId(GenericIdentification175__1 id);
		OrganisationIdentification38__1Builder setNm(String nm);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, GenericIdentification175__1.GenericIdentification175__1Builder.class, getId());
			processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
		}

		@Override
		OrganisationIdentification38__1Builder prune();
	}

	class OrganisationIdentification38__1Impl implements OrganisationIdentification38__1 {
		private final GenericIdentification175__1 id;
		private final String nm;

		protected OrganisationIdentification38__1Impl(OrganisationIdentification38__1Builder builder) {
			// Builds id from its builder when present and leaves it null otherwise, so this value
			// holds no mutable builder and does not invent an empty id.
			this.id = builder.getId() == null ? null : builder.getId().build();
			this.nm = builder.getNm();
		}

		@RosettaAttribute("id")
		public GenericIdentification175__1 getId() {
			return id;
		}

		@RosettaAttribute("nm")
		public String getNm() {
			return nm;
		}

		@Override
		public OrganisationIdentification38__1 build() {
			return this;
		}

		@Override
		public OrganisationIdentification38__1Builder toBuilder() {
			OrganisationIdentification38__1Builder builder = OrganisationIdentification38__1.builder();
			// Null fields are skipped; the fresh builder already holds null for them, so the copy
			// matches this value field by field.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			Optional.ofNullable(getNm()).ifPresent(builder::setNm);
			return builder;
		}
	}

	class OrganisationIdentification38__1BuilderImpl implements OrganisationIdentification38__1Builder {

		protected GenericIdentification175__1.GenericIdentification175__1Builder id;
		protected String nm;

		public GenericIdentification175__1.GenericIdentification175__1Builder getId() {
			return id;
		}

		public String getNm() {
			return nm;
		}

		@RosettaAttribute("id")
		public OrganisationIdentification38__1Builder setId(GenericIdentification175__1 _id) {
			// id is stored as whatever _id.toBuilder() returns, so build() on this builder can
			// build it; a null argument clears the field.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@RosettaAttribute("nm")
		public OrganisationIdentification38__1Builder setNm(String _nm) {
			this.nm = _nm;
			return this;
		}

		@Override
		public OrganisationIdentification38__1 build() {
			return new OrganisationIdentification38__1Impl(this);
		}

		/**
		 * Hands back this same builder rather than a copy, so edits made through the result apply
		 * here.
		 */
		@Override
		public OrganisationIdentification38__1Builder toBuilder() {
			return this;
		}

		/**
		 * Only id is a nested builder, so it is the only field pruning can clear; nm is left
		 * unchanged even when it is null.
		 */
		@Override
		public OrganisationIdentification38__1Builder prune() {
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		/**
		 * Returns true for a non-null nm, or for an id that holds data itself; an id builder with
		 * nothing set does not count.
		 */
		@Override
		public boolean hasData() {
			if (getId() != null && getId().hasData()) return true;
			if (getNm() != null) return true;
			return false;
		}

		/**
		 * other must be an OrganisationIdentification38__1Builder or the cast throws
		 * ClassCastException; the merger handles id, then nm, and writes each result back through
		 * its setter.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification38__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OrganisationIdentification38__1Builder o = (OrganisationIdentification38__1Builder) other;
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			merger.mergeBasic(getNm(), o.getNm(), this::setNm);
			return this;
		}
	}
}
