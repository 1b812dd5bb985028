/*
 * Wraps three optional strings in an immutable value type and a mutable builder.
 * MetalCommodityPrecious2BuilderImpl collects the values, and build() creates a new
 * MetalCommodityPrecious2Impl holding them. Calling toBuilder() on that object fills a new builder
 * with them again. The library visits fields through process, and hasData and merge help it test
 * and join builders.
 */
package iso20022.auth030.esma;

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

@RosettaDataType(value="MetalCommodityPrecious2", builder=MetalCommodityPrecious2.MetalCommodityPrecious2BuilderImpl.class, version="5.20.1")
public interface MetalCommodityPrecious2 extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly static and final, shared by all instances and
	 * builders through metaData().
	 */
	BasicRosettaMetaData<MetalCommodityPrecious2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();

	@Override
	MetalCommodityPrecious2 build();

	@Override
	MetalCommodityPrecious2Builder toBuilder();

	/**
	 * Gives a new builder each time, starting with every field null.
	 */
	static MetalCommodityPrecious2Builder builder() {
		return new MetalCommodityPrecious2.MetalCommodityPrecious2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends MetalCommodityPrecious2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends MetalCommodityPrecious2> getType() {
		return MetalCommodityPrecious2.class;
	}

	/**
	 * Each string is passed to processBasic under a sub-path of its own name, in this order, null
	 * or not.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}

	interface MetalCommodityPrecious2Builder extends MetalCommodityPrecious2, RosettaModelObjectBuilder {
		MetalCommodityPrecious2Builder setBasePdct(String basePdct);
		MetalCommodityPrecious2Builder setSubPdct(String subPdct);
		MetalCommodityPrecious2Builder setAddtlSubPdct(String addtlSubPdct);

		/**
		 * Sends the builder's current values in the same order as the immutable version.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}

		@Override
		MetalCommodityPrecious2Builder prune();
	}

	class MetalCommodityPrecious2Impl implements MetalCommodityPrecious2 {
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;

		/**
		 * Copies the three string references; because strings cannot change, the result stays
		 * fixed whatever is done to the builder later.
		 */
		protected MetalCommodityPrecious2Impl(MetalCommodityPrecious2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
			this.addtlSubPdct = builder.getAddtlSubPdct();
		}

		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@RosettaAttribute("subPdct")
		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("addtlSubPdct")
		public String getAddtlSubPdct() {
			return addtlSubPdct;
		}

		/**
		 * An immutable object needs no further building, so it returns itself.
		 */
		@Override
		public MetalCommodityPrecious2 build() {
			return this;
		}

		@Override
		public MetalCommodityPrecious2Builder toBuilder() {
			// Null values are skipped by Optional.ofNullable and simply remain null in the new
			// builder.
			MetalCommodityPrecious2Builder builder = MetalCommodityPrecious2.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			Optional.ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
			return builder;
		}
	}

	class MetalCommodityPrecious2BuilderImpl implements MetalCommodityPrecious2Builder {

		protected String basePdct;
		protected String subPdct;
		protected String addtlSubPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		public String getAddtlSubPdct() {
			return addtlSubPdct;
		}

		@RosettaAttribute("basePdct")
		public MetalCommodityPrecious2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public MetalCommodityPrecious2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@RosettaAttribute("addtlSubPdct")
		public MetalCommodityPrecious2Builder setAddtlSubPdct(String _addtlSubPdct) {
			this.addtlSubPdct = _addtlSubPdct;
			return this;
		}

		/**
		 * Builds a new Impl on each call, so later edits to this builder leave earlier results
		 * unchanged.
		 */
		@Override
		public MetalCommodityPrecious2 build() {
			return new MetalCommodityPrecious2.MetalCommodityPrecious2Impl(this);
		}

		/**
		 * Hands back this same builder, not a copy.
		 */
		@Override
		public MetalCommodityPrecious2Builder toBuilder() {
			return this;
		}

		/**
		 * With only string fields there is nothing nested to remove, so prune makes no change.
		 */
		@Override
		public MetalCommodityPrecious2Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as one string is non-null; an all-null builder is the only case that
			// reports no data.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			if (getAddtlSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MetalCommodityPrecious2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes the cast throw ClassCastException; otherwise
			// mergeBasic gets each pair of strings and this builder's setter, and the merger picks
			// the value.
			MetalCommodityPrecious2Builder o = (MetalCommodityPrecious2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
	}
}
