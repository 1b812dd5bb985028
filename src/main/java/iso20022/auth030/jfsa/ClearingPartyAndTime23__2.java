/*
 * Builds and holds an immutable object with three nested values (ccp, orgnlIdr,
 * orgnlTradRpstryIdr), each of which may be null, using the Rosetta model-object and builder
 * style. Values enter through the builder's setters, which store each one as a child builder
 * through toBuilder(). build() passes the builder to the Impl constructor, which builds each
 * non-null child into a finished value. toBuilder() on an Impl goes the other way and copies only
 * present fields into a fresh builder. prune(), hasData() and merge() let callers drop empty
 * children, test for content and combine two builders before building.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="ClearingPartyAndTime23__2", builder=ClearingPartyAndTime23__2.ClearingPartyAndTime23__2BuilderImpl.class, version="5.20.1")
public interface ClearingPartyAndTime23__2 extends RosettaModelObject {

	/**
	 * One metadata instance is shared by every object of this type, because metaData() returns
	 * this field rather than creating a new one.
	 */
	BasicRosettaMetaData<ClearingPartyAndTime23__2> metaData = new BasicRosettaMetaData<>();

	OrganisationIdentification15Choice__1 getCcp();
	UniqueTransactionIdentifier1Choice__1 getOrgnlIdr();
	OrganisationIdentification15Choice__1 getOrgnlTradRpstryIdr();

	@Override
	ClearingPartyAndTime23__2 build();

	@Override
	ClearingPartyAndTime23__2Builder toBuilder();

	/**
	 * Returns an empty builder with all three fields null, so calling build() on it at once gives
	 * an object whose getters all return null.
	 */
	static ClearingPartyAndTime23__2Builder builder() {
		return new ClearingPartyAndTime23__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ClearingPartyAndTime23__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ClearingPartyAndTime23__2> getType() {
		return ClearingPartyAndTime23__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the children in declaration order and gives each a sub-path named after its
		// field. A null child is passed on unchanged, and processRosetta decides what happens to
		// it.
		processRosetta(path.newSubPath("ccp"), processor, OrganisationIdentification15Choice__1.class, getCcp());
		processRosetta(path.newSubPath("orgnlIdr"), processor, UniqueTransactionIdentifier1Choice__1.class, getOrgnlIdr());
		processRosetta(path.newSubPath("orgnlTradRpstryIdr"), processor, OrganisationIdentification15Choice__1.class, getOrgnlTradRpstryIdr());
	}

	/**
	 * The getters are narrowed to return child builders, so a caller can edit a nested child in
	 * place through the getter instead of replacing it.
	 */
	interface ClearingPartyAndTime23__2Builder extends ClearingPartyAndTime23__2, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getCcp();
		@Override
		UniqueTransactionIdentifier1Choice__1.UniqueTransactionIdentifier1Choice__1Builder getOrgnlIdr();
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getOrgnlTradRpstryIdr();
		ClearingPartyAndTime23__2Builder setCcp(OrganisationIdentification15Choice__1 ccp);
		ClearingPartyAndTime23__2Builder setOrgnlIdr(UniqueTransactionIdentifier1Choice__1 orgnlIdr);
		ClearingPartyAndTime23__2Builder setOrgnlTradRpstryIdr(OrganisationIdentification15Choice__1 orgnlTradRpstryIdr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Walks the same three sub-paths as the immutable form, but declares builder classes
			// so the BuilderProcessor receives the mutable children.
			processRosetta(path.newSubPath("ccp"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getCcp());
			processRosetta(path.newSubPath("orgnlIdr"), processor, UniqueTransactionIdentifier1Choice__1.UniqueTransactionIdentifier1Choice__1Builder.class, getOrgnlIdr());
			processRosetta(path.newSubPath("orgnlTradRpstryIdr"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getOrgnlTradRpstryIdr());
		}

		@Override
		ClearingPartyAndTime23__2Builder prune();
	}

	/**
	 * Immutable form whose final fields are set once, from a builder, in the constructor.
	 */
	class ClearingPartyAndTime23__2Impl implements ClearingPartyAndTime23__2 {
		private final OrganisationIdentification15Choice__1 ccp;
		private final UniqueTransactionIdentifier1Choice__1 orgnlIdr;
		private final OrganisationIdentification15Choice__1 orgnlTradRpstryIdr;

		protected ClearingPartyAndTime23__2Impl(ClearingPartyAndTime23__2Builder builder) {
			// A null child stays null; any other child is built, so this object stores built
			// values and never builders.
			this.ccp = builder.getCcp() == null ? null : builder.getCcp().build();
			this.orgnlIdr = builder.getOrgnlIdr() == null ? null : builder.getOrgnlIdr().build();
			this.orgnlTradRpstryIdr = builder.getOrgnlTradRpstryIdr() == null ? null : builder.getOrgnlTradRpstryIdr().build();
		}

		@RosettaAttribute("ccp")
		public OrganisationIdentification15Choice__1 getCcp() {
			return ccp;
		}

		@RosettaAttribute("orgnlIdr")
		public UniqueTransactionIdentifier1Choice__1 getOrgnlIdr() {
			return orgnlIdr;
		}

		@RosettaAttribute("orgnlTradRpstryIdr")
		public OrganisationIdentification15Choice__1 getOrgnlTradRpstryIdr() {
			return orgnlTradRpstryIdr;
		}

		@Override
		public ClearingPartyAndTime23__2 build() {
			// The object is already immutable, so building it again returns this same instance
			// instead of a copy.
			return this;
		}

		@Override
		public ClearingPartyAndTime23__2Builder toBuilder() {
			ClearingPartyAndTime23__2Builder builder = ClearingPartyAndTime23__2.builder();
			// Optional.ofNullable makes sure a setter runs only for a present field, so absent
			// fields stay null in the new builder.
			Optional.ofNullable(getCcp()).ifPresent(builder::setCcp);
			Optional.ofNullable(getOrgnlIdr()).ifPresent(builder::setOrgnlIdr);
			Optional.ofNullable(getOrgnlTradRpstryIdr()).ifPresent(builder::setOrgnlTradRpstryIdr);
			return builder;
		}
	}

	/**
	 * Mutable form. Its protected fields hold child builders and start as null.
	 */
	class ClearingPartyAndTime23__2BuilderImpl implements ClearingPartyAndTime23__2Builder {

		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder ccp;
		protected UniqueTransactionIdentifier1Choice__1.UniqueTransactionIdentifier1Choice__1Builder orgnlIdr;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder orgnlTradRpstryIdr;

		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getCcp() {
			return ccp;
		}

		public UniqueTransactionIdentifier1Choice__1.UniqueTransactionIdentifier1Choice__1Builder getOrgnlIdr() {
			return orgnlIdr;
		}

		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getOrgnlTradRpstryIdr() {
			return orgnlTradRpstryIdr;
		}

		@RosettaAttribute("ccp")
		public ClearingPartyAndTime23__2Builder setCcp(OrganisationIdentification15Choice__1 _ccp) {
			// Stores the builder form of the argument rather than the value itself, and null
			// clears the field. It returns this so calls can be chained.
			this.ccp = _ccp == null ? null : _ccp.toBuilder();
			return this;
		}

		@RosettaAttribute("orgnlIdr")
		public ClearingPartyAndTime23__2Builder setOrgnlIdr(UniqueTransactionIdentifier1Choice__1 _orgnlIdr) {
			this.orgnlIdr = _orgnlIdr == null ? null : _orgnlIdr.toBuilder();
			return this;
		}

		@RosettaAttribute("orgnlTradRpstryIdr")
		public ClearingPartyAndTime23__2Builder setOrgnlTradRpstryIdr(OrganisationIdentification15Choice__1 _orgnlTradRpstryIdr) {
			this.orgnlTradRpstryIdr = _orgnlTradRpstryIdr == null ? null : _orgnlTradRpstryIdr.toBuilder();
			return this;
		}

		@Override
		public ClearingPartyAndTime23__2 build() {
			// Each call creates a new Impl from the fields as they are now, and the builder can
			// still be used and built again afterwards.
			return new ClearingPartyAndTime23__2Impl(this);
		}

		@Override
		public ClearingPartyAndTime23__2Builder toBuilder() {
			// Returns this builder itself rather than a copy, so changes made through the result
			// also change this builder.
			return this;
		}

		@Override
		public ClearingPartyAndTime23__2Builder prune() {
			// Each child is pruned first and then asked whether it holds data, and a child left
			// empty is set to null. For example, a ccp whose own fields are all empty after
			// pruning becomes null, while an orgnlIdr that has content is kept.
			if (ccp != null && !ccp.prune().hasData()) ccp = null;
			if (orgnlIdr != null && !orgnlIdr.prune().hasData()) orgnlIdr = null;
			if (orgnlTradRpstryIdr != null && !orgnlTradRpstryIdr.prune().hasData()) orgnlTradRpstryIdr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first child that is non-null and reports data. It returns false
			// only when all three children are null or empty.
			if (getCcp() != null && getCcp().hasData()) return true;
			if (getOrgnlIdr() != null && getOrgnlIdr().hasData()) return true;
			if (getOrgnlTradRpstryIdr() != null && getOrgnlTradRpstryIdr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime23__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast expects other to be a builder of this same type, and any other builder
			// throws ClassCastException. Each pair of fields is then handed to the merger with
			// this builder's setter as the target, so the merger chooses the result for each
			// field.
			ClearingPartyAndTime23__2Builder o = (ClearingPartyAndTime23__2Builder) other;
			merger.mergeRosetta(getCcp(), o.getCcp(), this::setCcp);
			merger.mergeRosetta(getOrgnlIdr(), o.getOrgnlIdr(), this::setOrgnlIdr);
			merger.mergeRosetta(getOrgnlTradRpstryIdr(), o.getOrgnlTradRpstryIdr(), this::setOrgnlTradRpstryIdr);
			return this;
		}
	}
}
