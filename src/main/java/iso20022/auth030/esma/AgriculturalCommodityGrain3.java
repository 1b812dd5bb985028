/*
 * Holds three text attributes, basePdct, subPdct and addtlSubPdct, as an immutable value built
 * from a mutable builder. A caller gets a builder from builder(), fills it with chained setters,
 * and calls build(), which copies all three fields into a new AgriculturalCommodityGrain3Impl.
 * toBuilder() on that value copies its non-null fields into a fresh builder so it can be edited
 * and rebuilt. Processors visit the attributes in the order basePdct, subPdct, addtlSubPdct, both
 * on the built value and on the builder, and merge combines two builders field by field in that
 * same order.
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

@RosettaDataType(value="AgriculturalCommodityGrain3", builder=AgriculturalCommodityGrain3.AgriculturalCommodityGrain3BuilderImpl.class, version="5.20.1")
public interface AgriculturalCommodityGrain3 extends RosettaModelObject {

	/**
	 * As an interface field this is static and final, so one metadata object serves every instance
	 * through metaData().
	 */
	BasicRosettaMetaData<AgriculturalCommodityGrain3> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();
	String getAddtlSubPdct();

	@Override
	AgriculturalCommodityGrain3 build();

	@Override
	AgriculturalCommodityGrain3Builder toBuilder();

	static AgriculturalCommodityGrain3Builder builder() {
		return new AgriculturalCommodityGrain3.AgriculturalCommodityGrain3BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AgriculturalCommodityGrain3> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AgriculturalCommodityGrain3> getType() {
		return AgriculturalCommodityGrain3.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute goes to the processor under its own sub-path, together with this object,
		// and its value is passed even when null.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
	}

	interface AgriculturalCommodityGrain3Builder extends AgriculturalCommodityGrain3, RosettaModelObjectBuilder {
		AgriculturalCommodityGrain3Builder setBasePdct(String basePdct);
		AgriculturalCommodityGrain3Builder setSubPdct(String subPdct);
		AgriculturalCommodityGrain3Builder setAddtlSubPdct(String addtlSubPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Visits the same three sub-paths in the same order as the built value, so a processor
			// sees one layout for both forms.
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
			processor.processBasic(path.newSubPath("addtlSubPdct"), String.class, getAddtlSubPdct(), this);
		}

		@Override
		AgriculturalCommodityGrain3Builder prune();
	}

	class AgriculturalCommodityGrain3Impl implements AgriculturalCommodityGrain3 {
		private final String basePdct;
		private final String subPdct;
		private final String addtlSubPdct;

		protected AgriculturalCommodityGrain3Impl(AgriculturalCommodityGrain3Builder builder) {
			// All three values are read once into final fields, so later setter calls on the
			// builder do not reach this object.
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
		public AgriculturalCommodityGrain3 build() {
			return this;
		}

		@Override
		public AgriculturalCommodityGrain3Builder toBuilder() {
			AgriculturalCommodityGrain3Builder builder = AgriculturalCommodityGrain3.builder();
			// Each field is copied only when non-null. For basePdct and addtlSubPdct set and
			// subPdct null, the new builder gets those two and keeps null for subPdct.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			Optional.ofNullable(getAddtlSubPdct()).ifPresent(builder::setAddtlSubPdct);
			return builder;
		}
	}

	class AgriculturalCommodityGrain3BuilderImpl implements AgriculturalCommodityGrain3Builder {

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
		public AgriculturalCommodityGrain3Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public AgriculturalCommodityGrain3Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@RosettaAttribute("addtlSubPdct")
		public AgriculturalCommodityGrain3Builder setAddtlSubPdct(String _addtlSubPdct) {
			this.addtlSubPdct = _addtlSubPdct;
			return this;
		}

		@Override
		public AgriculturalCommodityGrain3 build() {
			// A new snapshot is made on each call, so building twice from one builder gives two
			// separate objects with equal fields.
			return new AgriculturalCommodityGrain3.AgriculturalCommodityGrain3Impl(this);
		}

		@Override
		public AgriculturalCommodityGrain3Builder toBuilder() {
			// Returns this same builder and not a copy, so edits through the returned reference
			// alter this builder too.
			return this;
		}

		@Override
		public AgriculturalCommodityGrain3Builder prune() {
			// Returns the builder with all three string fields unchanged; there are no nested
			// builders here to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// The tests run in field order and stop at the first non-null. With only addtlSubPdct
			// set, the first two fall through and the third returns true; only all three null
			// gives false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			if (getAddtlSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AgriculturalCommodityGrain3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Any other builder type makes this cast throw ClassCastException, and a null other
			// fails at o.getBasePdct().
			AgriculturalCommodityGrain3Builder o = (AgriculturalCommodityGrain3Builder) other;
			// Each field is handed to mergeBasic with this builder's value, the other's value and
			// this builder's setter, and the merger decides what is stored.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			merger.mergeBasic(getAddtlSubPdct(), o.getAddtlSubPdct(), this::setAddtlSubPdct);
			return this;
		}
	}
}
