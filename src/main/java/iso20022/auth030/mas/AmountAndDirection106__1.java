/*
 * Combines an optional amount amt of type ActiveOrHistoricCurrencyAnd13DecimalAmount with an
 * optional Boolean sgn, as an immutable object and its mutable builder. The builder keeps amt as a
 * nested builder so it can be edited in place. build() turns that nested builder into a built
 * amount, and toBuilder() turns a built amount back into a new builder. process hands amt to
 * processRosetta and sgn to processBasic under "amt" and "sgn". The builder's prune drops an amt
 * that holds no data.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="AmountAndDirection106__1", builder=AmountAndDirection106__1.AmountAndDirection106__1BuilderImpl.class, version="5.20.1")
public interface AmountAndDirection106__1 extends RosettaModelObject {

	BasicRosettaMetaData<AmountAndDirection106__1> metaData = new BasicRosettaMetaData<>();

	ActiveOrHistoricCurrencyAnd13DecimalAmount getAmt();
	Boolean getSgn();

	@Override
	AmountAndDirection106__1 build();

	@Override
	AmountAndDirection106__1Builder toBuilder();

	static AmountAndDirection106__1Builder builder() {
		return new AmountAndDirection106__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AmountAndDirection106__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AmountAndDirection106__1> getType() {
		return AmountAndDirection106__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd13DecimalAmount.class, getAmt());
		processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
	}

	interface AmountAndDirection106__1Builder extends AmountAndDirection106__1, RosettaModelObjectBuilder {
		@Override
		ActiveOrHistoricCurrencyAnd13DecimalAmount.ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder getAmt();
		AmountAndDirection106__1Builder setAmt(ActiveOrHistoricCurrencyAnd13DecimalAmount amt);
		AmountAndDirection106__1Builder setSgn(Boolean sgn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the builder class, so the processor walks the nested amount builder rather
			// than a built amount.
			processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd13DecimalAmount.ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder.class, getAmt());
			processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
		}

		@Override
		AmountAndDirection106__1Builder prune();
	}

	class AmountAndDirection106__1Impl implements AmountAndDirection106__1 {
		private final ActiveOrHistoricCurrencyAnd13DecimalAmount amt;
		private final Boolean sgn;

		protected AmountAndDirection106__1Impl(AmountAndDirection106__1Builder builder) {
			// The amount builder's build() makes a new immutable amount, so later edits to the
			// builder's amt do not reach this object.
			this.amt = builder.getAmt() == null ? null : builder.getAmt().build();
			this.sgn = builder.getSgn();
		}

		@RosettaAttribute("amt")
		public ActiveOrHistoricCurrencyAnd13DecimalAmount getAmt() {
			return amt;
		}

		@RosettaAttribute("sgn")
		public Boolean getSgn() {
			return sgn;
		}

		@Override
		public AmountAndDirection106__1 build() {
			return this;
		}

		@Override
		public AmountAndDirection106__1Builder toBuilder() {
			AmountAndDirection106__1Builder builder = AmountAndDirection106__1.builder();
			// The stored amt is an immutable amount whose toBuilder makes a fresh builder, so the
			// new builder's amt is separate from this object's.
			Optional.ofNullable(getAmt()).ifPresent(builder::setAmt);
			Optional.ofNullable(getSgn()).ifPresent(builder::setSgn);
			return builder;
		}
	}

	class AmountAndDirection106__1BuilderImpl implements AmountAndDirection106__1Builder {

		protected ActiveOrHistoricCurrencyAnd13DecimalAmount.ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder amt;
		protected Boolean sgn;

		public ActiveOrHistoricCurrencyAnd13DecimalAmount.ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder getAmt() {
			return amt;
		}

		public Boolean getSgn() {
			return sgn;
		}

		@RosettaAttribute("amt")
		public AmountAndDirection106__1Builder setAmt(ActiveOrHistoricCurrencyAnd13DecimalAmount _amt) {
			// An immutable amount is turned into a new builder. An amount that is already an
			// ActiveOrHistoricCurrencyAnd13DecimalAmountBuilderImpl returns itself from toBuilder,
			// so that same builder is kept and later edits to it show up here too.
			this.amt = _amt == null ? null : _amt.toBuilder();
			return this;
		}

		@RosettaAttribute("sgn")
		public AmountAndDirection106__1Builder setSgn(Boolean _sgn) {
			this.sgn = _sgn;
			return this;
		}

		@Override
		public AmountAndDirection106__1 build() {
			return new AmountAndDirection106__1Impl(this);
		}

		@Override
		public AmountAndDirection106__1Builder toBuilder() {
			return this;
		}

		@Override
		public AmountAndDirection106__1Builder prune() {
			// The amount's prune changes nothing, so this reduces to a hasData check. For example,
			// an amt with value_2 and ccy both null becomes null, while one with only ccy is kept.
			// sgn is never pruned.
			if (amt != null && !amt.prune().hasData()) amt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getAmt() != null && getAmt().hasData()) return true;
			// Any non-null sgn counts, Boolean.FALSE included, so sgn alone is enough for true.
			if (getSgn() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// amt is merged through mergeRosetta because it is a nested model object, and sgn
			// through mergeBasic. Each merge writes back through this builder's setters.
			AmountAndDirection106__1Builder o = (AmountAndDirection106__1Builder) other;
			merger.mergeRosetta(getAmt(), o.getAmt(), this::setAmt);
			merger.mergeBasic(getSgn(), o.getSgn(), this::setSgn);
			return this;
		}
	}
}
