/*
 * Holds tp and the exrcStyle list as plain strings, plus a nested strkPric and a list of
 * Schedule4__1 strkPricSchdl entries, as an immutable object paired with a mutable builder. The
 * builder keeps both lists as ArrayLists and the nested values as builders. build() turns the
 * lists into Guava ImmutableLists and builds each nested builder. toBuilder() replays non-null
 * attributes through the set methods, which refill the lists via the add methods. process visits
 * tp, exrcStyle, strkPric and strkPricSchdl in that order, and prune, hasData and merge recurse
 * into the nested values.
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

@RosettaDataType(value="OptionOrSwaption10__1", builder=OptionOrSwaption10__1.OptionOrSwaption10__1BuilderImpl.class, version="5.20.1")
public interface OptionOrSwaption10__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final as an interface field, so one metadata object is returned for
	 * every instance and builder.
	 */
	BasicRosettaMetaData<OptionOrSwaption10__1> metaData = new BasicRosettaMetaData<>();

	String getTp();
	List<? extends String> getExrcStyle();
	SecuritiesTransactionPrice17Choice__1 getStrkPric();
	List<? extends Schedule4__1> getStrkPricSchdl();

	@Override
	OptionOrSwaption10__1 build();

	@Override
	OptionOrSwaption10__1Builder toBuilder();

	static OptionOrSwaption10__1Builder builder() {
		return new OptionOrSwaption10__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OptionOrSwaption10__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OptionOrSwaption10__1> getType() {
		return OptionOrSwaption10__1.class;
	}

	/**
	 * The whole exrcStyle list goes to processBasic in one call, and the whole strkPricSchdl list
	 * to processRosetta in one call.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processor.processBasic(path.newSubPath("exrcStyle"), String.class, getExrcStyle(), this);
		processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1.class, getStrkPric());
		processRosetta(path.newSubPath("strkPricSchdl"), processor, Schedule4__1.class, getStrkPricSchdl());
	}

	interface OptionOrSwaption10__1Builder extends OptionOrSwaption10__1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getStrkPric();
		@Override
		List<? extends Schedule4__1.Schedule4__1Builder> getStrkPricSchdl();
		OptionOrSwaption10__1Builder setTp(String tp);
		OptionOrSwaption10__1Builder addExrcStyle(String exrcStyle);
		OptionOrSwaption10__1Builder setExrcStyle(List<? extends String> exrcStyle);
		OptionOrSwaption10__1Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 strkPric);
		OptionOrSwaption10__1Builder addStrkPricSchdl(Schedule4__1 strkPricSchdl);
		OptionOrSwaption10__1Builder setStrkPricSchdl(List<? extends Schedule4__1> strkPricSchdl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processor.processBasic(path.newSubPath("exrcStyle"), String.class, getExrcStyle(), this);
			processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder.class, getStrkPric());
			processRosetta(path.newSubPath("strkPricSchdl"), processor, Schedule4__1.Schedule4__1Builder.class, getStrkPricSchdl());
		}

		@Override
		OptionOrSwaption10__1Builder prune();
	}

	class OptionOrSwaption10__1Impl implements OptionOrSwaption10__1 {
		private final String tp;
		private final List<? extends String> exrcStyle;
		private final SecuritiesTransactionPrice17Choice__1 strkPric;
		private final List<? extends Schedule4__1> strkPricSchdl;

		protected OptionOrSwaption10__1Impl(OptionOrSwaption10__1Builder builder) {
			this.tp = builder.getTp();
			// ImmutableList.copyOf takes a snapshot, so appending to the builder later does not
			// change the built object.
			this.exrcStyle = Optional.ofNullable(builder.getExrcStyle()).map(ImmutableList::copyOf).orElse(null);
			this.strkPric = Optional.ofNullable(builder.getStrkPric()).map(f->f.build()).orElse(null);
			// Null entries are filtered out before each schedule builder is built, and the result
			// is collected into an immutable list; a null list stays null.
			this.strkPricSchdl = Optional.ofNullable(builder.getStrkPricSchdl()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@Override
		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("exrcStyle")
		public List<? extends String> getExrcStyle() {
			return exrcStyle;
		}

		@Override
		@RosettaAttribute("strkPric")
		public SecuritiesTransactionPrice17Choice__1 getStrkPric() {
			return strkPric;
		}

		@Override
		@RosettaAttribute("strkPricSchdl")
		public List<? extends Schedule4__1> getStrkPricSchdl() {
			return strkPricSchdl;
		}

		@Override
		public OptionOrSwaption10__1 build() {
			return this;
		}

		@Override
		public OptionOrSwaption10__1Builder toBuilder() {
			// Null attributes are skipped; setExrcStyle and setStrkPricSchdl copy the immutable
			// lists into new ArrayLists, so the new builder can be appended to.
			OptionOrSwaption10__1Builder builder = OptionOrSwaption10__1.builder();
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			Optional.ofNullable(getExrcStyle()).ifPresent(builder::setExrcStyle);
			Optional.ofNullable(getStrkPric()).ifPresent(builder::setStrkPric);
			Optional.ofNullable(getStrkPricSchdl()).ifPresent(builder::setStrkPricSchdl);
			return builder;
		}
	}

	class OptionOrSwaption10__1BuilderImpl implements OptionOrSwaption10__1Builder {

		protected String tp;
		/**
		 * Starts empty rather than null, so the add methods can append at once, and hasData treats
		 * the empty list as no data.
		 */
		protected List<String> exrcStyle = new ArrayList<>();
		protected SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder strkPric;
		protected List<Schedule4__1.Schedule4__1Builder> strkPricSchdl = new ArrayList<>();

		@Override
		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("exrcStyle")
		public List<? extends String> getExrcStyle() {
			// Returns the live list, not a copy, so changes made through it act on this builder.
			return exrcStyle;
		}

		@Override
		@RosettaAttribute("strkPric")
		public SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getStrkPric() {
			return strkPric;
		}

		@Override
		@RosettaAttribute("strkPricSchdl")
		public List<? extends Schedule4__1.Schedule4__1Builder> getStrkPricSchdl() {
			return strkPricSchdl;
		}

		@Override
		@RosettaAttribute("tp")
		public OptionOrSwaption10__1Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@Override
		public OptionOrSwaption10__1Builder addExrcStyle(String _exrcStyle) {
			// Null values are dropped, so this method never adds a null; duplicates are kept.
			if (_exrcStyle != null) this.exrcStyle.add(_exrcStyle);
			return this;
		}

		@Override
		@RosettaAttribute("exrcStyle")
		public OptionOrSwaption10__1Builder setExrcStyle(List<? extends String> _exrcStyle) {
			// Replaces the list with a fresh one before copying, so the caller's list is never
			// held, and a null argument leaves an empty list rather than null.
			this.exrcStyle = new ArrayList<>();
			if (_exrcStyle != null) _exrcStyle.forEach(this::addExrcStyle);
			return this;
		}

		@Override
		@RosettaAttribute("strkPric")
		public OptionOrSwaption10__1Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 _strkPric) {
			this.strkPric = _strkPric == null ? null : _strkPric.toBuilder();
			return this;
		}

		@Override
		public OptionOrSwaption10__1Builder addStrkPricSchdl(Schedule4__1 _strkPricSchdl) {
			// Each schedule is stored in builder form via toBuilder(); a null argument is ignored.
			if (_strkPricSchdl != null) this.strkPricSchdl.add(_strkPricSchdl.toBuilder());
			return this;
		}

		@Override
		@RosettaAttribute("strkPricSchdl")
		public OptionOrSwaption10__1Builder setStrkPricSchdl(List<? extends Schedule4__1> _strkPricSchdl) {
			this.strkPricSchdl = new ArrayList<>();
			if (_strkPricSchdl != null) _strkPricSchdl.forEach(this::addStrkPricSchdl);
			return this;
		}

		@Override
		public OptionOrSwaption10__1 build() {
			return new OptionOrSwaption10__1Impl(this);
		}

		@Override
		public OptionOrSwaption10__1Builder toBuilder() {
			return this;
		}

		@Override
		public OptionOrSwaption10__1Builder prune() {
			// strkPric is pruned and dropped if it reports no data; strkPricSchdl is rebuilt from
			// the non-null entries that still have data after pruning, e.g. three entries where
			// one is null and one prunes to no data leave a list of one.
			if (strkPric != null && !strkPric.prune().hasData()) strkPric = null;
			strkPricSchdl = strkPricSchdl.stream().filter(b -> b != null).<Schedule4__1.Schedule4__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null tp counts; exrcStyle counts only if non-empty, and each nested value
			// only through its own hasData, so tp null, an empty exrcStyle and a single schedule
			// whose hasData is false give false.
			if (getTp() != null) return true;
			if (getExrcStyle() != null && !getExrcStyle().isEmpty()) return true;
			if (getStrkPric() != null && getStrkPric().hasData()) return true;
			if (getStrkPricSchdl() != null && getStrkPricSchdl().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionOrSwaption10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OptionOrSwaption10__1Builder o = (OptionOrSwaption10__1Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			// Values the merger passes for exrcStyle go to addExrcStyle, which appends rather than
			// replacing the list.
			merger.mergeBasic(getExrcStyle(), o.getExrcStyle(), (String x) -> addExrcStyle(x));
			merger.mergeRosetta(getStrkPric(), o.getStrkPric(), this::setStrkPric);
			// For strkPricSchdl the merger is handed getOrCreateStrkPricSchdl, which resolves an
			// entry of this builder's list by index.
			merger.mergeRosetta(getStrkPricSchdl(), o.getStrkPricSchdl(), this::getOrCreateStrkPricSchdl);
			return this;
		}

		/**
		 * Passes getIndex the schedule list, the index and a supplier of a new empty Schedule4__1
		 * builder for use when one is needed.
		 */
		private Schedule4__1.Schedule4__1Builder getOrCreateStrkPricSchdl(int index) {
			return getIndex(strkPricSchdl, index, () -> Schedule4__1.builder());
		}
	}
}
