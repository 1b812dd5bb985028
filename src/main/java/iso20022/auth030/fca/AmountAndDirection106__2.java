/*
 * Combines an ActiveOrHistoricCurrencyAnd20Amount amt with a Boolean sgn. The builder keeps amt as
 * that amount's own builder, converting on setAmt with toBuilder() and back on build(), so the
 * Impl holds a built amount. prune() drops an amt that has no data, hasData() looks inside amt and
 * checks sgn for null, and merge uses mergeRosetta for amt and mergeBasic for sgn.
 */
package iso20022.auth030.fca;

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

	ActiveOrHistoricCurrencyAnd20Amount getAmt();
	Boolean getSgn();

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
		// amt goes through processRosetta as a nested object, sgn through processBasic as a plain
		// Boolean.
		processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd20Amount.class, getAmt());
		processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
	}

	interface AmountAndDirection106__2Builder extends AmountAndDirection106__2, RosettaModelObjectBuilder {
		/**
		 * Narrowed to the amount's builder so code holding this builder can change amt's value or
		 * ccy in place.
		 */
		@Override
		ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder getAmt();
		AmountAndDirection106__2Builder setAmt(ActiveOrHistoricCurrencyAnd20Amount amt);
		AmountAndDirection106__2Builder setSgn(Boolean sgn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder.class, getAmt());
			processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
		}

		@Override
		AmountAndDirection106__2Builder prune();
	}

	class AmountAndDirection106__2Impl implements AmountAndDirection106__2 {
		private final ActiveOrHistoricCurrencyAnd20Amount amt;
		private final Boolean sgn;

		protected AmountAndDirection106__2Impl(AmountAndDirection106__2Builder builder) {
			// Same effect as a null check before build(): a null amt stays null, otherwise the
			// amount builder is built now. With no amt set, map is skipped and orElse gives null.
			this.amt = Optional.ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
			// sgn is a Boolean, so it has three states: null for unset, true and false.
			this.sgn = builder.getSgn();
		}

		@Override
		@RosettaAttribute("amt")
		public ActiveOrHistoricCurrencyAnd20Amount getAmt() {
			return amt;
		}

		@Override
		@RosettaAttribute("sgn")
		public Boolean getSgn() {
			return sgn;
		}

		@Override
		public AmountAndDirection106__2 build() {
			return this;
		}

		@Override
		public AmountAndDirection106__2Builder toBuilder() {
			AmountAndDirection106__2Builder builder = AmountAndDirection106__2.builder();
			// setAmt turns the built amount back into a builder via toBuilder().
			Optional.ofNullable(getAmt()).ifPresent(builder::setAmt);
			Optional.ofNullable(getSgn()).ifPresent(builder::setSgn);
			return builder;
		}
	}

	class AmountAndDirection106__2BuilderImpl implements AmountAndDirection106__2Builder {

		protected ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder amt;
		protected Boolean sgn;

		@Override
		@RosettaAttribute("amt")
		public ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder getAmt() {
			return amt;
		}

		@Override
		@RosettaAttribute("sgn")
		public Boolean getSgn() {
			return sgn;
		}

		@Override
		@RosettaAttribute("amt")
		public AmountAndDirection106__2Builder setAmt(ActiveOrHistoricCurrencyAnd20Amount _amt) {
			// null unsets amt; otherwise the amount is held in builder form so prune, hasData and
			// merge can reach into it.
			this.amt = _amt == null ? null : _amt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("sgn")
		public AmountAndDirection106__2Builder setSgn(Boolean _sgn) {
			this.sgn = _sgn;
			return this;
		}

		@Override
		public AmountAndDirection106__2 build() {
			return new AmountAndDirection106__2Impl(this);
		}

		@Override
		public AmountAndDirection106__2Builder toBuilder() {
			return this;
		}

		@Override
		public AmountAndDirection106__2Builder prune() {
			// ActiveOrHistoricCurrencyAnd20Amount's own prune returns it unchanged, so this comes
			// down to its hasData(): an amt with neither value nor ccy set is replaced by null.
			if (amt != null && !amt.prune().hasData()) amt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getAmt() != null && getAmt().hasData()) return true;
			// Only null counts as unset, so setSgn(false) alone makes hasData() true, just as true
			// does.
			if (getSgn() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AmountAndDirection106__2Builder o = (AmountAndDirection106__2Builder) other;
			// amt is merged as a nested builder through mergeRosetta, with setAmt storing the
			// result; sgn uses mergeBasic.
			merger.mergeRosetta(getAmt(), o.getAmt(), this::setAmt);
			merger.mergeBasic(getSgn(), o.getSgn(), this::setSgn);
			return this;
		}
	}
}
