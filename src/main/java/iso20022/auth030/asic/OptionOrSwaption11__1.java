/*
 * Groups the figures of one option record. It has a nested strkPric, three amounts (callAmt,
 * putAmt, prmAmt), two plain Date fields and a nested brrrLvls of type
 * OptionBarrierLevel1Choice__1. Nested parts travel between the immutable Impl and the builder as
 * builders, built in the Impl constructor and converted back with toBuilder(). The two dates are
 * passed through unchanged because Date is a basic value, not a model object. That split also
 * shapes process, prune, hasData and merge: dates go through processBasic and mergeBasic, prune
 * skips them, and hasData counts them merely by being non-null.
 */
package iso20022.auth030.asic;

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

import com.rosetta.model.lib.records.Date;

import java.util.Optional;

@RosettaDataType(value="OptionOrSwaption11__1", builder=OptionOrSwaption11__1.OptionOrSwaption11__1BuilderImpl.class, version="5.20.1")
public interface OptionOrSwaption11__1 extends RosettaModelObject {

	/**
	 * One metadata object shared by all instances and returned from metaData().
	 */
	BasicRosettaMetaData<OptionOrSwaption11__1> metaData = new BasicRosettaMetaData<>();

	SecuritiesTransactionPrice17Choice__1 getStrkPric();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getCallAmt();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getPutAmt();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getPrmAmt();
	Date getPrmPmtDt();
	Date getMtrtyDtOfUndrlyg();
	OptionBarrierLevel1Choice__1 getBrrrLvls();

	@Override
	OptionOrSwaption11__1 build();

	@Override
	OptionOrSwaption11__1Builder toBuilder();

	/**
	 * Each call starts a new, empty builder in which all seven fields are null.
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
		// Visits the fields in declaration order. Model-object fields go through processRosetta
		// with their declared class, and each field gets a sub-path named after its attribute.
		processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1.class, getStrkPric());
		processRosetta(path.newSubPath("callAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getCallAmt());
		processRosetta(path.newSubPath("putAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getPutAmt());
		processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getPrmAmt());
		// Dates are handed to processBasic together with this object, rather than walked as nested
		// model objects.
		processor.processBasic(path.newSubPath("prmPmtDt"), Date.class, getPrmPmtDt(), this);
		processor.processBasic(path.newSubPath("mtrtyDtOfUndrlyg"), Date.class, getMtrtyDtOfUndrlyg(), this);
		// brrrLvls is passed as a whole; walking its own sngl and mltpl parts is left to
		// OptionBarrierLevel1Choice__1.
		processRosetta(path.newSubPath("brrrLvls"), processor, OptionBarrierLevel1Choice__1.class, getBrrrLvls());
	}

	/**
	 * Narrows the getters of the five nested fields to builder types; the two Date getters keep
	 * their plain type because dates have no builder.
	 */
	interface OptionOrSwaption11__1Builder extends OptionOrSwaption11__1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getStrkPric();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getCallAmt();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPutAmt();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPrmAmt();
		@Override
		OptionBarrierLevel1Choice__1.OptionBarrierLevel1Choice__1Builder getBrrrLvls();
		OptionOrSwaption11__1Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 strkPric);
		OptionOrSwaption11__1Builder setCallAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount callAmt);
		OptionOrSwaption11__1Builder setPutAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount putAmt);
		OptionOrSwaption11__1Builder setPrmAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount prmAmt);
		OptionOrSwaption11__1Builder setPrmPmtDt(Date prmPmtDt);
		OptionOrSwaption11__1Builder setMtrtyDtOfUndrlyg(Date mtrtyDtOfUndrlyg);
		OptionOrSwaption11__1Builder setBrrrLvls(OptionBarrierLevel1Choice__1 brrrLvls);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the same order and paths as the immutable process, with builder classes, so a
			// BuilderProcessor sees the editable parts.
			processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder.class, getStrkPric());
			processRosetta(path.newSubPath("callAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getCallAmt());
			processRosetta(path.newSubPath("putAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getPutAmt());
			processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getPrmAmt());
			// Dates are processed as basic values in the builder too, the same way as in the
			// immutable form.
			processor.processBasic(path.newSubPath("prmPmtDt"), Date.class, getPrmPmtDt(), this);
			processor.processBasic(path.newSubPath("mtrtyDtOfUndrlyg"), Date.class, getMtrtyDtOfUndrlyg(), this);
			processRosetta(path.newSubPath("brrrLvls"), processor, OptionBarrierLevel1Choice__1.OptionBarrierLevel1Choice__1Builder.class, getBrrrLvls());
		}

		@Override
		OptionOrSwaption11__1Builder prune();
	}

	class OptionOrSwaption11__1Impl implements OptionOrSwaption11__1 {
		private final SecuritiesTransactionPrice17Choice__1 strkPric;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount callAmt;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount putAmt;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount prmAmt;
		private final Date prmPmtDt;
		private final Date mtrtyDtOfUndrlyg;
		private final OptionBarrierLevel1Choice__1 brrrLvls;

		/**
		 * Each of the five nested fields is built only when present, so the Impl holds built
		 * values. The two dates are copied across as references because they are not model
		 * objects.
		 */
		protected OptionOrSwaption11__1Impl(OptionOrSwaption11__1Builder builder) {
			this.strkPric = builder.getStrkPric() == null ? null : builder.getStrkPric().build();
			this.callAmt = builder.getCallAmt() == null ? null : builder.getCallAmt().build();
			this.putAmt = builder.getPutAmt() == null ? null : builder.getPutAmt().build();
			this.prmAmt = builder.getPrmAmt() == null ? null : builder.getPrmAmt().build();
			this.prmPmtDt = builder.getPrmPmtDt();
			this.mtrtyDtOfUndrlyg = builder.getMtrtyDtOfUndrlyg();
			this.brrrLvls = builder.getBrrrLvls() == null ? null : builder.getBrrrLvls().build();
		}

		@RosettaAttribute("strkPric")
		public SecuritiesTransactionPrice17Choice__1 getStrkPric() {
			return strkPric;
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

		@RosettaAttribute("prmPmtDt")
		public Date getPrmPmtDt() {
			return prmPmtDt;
		}

		@RosettaAttribute("mtrtyDtOfUndrlyg")
		public Date getMtrtyDtOfUndrlyg() {
			return mtrtyDtOfUndrlyg;
		}

		@RosettaAttribute("brrrLvls")
		public OptionBarrierLevel1Choice__1 getBrrrLvls() {
			return brrrLvls;
		}

		/**
		 * The Impl is the built form already, so build() returns itself.
		 */
		@Override
		public OptionOrSwaption11__1 build() {
			return this;
		}

		@Override
		public OptionOrSwaption11__1Builder toBuilder() {
			// A fresh builder is filled only from non-null fields, so an Impl with just prmAmt set
			// gives a builder with only prmAmt set and the other six fields null.
			OptionOrSwaption11__1Builder builder = OptionOrSwaption11__1.builder();
			Optional.ofNullable(getStrkPric()).ifPresent(builder::setStrkPric);
			Optional.ofNullable(getCallAmt()).ifPresent(builder::setCallAmt);
			Optional.ofNullable(getPutAmt()).ifPresent(builder::setPutAmt);
			Optional.ofNullable(getPrmAmt()).ifPresent(builder::setPrmAmt);
			// Date setters store the reference as is; only the nested-object setters convert their
			// values with toBuilder().
			Optional.ofNullable(getPrmPmtDt()).ifPresent(builder::setPrmPmtDt);
			Optional.ofNullable(getMtrtyDtOfUndrlyg()).ifPresent(builder::setMtrtyDtOfUndrlyg);
			Optional.ofNullable(getBrrrLvls()).ifPresent(builder::setBrrrLvls);
			return builder;
		}
	}

	class OptionOrSwaption11__1BuilderImpl implements OptionOrSwaption11__1Builder {

		/**
		 * The five nested fields are kept as builders until build(), while the dates are stored
		 * directly as Date.
		 */
		protected SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder strkPric;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder callAmt;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder putAmt;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prmAmt;
		protected Date prmPmtDt;
		protected Date mtrtyDtOfUndrlyg;
		protected OptionBarrierLevel1Choice__1.OptionBarrierLevel1Choice__1Builder brrrLvls;

		public SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getStrkPric() {
			return strkPric;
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

		public Date getPrmPmtDt() {
			return prmPmtDt;
		}

		public Date getMtrtyDtOfUndrlyg() {
			return mtrtyDtOfUndrlyg;
		}

		public OptionBarrierLevel1Choice__1.OptionBarrierLevel1Choice__1Builder getBrrrLvls() {
			return brrrLvls;
		}

		@RosettaAttribute("strkPric")
		public OptionOrSwaption11__1Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 _strkPric) {
			// Null clears strkPric; otherwise the builder form of the value is stored.
			this.strkPric = _strkPric == null ? null : _strkPric.toBuilder();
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

		@RosettaAttribute("prmPmtDt")
		public OptionOrSwaption11__1Builder setPrmPmtDt(Date _prmPmtDt) {
			// No conversion is needed for a Date, so the value is stored as given, including null.
			this.prmPmtDt = _prmPmtDt;
			return this;
		}

		@RosettaAttribute("mtrtyDtOfUndrlyg")
		public OptionOrSwaption11__1Builder setMtrtyDtOfUndrlyg(Date _mtrtyDtOfUndrlyg) {
			this.mtrtyDtOfUndrlyg = _mtrtyDtOfUndrlyg;
			return this;
		}

		@RosettaAttribute("brrrLvls")
		public OptionOrSwaption11__1Builder setBrrrLvls(OptionBarrierLevel1Choice__1 _brrrLvls) {
			// Null clears brrrLvls; any other value is stored as an
			// OptionBarrierLevel1Choice__1Builder via toBuilder().
			this.brrrLvls = _brrrLvls == null ? null : _brrrLvls.toBuilder();
			return this;
		}

		@Override
		public OptionOrSwaption11__1 build() {
			// Creates a new Impl each time from the builder's current fields.
			return new OptionOrSwaption11__1Impl(this);
		}

		@Override
		public OptionOrSwaption11__1Builder toBuilder() {
			// Returns this builder, not a copy.
			return this;
		}

		@Override
		public OptionOrSwaption11__1Builder prune() {
			// Prunes each nested builder and nulls it when nothing remains. The two dates are not
			// touched, since a Date has no prune and a non-null date already counts as data.
			if (strkPric != null && !strkPric.prune().hasData()) strkPric = null;
			if (callAmt != null && !callAmt.prune().hasData()) callAmt = null;
			if (putAmt != null && !putAmt.prune().hasData()) putAmt = null;
			if (prmAmt != null && !prmAmt.prune().hasData()) prmAmt = null;
			if (brrrLvls != null && !brrrLvls.prune().hasData()) brrrLvls = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks fields in order and stops at the first with data. For example, with an empty
			// callAmt builder and prmPmtDt set, callAmt gives no data but prmPmtDt makes the
			// result true. With all fields null or empty the result is false.
			if (getStrkPric() != null && getStrkPric().hasData()) return true;
			if (getCallAmt() != null && getCallAmt().hasData()) return true;
			if (getPutAmt() != null && getPutAmt().hasData()) return true;
			if (getPrmAmt() != null && getPrmAmt().hasData()) return true;
			// A non-null date counts as data whatever its value, unlike nested fields, which must
			// also report data themselves.
			if (getPrmPmtDt() != null) return true;
			if (getMtrtyDtOfUndrlyg() != null) return true;
			if (getBrrrLvls() != null && getBrrrLvls().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionOrSwaption11__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not an OptionOrSwaption11__1Builder. Each
			// field is then merged from this builder's value and the other's, with the result
			// written back through the matching setter.
			OptionOrSwaption11__1Builder o = (OptionOrSwaption11__1Builder) other;
			merger.mergeRosetta(getStrkPric(), o.getStrkPric(), this::setStrkPric);
			merger.mergeRosetta(getCallAmt(), o.getCallAmt(), this::setCallAmt);
			merger.mergeRosetta(getPutAmt(), o.getPutAmt(), this::setPutAmt);
			merger.mergeRosetta(getPrmAmt(), o.getPrmAmt(), this::setPrmAmt);
			// Dates go through mergeBasic rather than mergeRosetta because they are plain values
			// with no nested fields to combine.
			merger.mergeBasic(getPrmPmtDt(), o.getPrmPmtDt(), this::setPrmPmtDt);
			merger.mergeBasic(getMtrtyDtOfUndrlyg(), o.getMtrtyDtOfUndrlyg(), this::setMtrtyDtOfUndrlyg);
			merger.mergeRosetta(getBrrrLvls(), o.getBrrrLvls(), this::setBrrrLvls);
			return this;
		}
	}
}
