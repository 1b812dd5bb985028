/*
 * Models a record of five optional amounts, each an ActiveOrHistoricCurrencyAnd5DecimalAmount. It
 * has a read-only implementation with final fields and a mutable builder that holds each amount as
 * its nested builder. Data goes from builder() through setters, which turn each value into a
 * builder with toBuilder(), to build(), which builds each nested builder into a final field and
 * leaves unset ones null; toBuilder() on the built object runs the reverse path. The two process
 * methods walk the five fields in declaration order under sub paths, prune() drops nested builders
 * left with no data, and merge() combines two builders field by field through a BuilderMerger.
 */
package iso20022.auth108.fca;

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

import java.util.Optional;

@RosettaDataType(value="ReceivedMarginOrCollateral6__1", builder=ReceivedMarginOrCollateral6__1.ReceivedMarginOrCollateral6__1BuilderImpl.class, version="5.20.1")
public interface ReceivedMarginOrCollateral6__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single metadata object is shared
	 * by every instance and builder, and metaData() below returns it.
	 */
	BasicRosettaMetaData<ReceivedMarginOrCollateral6__1> metaData = new BasicRosettaMetaData<>();

	ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnRcvdPreHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnRcvdPstHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnRcvdPreHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnRcvdPstHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getXcssCollRcvd();

	@Override
	ReceivedMarginOrCollateral6__1 build();

	@Override
	ReceivedMarginOrCollateral6__1Builder toBuilder();

	/**
	 * Each call returns a fresh builder with all five fields null; builders created here share no
	 * state.
	 */
	static ReceivedMarginOrCollateral6__1Builder builder() {
		return new ReceivedMarginOrCollateral6__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ReceivedMarginOrCollateral6__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ReceivedMarginOrCollateral6__1> getType() {
		return ReceivedMarginOrCollateral6__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("initlMrgnRcvdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getInitlMrgnRcvdPreHrcut());
		processRosetta(path.newSubPath("initlMrgnRcvdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getInitlMrgnRcvdPstHrcut());
		processRosetta(path.newSubPath("vartnMrgnRcvdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getVartnMrgnRcvdPreHrcut());
		processRosetta(path.newSubPath("vartnMrgnRcvdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getVartnMrgnRcvdPstHrcut());
		processRosetta(path.newSubPath("xcssCollRcvd"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getXcssCollRcvd());
	}

	/**
	 * Builder view of the type: its getters are narrowed to return the nested amount builders, so
	 * a caller can edit a nested amount in place, while the setters take built values and return
	 * the builder for chaining.
	 */
	interface ReceivedMarginOrCollateral6__1Builder extends ReceivedMarginOrCollateral6__1, RosettaModelObjectBuilder {
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnRcvdPreHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnRcvdPstHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnRcvdPreHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnRcvdPstHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getXcssCollRcvd();
		ReceivedMarginOrCollateral6__1Builder setInitlMrgnRcvdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnRcvdPreHrcut);
		ReceivedMarginOrCollateral6__1Builder setInitlMrgnRcvdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnRcvdPstHrcut);
		ReceivedMarginOrCollateral6__1Builder setVartnMrgnRcvdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnRcvdPreHrcut);
		ReceivedMarginOrCollateral6__1Builder setVartnMrgnRcvdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnRcvdPstHrcut);
		ReceivedMarginOrCollateral6__1Builder setXcssCollRcvd(ActiveOrHistoricCurrencyAnd5DecimalAmount xcssCollRcvd);

		/**
		 * Same walk as the read-only process, but it passes the builder class and the nested
		 * builders, so a BuilderProcessor receives the mutable objects rather than built values.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("initlMrgnRcvdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getInitlMrgnRcvdPreHrcut());
			processRosetta(path.newSubPath("initlMrgnRcvdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getInitlMrgnRcvdPstHrcut());
			processRosetta(path.newSubPath("vartnMrgnRcvdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getVartnMrgnRcvdPreHrcut());
			processRosetta(path.newSubPath("vartnMrgnRcvdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getVartnMrgnRcvdPstHrcut());
			processRosetta(path.newSubPath("xcssCollRcvd"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getXcssCollRcvd());
		}

		/**
		 * Redeclared to narrow the return type, so chained calls keep the builder type.
		 */
		@Override
		ReceivedMarginOrCollateral6__1Builder prune();
	}

	/**
	 * Built form: every field is final and assigned once in the constructor, and there are no
	 * setters, so a change needs toBuilder(), an edit, and a new build().
	 */
	class ReceivedMarginOrCollateral6__1Impl implements ReceivedMarginOrCollateral6__1 {
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnRcvdPreHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnRcvdPstHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnRcvdPreHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnRcvdPstHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount xcssCollRcvd;

		/**
		 * Builds each nested builder into its value; Optional keeps an unset field null instead of
		 * calling build() on null. For example, a builder with only xcssCollRcvd set yields one
		 * built amount and four null fields.
		 */
		protected ReceivedMarginOrCollateral6__1Impl(ReceivedMarginOrCollateral6__1Builder builder) {
			this.initlMrgnRcvdPreHrcut = Optional.ofNullable(builder.getInitlMrgnRcvdPreHrcut()).map(f->f.build()).orElse(null);
			this.initlMrgnRcvdPstHrcut = Optional.ofNullable(builder.getInitlMrgnRcvdPstHrcut()).map(f->f.build()).orElse(null);
			this.vartnMrgnRcvdPreHrcut = Optional.ofNullable(builder.getVartnMrgnRcvdPreHrcut()).map(f->f.build()).orElse(null);
			this.vartnMrgnRcvdPstHrcut = Optional.ofNullable(builder.getVartnMrgnRcvdPstHrcut()).map(f->f.build()).orElse(null);
			this.xcssCollRcvd = Optional.ofNullable(builder.getXcssCollRcvd()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("initlMrgnRcvdPreHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnRcvdPreHrcut() {
			return initlMrgnRcvdPreHrcut;
		}

		@Override
		@RosettaAttribute("initlMrgnRcvdPstHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnRcvdPstHrcut() {
			return initlMrgnRcvdPstHrcut;
		}

		@Override
		@RosettaAttribute("vartnMrgnRcvdPreHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnRcvdPreHrcut() {
			return vartnMrgnRcvdPreHrcut;
		}

		@Override
		@RosettaAttribute("vartnMrgnRcvdPstHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnRcvdPstHrcut() {
			return vartnMrgnRcvdPstHrcut;
		}

		@Override
		@RosettaAttribute("xcssCollRcvd")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getXcssCollRcvd() {
			return xcssCollRcvd;
		}

		/**
		 * Already built, so it returns itself rather than a copy.
		 */
		@Override
		public ReceivedMarginOrCollateral6__1 build() {
			return this;
		}

		/**
		 * Starts from an empty builder and copies only non-null fields, so null fields stay null
		 * in the builder; each setter in turn converts the value back into a nested builder with
		 * toBuilder().
		 */
		@Override
		public ReceivedMarginOrCollateral6__1Builder toBuilder() {
			ReceivedMarginOrCollateral6__1Builder builder = ReceivedMarginOrCollateral6__1.builder();
			Optional.ofNullable(getInitlMrgnRcvdPreHrcut()).ifPresent(builder::setInitlMrgnRcvdPreHrcut);
			Optional.ofNullable(getInitlMrgnRcvdPstHrcut()).ifPresent(builder::setInitlMrgnRcvdPstHrcut);
			Optional.ofNullable(getVartnMrgnRcvdPreHrcut()).ifPresent(builder::setVartnMrgnRcvdPreHrcut);
			Optional.ofNullable(getVartnMrgnRcvdPstHrcut()).ifPresent(builder::setVartnMrgnRcvdPstHrcut);
			Optional.ofNullable(getXcssCollRcvd()).ifPresent(builder::setXcssCollRcvd);
			return builder;
		}
	}

	/**
	 * Mutable builder; each protected field is null until set and holds a nested builder, not a
	 * built amount.
	 */
	class ReceivedMarginOrCollateral6__1BuilderImpl implements ReceivedMarginOrCollateral6__1Builder {

		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder initlMrgnRcvdPreHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder initlMrgnRcvdPstHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder vartnMrgnRcvdPreHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder vartnMrgnRcvdPstHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder xcssCollRcvd;

		@Override
		@RosettaAttribute("initlMrgnRcvdPreHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnRcvdPreHrcut() {
			return initlMrgnRcvdPreHrcut;
		}

		@Override
		@RosettaAttribute("initlMrgnRcvdPstHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnRcvdPstHrcut() {
			return initlMrgnRcvdPstHrcut;
		}

		@Override
		@RosettaAttribute("vartnMrgnRcvdPreHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnRcvdPreHrcut() {
			return vartnMrgnRcvdPreHrcut;
		}

		@Override
		@RosettaAttribute("vartnMrgnRcvdPstHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnRcvdPstHrcut() {
			return vartnMrgnRcvdPstHrcut;
		}

		@Override
		@RosettaAttribute("xcssCollRcvd")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getXcssCollRcvd() {
			return xcssCollRcvd;
		}

		@Override
		@RosettaAttribute("initlMrgnRcvdPreHrcut")
		public ReceivedMarginOrCollateral6__1Builder setInitlMrgnRcvdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _initlMrgnRcvdPreHrcut) {
			// Null clears the field; any other value is stored as its builder from toBuilder(),
			// which is what the narrowed getter returns.
			this.initlMrgnRcvdPreHrcut = _initlMrgnRcvdPreHrcut == null ? null : _initlMrgnRcvdPreHrcut.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("initlMrgnRcvdPstHrcut")
		public ReceivedMarginOrCollateral6__1Builder setInitlMrgnRcvdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _initlMrgnRcvdPstHrcut) {
			this.initlMrgnRcvdPstHrcut = _initlMrgnRcvdPstHrcut == null ? null : _initlMrgnRcvdPstHrcut.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("vartnMrgnRcvdPreHrcut")
		public ReceivedMarginOrCollateral6__1Builder setVartnMrgnRcvdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _vartnMrgnRcvdPreHrcut) {
			this.vartnMrgnRcvdPreHrcut = _vartnMrgnRcvdPreHrcut == null ? null : _vartnMrgnRcvdPreHrcut.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("vartnMrgnRcvdPstHrcut")
		public ReceivedMarginOrCollateral6__1Builder setVartnMrgnRcvdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _vartnMrgnRcvdPstHrcut) {
			this.vartnMrgnRcvdPstHrcut = _vartnMrgnRcvdPstHrcut == null ? null : _vartnMrgnRcvdPstHrcut.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("xcssCollRcvd")
		public ReceivedMarginOrCollateral6__1Builder setXcssCollRcvd(ActiveOrHistoricCurrencyAnd5DecimalAmount _xcssCollRcvd) {
			this.xcssCollRcvd = _xcssCollRcvd == null ? null : _xcssCollRcvd.toBuilder();
			return this;
		}

		/**
		 * Each call creates a new built object from the current builder state, and the builder
		 * stays usable for further changes and builds.
		 */
		@Override
		public ReceivedMarginOrCollateral6__1 build() {
			return new ReceivedMarginOrCollateral6__1Impl(this);
		}

		/**
		 * Returns this builder itself, not a copy, so edits through the result change this builder
		 * too.
		 */
		@Override
		public ReceivedMarginOrCollateral6__1Builder toBuilder() {
			return this;
		}

		/**
		 * Prunes each nested builder first and only then asks it hasData(), so a nested amount
		 * whose own content was all pruned away is dropped to null. For example, if only
		 * xcssCollRcvd is non-null and it prunes to nothing, all five fields end up null. Fields
		 * that are already null are skipped.
		 */
		@Override
		public ReceivedMarginOrCollateral6__1Builder prune() {
			if (initlMrgnRcvdPreHrcut != null && !initlMrgnRcvdPreHrcut.prune().hasData()) initlMrgnRcvdPreHrcut = null;
			if (initlMrgnRcvdPstHrcut != null && !initlMrgnRcvdPstHrcut.prune().hasData()) initlMrgnRcvdPstHrcut = null;
			if (vartnMrgnRcvdPreHrcut != null && !vartnMrgnRcvdPreHrcut.prune().hasData()) vartnMrgnRcvdPreHrcut = null;
			if (vartnMrgnRcvdPstHrcut != null && !vartnMrgnRcvdPstHrcut.prune().hasData()) vartnMrgnRcvdPstHrcut = null;
			if (xcssCollRcvd != null && !xcssCollRcvd.prune().hasData()) xcssCollRcvd = null;
			return this;
		}

		/**
		 * True as soon as one field is non-null and its nested builder reports data, checked in
		 * declaration order. A non-null but empty nested builder does not count, so a builder
		 * whose fields are all null or empty returns false.
		 */
		@Override
		public boolean hasData() {
			if (getInitlMrgnRcvdPreHrcut() != null && getInitlMrgnRcvdPreHrcut().hasData()) return true;
			if (getInitlMrgnRcvdPstHrcut() != null && getInitlMrgnRcvdPstHrcut().hasData()) return true;
			if (getVartnMrgnRcvdPreHrcut() != null && getVartnMrgnRcvdPreHrcut().hasData()) return true;
			if (getVartnMrgnRcvdPstHrcut() != null && getVartnMrgnRcvdPstHrcut().hasData()) return true;
			if (getXcssCollRcvd() != null && getXcssCollRcvd().hasData()) return true;
			return false;
		}

		/**
		 * The cast needs other to be a builder of this type; any other builder throws
		 * ClassCastException. For each field the merger gets this builder's value, the other's
		 * value and this field's setter to write the result. The outcome rule therefore belongs to
		 * the BuilderMerger, and the result lands in this builder, which is returned.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ReceivedMarginOrCollateral6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ReceivedMarginOrCollateral6__1Builder o = (ReceivedMarginOrCollateral6__1Builder) other;
			merger.mergeRosetta(getInitlMrgnRcvdPreHrcut(), o.getInitlMrgnRcvdPreHrcut(), this::setInitlMrgnRcvdPreHrcut);
			merger.mergeRosetta(getInitlMrgnRcvdPstHrcut(), o.getInitlMrgnRcvdPstHrcut(), this::setInitlMrgnRcvdPstHrcut);
			merger.mergeRosetta(getVartnMrgnRcvdPreHrcut(), o.getVartnMrgnRcvdPreHrcut(), this::setVartnMrgnRcvdPreHrcut);
			merger.mergeRosetta(getVartnMrgnRcvdPstHrcut(), o.getVartnMrgnRcvdPstHrcut(), this::setVartnMrgnRcvdPstHrcut);
			merger.mergeRosetta(getXcssCollRcvd(), o.getXcssCollRcvd(), this::setXcssCollRcvd);
			return this;
		}
	}
}
