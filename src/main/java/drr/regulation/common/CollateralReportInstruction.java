/*
 * Defines a model type with no attributes, using the immutable-value-plus-builder pattern: the
 * interface declares the contract, CollateralReportInstructionImpl is the built value, and
 * CollateralReportInstructionBuilderImpl is the builder. Because there are no fields, both process
 * methods visit nothing and the builder never reports data. Building or converting only creates
 * new empty instances.
 */
package drr.regulation.common;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

@RosettaDataType(value="CollateralReportInstruction", builder=CollateralReportInstruction.CollateralReportInstructionBuilderImpl.class, version="5.20.1")
public interface CollateralReportInstruction extends RosettaModelObject {

	/**
	 * Shared metadata instance with no data rules of its own; metaData() returns this same object
	 * for every instance.
	 */
	BasicRosettaMetaData<CollateralReportInstruction> metaData = new BasicRosettaMetaData<>();

	@Override
	CollateralReportInstruction build();

	@Override
	CollateralReportInstructionBuilder toBuilder();

	static CollateralReportInstructionBuilder builder() {
		return new CollateralReportInstructionBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CollateralReportInstruction> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CollateralReportInstruction> getType() {
		return CollateralReportInstruction.class;
	}

	/**
	 * No attributes exist, so a processor walking the object tree gets no callbacks for this node.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}

	interface CollateralReportInstructionBuilder extends CollateralReportInstruction, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		@Override
		CollateralReportInstructionBuilder prune();
	}

	class CollateralReportInstructionImpl implements CollateralReportInstruction {

		/**
		 * Nothing is copied from the builder because the type carries no fields.
		 */
		protected CollateralReportInstructionImpl(CollateralReportInstructionBuilder builder) {
		}

		@Override
		public CollateralReportInstruction build() {
			return this;
		}

		/**
		 * Returns a new empty builder on each call; with no fields, there is nothing to carry
		 * over.
		 */
		@Override
		public CollateralReportInstructionBuilder toBuilder() {
			CollateralReportInstructionBuilder builder = CollateralReportInstruction.builder();
			return builder;
		}
	}

	class CollateralReportInstructionBuilderImpl implements CollateralReportInstructionBuilder {

		@Override
		public CollateralReportInstruction build() {
			return new CollateralReportInstructionImpl(this);
		}

		@Override
		public CollateralReportInstructionBuilder toBuilder() {
			return this;
		}

		@Override
		public CollateralReportInstructionBuilder prune() {
			return this;
		}

		/**
		 * Always false: an instance of this type never counts as holding data.
		 */
		@Override
		public boolean hasData() {
			return false;
		}

		/**
		 * The cast throws ClassCastException if other is not a CollateralReportInstructionBuilder.
		 * Otherwise nothing is merged, and this builder is returned unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CollateralReportInstructionBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CollateralReportInstructionBuilder o = (CollateralReportInstructionBuilder) other;
			return this;
		}
	}
}
