/*
 * Defines an immutable report value that holds one optional collateral report, and a mutable
 * builder that is the only way to make one. Callers get a builder from builder(), fill in or reach
 * into the nested collateral builder, then call build(), which turns that nested builder into its
 * immutable form. toBuilder() goes the other way. process, prune, hasData and merge all work on
 * the single attribute, which appears under the path name "collateral".
 */
package drr.regulation.jfsa.rewrite.margin;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.jfsa.rewrite.margin.meta.JFSAMarginReportMeta;

import java.util.Optional;

/**
 * The annotation names the builder implementation class that belongs to this model type.
 */
@RosettaDataType(value="JFSAMarginReport", builder=JFSAMarginReport.JFSAMarginReportBuilderImpl.class, version="5.20.1")
public interface JFSAMarginReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every report shares this one meta
	 * instance, and metaData() returns it.
	 */
	JFSAMarginReportMeta metaData = new JFSAMarginReportMeta();

	CollateralReport getCollateral();

	@Override
	JFSAMarginReport build();

	@Override
	JFSAMarginReportBuilder toBuilder();

	static JFSAMarginReportBuilder builder() {
		return new JFSAMarginReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends JFSAMarginReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends JFSAMarginReport> getType() {
		return JFSAMarginReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands the collateral to the processor under the sub-path "collateral", typed as
		// CollateralReport; the value may be null when no collateral was set.
		processRosetta(path.newSubPath("collateral"), processor, CollateralReport.class, getCollateral());
	}

	interface JFSAMarginReportBuilder extends JFSAMarginReport, RosettaModelObjectBuilder {
		@Override
		CollateralReport.CollateralReportBuilder getCollateral();
		CollateralReport.CollateralReportBuilder getOrCreateCollateral();
		JFSAMarginReportBuilder setCollateral(CollateralReport collateral);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("collateral"), processor, CollateralReport.CollateralReportBuilder.class, getCollateral());
		}

		@Override
		JFSAMarginReportBuilder prune();
	}

	class JFSAMarginReportImpl implements JFSAMarginReport {
		private final CollateralReport collateral;

		protected JFSAMarginReportImpl(JFSAMarginReportBuilder builder) {
			// Builds the nested builder into its immutable form when this instance is created; a
			// missing collateral stays null instead of becoming an empty report.
			this.collateral = Optional.ofNullable(builder.getCollateral()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("collateral")
		public CollateralReport getCollateral() {
			return collateral;
		}

		@Override
		public JFSAMarginReport build() {
			return this;
		}

		@Override
		public JFSAMarginReportBuilder toBuilder() {
			JFSAMarginReportBuilder builder = JFSAMarginReport.builder();
			// Only a non-null collateral is passed on, so an unset collateral leaves the new
			// builder's field at null.
			Optional.ofNullable(getCollateral()).ifPresent(builder::setCollateral);
			return builder;
		}
	}

	class JFSAMarginReportBuilderImpl implements JFSAMarginReportBuilder {

		/**
		 * Kept in builder form so callers can edit nested fields in place through getCollateral or
		 * getOrCreateCollateral.
		 */
		protected CollateralReport.CollateralReportBuilder collateral;

		@Override
		@RosettaAttribute("collateral")
		public CollateralReport.CollateralReportBuilder getCollateral() {
			return collateral;
		}

		@Override
		public CollateralReport.CollateralReportBuilder getOrCreateCollateral() {
			// Creates an empty collateral builder on first use; later calls return that same
			// instance, so edits made through it build up.
			if (collateral == null) {
				collateral = CollateralReport.builder();
			}
			return collateral;
		}

		@Override
		@RosettaAttribute("collateral")
		public JFSAMarginReportBuilder setCollateral(CollateralReport _collateral) {
			// Stores the builder form of the given value; passing null clears the attribute.
			this.collateral = _collateral == null ? null : _collateral.toBuilder();
			return this;
		}

		@Override
		public JFSAMarginReport build() {
			// Each call makes a new immutable instance from the current state, and the builder
			// stays usable afterwards.
			return new JFSAMarginReportImpl(this);
		}

		@Override
		public JFSAMarginReportBuilder toBuilder() {
			return this;
		}

		@Override
		public JFSAMarginReportBuilder prune() {
			// Prunes the nested builder first and drops it when nothing is left. For example, a
			// collateral created by getOrCreateCollateral and never filled becomes null here.
			if (collateral != null && !collateral.prune().hasData()) collateral = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when a collateral exists and itself has data, so an empty nested builder
			// counts as no data.
			if (getCollateral() != null && getCollateral().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public JFSAMarginReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be a JFSAMarginReportBuilder; any other type fails here with
			// a ClassCastException.
			JFSAMarginReportBuilder o = (JFSAMarginReportBuilder) other;
			// The merger decides how to combine the two collateral builders and stores its result
			// through setCollateral.
			merger.mergeRosetta(getCollateral(), o.getCollateral(), this::setCollateral);
			return this;
		}
	}
}
