/*
 * Holds a text value tchnq and a nested OrganisationIdentification15Choice__1 value svcPrvdr, as
 * an immutable object paired with a mutable builder. Values are made by calling builder(), then
 * the setters, then build(), which yields a PTRREvent2__1Impl with final fields; toBuilder() turns
 * one back into a builder. While the value is being edited, svcPrvdr is kept as its own builder
 * and is only built when the outer object is built. process, prune, hasData and merge walk the two
 * fields in the same order, tchnq then svcPrvdr.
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

@RosettaDataType(value="PTRREvent2__1", builder=PTRREvent2__1.PTRREvent2__1BuilderImpl.class, version="5.20.1")
public interface PTRREvent2__1 extends RosettaModelObject {

	BasicRosettaMetaData<PTRREvent2__1> metaData = new BasicRosettaMetaData<>();

	String getTchnq();
	OrganisationIdentification15Choice__1 getSvcPrvdr();

	@Override
	PTRREvent2__1 build();

	@Override
	PTRREvent2__1Builder toBuilder();

	static PTRREvent2__1Builder builder() {
		return new PTRREvent2__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PTRREvent2__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PTRREvent2__1> getType() {
		return PTRREvent2__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports tchnq as a basic String and svcPrvdr as a nested object, each under its own
		// named sub-path of path.
		processor.processBasic(path.newSubPath("tchnq"), String.class, getTchnq(), this);
		processRosetta(path.newSubPath("svcPrvdr"), processor, OrganisationIdentification15Choice__1.class, getSvcPrvdr());
	}

	interface PTRREvent2__1Builder extends PTRREvent2__1, RosettaModelObjectBuilder {
		/**
		 * Narrows the getter so a builder returns the nested builder it holds, which callers can
		 * edit in place.
		 */
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getSvcPrvdr();
		PTRREvent2__1Builder setTchnq(String tchnq);
		PTRREvent2__1Builder setSvcPrvdr(OrganisationIdentification15Choice__1 svcPrvdr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tchnq"), String.class, getTchnq(), this);
			processRosetta(path.newSubPath("svcPrvdr"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getSvcPrvdr());
		}

		@Override
		PTRREvent2__1Builder prune();
	}

	class PTRREvent2__1Impl implements PTRREvent2__1 {
		private final String tchnq;
		private final OrganisationIdentification15Choice__1 svcPrvdr;

		protected PTRREvent2__1Impl(PTRREvent2__1Builder builder) {
			this.tchnq = builder.getTchnq();
			// Builds the held nested builder into an immutable value; a missing svcPrvdr stays
			// null rather than failing.
			this.svcPrvdr = Optional.ofNullable(builder.getSvcPrvdr()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("tchnq")
		public String getTchnq() {
			return tchnq;
		}

		@Override
		@RosettaAttribute("svcPrvdr")
		public OrganisationIdentification15Choice__1 getSvcPrvdr() {
			return svcPrvdr;
		}

		@Override
		public PTRREvent2__1 build() {
			return this;
		}

		@Override
		public PTRREvent2__1Builder toBuilder() {
			PTRREvent2__1Builder builder = PTRREvent2__1.builder();
			// Only non-null fields are set, so the new builder starts with the same gaps as this
			// object.
			Optional.ofNullable(getTchnq()).ifPresent(builder::setTchnq);
			Optional.ofNullable(getSvcPrvdr()).ifPresent(builder::setSvcPrvdr);
			return builder;
		}
	}

	class PTRREvent2__1BuilderImpl implements PTRREvent2__1Builder {

		protected String tchnq;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder svcPrvdr;

		@Override
		@RosettaAttribute("tchnq")
		public String getTchnq() {
			return tchnq;
		}

		@Override
		@RosettaAttribute("svcPrvdr")
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getSvcPrvdr() {
			return svcPrvdr;
		}

		@Override
		@RosettaAttribute("tchnq")
		public PTRREvent2__1Builder setTchnq(String _tchnq) {
			this.tchnq = _tchnq;
			return this;
		}

		@Override
		@RosettaAttribute("svcPrvdr")
		public PTRREvent2__1Builder setSvcPrvdr(OrganisationIdentification15Choice__1 _svcPrvdr) {
			// Converts the value to a builder so it can be edited later; null clears the field.
			this.svcPrvdr = _svcPrvdr == null ? null : _svcPrvdr.toBuilder();
			return this;
		}

		@Override
		public PTRREvent2__1 build() {
			// Each call makes a new object from the current fields, so setting tchnq afterwards
			// does not change objects already built.
			return new PTRREvent2__1Impl(this);
		}

		@Override
		public PTRREvent2__1Builder toBuilder() {
			// Returns this same builder, not a copy.
			return this;
		}

		@Override
		public PTRREvent2__1Builder prune() {
			// Prunes svcPrvdr first, then drops it if it is left empty, so a svcPrvdr builder with
			// no fields set becomes null.
			if (svcPrvdr != null && !svcPrvdr.prune().hasData()) svcPrvdr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// tchnq alone is enough. A present svcPrvdr counts only if its own builder has data,
			// so with tchnq null and an empty svcPrvdr the result is false.
			if (getTchnq() != null) return true;
			if (getSvcPrvdr() != null && getSvcPrvdr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PTRREvent2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a PTRREvent2__1Builder. Each pair
			// of values goes to the merger with this builder's setter, so the merger decides what
			// ends up here.
			PTRREvent2__1Builder o = (PTRREvent2__1Builder) other;
			merger.mergeBasic(getTchnq(), o.getTchnq(), this::setTchnq);
			merger.mergeRosetta(getSvcPrvdr(), o.getSvcPrvdr(), this::setSvcPrvdr);
			return this;
		}
	}
}
