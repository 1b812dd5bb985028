package drr.regulation.jfsa.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import cdm.base.staticdata.asset.common.ProductIdTypeEnum;
import drr.regulation.jfsa.rewrite.trade.meta.BasketConstituentsReportMeta;

import java.util.Optional;

@RosettaDataType(value="BasketConstituentsReport", builder=BasketConstituentsReport.BasketConstituentsReportBuilderImpl.class, version="5.20.1")
public interface BasketConstituentsReport extends RosettaModelObject {

	BasketConstituentsReportMeta metaData = new BasketConstituentsReportMeta();

	String getIdentifier();
	ProductIdTypeEnum getSource();

	@Override
	BasketConstituentsReport build();

	@Override
	BasketConstituentsReport.BasketConstituentsReportBuilder toBuilder();

	static BasketConstituentsReport.BasketConstituentsReportBuilder builder() {
		return new BasketConstituentsReport.BasketConstituentsReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends BasketConstituentsReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends BasketConstituentsReport> getType() {
		return BasketConstituentsReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("source"), ProductIdTypeEnum.class, getSource(), this, new AttributeMeta[0]);
	}

	interface BasketConstituentsReportBuilder extends BasketConstituentsReport, RosettaModelObjectBuilder {
		BasketConstituentsReport.BasketConstituentsReportBuilder setIdentifier(String identifier);
		BasketConstituentsReport.BasketConstituentsReportBuilder setSource(ProductIdTypeEnum source);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("source"), ProductIdTypeEnum.class, getSource(), this, new AttributeMeta[0]);
		}

		@Override
		BasketConstituentsReport.BasketConstituentsReportBuilder prune();
	}

	class BasketConstituentsReportImpl implements BasketConstituentsReport {
		private final String identifier;
		private final ProductIdTypeEnum source;

		protected BasketConstituentsReportImpl(BasketConstituentsReport.BasketConstituentsReportBuilder builder) {
			this.identifier = builder.getIdentifier();
			this.source = builder.getSource();
		}

		@Override
		@RosettaAttribute("identifier")
		public String getIdentifier() {
			return identifier;
		}

		@Override
		@RosettaAttribute("source")
		public ProductIdTypeEnum getSource() {
			return source;
		}

		@Override
		public BasketConstituentsReport build() {
			return this;
		}

		@Override
		public BasketConstituentsReport.BasketConstituentsReportBuilder toBuilder() {
			BasketConstituentsReport.BasketConstituentsReportBuilder builder = BasketConstituentsReport.builder();
			Optional.ofNullable(getIdentifier()).ifPresent(builder::setIdentifier);
			Optional.ofNullable(getSource()).ifPresent(builder::setSource);
			return builder;
		}
	}

	class BasketConstituentsReportBuilderImpl implements BasketConstituentsReport.BasketConstituentsReportBuilder {

		protected String identifier;
		protected ProductIdTypeEnum source;

		@Override
		@RosettaAttribute("identifier")
		public String getIdentifier() {
			return identifier;
		}

		@Override
		@RosettaAttribute("source")
		public ProductIdTypeEnum getSource() {
			return source;
		}

		@Override
		@RosettaAttribute("identifier")
		public BasketConstituentsReport.BasketConstituentsReportBuilder setIdentifier(String _identifier) {
			this.identifier = _identifier;
			return this;
		}

		@Override
		@RosettaAttribute("source")
		public BasketConstituentsReport.BasketConstituentsReportBuilder setSource(ProductIdTypeEnum _source) {
			this.source = _source;
			return this;
		}

		@Override
		public BasketConstituentsReport build() {
			return new BasketConstituentsReport.BasketConstituentsReportImpl(this);
		}

		@Override
		public BasketConstituentsReport.BasketConstituentsReportBuilder toBuilder() {
			return this;
		}

		@Override
		public BasketConstituentsReport.BasketConstituentsReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getIdentifier() != null) return true;
			if (getSource() != null) return true;
			return false;
		}

		@Override
		public BasketConstituentsReport.BasketConstituentsReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			BasketConstituentsReport.BasketConstituentsReportBuilder o = (BasketConstituentsReport.BasketConstituentsReportBuilder) other;
			merger.mergeBasic(getIdentifier(), o.getIdentifier(), this::setIdentifier, new AttributeMeta[0]);
			merger.mergeBasic(getSource(), o.getSource(), this::setSource, new AttributeMeta[0]);
			return this;
		}
	}
}
