/*
 * Wraps a list of TradeReport32Choice__1 entries under the attribute rpt. It has an immutable
 * TradeData57Choice__1Impl holding a Guava ImmutableList and a mutable
 * TradeData57Choice__1BuilderImpl holding an ArrayList of element builders. build() builds each
 * element, and toBuilder() re-adds each element to a new builder. On the builder, prune() and
 * hasData() look into every element, and merge() combines lists element by element by index.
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

@RosettaDataType(value="TradeData57Choice__1", builder=TradeData57Choice__1.TradeData57Choice__1BuilderImpl.class, version="5.20.1")
public interface TradeData57Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<TradeData57Choice__1> metaData = new BasicRosettaMetaData<>();

	List<? extends TradeReport32Choice__1> getRpt();

	@Override
	TradeData57Choice__1 build();

	@Override
	TradeData57Choice__1Builder toBuilder();

	static TradeData57Choice__1Builder builder() {
		return new TradeData57Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeData57Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeData57Choice__1> getType() {
		return TradeData57Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The whole list is passed to processRosetta under a single rpt sub-path.
		processRosetta(path.newSubPath("rpt"), processor, TradeReport32Choice__1.class, getRpt());
	}

	interface TradeData57Choice__1Builder extends TradeData57Choice__1, RosettaModelObjectBuilder {
		@Override
		List<? extends TradeReport32Choice__1.TradeReport32Choice__1Builder> getRpt();
		TradeData57Choice__1Builder addRpt(TradeReport32Choice__1 rpt);
		TradeData57Choice__1Builder setRpt(List<? extends TradeReport32Choice__1> rpt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rpt"), processor, TradeReport32Choice__1.TradeReport32Choice__1Builder.class, getRpt());
		}

		@Override
		TradeData57Choice__1Builder prune();
	}

	class TradeData57Choice__1Impl implements TradeData57Choice__1 {
		private final List<? extends TradeReport32Choice__1> rpt;

		protected TradeData57Choice__1Impl(TradeData57Choice__1Builder builder) {
			// Null entries are dropped and the rest are built into an immutable list. Example:
			// builders [a, null, b] give [a', b']. A null list stays null.
			this.rpt = Optional.ofNullable(builder.getRpt()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@Override
		@RosettaAttribute("rpt")
		public List<? extends TradeReport32Choice__1> getRpt() {
			return rpt;
		}

		@Override
		public TradeData57Choice__1 build() {
			return this;
		}

		@Override
		public TradeData57Choice__1Builder toBuilder() {
			TradeData57Choice__1Builder builder = TradeData57Choice__1.builder();
			Optional.ofNullable(getRpt()).ifPresent(builder::setRpt);
			return builder;
		}
	}

	class TradeData57Choice__1BuilderImpl implements TradeData57Choice__1Builder {

		/**
		 * Starts as an empty list. Every later reassignment in this class also sets a new list.
		 */
		protected List<TradeReport32Choice__1.TradeReport32Choice__1Builder> rpt = new ArrayList<>();

		@Override
		@RosettaAttribute("rpt")
		public List<? extends TradeReport32Choice__1.TradeReport32Choice__1Builder> getRpt() {
			// Returns the live internal list, not a copy.
			return rpt;
		}

		@Override
		public TradeData57Choice__1Builder addRpt(TradeReport32Choice__1 _rpt) {
			// A null entry is ignored. Otherwise the element is stored in builder form.
			if (_rpt != null) this.rpt.add(_rpt.toBuilder());
			return this;
		}

		@Override
		@RosettaAttribute("rpt")
		public TradeData57Choice__1Builder setRpt(List<? extends TradeReport32Choice__1> _rpt) {
			// Replaces the list rather than appending. A null argument leaves it empty, and null
			// entries are skipped by addRpt.
			this.rpt = new ArrayList<>();
			if (_rpt != null) _rpt.forEach(this::addRpt);
			return this;
		}

		@Override
		public TradeData57Choice__1 build() {
			return new TradeData57Choice__1Impl(this);
		}

		@Override
		public TradeData57Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeData57Choice__1Builder prune() {
			// Drops nulls, prunes each entry, then removes those left without data. Example:
			// [full, null, empty] becomes [full].
			rpt = rpt.stream().filter(b -> b != null).<TradeReport32Choice__1.TradeReport32Choice__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// True if any non-null entry has data. An empty list gives false.
			if (getRpt() != null && getRpt().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeData57Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeData57Choice__1Builder o = (TradeData57Choice__1Builder) other;
			// The merger pairs entries by position and uses getOrCreateRpt to reach the entry at a
			// given index.
			merger.mergeRosetta(getRpt(), o.getRpt(), this::getOrCreateRpt);
			return this;
		}

		/**
		 * getIndex is given a supplier of fresh TradeReport32Choice__1 builders, which it can use
		 * when the slot at that index must be created.
		 */
		private TradeReport32Choice__1.TradeReport32Choice__1Builder getOrCreateRpt(int index) {
			return getIndex(rpt, index, () -> TradeReport32Choice__1.builder());
		}
	}
}
