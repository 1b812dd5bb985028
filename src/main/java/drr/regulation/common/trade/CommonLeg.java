package drr.regulation.common.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.base.trade.price.PriceFormat;
import drr.base.trade.price.PriceNotationEnum;
import drr.regulation.common.trade.payment.PeriodicPayment;

import java.util.Optional;

@RosettaDataType(value="CommonLeg", builder=CommonLeg.CommonLegBuilderImpl.class, version="5.20.1")
public interface CommonLeg extends RosettaModelObject {

	BasicRosettaMetaData<CommonLeg> metaData = new BasicRosettaMetaData<>();

	String getSettlementCurrency();
	PeriodicPayment getPeriodicPayment();
	PriceFormat getSpread();
	PriceNotationEnum getSpreadNotation();

	@Override
	CommonLeg build();

	@Override
	CommonLeg.CommonLegBuilder toBuilder();

	static CommonLeg.CommonLegBuilder builder() {
		return new CommonLeg.CommonLegBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CommonLeg> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CommonLeg> getType() {
		return CommonLeg.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("settlementCurrency"), String.class, getSettlementCurrency(), this, new AttributeMeta[0]);
		processRosetta(path.newSubPath("periodicPayment"), processor, PeriodicPayment.class, getPeriodicPayment());
		processRosetta(path.newSubPath("spread"), processor, PriceFormat.class, getSpread());
		processor.processBasic(path.newSubPath("spreadNotation"), PriceNotationEnum.class, getSpreadNotation(), this, new AttributeMeta[0]);
	}

	interface CommonLegBuilder extends CommonLeg, RosettaModelObjectBuilder {
		@Override
		PeriodicPayment.PeriodicPaymentBuilder getPeriodicPayment();
		PeriodicPayment.PeriodicPaymentBuilder getOrCreatePeriodicPayment();
		@Override
		PriceFormat.PriceFormatBuilder getSpread();
		PriceFormat.PriceFormatBuilder getOrCreateSpread();
		CommonLeg.CommonLegBuilder setSettlementCurrency(String settlementCurrency);
		CommonLeg.CommonLegBuilder setPeriodicPayment(PeriodicPayment periodicPayment);
		CommonLeg.CommonLegBuilder setSpread(PriceFormat spread);
		CommonLeg.CommonLegBuilder setSpreadNotation(PriceNotationEnum spreadNotation);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("settlementCurrency"), String.class, getSettlementCurrency(), this, new AttributeMeta[0]);
			processRosetta(path.newSubPath("periodicPayment"), processor, PeriodicPayment.PeriodicPaymentBuilder.class, getPeriodicPayment());
			processRosetta(path.newSubPath("spread"), processor, PriceFormat.PriceFormatBuilder.class, getSpread());
			processor.processBasic(path.newSubPath("spreadNotation"), PriceNotationEnum.class, getSpreadNotation(), this, new AttributeMeta[0]);
		}

		@Override
		CommonLeg.CommonLegBuilder prune();
	}

	class CommonLegImpl implements CommonLeg {
		private final String settlementCurrency;
		private final PeriodicPayment periodicPayment;
		private final PriceFormat spread;
		private final PriceNotationEnum spreadNotation;

		protected CommonLegImpl(CommonLeg.CommonLegBuilder builder) {
			this.settlementCurrency = builder.getSettlementCurrency();
			this.periodicPayment = Optional.ofNullable(builder.getPeriodicPayment()).map(PeriodicPayment.PeriodicPaymentBuilder::build).orElse(null);
			this.spread = Optional.ofNullable(builder.getSpread()).map(PriceFormat.PriceFormatBuilder::build).orElse(null);
			this.spreadNotation = builder.getSpreadNotation();
		}

		@Override
		@RosettaAttribute("settlementCurrency")
		public String getSettlementCurrency() {
			return settlementCurrency;
		}

		@Override
		@RosettaAttribute("periodicPayment")
		public PeriodicPayment getPeriodicPayment() {
			return periodicPayment;
		}

		@Override
		@RosettaAttribute("spread")
		public PriceFormat getSpread() {
			return spread;
		}

		@Override
		@RosettaAttribute("spreadNotation")
		public PriceNotationEnum getSpreadNotation() {
			return spreadNotation;
		}

		@Override
		public CommonLeg build() {
			return this;
		}

		@Override
		public CommonLeg.CommonLegBuilder toBuilder() {
			CommonLeg.CommonLegBuilder builder = CommonLeg.builder();
			Optional.ofNullable(getSettlementCurrency()).ifPresent(builder::setSettlementCurrency);
			Optional.ofNullable(getPeriodicPayment()).ifPresent(builder::setPeriodicPayment);
			Optional.ofNullable(getSpread()).ifPresent(builder::setSpread);
			Optional.ofNullable(getSpreadNotation()).ifPresent(builder::setSpreadNotation);
			return builder;
		}
	}

	class CommonLegBuilderImpl implements CommonLeg.CommonLegBuilder {

		protected String settlementCurrency;
		protected PeriodicPayment.PeriodicPaymentBuilder periodicPayment;
		protected PriceFormat.PriceFormatBuilder spread;
		protected PriceNotationEnum spreadNotation;

		@Override
		@RosettaAttribute("settlementCurrency")
		public String getSettlementCurrency() {
			return settlementCurrency;
		}

		@Override
		@RosettaAttribute("periodicPayment")
		public PeriodicPayment.PeriodicPaymentBuilder getPeriodicPayment() {
			return periodicPayment;
		}

		@Override
		public PeriodicPayment.PeriodicPaymentBuilder getOrCreatePeriodicPayment() {
			if (periodicPayment == null) {
				periodicPayment = PeriodicPayment.builder();
			}
			return periodicPayment;
		}

		@Override
		@RosettaAttribute("spread")
		public PriceFormat.PriceFormatBuilder getSpread() {
			return spread;
		}

		@Override
		public PriceFormat.PriceFormatBuilder getOrCreateSpread() {
			if (spread == null) {
				spread = PriceFormat.builder();
			}
			return spread;
		}

		@Override
		@RosettaAttribute("spreadNotation")
		public PriceNotationEnum getSpreadNotation() {
			return spreadNotation;
		}

		@Override
		@RosettaAttribute("settlementCurrency")
		public CommonLeg.CommonLegBuilder setSettlementCurrency(String _settlementCurrency) {
			this.settlementCurrency = _settlementCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("periodicPayment")
		public CommonLeg.CommonLegBuilder setPeriodicPayment(PeriodicPayment _periodicPayment) {
			this.periodicPayment = _periodicPayment == null ? null : _periodicPayment.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("spread")
		public CommonLeg.CommonLegBuilder setSpread(PriceFormat _spread) {
			this.spread = _spread == null ? null : _spread.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("spreadNotation")
		public CommonLeg.CommonLegBuilder setSpreadNotation(PriceNotationEnum _spreadNotation) {
			this.spreadNotation = _spreadNotation;
			return this;
		}

		@Override
		public CommonLeg build() {
			return new CommonLeg.CommonLegImpl(this);
		}

		@Override
		public CommonLeg.CommonLegBuilder toBuilder() {
			return this;
		}

		@Override
		public CommonLeg.CommonLegBuilder prune() {
			if (periodicPayment != null && !periodicPayment.prune().hasData()) periodicPayment = null;
			if (spread != null && !spread.prune().hasData()) spread = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getSettlementCurrency() != null) return true;
			if (getPeriodicPayment() != null && getPeriodicPayment().hasData()) return true;
			if (getSpread() != null && getSpread().hasData()) return true;
			if (getSpreadNotation() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CommonLeg.CommonLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CommonLeg.CommonLegBuilder o = (CommonLeg.CommonLegBuilder) other;
			merger.mergeBasic(getSettlementCurrency(), o.getSettlementCurrency(), this::setSettlementCurrency, new AttributeMeta[0]);
			merger.mergeRosetta(getPeriodicPayment(), o.getPeriodicPayment(), this::setPeriodicPayment);
			merger.mergeRosetta(getSpread(), o.getSpread(), this::setSpread);
			merger.mergeBasic(getSpreadNotation(), o.getSpreadNotation(), this::setSpreadNotation, new AttributeMeta[0]);
			return this;
		}
	}
}
