/*
 * Wraps two strings, basePdct and subPdct, in an immutable value, with a mutable builder as the
 * way to create and edit it. builder() starts empty, the setters fill it, and build() copies the
 * strings into a new value. toBuilder() copies the set strings back into a fresh builder. Only
 * strings are held, so prune has nothing to clear, and hasData, merge and process look at just
 * these two fields.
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

@RosettaDataType(value="PaperCommodityPulp2", builder=PaperCommodityPulp2.PaperCommodityPulp2BuilderImpl.class, version="5.20.1")
public interface PaperCommodityPulp2 extends RosettaModelObject {

	/**
	 * An interface field, so static and final: every instance shares this single metadata object.
	 */
	BasicRosettaMetaData<PaperCommodityPulp2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	PaperCommodityPulp2 build();

	@Override
	PaperCommodityPulp2Builder toBuilder();

	static PaperCommodityPulp2Builder builder() {
		return new PaperCommodityPulp2.PaperCommodityPulp2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PaperCommodityPulp2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PaperCommodityPulp2> getType() {
		return PaperCommodityPulp2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// basePdct is passed to the processor before subPdct, and each is passed even when null.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface PaperCommodityPulp2Builder extends PaperCommodityPulp2, RosettaModelObjectBuilder {
		PaperCommodityPulp2Builder setBasePdct(String basePdct);
		PaperCommodityPulp2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		PaperCommodityPulp2Builder prune();
	}

	class PaperCommodityPulp2Impl implements PaperCommodityPulp2 {
		private final String basePdct;
		private final String subPdct;

		protected PaperCommodityPulp2Impl(PaperCommodityPulp2Builder builder) {
			// Strings are immutable, so taking the builder's references keeps this value fixed
			// after construction.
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
		public PaperCommodityPulp2 build() {
			return this;
		}

		@Override
		public PaperCommodityPulp2Builder toBuilder() {
			PaperCommodityPulp2Builder builder = PaperCommodityPulp2.builder();
			// Null fields are left unset and so stay null in the new builder.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class PaperCommodityPulp2BuilderImpl implements PaperCommodityPulp2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public PaperCommodityPulp2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public PaperCommodityPulp2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public PaperCommodityPulp2 build() {
			// Each call gives a separate new value built from the strings held at that moment.
			return new PaperCommodityPulp2.PaperCommodityPulp2Impl(this);
		}

		@Override
		public PaperCommodityPulp2Builder toBuilder() {
			// No copy is made; the caller gets this builder.
			return this;
		}

		@Override
		public PaperCommodityPulp2Builder prune() {
			// With string fields only, nothing is pruned and the builder comes back unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// True if either string is non-null: basePdct set alone gives true, both null gives
			// false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PaperCommodityPulp2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for a builder of another type; the merger
			// picks the result for each string, given both values and the setter.
			PaperCommodityPulp2Builder o = (PaperCommodityPulp2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
