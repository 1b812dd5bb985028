/*
 * Holds a String lei and a nested OrganisationIdentification38__1 named othr. The builder keeps
 * lei as a String and othr in builder form; build() copies lei and builds othr into an
 * OrganisationIdentification15Choice__2Impl. toBuilder() feeds present fields back through the
 * setters. The two fields are handled differently throughout: lei goes through processBasic and
 * mergeBasic, while othr goes through processRosetta and mergeRosetta and is the only field prune
 * can clear.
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

@RosettaDataType(value="OrganisationIdentification15Choice__2", builder=OrganisationIdentification15Choice__2.OrganisationIdentification15Choice__2BuilderImpl.class, version="5.20.1")
public interface OrganisationIdentification15Choice__2 extends RosettaModelObject {

	/**
	 * One metadata instance shared by every object of this type.
	 */
	BasicRosettaMetaData<OrganisationIdentification15Choice__2> metaData = new BasicRosettaMetaData<>();

	String getLei();
	OrganisationIdentification38__1 getOthr();

	@Override
	OrganisationIdentification15Choice__2 build();

	@Override
	OrganisationIdentification15Choice__2Builder toBuilder();

	/**
	 * Returns a fresh builder with both fields null.
	 */
	static OrganisationIdentification15Choice__2Builder builder() {
		return new OrganisationIdentification15Choice__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OrganisationIdentification15Choice__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OrganisationIdentification15Choice__2> getType() {
		return OrganisationIdentification15Choice__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// lei is processed as a basic value and othr as a nested model object; the calls run in
		// this order even when the fields are null.
		processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
		processRosetta(path.newSubPath("othr"), processor, OrganisationIdentification38__1.class, getOthr());
	}

	/**
	 * Only othr gets a builder-typed getter; lei keeps its String getter inherited from the
	 * interface.
	 */
	interface OrganisationIdentification15Choice__2Builder extends OrganisationIdentification15Choice__2, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification38__1.OrganisationIdentification38__1Builder getOthr();
		OrganisationIdentification15Choice__2Builder setLei(String lei);
		OrganisationIdentification15Choice__2Builder setOthr(OrganisationIdentification38__1 othr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
			processRosetta(path.newSubPath("othr"), processor, OrganisationIdentification38__1.OrganisationIdentification38__1Builder.class, getOthr());
		}

		@Override
		OrganisationIdentification15Choice__2Builder prune();
	}

	class OrganisationIdentification15Choice__2Impl implements OrganisationIdentification15Choice__2 {
		private final String lei;
		private final OrganisationIdentification38__1 othr;

		protected OrganisationIdentification15Choice__2Impl(OrganisationIdentification15Choice__2Builder builder) {
			// The string is copied across unchanged.
			this.lei = builder.getLei();
			// othr is built only if present, so the Impl holds a built value and not the builder's
			// editable one.
			this.othr = builder.getOthr() == null ? null : builder.getOthr().build();
		}

		@RosettaAttribute("lei")
		public String getLei() {
			return lei;
		}

		@RosettaAttribute("othr")
		public OrganisationIdentification38__1 getOthr() {
			return othr;
		}

		@Override
		public OrganisationIdentification15Choice__2 build() {
			return this;
		}

		@Override
		public OrganisationIdentification15Choice__2Builder toBuilder() {
			OrganisationIdentification15Choice__2Builder builder = OrganisationIdentification15Choice__2.builder();
			// Null fields are skipped; othr is converted to builder form inside setOthr.
			Optional.ofNullable(getLei()).ifPresent(builder::setLei);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	class OrganisationIdentification15Choice__2BuilderImpl implements OrganisationIdentification15Choice__2Builder {

		/**
		 * lei needs no builder, while othr stays a builder until build().
		 */
		protected String lei;
		protected OrganisationIdentification38__1.OrganisationIdentification38__1Builder othr;

		public String getLei() {
			return lei;
		}

		public OrganisationIdentification38__1.OrganisationIdentification38__1Builder getOthr() {
			return othr;
		}

		@RosettaAttribute("lei")
		public OrganisationIdentification15Choice__2Builder setLei(String _lei) {
			this.lei = _lei;
			return this;
		}

		@RosettaAttribute("othr")
		public OrganisationIdentification15Choice__2Builder setOthr(OrganisationIdentification38__1 _othr) {
			// Null clears othr; any other value is stored through its toBuilder().
			this.othr = _othr == null ? null : _othr.toBuilder();
			return this;
		}

		@Override
		public OrganisationIdentification15Choice__2 build() {
			// Builds a new Impl from the current fields on every call.
			return new OrganisationIdentification15Choice__2Impl(this);
		}

		@Override
		public OrganisationIdentification15Choice__2Builder toBuilder() {
			// The builder is returned as it is, so edits through the result change this builder.
			return this;
		}

		@Override
		public OrganisationIdentification15Choice__2Builder prune() {
			// Only othr can be pruned: it is pruned and then dropped if empty. lei is left alone,
			// since a non-null string already counts as data.
			if (othr != null && !othr.prune().hasData()) othr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// lei counts by being non-null, while othr must also report data. For example, lei
			// null with an empty othr gives false.
			if (getLei() != null) return true;
			if (getOthr() != null && getOthr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification15Choice__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a different builder type.
			OrganisationIdentification15Choice__2Builder o = (OrganisationIdentification15Choice__2Builder) other;
			// lei is merged as a basic value and othr as a nested object, each written back
			// through its own setter.
			merger.mergeBasic(getLei(), o.getLei(), this::setLei);
			merger.mergeRosetta(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
