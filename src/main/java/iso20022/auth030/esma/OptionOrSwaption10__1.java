/*
 * Models an immutable record with a String tp, a list of Schedule4__1 entries in strkPricSchdl and
 * three amount values, plus a builder that collects them. Setters and adders convert incoming
 * values to builders. build() converts them back into OptionOrSwaption10__1Impl with the list
 * frozen as an ImmutableList, and toBuilder() on the immutable form starts a fresh builder. The
 * builder also prunes empty children, reports whether any data is present and merges another
 * builder attribute by attribute, reaching list entries by index. process visits the five
 * attributes in declaration order.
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

@RosettaDataType(value="OptionOrSwaption10__1", builder=OptionOrSwaption10__1.OptionOrSwaption10__1BuilderImpl.class, version="5.20.1")
public interface OptionOrSwaption10__1 extends RosettaModelObject {

	BasicRosettaMetaData<OptionOrSwaption10__1> metaData = new BasicRosettaMetaData<>();

	String getTp();
	/**
	 * On a built object this is an ImmutableList; on the builder it is the builder's own list,
	 * returned without copying.
	 */
	List<? extends Schedule4__1> getStrkPricSchdl();
	ActiveOrHistoricCurrencyAnd20Amount getCallAmt();
	ActiveOrHistoricCurrencyAnd20Amount getPutAmt();
	ActiveOrHistoricCurrencyAnd13DecimalAmount__1 getPrmAmt();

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

	@Override
	default void process(RosettaPath path, Processor processor) {
		// tp is a plain String, so it goes through processBasic with this object as the owner. The
		// list and the amounts go through processRosetta.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processRosetta(path.newSubPath("strkPricSchdl"), processor, Schedule4__1.class, getStrkPricSchdl());
		processRosetta(path.newSubPath("callAmt"), processor, ActiveOrHistoricCurrencyAnd20Amount.class, getCallAmt());
		processRosetta(path.newSubPath("putAmt"), processor, ActiveOrHistoricCurrencyAnd20Amount.class, getPutAmt());
		processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd13DecimalAmount__1.class, getPrmAmt());
	}

	interface OptionOrSwaption10__1Builder extends OptionOrSwaption10__1, RosettaModelObjectBuilder {
		@Override
		List<? extends Schedule4__1.Schedule4__1Builder> getStrkPricSchdl();
		@Override
		ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder getCallAmt();
		@Override
		ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder getPutAmt();
		@Override
		ActiveOrHistoricCurrencyAnd13DecimalAmount__1.ActiveOrHistoricCurrencyAnd13DecimalAmount__1Builder getPrmAmt();
		OptionOrSwaption10__1Builder setTp(String tp);
		OptionOrSwaption10__1Builder addStrkPricSchdl(Schedule4__1 strkPricSchdl);
		OptionOrSwaption10__1Builder setStrkPricSchdl(List<? extends Schedule4__1> strkPricSchdl);
		OptionOrSwaption10__1Builder setCallAmt(ActiveOrHistoricCurrencyAnd20Amount callAmt);
		OptionOrSwaption10__1Builder setPutAmt(ActiveOrHistoricCurrencyAnd20Amount putAmt);
		OptionOrSwaption10__1Builder setPrmAmt(ActiveOrHistoricCurrencyAnd13DecimalAmount__1 prmAmt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processRosetta(path.newSubPath("strkPricSchdl"), processor, Schedule4__1.Schedule4__1Builder.class, getStrkPricSchdl());
			processRosetta(path.newSubPath("callAmt"), processor, ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder.class, getCallAmt());
			processRosetta(path.newSubPath("putAmt"), processor, ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder.class, getPutAmt());
			processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd13DecimalAmount__1.ActiveOrHistoricCurrencyAnd13DecimalAmount__1Builder.class, getPrmAmt());
		}

		@Override
		OptionOrSwaption10__1Builder prune();
	}

	class OptionOrSwaption10__1Impl implements OptionOrSwaption10__1 {
		private final String tp;
		private final List<? extends Schedule4__1> strkPricSchdl;
		private final ActiveOrHistoricCurrencyAnd20Amount callAmt;
		private final ActiveOrHistoricCurrencyAnd20Amount putAmt;
		private final ActiveOrHistoricCurrencyAnd13DecimalAmount__1 prmAmt;

		protected OptionOrSwaption10__1Impl(OptionOrSwaption10__1Builder builder) {
			// Strings are immutable, so the reference is shared as is.
			this.tp = builder.getTp();
			// Null entries are dropped and the rest are built, in order, into an ImmutableList; a
			// null list becomes null. With OptionOrSwaption10__1BuilderImpl the list is never
			// null, so a built object carries an empty list rather than null when nothing was
			// added. For example, builder entries [A, null, B] give an immutable list of two built
			// values.
			this.strkPricSchdl = Optional.ofNullable(builder.getStrkPricSchdl()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
			this.callAmt = builder.getCallAmt() == null ? null : builder.getCallAmt().build();
			this.putAmt = builder.getPutAmt() == null ? null : builder.getPutAmt().build();
			this.prmAmt = builder.getPrmAmt() == null ? null : builder.getPrmAmt().build();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@RosettaAttribute("strkPricSchdl")
		public List<? extends Schedule4__1> getStrkPricSchdl() {
			return strkPricSchdl;
		}

		@RosettaAttribute("callAmt")
		public ActiveOrHistoricCurrencyAnd20Amount getCallAmt() {
			return callAmt;
		}

		@RosettaAttribute("putAmt")
		public ActiveOrHistoricCurrencyAnd20Amount getPutAmt() {
			return putAmt;
		}

		@RosettaAttribute("prmAmt")
		public ActiveOrHistoricCurrencyAnd13DecimalAmount__1 getPrmAmt() {
			return prmAmt;
		}

		@Override
		public OptionOrSwaption10__1 build() {
			return this;
		}

		@Override
		public OptionOrSwaption10__1Builder toBuilder() {
			OptionOrSwaption10__1Builder builder = OptionOrSwaption10__1.builder();
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			// Passes the immutable list to setStrkPricSchdl, which copies each non-null entry into
			// a new builder list, so edits to the builder never reach this object.
			Optional.ofNullable(getStrkPricSchdl()).ifPresent(builder::setStrkPricSchdl);
			Optional.ofNullable(getCallAmt()).ifPresent(builder::setCallAmt);
			Optional.ofNullable(getPutAmt()).ifPresent(builder::setPutAmt);
			Optional.ofNullable(getPrmAmt()).ifPresent(builder::setPrmAmt);
			return builder;
		}
	}

	class OptionOrSwaption10__1BuilderImpl implements OptionOrSwaption10__1Builder {

		protected String tp;
		/**
		 * Starts empty rather than null, which lets addStrkPricSchdl and prune use the list
		 * without a null check.
		 */
		protected List<Schedule4__1.Schedule4__1Builder> strkPricSchdl = new ArrayList<>();
		protected ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder callAmt;
		protected ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder putAmt;
		protected ActiveOrHistoricCurrencyAnd13DecimalAmount__1.ActiveOrHistoricCurrencyAnd13DecimalAmount__1Builder prmAmt;

		public String getTp() {
			return tp;
		}

		public List<? extends Schedule4__1.Schedule4__1Builder> getStrkPricSchdl() {
			return strkPricSchdl;
		}

		public ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder getCallAmt() {
			return callAmt;
		}

		public ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder getPutAmt() {
			return putAmt;
		}

		public ActiveOrHistoricCurrencyAnd13DecimalAmount__1.ActiveOrHistoricCurrencyAnd13DecimalAmount__1Builder getPrmAmt() {
			return prmAmt;
		}

		@RosettaAttribute("tp")
		public OptionOrSwaption10__1Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		public OptionOrSwaption10__1Builder addStrkPricSchdl(Schedule4__1 _strkPricSchdl) {
			// A null argument is ignored instead of adding a null entry; otherwise the value's
			// builder form is appended.
			if (_strkPricSchdl != null) this.strkPricSchdl.add(_strkPricSchdl.toBuilder());
			return this;
		}

		@RosettaAttribute("strkPricSchdl")
		public OptionOrSwaption10__1Builder setStrkPricSchdl(List<? extends Schedule4__1> _strkPricSchdl) {
			// Replaces the current list rather than extending it. A null argument leaves an empty
			// list, not null.
			this.strkPricSchdl = new ArrayList<>();
			if (_strkPricSchdl != null) _strkPricSchdl.forEach(this::addStrkPricSchdl);
			return this;
		}

		@RosettaAttribute("callAmt")
		public OptionOrSwaption10__1Builder setCallAmt(ActiveOrHistoricCurrencyAnd20Amount _callAmt) {
			this.callAmt = _callAmt == null ? null : _callAmt.toBuilder();
			return this;
		}

		@RosettaAttribute("putAmt")
		public OptionOrSwaption10__1Builder setPutAmt(ActiveOrHistoricCurrencyAnd20Amount _putAmt) {
			this.putAmt = _putAmt == null ? null : _putAmt.toBuilder();
			return this;
		}

		@RosettaAttribute("prmAmt")
		public OptionOrSwaption10__1Builder setPrmAmt(ActiveOrHistoricCurrencyAnd13DecimalAmount__1 _prmAmt) {
			this.prmAmt = _prmAmt == null ? null : _prmAmt.toBuilder();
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
			// Nulls are removed, each entry is pruned, and only entries that still have data are
			// kept, in their original order. For example, [null, empty X, Y with data] becomes
			// [Y]. The result is a new list assigned back to the field.
			strkPricSchdl = strkPricSchdl.stream().filter(b -> b != null).<Schedule4__1.Schedule4__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			// Each single child is pruned before its hasData check, so a child holding only empty
			// nested values is removed too.
			if (callAmt != null && !callAmt.prune().hasData()) callAmt = null;
			if (putAmt != null && !putAmt.prune().hasData()) putAmt = null;
			if (prmAmt != null && !prmAmt.prune().hasData()) prmAmt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null tp counts as data with no further check, whereas nested values count
			// only if they report data themselves.
			if (getTp() != null) return true;
			// A list whose entries all lack data gives false here, even though the list is not
			// empty.
			if (getStrkPricSchdl() != null && getStrkPricSchdl().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getCallAmt() != null && getCallAmt().hasData()) return true;
			if (getPutAmt() != null && getPutAmt().hasData()) return true;
			if (getPrmAmt() != null && getPrmAmt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionOrSwaption10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not an OptionOrSwaption10__1Builder.
			OptionOrSwaption10__1Builder o = (OptionOrSwaption10__1Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			// The list is merged through getOrCreateStrkPricSchdl rather than a setter, so the
			// merger reaches entries by index instead of replacing the whole list.
			merger.mergeRosetta(getStrkPricSchdl(), o.getStrkPricSchdl(), this::getOrCreateStrkPricSchdl);
			merger.mergeRosetta(getCallAmt(), o.getCallAmt(), this::setCallAmt);
			merger.mergeRosetta(getPutAmt(), o.getPutAmt(), this::setPutAmt);
			merger.mergeRosetta(getPrmAmt(), o.getPrmAmt(), this::setPrmAmt);
			return this;
		}

		/**
		 * Passes strkPricSchdl, the index and Schedule4__1.builder() as a factory to getIndex,
		 * which supplies the builder the merger uses at that position.
		 */
		private Schedule4__1.Schedule4__1Builder getOrCreateStrkPricSchdl(int index) {
			return getIndex(strkPricSchdl, index, () -> Schedule4__1.builder());
		}
	}
}
