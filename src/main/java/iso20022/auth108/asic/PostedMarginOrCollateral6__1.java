/*
 * Holds two optional ActiveOrHistoricCurrencyAnd5DecimalAmount attributes, initlMrgnPstdPreHrcut
 * and vartnMrgnPstdPreHrcut, as an immutable value with a mutable builder. The builder keeps each
 * attribute in builder form. build() turns both into built values inside a new
 * PostedMarginOrCollateral6__1Impl, and toBuilder on the Impl copies the non-null ones back. The
 * two attributes are set independently and need not be set together. process, prune, hasData and
 * merge each handle initlMrgnPstdPreHrcut first and vartnMrgnPstdPreHrcut second, and each treats
 * a null attribute as absent.
 */
package iso20022.auth108.asic;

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
	 * One static, final metadata instance for the whole type, returned by metaData().
	 */
	BasicRosettaMetaData<PostedMarginOrCollateral6__1> metaData = new BasicRosettaMetaData<>();

	ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnPstdPreHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnPstdPreHrcut();

	@Override
	PostedMarginOrCollateral6__1 build();

	@Override
	PostedMarginOrCollateral6__1Builder toBuilder();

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

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("initlMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getInitlMrgnPstdPreHrcut());
		processRosetta(path.newSubPath("vartnMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getVartnMrgnPstdPreHrcut());
	}

	interface PostedMarginOrCollateral6__1Builder extends PostedMarginOrCollateral6__1, RosettaModelObjectBuilder {
		/**
		 * The builder overrides both getters to return the nested builder type, so a caller can
		 * edit an attribute in place without calling the setter again.
		 */
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnPstdPreHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnPstdPreHrcut();
		PostedMarginOrCollateral6__1Builder setInitlMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnPstdPreHrcut);
		PostedMarginOrCollateral6__1Builder setVartnMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnPstdPreHrcut);

		/**
		 * Mirrors the built-form visit but names the builder class, so a BuilderProcessor sees
		 * each attribute as editable.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("initlMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getInitlMrgnPstdPreHrcut());
			processRosetta(path.newSubPath("vartnMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getVartnMrgnPstdPreHrcut());
		}

		@Override
		PostedMarginOrCollateral6__1Builder prune();
	}

	class PostedMarginOrCollateral6__1Impl implements PostedMarginOrCollateral6__1 {
		/**
		 * Final fields that are set once in the constructor from the builder's built nested
		 * values.
		 */
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnPstdPreHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnPstdPreHrcut;

		/**
		 * Calls build() on each non-null nested builder so the Impl holds built values of its own;
		 * null stays null.
		 */
		protected PostedMarginOrCollateral6__1Impl(PostedMarginOrCollateral6__1Builder builder) {
			this.initlMrgnPstdPreHrcut = builder.getInitlMrgnPstdPreHrcut() == null ? null : builder.getInitlMrgnPstdPreHrcut().build();
			this.vartnMrgnPstdPreHrcut = builder.getVartnMrgnPstdPreHrcut() == null ? null : builder.getVartnMrgnPstdPreHrcut().build();
		}

		@RosettaAttribute("initlMrgnPstdPreHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnPstdPreHrcut() {
			return initlMrgnPstdPreHrcut;
		}

		@RosettaAttribute("vartnMrgnPstdPreHrcut")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnPstdPreHrcut() {
			return vartnMrgnPstdPreHrcut;
		}

		@Override
		public PostedMarginOrCollateral6__1 build() {
			return this;
		}

		/**
		 * Only non-null attributes are copied; each setter then turns its built amount back into a
		 * builder for the new object.
		 */
		@Override
		public PostedMarginOrCollateral6__1Builder toBuilder() {
			PostedMarginOrCollateral6__1Builder builder = PostedMarginOrCollateral6__1.builder();
			Optional.ofNullable(getInitlMrgnPstdPreHrcut()).ifPresent(builder::setInitlMrgnPstdPreHrcut);
			Optional.ofNullable(getVartnMrgnPstdPreHrcut()).ifPresent(builder::setVartnMrgnPstdPreHrcut);
			return builder;
		}
	}

	class PostedMarginOrCollateral6__1BuilderImpl implements PostedMarginOrCollateral6__1Builder {

		/**
		 * Nested builders that back the two attributes; null means the attribute is not set.
		 */
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder initlMrgnPstdPreHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder vartnMrgnPstdPreHrcut;

		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnPstdPreHrcut() {
			return initlMrgnPstdPreHrcut;
		}

		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnPstdPreHrcut() {
			return vartnMrgnPstdPreHrcut;
		}

		/**
		 * toBuilder puts the argument into editable form before it is stored; null unsets the
		 * attribute and leaves the other one alone.
		 */
		@RosettaAttribute("initlMrgnPstdPreHrcut")
		public PostedMarginOrCollateral6__1Builder setInitlMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _initlMrgnPstdPreHrcut) {
			this.initlMrgnPstdPreHrcut = _initlMrgnPstdPreHrcut == null ? null : _initlMrgnPstdPreHrcut.toBuilder();
			return this;
		}

		/**
		 * Same conversion for the second attribute; each setter returns this so calls can be
		 * chained.
		 */
		@RosettaAttribute("vartnMrgnPstdPreHrcut")
		public PostedMarginOrCollateral6__1Builder setVartnMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _vartnMrgnPstdPreHrcut) {
			this.vartnMrgnPstdPreHrcut = _vartnMrgnPstdPreHrcut == null ? null : _vartnMrgnPstdPreHrcut.toBuilder();
			return this;
		}

		/**
		 * Each call produces a new Impl from the builder's current state, and the builder can then
		 * be changed and built again.
		 */
		@Override
		public PostedMarginOrCollateral6__1 build() {
			return new PostedMarginOrCollateral6__1Impl(this);
		}

		@Override
		public PostedMarginOrCollateral6__1Builder toBuilder() {
			return this;
		}

		/**
		 * Each attribute is pruned and removed when empty. For example, if initlMrgnPstdPreHrcut
		 * holds a builder with no data and vartnMrgnPstdPreHrcut has data, the first becomes null
		 * and the second is kept.
		 */
		@Override
		public PostedMarginOrCollateral6__1Builder prune() {
			if (initlMrgnPstdPreHrcut != null && !initlMrgnPstdPreHrcut.prune().hasData()) initlMrgnPstdPreHrcut = null;
			if (vartnMrgnPstdPreHrcut != null && !vartnMrgnPstdPreHrcut.prune().hasData()) vartnMrgnPstdPreHrcut = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as one attribute is present and has data of its own. Two null
			// attributes, or two empty ones, give false.
			if (getInitlMrgnPstdPreHrcut() != null && getInitlMrgnPstdPreHrcut().hasData()) return true;
			if (getVartnMrgnPstdPreHrcut() != null && getVartnMrgnPstdPreHrcut().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PostedMarginOrCollateral6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for a builder of another type. mergeRosetta is
			// called once per attribute, in order, with the matching setter to store its result.
			PostedMarginOrCollateral6__1Builder o = (PostedMarginOrCollateral6__1Builder) other;
			merger.mergeRosetta(getInitlMrgnPstdPreHrcut(), o.getInitlMrgnPstdPreHrcut(), this::setInitlMrgnPstdPreHrcut);
			merger.mergeRosetta(getVartnMrgnPstdPreHrcut(), o.getVartnMrgnPstdPreHrcut(), this::setVartnMrgnPstdPreHrcut);
			return this;
		}
	}
}
