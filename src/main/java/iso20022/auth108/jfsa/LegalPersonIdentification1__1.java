/*
 * Wraps one nested identification object of type OrganisationIdentification15Choice__1, stored as
 * an immutable value in the Impl and as a nested builder in the builder. setId turns a given value
 * into its builder form through toBuilder, and build() turns that nested builder back into a
 * value, so the builder tree mirrors the value tree. prune and hasData both look inside the nested
 * builder, so an id whose own fields are all empty is treated as absent. process descends into the
 * nested object under the "id" path rather than reporting it as a single leaf.
 */
package iso20022.auth108.jfsa;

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

@RosettaDataType(value="LegalPersonIdentification1__1", builder=LegalPersonIdentification1__1.LegalPersonIdentification1__1BuilderImpl.class, version="5.20.1")
public interface LegalPersonIdentification1__1 extends RosettaModelObject {

	BasicRosettaMetaData<LegalPersonIdentification1__1> metaData = new BasicRosettaMetaData<>();

	OrganisationIdentification15Choice__1 getId();

	@Override
	LegalPersonIdentification1__1 build();

	@Override
	LegalPersonIdentification1__1Builder toBuilder();

	static LegalPersonIdentification1__1Builder builder() {
		return new LegalPersonIdentification1__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends LegalPersonIdentification1__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends LegalPersonIdentification1__1> getType() {
		return LegalPersonIdentification1__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// processRosetta is used instead of processBasic because id is itself a model object whose
		// own fields are visited beneath the "id" path.
		processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__1.class, getId());
	}

	interface LegalPersonIdentification1__1Builder extends LegalPersonIdentification1__1, RosettaModelObjectBuilder {
		/**
		 * The builder narrows getId to return the nested builder, so a caller can change the
		 * nested fields in place once an id has been set.
		 */
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getId();
		LegalPersonIdentification1__1Builder setId(OrganisationIdentification15Choice__1 id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getId());
		}

		@Override
		LegalPersonIdentification1__1Builder prune();
	}

	class LegalPersonIdentification1__1Impl implements LegalPersonIdentification1__1 {
		private final OrganisationIdentification15Choice__1 id;

		protected LegalPersonIdentification1__1Impl(LegalPersonIdentification1__1Builder builder) {
			// The null check is needed because an unset id must stay null in the value instead of
			// calling build() on nothing.
			this.id = builder.getId() == null ? null : builder.getId().build();
		}

		@RosettaAttribute("id")
		public OrganisationIdentification15Choice__1 getId() {
			return id;
		}

		@Override
		public LegalPersonIdentification1__1 build() {
			return this;
		}

		@Override
		public LegalPersonIdentification1__1Builder toBuilder() {
			LegalPersonIdentification1__1Builder builder = LegalPersonIdentification1__1.builder();
			// The setter is only called for a non-null id; it then converts the value back into
			// builder form.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class LegalPersonIdentification1__1BuilderImpl implements LegalPersonIdentification1__1Builder {

		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder id;

		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getId() {
			return id;
		}

		@RosettaAttribute("id")
		public LegalPersonIdentification1__1Builder setId(OrganisationIdentification15Choice__1 _id) {
			// Storing the builder form lets later edits go through getId(); passing null clears
			// the field.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		public LegalPersonIdentification1__1 build() {
			return new LegalPersonIdentification1__1Impl(this);
		}

		@Override
		public LegalPersonIdentification1__1Builder toBuilder() {
			return this;
		}

		@Override
		public LegalPersonIdentification1__1Builder prune() {
			// The child is pruned first and then tested, so an id whose nested fields all end up
			// empty is dropped; for example, a nested builder with nothing set becomes null here,
			// and build() then yields a null id.
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// An id that is present but holds no data does not count, which matches the rule prune
			// uses.
			if (getId() != null && getId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public LegalPersonIdentification1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be of this builder type, or the cast throws
			// ClassCastException.
			LegalPersonIdentification1__1Builder o = (LegalPersonIdentification1__1Builder) other;
			// mergeRosetta receives the nested builders from both sides plus the setter; how they
			// are combined is left to the merger.
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
