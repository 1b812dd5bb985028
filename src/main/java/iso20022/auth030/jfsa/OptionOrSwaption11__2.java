/*
 * Carries ten attributes as a model object with a read-only Impl and a mutable BuilderImpl. They
 * are three Strings (tp, mbddTp, exrcStyle), two Dates (prmPmtDt, mtrtyDtOfUndrlyg) and five
 * nested objects (exrcDt, strkPric, callAmt, putAmt, prmAmt). Setters fill the builder, and nested
 * values are stored as their builders. build() builds each nested builder into a new Impl, and the
 * Impl's toBuilder() turns it back into a fresh builder. process, hasData and merge visit the
 * attributes in one fixed order, while prune touches only the five nested ones.
 */
package iso20022.auth030.jfsa;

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

/**
 * The builder element names OptionOrSwaption11__2BuilderImpl as the builder class for this type.
 */
@RosettaDataType(value="OptionOrSwaption11__2", builder=OptionOrSwaption11__2.OptionOrSwaption11__2BuilderImpl.class, version="5.20.1")
public interface OptionOrSwaption11__2 extends RosettaModelObject {

	/**
	 * This is an implicitly static final interface field, so all instances share it, and
	 * metaData() returns it.
	 */
	BasicRosettaMetaData<OptionOrSwaption11__2> metaData = new BasicRosettaMetaData<>();

	String getTp();
	String getMbddTp();
	String getExrcStyle();
	ExerciseDate1Choice__1 getExrcDt();
	SecuritiesTransactionPrice17Choice__1 getStrkPric();
	/**
	 * callAmt, putAmt and prmAmt share the type ActiveOrHistoricCurrencyAnd5DecimalAmount. Each
	 * one is still processed, pruned and merged separately under its own name.
	 */
	ActiveOrHistoricCurrencyAnd5DecimalAmount getCallAmt();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getPutAmt();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getPrmAmt();
	/**
	 * Date here is com.rosetta.model.lib.records.Date, the type imported above, not
	 * java.util.Date.
	 */
	Date getPrmPmtDt();
	Date getMtrtyDtOfUndrlyg();

	@Override
	OptionOrSwaption11__2 build();

	@Override
	OptionOrSwaption11__2Builder toBuilder();

	static OptionOrSwaption11__2Builder builder() {
		return new OptionOrSwaption11__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OptionOrSwaption11__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OptionOrSwaption11__2> getType() {
		return OptionOrSwaption11__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The order of these calls decides the order in which a Processor sees the attributes: the
		// three Strings first, then the five nested objects, then the two Dates.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processor.processBasic(path.newSubPath("mbddTp"), String.class, getMbddTp(), this);
		processor.processBasic(path.newSubPath("exrcStyle"), String.class, getExrcStyle(), this);
		processRosetta(path.newSubPath("exrcDt"), processor, ExerciseDate1Choice__1.class, getExrcDt());
		processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1.class, getStrkPric());
		processRosetta(path.newSubPath("callAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getCallAmt());
		processRosetta(path.newSubPath("putAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getPutAmt());
		processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getPrmAmt());
		// The Dates use processBasic like the Strings, so the processor receives them as single
		// values and does not descend into them.
		processor.processBasic(path.newSubPath("prmPmtDt"), Date.class, getPrmPmtDt(), this);
		processor.processBasic(path.newSubPath("mtrtyDtOfUndrlyg"), Date.class, getMtrtyDtOfUndrlyg(), this);
	}

	/**
	 * The getters of the five nested attributes are narrowed to builder types, so a caller can
	 * edit those attributes in place. Strings and Dates keep their plain types.
	 */
	interface OptionOrSwaption11__2Builder extends OptionOrSwaption11__2, RosettaModelObjectBuilder {
		@Override
		ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder getExrcDt();
		@Override
		SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getStrkPric();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getCallAmt();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPutAmt();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPrmAmt();
		OptionOrSwaption11__2Builder setTp(String tp);
		OptionOrSwaption11__2Builder setMbddTp(String mbddTp);
		OptionOrSwaption11__2Builder setExrcStyle(String exrcStyle);
		OptionOrSwaption11__2Builder setExrcDt(ExerciseDate1Choice__1 exrcDt);
		OptionOrSwaption11__2Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 strkPric);
		OptionOrSwaption11__2Builder setCallAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount callAmt);
		OptionOrSwaption11__2Builder setPutAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount putAmt);
		OptionOrSwaption11__2Builder setPrmAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount prmAmt);
		OptionOrSwaption11__2Builder setPrmPmtDt(Date prmPmtDt);
		OptionOrSwaption11__2Builder setMtrtyDtOfUndrlyg(Date mtrtyDtOfUndrlyg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processor.processBasic(path.newSubPath("mbddTp"), String.class, getMbddTp(), this);
			processor.processBasic(path.newSubPath("exrcStyle"), String.class, getExrcStyle(), this);
			// Nested attributes are passed with their Builder classes, matching the narrowed
			// getters, so the BuilderProcessor visits mutable builders instead of built objects.
			processRosetta(path.newSubPath("exrcDt"), processor, ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder.class, getExrcDt());
			processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder.class, getStrkPric());
			processRosetta(path.newSubPath("callAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getCallAmt());
			processRosetta(path.newSubPath("putAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getPutAmt());
			processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getPrmAmt());
			processor.processBasic(path.newSubPath("prmPmtDt"), Date.class, getPrmPmtDt(), this);
			processor.processBasic(path.newSubPath("mtrtyDtOfUndrlyg"), Date.class, getMtrtyDtOfUndrlyg(), this);
		}

		@Override
		OptionOrSwaption11__2Builder prune();
	}

	class OptionOrSwaption11__2Impl implements OptionOrSwaption11__2 {
		/**
		 * These final fields are set once in the constructor from a builder, and the Impl has no
		 * setters.
		 */
		private final String tp;
		private final String mbddTp;
		private final String exrcStyle;
		private final ExerciseDate1Choice__1 exrcDt;
		private final SecuritiesTransactionPrice17Choice__1 strkPric;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount callAmt;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount putAmt;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount prmAmt;
		private final Date prmPmtDt;
		private final Date mtrtyDtOfUndrlyg;

		/**
		 * Strings and Dates are taken over as references, while each of the five nested builders
		 * is built here. A null builder gives a null field.
		 */
		protected OptionOrSwaption11__2Impl(OptionOrSwaption11__2Builder builder) {
			this.tp = builder.getTp();
			this.mbddTp = builder.getMbddTp();
			this.exrcStyle = builder.getExrcStyle();
			this.exrcDt = builder.getExrcDt() == null ? null : builder.getExrcDt().build();
			this.strkPric = builder.getStrkPric() == null ? null : builder.getStrkPric().build();
			this.callAmt = builder.getCallAmt() == null ? null : builder.getCallAmt().build();
			this.putAmt = builder.getPutAmt() == null ? null : builder.getPutAmt().build();
			this.prmAmt = builder.getPrmAmt() == null ? null : builder.getPrmAmt().build();
			this.prmPmtDt = builder.getPrmPmtDt();
			this.mtrtyDtOfUndrlyg = builder.getMtrtyDtOfUndrlyg();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@RosettaAttribute("mbddTp")
		public String getMbddTp() {
			return mbddTp;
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

		@Override
		public OptionOrSwaption11__2 build() {
			return this;
		}

		@Override
		public OptionOrSwaption11__2Builder toBuilder() {
			OptionOrSwaption11__2Builder builder = OptionOrSwaption11__2.builder();
			// Each non-null attribute is set on a fresh builder, and nulls are skipped because the
			// builder fields already start null. For example, an Impl with only tp and callAmt
			// yields a builder with just those two set, with callAmt turned back into a builder by
			// setCallAmt.
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			Optional.ofNullable(getMbddTp()).ifPresent(builder::setMbddTp);
			Optional.ofNullable(getExrcStyle()).ifPresent(builder::setExrcStyle);
			Optional.ofNullable(getExrcDt()).ifPresent(builder::setExrcDt);
			Optional.ofNullable(getStrkPric()).ifPresent(builder::setStrkPric);
			Optional.ofNullable(getCallAmt()).ifPresent(builder::setCallAmt);
			Optional.ofNullable(getPutAmt()).ifPresent(builder::setPutAmt);
			Optional.ofNullable(getPrmAmt()).ifPresent(builder::setPrmAmt);
			Optional.ofNullable(getPrmPmtDt()).ifPresent(builder::setPrmPmtDt);
			Optional.ofNullable(getMtrtyDtOfUndrlyg()).ifPresent(builder::setMtrtyDtOfUndrlyg);
			return builder;
		}
	}

	class OptionOrSwaption11__2BuilderImpl implements OptionOrSwaption11__2Builder {

		/**
		 * The Strings and Dates are stored as given. The five nested attributes are declared as
		 * builder types, so they can be edited, pruned and merged in place.
		 */
		protected String tp;
		protected String mbddTp;
		protected String exrcStyle;
		protected ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder exrcDt;
		protected SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder strkPric;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder callAmt;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder putAmt;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prmAmt;
		protected Date prmPmtDt;
		protected Date mtrtyDtOfUndrlyg;

		public String getTp() {
			return tp;
		}

		public String getMbddTp() {
			return mbddTp;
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

		@RosettaAttribute("tp")
		public OptionOrSwaption11__2Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@RosettaAttribute("mbddTp")
		public OptionOrSwaption11__2Builder setMbddTp(String _mbddTp) {
			this.mbddTp = _mbddTp;
			return this;
		}

		@RosettaAttribute("exrcStyle")
		public OptionOrSwaption11__2Builder setExrcStyle(String _exrcStyle) {
			this.exrcStyle = _exrcStyle;
			return this;
		}

		@RosettaAttribute("exrcDt")
		public OptionOrSwaption11__2Builder setExrcDt(ExerciseDate1Choice__1 _exrcDt) {
			// Converting through toBuilder() keeps the field a builder whichever form is passed,
			// and null clears it. The same holds for strkPric, callAmt, putAmt and prmAmt below.
			this.exrcDt = _exrcDt == null ? null : _exrcDt.toBuilder();
			return this;
		}

		@RosettaAttribute("strkPric")
		public OptionOrSwaption11__2Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 _strkPric) {
			this.strkPric = _strkPric == null ? null : _strkPric.toBuilder();
			return this;
		}

		@RosettaAttribute("callAmt")
		public OptionOrSwaption11__2Builder setCallAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount _callAmt) {
			this.callAmt = _callAmt == null ? null : _callAmt.toBuilder();
			return this;
		}

		@RosettaAttribute("putAmt")
		public OptionOrSwaption11__2Builder setPutAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount _putAmt) {
			this.putAmt = _putAmt == null ? null : _putAmt.toBuilder();
			return this;
		}

		@RosettaAttribute("prmAmt")
		public OptionOrSwaption11__2Builder setPrmAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount _prmAmt) {
			this.prmAmt = _prmAmt == null ? null : _prmAmt.toBuilder();
			return this;
		}

		@RosettaAttribute("prmPmtDt")
		public OptionOrSwaption11__2Builder setPrmPmtDt(Date _prmPmtDt) {
			// A Date is stored as the same reference with no conversion, unlike the nested setters
			// above.
			this.prmPmtDt = _prmPmtDt;
			return this;
		}

		@RosettaAttribute("mtrtyDtOfUndrlyg")
		public OptionOrSwaption11__2Builder setMtrtyDtOfUndrlyg(Date _mtrtyDtOfUndrlyg) {
			this.mtrtyDtOfUndrlyg = _mtrtyDtOfUndrlyg;
			return this;
		}

		@Override
		public OptionOrSwaption11__2 build() {
			// A new Impl is created on each call. Because its fields are final, setter calls made
			// afterwards do not alter an Impl already returned.
			return new OptionOrSwaption11__2Impl(this);
		}

		@Override
		public OptionOrSwaption11__2Builder toBuilder() {
			// Returns this builder rather than a copy, so changes made through the result change
			// this builder.
			return this;
		}

		@Override
		public OptionOrSwaption11__2Builder prune() {
			// Each nested builder is pruned first and then dropped if it holds nothing. Strings
			// and Dates are never cleared. For example, a callAmt builder with no data becomes
			// null, while a putAmt that has data stays.
			if (exrcDt != null && !exrcDt.prune().hasData()) exrcDt = null;
			if (strkPric != null && !strkPric.prune().hasData()) strkPric = null;
			if (callAmt != null && !callAmt.prune().hasData()) callAmt = null;
			if (putAmt != null && !putAmt.prune().hasData()) putAmt = null;
			if (prmAmt != null && !prmAmt.prune().hasData()) prmAmt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true at the first attribute that holds data. A non-null String or Date
			// counts at once, but a nested builder counts only if its own hasData() is true, so an
			// empty callAmt builder on its own gives false.
			if (getTp() != null) return true;
			if (getMbddTp() != null) return true;
			if (getExrcStyle() != null) return true;
			if (getExrcDt() != null && getExrcDt().hasData()) return true;
			if (getStrkPric() != null && getStrkPric().hasData()) return true;
			if (getCallAmt() != null && getCallAmt().hasData()) return true;
			if (getPutAmt() != null && getPutAmt().hasData()) return true;
			if (getPrmAmt() != null && getPrmAmt().hasData()) return true;
			if (getPrmPmtDt() != null) return true;
			if (getMtrtyDtOfUndrlyg() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionOrSwaption11__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a different builder type. Plain
			// values go to mergeBasic and nested builders to mergeRosetta, each with this
			// builder's setter so the merger can store the outcome here.
			OptionOrSwaption11__2Builder o = (OptionOrSwaption11__2Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeBasic(getMbddTp(), o.getMbddTp(), this::setMbddTp);
			merger.mergeBasic(getExrcStyle(), o.getExrcStyle(), this::setExrcStyle);
			merger.mergeRosetta(getExrcDt(), o.getExrcDt(), this::setExrcDt);
			merger.mergeRosetta(getStrkPric(), o.getStrkPric(), this::setStrkPric);
			merger.mergeRosetta(getCallAmt(), o.getCallAmt(), this::setCallAmt);
			merger.mergeRosetta(getPutAmt(), o.getPutAmt(), this::setPutAmt);
			merger.mergeRosetta(getPrmAmt(), o.getPrmAmt(), this::setPrmAmt);
			merger.mergeBasic(getPrmPmtDt(), o.getPrmPmtDt(), this::setPrmPmtDt);
			merger.mergeBasic(getMtrtyDtOfUndrlyg(), o.getMtrtyDtOfUndrlyg(), this::setMtrtyDtOfUndrlyg);
			return this;
		}
	}
}
