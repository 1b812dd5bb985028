/*
 * Carries a BigDecimal value_2 and a string ccy, as an immutable object made from a mutable
 * builder. A caller gets a builder from builder(), sets either field, and calls build() to copy
 * both into an Impl; toBuilder() turns an Impl back into a fresh builder. Every walk over the
 * fields, in process, hasData and merge, takes value_2 before ccy. prune returns the builder as
 * is, since neither field is nested.
 */
package iso20022.auth030.esma;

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

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="ActiveOrHistoricCurrencyAnd20Amount", builder=ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilderImpl.class, version="5.20.1")
public interface ActiveOrHistoricCurrencyAnd20Amount extends RosettaModelObject {

	/**
	 * Interface field, hence static and final; every instance shares it through metaData().
	 */
	BasicRosettaMetaData<ActiveOrHistoricCurrencyAnd20Amount> metaData = new BasicRosettaMetaData<>();

	BigDecimal getValue_2();
	String getCcy();

	@Override
	ActiveOrHistoricCurrencyAnd20Amount build();

	@Override
	ActiveOrHistoricCurrencyAnd20AmountBuilder toBuilder();

	/**
	 * Gives a new builder with value_2 and ccy both null.
	 */
	static ActiveOrHistoricCurrencyAnd20AmountBuilder builder() {
		return new ActiveOrHistoricCurrencyAnd20AmountBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd20Amount> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ActiveOrHistoricCurrencyAnd20Amount> getType() {
		return ActiveOrHistoricCurrencyAnd20Amount.class;
	}

	/**
	 * Sends value_2 and then ccy to the processor as basic values, each with a sub-path named
	 * after it.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}

	interface ActiveOrHistoricCurrencyAnd20AmountBuilder extends ActiveOrHistoricCurrencyAnd20Amount, RosettaModelObjectBuilder {
		ActiveOrHistoricCurrencyAnd20AmountBuilder setValue_2(BigDecimal value_2);
		ActiveOrHistoricCurrencyAnd20AmountBuilder setCcy(String ccy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}

		@Override
		ActiveOrHistoricCurrencyAnd20AmountBuilder prune();
	}

	/**
	 * Immutable form: both fields are final and set only in the constructor.
	 */
	class ActiveOrHistoricCurrencyAnd20AmountImpl implements ActiveOrHistoricCurrencyAnd20Amount {
		private final BigDecimal value_2;
		private final String ccy;

		/**
		 * BigDecimal and String are immutable, so sharing the references with the builder is
		 * enough to keep this object fixed.
		 */
		protected ActiveOrHistoricCurrencyAnd20AmountImpl(ActiveOrHistoricCurrencyAnd20AmountBuilder builder) {
			this.value_2 = builder.getValue_2();
			this.ccy = builder.getCcy();
		}

		@RosettaAttribute("value_2")
		public BigDecimal getValue_2() {
			return value_2;
		}

		@RosettaAttribute("ccy")
		public String getCcy() {
			return ccy;
		}

		@Override
		public ActiveOrHistoricCurrencyAnd20Amount build() {
			return this;
		}

		/**
		 * Sets only non-null fields on a new builder; the builder's fields begin as null, so the
		 * values end up the same either way.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd20AmountBuilder toBuilder() {
			ActiveOrHistoricCurrencyAnd20AmountBuilder builder = ActiveOrHistoricCurrencyAnd20Amount.builder();
			Optional.ofNullable(getValue_2()).ifPresent(builder::setValue_2);
			Optional.ofNullable(getCcy()).ifPresent(builder::setCcy);
			return builder;
		}
	}

	class ActiveOrHistoricCurrencyAnd20AmountBuilderImpl implements ActiveOrHistoricCurrencyAnd20AmountBuilder {

		protected BigDecimal value_2;
		protected String ccy;

		public BigDecimal getValue_2() {
			return value_2;
		}

		public String getCcy() {
			return ccy;
		}

		/**
		 * Stores the BigDecimal as passed, with its scale unchanged; null clears it.
		 */
		@RosettaAttribute("value_2")
		public ActiveOrHistoricCurrencyAnd20AmountBuilder setValue_2(BigDecimal _value_2) {
			this.value_2 = _value_2;
			return this;
		}

		@RosettaAttribute("ccy")
		public ActiveOrHistoricCurrencyAnd20AmountBuilder setCcy(String _ccy) {
			this.ccy = _ccy;
			return this;
		}

		/**
		 * Every call returns a new Impl, so later builder changes do not reach objects already
		 * built.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd20Amount build() {
			return new ActiveOrHistoricCurrencyAnd20AmountImpl(this);
		}

		/**
		 * Returns the same builder, so edits through it affect this one.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd20AmountBuilder toBuilder() {
			return this;
		}

		/**
		 * With no nested objects there is nothing to prune.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd20AmountBuilder prune() {
			return this;
		}

		/**
		 * Returns true if value_2 or ccy is non-null, checked in that order; a fresh builder
		 * returns false.
		 */
		@Override
		public boolean hasData() {
			if (getValue_2() != null) return true;
			if (getCcy() != null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException for any other builder type; value_2 and ccy are then
		 * handed to the merger together with this builder's setters.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ActiveOrHistoricCurrencyAnd20AmountBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ActiveOrHistoricCurrencyAnd20AmountBuilder o = (ActiveOrHistoricCurrencyAnd20AmountBuilder) other;
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
	}
}
