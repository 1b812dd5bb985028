/*
 * Models a dataSetActn string plus a list of TradeReport34Choice__1 reports, as an immutable
 * instance with a matching mutable builder. The builder's report list starts empty, and setRpt and
 * prune each replace it with a new non-null list. addRpt appends and setRpt replaces the whole
 * list, and both skip null reports. build() builds each report into an immutable Guava list, and
 * toBuilder() on an instance fills a fresh builder from it. process visits dataSetActn before rpt,
 * and merge combines reports position by position through getOrCreateRpt.
 */
package iso20022.auth108.jfsa;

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

@RosettaDataType(value="TradeData61Choice__1", builder=TradeData61Choice__1.TradeData61Choice__1BuilderImpl.class, version="5.20.1")
public interface TradeData61Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<TradeData61Choice__1> metaData = new BasicRosettaMetaData<>();

	String getDataSetActn();
	List<? extends TradeReport34Choice__1> getRpt();

	@Override
	TradeData61Choice__1 build();

	@Override
	TradeData61Choice__1Builder toBuilder();

	static TradeData61Choice__1Builder builder() {
		return new TradeData61Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeData61Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeData61Choice__1> getType() {
		return TradeData61Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("dataSetActn"), String.class, getDataSetActn(), this);
		processRosetta(path.newSubPath("rpt"), processor, TradeReport34Choice__1.class, getRpt());
	}

	interface TradeData61Choice__1Builder extends TradeData61Choice__1, RosettaModelObjectBuilder {
		@Override
		List<? extends TradeReport34Choice__1.TradeReport34Choice__1Builder> getRpt();
		TradeData61Choice__1Builder setDataSetActn(String dataSetActn);
		TradeData61Choice__1Builder addRpt(TradeReport34Choice__1 rpt);
		TradeData61Choice__1Builder setRpt(List<? extends TradeReport34Choice__1> rpt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dataSetActn"), String.class, getDataSetActn(), this);
			processRosetta(path.newSubPath("rpt"), processor, TradeReport34Choice__1.TradeReport34Choice__1Builder.class, getRpt());
		}

		@Override
		TradeData61Choice__1Builder prune();
	}

	class TradeData61Choice__1Impl implements TradeData61Choice__1 {
		private final String dataSetActn;
		private final List<? extends TradeReport34Choice__1> rpt;

		protected TradeData61Choice__1Impl(TradeData61Choice__1Builder builder) {
			this.dataSetActn = builder.getDataSetActn();
			// A null list gives a null field; otherwise null entries are dropped before build() is
			// called on each entry, and the results go into an immutable list. For example,
			// builders [r1, null, r2] become a two-element list. A builder whose list is empty
			// yields an empty list here, not null.
			this.rpt = Optional.ofNullable(builder.getRpt()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@RosettaAttribute("dataSetActn")
		public String getDataSetActn() {
			return dataSetActn;
		}

		@RosettaAttribute("rpt")
		public List<? extends TradeReport34Choice__1> getRpt() {
			return rpt;
		}

		@Override
		public TradeData61Choice__1 build() {
			return this;
		}

		@Override
		public TradeData61Choice__1Builder toBuilder() {
			TradeData61Choice__1Builder builder = TradeData61Choice__1.builder();
			Optional.ofNullable(getDataSetActn()).ifPresent(builder::setDataSetActn);
			// An empty report list is still passed to setRpt, which leaves the new builder with an
			// empty list.
			Optional.ofNullable(getRpt()).ifPresent(builder::setRpt);
			return builder;
		}
	}

	class TradeData61Choice__1BuilderImpl implements TradeData61Choice__1Builder {

		protected String dataSetActn;
		/**
		 * Starts as an empty list so that addRpt and prune never meet a null list.
		 */
		protected List<TradeReport34Choice__1.TradeReport34Choice__1Builder> rpt = new ArrayList<>();

		public String getDataSetActn() {
			return dataSetActn;
		}

		public List<? extends TradeReport34Choice__1.TradeReport34Choice__1Builder> getRpt() {
			return rpt;
		}

		@RosettaAttribute("dataSetActn")
		public TradeData61Choice__1Builder setDataSetActn(String _dataSetActn) {
			this.dataSetActn = _dataSetActn;
			return this;
		}

		public TradeData61Choice__1Builder addRpt(TradeReport34Choice__1 _rpt) {
			// Null reports are ignored; every other report is stored in builder form.
			if (_rpt != null) this.rpt.add(_rpt.toBuilder());
			return this;
		}

		@RosettaAttribute("rpt")
		public TradeData61Choice__1Builder setRpt(List<? extends TradeReport34Choice__1> _rpt) {
			// Replaces rather than appends: earlier reports are discarded, then the new ones are
			// added one by one through addRpt. A null argument leaves the list empty.
			this.rpt = new ArrayList<>();
			if (_rpt != null) _rpt.forEach(this::addRpt);
			return this;
		}

		@Override
		public TradeData61Choice__1 build() {
			return new TradeData61Choice__1Impl(this);
		}

		@Override
		public TradeData61Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeData61Choice__1Builder prune() {
			// Rebuilds the list: null entries are dropped, each remaining builder is pruned, and
			// builders left without data are removed. For example, three reports where one has
			// only empty nested parts leave two. The list object itself is replaced, so a
			// reference to the old list no longer tracks the builder.
			rpt = rpt.stream().filter(b -> b != null).<TradeReport34Choice__1.TradeReport34Choice__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null dataSetActn counts as data by itself, whatever the reports hold.
			if (getDataSetActn() != null) return true;
			// At least one non-null report builder must itself report data; a list made only of
			// empty report builders gives false.
			if (getRpt() != null && getRpt().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeData61Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast assumes other is a builder of this type; any other builder type raises
			// ClassCastException.
			TradeData61Choice__1Builder o = (TradeData61Choice__1Builder) other;
			merger.mergeBasic(getDataSetActn(), o.getDataSetActn(), this::setDataSetActn);
			// Reports are merged element-wise: the merger obtains the builder for each index
			// through getOrCreateRpt instead of replacing the list.
			merger.mergeRosetta(getRpt(), o.getRpt(), this::getOrCreateRpt);
			return this;
		}

		private TradeReport34Choice__1.TradeReport34Choice__1Builder getOrCreateRpt(int index) {
			// The supplier given to getIndex makes a new empty report builder when one is needed
			// for the requested index.
			return getIndex(rpt, index, () -> TradeReport34Choice__1.builder());
		}
	}
}
