/*
 * Wraps a single nested ActiveOrHistoricCurrencyAnd5DecimalAmount, as an immutable object and a
 * builder. The builder holds the amount as a nested builder, which build() turns into an immutable
 * amount. Because the amount is the only field, the result of hasData() and prune() depends
 * entirely on that nested amount. Processors see it as a nested object at "amt".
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

import java.util.Optional;

@RosettaDataType(value="AmountAndDirection106__2", builder=AmountAndDirection106__2.AmountAndDirection106__2BuilderImpl.class, version="5.20.1")
public interface AmountAndDirection106__2 extends RosettaModelObject {

	BasicRosettaMetaData<AmountAndDirection106__2> metaData = new BasicRosettaMetaData<>();

	ActiveOrHistoricCurrencyAnd5DecimalAmount getAmt();

	@Override
	AmountAndDirection106__2 build();

	@Override
	AmountAndDirection106__2Builder toBuilder();

	static AmountAndDirection106__2Builder builder() {
		return new AmountAndDirection106__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AmountAndDirection106__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AmountAndDirection106__2> getType() {
		return AmountAndDirection106__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The only field is handed to processRosetta as a nested object under "amt".
		processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getAmt());
	}

	interface AmountAndDirection106__2Builder extends AmountAndDirection106__2, RosettaModelObjectBuilder {
		/**
		 * Returns the nested builder type so the amount can be edited in place through this
		 * builder.
		 */
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getAmt();
		AmountAndDirection106__2Builder setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount amt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Walks the mutable nested builder by passing its builder class.
			processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getAmt());
		}

		@Override
		AmountAndDirection106__2Builder prune();
	}

	class AmountAndDirection106__2Impl implements AmountAndDirection106__2 {
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount amt;

		/**
		 * Builds the nested amount so this object holds an immutable copy; a null amount stays
		 * null.
		 */
		protected AmountAndDirection106__2Impl(AmountAndDirection106__2Builder builder) {
			this.amt = builder.getAmt() == null ? null : builder.getAmt().build();
		}

		@RosettaAttribute("amt")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount getAmt() {
			return amt;
		}

		@Override
		public AmountAndDirection106__2 build() {
			return this;
		}

		/**
		 * Converts the held amount back into a fresh nested builder, so the returned builder and
		 * this object do not share state.
		 */
		@Override
		public AmountAndDirection106__2Builder toBuilder() {
			AmountAndDirection106__2Builder builder = AmountAndDirection106__2.builder();
			Optional.ofNullable(getAmt()).ifPresent(builder::setAmt);
			return builder;
		}
	}

	class AmountAndDirection106__2BuilderImpl implements AmountAndDirection106__2Builder {

		protected ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder amt;

		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getAmt() {
			return amt;
		}

		/**
		 * A builder argument is kept as the same instance because its toBuilder returns itself,
		 * while an immutable amount is copied into a new builder.
		 */
		@RosettaAttribute("amt")
		public AmountAndDirection106__2Builder setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount _amt) {
			this.amt = _amt == null ? null : _amt.toBuilder();
			return this;
		}

		/**
		 * Builds a new immutable object, including a newly built nested amount, on every call.
		 */
		@Override
		public AmountAndDirection106__2 build() {
			return new AmountAndDirection106__2Impl(this);
		}

		@Override
		public AmountAndDirection106__2Builder toBuilder() {
			return this;
		}

		/**
		 * After pruning, an amount with value and ccy both null is set to null, which leaves this
		 * builder with no data at all.
		 */
		@Override
		public AmountAndDirection106__2Builder prune() {
			if (amt != null && !amt.prune().hasData()) amt = null;
			return this;
		}

		/**
		 * True only when the nested amount exists and itself has data; an amount builder whose
		 * fields are all null gives false.
		 */
		@Override
		public boolean hasData() {
			if (getAmt() != null && getAmt().hasData()) return true;
			return false;
		}

		/**
		 * The cast requires the same builder type. The amount is merged as a nested object through
		 * mergeRosetta, and the merger decides the result.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AmountAndDirection106__2Builder o = (AmountAndDirection106__2Builder) other;
			merger.mergeRosetta(getAmt(), o.getAmt(), this::setAmt);
			return this;
		}
	}
}
