/*
 * Carries three optional strings, as an immutable object or as a mutable builder. Values are put
 * on MetalCommodityNonPrecious2BuilderImpl, and build() copies them into a new
 * MetalCommodityNonPrecious2Impl. toBuilder() on that object makes a fresh builder with the same
 * values. process, hasData and merge give the library one way to visit, test and combine these
 * values.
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

@RosettaDataType(value="MetalCommodityNonPrecious2", builder=MetalCommodityNonPrecious2.MetalCommodityNonPrecious2BuilderImpl.class, version="5.20.1")
public interface MetalCommodityNonPrecious2 extends RosettaModelObject {

	/**
	 * Implicitly static and final as an interface field, so this single metadata object is what
	 * metaData() returns for every instance and builder.
	 */
	BasicRosettaMetaData<MetalCommodityNonPrecious2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();

	@Override
	MetalCommodityNonPrecious2 build();

	@Override
	MetalCommodityNonPrecious2Builder toBuilder();

	/**
	 * Returns a new builder each time, with all three strings null.
	 */
	static MetalCommodityNonPrecious2Builder builder() {
		return new MetalCommodityNonPrecious2.MetalCommodityNonPrecious2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends MetalCommodityNonPrecious2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends MetalCommodityNonPrecious2> getType() {
		return MetalCommodityNonPrecious2.class;
	}

	/**
	 * Sends each string to processBasic under its own sub-path, in this fixed order, including
	 * null values.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}

	interface MetalCommodityNonPrecious2Builder extends MetalCommodityNonPrecious2, RosettaModelObjectBuilder {
		MetalCommodityNonPrecious2Builder setBasePdct(String basePdct);
		MetalCommodityNonPrecious2Builder setSubPdct(String subPdct);
		MetalCommodityNonPrecious2Builder setAddtlSubPdct(String addtlSubPdct);

		/**
		 * The builder walk passes the same values as the immutable one; only the processor type
		 * differs.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}

		@Override
		MetalCommodityNonPrecious2Builder prune();
	}

	class MetalCommodityNonPrecious2Impl implements MetalCommodityNonPrecious2 {
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;

		/**
		 * Strings are immutable, so taking the builder's references is enough to make the new
		 * object independent of later builder changes.
		 */
		protected MetalCommodityNonPrecious2Impl(MetalCommodityNonPrecious2Builder builder) {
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
		 * A built object is already final, so building it again returns the same instance.
		 */
		@Override
		public MetalCommodityNonPrecious2 build() {
			return this;
		}

		@Override
		public MetalCommodityNonPrecious2Builder toBuilder() {
			// Only non-null values are set on the new builder; the others stay null there as well.
			MetalCommodityNonPrecious2Builder builder = MetalCommodityNonPrecious2.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			Optional.ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
			return builder;
		}
	}

	class MetalCommodityNonPrecious2BuilderImpl implements MetalCommodityNonPrecious2Builder {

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
		public MetalCommodityNonPrecious2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public MetalCommodityNonPrecious2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@RosettaAttribute("addtlSubPdct")
		public MetalCommodityNonPrecious2Builder setAddtlSubPdct(String _addtlSubPdct) {
			this.addtlSubPdct = _addtlSubPdct;
			return this;
		}

		/**
		 * Every call creates a separate Impl, so changing the builder afterwards does not touch
		 * objects built earlier.
		 */
		@Override
		public MetalCommodityNonPrecious2 build() {
			return new MetalCommodityNonPrecious2.MetalCommodityNonPrecious2Impl(this);
		}

		/**
		 * Returns this builder itself rather than a copy, so edits through the result change this
		 * builder.
		 */
		@Override
		public MetalCommodityNonPrecious2Builder toBuilder() {
			return this;
		}

		/**
		 * There are no nested objects to drop, so pruning leaves all three strings as they are.
		 */
		@Override
		public MetalCommodityNonPrecious2Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null string, whatever its content, is enough for the builder to count as
			// holding data; it is false only when all three are null.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			if (getAddtlSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MetalCommodityNonPrecious2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for any other builder type; each pair of
			// values then goes to mergeBasic with this builder's setter, and the merger decides
			// what is written.
			MetalCommodityNonPrecious2Builder o = (MetalCommodityNonPrecious2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
	}
}
