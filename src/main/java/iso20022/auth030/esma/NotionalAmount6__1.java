/*
 * Models a record made of one nested amt value and a list of schdlPrd entries. An immutable record
 * holds the built children, and a builder holds child builders. Setters on
 * NotionalAmount6__1BuilderImpl convert incoming values into builders. build then passes the
 * builder to NotionalAmount6__1Impl, whose constructor builds them back, and toBuilder on the
 * record reverses the trip. The builder's prune, hasData and merge recurse into every child, while
 * process reports amt and then schdlPrd to a processor under their own sub-paths.
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="NotionalAmount6__1", builder=NotionalAmount6__1.NotionalAmount6__1BuilderImpl.class, version="5.20.1")
public interface NotionalAmount6__1 extends RosettaModelObject {

	BasicRosettaMetaData<NotionalAmount6__1> metaData = new BasicRosettaMetaData<>();

	AmountAndDirection106__2 getAmt();
	/**
	 * A record from the builder class below gets an immutable list here, empty rather than null
	 * when no schedule was added.
	 */
	List<? extends Schedule11__1> getSchdlPrd();

	@Override
	NotionalAmount6__1 build();

	@Override
	NotionalAmount6__1Builder toBuilder();

	static NotionalAmount6__1Builder builder() {
		return new NotionalAmount6__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalAmount6__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalAmount6__1> getType() {
		return NotionalAmount6__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Order of visits is amt, then schdlPrd. Each goes through processRosetta as a nested
		// model object.
		processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.class, getAmt());
		processRosetta(path.newSubPath("schdlPrd"), processor, Schedule11__1.class, getSchdlPrd());
	}

	interface NotionalAmount6__1Builder extends NotionalAmount6__1, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection106__2.AmountAndDirection106__2Builder getAmt();
		@Override
		List<? extends Schedule11__1.Schedule11__1Builder> getSchdlPrd();
		NotionalAmount6__1Builder setAmt(AmountAndDirection106__2 amt);
		NotionalAmount6__1Builder addSchdlPrd(Schedule11__1 schdlPrd);
		NotionalAmount6__1Builder setSchdlPrd(List<? extends Schedule11__1> schdlPrd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.AmountAndDirection106__2Builder.class, getAmt());
			processRosetta(path.newSubPath("schdlPrd"), processor, Schedule11__1.Schedule11__1Builder.class, getSchdlPrd());
		}

		@Override
		NotionalAmount6__1Builder prune();
	}

	class NotionalAmount6__1Impl implements NotionalAmount6__1 {
		private final AmountAndDirection106__2 amt;
		private final List<? extends Schedule11__1> schdlPrd;

		/**
		 * Builds amt only if it is present. The schedule list is filtered for nulls because Guava
		 * immutable lists refuse them. For example, builder entries [s1, null] give a one-entry
		 * list holding s1.build().
		 */
		protected NotionalAmount6__1Impl(NotionalAmount6__1Builder builder) {
			this.amt = builder.getAmt() == null ? null : builder.getAmt().build();
			this.schdlPrd = Optional.ofNullable(builder.getSchdlPrd()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@RosettaAttribute("amt")
		public AmountAndDirection106__2 getAmt() {
			return amt;
		}

		@RosettaAttribute("schdlPrd")
		public List<? extends Schedule11__1> getSchdlPrd() {
			return schdlPrd;
		}

		@Override
		public NotionalAmount6__1 build() {
			return this;
		}

		/**
		 * Starts from an empty builder and sets only fields that are non-null. Absent values keep
		 * the builder defaults: a null amt and an empty list.
		 */
		@Override
		public NotionalAmount6__1Builder toBuilder() {
			NotionalAmount6__1Builder builder = NotionalAmount6__1.builder();
			Optional.ofNullable(getAmt()).ifPresent(builder::setAmt);
			Optional.ofNullable(getSchdlPrd()).ifPresent(builder::setSchdlPrd);
			return builder;
		}
	}

	class NotionalAmount6__1BuilderImpl implements NotionalAmount6__1Builder {

		/**
		 * Stays null until setAmt receives a value.
		 */
		protected AmountAndDirection106__2.AmountAndDirection106__2Builder amt;
		/**
		 * Initialised to an empty list so entries can be appended without a null check.
		 */
		protected List<Schedule11__1.Schedule11__1Builder> schdlPrd = new ArrayList<>();

		public AmountAndDirection106__2.AmountAndDirection106__2Builder getAmt() {
			return amt;
		}

		public List<? extends Schedule11__1.Schedule11__1Builder> getSchdlPrd() {
			return schdlPrd;
		}

		@RosettaAttribute("amt")
		public NotionalAmount6__1Builder setAmt(AmountAndDirection106__2 _amt) {
			this.amt = _amt == null ? null : _amt.toBuilder();
			return this;
		}

		/**
		 * Ignores null, otherwise appends the argument converted by toBuilder.
		 */
		public NotionalAmount6__1Builder addSchdlPrd(Schedule11__1 _schdlPrd) {
			if (_schdlPrd != null) this.schdlPrd.add(_schdlPrd.toBuilder());
			return this;
		}

		@RosettaAttribute("schdlPrd")
		public NotionalAmount6__1Builder setSchdlPrd(List<? extends Schedule11__1> _schdlPrd) {
			this.schdlPrd = new ArrayList<>();
			if (_schdlPrd != null) _schdlPrd.forEach(this::addSchdlPrd);
			return this;
		}

		@Override
		public NotionalAmount6__1 build() {
			return new NotionalAmount6__1Impl(this);
		}

		@Override
		public NotionalAmount6__1Builder toBuilder() {
			return this;
		}

		/**
		 * amt is pruned before hasData is checked, so an amt left empty after pruning becomes
		 * null. Schedule entries that are null, or empty after their own prune, are removed from
		 * the list.
		 */
		@Override
		public NotionalAmount6__1Builder prune() {
			if (amt != null && !amt.prune().hasData()) amt = null;
			schdlPrd = schdlPrd.stream().filter(b -> b != null).<Schedule11__1.Schedule11__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		/**
		 * Data in amt or in any single schedule entry is enough. Empty child builders alone give
		 * false.
		 */
		@Override
		public boolean hasData() {
			if (getAmt() != null && getAmt().hasData()) return true;
			if (getSchdlPrd() != null && getSchdlPrd().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		/**
		 * The cast means a builder of any other type passed as other throws ClassCastException.
		 * amt merges through setAmt, and the list merges through getOrCreateSchdlPrd, which
		 * supplies the entry at a given index.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmount6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			NotionalAmount6__1Builder o = (NotionalAmount6__1Builder) other;
			merger.mergeRosetta(getAmt(), o.getAmt(), this::setAmt);
			merger.mergeRosetta(getSchdlPrd(), o.getSchdlPrd(), this::getOrCreateSchdlPrd);
			return this;
		}

		/**
		 * Calls getIndex on schdlPrd, supplying Schedule11__1.builder() as the factory for any
		 * entry it has to create.
		 */
		private Schedule11__1.Schedule11__1Builder getOrCreateSchdlPrd(int index) {
			return getIndex(schdlPrd, index, () -> Schedule11__1.builder());
		}
	}
}
