/*
 * Holds an optional list of Schedule10__1 values under schdlPrd as an immutable object, with a
 * mutable builder that collects the list. The builder keeps a mutable list of Schedule10__1
 * builders, filled by addSchdlPrd or replaced by setSchdlPrd. build() builds each non-null element
 * into an immutable Guava list inside a new QuantityOrTerm1Choice__1Impl, and toBuilder() on that
 * object feeds the list back through setSchdlPrd. prune() drops elements without data, and merge()
 * combines the lists through a BuilderMerger, using getOrCreateSchdlPrd to reach builders by
 * index.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="QuantityOrTerm1Choice__1", builder=QuantityOrTerm1Choice__1.QuantityOrTerm1Choice__1BuilderImpl.class, version="5.20.1")
public interface QuantityOrTerm1Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<QuantityOrTerm1Choice__1> metaData = new BasicRosettaMetaData<>();

	List<? extends Schedule10__1> getSchdlPrd();

	@Override
	QuantityOrTerm1Choice__1 build();

	@Override
	QuantityOrTerm1Choice__1Builder toBuilder();

	static QuantityOrTerm1Choice__1Builder builder() {
		return new QuantityOrTerm1Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends QuantityOrTerm1Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends QuantityOrTerm1Choice__1> getType() {
		return QuantityOrTerm1Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The whole list is handed to processRosetta under the single sub-path "schdlPrd".
		processRosetta(path.newSubPath("schdlPrd"), processor, Schedule10__1.class, getSchdlPrd());
	}

	interface QuantityOrTerm1Choice__1Builder extends QuantityOrTerm1Choice__1, RosettaModelObjectBuilder {
		@Override
		List<? extends Schedule10__1.Schedule10__1Builder> getSchdlPrd();
		QuantityOrTerm1Choice__1Builder addSchdlPrd(Schedule10__1 schdlPrd);
		QuantityOrTerm1Choice__1Builder setSchdlPrd(List<? extends Schedule10__1> schdlPrd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("schdlPrd"), processor, Schedule10__1.Schedule10__1Builder.class, getSchdlPrd());
		}

		@Override
		QuantityOrTerm1Choice__1Builder prune();
	}

	class QuantityOrTerm1Choice__1Impl implements QuantityOrTerm1Choice__1 {
		private final List<? extends Schedule10__1> schdlPrd;

		protected QuantityOrTerm1Choice__1Impl(QuantityOrTerm1Choice__1Builder builder) {
			// Null elements are skipped and the rest are built in order, so a builder list [a,
			// null, b] becomes an immutable list of a.build() and b.build(); an empty builder list
			// gives an empty list, and only a null list gives null.
			this.schdlPrd = Optional.ofNullable(builder.getSchdlPrd()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@RosettaAttribute("schdlPrd")
		public List<? extends Schedule10__1> getSchdlPrd() {
			return schdlPrd;
		}

		@Override
		public QuantityOrTerm1Choice__1 build() {
			return this;
		}

		@Override
		public QuantityOrTerm1Choice__1Builder toBuilder() {
			QuantityOrTerm1Choice__1Builder builder = QuantityOrTerm1Choice__1.builder();
			// The built list is passed to setSchdlPrd, which converts each element back to a
			// builder.
			Optional.ofNullable(getSchdlPrd()).ifPresent(builder::setSchdlPrd);
			return builder;
		}
	}

	class QuantityOrTerm1Choice__1BuilderImpl implements QuantityOrTerm1Choice__1Builder {

		/**
		 * Starts empty rather than null, so addSchdlPrd, prune() and hasData() can use it without
		 * first checking for null.
		 */
		protected List<Schedule10__1.Schedule10__1Builder> schdlPrd = new ArrayList<>();

		public List<? extends Schedule10__1.Schedule10__1Builder> getSchdlPrd() {
			return schdlPrd;
		}

		public QuantityOrTerm1Choice__1Builder addSchdlPrd(Schedule10__1 _schdlPrd) {
			// A null argument is ignored; otherwise its builder form is appended at the end of the
			// list.
			if (_schdlPrd != null) this.schdlPrd.add(_schdlPrd.toBuilder());
			return this;
		}

		@RosettaAttribute("schdlPrd")
		public QuantityOrTerm1Choice__1Builder setSchdlPrd(List<? extends Schedule10__1> _schdlPrd) {
			// Replaces the list with a new one before adding, so earlier elements are discarded; a
			// null argument leaves the list empty.
			this.schdlPrd = new ArrayList<>();
			if (_schdlPrd != null) _schdlPrd.forEach(this::addSchdlPrd);
			return this;
		}

		@Override
		public QuantityOrTerm1Choice__1 build() {
			return new QuantityOrTerm1Choice__1Impl(this);
		}

		@Override
		public QuantityOrTerm1Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public QuantityOrTerm1Choice__1Builder prune() {
			// Each non-null builder is pruned and kept only if it still has data; for example,
			// three entries where only the second has data leave a one-element list.
			schdlPrd = schdlPrd.stream().filter(b -> b != null).<Schedule10__1.Schedule10__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// True when at least one non-null element has data, so an empty list gives false.
			if (getSchdlPrd() != null && getSchdlPrd().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public QuantityOrTerm1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a QuantityOrTerm1Choice__1Builder.
			QuantityOrTerm1Choice__1Builder o = (QuantityOrTerm1Choice__1Builder) other;
			// The merger gets both lists and getOrCreateSchdlPrd, through which it reaches this
			// builder's element at a given index.
			merger.mergeRosetta(getSchdlPrd(), o.getSchdlPrd(), this::getOrCreateSchdlPrd);
			return this;
		}

		/**
		 * Passes the list, the index and a factory for new empty Schedule10__1 builders to
		 * getIndex, which returns the builder for that index.
		 */
		private Schedule10__1.Schedule10__1Builder getOrCreateSchdlPrd(int index) {
			return getIndex(schdlPrd, index, () -> Schedule10__1.builder());
		}
	}
}
