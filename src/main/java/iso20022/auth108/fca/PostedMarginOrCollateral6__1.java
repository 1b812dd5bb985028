/*
 * Groups five amounts, all of type ActiveOrHistoricCurrencyAnd5DecimalAmount, as an immutable
 * value paired with a mutable builder. All five attributes follow the same pattern. The builder
 * keeps each as that type's builder, build() converts each to its immutable form, and toBuilder()
 * converts back. prune(), hasData(), merge() and process() all visit the five in the same fixed
 * order. Because the five share one type, passing a value to the wrong setter compiles without
 * complaint.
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

@RosettaDataType(value="PostedMarginOrCollateral6__1", builder=PostedMarginOrCollateral6__1.PostedMarginOrCollateral6__1BuilderImpl.class, version="5.20.1")
public interface PostedMarginOrCollateral6__1 extends RosettaModelObject {

	/**
	 * Metadata shared by all instances of this type and returned by metaData(); as an interface
	 * field it is implicitly static and final.
	 */
	BasicRosettaMetaData<PostedMarginOrCollateral6__1> metaData = new BasicRosettaMetaData<>();

	ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnPstdPreHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnPstdPstHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnPstdPreHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnPstdPstHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getXcssCollPstd();

	@Override
	PostedMarginOrCollateral6__1 build();

	@Override
	PostedMarginOrCollateral6__1Builder toBuilder();

	/**
	 * Returns a new builder in which all five amounts are null.
	 */
	static PostedMarginOrCollateral6__1Builder builder() {
		return new PostedMarginOrCollateral6__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PostedMarginOrCollateral6__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PostedMarginOrCollateral6__1> getType() {
		return PostedMarginOrCollateral6__1.class;
	}

	/**
	 * Reports the five amounts in declaration order, each under a sub-path named after its
	 * attribute and tagged with the amount's model type; null attributes are passed through to
	 * processRosetta as null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("initlMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getInitlMrgnPstdPreHrcut());
		processRosetta(path.newSubPath("initlMrgnPstdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getInitlMrgnPstdPstHrcut());
		processRosetta(path.newSubPath("vartnMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getVartnMrgnPstdPreHrcut());
		processRosetta(path.newSubPath("vartnMrgnPstdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getVartnMrgnPstdPstHrcut());
		processRosetta(path.newSubPath("xcssCollPstd"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getXcssCollPstd());
	}

	/**
	 * The getter overrides narrow each amount to its builder type, so a set amount can be changed
	 * in place; an unset amount is returned as null, not created.
	 */
	interface PostedMarginOrCollateral6__1Builder extends PostedMarginOrCollateral6__1, RosettaModelObjectBuilder {
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnPstdPreHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnPstdPstHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnPstdPreHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnPstdPstHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getXcssCollPstd();
		PostedMarginOrCollateral6__1Builder setInitlMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnPstdPreHrcut);
		PostedMarginOrCollateral6__1Builder setInitlMrgnPstdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnPstdPstHrcut);
		PostedMarginOrCollateral6__1Builder setVartnMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnPstdPreHrcut);
		PostedMarginOrCollateral6__1Builder setVartnMrgnPstdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnPstdPstHrcut);
		PostedMarginOrCollateral6__1Builder setXcssCollPstd(ActiveOrHistoricCurrencyAnd5DecimalAmount xcssCollPstd);

		/**
		 * Mirrors the immutable process in the same order but declares the builder class, so the
		 * processor sees the builders stored in this object.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("initlMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getInitlMrgnPstdPreHrcut());
			processRosetta(path.newSubPath("initlMrgnPstdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getInitlMrgnPstdPstHrcut());
			processRosetta(path.newSubPath("vartnMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getVartnMrgnPstdPreHrcut());
			processRosetta(path.newSubPath("vartnMrgnPstdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getVartnMrgnPstdPstHrcut());
			processRosetta(path.newSubPath("xcssCollPstd"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getXcssCollPstd());
		}

		@Override
		PostedMarginOrCollateral6__1Builder prune();
	}

	/**
	 * Immutable form created by the builder; all five fields are final.
	 */
	class PostedMarginOrCollateral6__1Impl implements PostedMarginOrCollateral6__1 {
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnPstdPreHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnPstdPstHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnPstdPreHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnPstdPstHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount xcssCollPstd;

		/**
		 * Calls build() on each nested amount builder; any amount that was never set stays null
		 * rather than becoming an empty amount.
		 */
		protected PostedMarginOrCollateral6__1Impl(PostedMarginOrCollateral6__1Builder builder) {
			this.initlMrgnPstdPreHrcut = Optional.ofNullable(builder.getInitlMrgnPstdPreHrcut()).map(f->f.build()).orElse(null);
			this.initlMrgnPstdPstHrcut = Optional.ofNullable(builder.getInitlMrgnPstdPstHrcut()).map(f->f.build()).orElse(null);
			this.vartnMrgnPstdPreHrcut = Optional.ofNullable(builder.getVartnMrgnPstdPreHrcut()).map(f->f.build()).orElse(null);
			this.vartnMrgnPstdPstHrcut = Optional.ofNullable(builder.getVartnMrgnPstdPstHrcut()).map(f->f.build()).orElse(null);
			this.xcssCollPstd = Optional.ofNullable(builder.getXcssCollPstd()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("initlMrgnPstdPreHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnPstdPreHrcut() {
			return initlMrgnPstdPreHrcut;
		}

		@Override
		@RosettaAttribute("initlMrgnPstdPstHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnPstdPstHrcut() {
			return initlMrgnPstdPstHrcut;
		}

		@Override
		@RosettaAttribute("vartnMrgnPstdPreHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnPstdPreHrcut() {
			return vartnMrgnPstdPreHrcut;
		}

		@Override
		@RosettaAttribute("vartnMrgnPstdPstHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnPstdPstHrcut() {
			return vartnMrgnPstdPstHrcut;
		}

		@Override
		@RosettaAttribute("xcssCollPstd")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getXcssCollPstd() {
			return xcssCollPstd;
		}

		/**
		 * Already immutable, so build() returns this instance unchanged.
		 */
		@Override
		public PostedMarginOrCollateral6__1 build() {
			return this;
		}

		/**
		 * Creates a builder and sets only the amounts that are non-null. Each setter turns its
		 * amount back into a builder, so the result can be edited without touching this instance's
		 * own fields.
		 */
		@Override
		public PostedMarginOrCollateral6__1Builder toBuilder() {
			PostedMarginOrCollateral6__1Builder builder = PostedMarginOrCollateral6__1.builder();
			Optional.ofNullable(getInitlMrgnPstdPreHrcut()).ifPresent(builder::setInitlMrgnPstdPreHrcut);
			Optional.ofNullable(getInitlMrgnPstdPstHrcut()).ifPresent(builder::setInitlMrgnPstdPstHrcut);
			Optional.ofNullable(getVartnMrgnPstdPreHrcut()).ifPresent(builder::setVartnMrgnPstdPreHrcut);
			Optional.ofNullable(getVartnMrgnPstdPstHrcut()).ifPresent(builder::setVartnMrgnPstdPstHrcut);
			Optional.ofNullable(getXcssCollPstd()).ifPresent(builder::setXcssCollPstd);
			return builder;
		}
	}

	/**
	 * Mutable builder holding each amount as a nested builder.
	 */
	class PostedMarginOrCollateral6__1BuilderImpl implements PostedMarginOrCollateral6__1Builder {

		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder initlMrgnPstdPreHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder initlMrgnPstdPstHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder vartnMrgnPstdPreHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder vartnMrgnPstdPstHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder xcssCollPstd;

		@Override
		@RosettaAttribute("initlMrgnPstdPreHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnPstdPreHrcut() {
			return initlMrgnPstdPreHrcut;
		}

		@Override
		@RosettaAttribute("initlMrgnPstdPstHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnPstdPstHrcut() {
			return initlMrgnPstdPstHrcut;
		}

		@Override
		@RosettaAttribute("vartnMrgnPstdPreHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnPstdPreHrcut() {
			return vartnMrgnPstdPreHrcut;
		}

		@Override
		@RosettaAttribute("vartnMrgnPstdPstHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnPstdPstHrcut() {
			return vartnMrgnPstdPstHrcut;
		}

		@Override
		@RosettaAttribute("xcssCollPstd")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getXcssCollPstd() {
			return xcssCollPstd;
		}

		@Override
		@RosettaAttribute("initlMrgnPstdPreHrcut")
		public PostedMarginOrCollateral6__1Builder setInitlMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _initlMrgnPstdPreHrcut) {
			// Null clears the amount. Otherwise the stored value is whatever the amount's
			// toBuilder() returns. The four setters that follow use the same conversion.
			this.initlMrgnPstdPreHrcut = _initlMrgnPstdPreHrcut == null ? null : _initlMrgnPstdPreHrcut.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("initlMrgnPstdPstHrcut")
		public PostedMarginOrCollateral6__1Builder setInitlMrgnPstdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _initlMrgnPstdPstHrcut) {
			this.initlMrgnPstdPstHrcut = _initlMrgnPstdPstHrcut == null ? null : _initlMrgnPstdPstHrcut.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("vartnMrgnPstdPreHrcut")
		public PostedMarginOrCollateral6__1Builder setVartnMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _vartnMrgnPstdPreHrcut) {
			this.vartnMrgnPstdPreHrcut = _vartnMrgnPstdPreHrcut == null ? null : _vartnMrgnPstdPreHrcut.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("vartnMrgnPstdPstHrcut")
		public PostedMarginOrCollateral6__1Builder setVartnMrgnPstdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _vartnMrgnPstdPstHrcut) {
			this.vartnMrgnPstdPstHrcut = _vartnMrgnPstdPstHrcut == null ? null : _vartnMrgnPstdPstHrcut.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("xcssCollPstd")
		public PostedMarginOrCollateral6__1Builder setXcssCollPstd(ActiveOrHistoricCurrencyAnd5DecimalAmount _xcssCollPstd) {
			this.xcssCollPstd = _xcssCollPstd == null ? null : _xcssCollPstd.toBuilder();
			return this;
		}

		/**
		 * Each call produces a new immutable instance from the current amounts; later setter calls
		 * on this builder do not reassign its fields.
		 */
		@Override
		public PostedMarginOrCollateral6__1 build() {
			return new PostedMarginOrCollateral6__1Impl(this);
		}

		/**
		 * Returns this same builder, not a copy.
		 */
		@Override
		public PostedMarginOrCollateral6__1Builder toBuilder() {
			return this;
		}

		/**
		 * Each set amount is pruned first and then dropped if it no longer has data; the null
		 * check keeps unset amounts from being called. Example: if only xcssCollPstd is set, and
		 * to an amount builder with no data, it becomes null and hasData() on this builder then
		 * returns false.
		 */
		@Override
		public PostedMarginOrCollateral6__1Builder prune() {
			if (initlMrgnPstdPreHrcut != null && !initlMrgnPstdPreHrcut.prune().hasData()) initlMrgnPstdPreHrcut = null;
			if (initlMrgnPstdPstHrcut != null && !initlMrgnPstdPstHrcut.prune().hasData()) initlMrgnPstdPstHrcut = null;
			if (vartnMrgnPstdPreHrcut != null && !vartnMrgnPstdPreHrcut.prune().hasData()) vartnMrgnPstdPreHrcut = null;
			if (vartnMrgnPstdPstHrcut != null && !vartnMrgnPstdPstHrcut.prune().hasData()) vartnMrgnPstdPstHrcut = null;
			if (xcssCollPstd != null && !xcssCollPstd.prune().hasData()) xcssCollPstd = null;
			return this;
		}

		/**
		 * True as soon as any of the five amount builders is non-null and has data of its own;
		 * amounts that are present but empty are ignored.
		 */
		@Override
		public boolean hasData() {
			if (getInitlMrgnPstdPreHrcut() != null && getInitlMrgnPstdPreHrcut().hasData()) return true;
			if (getInitlMrgnPstdPstHrcut() != null && getInitlMrgnPstdPstHrcut().hasData()) return true;
			if (getVartnMrgnPstdPreHrcut() != null && getVartnMrgnPstdPreHrcut().hasData()) return true;
			if (getVartnMrgnPstdPstHrcut() != null && getVartnMrgnPstdPstHrcut().hasData()) return true;
			if (getXcssCollPstd() != null && getXcssCollPstd().hasData()) return true;
			return false;
		}

		/**
		 * other must be a builder of this same type, or the cast throws ClassCastException. Each
		 * amount pair goes to mergeRosetta with the matching setter of this builder, so merged
		 * amounts are stored here in the same fixed order, and this builder is returned.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PostedMarginOrCollateral6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PostedMarginOrCollateral6__1Builder o = (PostedMarginOrCollateral6__1Builder) other;
			merger.mergeRosetta(getInitlMrgnPstdPreHrcut(), o.getInitlMrgnPstdPreHrcut(), this::setInitlMrgnPstdPreHrcut);
			merger.mergeRosetta(getInitlMrgnPstdPstHrcut(), o.getInitlMrgnPstdPstHrcut(), this::setInitlMrgnPstdPstHrcut);
			merger.mergeRosetta(getVartnMrgnPstdPreHrcut(), o.getVartnMrgnPstdPreHrcut(), this::setVartnMrgnPstdPreHrcut);
			merger.mergeRosetta(getVartnMrgnPstdPstHrcut(), o.getVartnMrgnPstdPstHrcut(), this::setVartnMrgnPstdPstHrcut);
			merger.mergeRosetta(getXcssCollPstd(), o.getXcssCollPstd(), this::setXcssCollPstd);
			return this;
		}
	}
}
