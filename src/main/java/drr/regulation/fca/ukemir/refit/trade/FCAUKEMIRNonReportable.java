/*
 * Wraps one optional EnrichmentData value in the same read-interface, builder and snapshot
 * pattern. The builder keeps the nested value as an EnrichmentData builder. It either creates that
 * builder on demand through getOrCreateEnrichment or converts an incoming value with toBuilder.
 * The snapshot constructor builds the nested builder back into an EnrichmentData. prune drops the
 * nested builder once it holds no data, and merge hands both nested builders to a BuilderMerger.
 */
package drr.regulation.fca.ukemir.refit.trade;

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

@RosettaDataType(value="FCAUKEMIRNonReportable", builder=FCAUKEMIRNonReportable.FCAUKEMIRNonReportableBuilderImpl.class, version="5.20.1")
public interface FCAUKEMIRNonReportable extends RosettaModelObject {

	BasicRosettaMetaData<FCAUKEMIRNonReportable> metaData = new BasicRosettaMetaData<>();

	EnrichmentData getEnrichment();

	@Override
	FCAUKEMIRNonReportable build();

	@Override
	FCAUKEMIRNonReportableBuilder toBuilder();

	static FCAUKEMIRNonReportableBuilder builder() {
		return new FCAUKEMIRNonReportableBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FCAUKEMIRNonReportable> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FCAUKEMIRNonReportable> getType() {
		return FCAUKEMIRNonReportable.class;
	}

	/**
	 * The nested value goes through processRosetta rather than processBasic, so it is handled as a
	 * model object under the enrichment sub-path instead of as a single value.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("enrichment"), processor, EnrichmentData.class, getEnrichment());
	}

	interface FCAUKEMIRNonReportableBuilder extends FCAUKEMIRNonReportable, RosettaModelObjectBuilder {
		@Override
		EnrichmentData.EnrichmentDataBuilder getEnrichment();
		EnrichmentData.EnrichmentDataBuilder getOrCreateEnrichment();
		FCAUKEMIRNonReportableBuilder setEnrichment(EnrichmentData enrichment);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the builder class of EnrichmentData, so a BuilderProcessor receives the
			// mutable nested builder.
			processRosetta(path.newSubPath("enrichment"), processor, EnrichmentData.EnrichmentDataBuilder.class, getEnrichment());
		}

		@Override
		FCAUKEMIRNonReportableBuilder prune();
	}

	class FCAUKEMIRNonReportableImpl implements FCAUKEMIRNonReportable {
		private final EnrichmentData enrichment;

		/**
		 * Calls build() on the nested builder so the snapshot holds a built EnrichmentData. A null
		 * builder stays null instead of causing a call on null.
		 */
		protected FCAUKEMIRNonReportableImpl(FCAUKEMIRNonReportableBuilder builder) {
			this.enrichment = Optional.ofNullable(builder.getEnrichment()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("enrichment")
		public EnrichmentData getEnrichment() {
			return enrichment;
		}

		@Override
		public FCAUKEMIRNonReportable build() {
			return this;
		}

		/**
		 * A null enrichment is skipped and the new builder's field stays null. Otherwise
		 * setEnrichment stores the result of the value's toBuilder.
		 */
		@Override
		public FCAUKEMIRNonReportableBuilder toBuilder() {
			FCAUKEMIRNonReportableBuilder builder = FCAUKEMIRNonReportable.builder();
			Optional.ofNullable(getEnrichment()).ifPresent(builder::setEnrichment);
			return builder;
		}
	}

	class FCAUKEMIRNonReportableBuilderImpl implements FCAUKEMIRNonReportableBuilder {

		protected EnrichmentData.EnrichmentDataBuilder enrichment;

		@Override
		@RosettaAttribute("enrichment")
		public EnrichmentData.EnrichmentDataBuilder getEnrichment() {
			return enrichment;
		}

		/**
		 * Creates the nested builder on first use and returns the same one afterwards, so callers
		 * can fill enrichment without a null check.
		 */
		@Override
		public EnrichmentData.EnrichmentDataBuilder getOrCreateEnrichment() {
			if (enrichment == null) {
				enrichment = EnrichmentData.builder();
			}
			return enrichment;
		}

		/**
		 * Null clears the field. Any other value is stored in builder form through its toBuilder,
		 * so the field always holds a builder or null.
		 */
		@Override
		@RosettaAttribute("enrichment")
		public FCAUKEMIRNonReportableBuilder setEnrichment(EnrichmentData _enrichment) {
			this.enrichment = _enrichment == null ? null : _enrichment.toBuilder();
			return this;
		}

		@Override
		public FCAUKEMIRNonReportable build() {
			return new FCAUKEMIRNonReportableImpl(this);
		}

		@Override
		public FCAUKEMIRNonReportableBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes the nested builder first and then removes it if it reports no data. For example,
		 * an enrichment created by getOrCreateEnrichment but never filled is dropped.
		 */
		@Override
		public FCAUKEMIRNonReportableBuilder prune() {
			if (enrichment != null && !enrichment.prune().hasData()) enrichment = null;
			return this;
		}

		/**
		 * A nested builder that exists but is empty does not count as data.
		 */
		@Override
		public boolean hasData() {
			if (getEnrichment() != null && getEnrichment().hasData()) return true;
			return false;
		}

		/**
		 * The cast needs other to be an FCAUKEMIRNonReportableBuilder, otherwise a
		 * ClassCastException is thrown. The nested builders go to mergeRosetta with setEnrichment
		 * as the callback, and the merger decides how they combine.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public FCAUKEMIRNonReportableBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FCAUKEMIRNonReportableBuilder o = (FCAUKEMIRNonReportableBuilder) other;
			merger.mergeRosetta(getEnrichment(), o.getEnrichment(), this::setEnrichment);
			return this;
		}
	}
}
