/*
 * Holds one optional nested GenericIdentification175__1 named id, with a builder that keeps it as
 * a GenericIdentification175__1Builder. build() builds that nested builder into an immutable
 * child, and toBuilder() on a built value starts a fresh builder and sets id only when it is
 * present. prune and hasData both look only at id: a builder whose id is missing or empty reports
 * no data, and prune then clears id. process reports the field under the sub-path "id".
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

@RosettaDataType(value="OrganisationIdentification38__2", builder=OrganisationIdentification38__2.OrganisationIdentification38__2BuilderImpl.class, version="5.20.1")
public interface OrganisationIdentification38__2 extends RosettaModelObject {

	/**
	 * Interface fields are static, so this one BasicRosettaMetaData serves every value and builder
	 * of the type.
	 */
	BasicRosettaMetaData<OrganisationIdentification38__2> metaData = new BasicRosettaMetaData<>();

	GenericIdentification175__1 getId();

	@Override
	OrganisationIdentification38__2 build();

	@Override
	OrganisationIdentification38__2Builder toBuilder();

	static OrganisationIdentification38__2Builder builder() {
		return new OrganisationIdentification38__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OrganisationIdentification38__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OrganisationIdentification38__2> getType() {
		return OrganisationIdentification38__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("id"), processor, GenericIdentification175__1.class, getId());
	}

	interface OrganisationIdentification38__2Builder extends OrganisationIdentification38__2, RosettaModelObjectBuilder {
		@Override
		GenericIdentification175__1.GenericIdentification175__1Builder getId();
		OrganisationIdentification38__2Builder setId(GenericIdentification175__1 id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, GenericIdentification175__1.GenericIdentification175__1Builder.class, getId());
		}

		@Override
		OrganisationIdentification38__2Builder prune();
	}

	class OrganisationIdentification38__2Impl implements OrganisationIdentification38__2 {
		private final GenericIdentification175__1 id;

		protected OrganisationIdentification38__2Impl(OrganisationIdentification38__2Builder builder) {
			// Builds the nested builder into an immutable child, or keeps null when no id was set.
			this.id = builder.getId() == null ? null : builder.getId().build();
		}

		@RosettaAttribute("id")
		public GenericIdentification175__1 getId() {
			return id;
		}

		@Override
		public OrganisationIdentification38__2 build() {
			return this;
		}

		@Override
		public OrganisationIdentification38__2Builder toBuilder() {
			OrganisationIdentification38__2Builder builder = OrganisationIdentification38__2.builder();
			// Copies id only when it is non-null; setId then converts it to a builder.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class OrganisationIdentification38__2BuilderImpl implements OrganisationIdentification38__2Builder {

		protected GenericIdentification175__1.GenericIdentification175__1Builder id;

		public GenericIdentification175__1.GenericIdentification175__1Builder getId() {
			return id;
		}

		@RosettaAttribute("id")
		public OrganisationIdentification38__2Builder setId(GenericIdentification175__1 _id) {
			// The argument is converted with toBuilder() so the field always has the builder type
			// that build() expects; null clears it.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		public OrganisationIdentification38__2 build() {
			return new OrganisationIdentification38__2Impl(this);
		}

		/**
		 * Returns this same object rather than a copy, so later changes through the result land on
		 * this builder.
		 */
		@Override
		public OrganisationIdentification38__2Builder toBuilder() {
			return this;
		}

		/**
		 * id is pruned first and then tested, so an id that holds nothing after pruning is set to
		 * null. For example, an id builder with no fields set is cleared here.
		 */
		@Override
		public OrganisationIdentification38__2Builder prune() {
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		/**
		 * With id as the only field, the result is true only when id is present and reports data
		 * itself.
		 */
		@Override
		public boolean hasData() {
			if (getId() != null && getId().hasData()) return true;
			return false;
		}

		/**
		 * other must be an OrganisationIdentification38__2Builder, or the cast throws
		 * ClassCastException.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification38__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OrganisationIdentification38__2Builder o = (OrganisationIdentification38__2Builder) other;
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
