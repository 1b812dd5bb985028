/*
 * Holds two BigDecimal values, xchgRate and fwdXchgRate, and one nested
 * ExchangeRateBasis1Choice__1 as an immutable object with a mutable builder. The builder keeps the
 * nested attribute as a builder until build() converts it, while the decimals pass through
 * untouched. toBuilder() copies the non-null values back through the setters. prune, hasData,
 * merge and both process methods treat the three attributes in declaration order.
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

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="CurrencyExchange22__1", builder=CurrencyExchange22__1.CurrencyExchange22__1BuilderImpl.class, version="5.20.1")
public interface CurrencyExchange22__1 extends RosettaModelObject {

	/**
	 * Shared by all instances because interface fields are static and final.
	 */
	BasicRosettaMetaData<CurrencyExchange22__1> metaData = new BasicRosettaMetaData<>();

	BigDecimal getXchgRate();
	BigDecimal getFwdXchgRate();
	ExchangeRateBasis1Choice__1 getXchgRateBsis();

	@Override
	CurrencyExchange22__1 build();

	@Override
	CurrencyExchange22__1Builder toBuilder();

	static CurrencyExchange22__1Builder builder() {
		return new CurrencyExchange22__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CurrencyExchange22__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CurrencyExchange22__1> getType() {
		return CurrencyExchange22__1.class;
	}

	/**
	 * The two decimals go to processBasic as BigDecimal, and xchgRateBsis goes to processRosetta;
	 * null values are passed as they are.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("xchgRate"), BigDecimal.class, getXchgRate(), this);
		processor.processBasic(path.newSubPath("fwdXchgRate"), BigDecimal.class, getFwdXchgRate(), this);
		processRosetta(path.newSubPath("xchgRateBsis"), processor, ExchangeRateBasis1Choice__1.class, getXchgRateBsis());
	}

	/**
	 * getXchgRateBsis is narrowed to return the nested builder so it can be edited in place.
	 */
	interface CurrencyExchange22__1Builder extends CurrencyExchange22__1, RosettaModelObjectBuilder {
		@Override
		ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder getXchgRateBsis();
		CurrencyExchange22__1Builder setXchgRate(BigDecimal xchgRate);
		CurrencyExchange22__1Builder setFwdXchgRate(BigDecimal fwdXchgRate);
		CurrencyExchange22__1Builder setXchgRateBsis(ExchangeRateBasis1Choice__1 xchgRateBsis);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("xchgRate"), BigDecimal.class, getXchgRate(), this);
			processor.processBasic(path.newSubPath("fwdXchgRate"), BigDecimal.class, getFwdXchgRate(), this);
			processRosetta(path.newSubPath("xchgRateBsis"), processor, ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder.class, getXchgRateBsis());
		}

		@Override
		CurrencyExchange22__1Builder prune();
	}

	class CurrencyExchange22__1Impl implements CurrencyExchange22__1 {
		private final BigDecimal xchgRate;
		private final BigDecimal fwdXchgRate;
		private final ExchangeRateBasis1Choice__1 xchgRateBsis;

		/**
		 * The decimals are stored without any rounding or scale change. xchgRateBsis is built
		 * unless it is null.
		 */
		protected CurrencyExchange22__1Impl(CurrencyExchange22__1Builder builder) {
			this.xchgRate = builder.getXchgRate();
			this.fwdXchgRate = builder.getFwdXchgRate();
			this.xchgRateBsis = Optional.ofNullable(builder.getXchgRateBsis()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("xchgRate")
		public BigDecimal getXchgRate() {
			return xchgRate;
		}

		@Override
		@RosettaAttribute("fwdXchgRate")
		public BigDecimal getFwdXchgRate() {
			return fwdXchgRate;
		}

		@Override
		@RosettaAttribute("xchgRateBsis")
		public ExchangeRateBasis1Choice__1 getXchgRateBsis() {
			return xchgRateBsis;
		}

		@Override
		public CurrencyExchange22__1 build() {
			return this;
		}

		/**
		 * Skips null values; setXchgRateBsis turns the built nested value back into a builder.
		 */
		@Override
		public CurrencyExchange22__1Builder toBuilder() {
			CurrencyExchange22__1Builder builder = CurrencyExchange22__1.builder();
			Optional.ofNullable(getXchgRate()).ifPresent(builder::setXchgRate);
			Optional.ofNullable(getFwdXchgRate()).ifPresent(builder::setFwdXchgRate);
			Optional.ofNullable(getXchgRateBsis()).ifPresent(builder::setXchgRateBsis);
			return builder;
		}
	}

	class CurrencyExchange22__1BuilderImpl implements CurrencyExchange22__1Builder {

		protected BigDecimal xchgRate;
		protected BigDecimal fwdXchgRate;
		/**
		 * Held as a builder until build().
		 */
		protected ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder xchgRateBsis;

		@Override
		@RosettaAttribute("xchgRate")
		public BigDecimal getXchgRate() {
			return xchgRate;
		}

		@Override
		@RosettaAttribute("fwdXchgRate")
		public BigDecimal getFwdXchgRate() {
			return fwdXchgRate;
		}

		@Override
		@RosettaAttribute("xchgRateBsis")
		public ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder getXchgRateBsis() {
			return xchgRateBsis;
		}

		@Override
		@RosettaAttribute("xchgRate")
		public CurrencyExchange22__1Builder setXchgRate(BigDecimal _xchgRate) {
			this.xchgRate = _xchgRate;
			return this;
		}

		@Override
		@RosettaAttribute("fwdXchgRate")
		public CurrencyExchange22__1Builder setFwdXchgRate(BigDecimal _fwdXchgRate) {
			this.fwdXchgRate = _fwdXchgRate;
			return this;
		}

		@Override
		@RosettaAttribute("xchgRateBsis")
		public CurrencyExchange22__1Builder setXchgRateBsis(ExchangeRateBasis1Choice__1 _xchgRateBsis) {
			// A null argument clears the attribute; otherwise the toBuilder() result is stored.
			this.xchgRateBsis = _xchgRateBsis == null ? null : _xchgRateBsis.toBuilder();
			return this;
		}

		/**
		 * Creates a new instance from the current values on each call.
		 */
		@Override
		public CurrencyExchange22__1 build() {
			return new CurrencyExchange22__1Impl(this);
		}

		@Override
		public CurrencyExchange22__1Builder toBuilder() {
			return this;
		}

		/**
		 * Only xchgRateBsis can be removed: it is pruned, then set to null if its hasData() is
		 * false. The decimals stay as they are.
		 */
		@Override
		public CurrencyExchange22__1Builder prune() {
			if (xchgRateBsis != null && !xchgRateBsis.prune().hasData()) xchgRateBsis = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getXchgRate() != null) return true;
			if (getFwdXchgRate() != null) return true;
			if (getXchgRateBsis() != null && getXchgRateBsis().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CurrencyExchange22__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CurrencyExchange22__1Builder o = (CurrencyExchange22__1Builder) other;
			merger.mergeBasic(getXchgRate(), o.getXchgRate(), this::setXchgRate);
			merger.mergeBasic(getFwdXchgRate(), o.getFwdXchgRate(), this::setFwdXchgRate);
			merger.mergeRosetta(getXchgRateBsis(), o.getXchgRateBsis(), this::setXchgRateBsis);
			return this;
		}
	}
}
