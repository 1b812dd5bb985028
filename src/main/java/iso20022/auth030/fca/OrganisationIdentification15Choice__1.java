/*
 * Wraps a single optional String lei as an immutable object paired with a mutable builder,
 * following the same build, toBuilder, process, prune, hasData and merge pattern as the other
 * model types. The builder stores lei as set. build() copies it into a new
 * OrganisationIdentification15Choice__1Impl, and toBuilder() hands it back to a fresh builder only
 * when it is non-null.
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

@RosettaDataType(value="OrganisationIdentification15Choice__1", builder=OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1BuilderImpl.class, version="5.20.1")
public interface OrganisationIdentification15Choice__1 extends RosettaModelObject {

	/**
	 * As an interface field it is implicitly static and final, so all instances and builders share
	 * this metadata object.
	 */
	BasicRosettaMetaData<OrganisationIdentification15Choice__1> metaData = new BasicRosettaMetaData<>();

	String getLei();

	@Override
	OrganisationIdentification15Choice__1 build();

	@Override
	OrganisationIdentification15Choice__1Builder toBuilder();

	static OrganisationIdentification15Choice__1Builder builder() {
		return new OrganisationIdentification15Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OrganisationIdentification15Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OrganisationIdentification15Choice__1> getType() {
		return OrganisationIdentification15Choice__1.class;
	}

	/**
	 * lei is the only attribute, reported to the processor as a plain String under the sub-path
	 * lei.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
	}

	interface OrganisationIdentification15Choice__1Builder extends OrganisationIdentification15Choice__1, RosettaModelObjectBuilder {
		OrganisationIdentification15Choice__1Builder setLei(String lei);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
		}

		@Override
		OrganisationIdentification15Choice__1Builder prune();
	}

	class OrganisationIdentification15Choice__1Impl implements OrganisationIdentification15Choice__1 {
		private final String lei;

		/**
		 * A String needs no building, so the value is copied over as is.
		 */
		protected OrganisationIdentification15Choice__1Impl(OrganisationIdentification15Choice__1Builder builder) {
			this.lei = builder.getLei();
		}

		@Override
		@RosettaAttribute("lei")
		public String getLei() {
			return lei;
		}

		@Override
		public OrganisationIdentification15Choice__1 build() {
			return this;
		}

		/**
		 * A null lei is skipped, so the new builder simply keeps lei null.
		 */
		@Override
		public OrganisationIdentification15Choice__1Builder toBuilder() {
			OrganisationIdentification15Choice__1Builder builder = OrganisationIdentification15Choice__1.builder();
			Optional.ofNullable(getLei()).ifPresent(builder::setLei);
			return builder;
		}
	}

	class OrganisationIdentification15Choice__1BuilderImpl implements OrganisationIdentification15Choice__1Builder {

		protected String lei;

		@Override
		@RosettaAttribute("lei")
		public String getLei() {
			return lei;
		}

		@Override
		@RosettaAttribute("lei")
		public OrganisationIdentification15Choice__1Builder setLei(String _lei) {
			this.lei = _lei;
			return this;
		}

		@Override
		public OrganisationIdentification15Choice__1 build() {
			// Each call returns a new Impl holding the current lei; later setLei calls do not
			// affect it.
			return new OrganisationIdentification15Choice__1Impl(this);
		}

		@Override
		public OrganisationIdentification15Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * There is no nested attribute to prune, so the builder is returned unchanged.
		 */
		@Override
		public OrganisationIdentification15Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// The builder has data exactly when lei is non-null.
			if (getLei() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification15Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type; lei is merged as a
			// plain value and written back through setLei.
			OrganisationIdentification15Choice__1Builder o = (OrganisationIdentification15Choice__1Builder) other;
			merger.mergeBasic(getLei(), o.getLei(), this::setLei);
			return this;
		}
	}
}
