/*
 * Carries three optional String attributes, basePdct, subPdct and addtlSubPdct, as an immutable
 * value built from a mutable builder. A builder from builder() collects the fields through chained
 * setters, and build() copies all three at once into an EnvironmentalCommodityEmission3__1Impl.
 * toBuilder() on a built value creates a new builder and copies over only the fields that are
 * non-null. process reports the three attributes in declaration order to a processor. The builder
 * adds hasData, which is true if any field is set, and a merge that combines the fields one by one
 * with another builder.
 */
package iso20022.auth030.fca;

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

@RosettaDataType(value="EnvironmentalCommodityEmission3__1", builder=EnvironmentalCommodityEmission3__1.EnvironmentalCommodityEmission3__1BuilderImpl.class, version="5.20.1")
public interface EnvironmentalCommodityEmission3__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so every instance and builder of this type shares this one
	 * metadata object.
	 */
	BasicRosettaMetaData<EnvironmentalCommodityEmission3__1> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();

	@Override
	EnvironmentalCommodityEmission3__1 build();

	@Override
	EnvironmentalCommodityEmission3__1Builder toBuilder();

	static EnvironmentalCommodityEmission3__1Builder builder() {
		return new EnvironmentalCommodityEmission3__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnvironmentalCommodityEmission3__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnvironmentalCommodityEmission3__1> getType() {
		return EnvironmentalCommodityEmission3__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The order of these calls sets the order in which a processor sees the attributes:
		// basePdct, then subPdct, then addtlSubPdct. Null values are passed through unchanged.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}

	/**
	 * Extends the value interface as well, so a builder can be read and processed like a built
	 * value while it is still being filled.
	 */
	interface EnvironmentalCommodityEmission3__1Builder extends EnvironmentalCommodityEmission3__1, RosettaModelObjectBuilder {
		EnvironmentalCommodityEmission3__1Builder setBasePdct(String basePdct);
		EnvironmentalCommodityEmission3__1Builder setSubPdct(String subPdct);
		EnvironmentalCommodityEmission3__1Builder setAddtlSubPdct(String addtlSubPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}

		@Override
		EnvironmentalCommodityEmission3__1Builder prune();
	}

	class EnvironmentalCommodityEmission3__1Impl implements EnvironmentalCommodityEmission3__1 {
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;

		/**
		 * Snapshots the three fields from the builder. A builder can be reused or changed after
		 * build() without affecting objects already built from it.
		 */
		protected EnvironmentalCommodityEmission3__1Impl(EnvironmentalCommodityEmission3__1Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
			this.addtlSubPdct = builder.getAddtlSubPdct();
		}

		@Override
		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		@RosettaAttribute("subPdct")
		public String getSubPdct() {
			return subPdct;
		}

		@Override
		@RosettaAttribute("addtlSubPdct")
		public String getAddtlSubPdct() {
			return addtlSubPdct;
		}

		@Override
		public EnvironmentalCommodityEmission3__1 build() {
			return this;
		}

		@Override
		public EnvironmentalCommodityEmission3__1Builder toBuilder() {
			// Each field is copied only if present. If only basePdct and addtlSubPdct are set, the
			// new builder gets those two and subPdct stays null.
			EnvironmentalCommodityEmission3__1Builder builder = EnvironmentalCommodityEmission3__1.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			Optional.ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
			return builder;
		}
	}

	class EnvironmentalCommodityEmission3__1BuilderImpl implements EnvironmentalCommodityEmission3__1Builder {

		protected String basePdct;
		protected String subPdct;
		protected String addtlSubPdct;

		@Override
		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		@RosettaAttribute("subPdct")
		public String getSubPdct() {
			return subPdct;
		}

		@Override
		@RosettaAttribute("addtlSubPdct")
		public String getAddtlSubPdct() {
			return addtlSubPdct;
		}

		@Override
		@RosettaAttribute("basePdct")
		public EnvironmentalCommodityEmission3__1Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@Override
		@RosettaAttribute("subPdct")
		public EnvironmentalCommodityEmission3__1Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		@RosettaAttribute("addtlSubPdct")
		public EnvironmentalCommodityEmission3__1Builder setAddtlSubPdct(String _addtlSubPdct) {
			this.addtlSubPdct = _addtlSubPdct;
			return this;
		}

		@Override
		public EnvironmentalCommodityEmission3__1 build() {
			// Each call makes a new Impl, so calling build() twice gives two separate objects with
			// equal field values.
			return new EnvironmentalCommodityEmission3__1Impl(this);
		}

		@Override
		public EnvironmentalCommodityEmission3__1Builder toBuilder() {
			// Returns this builder itself, so no copy is made.
			return this;
		}

		@Override
		public EnvironmentalCommodityEmission3__1Builder prune() {
			// All three fields are Strings with no nested builders, so pruning changes nothing.
			return this;
		}

		@Override
		public boolean hasData() {
			// The checks stop at the first non-null field. With only addtlSubPdct set, the first
			// two checks fail and the third returns true. With no field set, the method returns
			// false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			if (getAddtlSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnvironmentalCommodityEmission3__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires other to be a builder of this type, otherwise ClassCastException
			// is thrown. Each of the three fields is then passed separately to the merger, which
			// writes its chosen value back through the matching setter.
			EnvironmentalCommodityEmission3__1Builder o = (EnvironmentalCommodityEmission3__1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
	}
}
