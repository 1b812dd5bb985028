/*
 * Pairs an originating WorkflowStep with the TradeState to be reported, as an immutable value and
 * a mutable builder. The builder keeps both attributes as nested builders. Building turns them
 * into built values and toBuilder turns them back, with setBuilderFields doing the copying so a
 * subclass can extend it. process, prune, hasData and merge each visit originatingWorkflowStep
 * first and reportableTrade second, and the builder versions work on the nested builders.
 */
package drr.regulation.common;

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

import cdm.event.common.TradeState;
import cdm.event.workflow.WorkflowStep;

import java.util.Optional;

@RosettaDataType(value="ReportableEvent", builder=ReportableEvent.ReportableEventBuilderImpl.class, version="5.20.1")
public interface ReportableEvent extends RosettaModelObject {

	BasicRosettaMetaData<ReportableEvent> metaData = new BasicRosettaMetaData<>();

	WorkflowStep getOriginatingWorkflowStep();
	TradeState getReportableTrade();

	@Override
	ReportableEvent build();

	@Override
	ReportableEventBuilder toBuilder();

	static ReportableEventBuilder builder() {
		return new ReportableEventBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ReportableEvent> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ReportableEvent> getType() {
		return ReportableEvent.class;
	}

	/**
	 * Each attribute is passed to processRosetta with a sub-path named after it, so a processor
	 * can tell the workflow step from the trade.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("originatingWorkflowStep"), processor, WorkflowStep.class, getOriginatingWorkflowStep());
		processRosetta(path.newSubPath("reportableTrade"), processor, TradeState.class, getReportableTrade());
	}

	/**
	 * Overrides both getters to return nested builders, so changes made through them land in this
	 * builder's state.
	 */
	interface ReportableEventBuilder extends ReportableEvent, RosettaModelObjectBuilder {
		@Override
		WorkflowStep.WorkflowStepBuilder getOriginatingWorkflowStep();
		@Override
		TradeState.TradeStateBuilder getReportableTrade();
		ReportableEventBuilder setOriginatingWorkflowStep(WorkflowStep originatingWorkflowStep);
		ReportableEventBuilder setReportableTrade(TradeState reportableTrade);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("originatingWorkflowStep"), processor, WorkflowStep.WorkflowStepBuilder.class, getOriginatingWorkflowStep());
			processRosetta(path.newSubPath("reportableTrade"), processor, TradeState.TradeStateBuilder.class, getReportableTrade());
		}

		@Override
		ReportableEventBuilder prune();
	}

	class ReportableEventImpl implements ReportableEvent {
		private final WorkflowStep originatingWorkflowStep;
		private final TradeState reportableTrade;

		/**
		 * Builds each nested builder into an immutable value. The Optional chain leaves an absent
		 * attribute as null instead of calling build on it.
		 */
		protected ReportableEventImpl(ReportableEventBuilder builder) {
			this.originatingWorkflowStep = Optional.ofNullable(builder.getOriginatingWorkflowStep()).map(f->f.build()).orElse(null);
			this.reportableTrade = Optional.ofNullable(builder.getReportableTrade()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("originatingWorkflowStep")
		public WorkflowStep getOriginatingWorkflowStep() {
			return originatingWorkflowStep;
		}

		@Override
		@RosettaAttribute("reportableTrade")
		public TradeState getReportableTrade() {
			return reportableTrade;
		}

		@Override
		public ReportableEvent build() {
			return this;
		}

		/**
		 * Starts from an empty builder and lets setBuilderFields fill it, so an overriding
		 * subclass can add its own fields.
		 */
		@Override
		public ReportableEventBuilder toBuilder() {
			ReportableEventBuilder builder = ReportableEvent.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Sets only non-null attributes; each setter converts its argument back into a builder.
		 */
		protected void setBuilderFields(ReportableEventBuilder builder) {
			Optional.ofNullable(getOriginatingWorkflowStep()).ifPresent(builder::setOriginatingWorkflowStep);
			Optional.ofNullable(getReportableTrade()).ifPresent(builder::setReportableTrade);
		}
	}

	class ReportableEventBuilderImpl implements ReportableEventBuilder {

		protected WorkflowStep.WorkflowStepBuilder originatingWorkflowStep;
		protected TradeState.TradeStateBuilder reportableTrade;

		@Override
		@RosettaAttribute("originatingWorkflowStep")
		public WorkflowStep.WorkflowStepBuilder getOriginatingWorkflowStep() {
			return originatingWorkflowStep;
		}

		@Override
		@RosettaAttribute("reportableTrade")
		public TradeState.TradeStateBuilder getReportableTrade() {
			return reportableTrade;
		}

		/**
		 * Null clears the attribute. Otherwise the value is stored as its toBuilder result,
		 * because the field holds a builder.
		 */
		@Override
		@RosettaAttribute("originatingWorkflowStep")
		public ReportableEventBuilder setOriginatingWorkflowStep(WorkflowStep _originatingWorkflowStep) {
			this.originatingWorkflowStep = _originatingWorkflowStep == null ? null : _originatingWorkflowStep.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("reportableTrade")
		public ReportableEventBuilder setReportableTrade(TradeState _reportableTrade) {
			this.reportableTrade = _reportableTrade == null ? null : _reportableTrade.toBuilder();
			return this;
		}

		@Override
		public ReportableEvent build() {
			return new ReportableEventImpl(this);
		}

		@Override
		public ReportableEventBuilder toBuilder() {
			return this;
		}

		/**
		 * Prunes each nested builder and sets it to null when nothing remains. For example, a
		 * reportableTrade builder with no data is removed while a workflow step with data is kept;
		 * this builder is returned either way.
		 */
		@Override
		public ReportableEventBuilder prune() {
			if (originatingWorkflowStep != null && !originatingWorkflowStep.prune().hasData()) originatingWorkflowStep = null;
			if (reportableTrade != null && !reportableTrade.prune().hasData()) reportableTrade = null;
			return this;
		}

		/**
		 * A nested builder that is present but empty does not count, so this returns false only
		 * when each attribute is null or empty.
		 */
		@Override
		public boolean hasData() {
			if (getOriginatingWorkflowStep() != null && getOriginatingWorkflowStep().hasData()) return true;
			if (getReportableTrade() != null && getReportableTrade().hasData()) return true;
			return false;
		}

		/**
		 * The cast fails with ClassCastException for other builder types. The merger decides how
		 * each pair of nested builders combines and writes the results back through the setters.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ReportableEventBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ReportableEventBuilder o = (ReportableEventBuilder) other;
			merger.mergeRosetta(getOriginatingWorkflowStep(), o.getOriginatingWorkflowStep(), this::setOriginatingWorkflowStep);
			merger.mergeRosetta(getReportableTrade(), o.getReportableTrade(), this::setReportableTrade);
			return this;
		}
	}
}
