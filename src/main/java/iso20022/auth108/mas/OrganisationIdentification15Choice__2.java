/*
 * Wraps one optional String, lei, in a read-only object and a mutable builder.
 * OrganisationIdentification15Choice__2BuilderImpl collects the value through setLei, build()
 * copies it into an OrganisationIdentification15Choice__2Impl, and toBuilder() copies it back into
 * a fresh builder. The only field is plain, so prune changes nothing, hasData asks whether lei is
 * null, and merge passes the pair of lei values to mergeBasic.
 */
package iso20022.auth108.mas;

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
	 * Being declared in an interface, this field is static and final; metaData() returns it for
	 * every instance.
	 */
	BasicRosettaMetaData<OrganisationIdentification15Choice__2> metaData = new BasicRosettaMetaData<>();

	String getLei();

	@Override
	OrganisationIdentification15Choice__2 build();

	@Override
	OrganisationIdentification15Choice__2Builder toBuilder();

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
		// Visits lei as a plain value via processBasic, under a sub-path named lei, with this
		// object as owner.
		processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
	}

	interface OrganisationIdentification15Choice__2Builder extends OrganisationIdentification15Choice__2, RosettaModelObjectBuilder {
		OrganisationIdentification15Choice__2Builder setLei(String lei);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
		}

		@Override
		OrganisationIdentification15Choice__2Builder prune();
	}

	class OrganisationIdentification15Choice__2Impl implements OrganisationIdentification15Choice__2 {
		private final String lei;

		protected OrganisationIdentification15Choice__2Impl(OrganisationIdentification15Choice__2Builder builder) {
			// No conversion happens: the builder's String, null or not, becomes the final field.
			this.lei = builder.getLei();
		}

		@RosettaAttribute("lei")
		public String getLei() {
			return lei;
		}

		@Override
		public OrganisationIdentification15Choice__2 build() {
			return this;
		}

		@Override
		public OrganisationIdentification15Choice__2Builder toBuilder() {
			OrganisationIdentification15Choice__2Builder builder = OrganisationIdentification15Choice__2.builder();
			// Skips a null lei, so the new builder starts with that field null.
			Optional.ofNullable(getLei()).ifPresent(builder::setLei);
			return builder;
		}
	}

	class OrganisationIdentification15Choice__2BuilderImpl implements OrganisationIdentification15Choice__2Builder {

		protected String lei;

		public String getLei() {
			return lei;
		}

		@RosettaAttribute("lei")
		public OrganisationIdentification15Choice__2Builder setLei(String _lei) {
			this.lei = _lei;
			return this;
		}

		@Override
		public OrganisationIdentification15Choice__2 build() {
			return new OrganisationIdentification15Choice__2Impl(this);
		}

		@Override
		public OrganisationIdentification15Choice__2Builder toBuilder() {
			// Returns the builder itself, not a copy; the caller and this builder share one state.
			return this;
		}

		@Override
		public OrganisationIdentification15Choice__2Builder prune() {
			// No nested fields exist, so pruning leaves lei untouched and returns this builder.
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty lei is non-null and so counts as data; only null gives false.
			if (getLei() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification15Choice__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not an
			// OrganisationIdentification15Choice__2Builder; otherwise the merger writes back
			// through setLei.
			OrganisationIdentification15Choice__2Builder o = (OrganisationIdentification15Choice__2Builder) other;
			merger.mergeBasic(getLei(), o.getLei(), this::setLei);
			return this;
		}
	}
}
