/*
 * Holds an amount as a BigDecimal value paired with a currency code string, in two forms: an
 * immutable object and a mutable builder. Objects are started with builder(), filled through the
 * setters and frozen by build(), which copies both fields into a new
 * ActiveOrHistoricCurrencyAnd13DecimalAmountImpl. toBuilder() goes the other way. Both forms
 * report their fields to processors under the paths "value" and "ccy", so the Java name value_2
 * never appears in a path.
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

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="ActiveOrHistoricCurrencyAnd13DecimalAmount", builder=ActiveOrHistoricCurrencyAnd13DecimalAmount.ActiveOrHistoricCurrencyAnd13DecimalAmountBuilderImpl.class, version="5.20.1")
public interface ActiveOrHistoricCurrencyAnd13DecimalAmount extends RosettaModelObject {

	/**
	 * One metadata instance shared by every object of this type and handed out by metaData().
	 */
	BasicRosettaMetaData<ActiveOrHistoricCurrencyAnd13DecimalAmount> metaData = new BasicRosettaMetaData<>();

	/**
	 * Exposed as attribute "value" in the annotations and processor paths; only the Java side
	 * carries the _2 suffix.
	 */
	BigDecimal getValue_2();
	String getCcy();

	@Override
	ActiveOrHistoricCurrencyAnd13DecimalAmount build();

	@Override
	ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder toBuilder();

	static ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder builder() {
		return new ActiveOrHistoricCurrencyAnd13DecimalAmountBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd13DecimalAmount> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ActiveOrHistoricCurrencyAnd13DecimalAmount> getType() {
		return ActiveOrHistoricCurrencyAnd13DecimalAmount.class;
	}

	/**
	 * Visits value before ccy and passes null fields on to the processor unchanged, with this
	 * object as the parent.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue_2(), this);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}

	/**
	 * The builder also extends the read interface, so a half-filled builder can be passed wherever
	 * the immutable type is accepted.
	 */
	interface ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder extends ActiveOrHistoricCurrencyAnd13DecimalAmount, RosettaModelObjectBuilder {
		ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder setValue_2(BigDecimal value_2);
		ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder setCcy(String ccy);

		/**
		 * Performs the same walk as the immutable form but through a BuilderProcessor, which
		 * receives the builder as the parent.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue_2(), this);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}

		@Override
		ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder prune();
	}

	class ActiveOrHistoricCurrencyAnd13DecimalAmountImpl implements ActiveOrHistoricCurrencyAnd13DecimalAmount {
		private final BigDecimal value_2;
		private final String ccy;

		/**
		 * Reads both fields once, at build time. BigDecimal and String are immutable, so later
		 * setter calls on the builder do not change this object.
		 */
		protected ActiveOrHistoricCurrencyAnd13DecimalAmountImpl(ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder builder) {
			this.value_2 = builder.getValue_2();
			this.ccy = builder.getCcy();
		}

		@RosettaAttribute("value")
		public BigDecimal getValue_2() {
			return value_2;
		}

		@RosettaAttribute("ccy")
		public String getCcy() {
			return ccy;
		}

		/**
		 * The object is already immutable, so build() returns the same instance.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd13DecimalAmount build() {
			return this;
		}

		/**
		 * Fills a fresh builder with only the non-null fields; a skipped field keeps the builder's
		 * null default, so the copy matches either way. Edits to the copy leave this object alone.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder toBuilder() {
			ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder builder = ActiveOrHistoricCurrencyAnd13DecimalAmount.builder();
			Optional.ofNullable(getValue_2()).ifPresent(builder::setValue_2);
			Optional.ofNullable(getCcy()).ifPresent(builder::setCcy);
			return builder;
		}
	}

	class ActiveOrHistoricCurrencyAnd13DecimalAmountBuilderImpl implements ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder {

		protected BigDecimal value_2;
		protected String ccy;

		public BigDecimal getValue_2() {
			return value_2;
		}

		public String getCcy() {
			return ccy;
		}

		@RosettaAttribute("value")
		public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder setValue_2(BigDecimal _value_2) {
			this.value_2 = _value_2;
			return this;
		}

		@RosettaAttribute("ccy")
		public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder setCcy(String _ccy) {
			this.ccy = _ccy;
			return this;
		}

		/**
		 * Every call makes a new immutable snapshot, so one builder can produce several
		 * independent objects.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd13DecimalAmount build() {
			return new ActiveOrHistoricCurrencyAnd13DecimalAmountImpl(this);
		}

		/**
		 * Returns this same builder, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder toBuilder() {
			return this;
		}

		/**
		 * There are no nested objects to drop, so pruning leaves both fields as they are.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder prune() {
			return this;
		}

		/**
		 * Returns true if either field is non-null. For example, ccy set with value null still
		 * counts as data, while a new, unset builder returns false.
		 */
		@Override
		public boolean hasData() {
			if (getValue_2() != null) return true;
			if (getCcy() != null) return true;
			return false;
		}

		/**
		 * Casts other to this builder type, so a builder of any other type throws
		 * ClassCastException. For each field the merger gets this builder's value, the other
		 * builder's value and this builder's setter, and decides what gets written.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder o = (ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder) other;
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
	}
}
