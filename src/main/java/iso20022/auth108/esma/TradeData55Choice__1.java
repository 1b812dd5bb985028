/*
 * Holds a list of TradeReport31Choice__1 entries under the attribute rpt, in an immutable
 * TradeData55Choice__1Impl and a mutable TradeData55Choice__1BuilderImpl. Callers get a builder
 * from builder(), fill it with addRpt or setRpt, which turn each entry into a
 * TradeReport31Choice__1 builder, and then call build(). build() converts every non-null entry
 * into a built value. toBuilder() on a built value reverses this by feeding its list to setRpt on
 * a fresh builder.
 */
package iso20022.auth108.esma;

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

@RosettaDataType(value="TradeData55Choice__1", builder=TradeData55Choice__1.TradeData55Choice__1BuilderImpl.class, version="5.20.1")
public interface TradeData55Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata object is shared by
	 * every value and builder of this type.
	 */
	BasicRosettaMetaData<TradeData55Choice__1> metaData = new BasicRosettaMetaData<>();

	List<? extends TradeReport31Choice__1> getRpt();

	@Override
	TradeData55Choice__1 build();

	@Override
	TradeData55Choice__1Builder toBuilder();

	static TradeData55Choice__1Builder builder() {
		return new TradeData55Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeData55Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeData55Choice__1> getType() {
		return TradeData55Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("rpt"), processor, TradeReport31Choice__1.class, getRpt());
	}

	interface TradeData55Choice__1Builder extends TradeData55Choice__1, RosettaModelObjectBuilder {
		@Override
		List<? extends TradeReport31Choice__1.TradeReport31Choice__1Builder> getRpt();
		TradeData55Choice__1Builder addRpt(TradeReport31Choice__1 rpt);
		TradeData55Choice__1Builder setRpt(List<? extends TradeReport31Choice__1> rpt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rpt"), processor, TradeReport31Choice__1.TradeReport31Choice__1Builder.class, getRpt());
		}

		@Override
		TradeData55Choice__1Builder prune();
	}

	class TradeData55Choice__1Impl implements TradeData55Choice__1 {
		private final List<? extends TradeReport31Choice__1> rpt;

		protected TradeData55Choice__1Impl(TradeData55Choice__1Builder builder) {
			// A null list from the builder stays null; otherwise null entries are dropped and the
			// rest are built, so a builder list [a, null, b] becomes a two-element ImmutableList
			// that later edits to the builder cannot reach.
			this.rpt = Optional.ofNullable(builder.getRpt()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@Override
		@RosettaAttribute("rpt")
		public List<? extends TradeReport31Choice__1> getRpt() {
			return rpt;
		}

		@Override
		public TradeData55Choice__1 build() {
			return this;
		}

		@Override
		public TradeData55Choice__1Builder toBuilder() {
			TradeData55Choice__1Builder builder = TradeData55Choice__1.builder();
			// A null list is skipped, leaving the fresh builder's empty list in place; otherwise
			// setRpt converts each element through toBuilder().
			Optional.ofNullable(getRpt()).ifPresent(builder::setRpt);
			return builder;
		}
	}

	class TradeData55Choice__1BuilderImpl implements TradeData55Choice__1Builder {

		/**
		 * Starts empty and is only ever replaced with a new list, by setRpt or prune, so within
		 * this class it never becomes null.
		 */
		protected List<TradeReport31Choice__1.TradeReport31Choice__1Builder> rpt = new ArrayList<>();

		@Override
		@RosettaAttribute("rpt")
		public List<? extends TradeReport31Choice__1.TradeReport31Choice__1Builder> getRpt() {
			return rpt;
		}

		@Override
		public TradeData55Choice__1Builder addRpt(TradeReport31Choice__1 _rpt) {
			// Null is ignored. A TradeReport31Choice__1BuilderImpl returns itself from
			// toBuilder(), so a builder passed here is shared and later edits to it show up in
			// this list, while a TradeReport31Choice__1Impl yields a new builder.
			if (_rpt != null) this.rpt.add(_rpt.toBuilder());
			return this;
		}

		@Override
		@RosettaAttribute("rpt")
		public TradeData55Choice__1Builder setRpt(List<? extends TradeReport31Choice__1> _rpt) {
			// Replaces rather than appends: setRpt(null) leaves an empty list, and setRpt([a,
			// null]) leaves one entry.
			this.rpt = new ArrayList<>();
			if (_rpt != null) _rpt.forEach(this::addRpt);
			return this;
		}

		@Override
		public TradeData55Choice__1 build() {
			return new TradeData55Choice__1Impl(this);
		}

		@Override
		public TradeData55Choice__1Builder toBuilder() {
			// Returns this same instance, not a copy.
			return this;
		}

		@Override
		public TradeData55Choice__1Builder prune() {
			// Nulls are dropped, each entry is pruned, and only entries that still have data are
			// kept, so an entry whose mrgnUpd and crrctn both end up null is removed.
			rpt = rpt.stream().filter(b -> b != null).<TradeReport31Choice__1.TradeReport31Choice__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty list gives false, and so does a list whose non-null entries all lack data;
			// a single entry with data is enough for true.
			if (getRpt() != null && getRpt().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeData55Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a TradeData55Choice__1Builder.
			TradeData55Choice__1Builder o = (TradeData55Choice__1Builder) other;
			merger.mergeRosetta(getRpt(), o.getRpt(), this::getOrCreateRpt);
			return this;
		}

		private TradeReport31Choice__1.TradeReport31Choice__1Builder getOrCreateRpt(int index) {
			// The supplier makes a new TradeReport31Choice__1 builder each time it is called.
			return getIndex(rpt, index, () -> TradeReport31Choice__1.builder());
		}
	}
}
