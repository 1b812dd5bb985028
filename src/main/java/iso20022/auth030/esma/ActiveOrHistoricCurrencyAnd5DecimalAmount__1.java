/*
 * Models a BigDecimal value_2 together with a string ccy: an immutable Impl for reading and a
 * mutable builder for writing. builder() starts empty, the fluent setters fill it and build()
 * copies both fields into a new Impl. toBuilder() on an Impl goes back to a fresh builder holding
 * the same values. value_2 is handled before ccy in processing, data checks and merging, and prune
 * changes nothing because no field is nested.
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

@RosettaDataType(value="ActiveOrHistoricCurrencyAnd5DecimalAmount__1", builder=ActiveOrHistoricCurrencyAnd5DecimalAmount__1.ActiveOrHistoricCurrencyAnd5DecimalAmount__1BuilderImpl.class, version="5.20.1")
public interface ActiveOrHistoricCurrencyAnd5DecimalAmount__1 extends RosettaModelObject {

	/**
	 * Static and final as an interface field, so one metadata object is shared across all
	 * instances.
	 */
	BasicRosettaMetaData<ActiveOrHistoricCurrencyAnd5DecimalAmount__1> metaData = new BasicRosettaMetaData<>();

	BigDecimal getValue_2();
	String getCcy();

	@Override
	ActiveOrHistoricCurrencyAnd5DecimalAmount__1 build();

	@Override
	ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder toBuilder();

	/**
	 * The builder returned has no values set.
	 */
	static ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder builder() {
		return new ActiveOrHistoricCurrencyAnd5DecimalAmount__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount__1> getType() {
		return ActiveOrHistoricCurrencyAnd5DecimalAmount__1.class;
	}

	/**
	 * Processes value_2 as a BigDecimal, then ccy as a String, under sub-paths named after each.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}

	/**
	 * Extends the immutable interface, so a builder's getters can be read just like those of a
	 * built object.
	 */
	interface ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder extends ActiveOrHistoricCurrencyAnd5DecimalAmount__1, RosettaModelObjectBuilder {
		ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder setValue_2(BigDecimal value_2);
		ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder setCcy(String ccy);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value_2"), BigDecimal.class, getValue_2(), this);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}

		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder prune();
	}

	/**
	 * Immutable holder; its final fields are fixed by the constructor.
	 */
	class ActiveOrHistoricCurrencyAnd5DecimalAmount__1Impl implements ActiveOrHistoricCurrencyAnd5DecimalAmount__1 {
		private final BigDecimal value_2;
		private final String ccy;

		/**
		 * Copies references from the builder. BigDecimal and String are immutable, so setter calls
		 * after build() leave this object unchanged.
		 */
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount__1Impl(ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder builder) {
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
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1 build() {
			return this;
		}

		/**
		 * A null field is skipped, which matches the new builder's default of null, so the copy
		 * equals this object.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder toBuilder() {
			ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder builder = ActiveOrHistoricCurrencyAnd5DecimalAmount__1.builder();
			Optional.ofNullable(getValue_2()).ifPresent(builder::setValue_2);
			Optional.ofNullable(getCcy()).ifPresent(builder::setCcy);
			return builder;
		}
	}

	class ActiveOrHistoricCurrencyAnd5DecimalAmount__1BuilderImpl implements ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder {

		protected BigDecimal value_2;
		protected String ccy;

		public BigDecimal getValue_2() {
			return value_2;
		}

		public String getCcy() {
			return ccy;
		}

		/**
		 * Stores the value unchanged, keeping its scale; null clears the field.
		 */
		@RosettaAttribute("value_2")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder setValue_2(BigDecimal _value_2) {
			this.value_2 = _value_2;
			return this;
		}

		@RosettaAttribute("ccy")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder setCcy(String _ccy) {
			this.ccy = _ccy;
			return this;
		}

		/**
		 * Creates a separate Impl on each call from the builder's current values.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1 build() {
			return new ActiveOrHistoricCurrencyAnd5DecimalAmount__1Impl(this);
		}

		/**
		 * Returns this builder itself, not a copy.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder toBuilder() {
			return this;
		}

		/**
		 * Returns the builder unchanged, since there is nothing nested to prune.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder prune() {
			return this;
		}

		/**
		 * Either field being non-null is enough: a builder with only ccy set, or with value_2
		 * equal to zero, returns true.
		 */
		@Override
		public boolean hasData() {
			if (getValue_2() != null) return true;
			if (getCcy() != null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException unless other is an
		 * ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder; the merger gets both values of each
		 * field and this builder's setter to apply its result.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder o = (ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder) other;
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
	}
}
