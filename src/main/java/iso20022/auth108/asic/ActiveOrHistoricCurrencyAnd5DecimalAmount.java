/*
 * Pairs a BigDecimal value_2 with a String ccy as a Rosetta model object that has an immutable
 * form and a mutable builder. Callers fill a builder from builder(), and build() captures both
 * fields in a new immutable object; toBuilder() on that object seeds a fresh builder with its
 * non-null fields. Processing visits value_2 and then ccy, each under its own sub-path. The
 * builder's hasData and merge let library code treat a builder with neither field set as empty and
 * combine two builders field by field. Neither field is checked or constrained here; values are
 * stored exactly as given.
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

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="ActiveOrHistoricCurrencyAnd5DecimalAmount", builder=ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl.class, version="5.20.1")
public interface ActiveOrHistoricCurrencyAnd5DecimalAmount extends RosettaModelObject {

	/**
	 * A single static metadata instance serves every amount and every builder through metaData().
	 */
	BasicRosettaMetaData<ActiveOrHistoricCurrencyAnd5DecimalAmount> metaData = new BasicRosettaMetaData<>();

	BigDecimal getValue_2();
	String getCcy();

	@Override
	ActiveOrHistoricCurrencyAnd5DecimalAmount build();

	@Override
	ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder();

	static ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder() {
		return new ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount> getType() {
		return ActiveOrHistoricCurrencyAnd5DecimalAmount.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// value_2 is reported before ccy, so a processor that depends on order sees them in this
		// sequence. Null values are passed through unchanged.
		processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}

	interface ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder extends ActiveOrHistoricCurrencyAnd5DecimalAmount, RosettaModelObjectBuilder {
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setValue_2(BigDecimal value_2);
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setCcy(String ccy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}

		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prune();
	}

	class ActiveOrHistoricCurrencyAnd5DecimalAmountImpl implements ActiveOrHistoricCurrencyAnd5DecimalAmount {
		private final BigDecimal value_2;
		private final String ccy;

		/**
		 * BigDecimal and String are both immutable, so nothing done to the builder later can alter
		 * this object.
		 */
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountImpl(ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder) {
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
		public ActiveOrHistoricCurrencyAnd5DecimalAmount build() {
			return this;
		}

		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder() {
			ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder = ActiveOrHistoricCurrencyAnd5DecimalAmount.builder();
			// Each Optional skips its setter when the field is null. The new builder's fields
			// start as null, so the copy records exactly which fields were set.
			Optional.ofNullable(getValue_2()).ifPresent(builder::setValue_2);
			Optional.ofNullable(getCcy()).ifPresent(builder::setCcy);
			return builder;
		}
	}

	class ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl implements ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder {

		protected BigDecimal value_2;
		protected String ccy;

		public BigDecimal getValue_2() {
			return value_2;
		}

		public String getCcy() {
			return ccy;
		}

		@RosettaAttribute("value_2")
		public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setValue_2(BigDecimal _value_2) {
			this.value_2 = _value_2;
			return this;
		}

		@RosettaAttribute("ccy")
		public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setCcy(String _ccy) {
			this.ccy = _ccy;
			return this;
		}

		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount build() {
			// Each call returns a new immutable object. Setting ccy after one build leaves the
			// earlier result unchanged.
			return new ActiveOrHistoricCurrencyAnd5DecimalAmountImpl(this);
		}

		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder() {
			// Returns this same builder, so edits made through the result are edits to this
			// builder.
			return this;
		}

		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prune() {
			// Both fields are simple values, so there is nothing nested to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// One field alone is enough. For example, value_2 = 12.5 with ccy null returns true at
			// the first check; the method reaches false only when both fields are null.
			if (getValue_2() != null) return true;
			if (getCcy() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type fails this cast with ClassCastException before any field
			// is touched. Each mergeBasic call receives one field's two values and the setter that
			// stores the result in this builder.
			ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder o = (ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder) other;
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
	}
}
