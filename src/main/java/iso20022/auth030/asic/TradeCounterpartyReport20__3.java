/*
 * Models a report with four optional single children (rptgCtrPty, othrCtrPty, submitgAgt,
 * nttyRspnsblForRpt) and a repeated exctnAgt list, in a built form and a mutable builder. In the
 * builder, single children are stored as child builders and the list as an ArrayList of child
 * builders. The Impl constructor builds each child and turns the list into a Guava ImmutableList.
 * addExctnAgt and setExctnAgt skip null entries, while prune and hasData still filter nulls.
 * prune, hasData and process recurse into every child. merge combines the single children through
 * their setters and the list through an index-based accessor.
 */
package iso20022.auth030.asic;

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

@RosettaDataType(value="TradeCounterpartyReport20__3", builder=TradeCounterpartyReport20__3.TradeCounterpartyReport20__3BuilderImpl.class, version="5.20.1")
public interface TradeCounterpartyReport20__3 extends RosettaModelObject {

	BasicRosettaMetaData<TradeCounterpartyReport20__3> metaData = new BasicRosettaMetaData<>();

	Counterparty45__3 getRptgCtrPty();
	Counterparty46__3 getOthrCtrPty();
	OrganisationIdentification15Choice__1 getSubmitgAgt();
	OrganisationIdentification15Choice__1 getNttyRspnsblForRpt();
	List<? extends OrganisationIdentification15Choice__3> getExctnAgt();

	@Override
	TradeCounterpartyReport20__3 build();

	@Override
	TradeCounterpartyReport20__3Builder toBuilder();

	static TradeCounterpartyReport20__3Builder builder() {
		return new TradeCounterpartyReport20__3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeCounterpartyReport20__3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeCounterpartyReport20__3> getType() {
		return TradeCounterpartyReport20__3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("rptgCtrPty"), processor, Counterparty45__3.class, getRptgCtrPty());
		processRosetta(path.newSubPath("othrCtrPty"), processor, Counterparty46__3.class, getOthrCtrPty());
		processRosetta(path.newSubPath("submitgAgt"), processor, OrganisationIdentification15Choice__1.class, getSubmitgAgt());
		processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1.class, getNttyRspnsblForRpt());
		// The list is handed to processRosetta whole, after the four single children, following
		// the declaration order.
		processRosetta(path.newSubPath("exctnAgt"), processor, OrganisationIdentification15Choice__3.class, getExctnAgt());
	}

	interface TradeCounterpartyReport20__3Builder extends TradeCounterpartyReport20__3, RosettaModelObjectBuilder {
		@Override
		Counterparty45__3.Counterparty45__3Builder getRptgCtrPty();
		@Override
		Counterparty46__3.Counterparty46__3Builder getOthrCtrPty();
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getSubmitgAgt();
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt();
		@Override
		List<? extends OrganisationIdentification15Choice__3.OrganisationIdentification15Choice__3Builder> getExctnAgt();
		TradeCounterpartyReport20__3Builder setRptgCtrPty(Counterparty45__3 rptgCtrPty);
		TradeCounterpartyReport20__3Builder setOthrCtrPty(Counterparty46__3 othrCtrPty);
		TradeCounterpartyReport20__3Builder setSubmitgAgt(OrganisationIdentification15Choice__1 submitgAgt);
		TradeCounterpartyReport20__3Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 nttyRspnsblForRpt);
		/**
		 * addExctnAgt appends one entry, while setExctnAgt replaces the whole list.
		 */
		TradeCounterpartyReport20__3Builder addExctnAgt(OrganisationIdentification15Choice__3 exctnAgt);
		TradeCounterpartyReport20__3Builder setExctnAgt(List<? extends OrganisationIdentification15Choice__3> exctnAgt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rptgCtrPty"), processor, Counterparty45__3.Counterparty45__3Builder.class, getRptgCtrPty());
			processRosetta(path.newSubPath("othrCtrPty"), processor, Counterparty46__3.Counterparty46__3Builder.class, getOthrCtrPty());
			processRosetta(path.newSubPath("submitgAgt"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getSubmitgAgt());
			processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getNttyRspnsblForRpt());
			processRosetta(path.newSubPath("exctnAgt"), processor, OrganisationIdentification15Choice__3.OrganisationIdentification15Choice__3Builder.class, getExctnAgt());
		}

		@Override
		TradeCounterpartyReport20__3Builder prune();
	}

	class TradeCounterpartyReport20__3Impl implements TradeCounterpartyReport20__3 {
		private final Counterparty45__3 rptgCtrPty;
		private final Counterparty46__3 othrCtrPty;
		private final OrganisationIdentification15Choice__1 submitgAgt;
		private final OrganisationIdentification15Choice__1 nttyRspnsblForRpt;
		/**
		 * Holds the ImmutableList made in the constructor, so the list returned by the getter
		 * cannot be modified.
		 */
		private final List<? extends OrganisationIdentification15Choice__3> exctnAgt;

		protected TradeCounterpartyReport20__3Impl(TradeCounterpartyReport20__3Builder builder) {
			// Each single child is built only when present. A null builder field stays null in the
			// Impl.
			this.rptgCtrPty = builder.getRptgCtrPty() == null ? null : builder.getRptgCtrPty().build();
			this.othrCtrPty = builder.getOthrCtrPty() == null ? null : builder.getOthrCtrPty().build();
			this.submitgAgt = builder.getSubmitgAgt() == null ? null : builder.getSubmitgAgt().build();
			this.nttyRspnsblForRpt = builder.getNttyRspnsblForRpt() == null ? null : builder.getNttyRspnsblForRpt().build();
			// Nulls are filtered before collecting because Guava's ImmutableList rejects null
			// elements. The remaining builders are built in order. Because the builder list starts
			// as an empty ArrayList, a builder with no exctnAgt entries yields an empty list here,
			// not null.
			this.exctnAgt = Optional.ofNullable(builder.getExctnAgt()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@RosettaAttribute("rptgCtrPty")
		public Counterparty45__3 getRptgCtrPty() {
			return rptgCtrPty;
		}

		@RosettaAttribute("othrCtrPty")
		public Counterparty46__3 getOthrCtrPty() {
			return othrCtrPty;
		}

		@RosettaAttribute("submitgAgt")
		public OrganisationIdentification15Choice__1 getSubmitgAgt() {
			return submitgAgt;
		}

		@RosettaAttribute("nttyRspnsblForRpt")
		public OrganisationIdentification15Choice__1 getNttyRspnsblForRpt() {
			return nttyRspnsblForRpt;
		}

		@RosettaAttribute("exctnAgt")
		public List<? extends OrganisationIdentification15Choice__3> getExctnAgt() {
			return exctnAgt;
		}

		@Override
		public TradeCounterpartyReport20__3 build() {
			return this;
		}

		@Override
		public TradeCounterpartyReport20__3Builder toBuilder() {
			TradeCounterpartyReport20__3Builder builder = TradeCounterpartyReport20__3.builder();
			Optional.ofNullable(getRptgCtrPty()).ifPresent(builder::setRptgCtrPty);
			Optional.ofNullable(getOthrCtrPty()).ifPresent(builder::setOthrCtrPty);
			Optional.ofNullable(getSubmitgAgt()).ifPresent(builder::setSubmitgAgt);
			Optional.ofNullable(getNttyRspnsblForRpt()).ifPresent(builder::setNttyRspnsblForRpt);
			// An empty list still reaches setExctnAgt, which gives the new builder an empty list
			// as well.
			Optional.ofNullable(getExctnAgt()).ifPresent(builder::setExctnAgt);
			return builder;
		}
	}

	class TradeCounterpartyReport20__3BuilderImpl implements TradeCounterpartyReport20__3Builder {

		protected Counterparty45__3.Counterparty45__3Builder rptgCtrPty;
		protected Counterparty46__3.Counterparty46__3Builder othrCtrPty;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder submitgAgt;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder nttyRspnsblForRpt;
		/**
		 * Starts as an empty ArrayList so addExctnAgt works without a prior set. setExctnAgt and
		 * prune replace the list object rather than clearing it.
		 */
		protected List<OrganisationIdentification15Choice__3.OrganisationIdentification15Choice__3Builder> exctnAgt = new ArrayList<>();

		public Counterparty45__3.Counterparty45__3Builder getRptgCtrPty() {
			return rptgCtrPty;
		}

		public Counterparty46__3.Counterparty46__3Builder getOthrCtrPty() {
			return othrCtrPty;
		}

		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getSubmitgAgt() {
			return submitgAgt;
		}

		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt() {
			return nttyRspnsblForRpt;
		}

		public List<? extends OrganisationIdentification15Choice__3.OrganisationIdentification15Choice__3Builder> getExctnAgt() {
			// Returns the builder's own list, not a copy. A list obtained before setExctnAgt or
			// prune no longer tracks the builder afterwards.
			return exctnAgt;
		}

		@RosettaAttribute("rptgCtrPty")
		public TradeCounterpartyReport20__3Builder setRptgCtrPty(Counterparty45__3 _rptgCtrPty) {
			// A null argument clears the field. Otherwise the builder form from toBuilder() is
			// stored, matching the other three single-child setters.
			this.rptgCtrPty = _rptgCtrPty == null ? null : _rptgCtrPty.toBuilder();
			return this;
		}

		@RosettaAttribute("othrCtrPty")
		public TradeCounterpartyReport20__3Builder setOthrCtrPty(Counterparty46__3 _othrCtrPty) {
			this.othrCtrPty = _othrCtrPty == null ? null : _othrCtrPty.toBuilder();
			return this;
		}

		@RosettaAttribute("submitgAgt")
		public TradeCounterpartyReport20__3Builder setSubmitgAgt(OrganisationIdentification15Choice__1 _submitgAgt) {
			this.submitgAgt = _submitgAgt == null ? null : _submitgAgt.toBuilder();
			return this;
		}

		@RosettaAttribute("nttyRspnsblForRpt")
		public TradeCounterpartyReport20__3Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 _nttyRspnsblForRpt) {
			this.nttyRspnsblForRpt = _nttyRspnsblForRpt == null ? null : _nttyRspnsblForRpt.toBuilder();
			return this;
		}

		public TradeCounterpartyReport20__3Builder addExctnAgt(OrganisationIdentification15Choice__3 _exctnAgt) {
			// A null argument is ignored rather than stored. For example, adding a, null and b
			// leaves two entries.
			if (_exctnAgt != null) this.exctnAgt.add(_exctnAgt.toBuilder());
			return this;
		}

		@RosettaAttribute("exctnAgt")
		public TradeCounterpartyReport20__3Builder setExctnAgt(List<? extends OrganisationIdentification15Choice__3> _exctnAgt) {
			// The new list is assigned before the loop, so passing in this builder's own list is
			// safe: the loop reads the old list while the adds go to the new one. A null argument
			// leaves an empty list, not null.
			this.exctnAgt = new ArrayList<>();
			if (_exctnAgt != null) _exctnAgt.forEach(this::addExctnAgt);
			return this;
		}

		@Override
		public TradeCounterpartyReport20__3 build() {
			return new TradeCounterpartyReport20__3Impl(this);
		}

		@Override
		public TradeCounterpartyReport20__3Builder toBuilder() {
			// Returns this same builder, so edits through the result affect this object.
			return this;
		}

		@Override
		public TradeCounterpartyReport20__3Builder prune() {
			// Each single child is pruned first and set to null when what remains has no data.
			if (rptgCtrPty != null && !rptgCtrPty.prune().hasData()) rptgCtrPty = null;
			if (othrCtrPty != null && !othrCtrPty.prune().hasData()) othrCtrPty = null;
			if (submitgAgt != null && !submitgAgt.prune().hasData()) submitgAgt = null;
			if (nttyRspnsblForRpt != null && !nttyRspnsblForRpt.prune().hasData()) nttyRspnsblForRpt = null;
			// Rebuilds the list: nulls are removed, each entry is pruned, and entries left without
			// data are discarded. For example, [a with data, b empty, null] becomes [a].
			exctnAgt = exctnAgt.stream().filter(b -> b != null).<OrganisationIdentification15Choice__3.OrganisationIdentification15Choice__3Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			if (getRptgCtrPty() != null && getRptgCtrPty().hasData()) return true;
			if (getOthrCtrPty() != null && getOthrCtrPty().hasData()) return true;
			if (getSubmitgAgt() != null && getSubmitgAgt().hasData()) return true;
			if (getNttyRspnsblForRpt() != null && getNttyRspnsblForRpt().hasData()) return true;
			// The list counts as data when at least one non-null entry reports data. An empty
			// list, or one holding only empty entries, adds nothing.
			if (getExctnAgt() != null && getExctnAgt().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeCounterpartyReport20__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a TradeCounterpartyReport20__3Builder or the cast throws
			// ClassCastException.
			TradeCounterpartyReport20__3Builder o = (TradeCounterpartyReport20__3Builder) other;
			merger.mergeRosetta(getRptgCtrPty(), o.getRptgCtrPty(), this::setRptgCtrPty);
			merger.mergeRosetta(getOthrCtrPty(), o.getOthrCtrPty(), this::setOthrCtrPty);
			merger.mergeRosetta(getSubmitgAgt(), o.getSubmitgAgt(), this::setSubmitgAgt);
			merger.mergeRosetta(getNttyRspnsblForRpt(), o.getNttyRspnsblForRpt(), this::setNttyRspnsblForRpt);
			// Unlike the single children, the list is merged through getOrCreateExctnAgt, which
			// takes an index, instead of through a setter.
			merger.mergeRosetta(getExctnAgt(), o.getExctnAgt(), this::getOrCreateExctnAgt);
			return this;
		}

		private OrganisationIdentification15Choice__3.OrganisationIdentification15Choice__3Builder getOrCreateExctnAgt(int index) {
			// Delegates to getIndex with the builder list, the requested index and a supplier of
			// fresh OrganisationIdentification15Choice__3 builders.
			return getIndex(exctnAgt, index, () -> OrganisationIdentification15Choice__3.builder());
		}
	}
}
