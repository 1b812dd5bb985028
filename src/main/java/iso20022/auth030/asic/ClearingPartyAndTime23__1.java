/*
 * Wraps one optional nested OrganisationIdentification15Choice__1 under the attribute ccp, as an
 * immutable object with a mutable builder. The builder keeps ccp in builder form. build() creates
 * a ClearingPartyAndTime23__1Impl that holds the built, immutable ccp, and that object's
 * toBuilder() sets ccp back on a fresh builder when present. The builder's prune() and hasData()
 * defer to the nested builder, so a set but empty ccp is treated as absent. Processing sends ccp
 * under the path segment "ccp" to processRosetta.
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

@RosettaDataType(value="ClearingPartyAndTime23__1", builder=ClearingPartyAndTime23__1.ClearingPartyAndTime23__1BuilderImpl.class, version="5.20.1")
public interface ClearingPartyAndTime23__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so all instances share this metadata.
	 */
	BasicRosettaMetaData<ClearingPartyAndTime23__1> metaData = new BasicRosettaMetaData<>();

	OrganisationIdentification15Choice__1 getCcp();

	@Override
	ClearingPartyAndTime23__1 build();

	@Override
	ClearingPartyAndTime23__1Builder toBuilder();

	static ClearingPartyAndTime23__1Builder builder() {
		return new ClearingPartyAndTime23__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ClearingPartyAndTime23__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ClearingPartyAndTime23__1> getType() {
		return ClearingPartyAndTime23__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ccp"), processor, OrganisationIdentification15Choice__1.class, getCcp());
	}

	interface ClearingPartyAndTime23__1Builder extends ClearingPartyAndTime23__1, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getCcp();
		ClearingPartyAndTime23__1Builder setCcp(OrganisationIdentification15Choice__1 ccp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ccp"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getCcp());
		}

		@Override
		ClearingPartyAndTime23__1Builder prune();
	}

	class ClearingPartyAndTime23__1Impl implements ClearingPartyAndTime23__1 {
		private final OrganisationIdentification15Choice__1 ccp;

		protected ClearingPartyAndTime23__1Impl(ClearingPartyAndTime23__1Builder builder) {
			// The nested builder is built rather than kept, so this object holds an immutable ccp.
			this.ccp = builder.getCcp() == null ? null : builder.getCcp().build();
		}

		@RosettaAttribute("ccp")
		public OrganisationIdentification15Choice__1 getCcp() {
			return ccp;
		}

		@Override
		public ClearingPartyAndTime23__1 build() {
			return this;
		}

		@Override
		public ClearingPartyAndTime23__1Builder toBuilder() {
			ClearingPartyAndTime23__1Builder builder = ClearingPartyAndTime23__1.builder();
			// A null ccp is skipped, which leaves the new builder's ccp unset.
			Optional.ofNullable(getCcp()).ifPresent(builder::setCcp);
			return builder;
		}
	}

	class ClearingPartyAndTime23__1BuilderImpl implements ClearingPartyAndTime23__1Builder {

		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder ccp;

		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getCcp() {
			return ccp;
		}

		@RosettaAttribute("ccp")
		public ClearingPartyAndTime23__1Builder setCcp(OrganisationIdentification15Choice__1 _ccp) {
			// The value is stored in builder form through its toBuilder(), and null clears ccp.
			this.ccp = _ccp == null ? null : _ccp.toBuilder();
			return this;
		}

		@Override
		public ClearingPartyAndTime23__1 build() {
			return new ClearingPartyAndTime23__1Impl(this);
		}

		@Override
		public ClearingPartyAndTime23__1Builder toBuilder() {
			return this;
		}

		@Override
		public ClearingPartyAndTime23__1Builder prune() {
			// Prunes ccp, then discards it if it holds no data afterwards, so an empty nested
			// value does not survive.
			if (ccp != null && !ccp.prune().hasData()) ccp = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A present but empty ccp gives false, the same result as a null ccp.
			if (getCcp() != null && getCcp().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime23__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for a builder of another type.
			ClearingPartyAndTime23__1Builder o = (ClearingPartyAndTime23__1Builder) other;
			// The merger gets both ccp builders and writes any result back through setCcp.
			merger.mergeRosetta(getCcp(), o.getCcp(), this::setCcp);
			return this;
		}
	}
}
