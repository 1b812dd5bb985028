/*
 * Wraps a single additionalSubProduct string as an immutable value, built through a mutable
 * builder. builder() returns a builder whose build() snapshots the string into an
 * AnnaDsbAdditionalSubProductImpl, and toBuilder() copies it back when it is non-null. Metadata
 * comes from AnnaDsbAdditionalSubProductMeta, which supplies a validator. process reports the one
 * attribute under the sub-path "additionalSubProduct".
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

import drr.standards.iso.upi.meta.AnnaDsbAdditionalSubProductMeta;

import java.util.Optional;

@RosettaDataType(value="AnnaDsbAdditionalSubProduct", builder=AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilderImpl.class, version="5.20.1")
public interface AnnaDsbAdditionalSubProduct extends RosettaModelObject {

	/**
	 * Shared by every instance and returned from metaData(). Unlike plain BasicRosettaMetaData, it
	 * overrides validator().
	 */
	AnnaDsbAdditionalSubProductMeta metaData = new AnnaDsbAdditionalSubProductMeta();

	String getAdditionalSubProduct();

	@Override
	AnnaDsbAdditionalSubProduct build();

	@Override
	AnnaDsbAdditionalSubProductBuilder toBuilder();

	static AnnaDsbAdditionalSubProductBuilder builder() {
		return new AnnaDsbAdditionalSubProductBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AnnaDsbAdditionalSubProduct> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AnnaDsbAdditionalSubProduct> getType() {
		return AnnaDsbAdditionalSubProduct.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path name must stay equal to the @RosettaAttribute name on the getter, so that
		// processed paths line up with the attribute.
		processor.processBasic(path.newSubPath("additionalSubProduct"), String.class, getAdditionalSubProduct(), this);
	}

	interface AnnaDsbAdditionalSubProductBuilder extends AnnaDsbAdditionalSubProduct, RosettaModelObjectBuilder {
		AnnaDsbAdditionalSubProductBuilder setAdditionalSubProduct(String additionalSubProduct);

		/**
		 * Builder form of the walk, which passes the builder as the owner so builder processors
		 * can act on it.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("additionalSubProduct"), String.class, getAdditionalSubProduct(), this);
		}

		@Override
		AnnaDsbAdditionalSubProductBuilder prune();
	}

	class AnnaDsbAdditionalSubProductImpl implements AnnaDsbAdditionalSubProduct {
		private final String additionalSubProduct;

		/**
		 * Copies the string at build time, so later builder changes leave this instance untouched.
		 */
		protected AnnaDsbAdditionalSubProductImpl(AnnaDsbAdditionalSubProductBuilder builder) {
			this.additionalSubProduct = builder.getAdditionalSubProduct();
		}

		@Override
		@RosettaAttribute("additionalSubProduct")
		public String getAdditionalSubProduct() {
			return additionalSubProduct;
		}

		@Override
		public AnnaDsbAdditionalSubProduct build() {
			return this;
		}

		@Override
		public AnnaDsbAdditionalSubProductBuilder toBuilder() {
			AnnaDsbAdditionalSubProductBuilder builder = AnnaDsbAdditionalSubProduct.builder();
			// Skips null, so an instance with no value yields an empty builder whose hasData() is
			// false.
			Optional.ofNullable(getAdditionalSubProduct()).ifPresent(builder::setAdditionalSubProduct);
			return builder;
		}
	}

	class AnnaDsbAdditionalSubProductBuilderImpl implements AnnaDsbAdditionalSubProductBuilder {

		protected String additionalSubProduct;

		@Override
		@RosettaAttribute("additionalSubProduct")
		public String getAdditionalSubProduct() {
			return additionalSubProduct;
		}

		@Override
		@RosettaAttribute("additionalSubProduct")
		public AnnaDsbAdditionalSubProductBuilder setAdditionalSubProduct(String _additionalSubProduct) {
			this.additionalSubProduct = _additionalSubProduct;
			// Returns this so that setters can be chained before build().
			return this;
		}

		@Override
		public AnnaDsbAdditionalSubProduct build() {
			// Makes a fresh instance on each call, and the builder can keep being edited and
			// rebuilt.
			return new AnnaDsbAdditionalSubProductImpl(this);
		}

		@Override
		public AnnaDsbAdditionalSubProductBuilder toBuilder() {
			// Hands back this same builder, so edits made through the result are shared.
			return this;
		}

		@Override
		public AnnaDsbAdditionalSubProductBuilder prune() {
			// With one string field and nothing nested, pruning leaves the builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as absent.
			if (getAdditionalSubProduct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AnnaDsbAdditionalSubProductBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for a builder of another type. Other is only read, and the
			// merger writes any chosen value through this builder's setter.
			AnnaDsbAdditionalSubProductBuilder o = (AnnaDsbAdditionalSubProductBuilder) other;
			merger.mergeBasic(getAdditionalSubProduct(), o.getAdditionalSubProduct(), this::setAdditionalSubProduct);
			return this;
		}
	}
}
