/*
 * Holds a clearing record with two attributes: a nested choice object under "ccp" and a
 * ZonedDateTime under "clrDtTm". It comes as an immutable Impl plus a mutable builder. Callers
 * usually go builder(), then the setters, then build(). The setters keep the nested object in
 * builder form, and build() turns it back into a built object. toBuilder() does the reverse by
 * copying the non-null attributes into a fresh builder. process, prune, hasData and merge each
 * visit the same two attributes, so a new attribute must be added to every one of them.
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

import java.time.ZonedDateTime;
import java.util.Optional;

@RosettaDataType(value="ClearingPartyAndTime22__1", builder=ClearingPartyAndTime22__1.ClearingPartyAndTime22__1BuilderImpl.class, version="5.20.1")
public interface ClearingPartyAndTime22__1 extends RosettaModelObject {

	/**
	 * Being an interface field it is implicitly static and final, so every instance and builder
	 * returns this one object from metaData().
	 */
	BasicRosettaMetaData<ClearingPartyAndTime22__1> metaData = new BasicRosettaMetaData<>();

	OrganisationIdentification15Choice__1 getCcp();
	ZonedDateTime getClrDtTm();

	@Override
	ClearingPartyAndTime22__1 build();

	@Override
	ClearingPartyAndTime22__1Builder toBuilder();

	static ClearingPartyAndTime22__1Builder builder() {
		return new ClearingPartyAndTime22__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ClearingPartyAndTime22__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ClearingPartyAndTime22__1> getType() {
		return ClearingPartyAndTime22__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute is reported under its own sub-path name. The nested object goes through
		// processRosetta, while the date-time is passed to processBasic as a leaf value with this
		// object as its owner.
		processRosetta(path.newSubPath("ccp"), processor, OrganisationIdentification15Choice__1.class, getCcp());
		processor.processBasic(path.newSubPath("clrDtTm"), ZonedDateTime.class, getClrDtTm(), this);
	}

	/**
	 * Narrows getCcp to return the nested builder so it can be edited in place, and makes the
	 * setters return the builder so calls can be chained.
	 */
	interface ClearingPartyAndTime22__1Builder extends ClearingPartyAndTime22__1, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getCcp();
		ClearingPartyAndTime22__1Builder setCcp(OrganisationIdentification15Choice__1 ccp);
		ClearingPartyAndTime22__1Builder setClrDtTm(ZonedDateTime clrDtTm);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ccp"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getCcp());
			processor.processBasic(path.newSubPath("clrDtTm"), ZonedDateTime.class, getClrDtTm(), this);
		}

		@Override
		ClearingPartyAndTime22__1Builder prune();
	}

	class ClearingPartyAndTime22__1Impl implements ClearingPartyAndTime22__1 {
		private final OrganisationIdentification15Choice__1 ccp;
		private final ZonedDateTime clrDtTm;

		protected ClearingPartyAndTime22__1Impl(ClearingPartyAndTime22__1Builder builder) {
			// The nested builder is built at construction time, so the Impl holds a built object,
			// and a null builder field stays null. Later setter calls on the builder replace its
			// field, not this one.
			this.ccp = Optional.ofNullable(builder.getCcp()).map(f->f.build()).orElse(null);
			this.clrDtTm = builder.getClrDtTm();
		}

		@Override
		@RosettaAttribute("ccp")
		public OrganisationIdentification15Choice__1 getCcp() {
			return ccp;
		}

		@Override
		@RosettaAttribute("clrDtTm")
		public ZonedDateTime getClrDtTm() {
			return clrDtTm;
		}

		@Override
		public ClearingPartyAndTime22__1 build() {
			return this;
		}

		@Override
		public ClearingPartyAndTime22__1Builder toBuilder() {
			ClearingPartyAndTime22__1Builder builder = ClearingPartyAndTime22__1.builder();
			// Null attributes are skipped, so the new builder starts with exactly the attributes
			// this object has.
			Optional.ofNullable(getCcp()).ifPresent(builder::setCcp);
			Optional.ofNullable(getClrDtTm()).ifPresent(builder::setClrDtTm);
			return builder;
		}
	}

	class ClearingPartyAndTime22__1BuilderImpl implements ClearingPartyAndTime22__1Builder {

		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder ccp;
		protected ZonedDateTime clrDtTm;

		@Override
		@RosettaAttribute("ccp")
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getCcp() {
			return ccp;
		}

		@Override
		@RosettaAttribute("clrDtTm")
		public ZonedDateTime getClrDtTm() {
			return clrDtTm;
		}

		@Override
		@RosettaAttribute("ccp")
		public ClearingPartyAndTime22__1Builder setCcp(OrganisationIdentification15Choice__1 _ccp) {
			// Stores what toBuilder() returns, so the field is always in builder form or null.
			// This lets build() and prune() treat it uniformly; passing null clears it.
			this.ccp = _ccp == null ? null : _ccp.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("clrDtTm")
		public ClearingPartyAndTime22__1Builder setClrDtTm(ZonedDateTime _clrDtTm) {
			this.clrDtTm = _clrDtTm;
			return this;
		}

		@Override
		public ClearingPartyAndTime22__1 build() {
			return new ClearingPartyAndTime22__1Impl(this);
		}

		@Override
		public ClearingPartyAndTime22__1Builder toBuilder() {
			// Returns this same builder rather than a copy, so edits made through the result
			// change this builder.
			return this;
		}

		@Override
		public ClearingPartyAndTime22__1Builder prune() {
			// Prunes the nested builder first and drops it if nothing is left. For example, a ccp
			// builder with no data set becomes null, so a later build() gives getCcp() == null.
			// clrDtTm is never pruned.
			if (ccp != null && !ccp.prune().hasData()) ccp = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A nested ccp counts only when it has data itself, but any non-null clrDtTm counts.
			// Example: ccp null and clrDtTm set gives true; ccp present but empty with clrDtTm
			// null gives false.
			if (getCcp() != null && getCcp().hasData()) return true;
			if (getClrDtTm() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime22__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is some other builder type. Each
			// attribute pair then goes to the merger, with this builder's setter as the write-back
			// for the merged value.
			ClearingPartyAndTime22__1Builder o = (ClearingPartyAndTime22__1Builder) other;
			merger.mergeRosetta(getCcp(), o.getCcp(), this::setCcp);
			merger.mergeBasic(getClrDtTm(), o.getClrDtTm(), this::setClrDtTm);
			return this;
		}
	}
}
