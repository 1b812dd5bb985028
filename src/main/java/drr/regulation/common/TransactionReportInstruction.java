/*
 * Defines an immutable report-instruction value that carries only what ReportableEvent holds, the
 * originating workflow step and the reportable trade, together with its mutable builder. A value
 * is made by calling builder(), filling it through the setters and freezing it with build(), which
 * wraps the builder in a TransactionReportInstructionImpl. toBuilder() goes the other way and
 * returns a builder again. Each override here hands its work to the ReportableEvent version and
 * narrows only the return type, so chained calls stay typed as this type.
 */
package drr.regulation.common;

import cdm.event.common.TradeState;
import cdm.event.workflow.WorkflowStep;

import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

/**
 * The annotation names TransactionReportInstructionBuilderImpl as the builder class, so it must
 * stay in step with the nested class of that name.
 */
@RosettaDataType(value="TransactionReportInstruction", builder=TransactionReportInstruction.TransactionReportInstructionBuilderImpl.class, version="5.20.1")
public interface TransactionReportInstruction extends ReportableEvent {

	/**
	 * One metadata object is shared by every instance and returned by metaData(); it is a plain
	 * BasicRosettaMetaData with no overrides, unlike the EMIR report's meta class.
	 */
	BasicRosettaMetaData<TransactionReportInstruction> metaData = new BasicRosettaMetaData<>();

	@Override
	TransactionReportInstruction build();

	@Override
	TransactionReportInstructionBuilder toBuilder();

	static TransactionReportInstructionBuilder builder() {
		return new TransactionReportInstructionBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TransactionReportInstruction> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TransactionReportInstruction> getType() {
		return TransactionReportInstruction.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Processing adds no attributes of its own because this type declares none beyond those of
		// ReportableEvent.
		ReportableEvent.super.process(path, processor);
	}

	interface TransactionReportInstructionBuilder extends TransactionReportInstruction, ReportableEvent.ReportableEventBuilder {
		@Override
		TransactionReportInstructionBuilder setOriginatingWorkflowStep(WorkflowStep originatingWorkflowStep);
		@Override
		TransactionReportInstructionBuilder setReportableTrade(TradeState reportableTrade);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder walk likewise visits only the inherited attributes.
			ReportableEvent.ReportableEventBuilder.super.process(path, processor);
		}

		@Override
		TransactionReportInstructionBuilder prune();
	}

	class TransactionReportInstructionImpl extends ReportableEvent.ReportableEventImpl implements TransactionReportInstruction {

		protected TransactionReportInstructionImpl(TransactionReportInstructionBuilder builder) {
			super(builder);
		}

		@Override
		public TransactionReportInstruction build() {
			// A built value is its own built form, so build() on it returns the same object.
			return this;
		}

		@Override
		public TransactionReportInstructionBuilder toBuilder() {
			// A fresh builder is made and handed to the inherited setBuilderFields before it is
			// returned, so a built value never returns itself as a builder.
			TransactionReportInstructionBuilder builder = TransactionReportInstruction.builder();
			setBuilderFields(builder);
			return builder;
		}
	}

	class TransactionReportInstructionBuilderImpl extends ReportableEvent.ReportableEventBuilderImpl implements TransactionReportInstructionBuilder {

		@Override
		public TransactionReportInstructionBuilder setOriginatingWorkflowStep(WorkflowStep originatingWorkflowStep) {
			// The inherited setter does the storing; returning this keeps the chain typed as this
			// builder.
			super.setOriginatingWorkflowStep(originatingWorkflowStep);
			return this;
		}

		@Override
		public TransactionReportInstructionBuilder setReportableTrade(TradeState reportableTrade) {
			super.setReportableTrade(reportableTrade);
			return this;
		}

		@Override
		public TransactionReportInstruction build() {
			// Each call constructs a new TransactionReportInstructionImpl from this builder.
			return new TransactionReportInstructionImpl(this);
		}

		@Override
		public TransactionReportInstructionBuilder toBuilder() {
			// Returns the same builder rather than a copy, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public TransactionReportInstructionBuilder prune() {
			super.prune();
			return this;
		}

		@Override
		public TransactionReportInstructionBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The inherited merge does the work; only the return type is narrowed here.
			super.merge(other, merger);
			return this;
		}
	}
}
