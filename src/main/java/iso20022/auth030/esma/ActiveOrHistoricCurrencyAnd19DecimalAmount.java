/*
 * Stores a BigDecimal value_2 and a string ccy in an immutable Impl, built through a mutable
 * builder. builder() gives an empty builder, the setters fill it and build() snapshots both fields
 * into a new Impl; toBuilder() on an Impl copies them back into a fresh builder. Processing, data
 * checks and merging handle value_2 first, then ccy. Without nested objects, prune leaves
 * everything as it is.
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

@RosettaDataType(value="ActiveOrHistoricCurrencyAnd19DecimalAmount", builder=ActiveOrHistoricCurrencyAnd19DecimalAmount.ActiveOrHistoricCurrencyAnd19DecimalAmountBuilderImpl.class, version="5.20.1")
public interface ActiveOrHistoricCurrencyAnd19DecimalAmount extends RosettaModelObject {

	/**
	 * A single shared metadata instance, since interface fields are implicitly static and final.
	 */
	BasicRosettaMetaData<ActiveOrHistoricCurrencyAnd19DecimalAmount> metaData = new BasicRosettaMetaData<>();

	BigDecimal getValue_2();
	String getCcy();

	@Override
	ActiveOrHistoricCurrencyAnd19DecimalAmount build();

	@Override
	ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder toBuilder();

	/**
	 * Both fields of the returned builder start as null.
	 */
	static ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder builder() {
		return new ActiveOrHistoricCurrencyAnd19DecimalAmountBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd19DecimalAmount> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ActiveOrHistoricCurrencyAnd19DecimalAmount> getType() {
		return ActiveOrHistoricCurrencyAnd19DecimalAmount.class;
	}

	/**
	 * Hands the two basic values to the processor in order, value_2 then ccy, each under its own
	 * named sub-path.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}

	/**
	 * Builders also implement the immutable interface, so a builder can be read wherever an
	 * ActiveOrHistoricCurrencyAnd19DecimalAmount is expected.
	 */
	interface ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder extends ActiveOrHistoricCurrencyAnd19DecimalAmount, RosettaModelObjectBuilder {
		ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder setValue_2(BigDecimal value_2);
		ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder setCcy(String ccy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}

		@Override
		ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder prune();
	}

	class ActiveOrHistoricCurrencyAnd19DecimalAmountImpl implements ActiveOrHistoricCurrencyAnd19DecimalAmount {
		private final BigDecimal value_2;
		private final String ccy;

		/**
		 * Copies both references. BigDecimal and String are immutable, so the built object does
		 * not follow later changes to the builder.
		 */
		protected ActiveOrHistoricCurrencyAnd19DecimalAmountImpl(ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder builder) {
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
		public ActiveOrHistoricCurrencyAnd19DecimalAmount build() {
			return this;
		}

		/**
		 * The Optional checks skip null fields, and a fresh builder already holds null there, so
		 * the copy matches this object.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder toBuilder() {
			ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder builder = ActiveOrHistoricCurrencyAnd19DecimalAmount.builder();
			Optional.ofNullable(getValue_2()).ifPresent(builder::setValue_2);
			Optional.ofNullable(getCcy()).ifPresent(builder::setCcy);
			return builder;
		}
	}

	class ActiveOrHistoricCurrencyAnd19DecimalAmountBuilderImpl implements ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder {

		protected BigDecimal value_2;
		protected String ccy;

		public BigDecimal getValue_2() {
			return value_2;
		}

		public String getCcy() {
			return ccy;
		}

		/**
		 * Keeps the BigDecimal exactly as given, scale included; for example, 1.50 is not turned
		 * into 1.5. Passing null clears the field.
		 */
		@RosettaAttribute("value_2")
		public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder setValue_2(BigDecimal _value_2) {
			this.value_2 = _value_2;
			return this;
		}

		@RosettaAttribute("ccy")
		public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder setCcy(String _ccy) {
			this.ccy = _ccy;
			return this;
		}

		/**
		 * A new Impl on every call, holding the builder's values at that moment.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd19DecimalAmount build() {
			return new ActiveOrHistoricCurrencyAnd19DecimalAmountImpl(this);
		}

		/**
		 * Hands back this builder rather than a copy.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder toBuilder() {
			return this;
		}

		/**
		 * Nothing nested can be emptied, so this returns the builder untouched.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder prune() {
			return this;
		}

		/**
		 * False only when both fields are null; a builder with value_2 set to zero and no ccy
		 * returns true.
		 */
		@Override
		public boolean hasData() {
			if (getValue_2() != null) return true;
			if (getCcy() != null) return true;
			return false;
		}

		/**
		 * Throws ClassCastException if other is not an
		 * ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder; each field's pair of values is passed
		 * to the merger with the matching setter.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder o = (ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder) other;
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
	}
}
