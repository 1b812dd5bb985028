package drr.regulation.esma.emir.refit.trade;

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

import drr.enrichment.common.EnrichmentData;

import java.util.Optional;

@RosettaDataType(value="ESMAEMIRNonReportable", builder=ESMAEMIRNonReportable.ESMAEMIRNonReportableBuilderImpl.class, version="5.20.1")
public interface ESMAEMIRNonReportable extends RosettaModelObject {

	BasicRosettaMetaData<ESMAEMIRNonReportable> metaData = new BasicRosettaMetaData<>();

	EnrichmentData getEnrichment();

	@Override
	ESMAEMIRNonReportable build();

	@Override
	ESMAEMIRNonReportableBuilder toBuilder();

	static ESMAEMIRNonReportableBuilder builder() {
		return new ESMAEMIRNonReportableBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ESMAEMIRNonReportable> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ESMAEMIRNonReportable> getType() {
		return ESMAEMIRNonReportable.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("enrichment"), processor, EnrichmentData.class, getEnrichment());
	}

	interface ESMAEMIRNonReportableBuilder extends ESMAEMIRNonReportable, RosettaModelObjectBuilder {
		@Override
		EnrichmentData.EnrichmentDataBuilder getEnrichment();
		EnrichmentData.EnrichmentDataBuilder getOrCreateEnrichment();
		ESMAEMIRNonReportableBuilder setEnrichment(EnrichmentData enrichment);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("enrichment"), processor, EnrichmentData.EnrichmentDataBuilder.class, getEnrichment());
		}

		@Override
		ESMAEMIRNonReportableBuilder prune();
	}

	class ESMAEMIRNonReportableImpl implements ESMAEMIRNonReportable {
		private final EnrichmentData enrichment;

		protected ESMAEMIRNonReportableImpl(ESMAEMIRNonReportableBuilder builder) {
			this.enrichment = Optional.ofNullable(builder.getEnrichment()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("enrichment")
		public EnrichmentData getEnrichment() {
			return enrichment;
		}

		@Override
		public ESMAEMIRNonReportable build() {
			return this;
		}

		@Override
		public ESMAEMIRNonReportableBuilder toBuilder() {
			ESMAEMIRNonReportableBuilder builder = ESMAEMIRNonReportable.builder();
			Optional.ofNullable(getEnrichment()).ifPresent(builder::setEnrichment);
			return builder;
		}
	}

	class ESMAEMIRNonReportableBuilderImpl implements ESMAEMIRNonReportableBuilder {

		protected EnrichmentData.EnrichmentDataBuilder enrichment;

		@Override
		@RosettaAttribute("enrichment")
		public EnrichmentData.EnrichmentDataBuilder getEnrichment() {
			return enrichment;
		}

		@Override
		public EnrichmentData.EnrichmentDataBuilder getOrCreateEnrichment() {
			if (enrichment == null) {
				enrichment = EnrichmentData.builder();
			}
			return enrichment;
		}

		@Override
		@RosettaAttribute("enrichment")
		public ESMAEMIRNonReportableBuilder setEnrichment(EnrichmentData _enrichment) {
			this.enrichment = _enrichment == null ? null : _enrichment.toBuilder();
			return this;
		}

		@Override
		public ESMAEMIRNonReportable build() {
			return new ESMAEMIRNonReportableImpl(this);
		}

		@Override
		public ESMAEMIRNonReportableBuilder toBuilder() {
			return this;
		}

		@Override
		public ESMAEMIRNonReportableBuilder prune() {
			if (enrichment != null && !enrichment.prune().hasData()) enrichment = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getEnrichment() != null && getEnrichment().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ESMAEMIRNonReportableBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ESMAEMIRNonReportableBuilder o = (ESMAEMIRNonReportableBuilder) other;
			merger.mergeRosetta(getEnrichment(), o.getEnrichment(), this::setEnrichment);
			return this;
		}
	}
}
