/*
 * Defines an immutable report value with eight attributes, one of them a list, together with its
 * mutable builder, for the Rosetta model runtime. Callers start from builder(), fill attributes
 * through setters that store each value as a nested builder, and call build(), which creates an
 * Impl by building every nested builder at that moment. toBuilder() on an Impl goes the other way
 * by feeding each non-null getter result back through the setters. The builder also offers prune()
 * to drop nested parts without data, hasData(), and merge() against another builder of the same
 * type. process() walks every attribute under a sub-path named after it.
 */
package iso20022.auth030.fca;

import com.google.common.collect.ImmutableList;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Ties the type name to TradeCounterpartyReport20__1BuilderImpl; builder() below creates that same
 * class, so the two must be kept in step if the builder class is replaced.
 */
@RosettaDataType(value="TradeCounterpartyReport20__1", builder=TradeCounterpartyReport20__1.TradeCounterpartyReport20__1BuilderImpl.class, version="5.20.1")
public interface TradeCounterpartyReport20__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single instance is what metaData()
	 * returns for every object and builder of this type.
	 */
	BasicRosettaMetaData<TradeCounterpartyReport20__1> metaData = new BasicRosettaMetaData<>();

	Counterparty45__1 getRptgCtrPty();
	Counterparty46__1 getOthrCtrPty();
	OrganisationIdentification15Choice__1 getBrkr();
	OrganisationIdentification15Choice__1 getSubmitgAgt();
	PartyIdentification248Choice__1 getClrMmb();
	OrganisationIdentification15Choice__1 getNttyRspnsblForRpt();
	/**
	 * The only list-valued attribute; on a built object it is the ImmutableList made by the Impl
	 * constructor, which is empty rather than null when the builder held no entries.
	 */
	List<? extends OrganisationIdentification15Choice__1> getExctnAgt();
	TradeCounterpartyRelationshipRecord1__1 getRltshRcrd();

	@Override
	TradeCounterpartyReport20__1 build();

	@Override
	TradeCounterpartyReport20__1Builder toBuilder();

	/**
	 * Each call returns a new empty builder: every attribute starts null except exctnAgt, which
	 * starts as an empty list.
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
		// Attributes are visited in declaration order, each under a sub-path named after it, with
		// the declared model class and the current value, which is null for any attribute that was
		// never set.
		processRosetta(path.newSubPath("rptgCtrPty"), processor, Counterparty45__1.class, getRptgCtrPty());
		processRosetta(path.newSubPath("othrCtrPty"), processor, Counterparty46__1.class, getOthrCtrPty());
		processRosetta(path.newSubPath("brkr"), processor, OrganisationIdentification15Choice__1.class, getBrkr());
		processRosetta(path.newSubPath("submitgAgt"), processor, OrganisationIdentification15Choice__1.class, getSubmitgAgt());
		processRosetta(path.newSubPath("clrMmb"), processor, PartyIdentification248Choice__1.class, getClrMmb());
		processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1.class, getNttyRspnsblForRpt());
		processRosetta(path.newSubPath("exctnAgt"), processor, OrganisationIdentification15Choice__1.class, getExctnAgt());
		processRosetta(path.newSubPath("rltshRcrd"), processor, TradeCounterpartyRelationshipRecord1__1.class, getRltshRcrd());
	}

	/**
	 * Getters are narrowed to return nested builders, so callers can edit children in place, and
	 * every setter returns the builder for chaining.
	 */
	interface TradeCounterpartyReport20__1Builder extends TradeCounterpartyReport20__1, RosettaModelObjectBuilder {
		@Override
		Counterparty45__1.Counterparty45__1Builder getRptgCtrPty();
		@Override
		Counterparty46__1.Counterparty46__1Builder getOthrCtrPty();
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getBrkr();
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getSubmitgAgt();
		@Override
		PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getClrMmb();
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt();
		@Override
		List<? extends OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder> getExctnAgt();
		@Override
		TradeCounterpartyRelationshipRecord1__1.TradeCounterpartyRelationshipRecord1__1Builder getRltshRcrd();
		TradeCounterpartyReport20__1Builder setRptgCtrPty(Counterparty45__1 rptgCtrPty);
		TradeCounterpartyReport20__1Builder setOthrCtrPty(Counterparty46__1 othrCtrPty);
		TradeCounterpartyReport20__1Builder setBrkr(OrganisationIdentification15Choice__1 brkr);
		TradeCounterpartyReport20__1Builder setSubmitgAgt(OrganisationIdentification15Choice__1 submitgAgt);
		TradeCounterpartyReport20__1Builder setClrMmb(PartyIdentification248Choice__1 clrMmb);
		TradeCounterpartyReport20__1Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 nttyRspnsblForRpt);
		TradeCounterpartyReport20__1Builder addExctnAgt(OrganisationIdentification15Choice__1 exctnAgt);
		TradeCounterpartyReport20__1Builder setExctnAgt(List<? extends OrganisationIdentification15Choice__1> exctnAgt);
		TradeCounterpartyReport20__1Builder setRltshRcrd(TradeCounterpartyRelationshipRecord1__1 rltshRcrd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors process() above but declares builder classes, so a BuilderProcessor is
			// handed the mutable nested builders rather than built values.
			processRosetta(path.newSubPath("rptgCtrPty"), processor, Counterparty45__1.Counterparty45__1Builder.class, getRptgCtrPty());
			processRosetta(path.newSubPath("othrCtrPty"), processor, Counterparty46__1.Counterparty46__1Builder.class, getOthrCtrPty());
			processRosetta(path.newSubPath("brkr"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getBrkr());
			processRosetta(path.newSubPath("submitgAgt"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getSubmitgAgt());
			processRosetta(path.newSubPath("clrMmb"), processor, PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder.class, getClrMmb());
			processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getNttyRspnsblForRpt());
			processRosetta(path.newSubPath("exctnAgt"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getExctnAgt());
			processRosetta(path.newSubPath("rltshRcrd"), processor, TradeCounterpartyRelationshipRecord1__1.TradeCounterpartyRelationshipRecord1__1Builder.class, getRltshRcrd());
		}

		@Override
		TradeCounterpartyReport20__1Builder prune();
	}

	/**
	 * Built only from a builder; all fields are final and are set once in the constructor.
	 */
	class TradeCounterpartyReport20__1Impl implements TradeCounterpartyReport20__1 {
		private final Counterparty45__1 rptgCtrPty;
		private final Counterparty46__1 othrCtrPty;
		private final OrganisationIdentification15Choice__1 brkr;
		private final OrganisationIdentification15Choice__1 submitgAgt;
		private final PartyIdentification248Choice__1 clrMmb;
		private final OrganisationIdentification15Choice__1 nttyRspnsblForRpt;
		private final List<? extends OrganisationIdentification15Choice__1> exctnAgt;
		private final TradeCounterpartyRelationshipRecord1__1 rltshRcrd;

		protected TradeCounterpartyReport20__1Impl(TradeCounterpartyReport20__1Builder builder) {
			// Each nested builder is built into its immutable form and an absent child stays null;
			// for example, a builder holding only rptgCtrPty yields an object whose other
			// single-valued fields are null and whose exctnAgt is an empty list.
			this.rptgCtrPty = Optional.ofNullable(builder.getRptgCtrPty()).map(f->f.build()).orElse(null);
			this.othrCtrPty = Optional.ofNullable(builder.getOthrCtrPty()).map(f->f.build()).orElse(null);
			this.brkr = Optional.ofNullable(builder.getBrkr()).map(f->f.build()).orElse(null);
			this.submitgAgt = Optional.ofNullable(builder.getSubmitgAgt()).map(f->f.build()).orElse(null);
			this.clrMmb = Optional.ofNullable(builder.getClrMmb()).map(f->f.build()).orElse(null);
			this.nttyRspnsblForRpt = Optional.ofNullable(builder.getNttyRspnsblForRpt()).map(f->f.build()).orElse(null);
			// Null entries are dropped before building and the rest are collected into an
			// ImmutableList in their original order, so entries [a, null, b] give the built forms
			// of a and b only.
			this.exctnAgt = Optional.ofNullable(builder.getExctnAgt()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
			this.rltshRcrd = Optional.ofNullable(builder.getRltshRcrd()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("rptgCtrPty")
		public Counterparty45__1 getRptgCtrPty() {
			return rptgCtrPty;
		}

		@Override
		@RosettaAttribute("othrCtrPty")
		public Counterparty46__1 getOthrCtrPty() {
			return othrCtrPty;
		}

		@Override
		@RosettaAttribute("brkr")
		public OrganisationIdentification15Choice__1 getBrkr() {
			return brkr;
		}

		@Override
		@RosettaAttribute("submitgAgt")
		public OrganisationIdentification15Choice__1 getSubmitgAgt() {
			return submitgAgt;
		}

		@Override
		@RosettaAttribute("clrMmb")
		public PartyIdentification248Choice__1 getClrMmb() {
			return clrMmb;
		}

		@Override
		@RosettaAttribute("nttyRspnsblForRpt")
		public OrganisationIdentification15Choice__1 getNttyRspnsblForRpt() {
			return nttyRspnsblForRpt;
		}

		@Override
		@RosettaAttribute("exctnAgt")
		public List<? extends OrganisationIdentification15Choice__1> getExctnAgt() {
			return exctnAgt;
		}

		@Override
		@RosettaAttribute("rltshRcrd")
		public TradeCounterpartyRelationshipRecord1__1 getRltshRcrd() {
			return rltshRcrd;
		}

		@Override
		public TradeCounterpartyReport20__1 build() {
			// An Impl already holds only built values, so build() returns the same instance
			// instead of making another.
			return this;
		}

		@Override
		public TradeCounterpartyReport20__1Builder toBuilder() {
			// Starts from a fresh builder and passes each non-null attribute through its setter,
			// which turns it back into a nested builder; null attributes are skipped so the
			// builder keeps its defaults.
			TradeCounterpartyReport20__1Builder builder = TradeCounterpartyReport20__1.builder();
			Optional.ofNullable(getRptgCtrPty()).ifPresent(builder::setRptgCtrPty);
			Optional.ofNullable(getOthrCtrPty()).ifPresent(builder::setOthrCtrPty);
			Optional.ofNullable(getBrkr()).ifPresent(builder::setBrkr);
			Optional.ofNullable(getSubmitgAgt()).ifPresent(builder::setSubmitgAgt);
			Optional.ofNullable(getClrMmb()).ifPresent(builder::setClrMmb);
			Optional.ofNullable(getNttyRspnsblForRpt()).ifPresent(builder::setNttyRspnsblForRpt);
			Optional.ofNullable(getExctnAgt()).ifPresent(builder::setExctnAgt);
			Optional.ofNullable(getRltshRcrd()).ifPresent(builder::setRltshRcrd);
			return builder;
		}
	}

	class TradeCounterpartyReport20__1BuilderImpl implements TradeCounterpartyReport20__1Builder {

		protected Counterparty45__1.Counterparty45__1Builder rptgCtrPty;
		protected Counterparty46__1.Counterparty46__1Builder othrCtrPty;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder brkr;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder submitgAgt;
		protected PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder clrMmb;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder nttyRspnsblForRpt;
		/**
		 * Starts as an empty list and is reassigned only to non-null lists, by setExctnAgt and
		 * prune; addExctnAgt changes it in place.
		 */
		protected List<OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder> exctnAgt = new ArrayList<>();
		protected TradeCounterpartyRelationshipRecord1__1.TradeCounterpartyRelationshipRecord1__1Builder rltshRcrd;

		@Override
		@RosettaAttribute("rptgCtrPty")
		public Counterparty45__1.Counterparty45__1Builder getRptgCtrPty() {
			return rptgCtrPty;
		}

		@Override
		@RosettaAttribute("othrCtrPty")
		public Counterparty46__1.Counterparty46__1Builder getOthrCtrPty() {
			return othrCtrPty;
		}

		@Override
		@RosettaAttribute("brkr")
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getBrkr() {
			return brkr;
		}

		@Override
		@RosettaAttribute("submitgAgt")
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getSubmitgAgt() {
			return submitgAgt;
		}

		@Override
		@RosettaAttribute("clrMmb")
		public PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder getClrMmb() {
			return clrMmb;
		}

		@Override
		@RosettaAttribute("nttyRspnsblForRpt")
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt() {
			return nttyRspnsblForRpt;
		}

		@Override
		@RosettaAttribute("exctnAgt")
		public List<? extends OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder> getExctnAgt() {
			return exctnAgt;
		}

		@Override
		@RosettaAttribute("rltshRcrd")
		public TradeCounterpartyRelationshipRecord1__1.TradeCounterpartyRelationshipRecord1__1Builder getRltshRcrd() {
			return rltshRcrd;
		}

		@Override
		@RosettaAttribute("rptgCtrPty")
		public TradeCounterpartyReport20__1Builder setRptgCtrPty(Counterparty45__1 _rptgCtrPty) {
			// Stores the argument's toBuilder() result, or null to clear the attribute; later
			// edits made through getRptgCtrPty() act on that stored builder. The other
			// single-valued setters follow the same pattern.
			this.rptgCtrPty = _rptgCtrPty == null ? null : _rptgCtrPty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("othrCtrPty")
		public TradeCounterpartyReport20__1Builder setOthrCtrPty(Counterparty46__1 _othrCtrPty) {
			this.othrCtrPty = _othrCtrPty == null ? null : _othrCtrPty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("brkr")
		public TradeCounterpartyReport20__1Builder setBrkr(OrganisationIdentification15Choice__1 _brkr) {
			this.brkr = _brkr == null ? null : _brkr.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("submitgAgt")
		public TradeCounterpartyReport20__1Builder setSubmitgAgt(OrganisationIdentification15Choice__1 _submitgAgt) {
			this.submitgAgt = _submitgAgt == null ? null : _submitgAgt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("clrMmb")
		public TradeCounterpartyReport20__1Builder setClrMmb(PartyIdentification248Choice__1 _clrMmb) {
			this.clrMmb = _clrMmb == null ? null : _clrMmb.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("nttyRspnsblForRpt")
		public TradeCounterpartyReport20__1Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 _nttyRspnsblForRpt) {
			this.nttyRspnsblForRpt = _nttyRspnsblForRpt == null ? null : _nttyRspnsblForRpt.toBuilder();
			return this;
		}

		@Override
		public TradeCounterpartyReport20__1Builder addExctnAgt(OrganisationIdentification15Choice__1 _exctnAgt) {
			// Appends at the end and ignores null, so this method never puts a null entry into the
			// list.
			if (_exctnAgt != null) this.exctnAgt.add(_exctnAgt.toBuilder());
			return this;
		}

		@Override
		@RosettaAttribute("exctnAgt")
		public TradeCounterpartyReport20__1Builder setExctnAgt(List<? extends OrganisationIdentification15Choice__1> _exctnAgt) {
			// Replaces rather than appends: the old list is discarded first, then each element is
			// re-added through addExctnAgt, so nulls are dropped; passing null leaves an empty
			// list. For example, setting [a, null, b] leaves two builders.
			this.exctnAgt = new ArrayList<>();
			if (_exctnAgt != null) _exctnAgt.forEach(this::addExctnAgt);
			return this;
		}

		@Override
		@RosettaAttribute("rltshRcrd")
		public TradeCounterpartyReport20__1Builder setRltshRcrd(TradeCounterpartyRelationshipRecord1__1 _rltshRcrd) {
			this.rltshRcrd = _rltshRcrd == null ? null : _rltshRcrd.toBuilder();
			return this;
		}

		@Override
		public TradeCounterpartyReport20__1 build() {
			// Each call creates a new Impl from the builder's state at that moment, and the
			// builder remains usable afterwards.
			return new TradeCounterpartyReport20__1Impl(this);
		}

		@Override
		public TradeCounterpartyReport20__1Builder toBuilder() {
			// Returns this same builder, not a copy, so edits made through the result also change
			// the original.
			return this;
		}

		@Override
		public TradeCounterpartyReport20__1Builder prune() {
			// Each nested builder is pruned in place first and then dropped if no data is left, so
			// a child that is kept has still been pruned.
			if (rptgCtrPty != null && !rptgCtrPty.prune().hasData()) rptgCtrPty = null;
			if (othrCtrPty != null && !othrCtrPty.prune().hasData()) othrCtrPty = null;
			if (brkr != null && !brkr.prune().hasData()) brkr = null;
			if (submitgAgt != null && !submitgAgt.prune().hasData()) submitgAgt = null;
			if (clrMmb != null && !clrMmb.prune().hasData()) clrMmb = null;
			if (nttyRspnsblForRpt != null && !nttyRspnsblForRpt.prune().hasData()) nttyRspnsblForRpt = null;
			// Rebuilds the list in order: null entries are removed, each remaining builder is
			// pruned, and only those with data stay; for example, [a, b] where b has no data after
			// pruning becomes [a]. The field then refers to a new list, so a list obtained earlier
			// from getExctnAgt no longer tracks the builder.
			exctnAgt = exctnAgt.stream().filter(b -> b != null).<OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			if (rltshRcrd != null && !rltshRcrd.prune().hasData()) rltshRcrd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks the attributes in declaration order and returns true at the first child with
			// data; a fresh builder gives false. It does not prune, but a child without data is
			// treated the same as an absent one.
			if (getRptgCtrPty() != null && getRptgCtrPty().hasData()) return true;
			if (getOthrCtrPty() != null && getOthrCtrPty().hasData()) return true;
			if (getBrkr() != null && getBrkr().hasData()) return true;
			if (getSubmitgAgt() != null && getSubmitgAgt().hasData()) return true;
			if (getClrMmb() != null && getClrMmb().hasData()) return true;
			if (getNttyRspnsblForRpt() != null && getNttyRspnsblForRpt().hasData()) return true;
			// Null entries are skipped and one entry with data is enough; an empty list counts as
			// no data.
			if (getExctnAgt() != null && getExctnAgt().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getRltshRcrd() != null && getRltshRcrd().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeCounterpartyReport20__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting other to this builder type means that a builder of any other type throws
			// ClassCastException. Each attribute is handed to the merger with this builder's
			// value, the other builder's value, and a callback that writes the result back here.
			TradeCounterpartyReport20__1Builder o = (TradeCounterpartyReport20__1Builder) other;
			merger.mergeRosetta(getRptgCtrPty(), o.getRptgCtrPty(), this::setRptgCtrPty);
			merger.mergeRosetta(getOthrCtrPty(), o.getOthrCtrPty(), this::setOthrCtrPty);
			merger.mergeRosetta(getBrkr(), o.getBrkr(), this::setBrkr);
			merger.mergeRosetta(getSubmitgAgt(), o.getSubmitgAgt(), this::setSubmitgAgt);
			merger.mergeRosetta(getClrMmb(), o.getClrMmb(), this::setClrMmb);
			merger.mergeRosetta(getNttyRspnsblForRpt(), o.getNttyRspnsblForRpt(), this::setNttyRspnsblForRpt);
			// For the list the callback is getOrCreateExctnAgt, which takes an index rather than a
			// value, so the merger addresses positions in this builder's list.
			merger.mergeRosetta(getExctnAgt(), o.getExctnAgt(), this::getOrCreateExctnAgt);
			merger.mergeRosetta(getRltshRcrd(), o.getRltshRcrd(), this::setRltshRcrd);
			return this;
		}

		private OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getOrCreateExctnAgt(int index) {
			// Passes exctnAgt, the index, and a factory for a fresh
			// OrganisationIdentification15Choice__1 builder to getIndex, and returns the builder
			// that getIndex yields for that position.
			return getIndex(exctnAgt, index, () -> OrganisationIdentification15Choice__1.builder());
		}
	}
}
