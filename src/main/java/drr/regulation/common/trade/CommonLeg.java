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

import java.util.Optional;

@RosettaDataType(value="CommonLeg", builder=CommonLeg.CommonLegBuilderImpl.class, version="5.20.1")
public interface CommonLeg extends RosettaModelObject {

	BasicRosettaMetaData<CommonLeg> metaData = new BasicRosettaMetaData<>();

	String getSettlementCurrency();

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
	}

	interface CommonLegBuilder extends CommonLeg, RosettaModelObjectBuilder {
		CommonLeg.CommonLegBuilder setSettlementCurrency(String settlementCurrency);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("settlementCurrency"), String.class, getSettlementCurrency(), this, new AttributeMeta[0]);
		}

		@Override
		CommonLeg.CommonLegBuilder prune();
	}

	class CommonLegImpl implements CommonLeg {
		private final String settlementCurrency;

		protected CommonLegImpl(CommonLeg.CommonLegBuilder builder) {
			this.settlementCurrency = builder.getSettlementCurrency();
		}

		@Override
		@RosettaAttribute("settlementCurrency")
		public String getSettlementCurrency() {
			return settlementCurrency;
		}

		@Override
		public CommonLeg build() {
			return this;
		}

		@Override
		public CommonLeg.CommonLegBuilder toBuilder() {
			CommonLeg.CommonLegBuilder builder = CommonLeg.builder();
			Optional.ofNullable(getSettlementCurrency()).ifPresent(builder::setSettlementCurrency);
			return builder;
		}
	}

	class CommonLegBuilderImpl implements CommonLeg.CommonLegBuilder {

		protected String settlementCurrency;

		@Override
		@RosettaAttribute("settlementCurrency")
		public String getSettlementCurrency() {
			return settlementCurrency;
		}

		@Override
		@RosettaAttribute("settlementCurrency")
		public CommonLeg.CommonLegBuilder setSettlementCurrency(String _settlementCurrency) {
			this.settlementCurrency = _settlementCurrency;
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
			return this;
		}

		@Override
		public boolean hasData() {
			if (getSettlementCurrency() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CommonLeg.CommonLegBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CommonLeg.CommonLegBuilder o = (CommonLeg.CommonLegBuilder) other;
			merger.mergeBasic(getSettlementCurrency(), o.getSettlementCurrency(), this::setSettlementCurrency, new AttributeMeta[0]);
			return this;
		}
	}
}
