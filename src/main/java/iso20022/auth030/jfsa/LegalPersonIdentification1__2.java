/*
 * Holds one optional attribute, id, as an immutable value plus a mutable builder for creating and
 * editing it. Callers take an empty builder from builder(), set id, and call build(), which turns
 * the nested id builder into its built form inside a new Impl. toBuilder() copies a built value
 * back into a fresh builder. prune, hasData and merge on the builder all delegate to the nested id
 * builder.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="LegalPersonIdentification1__2", builder=LegalPersonIdentification1__2.LegalPersonIdentification1__2BuilderImpl.class, version="5.20.1")
public interface LegalPersonIdentification1__2 extends RosettaModelObject {

	/**
	 * One metadata instance is shared by every instance and builder; interface fields are
	 * implicitly static and final.
	 */
	BasicRosettaMetaData<LegalPersonIdentification1__2> metaData = new BasicRosettaMetaData<>();

	OrganisationIdentification15Choice__2 getId();

	@Override
	LegalPersonIdentification1__2 build();

	@Override
	LegalPersonIdentification1__2Builder toBuilder();

	static LegalPersonIdentification1__2Builder builder() {
		return new LegalPersonIdentification1__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends LegalPersonIdentification1__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends LegalPersonIdentification1__2> getType() {
		return LegalPersonIdentification1__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__2.class, getId());
	}

	interface LegalPersonIdentification1__2Builder extends LegalPersonIdentification1__2, RosettaModelObjectBuilder {
		/**
		 * Narrowed to the child builder type so the nested id can be edited in place.
		 */
		@Override
		OrganisationIdentification15Choice__2.OrganisationIdentification15Choice__2Builder getId();
		LegalPersonIdentification1__2Builder setId(OrganisationIdentification15Choice__2 id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__2.OrganisationIdentification15Choice__2Builder.class, getId());
		}

		@Override
		LegalPersonIdentification1__2Builder prune();
	}

	class LegalPersonIdentification1__2Impl implements LegalPersonIdentification1__2 {
		private final OrganisationIdentification15Choice__2 id;

		protected LegalPersonIdentification1__2Impl(LegalPersonIdentification1__2Builder builder) {
			// A null id stays null rather than becoming an empty child.
			this.id = builder.getId() == null ? null : builder.getId().build();
		}

		@RosettaAttribute("id")
		public OrganisationIdentification15Choice__2 getId() {
			return id;
		}

		@Override
		public LegalPersonIdentification1__2 build() {
			return this;
		}

		@Override
		public LegalPersonIdentification1__2Builder toBuilder() {
			LegalPersonIdentification1__2Builder builder = LegalPersonIdentification1__2.builder();
			// A null id is skipped, leaving the new builder's id null.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class LegalPersonIdentification1__2BuilderImpl implements LegalPersonIdentification1__2Builder {

		protected OrganisationIdentification15Choice__2.OrganisationIdentification15Choice__2Builder id;

		public OrganisationIdentification15Choice__2.OrganisationIdentification15Choice__2Builder getId() {
			return id;
		}

		@RosettaAttribute("id")
		public LegalPersonIdentification1__2Builder setId(OrganisationIdentification15Choice__2 _id) {
			// Null clears id; any other value is stored as its toBuilder() result, so the field
			// always holds the builder form.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		public LegalPersonIdentification1__2 build() {
			// Each call builds a new Impl from the current state, so the builder stays reusable.
			return new LegalPersonIdentification1__2Impl(this);
		}

		@Override
		public LegalPersonIdentification1__2Builder toBuilder() {
			// Returns this builder, not a copy.
			return this;
		}

		@Override
		public LegalPersonIdentification1__2Builder prune() {
			// Prunes the child before testing it: an id whose attributes are all empty reports no
			// data afterwards, so id becomes null.
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getId() != null && getId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public LegalPersonIdentification1__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a LegalPersonIdentification1__2Builder or this cast throws
			// ClassCastException.
			LegalPersonIdentification1__2Builder o = (LegalPersonIdentification1__2Builder) other;
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
