/*
 * Holds one optional child, id, of type OrganisationIdentification15Choice__3, both as an
 * immutable value and as a mutable builder that share this interface. Callers get a builder from
 * builder(), set id, and call build(), which builds the child into a
 * LegalPersonIdentification1__3Impl. Calling toBuilder on that Impl reverses the step. Only the
 * builder adds prune, hasData and merge, while both forms expose id to a visitor through process.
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

@RosettaDataType(value="LegalPersonIdentification1__3", builder=LegalPersonIdentification1__3.LegalPersonIdentification1__3BuilderImpl.class, version="5.20.1")
public interface LegalPersonIdentification1__3 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance shares this one metadata
	 * object, and metaData() returns it.
	 */
	BasicRosettaMetaData<LegalPersonIdentification1__3> metaData = new BasicRosettaMetaData<>();

	OrganisationIdentification15Choice__3 getId();

	@Override
	LegalPersonIdentification1__3 build();

	@Override
	LegalPersonIdentification1__3Builder toBuilder();

	static LegalPersonIdentification1__3Builder builder() {
		return new LegalPersonIdentification1__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends LegalPersonIdentification1__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends LegalPersonIdentification1__3> getType() {
		return LegalPersonIdentification1__3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__3.class, getId());
	}

	interface LegalPersonIdentification1__3Builder extends LegalPersonIdentification1__3, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification15Choice__3.OrganisationIdentification15Choice__3Builder getId();
		LegalPersonIdentification1__3Builder setId(OrganisationIdentification15Choice__3 id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Walks the same id sub-path as the immutable form, but names the child's builder
			// class, so a BuilderProcessor sees the mutable child.
			processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__3.OrganisationIdentification15Choice__3Builder.class, getId());
		}

		@Override
		LegalPersonIdentification1__3Builder prune();
	}

	class LegalPersonIdentification1__3Impl implements LegalPersonIdentification1__3 {
		private final OrganisationIdentification15Choice__3 id;

		protected LegalPersonIdentification1__3Impl(LegalPersonIdentification1__3Builder builder) {
			// The Impl keeps what the child builder's build() returns, not the builder itself. A
			// null id stays null.
			this.id = builder.getId() == null ? null : builder.getId().build();
		}

		@RosettaAttribute("id")
		public OrganisationIdentification15Choice__3 getId() {
			return id;
		}

		@Override
		public LegalPersonIdentification1__3 build() {
			return this;
		}

		@Override
		public LegalPersonIdentification1__3Builder toBuilder() {
			LegalPersonIdentification1__3Builder builder = LegalPersonIdentification1__3.builder();
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	class LegalPersonIdentification1__3BuilderImpl implements LegalPersonIdentification1__3Builder {

		protected OrganisationIdentification15Choice__3.OrganisationIdentification15Choice__3Builder id;

		public OrganisationIdentification15Choice__3.OrganisationIdentification15Choice__3Builder getId() {
			return id;
		}

		@RosettaAttribute("id")
		public LegalPersonIdentification1__3Builder setId(OrganisationIdentification15Choice__3 _id) {
			// Keeps the child in builder form via toBuilder, because getId(), prune and merge all
			// work on the child builder. Passing null clears the field.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		public LegalPersonIdentification1__3 build() {
			return new LegalPersonIdentification1__3Impl(this);
		}

		@Override
		public LegalPersonIdentification1__3Builder toBuilder() {
			// Returns this same builder, not a copy, so edits made through the result change this
			// builder.
			return this;
		}

		@Override
		public LegalPersonIdentification1__3Builder prune() {
			// Prunes the child in place, then drops it if its pruned form reports hasData() false.
			// A later build() then gives a null id.
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A present but empty id does not count, so a fresh builder reports false.
			if (getId() != null && getId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public LegalPersonIdentification1__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a builder of a different type.
			LegalPersonIdentification1__3Builder o = (LegalPersonIdentification1__3Builder) other;
			// The merger decides how the two ids combine, and it receives setId as the way to
			// write the result back.
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
