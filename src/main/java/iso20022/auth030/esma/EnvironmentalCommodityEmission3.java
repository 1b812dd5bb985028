/*
 * Holds three optional string attributes, basePdct, subPdct and addtlSubPdct, as an interface with
 * two implementations: a builder with settable fields and a built value with final fields. A
 * client calls builder(), fills in whichever attributes it has, then build(), which copies all
 * three fields into a new EnvironmentalCommodityEmission3Impl. toBuilder() on a built value
 * reverses this by copying the present values back into a new builder. Processors walk the three
 * attributes in declared order through either process method. hasData, prune and merge are the
 * builder hooks the framework uses to check for content and to combine partial builders.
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

/**
 * Registers the type name and links it to its builder implementation class.
 */
@RosettaDataType(value="EnvironmentalCommodityEmission3", builder=EnvironmentalCommodityEmission3.EnvironmentalCommodityEmission3BuilderImpl.class, version="5.20.1")
public interface EnvironmentalCommodityEmission3 extends RosettaModelObject {

	/**
	 * Shared by all instances; metaData() hands out this one object.
	 */
	BasicRosettaMetaData<EnvironmentalCommodityEmission3> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();

	@Override
	EnvironmentalCommodityEmission3 build();

	@Override
	EnvironmentalCommodityEmission3Builder toBuilder();

	/**
	 * Returns a new builder whose three attributes all start as null.
	 */
	static EnvironmentalCommodityEmission3Builder builder() {
		return new EnvironmentalCommodityEmission3.EnvironmentalCommodityEmission3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnvironmentalCommodityEmission3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnvironmentalCommodityEmission3> getType() {
		return EnvironmentalCommodityEmission3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}

	interface EnvironmentalCommodityEmission3Builder extends EnvironmentalCommodityEmission3, RosettaModelObjectBuilder {
		EnvironmentalCommodityEmission3Builder setBasePdct(String basePdct);
		EnvironmentalCommodityEmission3Builder setSubPdct(String subPdct);
		EnvironmentalCommodityEmission3Builder setAddtlSubPdct(String addtlSubPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}

		@Override
		EnvironmentalCommodityEmission3Builder prune();
	}

	/**
	 * The fields are final and set once in the constructor, so reading them never reflects later
	 * changes to the builder that produced this object.
	 */
	class EnvironmentalCommodityEmission3Impl implements EnvironmentalCommodityEmission3 {
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;

		protected EnvironmentalCommodityEmission3Impl(EnvironmentalCommodityEmission3Builder builder) {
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

		@Override
		public EnvironmentalCommodityEmission3 build() {
			return this;
		}

		@Override
		public EnvironmentalCommodityEmission3Builder toBuilder() {
			EnvironmentalCommodityEmission3Builder builder = EnvironmentalCommodityEmission3.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			Optional.ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
			return builder;
		}
	}

	/**
	 * Each setter replaces its field, null included, and returns this so calls can be chained.
	 */
	class EnvironmentalCommodityEmission3BuilderImpl implements EnvironmentalCommodityEmission3Builder {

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
		public EnvironmentalCommodityEmission3Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnvironmentalCommodityEmission3Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@RosettaAttribute("addtlSubPdct")
		public EnvironmentalCommodityEmission3Builder setAddtlSubPdct(String _addtlSubPdct) {
			this.addtlSubPdct = _addtlSubPdct;
			return this;
		}

		@Override
		public EnvironmentalCommodityEmission3 build() {
			return new EnvironmentalCommodityEmission3.EnvironmentalCommodityEmission3Impl(this);
		}

		@Override
		public EnvironmentalCommodityEmission3Builder toBuilder() {
			return this;
		}

		@Override
		public EnvironmentalCommodityEmission3Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			if (getAddtlSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnvironmentalCommodityEmission3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnvironmentalCommodityEmission3Builder o = (EnvironmentalCommodityEmission3Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
	}
}
