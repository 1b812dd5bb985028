/*
 * Holds two optional strings, contractSpecification and noContractSpecification, as an immutable
 * value built through a mutable builder. A builder from builder() collects both through chained
 * setters, build() snapshots them into an AnnaDsbContractSpecificationImpl, and toBuilder() copies
 * the non-null ones back into a fresh builder. Metadata comes from
 * AnnaDsbContractSpecificationMeta, which supplies the validator. process walks the two attributes
 * in declaration order under sub-paths named after them. Nothing here requires either field to be
 * set or stops both from being set.
 */
package drr.standards.iso.upi;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.standards.iso.upi.meta.AnnaDsbContractSpecificationMeta;

import java.util.Optional;

@RosettaDataType(value="AnnaDsbContractSpecification", builder=AnnaDsbContractSpecification.AnnaDsbContractSpecificationBuilderImpl.class, version="5.20.1")
public interface AnnaDsbContractSpecification extends RosettaModelObject {

	/**
	 * One metadata object is shared by all instances and returned from metaData(). Its validator()
	 * builds an AnnaDsbContractSpecificationValidator.
	 */
	AnnaDsbContractSpecificationMeta metaData = new AnnaDsbContractSpecificationMeta();

	String getContractSpecification();
	String getNoContractSpecification();

	@Override
	AnnaDsbContractSpecification build();

	@Override
	AnnaDsbContractSpecificationBuilder toBuilder();

	static AnnaDsbContractSpecificationBuilder builder() {
		return new AnnaDsbContractSpecificationBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AnnaDsbContractSpecification> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AnnaDsbContractSpecification> getType() {
		return AnnaDsbContractSpecification.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path names match the @RosettaAttribute names, and processors see
		// contractSpecification before noContractSpecification.
		processor.processBasic(path.newSubPath("contractSpecification"), String.class, getContractSpecification(), this);
		processor.processBasic(path.newSubPath("noContractSpecification"), String.class, getNoContractSpecification(), this);
	}

	interface AnnaDsbContractSpecificationBuilder extends AnnaDsbContractSpecification, RosettaModelObjectBuilder {
		AnnaDsbContractSpecificationBuilder setContractSpecification(String contractSpecification);
		AnnaDsbContractSpecificationBuilder setNoContractSpecification(String noContractSpecification);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk on the builder, which passes the builder as owner so builder processors
			// can act on it.
			processor.processBasic(path.newSubPath("contractSpecification"), String.class, getContractSpecification(), this);
			processor.processBasic(path.newSubPath("noContractSpecification"), String.class, getNoContractSpecification(), this);
		}

		@Override
		AnnaDsbContractSpecificationBuilder prune();
	}

	class AnnaDsbContractSpecificationImpl implements AnnaDsbContractSpecification {
		private final String contractSpecification;
		private final String noContractSpecification;

		/**
		 * Both fields are read once here, so the built value does not follow later builder edits.
		 */
		protected AnnaDsbContractSpecificationImpl(AnnaDsbContractSpecificationBuilder builder) {
			this.contractSpecification = builder.getContractSpecification();
			this.noContractSpecification = builder.getNoContractSpecification();
		}

		@Override
		@RosettaAttribute("contractSpecification")
		public String getContractSpecification() {
			return contractSpecification;
		}

		@Override
		@RosettaAttribute("noContractSpecification")
		public String getNoContractSpecification() {
			return noContractSpecification;
		}

		@Override
		public AnnaDsbContractSpecification build() {
			return this;
		}

		@Override
		public AnnaDsbContractSpecificationBuilder toBuilder() {
			AnnaDsbContractSpecificationBuilder builder = AnnaDsbContractSpecification.builder();
			// Each field is copied only when non-null. With only noContractSpecification set, the
			// new builder has that field and a null contractSpecification.
			Optional.ofNullable(getContractSpecification()).ifPresent(builder::setContractSpecification);
			Optional.ofNullable(getNoContractSpecification()).ifPresent(builder::setNoContractSpecification);
			return builder;
		}
	}

	class AnnaDsbContractSpecificationBuilderImpl implements AnnaDsbContractSpecificationBuilder {

		protected String contractSpecification;
		protected String noContractSpecification;

		@Override
		@RosettaAttribute("contractSpecification")
		public String getContractSpecification() {
			return contractSpecification;
		}

		@Override
		@RosettaAttribute("noContractSpecification")
		public String getNoContractSpecification() {
			return noContractSpecification;
		}

		@Override
		@RosettaAttribute("contractSpecification")
		public AnnaDsbContractSpecificationBuilder setContractSpecification(String _contractSpecification) {
			this.contractSpecification = _contractSpecification;
			// Returning this lets setters be chained, as in
			// builder().setContractSpecification(a).build().
			return this;
		}

		@Override
		@RosettaAttribute("noContractSpecification")
		public AnnaDsbContractSpecificationBuilder setNoContractSpecification(String _noContractSpecification) {
			this.noContractSpecification = _noContractSpecification;
			return this;
		}

		@Override
		public AnnaDsbContractSpecification build() {
			// Each build makes a new instance, and the builder stays live for more edits.
			return new AnnaDsbContractSpecificationImpl(this);
		}

		@Override
		public AnnaDsbContractSpecificationBuilder toBuilder() {
			// No copy is made, so the caller edits this builder directly.
			return this;
		}

		@Override
		public AnnaDsbContractSpecificationBuilder prune() {
			// Both fields are plain strings, so there is nothing nested to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// True if either field is non-null, so a builder with only noContractSpecification set
			// still has data.
			if (getContractSpecification() != null) return true;
			if (getNoContractSpecification() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AnnaDsbContractSpecificationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for a builder of another type. Other is only
			// read, and for each field the merger gets both current values and this builder's
			// setter.
			AnnaDsbContractSpecificationBuilder o = (AnnaDsbContractSpecificationBuilder) other;
			merger.mergeBasic(getContractSpecification(), o.getContractSpecification(), this::setContractSpecification);
			merger.mergeBasic(getNoContractSpecification(), o.getNoContractSpecification(), this::setNoContractSpecification);
			return this;
		}
	}
}
