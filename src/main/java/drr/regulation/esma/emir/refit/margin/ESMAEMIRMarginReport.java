/*
 * Defines an immutable margin report made of two nested parts, a parties block and a collateral
 * block, and a mutable builder used to assemble it. Callers get an empty builder from builder(),
 * set the parts or create them lazily, and then call build(), which builds each nested builder
 * into its immutable form. toBuilder() goes the other way by turning each present part back into a
 * builder. process walks both parts under named sub-paths so a processor can visit them, and the
 * builder's prune, hasData and merge all recurse into the nested builders.
 */
package drr.regulation.esma.emir.refit.margin;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.esma.emir.refit.margin.meta.ESMAEMIRMarginReportMeta;

import java.util.Optional;

@RosettaDataType(value="ESMAEMIRMarginReport", builder=ESMAEMIRMarginReport.ESMAEMIRMarginReportBuilderImpl.class, version="5.20.1")
public interface ESMAEMIRMarginReport extends RosettaModelObject {

	/**
	 * One metadata instance shared by every report; metaData() returns it, and its dataRules lists
	 * the validators for this type.
	 */
	ESMAEMIRMarginReportMeta metaData = new ESMAEMIRMarginReportMeta();

	PartiesToTheDerivative getPartiesToTheDerivative();
	CollateralReport getCollateral();

	@Override
	ESMAEMIRMarginReport build();

	@Override
	ESMAEMIRMarginReportBuilder toBuilder();

	/**
	 * Each call returns a new builder with both parts null.
	 */
	static ESMAEMIRMarginReportBuilder builder() {
		return new ESMAEMIRMarginReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ESMAEMIRMarginReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ESMAEMIRMarginReport> getType() {
		return ESMAEMIRMarginReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path names match the @RosettaAttribute names, so the paths a processor sees line
		// up with the attribute names; the parties part is always visited before collateral.
		processRosetta(path.newSubPath("partiesToTheDerivative"), processor, PartiesToTheDerivative.class, getPartiesToTheDerivative());
		processRosetta(path.newSubPath("collateral"), processor, CollateralReport.class, getCollateral());
	}

	interface ESMAEMIRMarginReportBuilder extends ESMAEMIRMarginReport, RosettaModelObjectBuilder {
		@Override
		PartiesToTheDerivative.PartiesToTheDerivativeBuilder getPartiesToTheDerivative();
		/**
		 * Unlike the plain getter, this never returns null: on the first call it stores an empty
		 * builder, so later calls edit that same instance.
		 */
		PartiesToTheDerivative.PartiesToTheDerivativeBuilder getOrCreatePartiesToTheDerivative();
		@Override
		CollateralReport.CollateralReportBuilder getCollateral();
		CollateralReport.CollateralReportBuilder getOrCreateCollateral();
		/**
		 * The setters store the part as a builder obtained through its toBuilder; passing null
		 * clears the part.
		 */
		ESMAEMIRMarginReportBuilder setPartiesToTheDerivative(PartiesToTheDerivative partiesToTheDerivative);
		ESMAEMIRMarginReportBuilder setCollateral(CollateralReport collateral);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder form passes builder classes, so a BuilderProcessor receives the nested
			// builders and can change them in place.
			processRosetta(path.newSubPath("partiesToTheDerivative"), processor, PartiesToTheDerivative.PartiesToTheDerivativeBuilder.class, getPartiesToTheDerivative());
			processRosetta(path.newSubPath("collateral"), processor, CollateralReport.CollateralReportBuilder.class, getCollateral());
		}

		@Override
		ESMAEMIRMarginReportBuilder prune();
	}

	class ESMAEMIRMarginReportImpl implements ESMAEMIRMarginReport {
		private final PartiesToTheDerivative partiesToTheDerivative;
		private final CollateralReport collateral;

		protected ESMAEMIRMarginReportImpl(ESMAEMIRMarginReportBuilder builder) {
			// Each nested builder is built into its immutable form; a part that is null stays null
			// rather than becoming an empty object.
			this.partiesToTheDerivative = Optional.ofNullable(builder.getPartiesToTheDerivative()).map(f->f.build()).orElse(null);
			this.collateral = Optional.ofNullable(builder.getCollateral()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("partiesToTheDerivative")
		public PartiesToTheDerivative getPartiesToTheDerivative() {
			return partiesToTheDerivative;
		}

		@Override
		@RosettaAttribute("collateral")
		public CollateralReport getCollateral() {
			return collateral;
		}

		@Override
		public ESMAEMIRMarginReport build() {
			// An immutable report is already built, so it returns itself rather than a copy.
			return this;
		}

		@Override
		public ESMAEMIRMarginReportBuilder toBuilder() {
			ESMAEMIRMarginReportBuilder builder = ESMAEMIRMarginReport.builder();
			// Only parts that are present are copied, and the setters turn each one into a builder
			// through its toBuilder.
			Optional.ofNullable(getPartiesToTheDerivative()).ifPresent(builder::setPartiesToTheDerivative);
			Optional.ofNullable(getCollateral()).ifPresent(builder::setCollateral);
			return builder;
		}
	}

	class ESMAEMIRMarginReportBuilderImpl implements ESMAEMIRMarginReportBuilder {

		protected PartiesToTheDerivative.PartiesToTheDerivativeBuilder partiesToTheDerivative;
		protected CollateralReport.CollateralReportBuilder collateral;

		@Override
		@RosettaAttribute("partiesToTheDerivative")
		public PartiesToTheDerivative.PartiesToTheDerivativeBuilder getPartiesToTheDerivative() {
			return partiesToTheDerivative;
		}

		@Override
		public PartiesToTheDerivative.PartiesToTheDerivativeBuilder getOrCreatePartiesToTheDerivative() {
			if (partiesToTheDerivative == null) {
				partiesToTheDerivative = PartiesToTheDerivative.builder();
			}
			return partiesToTheDerivative;
		}

		@Override
		@RosettaAttribute("collateral")
		public CollateralReport.CollateralReportBuilder getCollateral() {
			return collateral;
		}

		@Override
		public CollateralReport.CollateralReportBuilder getOrCreateCollateral() {
			if (collateral == null) {
				collateral = CollateralReport.builder();
			}
			return collateral;
		}

		@Override
		@RosettaAttribute("partiesToTheDerivative")
		public ESMAEMIRMarginReportBuilder setPartiesToTheDerivative(PartiesToTheDerivative _partiesToTheDerivative) {
			// For a parties builder, toBuilder returns the same builder, so passing one here
			// shares that instance instead of copying it.
			this.partiesToTheDerivative = _partiesToTheDerivative == null ? null : _partiesToTheDerivative.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("collateral")
		public ESMAEMIRMarginReportBuilder setCollateral(CollateralReport _collateral) {
			this.collateral = _collateral == null ? null : _collateral.toBuilder();
			return this;
		}

		@Override
		public ESMAEMIRMarginReport build() {
			// Each call makes a new immutable report; the parties part is built again, so later
			// edits to this builder do not reach the result.
			return new ESMAEMIRMarginReportImpl(this);
		}

		@Override
		public ESMAEMIRMarginReportBuilder toBuilder() {
			return this;
		}

		@Override
		public ESMAEMIRMarginReportBuilder prune() {
			// Nested builders are pruned first and dropped if they are left empty. Example: a
			// parties builder made by getOrCreatePartiesToTheDerivative but never filled has no
			// data, so it is set to null and build() then yields a null part.
			if (partiesToTheDerivative != null && !partiesToTheDerivative.prune().hasData()) partiesToTheDerivative = null;
			if (collateral != null && !collateral.prune().hasData()) collateral = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A nested builder that exists but holds no data does not count.
			if (getPartiesToTheDerivative() != null && getPartiesToTheDerivative().hasData()) return true;
			if (getCollateral() != null && getCollateral().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ESMAEMIRMarginReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be of this builder type, or the cast throws
			// ClassCastException; each part is handed to the merger with its setter so that the
			// merger can store the merged part.
			ESMAEMIRMarginReportBuilder o = (ESMAEMIRMarginReportBuilder) other;
			merger.mergeRosetta(getPartiesToTheDerivative(), o.getPartiesToTheDerivative(), this::setPartiesToTheDerivative);
			merger.mergeRosetta(getCollateral(), o.getCollateral(), this::setCollateral);
			return this;
		}
	}
}
