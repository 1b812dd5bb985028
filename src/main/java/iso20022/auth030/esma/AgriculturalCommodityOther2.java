/*
 * Holds two optional String attributes, basePdct and subPdct, as a read-only interface, an
 * implementation with final fields and a mutable builder. Values move through builder() and
 * chained setters into build(), which copies both builder fields into a new
 * AgriculturalCommodityOther2Impl. They move back through toBuilder(), which seeds a new builder
 * from each non-null attribute. Both forms hand their attributes to a processor in the order
 * basePdct then subPdct, and builders are combined field by field through merge().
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

@RosettaDataType(value="AgriculturalCommodityOther2", builder=AgriculturalCommodityOther2.AgriculturalCommodityOther2BuilderImpl.class, version="5.20.1")
public interface AgriculturalCommodityOther2 extends RosettaModelObject {

	/**
	 * As an interface field it is static and final, so all instances and builders share this
	 * single metadata object.
	 */
	BasicRosettaMetaData<AgriculturalCommodityOther2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	AgriculturalCommodityOther2 build();

	@Override
	AgriculturalCommodityOther2Builder toBuilder();

	/**
	 * Each call creates a separate, empty builder.
	 */
	static AgriculturalCommodityOther2Builder builder() {
		return new AgriculturalCommodityOther2.AgriculturalCommodityOther2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AgriculturalCommodityOther2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AgriculturalCommodityOther2> getType() {
		return AgriculturalCommodityOther2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	/**
	 * Because the builder extends the read-only interface, its getters can be used wherever
	 * AgriculturalCommodityOther2 is expected.
	 */
	interface AgriculturalCommodityOther2Builder extends AgriculturalCommodityOther2, RosettaModelObjectBuilder {
		AgriculturalCommodityOther2Builder setBasePdct(String basePdct);
		AgriculturalCommodityOther2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		AgriculturalCommodityOther2Builder prune();
	}

	class AgriculturalCommodityOther2Impl implements AgriculturalCommodityOther2 {
		private final String basePdct;
		private final String subPdct;

		/**
		 * Copies the builder's current references, so a builder that is changed afterwards leaves
		 * this instance as it was.
		 */
		protected AgriculturalCommodityOther2Impl(AgriculturalCommodityOther2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}

		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@RosettaAttribute("subPdct")
		public String getSubPdct() {
			return subPdct;
		}

		@Override
		public AgriculturalCommodityOther2 build() {
			return this;
		}

		/**
		 * Only non-null attributes reach the new builder's setters. For example, an object with
		 * basePdct set and subPdct null gives a builder that holds only basePdct.
		 */
		@Override
		public AgriculturalCommodityOther2Builder toBuilder() {
			AgriculturalCommodityOther2Builder builder = AgriculturalCommodityOther2.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	/**
	 * Setters assign their field and return this so that calls chain; no value is validated on the
	 * way in.
	 */
	class AgriculturalCommodityOther2BuilderImpl implements AgriculturalCommodityOther2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public AgriculturalCommodityOther2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public AgriculturalCommodityOther2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		/**
		 * Each call makes a fresh implementation, so the builder can keep being changed and
		 * rebuilt without touching earlier results.
		 */
		@Override
		public AgriculturalCommodityOther2 build() {
			return new AgriculturalCommodityOther2.AgriculturalCommodityOther2Impl(this);
		}

		/**
		 * Returns this very builder rather than a copy.
		 */
		@Override
		public AgriculturalCommodityOther2Builder toBuilder() {
			return this;
		}

		/**
		 * With no nested attributes there is nothing to drop, so pruning changes nothing.
		 */
		@Override
		public AgriculturalCommodityOther2Builder prune() {
			return this;
		}

		/**
		 * A builder counts as having data once either String is non-null; with both null it
		 * returns false.
		 */
		@Override
		public boolean hasData() {
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AgriculturalCommodityOther2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AgriculturalCommodityOther2Builder o = (AgriculturalCommodityOther2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
