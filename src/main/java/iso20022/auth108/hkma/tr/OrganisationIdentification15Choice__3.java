/*
 * Holds two optional attributes, the string lei and a nested OrganisationIdentification38__1 value
 * othr, as an immutable value with a builder for the Rosetta model library. Setters fill the
 * builder, with othr kept in builder form. build() yields an
 * OrganisationIdentification15Choice__3Impl with othr built, and toBuilder() on that value seeds a
 * new builder. Metadata, including any data rules, comes from an
 * OrganisationIdentification15Choice__3Meta instance.
 */
package iso20022.auth108.hkma.tr;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.hkma.tr.meta.OrganisationIdentification15Choice__3Meta;

import java.util.Optional;

@RosettaDataType(value="OrganisationIdentification15Choice__3", builder=OrganisationIdentification15Choice__3.OrganisationIdentification15Choice__3BuilderImpl.class, version="5.20.1")
public interface OrganisationIdentification15Choice__3 extends RosettaModelObject {

	/**
	 * One static Meta instance, shared by every value and builder and returned by metaData().
	 */
	OrganisationIdentification15Choice__3Meta metaData = new OrganisationIdentification15Choice__3Meta();

	String getLei();
	OrganisationIdentification38__1 getOthr();

	@Override
	OrganisationIdentification15Choice__3 build();

	@Override
	OrganisationIdentification15Choice__3Builder toBuilder();

	static OrganisationIdentification15Choice__3Builder builder() {
		return new OrganisationIdentification15Choice__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OrganisationIdentification15Choice__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OrganisationIdentification15Choice__3> getType() {
		return OrganisationIdentification15Choice__3.class;
	}

	/**
	 * lei is reported as a basic String and othr as a nested object, in that order, each under a
	 * sub-path with its own name.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
		processRosetta(path.newSubPath("othr"), processor, OrganisationIdentification38__1.class, getOthr());
	}

	interface OrganisationIdentification15Choice__3Builder extends OrganisationIdentification15Choice__3, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification38__1.OrganisationIdentification38__1Builder getOthr();
		OrganisationIdentification15Choice__3Builder setLei(String lei);
		OrganisationIdentification15Choice__3Builder setOthr(OrganisationIdentification38__1 othr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
			processRosetta(path.newSubPath("othr"), processor, OrganisationIdentification38__1.OrganisationIdentification38__1Builder.class, getOthr());
		}

		@Override
		OrganisationIdentification15Choice__3Builder prune();
	}

	/**
	 * Both fields are final; the constructor fixes them from a builder's state at the moment
	 * build() is called.
	 */
	class OrganisationIdentification15Choice__3Impl implements OrganisationIdentification15Choice__3 {
		private final String lei;
		private final OrganisationIdentification38__1 othr;

		protected OrganisationIdentification15Choice__3Impl(OrganisationIdentification15Choice__3Builder builder) {
			this.lei = builder.getLei();
			// The null check avoids calling build() on an unset othr.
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
		public OrganisationIdentification15Choice__3 build() {
			return this;
		}

		/**
		 * Unset attributes are skipped; othr is turned back into a builder by setOthr.
		 */
		@Override
		public OrganisationIdentification15Choice__3Builder toBuilder() {
			OrganisationIdentification15Choice__3Builder builder = OrganisationIdentification15Choice__3.builder();
			Optional.ofNullable(getLei()).ifPresent(builder::setLei);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	/**
	 * Nothing here checks lei and othr against each other, so both can be set together.
	 */
	class OrganisationIdentification15Choice__3BuilderImpl implements OrganisationIdentification15Choice__3Builder {

		protected String lei;
		protected OrganisationIdentification38__1.OrganisationIdentification38__1Builder othr;

		public String getLei() {
			return lei;
		}

		public OrganisationIdentification38__1.OrganisationIdentification38__1Builder getOthr() {
			return othr;
		}

		@RosettaAttribute("lei")
		public OrganisationIdentification15Choice__3Builder setLei(String _lei) {
			this.lei = _lei;
			return this;
		}

		@RosettaAttribute("othr")
		public OrganisationIdentification15Choice__3Builder setOthr(OrganisationIdentification38__1 _othr) {
			this.othr = _othr == null ? null : _othr.toBuilder();
			return this;
		}

		@Override
		public OrganisationIdentification15Choice__3 build() {
			return new OrganisationIdentification15Choice__3Impl(this);
		}

		/**
		 * No copy: callers receive this builder itself.
		 */
		@Override
		public OrganisationIdentification15Choice__3Builder toBuilder() {
			return this;
		}

		/**
		 * Pruning touches only othr, after its own prune, so an othr left with no data becomes
		 * null; lei is kept even if null.
		 */
		@Override
		public OrganisationIdentification15Choice__3Builder prune() {
			if (othr != null && !othr.prune().hasData()) othr = null;
			return this;
		}

		/**
		 * False only when lei is null and othr is either null or empty; a non-null lei alone is
		 * enough for true.
		 */
		@Override
		public boolean hasData() {
			if (getLei() != null) return true;
			if (getOthr() != null && getOthr().hasData()) return true;
			return false;
		}

		/**
		 * Casting fails with ClassCastException for any other builder type; lei merges through
		 * mergeBasic and othr through mergeRosetta.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification15Choice__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OrganisationIdentification15Choice__3Builder o = (OrganisationIdentification15Choice__3Builder) other;
			merger.mergeBasic(getLei(), o.getLei(), this::setLei);
			merger.mergeRosetta(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
