/*
 * Holds an optional enrichment object and an optional mic string, both as an immutable value
 * (FCAUKEMIRNonReportableCollateralDataImpl) and as a mutable builder
 * (FCAUKEMIRNonReportableCollateralDataBuilderImpl). Data enters through builder() and the chained
 * setters. build() freezes that data and builds the nested enrichment builder into an
 * EnrichmentData. toBuilder() on a built value goes the other way, setting each non-null attribute
 * on a new builder. process visits both attributes under the sub-paths "enrichment" and "mic", the
 * same names that @RosettaAttribute uses. On the builder, prune, hasData and merge let callers
 * drop an empty nested part, test for content and combine two builders.
 */
package drr.regulation.fca.ukemir.refit.margin;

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

@RosettaDataType(value="FCAUKEMIRNonReportableCollateralData", builder=FCAUKEMIRNonReportableCollateralData.FCAUKEMIRNonReportableCollateralDataBuilderImpl.class, version="5.20.1")
public interface FCAUKEMIRNonReportableCollateralData extends RosettaModelObject {

	/**
	 * A single shared metadata instance for the type; the default metaData() returns it for every
	 * value and builder, whatever its content.
	 */
	BasicRosettaMetaData<FCAUKEMIRNonReportableCollateralData> metaData = new BasicRosettaMetaData<>();

	EnrichmentData getEnrichment();
	String getMic();

	@Override
	FCAUKEMIRNonReportableCollateralData build();

	@Override
	FCAUKEMIRNonReportableCollateralDataBuilder toBuilder();

	/**
	 * Starts a builder in which both attributes are null.
	 */
	static FCAUKEMIRNonReportableCollateralDataBuilder builder() {
		return new FCAUKEMIRNonReportableCollateralDataBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FCAUKEMIRNonReportableCollateralData> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FCAUKEMIRNonReportableCollateralData> getType() {
		return FCAUKEMIRNonReportableCollateralData.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The nested attribute goes through processRosetta and the plain string through
		// processBasic with this object as parent. Both calls are made even when the attribute is
		// null, so the processor decides how to treat absence.
		processRosetta(path.newSubPath("enrichment"), processor, EnrichmentData.class, getEnrichment());
		processor.processBasic(path.newSubPath("mic"), String.class, getMic(), this);
	}

	interface FCAUKEMIRNonReportableCollateralDataBuilder extends FCAUKEMIRNonReportableCollateralData, RosettaModelObjectBuilder {
		@Override
		EnrichmentData.EnrichmentDataBuilder getEnrichment();
		/**
		 * Unlike getEnrichment, this method never returns null; see the builder implementation for
		 * how the nested builder is created.
		 */
		EnrichmentData.EnrichmentDataBuilder getOrCreateEnrichment();
		FCAUKEMIRNonReportableCollateralDataBuilder setEnrichment(EnrichmentData enrichment);
		FCAUKEMIRNonReportableCollateralDataBuilder setMic(String mic);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("enrichment"), processor, EnrichmentData.EnrichmentDataBuilder.class, getEnrichment());
			processor.processBasic(path.newSubPath("mic"), String.class, getMic(), this);
		}

		@Override
		FCAUKEMIRNonReportableCollateralDataBuilder prune();
	}

	class FCAUKEMIRNonReportableCollateralDataImpl implements FCAUKEMIRNonReportableCollateralData {
		private final EnrichmentData enrichment;
		private final String mic;

		protected FCAUKEMIRNonReportableCollateralDataImpl(FCAUKEMIRNonReportableCollateralDataBuilder builder) {
			// A null enrichment builder stays null; otherwise it is built here, so the value keeps
			// an EnrichmentData and not the builder that produced it.
			this.enrichment = Optional.ofNullable(builder.getEnrichment()).map(f->f.build()).orElse(null);
			this.mic = builder.getMic();
		}

		@Override
		@RosettaAttribute("enrichment")
		public EnrichmentData getEnrichment() {
			return enrichment;
		}

		@Override
		@RosettaAttribute("mic")
		public String getMic() {
			return mic;
		}

		@Override
		public FCAUKEMIRNonReportableCollateralData build() {
			return this;
		}

		@Override
		public FCAUKEMIRNonReportableCollateralDataBuilder toBuilder() {
			FCAUKEMIRNonReportableCollateralDataBuilder builder = FCAUKEMIRNonReportableCollateralData.builder();
			// Null attributes are skipped, so they stay at the new builder's initial null.
			Optional.ofNullable(getEnrichment()).ifPresent(builder::setEnrichment);
			Optional.ofNullable(getMic()).ifPresent(builder::setMic);
			return builder;
		}
	}

	class FCAUKEMIRNonReportableCollateralDataBuilderImpl implements FCAUKEMIRNonReportableCollateralDataBuilder {

		protected EnrichmentData.EnrichmentDataBuilder enrichment;
		protected String mic;

		@Override
		@RosettaAttribute("enrichment")
		public EnrichmentData.EnrichmentDataBuilder getEnrichment() {
			return enrichment;
		}

		@Override
		public EnrichmentData.EnrichmentDataBuilder getOrCreateEnrichment() {
			// Lazy creation: the first call installs an empty enrichment builder, and later calls
			// return that same one, so edits made through it land in this builder.
			if (enrichment == null) {
				enrichment = EnrichmentData.builder();
			}
			return enrichment;
		}

		@Override
		@RosettaAttribute("mic")
		public String getMic() {
			return mic;
		}

		@Override
		@RosettaAttribute("enrichment")
		public FCAUKEMIRNonReportableCollateralDataBuilder setEnrichment(EnrichmentData _enrichment) {
			// A null argument clears the attribute; otherwise the builder form returned by
			// toBuilder() is stored, which is why getEnrichment() here returns a builder type.
			this.enrichment = _enrichment == null ? null : _enrichment.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("mic")
		public FCAUKEMIRNonReportableCollateralDataBuilder setMic(String _mic) {
			this.mic = _mic;
			return this;
		}

		@Override
		public FCAUKEMIRNonReportableCollateralData build() {
			// Each call creates a new value from the current state, and the builder stays usable
			// afterwards.
			return new FCAUKEMIRNonReportableCollateralDataImpl(this);
		}

		@Override
		public FCAUKEMIRNonReportableCollateralDataBuilder toBuilder() {
			// Returns this same builder, not a new one, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public FCAUKEMIRNonReportableCollateralDataBuilder prune() {
			// The nested builder is pruned first and dropped if it then holds no data; for
			// example, one made by getOrCreateEnrichment() and never filled becomes null. mic is
			// left as it is.
			if (enrichment != null && !enrichment.prune().hasData()) enrichment = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// An enrichment builder that exists but has no data does not count, while any non-null
			// mic does.
			if (getEnrichment() != null && getEnrichment().hasData()) return true;
			if (getMic() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FCAUKEMIRNonReportableCollateralDataBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type, or the cast throws ClassCastException. Each
			// attribute is then handed to the merger, with this builder's setter as the callback
			// that stores the result.
			FCAUKEMIRNonReportableCollateralDataBuilder o = (FCAUKEMIRNonReportableCollateralDataBuilder) other;
			merger.mergeRosetta(getEnrichment(), o.getEnrichment(), this::setEnrichment);
			merger.mergeBasic(getMic(), o.getMic(), this::setMic);
			return this;
		}
	}
}
