/*
 * Holds two optional text fields about an execution agent in three forms: the ExecutionAgent
 * interface for reading, the ExecutionAgentBuilder for mutable construction, and
 * ExecutionAgentImpl as a fixed snapshot. Callers fill a builder through chained setters and turn
 * it into a snapshot with build(). A snapshot turns back into a fresh builder through toBuilder().
 * process reports both fields under the sub-paths executionAgentReportingParty and
 * executionAgentReportingCounterparty, and merge combines two builders field by field through a
 * BuilderMerger.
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

import java.util.Optional;

@RosettaDataType(value="ExecutionAgent", builder=ExecutionAgent.ExecutionAgentBuilderImpl.class, version="5.20.1")
public interface ExecutionAgent extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so one metadata instance is shared by
	 * every ExecutionAgent and returned by metaData().
	 */
	BasicRosettaMetaData<ExecutionAgent> metaData = new BasicRosettaMetaData<>();

	String getExecutionAgentReportingParty();
	String getExecutionAgentReportingCounterparty();

	@Override
	ExecutionAgent build();

	@Override
	ExecutionAgentBuilder toBuilder();

	/**
	 * Each call returns a new builder with both fields null, so separate callers never share
	 * builder state through this factory.
	 */
	static ExecutionAgentBuilder builder() {
		return new ExecutionAgentBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ExecutionAgent> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ExecutionAgent> getType() {
		return ExecutionAgent.class;
	}

	/**
	 * Reports each field to the processor with its sub-path and type, party first and counterparty
	 * second. Null values are passed on as they are, so the processor decides how to treat an
	 * absent field.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("executionAgentReportingParty"), String.class, getExecutionAgentReportingParty(), this);
		processor.processBasic(path.newSubPath("executionAgentReportingCounterparty"), String.class, getExecutionAgentReportingCounterparty(), this);
	}

	interface ExecutionAgentBuilder extends ExecutionAgent, RosettaModelObjectBuilder {
		ExecutionAgentBuilder setExecutionAgentReportingParty(String executionAgentReportingParty);
		ExecutionAgentBuilder setExecutionAgentReportingCounterparty(String executionAgentReportingCounterparty);

		/**
		 * Walks the same two paths as the read-only process but with a BuilderProcessor and this
		 * builder as the owner, so the processor works against the mutable form.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("executionAgentReportingParty"), String.class, getExecutionAgentReportingParty(), this);
			processor.processBasic(path.newSubPath("executionAgentReportingCounterparty"), String.class, getExecutionAgentReportingCounterparty(), this);
		}

		@Override
		ExecutionAgentBuilder prune();
	}

	class ExecutionAgentImpl implements ExecutionAgent {
		private final String executionAgentReportingParty;
		private final String executionAgentReportingCounterparty;

		/**
		 * Copies the builder's values at this moment into final fields, so later setter calls on
		 * the builder do not reach this snapshot.
		 */
		protected ExecutionAgentImpl(ExecutionAgentBuilder builder) {
			this.executionAgentReportingParty = builder.getExecutionAgentReportingParty();
			this.executionAgentReportingCounterparty = builder.getExecutionAgentReportingCounterparty();
		}

		@Override
		@RosettaAttribute("executionAgentReportingParty")
		public String getExecutionAgentReportingParty() {
			return executionAgentReportingParty;
		}

		@Override
		@RosettaAttribute("executionAgentReportingCounterparty")
		public String getExecutionAgentReportingCounterparty() {
			return executionAgentReportingCounterparty;
		}

		/**
		 * A snapshot is already built, so build() returns the same instance instead of copying it.
		 */
		@Override
		public ExecutionAgent build() {
			return this;
		}

		/**
		 * Produces a new builder rather than exposing this object, and skips null fields. For
		 * example, a snapshot with party "P" and a null counterparty yields a builder with only
		 * the party set.
		 */
		@Override
		public ExecutionAgentBuilder toBuilder() {
			ExecutionAgentBuilder builder = ExecutionAgent.builder();
			Optional.ofNullable(getExecutionAgentReportingParty()).ifPresent(builder::setExecutionAgentReportingParty);
			Optional.ofNullable(getExecutionAgentReportingCounterparty()).ifPresent(builder::setExecutionAgentReportingCounterparty);
			return builder;
		}
	}

	class ExecutionAgentBuilderImpl implements ExecutionAgentBuilder {

		protected String executionAgentReportingParty;
		protected String executionAgentReportingCounterparty;

		@Override
		@RosettaAttribute("executionAgentReportingParty")
		public String getExecutionAgentReportingParty() {
			return executionAgentReportingParty;
		}

		@Override
		@RosettaAttribute("executionAgentReportingCounterparty")
		public String getExecutionAgentReportingCounterparty() {
			return executionAgentReportingCounterparty;
		}

		@Override
		@RosettaAttribute("executionAgentReportingParty")
		public ExecutionAgentBuilder setExecutionAgentReportingParty(String _executionAgentReportingParty) {
			this.executionAgentReportingParty = _executionAgentReportingParty;
			return this;
		}

		@Override
		@RosettaAttribute("executionAgentReportingCounterparty")
		public ExecutionAgentBuilder setExecutionAgentReportingCounterparty(String _executionAgentReportingCounterparty) {
			this.executionAgentReportingCounterparty = _executionAgentReportingCounterparty;
			return this;
		}

		/**
		 * Each call creates a separate snapshot of the current values, so a builder can keep
		 * changing and be built again.
		 */
		@Override
		public ExecutionAgent build() {
			return new ExecutionAgentImpl(this);
		}

		/**
		 * Returns this builder itself, not a copy. A setter elsewhere that stores
		 * value.toBuilder() therefore keeps a link to this same builder when it is given one.
		 */
		@Override
		public ExecutionAgentBuilder toBuilder() {
			return this;
		}

		/**
		 * There are no nested objects to drop, so pruning leaves both fields as they are.
		 */
		@Override
		public ExecutionAgentBuilder prune() {
			return this;
		}

		/**
		 * Only null counts as missing. Any non-null string, whatever its length, makes the builder
		 * report data.
		 */
		@Override
		public boolean hasData() {
			if (getExecutionAgentReportingParty() != null) return true;
			if (getExecutionAgentReportingCounterparty() != null) return true;
			return false;
		}

		/**
		 * The cast needs other to be an ExecutionAgentBuilder, otherwise a ClassCastException is
		 * thrown. For each field the BuilderMerger receives both values and a setter reference,
		 * and it decides which value is written back.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ExecutionAgentBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ExecutionAgentBuilder o = (ExecutionAgentBuilder) other;
			merger.mergeBasic(getExecutionAgentReportingParty(), o.getExecutionAgentReportingParty(), this::setExecutionAgentReportingParty);
			merger.mergeBasic(getExecutionAgentReportingCounterparty(), o.getExecutionAgentReportingCounterparty(), this::setExecutionAgentReportingCounterparty);
			return this;
		}
	}
}
