/*
 * Models a margin report with two optional parts, the parties to the derivative and a collateral
 * report, as an immutable value type plus a mutable builder. Callers get a builder from builder(),
 * fill it through the setters or the getOrCreate methods, then call build(), which builds each
 * nested builder into an immutable child. toBuilder() goes the other way by handing each present
 * child to a setter that stores the child's builder form. Both process methods visit the two parts
 * in the same fixed order under named sub-paths, and the builder adds prune, hasData and merge for
 * trimming, testing and combining builders.
 */
package drr.regulation.fca.ukemir.refit.margin;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.fca.ukemir.refit.margin.meta.FCAUKEMIRMarginReportMeta;

import java.util.Optional;

@RosettaDataType(value="FCAUKEMIRMarginReport", builder=FCAUKEMIRMarginReport.FCAUKEMIRMarginReportBuilderImpl.class, version="5.20.1")
public interface FCAUKEMIRMarginReport extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly static and final, so every instance returns this
	 * one metadata object from metaData().
	 */
	FCAUKEMIRMarginReportMeta metaData = new FCAUKEMIRMarginReportMeta();

	PartiesToTheDerivative getPartiesToTheDerivative();
	CollateralReport getCollateral();

	@Override
	FCAUKEMIRMarginReport build();

	@Override
	FCAUKEMIRMarginReportBuilder toBuilder();

	static FCAUKEMIRMarginReportBuilder builder() {
		return new FCAUKEMIRMarginReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FCAUKEMIRMarginReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FCAUKEMIRMarginReport> getType() {
		return FCAUKEMIRMarginReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each part is passed to the processor under a sub-path named after its attribute, even
		// when the getter returns null.
		processRosetta(path.newSubPath("partiesToTheDerivative"), processor, PartiesToTheDerivative.class, getPartiesToTheDerivative());
		processRosetta(path.newSubPath("collateral"), processor, CollateralReport.class, getCollateral());
	}

	interface FCAUKEMIRMarginReportBuilder extends FCAUKEMIRMarginReport, RosettaModelObjectBuilder {
		@Override
		PartiesToTheDerivative.PartiesToTheDerivativeBuilder getPartiesToTheDerivative();
		PartiesToTheDerivative.PartiesToTheDerivativeBuilder getOrCreatePartiesToTheDerivative();
		@Override
		CollateralReport.CollateralReportBuilder getCollateral();
		CollateralReport.CollateralReportBuilder getOrCreateCollateral();
		FCAUKEMIRMarginReportBuilder setPartiesToTheDerivative(PartiesToTheDerivative partiesToTheDerivative);
		FCAUKEMIRMarginReportBuilder setCollateral(CollateralReport collateral);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("partiesToTheDerivative"), processor, PartiesToTheDerivative.PartiesToTheDerivativeBuilder.class, getPartiesToTheDerivative());
			processRosetta(path.newSubPath("collateral"), processor, CollateralReport.CollateralReportBuilder.class, getCollateral());
		}

		@Override
		FCAUKEMIRMarginReportBuilder prune();
	}

	class FCAUKEMIRMarginReportImpl implements FCAUKEMIRMarginReport {
		private final PartiesToTheDerivative partiesToTheDerivative;
		private final CollateralReport collateral;

		protected FCAUKEMIRMarginReportImpl(FCAUKEMIRMarginReportBuilder builder) {
			// Each nested builder is built into an immutable value, and an absent part stays null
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
		public FCAUKEMIRMarginReport build() {
			// The value is already immutable, so it can return itself.
			return this;
		}

		@Override
		public FCAUKEMIRMarginReportBuilder toBuilder() {
			FCAUKEMIRMarginReportBuilder builder = FCAUKEMIRMarginReport.builder();
			// Only present parts are copied across, and each setter stores the part's toBuilder()
			// result, so an absent part leaves the new builder's field null.
			Optional.ofNullable(getPartiesToTheDerivative()).ifPresent(builder::setPartiesToTheDerivative);
			Optional.ofNullable(getCollateral()).ifPresent(builder::setCollateral);
			return builder;
		}
	}

	class FCAUKEMIRMarginReportBuilderImpl implements FCAUKEMIRMarginReportBuilder {

		protected PartiesToTheDerivative.PartiesToTheDerivativeBuilder partiesToTheDerivative;
		protected CollateralReport.CollateralReportBuilder collateral;

		@Override
		@RosettaAttribute("partiesToTheDerivative")
		public PartiesToTheDerivative.PartiesToTheDerivativeBuilder getPartiesToTheDerivative() {
			return partiesToTheDerivative;
		}

		@Override
		public PartiesToTheDerivative.PartiesToTheDerivativeBuilder getOrCreatePartiesToTheDerivative() {
			// Creates the child builder only on the first call and returns that same instance
			// afterwards, so callers can fill a nested part without checking for null first.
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
		public FCAUKEMIRMarginReportBuilder setPartiesToTheDerivative(PartiesToTheDerivative _partiesToTheDerivative) {
			// A null argument clears the part, and any other argument is stored in builder form so
			// it can be changed or pruned later.
			this.partiesToTheDerivative = _partiesToTheDerivative == null ? null : _partiesToTheDerivative.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("collateral")
		public FCAUKEMIRMarginReportBuilder setCollateral(CollateralReport _collateral) {
			this.collateral = _collateral == null ? null : _collateral.toBuilder();
			return this;
		}

		@Override
		public FCAUKEMIRMarginReport build() {
			return new FCAUKEMIRMarginReportImpl(this);
		}

		@Override
		public FCAUKEMIRMarginReportBuilder toBuilder() {
			// Returns this same object, so edits made through the result also change this builder.
			return this;
		}

		@Override
		public FCAUKEMIRMarginReportBuilder prune() {
			// Each child is pruned first and then dropped if nothing is left. For example, a
			// collateral builder that holds no data after pruning becomes null, so hasData then
			// counts it as absent.
			if (partiesToTheDerivative != null && !partiesToTheDerivative.prune().hasData()) partiesToTheDerivative = null;
			if (collateral != null && !collateral.prune().hasData()) collateral = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Reports data if either part has any, and a null part counts as empty.
			if (getPartiesToTheDerivative() != null && getPartiesToTheDerivative().hasData()) return true;
			if (getCollateral() != null && getCollateral().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FCAUKEMIRMarginReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires the other object to be this builder type, and a different type
			// throws ClassCastException. The merger decides how each pair of parts combines, and
			// the result is written back through the setters.
			FCAUKEMIRMarginReportBuilder o = (FCAUKEMIRMarginReportBuilder) other;
			merger.mergeRosetta(getPartiesToTheDerivative(), o.getPartiesToTheDerivative(), this::setPartiesToTheDerivative);
			merger.mergeRosetta(getCollateral(), o.getCollateral(), this::setCollateral);
			return this;
		}
	}
}
