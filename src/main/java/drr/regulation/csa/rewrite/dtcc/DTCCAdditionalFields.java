/*
 * Holds two optional extra report fields, a message type string and a primary asset class, using
 * the model library's immutable-object-plus-builder pattern. builder() returns a mutable builder
 * with chaining setters. build copies the builder's current values into a new immutable object,
 * and toBuilder copies that object's non-null values back into a fresh builder. Both process
 * methods visit the fields under the names messageTypeTransaction and primaryAssetClass, the same
 * names the attribute annotations use.
 */
package drr.regulation.csa.rewrite.dtcc;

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

import cdm.base.staticdata.asset.common.AssetClassEnum;

import java.util.Optional;

@RosettaDataType(value="DTCCAdditionalFields", builder=DTCCAdditionalFields.DTCCAdditionalFieldsBuilderImpl.class, version="5.20.1")
public interface DTCCAdditionalFields extends RosettaModelObject {

	/**
	 * One metadata instance is shared by every object of this type and returned by metaData().
	 */
	BasicRosettaMetaData<DTCCAdditionalFields> metaData = new BasicRosettaMetaData<>();

	String getMessageTypeTransaction();
	AssetClassEnum getPrimaryAssetClass();

	@Override
	DTCCAdditionalFields build();

	@Override
	DTCCAdditionalFieldsBuilder toBuilder();

	static DTCCAdditionalFieldsBuilder builder() {
		return new DTCCAdditionalFieldsBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DTCCAdditionalFields> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DTCCAdditionalFields> getType() {
		return DTCCAdditionalFields.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The processor is handed each field with its sub-path and class, even when the value is
		// null.
		processor.processBasic(path.newSubPath("messageTypeTransaction"), String.class, getMessageTypeTransaction(), this);
		processor.processBasic(path.newSubPath("primaryAssetClass"), AssetClassEnum.class, getPrimaryAssetClass(), this);
	}

	/**
	 * The builder is itself a DTCCAdditionalFields, so its getters can be read before build is
	 * called.
	 */
	interface DTCCAdditionalFieldsBuilder extends DTCCAdditionalFields, RosettaModelObjectBuilder {
		DTCCAdditionalFieldsBuilder setMessageTypeTransaction(String messageTypeTransaction);
		DTCCAdditionalFieldsBuilder setPrimaryAssetClass(AssetClassEnum primaryAssetClass);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("messageTypeTransaction"), String.class, getMessageTypeTransaction(), this);
			processor.processBasic(path.newSubPath("primaryAssetClass"), AssetClassEnum.class, getPrimaryAssetClass(), this);
		}

		@Override
		DTCCAdditionalFieldsBuilder prune();
	}

	class DTCCAdditionalFieldsImpl implements DTCCAdditionalFields {
		private final String messageTypeTransaction;
		private final AssetClassEnum primaryAssetClass;

		/**
		 * The builder's values are read once here, so later changes to the builder do not affect
		 * an object already built.
		 */
		protected DTCCAdditionalFieldsImpl(DTCCAdditionalFieldsBuilder builder) {
			this.messageTypeTransaction = builder.getMessageTypeTransaction();
			this.primaryAssetClass = builder.getPrimaryAssetClass();
		}

		@Override
		@RosettaAttribute("messageTypeTransaction")
		public String getMessageTypeTransaction() {
			return messageTypeTransaction;
		}

		@Override
		@RosettaAttribute("primaryAssetClass")
		public AssetClassEnum getPrimaryAssetClass() {
			return primaryAssetClass;
		}

		@Override
		public DTCCAdditionalFields build() {
			// The object is already immutable, so build returns it as it is.
			return this;
		}

		@Override
		public DTCCAdditionalFieldsBuilder toBuilder() {
			DTCCAdditionalFieldsBuilder builder = DTCCAdditionalFields.builder();
			// Only non-null values are copied; a null field stays null in the new builder either
			// way.
			Optional.ofNullable(getMessageTypeTransaction()).ifPresent(builder::setMessageTypeTransaction);
			Optional.ofNullable(getPrimaryAssetClass()).ifPresent(builder::setPrimaryAssetClass);
			return builder;
		}
	}

	/**
	 * Its fields are set in place; a builder can be built many times, and each build takes a
	 * snapshot of its current values.
	 */
	class DTCCAdditionalFieldsBuilderImpl implements DTCCAdditionalFieldsBuilder {

		protected String messageTypeTransaction;
		protected AssetClassEnum primaryAssetClass;

		@Override
		@RosettaAttribute("messageTypeTransaction")
		public String getMessageTypeTransaction() {
			return messageTypeTransaction;
		}

		@Override
		@RosettaAttribute("primaryAssetClass")
		public AssetClassEnum getPrimaryAssetClass() {
			return primaryAssetClass;
		}

		@Override
		@RosettaAttribute("messageTypeTransaction")
		public DTCCAdditionalFieldsBuilder setMessageTypeTransaction(String _messageTypeTransaction) {
			this.messageTypeTransaction = _messageTypeTransaction;
			return this;
		}

		@Override
		@RosettaAttribute("primaryAssetClass")
		public DTCCAdditionalFieldsBuilder setPrimaryAssetClass(AssetClassEnum _primaryAssetClass) {
			this.primaryAssetClass = _primaryAssetClass;
			return this;
		}

		@Override
		public DTCCAdditionalFields build() {
			return new DTCCAdditionalFieldsImpl(this);
		}

		@Override
		public DTCCAdditionalFieldsBuilder toBuilder() {
			// toBuilder returns this same builder, so changes made through the result also change
			// this builder.
			return this;
		}

		@Override
		public DTCCAdditionalFieldsBuilder prune() {
			// Both fields are simple values with nothing nested, so there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// A builder has data when at least one of the two fields is set.
			if (getMessageTypeTransaction() != null) return true;
			if (getPrimaryAssetClass() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DTCCAdditionalFieldsBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a DTCCAdditionalFieldsBuilder or the cast throws ClassCastException.
			// For each field, the merger decides which of the two values is kept.
			DTCCAdditionalFieldsBuilder o = (DTCCAdditionalFieldsBuilder) other;
			merger.mergeBasic(getMessageTypeTransaction(), o.getMessageTypeTransaction(), this::setMessageTypeTransaction);
			merger.mergeBasic(getPrimaryAssetClass(), o.getPrimaryAssetClass(), this::setPrimaryAssetClass);
			return this;
		}
	}
}
