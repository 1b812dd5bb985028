/*
 * Holds a party identification with two optional parts, lgl as an
 * OrganisationIdentification15Choice__1 and ntrl as a NaturalPersonIdentification3__1, in two
 * forms: an immutable value and a mutable builder. Data enters through builder() and the setters,
 * which store each part as a child builder. build() then builds each present child and freezes the
 * results in PartyIdentification236Choice__1Impl, and toBuilder() on that value goes back the
 * other way. Both process overloads visit lgl before ntrl, each under a sub-path named after the
 * attribute. The builder accepts both parts at once, and setting one leaves the other as it was.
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

@RosettaDataType(value="PartyIdentification236Choice__1", builder=PartyIdentification236Choice__1.PartyIdentification236Choice__1BuilderImpl.class, version="5.20.1")
public interface PartyIdentification236Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every implementation shares this one
	 * metadata instance and metaData() returns it.
	 */
	BasicRosettaMetaData<PartyIdentification236Choice__1> metaData = new BasicRosettaMetaData<>();

	OrganisationIdentification15Choice__1 getLgl();
	NaturalPersonIdentification3__1 getNtrl();

	@Override
	PartyIdentification236Choice__1 build();

	@Override
	PartyIdentification236Choice__1Builder toBuilder();

	/**
	 * Each call returns a new, empty builder in which both parts are null until they are set.
	 */
	static PartyIdentification236Choice__1Builder builder() {
		return new PartyIdentification236Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PartyIdentification236Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PartyIdentification236Choice__1> getType() {
		return PartyIdentification236Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each part goes to the processor with its declared type and its own sub-path. The call is
		// made even when the getter returns null.
		processRosetta(path.newSubPath("lgl"), processor, OrganisationIdentification15Choice__1.class, getLgl());
		processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__1.class, getNtrl());
	}

	interface PartyIdentification236Choice__1Builder extends PartyIdentification236Choice__1, RosettaModelObjectBuilder {
		/**
		 * The builder narrows both getters to return the child builders it holds, so a caller can
		 * edit a nested part in place instead of replacing it.
		 */
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getLgl();
		@Override
		NaturalPersonIdentification3__1.NaturalPersonIdentification3__1Builder getNtrl();
		PartyIdentification236Choice__1Builder setLgl(OrganisationIdentification15Choice__1 lgl);
		PartyIdentification236Choice__1Builder setNtrl(NaturalPersonIdentification3__1 ntrl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the same order and sub-paths as the immutable form, but passes the builder
			// types so a BuilderProcessor works on the mutable children.
			processRosetta(path.newSubPath("lgl"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getLgl());
			processRosetta(path.newSubPath("ntrl"), processor, NaturalPersonIdentification3__1.NaturalPersonIdentification3__1Builder.class, getNtrl());
		}

		@Override
		PartyIdentification236Choice__1Builder prune();
	}

	class PartyIdentification236Choice__1Impl implements PartyIdentification236Choice__1 {
		private final OrganisationIdentification15Choice__1 lgl;
		private final NaturalPersonIdentification3__1 ntrl;

		protected PartyIdentification236Choice__1Impl(PartyIdentification236Choice__1Builder builder) {
			// A part that is null in the builder stays null. Otherwise the field holds whatever
			// that child builder's build() returns.
			this.lgl = Optional.ofNullable(builder.getLgl()).map(f->f.build()).orElse(null);
			this.ntrl = Optional.ofNullable(builder.getNtrl()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("lgl")
		public OrganisationIdentification15Choice__1 getLgl() {
			return lgl;
		}

		@Override
		@RosettaAttribute("ntrl")
		public NaturalPersonIdentification3__1 getNtrl() {
			return ntrl;
		}

		@Override
		public PartyIdentification236Choice__1 build() {
			// The value is already immutable, so building it again returns this same instance.
			return this;
		}

		@Override
		public PartyIdentification236Choice__1Builder toBuilder() {
			PartyIdentification236Choice__1Builder builder = PartyIdentification236Choice__1.builder();
			// Only non-null parts are copied across. Each setter then converts its argument with
			// toBuilder().
			Optional.ofNullable(getLgl()).ifPresent(builder::setLgl);
			Optional.ofNullable(getNtrl()).ifPresent(builder::setNtrl);
			return builder;
		}
	}

	class PartyIdentification236Choice__1BuilderImpl implements PartyIdentification236Choice__1Builder {

		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder lgl;
		protected NaturalPersonIdentification3__1.NaturalPersonIdentification3__1Builder ntrl;

		@Override
		@RosettaAttribute("lgl")
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getLgl() {
			return lgl;
		}

		@Override
		@RosettaAttribute("ntrl")
		public NaturalPersonIdentification3__1.NaturalPersonIdentification3__1Builder getNtrl() {
			return ntrl;
		}

		@Override
		@RosettaAttribute("lgl")
		public PartyIdentification236Choice__1Builder setLgl(OrganisationIdentification15Choice__1 _lgl) {
			// Null clears the part. Any other value is stored as the builder its toBuilder()
			// returns, which is what getLgl() hands out.
			this.lgl = _lgl == null ? null : _lgl.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ntrl")
		public PartyIdentification236Choice__1Builder setNtrl(NaturalPersonIdentification3__1 _ntrl) {
			this.ntrl = _ntrl == null ? null : _ntrl.toBuilder();
			return this;
		}

		@Override
		public PartyIdentification236Choice__1 build() {
			// Each call constructs a new Impl from the builder's current children. Later setLgl or
			// setNtrl calls replace only this builder's own fields, not the final fields of a
			// value already built.
			return new PartyIdentification236Choice__1Impl(this);
		}

		@Override
		public PartyIdentification236Choice__1Builder toBuilder() {
			// Returns this same builder, not a copy, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public PartyIdentification236Choice__1Builder prune() {
			// Each child is pruned first and then dropped if nothing is left. For example, an lgl
			// builder whose hasData() is false after its prune() becomes null, while an ntrl that
			// still has data is kept.
			if (lgl != null && !lgl.prune().hasData()) lgl = null;
			if (ntrl != null && !ntrl.prune().hasData()) ntrl = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as either part reports data. Null parts and child builders
			// without data do not count, so a builder holding only empty children returns false.
			if (getLgl() != null && getLgl().hasData()) return true;
			if (getNtrl() != null && getNtrl().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification236Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a
			// PartyIdentification236Choice__1Builder. For each part, the current value, the
			// incoming value and the matching setter go to the merger, and the setter serves as
			// the callback that stores the result.
			PartyIdentification236Choice__1Builder o = (PartyIdentification236Choice__1Builder) other;
			merger.mergeRosetta(getLgl(), o.getLgl(), this::setLgl);
			merger.mergeRosetta(getNtrl(), o.getNtrl(), this::setNtrl);
			return this;
		}
	}
}
