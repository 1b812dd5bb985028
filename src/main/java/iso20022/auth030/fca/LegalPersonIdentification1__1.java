/*
 * Pairs an optional nested id, of type OrganisationIdentification15Choice__1, with an optional
 * string, ctry, in an immutable object and a mutable builder. The builder keeps id as a builder
 * and ctry as a plain string; build() builds id and copies ctry into a
 * LegalPersonIdentification1__1Impl, and toBuilder() goes back. prune recurses into id only, and
 * merge hands id to mergeRosetta and ctry to mergeBasic.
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

@RosettaDataType(value="LegalPersonIdentification1__1", builder=LegalPersonIdentification1__1.LegalPersonIdentification1__1BuilderImpl.class, version="5.20.1")
public interface LegalPersonIdentification1__1 extends RosettaModelObject {

	/**
	 * Static and final, so one metadata instance is shared by every object of this type.
	 */
	BasicRosettaMetaData<LegalPersonIdentification1__1> metaData = new BasicRosettaMetaData<>();

	OrganisationIdentification15Choice__1 getId();
	String getCtry();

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
		// id is walked as a nested object with processRosetta, while ctry is reported as a basic
		// String value.
		processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__1.class, getId());
		processor.processBasic(path.newSubPath("ctry"), String.class, getCtry(), this);
	}

	interface LegalPersonIdentification1__1Builder extends LegalPersonIdentification1__1, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getId();
		LegalPersonIdentification1__1Builder setId(OrganisationIdentification15Choice__1 id);
		LegalPersonIdentification1__1Builder setCtry(String ctry);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("id"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getId());
			processor.processBasic(path.newSubPath("ctry"), String.class, getCtry(), this);
		}

		@Override
		LegalPersonIdentification1__1Builder prune();
	}

	class LegalPersonIdentification1__1Impl implements LegalPersonIdentification1__1 {
		private final OrganisationIdentification15Choice__1 id;
		private final String ctry;

		protected LegalPersonIdentification1__1Impl(LegalPersonIdentification1__1Builder builder) {
			// A null id builder leaves id null; otherwise the field stores the result of its
			// build(). ctry is a string and is kept by reference.
			this.id = Optional.ofNullable(builder.getId()).map(f->f.build()).orElse(null);
			this.ctry = builder.getCtry();
		}

		@Override
		@RosettaAttribute("id")
		public OrganisationIdentification15Choice__1 getId() {
			return id;
		}

		@Override
		@RosettaAttribute("ctry")
		public String getCtry() {
			return ctry;
		}

		@Override
		public LegalPersonIdentification1__1 build() {
			return this;
		}

		@Override
		public LegalPersonIdentification1__1Builder toBuilder() {
			LegalPersonIdentification1__1Builder builder = LegalPersonIdentification1__1.builder();
			// Only non-null values are copied; setId turns id into a builder through its
			// toBuilder(), while setCtry stores the string unchanged.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			Optional.ofNullable(getCtry()).ifPresent(builder::setCtry);
			return builder;
		}
	}

	class LegalPersonIdentification1__1BuilderImpl implements LegalPersonIdentification1__1Builder {

		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder id;
		protected String ctry;

		@Override
		@RosettaAttribute("id")
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getId() {
			return id;
		}

		@Override
		@RosettaAttribute("ctry")
		public String getCtry() {
			return ctry;
		}

		@Override
		@RosettaAttribute("id")
		public LegalPersonIdentification1__1Builder setId(OrganisationIdentification15Choice__1 _id) {
			// Null clears id; any other value is stored as its toBuilder() result.
			this.id = _id == null ? null : _id.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ctry")
		public LegalPersonIdentification1__1Builder setCtry(String _ctry) {
			// Null is accepted and clears ctry.
			this.ctry = _ctry;
			return this;
		}

		@Override
		public LegalPersonIdentification1__1 build() {
			return new LegalPersonIdentification1__1Impl(this);
		}

		@Override
		public LegalPersonIdentification1__1Builder toBuilder() {
			// Returns this same builder, not a copy.
			return this;
		}

		@Override
		public LegalPersonIdentification1__1Builder prune() {
			// Only id is pruned and dropped when empty; ctry is left alone, so a builder with an
			// id holding no data and a ctry keeps ctry and loses id.
			if (id != null && !id.prune().hasData()) id = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Either an id with data or any non-null ctry is enough; e.g. id null and ctry set
			// returns true from the second test.
			if (getId() != null && getId().hasData()) return true;
			if (getCtry() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public LegalPersonIdentification1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a LegalPersonIdentification1__1Builder; id
			// goes through mergeRosetta and ctry through mergeBasic, each with its setter to write
			// the result back.
			LegalPersonIdentification1__1Builder o = (LegalPersonIdentification1__1Builder) other;
			merger.mergeRosetta(getId(), o.getId(), this::setId);
			merger.mergeBasic(getCtry(), o.getCtry(), this::setCtry);
			return this;
		}
	}
}
