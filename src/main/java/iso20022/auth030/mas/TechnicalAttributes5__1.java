/*
 * Holds one optional string, techRcrdId, as an immutable value with a matching mutable builder.
 * builder() gives an empty builder, setTechRcrdId fills it and build() copies the value into a new
 * instance; toBuilder() on that instance copies it back into a fresh builder. The builder can also
 * report whether the string is set and merge it from another builder.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="TechnicalAttributes5__1", builder=TechnicalAttributes5__1.TechnicalAttributes5__1BuilderImpl.class, version="5.20.1")
public interface TechnicalAttributes5__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so one metadata object serves every instance and is what
	 * metaData() returns.
	 */
	BasicRosettaMetaData<TechnicalAttributes5__1> metaData = new BasicRosettaMetaData<>();

	String getTechRcrdId();

	@Override
	TechnicalAttributes5__1 build();

	@Override
	TechnicalAttributes5__1Builder toBuilder();

	static TechnicalAttributes5__1Builder builder() {
		return new TechnicalAttributes5__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TechnicalAttributes5__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TechnicalAttributes5__1> getType() {
		return TechnicalAttributes5__1.class;
	}

	/**
	 * The single string is reported as a basic value under the sub-path techRcrdId, and no nested
	 * objects are visited.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("techRcrdId"), String.class, getTechRcrdId(), this);
	}

	interface TechnicalAttributes5__1Builder extends TechnicalAttributes5__1, RosettaModelObjectBuilder {
		TechnicalAttributes5__1Builder setTechRcrdId(String techRcrdId);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("techRcrdId"), String.class, getTechRcrdId(), this);
		}

		@Override
		TechnicalAttributes5__1Builder prune();
	}

	class TechnicalAttributes5__1Impl implements TechnicalAttributes5__1 {
		private final String techRcrdId;

		/**
		 * The value is copied once; the field is final and String is immutable, so later builder
		 * changes do not reach this instance.
		 */
		protected TechnicalAttributes5__1Impl(TechnicalAttributes5__1Builder builder) {
			this.techRcrdId = builder.getTechRcrdId();
		}

		@RosettaAttribute("techRcrdId")
		public String getTechRcrdId() {
			return techRcrdId;
		}

		@Override
		public TechnicalAttributes5__1 build() {
			return this;
		}

		/**
		 * A null value is skipped, so the new builder keeps its default null.
		 */
		@Override
		public TechnicalAttributes5__1Builder toBuilder() {
			TechnicalAttributes5__1Builder builder = TechnicalAttributes5__1.builder();
			Optional.ofNullable(getTechRcrdId()).ifPresent(builder::setTechRcrdId);
			return builder;
		}
	}

	class TechnicalAttributes5__1BuilderImpl implements TechnicalAttributes5__1Builder {

		protected String techRcrdId;

		public String getTechRcrdId() {
			return techRcrdId;
		}

		@RosettaAttribute("techRcrdId")
		public TechnicalAttributes5__1Builder setTechRcrdId(String _techRcrdId) {
			this.techRcrdId = _techRcrdId;
			return this;
		}

		@Override
		public TechnicalAttributes5__1 build() {
			return new TechnicalAttributes5__1Impl(this);
		}

		/**
		 * This returns the builder itself rather than a copy, so changes made through the result
		 * also change this builder.
		 */
		@Override
		public TechnicalAttributes5__1Builder toBuilder() {
			return this;
		}

		/**
		 * With no nested objects there is nothing to prune.
		 */
		@Override
		public TechnicalAttributes5__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True exactly when the string is non-null.
			if (getTechRcrdId() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TechnicalAttributes5__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be this builder type or the cast throws; the merger combines the two
			// strings and writes the result through setTechRcrdId.
			TechnicalAttributes5__1Builder o = (TechnicalAttributes5__1Builder) other;
			merger.mergeBasic(getTechRcrdId(), o.getTechRcrdId(), this::setTechRcrdId);
			return this;
		}
	}
}
