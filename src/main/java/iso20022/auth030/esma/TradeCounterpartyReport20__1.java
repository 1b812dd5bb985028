/*
 * Groups four optional nested parts into one report party structure: rptgCtrPty
 * (Counterparty45__2), othrCtrPty (Counterparty46__2), and brkr and nttyRspnsblForRpt, which are
 * both OrganisationIdentification15Choice__1. The builder keeps each part as that type's builder,
 * converting its input with toBuilder() in the setters, and the Impl constructor builds each part
 * into an immutable value. process(), prune(), hasData() and merge() handle the four parts in the
 * same fixed order. Every part is nested, with no basic field, so emptiness and merging come
 * entirely from the nested builders.
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="TradeCounterpartyReport20__1", builder=TradeCounterpartyReport20__1.TradeCounterpartyReport20__1BuilderImpl.class, version="5.20.1")
public interface TradeCounterpartyReport20__1 extends RosettaModelObject {

	/**
	 * Declared in an interface, so it is static and final, and every instance returns this one
	 * metadata object.
	 */
	BasicRosettaMetaData<TradeCounterpartyReport20__1> metaData = new BasicRosettaMetaData<>();

	Counterparty45__2 getRptgCtrPty();
	Counterparty46__2 getOthrCtrPty();
	OrganisationIdentification15Choice__1 getBrkr();
	OrganisationIdentification15Choice__1 getNttyRspnsblForRpt();

	@Override
	TradeCounterpartyReport20__1 build();

	@Override
	TradeCounterpartyReport20__1Builder toBuilder();

	/**
	 * Returns a new builder with all four parts unset.
	 */
	static TradeCounterpartyReport20__1Builder builder() {
		return new TradeCounterpartyReport20__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeCounterpartyReport20__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeCounterpartyReport20__1> getType() {
		return TradeCounterpartyReport20__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The four parts are visited in declaration order, each under its own attribute-named
		// sub-path; null parts are still passed to processRosetta.
		processRosetta(path.newSubPath("rptgCtrPty"), processor, Counterparty45__2.class, getRptgCtrPty());
		processRosetta(path.newSubPath("othrCtrPty"), processor, Counterparty46__2.class, getOthrCtrPty());
		// brkr and nttyRspnsblForRpt share a type but are separate attributes, told apart only by
		// their sub-path names.
		processRosetta(path.newSubPath("brkr"), processor, OrganisationIdentification15Choice__1.class, getBrkr());
		processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1.class, getNttyRspnsblForRpt());
	}

	interface TradeCounterpartyReport20__1Builder extends TradeCounterpartyReport20__1, RosettaModelObjectBuilder {
		/**
		 * Each builder getter is narrowed to the nested builder type, so callers can edit any part
		 * in place before build().
		 */
		@Override
		Counterparty45__2.Counterparty45__2Builder getRptgCtrPty();
		@Override
		Counterparty46__2.Counterparty46__2Builder getOthrCtrPty();
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getBrkr();
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt();
		TradeCounterpartyReport20__1Builder setRptgCtrPty(Counterparty45__2 rptgCtrPty);
		TradeCounterpartyReport20__1Builder setOthrCtrPty(Counterparty46__2 othrCtrPty);
		/**
		 * These two setters take the same type, so swapping the calls would store an organisation
		 * under the other attribute without any compile error.
		 */
		TradeCounterpartyReport20__1Builder setBrkr(OrganisationIdentification15Choice__1 brkr);
		TradeCounterpartyReport20__1Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 nttyRspnsblForRpt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rptgCtrPty"), processor, Counterparty45__2.Counterparty45__2Builder.class, getRptgCtrPty());
			processRosetta(path.newSubPath("othrCtrPty"), processor, Counterparty46__2.Counterparty46__2Builder.class, getOthrCtrPty());
			processRosetta(path.newSubPath("brkr"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getBrkr());
			processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getNttyRspnsblForRpt());
		}

		@Override
		TradeCounterpartyReport20__1Builder prune();
	}

	class TradeCounterpartyReport20__1Impl implements TradeCounterpartyReport20__1 {
		private final Counterparty45__2 rptgCtrPty;
		private final Counterparty46__2 othrCtrPty;
		private final OrganisationIdentification15Choice__1 brkr;
		private final OrganisationIdentification15Choice__1 nttyRspnsblForRpt;

		protected TradeCounterpartyReport20__1Impl(TradeCounterpartyReport20__1Builder builder) {
			// Each non-null nested builder is built once here; the immutable object then holds
			// values that later builder edits cannot change. Null parts stay null.
			this.rptgCtrPty = builder.getRptgCtrPty() == null ? null : builder.getRptgCtrPty().build();
			this.othrCtrPty = builder.getOthrCtrPty() == null ? null : builder.getOthrCtrPty().build();
			this.brkr = builder.getBrkr() == null ? null : builder.getBrkr().build();
			this.nttyRspnsblForRpt = builder.getNttyRspnsblForRpt() == null ? null : builder.getNttyRspnsblForRpt().build();
		}

		@RosettaAttribute("rptgCtrPty")
		public Counterparty45__2 getRptgCtrPty() {
			return rptgCtrPty;
		}

		@RosettaAttribute("othrCtrPty")
		public Counterparty46__2 getOthrCtrPty() {
			return othrCtrPty;
		}

		@RosettaAttribute("brkr")
		public OrganisationIdentification15Choice__1 getBrkr() {
			return brkr;
		}

		@RosettaAttribute("nttyRspnsblForRpt")
		public OrganisationIdentification15Choice__1 getNttyRspnsblForRpt() {
			return nttyRspnsblForRpt;
		}

		@Override
		public TradeCounterpartyReport20__1 build() {
			return this;
		}

		@Override
		public TradeCounterpartyReport20__1Builder toBuilder() {
			TradeCounterpartyReport20__1Builder builder = TradeCounterpartyReport20__1.builder();
			// Null parts are skipped and stay null in the new builder. Non-null parts are
			// converted back into builders by the setters, so the result is editable at every
			// level.
			Optional.ofNullable(getRptgCtrPty()).ifPresent(builder::setRptgCtrPty);
			Optional.ofNullable(getOthrCtrPty()).ifPresent(builder::setOthrCtrPty);
			Optional.ofNullable(getBrkr()).ifPresent(builder::setBrkr);
			Optional.ofNullable(getNttyRspnsblForRpt()).ifPresent(builder::setNttyRspnsblForRpt);
			return builder;
		}
	}

	class TradeCounterpartyReport20__1BuilderImpl implements TradeCounterpartyReport20__1Builder {

		/**
		 * All four fields are held as builders so that prune, hasData and merge can act on nested
		 * contents directly.
		 */
		protected Counterparty45__2.Counterparty45__2Builder rptgCtrPty;
		protected Counterparty46__2.Counterparty46__2Builder othrCtrPty;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder brkr;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder nttyRspnsblForRpt;

		public Counterparty45__2.Counterparty45__2Builder getRptgCtrPty() {
			return rptgCtrPty;
		}

		public Counterparty46__2.Counterparty46__2Builder getOthrCtrPty() {
			return othrCtrPty;
		}

		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getBrkr() {
			return brkr;
		}

		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt() {
			return nttyRspnsblForRpt;
		}

		@RosettaAttribute("rptgCtrPty")
		public TradeCounterpartyReport20__1Builder setRptgCtrPty(Counterparty45__2 _rptgCtrPty) {
			// Stores the result of toBuilder() on the argument, or null when the argument is null;
			// the other three setters follow the same rule.
			this.rptgCtrPty = _rptgCtrPty == null ? null : _rptgCtrPty.toBuilder();
			return this;
		}

		@RosettaAttribute("othrCtrPty")
		public TradeCounterpartyReport20__1Builder setOthrCtrPty(Counterparty46__2 _othrCtrPty) {
			this.othrCtrPty = _othrCtrPty == null ? null : _othrCtrPty.toBuilder();
			return this;
		}

		@RosettaAttribute("brkr")
		public TradeCounterpartyReport20__1Builder setBrkr(OrganisationIdentification15Choice__1 _brkr) {
			this.brkr = _brkr == null ? null : _brkr.toBuilder();
			return this;
		}

		@RosettaAttribute("nttyRspnsblForRpt")
		public TradeCounterpartyReport20__1Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 _nttyRspnsblForRpt) {
			this.nttyRspnsblForRpt = _nttyRspnsblForRpt == null ? null : _nttyRspnsblForRpt.toBuilder();
			return this;
		}

		@Override
		public TradeCounterpartyReport20__1 build() {
			return new TradeCounterpartyReport20__1Impl(this);
		}

		@Override
		public TradeCounterpartyReport20__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeCounterpartyReport20__1Builder prune() {
			// Each part is pruned before hasData is checked, so the check sees its trimmed state.
			// Empty parts are then dropped: with only brkr set to a builder holding nothing, all
			// four fields end up null.
			if (rptgCtrPty != null && !rptgCtrPty.prune().hasData()) rptgCtrPty = null;
			if (othrCtrPty != null && !othrCtrPty.prune().hasData()) othrCtrPty = null;
			if (brkr != null && !brkr.prune().hasData()) brkr = null;
			if (nttyRspnsblForRpt != null && !nttyRspnsblForRpt.prune().hasData()) nttyRspnsblForRpt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as any one part reports data; the order only affects which checks run.
			// A builder whose parts are all null or all empty returns false.
			if (getRptgCtrPty() != null && getRptgCtrPty().hasData()) return true;
			if (getOthrCtrPty() != null && getOthrCtrPty().hasData()) return true;
			if (getBrkr() != null && getBrkr().hasData()) return true;
			if (getNttyRspnsblForRpt() != null && getNttyRspnsblForRpt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeCounterpartyReport20__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a TradeCounterpartyReport20__1Builder.
			// Each of the four parts is then merged as a nested object through its own setter, in
			// the same order as process().
			TradeCounterpartyReport20__1Builder o = (TradeCounterpartyReport20__1Builder) other;
			merger.mergeRosetta(getRptgCtrPty(), o.getRptgCtrPty(), this::setRptgCtrPty);
			merger.mergeRosetta(getOthrCtrPty(), o.getOthrCtrPty(), this::setOthrCtrPty);
			merger.mergeRosetta(getBrkr(), o.getBrkr(), this::setBrkr);
			// Because brkr and nttyRspnsblForRpt share a type, each is merged only with the same
			// attribute of the other builder, never across the two.
			merger.mergeRosetta(getNttyRspnsblForRpt(), o.getNttyRspnsblForRpt(), this::setNttyRspnsblForRpt);
			return this;
		}
	}
}
