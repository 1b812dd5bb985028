package drr.standards.iso.upi;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.standards.iso.upi.meta.AnnaDsbAdditionalSubProductMeta;

import java.util.Optional;

@RosettaDataType(value="AnnaDsbAdditionalSubProduct", builder=AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilderImpl.class, version="5.20.1")
public interface AnnaDsbAdditionalSubProduct extends RosettaModelObject {

	AnnaDsbAdditionalSubProductMeta metaData = new AnnaDsbAdditionalSubProductMeta();

	String getAdditionalSubProduct();

	@Override
	AnnaDsbAdditionalSubProduct build();

	@Override
	AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder toBuilder();

	static AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder builder() {
		return new AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilderImpl();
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
		processor.processBasic(path.newSubPath("additionalSubProduct"), String.class, getAdditionalSubProduct(), this, new AttributeMeta[0]);
	}

	interface AnnaDsbAdditionalSubProductBuilder extends AnnaDsbAdditionalSubProduct, RosettaModelObjectBuilder {
		AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder setAdditionalSubProduct(String additionalSubProduct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("additionalSubProduct"), String.class, getAdditionalSubProduct(), this, new AttributeMeta[0]);
		}

		@Override
		AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder prune();
	}

	class AnnaDsbAdditionalSubProductImpl implements AnnaDsbAdditionalSubProduct {
		private final String additionalSubProduct;

		protected AnnaDsbAdditionalSubProductImpl(AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder builder) {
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
		public AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder toBuilder() {
			AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder builder = AnnaDsbAdditionalSubProduct.builder();
			Optional.ofNullable(getAdditionalSubProduct()).ifPresent(builder::setAdditionalSubProduct);
			return builder;
		}
	}

	class AnnaDsbAdditionalSubProductBuilderImpl implements AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder {

		protected String additionalSubProduct;

		@Override
		@RosettaAttribute("additionalSubProduct")
		public String getAdditionalSubProduct() {
			return additionalSubProduct;
		}

		@Override
		@RosettaAttribute("additionalSubProduct")
		public AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder setAdditionalSubProduct(String _additionalSubProduct) {
			this.additionalSubProduct = _additionalSubProduct;
			return this;
		}

		@Override
		public AnnaDsbAdditionalSubProduct build() {
			return new AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductImpl(this);
		}

		@Override
		public AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder toBuilder() {
			return this;
		}

		@Override
		public AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getAdditionalSubProduct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder o = (AnnaDsbAdditionalSubProduct.AnnaDsbAdditionalSubProductBuilder) other;
			merger.mergeBasic(getAdditionalSubProduct(), o.getAdditionalSubProduct(), this::setAdditionalSubProduct, new AttributeMeta[0]);
			return this;
		}
	}
}
