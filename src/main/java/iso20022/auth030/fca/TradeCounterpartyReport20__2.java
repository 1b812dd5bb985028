/*
 * Defines an immutable report value with four single-valued attributes and its mutable builder,
 * using the same pattern as TradeCounterpartyReport20__1 but with no list attribute. Setters store
 * each value as a nested builder, build() builds those children into an Impl, and toBuilder() on
 * an Impl sends each non-null value back through the setters. prune(), hasData() and merge() work
 * field by field on the builder, and process() visits each attribute under its own sub-path.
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

/**
 * The builder class named here is the same one builder() creates, so both must change together.
 */
@RosettaDataType(value="TradeCounterpartyReport20__2", builder=TradeCounterpartyReport20__2.TradeCounterpartyReport20__2BuilderImpl.class, version="5.20.1")
public interface TradeCounterpartyReport20__2 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so metaData() returns this single instance for every object and
	 * builder of the type.
	 */
	BasicRosettaMetaData<TradeCounterpartyReport20__2> metaData = new BasicRosettaMetaData<>();

	Counterparty45__2 getRptgCtrPty();
	Counterparty46__2 getOthrCtrPty();
	OrganisationIdentification15Choice__1 getSubmitgAgt();
	OrganisationIdentification15Choice__1 getNttyRspnsblForRpt();

	@Override
	TradeCounterpartyReport20__2 build();

	@Override
	TradeCounterpartyReport20__2Builder toBuilder();

	/**
	 * Returns a new builder whose four attributes all start null.
	 */
	static TradeCounterpartyReport20__2Builder builder() {
		return new TradeCounterpartyReport20__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeCounterpartyReport20__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeCounterpartyReport20__2> getType() {
		return TradeCounterpartyReport20__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("rptgCtrPty"), processor, Counterparty45__2.class, getRptgCtrPty());
		processRosetta(path.newSubPath("othrCtrPty"), processor, Counterparty46__2.class, getOthrCtrPty());
		processRosetta(path.newSubPath("submitgAgt"), processor, OrganisationIdentification15Choice__1.class, getSubmitgAgt());
		processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1.class, getNttyRspnsblForRpt());
	}

	/**
	 * Narrows the getters to nested builders so children can be edited in place; every setter
	 * returns the builder for chaining.
	 */
	interface TradeCounterpartyReport20__2Builder extends TradeCounterpartyReport20__2, RosettaModelObjectBuilder {
		@Override
		Counterparty45__2.Counterparty45__2Builder getRptgCtrPty();
		@Override
		Counterparty46__2.Counterparty46__2Builder getOthrCtrPty();
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getSubmitgAgt();
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt();
		TradeCounterpartyReport20__2Builder setRptgCtrPty(Counterparty45__2 rptgCtrPty);
		TradeCounterpartyReport20__2Builder setOthrCtrPty(Counterparty46__2 othrCtrPty);
		TradeCounterpartyReport20__2Builder setSubmitgAgt(OrganisationIdentification15Choice__1 submitgAgt);
		TradeCounterpartyReport20__2Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 nttyRspnsblForRpt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rptgCtrPty"), processor, Counterparty45__2.Counterparty45__2Builder.class, getRptgCtrPty());
			processRosetta(path.newSubPath("othrCtrPty"), processor, Counterparty46__2.Counterparty46__2Builder.class, getOthrCtrPty());
			processRosetta(path.newSubPath("submitgAgt"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getSubmitgAgt());
			processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getNttyRspnsblForRpt());
		}

		@Override
		TradeCounterpartyReport20__2Builder prune();
	}

	/**
	 * All fields are final and are filled once, from a builder, in the constructor.
	 */
	class TradeCounterpartyReport20__2Impl implements TradeCounterpartyReport20__2 {
		private final Counterparty45__2 rptgCtrPty;
		private final Counterparty46__2 othrCtrPty;
		private final OrganisationIdentification15Choice__1 submitgAgt;
		private final OrganisationIdentification15Choice__1 nttyRspnsblForRpt;

		/**
		 * Builds each nested builder that is present and leaves absent ones null; for example, a
		 * builder holding only submitgAgt yields an object with three null attributes.
		 */
		protected TradeCounterpartyReport20__2Impl(TradeCounterpartyReport20__2Builder builder) {
			this.rptgCtrPty = Optional.ofNullable(builder.getRptgCtrPty()).map(f->f.build()).orElse(null);
			this.othrCtrPty = Optional.ofNullable(builder.getOthrCtrPty()).map(f->f.build()).orElse(null);
			this.submitgAgt = Optional.ofNullable(builder.getSubmitgAgt()).map(f->f.build()).orElse(null);
			this.nttyRspnsblForRpt = Optional.ofNullable(builder.getNttyRspnsblForRpt()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("rptgCtrPty")
		public Counterparty45__2 getRptgCtrPty() {
			return rptgCtrPty;
		}

		@Override
		@RosettaAttribute("othrCtrPty")
		public Counterparty46__2 getOthrCtrPty() {
			return othrCtrPty;
		}

		@Override
		@RosettaAttribute("submitgAgt")
		public OrganisationIdentification15Choice__1 getSubmitgAgt() {
			return submitgAgt;
		}

		@Override
		@RosettaAttribute("nttyRspnsblForRpt")
		public OrganisationIdentification15Choice__1 getNttyRspnsblForRpt() {
			return nttyRspnsblForRpt;
		}

		@Override
		public TradeCounterpartyReport20__2 build() {
			return this;
		}

		@Override
		public TradeCounterpartyReport20__2Builder toBuilder() {
			TradeCounterpartyReport20__2Builder builder = TradeCounterpartyReport20__2.builder();
			Optional.ofNullable(getRptgCtrPty()).ifPresent(builder::setRptgCtrPty);
			Optional.ofNullable(getOthrCtrPty()).ifPresent(builder::setOthrCtrPty);
			Optional.ofNullable(getSubmitgAgt()).ifPresent(builder::setSubmitgAgt);
			Optional.ofNullable(getNttyRspnsblForRpt()).ifPresent(builder::setNttyRspnsblForRpt);
			return builder;
		}
	}

	class TradeCounterpartyReport20__2BuilderImpl implements TradeCounterpartyReport20__2Builder {

		protected Counterparty45__2.Counterparty45__2Builder rptgCtrPty;
		protected Counterparty46__2.Counterparty46__2Builder othrCtrPty;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder submitgAgt;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder nttyRspnsblForRpt;

		@Override
		@RosettaAttribute("rptgCtrPty")
		public Counterparty45__2.Counterparty45__2Builder getRptgCtrPty() {
			return rptgCtrPty;
		}

		@Override
		@RosettaAttribute("othrCtrPty")
		public Counterparty46__2.Counterparty46__2Builder getOthrCtrPty() {
			return othrCtrPty;
		}

		@Override
		@RosettaAttribute("submitgAgt")
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getSubmitgAgt() {
			return submitgAgt;
		}

		@Override
		@RosettaAttribute("nttyRspnsblForRpt")
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt() {
			return nttyRspnsblForRpt;
		}

		@Override
		@RosettaAttribute("rptgCtrPty")
		public TradeCounterpartyReport20__2Builder setRptgCtrPty(Counterparty45__2 _rptgCtrPty) {
			// Keeps the argument's toBuilder() result, or null to clear; the three setters below
			// follow the same pattern.
			this.rptgCtrPty = _rptgCtrPty == null ? null : _rptgCtrPty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("othrCtrPty")
		public TradeCounterpartyReport20__2Builder setOthrCtrPty(Counterparty46__2 _othrCtrPty) {
			this.othrCtrPty = _othrCtrPty == null ? null : _othrCtrPty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("submitgAgt")
		public TradeCounterpartyReport20__2Builder setSubmitgAgt(OrganisationIdentification15Choice__1 _submitgAgt) {
			this.submitgAgt = _submitgAgt == null ? null : _submitgAgt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("nttyRspnsblForRpt")
		public TradeCounterpartyReport20__2Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 _nttyRspnsblForRpt) {
			this.nttyRspnsblForRpt = _nttyRspnsblForRpt == null ? null : _nttyRspnsblForRpt.toBuilder();
			return this;
		}

		@Override
		public TradeCounterpartyReport20__2 build() {
			return new TradeCounterpartyReport20__2Impl(this);
		}

		@Override
		public TradeCounterpartyReport20__2Builder toBuilder() {
			return this;
		}

		@Override
		public TradeCounterpartyReport20__2Builder prune() {
			if (rptgCtrPty != null && !rptgCtrPty.prune().hasData()) rptgCtrPty = null;
			if (othrCtrPty != null && !othrCtrPty.prune().hasData()) othrCtrPty = null;
			if (submitgAgt != null && !submitgAgt.prune().hasData()) submitgAgt = null;
			if (nttyRspnsblForRpt != null && !nttyRspnsblForRpt.prune().hasData()) nttyRspnsblForRpt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getRptgCtrPty() != null && getRptgCtrPty().hasData()) return true;
			if (getOthrCtrPty() != null && getOthrCtrPty().hasData()) return true;
			if (getSubmitgAgt() != null && getSubmitgAgt().hasData()) return true;
			if (getNttyRspnsblForRpt() != null && getNttyRspnsblForRpt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeCounterpartyReport20__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeCounterpartyReport20__2Builder o = (TradeCounterpartyReport20__2Builder) other;
			merger.mergeRosetta(getRptgCtrPty(), o.getRptgCtrPty(), this::setRptgCtrPty);
			merger.mergeRosetta(getOthrCtrPty(), o.getOthrCtrPty(), this::setOthrCtrPty);
			merger.mergeRosetta(getSubmitgAgt(), o.getSubmitgAgt(), this::setSubmitgAgt);
			merger.mergeRosetta(getNttyRspnsblForRpt(), o.getNttyRspnsblForRpt(), this::setNttyRspnsblForRpt);
			return this;
		}
	}
}
