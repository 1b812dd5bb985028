/*
 * Holds an option or swaption description as an immutable value with a mutable builder. It has two
 * string fields, an exercise date choice, a strike price choice, a list of strike price schedules
 * and three currency amounts. The builder keeps the strings as given, the single nested fields as
 * builders and the schedule list as a mutable list of builders. build() builds each of these into
 * values and collects the schedules into a Guava ImmutableList, while toBuilder() on the value
 * passes every non-null field back through the setters. On the builder, prune() and hasData()
 * handle the list entry by entry, and merge() reaches list entries by index through
 * getOrCreateStrkPricSchdl.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="OptionOrSwaption11__1", builder=OptionOrSwaption11__1.OptionOrSwaption11__1BuilderImpl.class, version="5.20.1")
public interface OptionOrSwaption11__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so one metadata object serves all
	 * instances.
	 */
	BasicRosettaMetaData<OptionOrSwaption11__1> metaData = new BasicRosettaMetaData<>();

	String getTp();
	String getExrcStyle();
	ExerciseDate1Choice__1 getExrcDt();
	SecuritiesTransactionPrice17Choice__1 getStrkPric();
	List<? extends Schedule4__1> getStrkPricSchdl();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getCallAmt();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getPutAmt();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getPrmAmt();

	@Override
	OptionOrSwaption11__1 build();

	@Override
	OptionOrSwaption11__1Builder toBuilder();

	/**
	 * Each call returns a new builder whose schedule list starts empty and whose other fields
	 * start null.
	 */
	static OptionOrSwaption11__1Builder builder() {
		return new OptionOrSwaption11__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OptionOrSwaption11__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OptionOrSwaption11__1> getType() {
		return OptionOrSwaption11__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The two strings go through processBasic and the nested fields through processRosetta,
		// each under a sub-path named for the field; the schedule list is handed over whole under
		// one sub-path.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processor.processBasic(path.newSubPath("exrcStyle"), String.class, getExrcStyle(), this);
		processRosetta(path.newSubPath("exrcDt"), processor, ExerciseDate1Choice__1.class, getExrcDt());
		processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1.class, getStrkPric());
		processRosetta(path.newSubPath("strkPricSchdl"), processor, Schedule4__1.class, getStrkPricSchdl());
		processRosetta(path.newSubPath("callAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getCallAmt());
		processRosetta(path.newSubPath("putAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getPutAmt());
		processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getPrmAmt());
	}

	interface OptionOrSwaption11__1Builder extends OptionOrSwaption11__1, RosettaModelObjectBuilder {
		@Override
		ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder getExrcDt();
		@Override
		SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getStrkPric();
		/**
		 * Narrows the element type to builders, so callers of the builder can edit schedules in
		 * place.
		 */
		@Override
		List<? extends Schedule4__1.Schedule4__1Builder> getStrkPricSchdl();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getCallAmt();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPutAmt();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPrmAmt();
		OptionOrSwaption11__1Builder setTp(String tp);
		OptionOrSwaption11__1Builder setExrcStyle(String exrcStyle);
		OptionOrSwaption11__1Builder setExrcDt(ExerciseDate1Choice__1 exrcDt);
		OptionOrSwaption11__1Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 strkPric);
		/**
		 * Appends one schedule, whereas setStrkPricSchdl replaces the whole list.
		 */
		OptionOrSwaption11__1Builder addStrkPricSchdl(Schedule4__1 strkPricSchdl);
		OptionOrSwaption11__1Builder setStrkPricSchdl(List<? extends Schedule4__1> strkPricSchdl);
		OptionOrSwaption11__1Builder setCallAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount callAmt);
		OptionOrSwaption11__1Builder setPutAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount putAmt);
		OptionOrSwaption11__1Builder setPrmAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount prmAmt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processor.processBasic(path.newSubPath("exrcStyle"), String.class, getExrcStyle(), this);
			processRosetta(path.newSubPath("exrcDt"), processor, ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder.class, getExrcDt());
			processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder.class, getStrkPric());
			// Passes the builder list, so a processor here sees the schedule builders rather than
			// built schedules.
			processRosetta(path.newSubPath("strkPricSchdl"), processor, Schedule4__1.Schedule4__1Builder.class, getStrkPricSchdl());
			processRosetta(path.newSubPath("callAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getCallAmt());
			processRosetta(path.newSubPath("putAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getPutAmt());
			processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getPrmAmt());
		}

		@Override
		OptionOrSwaption11__1Builder prune();
	}

	class OptionOrSwaption11__1Impl implements OptionOrSwaption11__1 {
		private final String tp;
		private final String exrcStyle;
		private final ExerciseDate1Choice__1 exrcDt;
		private final SecuritiesTransactionPrice17Choice__1 strkPric;
		private final List<? extends Schedule4__1> strkPricSchdl;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount callAmt;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount putAmt;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount prmAmt;

		/**
		 * Strings are copied as references, nested builders are built, and a null nested builder
		 * gives a null field.
		 */
		protected OptionOrSwaption11__1Impl(OptionOrSwaption11__1Builder builder) {
			this.tp = builder.getTp();
			this.exrcStyle = builder.getExrcStyle();
			this.exrcDt = builder.getExrcDt() == null ? null : builder.getExrcDt().build();
			this.strkPric = builder.getStrkPric() == null ? null : builder.getStrkPric().build();
			// Null list entries are filtered out before collecting, since Guava's ImmutableList
			// rejects null elements. A null list stays null, and an empty one gives an empty
			// ImmutableList. For example, builders [a, null, b] become a list of two built
			// schedules in the same order.
			this.strkPricSchdl = Optional.ofNullable(builder.getStrkPricSchdl()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
			this.callAmt = builder.getCallAmt() == null ? null : builder.getCallAmt().build();
			this.putAmt = builder.getPutAmt() == null ? null : builder.getPutAmt().build();
			this.prmAmt = builder.getPrmAmt() == null ? null : builder.getPrmAmt().build();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@RosettaAttribute("exrcStyle")
		public String getExrcStyle() {
			return exrcStyle;
		}

		@RosettaAttribute("exrcDt")
		public ExerciseDate1Choice__1 getExrcDt() {
			return exrcDt;
		}

		@RosettaAttribute("strkPric")
		public SecuritiesTransactionPrice17Choice__1 getStrkPric() {
			return strkPric;
		}

		@RosettaAttribute("strkPricSchdl")
		public List<? extends Schedule4__1> getStrkPricSchdl() {
			return strkPricSchdl;
		}

		@RosettaAttribute("callAmt")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getCallAmt() {
			return callAmt;
		}

		@RosettaAttribute("putAmt")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getPutAmt() {
			return putAmt;
		}

		@RosettaAttribute("prmAmt")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getPrmAmt() {
			return prmAmt;
		}

		@Override
		public OptionOrSwaption11__1 build() {
			return this;
		}

		@Override
		public OptionOrSwaption11__1Builder toBuilder() {
			OptionOrSwaption11__1Builder builder = OptionOrSwaption11__1.builder();
			// Null fields are skipped, so the builder keeps its defaults: null for single fields
			// and an empty list for the schedules.
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			Optional.ofNullable(getExrcStyle()).ifPresent(builder::setExrcStyle);
			Optional.ofNullable(getExrcDt()).ifPresent(builder::setExrcDt);
			Optional.ofNullable(getStrkPric()).ifPresent(builder::setStrkPric);
			// Goes through setStrkPricSchdl, which turns each schedule back into a builder with
			// toBuilder().
			Optional.ofNullable(getStrkPricSchdl()).ifPresent(builder::setStrkPricSchdl);
			Optional.ofNullable(getCallAmt()).ifPresent(builder::setCallAmt);
			Optional.ofNullable(getPutAmt()).ifPresent(builder::setPutAmt);
			Optional.ofNullable(getPrmAmt()).ifPresent(builder::setPrmAmt);
			return builder;
		}
	}

	class OptionOrSwaption11__1BuilderImpl implements OptionOrSwaption11__1Builder {

		protected String tp;
		protected String exrcStyle;
		protected ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder exrcDt;
		protected SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder strkPric;
		/**
		 * Starts as an empty list rather than null, and setStrkPricSchdl and prune() both replace
		 * it with another non-null list, so the methods here can stream it without a null check.
		 */
		protected List<Schedule4__1.Schedule4__1Builder> strkPricSchdl = new ArrayList<>();
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder callAmt;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder putAmt;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prmAmt;

		public String getTp() {
			return tp;
		}

		public String getExrcStyle() {
			return exrcStyle;
		}

		public ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder getExrcDt() {
			return exrcDt;
		}

		public SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getStrkPric() {
			return strkPric;
		}

		/**
		 * Returns the live list itself, so removals or edits made through it affect this builder.
		 */
		public List<? extends Schedule4__1.Schedule4__1Builder> getStrkPricSchdl() {
			return strkPricSchdl;
		}

		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getCallAmt() {
			return callAmt;
		}

		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPutAmt() {
			return putAmt;
		}

		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPrmAmt() {
			return prmAmt;
		}

		@RosettaAttribute("tp")
		public OptionOrSwaption11__1Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@RosettaAttribute("exrcStyle")
		public OptionOrSwaption11__1Builder setExrcStyle(String _exrcStyle) {
			this.exrcStyle = _exrcStyle;
			return this;
		}

		@RosettaAttribute("exrcDt")
		public OptionOrSwaption11__1Builder setExrcDt(ExerciseDate1Choice__1 _exrcDt) {
			// Stores whatever the argument's toBuilder() returns; null clears the field.
			this.exrcDt = _exrcDt == null ? null : _exrcDt.toBuilder();
			return this;
		}

		@RosettaAttribute("strkPric")
		public OptionOrSwaption11__1Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 _strkPric) {
			this.strkPric = _strkPric == null ? null : _strkPric.toBuilder();
			return this;
		}

		public OptionOrSwaption11__1Builder addStrkPricSchdl(Schedule4__1 _strkPricSchdl) {
			// Null is ignored, so this method never adds a null entry; the schedule is stored as
			// the builder its toBuilder() returns.
			if (_strkPricSchdl != null) this.strkPricSchdl.add(_strkPricSchdl.toBuilder());
			return this;
		}

		@RosettaAttribute("strkPricSchdl")
		public OptionOrSwaption11__1Builder setStrkPricSchdl(List<? extends Schedule4__1> _strkPricSchdl) {
			// The old list is replaced, not cleared, so a list obtained earlier from
			// getStrkPricSchdl() no longer follows this builder. A null argument leaves an empty
			// list; for example, [a, null, b] gives two entries.
			this.strkPricSchdl = new ArrayList<>();
			if (_strkPricSchdl != null) _strkPricSchdl.forEach(this::addStrkPricSchdl);
			return this;
		}

		@RosettaAttribute("callAmt")
		public OptionOrSwaption11__1Builder setCallAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount _callAmt) {
			this.callAmt = _callAmt == null ? null : _callAmt.toBuilder();
			return this;
		}

		@RosettaAttribute("putAmt")
		public OptionOrSwaption11__1Builder setPutAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount _putAmt) {
			this.putAmt = _putAmt == null ? null : _putAmt.toBuilder();
			return this;
		}

		@RosettaAttribute("prmAmt")
		public OptionOrSwaption11__1Builder setPrmAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount _prmAmt) {
			this.prmAmt = _prmAmt == null ? null : _prmAmt.toBuilder();
			return this;
		}

		@Override
		public OptionOrSwaption11__1 build() {
			// Each call builds a new value from the builder's current state.
			return new OptionOrSwaption11__1Impl(this);
		}

		@Override
		public OptionOrSwaption11__1Builder toBuilder() {
			// Returns the builder itself, not a copy, so wherever an
			// OptionOrSwaption11__1BuilderImpl is passed to a setter that calls toBuilder(), that
			// builder is shared.
			return this;
		}

		@Override
		public OptionOrSwaption11__1Builder prune() {
			// Each single nested field is pruned first and dropped if nothing remains; the strings
			// are left as they are.
			if (exrcDt != null && !exrcDt.prune().hasData()) exrcDt = null;
			if (strkPric != null && !strkPric.prune().hasData()) strkPric = null;
			// Removes null entries, prunes each remaining schedule and keeps only those with data,
			// in their original order. For example, three schedules where only the second has data
			// leave a one-entry list.
			strkPricSchdl = strkPricSchdl.stream().filter(b -> b != null).<Schedule4__1.Schedule4__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			if (callAmt != null && !callAmt.prune().hasData()) callAmt = null;
			if (putAmt != null && !putAmt.prune().hasData()) putAmt = null;
			if (prmAmt != null && !prmAmt.prune().hasData()) prmAmt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Either string being non-null is enough to report data.
			if (getTp() != null) return true;
			if (getExrcStyle() != null) return true;
			if (getExrcDt() != null && getExrcDt().hasData()) return true;
			if (getStrkPric() != null && getStrkPric().hasData()) return true;
			// The list has data if any non-null schedule has data; an empty list, or one holding
			// only schedules without data, does not count.
			if (getStrkPricSchdl() != null && getStrkPricSchdl().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getCallAmt() != null && getCallAmt().hasData()) return true;
			if (getPutAmt() != null && getPutAmt().hasData()) return true;
			if (getPrmAmt() != null && getPrmAmt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionOrSwaption11__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type.
			OptionOrSwaption11__1Builder o = (OptionOrSwaption11__1Builder) other;
			// Strings go through mergeBasic and single nested fields through mergeRosetta, each
			// with the setter that stores the merger's result.
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeBasic(getExrcStyle(), o.getExrcStyle(), this::setExrcStyle);
			merger.mergeRosetta(getExrcDt(), o.getExrcDt(), this::setExrcDt);
			merger.mergeRosetta(getStrkPric(), o.getStrkPric(), this::setStrkPric);
			// For the list, the merger gets getOrCreateStrkPricSchdl instead of a setter, which
			// gives it index-based access to this builder's schedules.
			merger.mergeRosetta(getStrkPricSchdl(), o.getStrkPricSchdl(), this::getOrCreateStrkPricSchdl);
			merger.mergeRosetta(getCallAmt(), o.getCallAmt(), this::setCallAmt);
			merger.mergeRosetta(getPutAmt(), o.getPutAmt(), this::setPutAmt);
			merger.mergeRosetta(getPrmAmt(), o.getPrmAmt(), this::setPrmAmt);
			return this;
		}

		private Schedule4__1.Schedule4__1Builder getOrCreateStrkPricSchdl(int index) {
			// Delegates to getIndex on this builder's live list and supplies
			// Schedule4__1.builder() as the factory for a new empty schedule builder.
			return getIndex(strkPricSchdl, index, () -> Schedule4__1.builder());
		}
	}
}
