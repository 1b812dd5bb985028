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

import drr.regulation.jfsa.rewrite.trade.meta.PriceScheduleReportMeta;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="PriceScheduleReport", builder=PriceScheduleReport.PriceScheduleReportBuilderImpl.class, version="5.20.1")
public interface PriceScheduleReport extends RosettaModelObject {

	PriceScheduleReportMeta metaData = new PriceScheduleReportMeta();

	BigDecimal getPriceMonetary();
	BigDecimal getPricePercentage();

	@Override
	PriceScheduleReport build();

	@Override
	PriceScheduleReport.PriceScheduleReportBuilder toBuilder();

	static PriceScheduleReport.PriceScheduleReportBuilder builder() {
		return new PriceScheduleReport.PriceScheduleReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PriceScheduleReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceScheduleReport> getType() {
		return PriceScheduleReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this, new AttributeMeta[0]);
	}

	interface PriceScheduleReportBuilder extends PriceScheduleReport, RosettaModelObjectBuilder {
		PriceScheduleReport.PriceScheduleReportBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceScheduleReport.PriceScheduleReportBuilder setPricePercentage(BigDecimal pricePercentage);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this, new AttributeMeta[0]);
		}

		@Override
		PriceScheduleReport.PriceScheduleReportBuilder prune();
	}

	class PriceScheduleReportImpl implements PriceScheduleReport {
		private final BigDecimal priceMonetary;
		private final BigDecimal pricePercentage;

		protected PriceScheduleReportImpl(PriceScheduleReport.PriceScheduleReportBuilder builder) {
			this.priceMonetary = builder.getPriceMonetary();
			this.pricePercentage = builder.getPricePercentage();
		}

		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}

		@Override
		@RosettaAttribute("pricePercentage")
		public BigDecimal getPricePercentage() {
			return pricePercentage;
		}

		@Override
		public PriceScheduleReport build() {
			return this;
		}

		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder toBuilder() {
			PriceScheduleReport.PriceScheduleReportBuilder builder = PriceScheduleReport.builder();
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPricePercentage()).ifPresent(builder::setPricePercentage);
			return builder;
		}
	}

	class PriceScheduleReportBuilderImpl implements PriceScheduleReport.PriceScheduleReportBuilder {

		protected BigDecimal priceMonetary;
		protected BigDecimal pricePercentage;

		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}

		@Override
		@RosettaAttribute("pricePercentage")
		public BigDecimal getPricePercentage() {
			return pricePercentage;
		}

		@Override
		@RosettaAttribute("priceMonetary")
		public PriceScheduleReport.PriceScheduleReportBuilder setPriceMonetary(BigDecimal _priceMonetary) {
			this.priceMonetary = _priceMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("pricePercentage")
		public PriceScheduleReport.PriceScheduleReportBuilder setPricePercentage(BigDecimal _pricePercentage) {
			this.pricePercentage = _pricePercentage;
			return this;
		}

		@Override
		public PriceScheduleReport build() {
			return new PriceScheduleReport.PriceScheduleReportImpl(this);
		}

		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder toBuilder() {
			return this;
		}

		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getPriceMonetary() != null) return true;
			if (getPricePercentage() != null) return true;
			return false;
		}

		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceScheduleReport.PriceScheduleReportBuilder o = (PriceScheduleReport.PriceScheduleReportBuilder) other;
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary, new AttributeMeta[0]);
			merger.mergeBasic(getPricePercentage(), o.getPricePercentage(), this::setPricePercentage, new AttributeMeta[0]);
			return this;
		}
	}
}
