/*
 * Keeps two string attributes, basePdct and subPdct, in an immutable value built from a mutable
 * builder. builder() gives an empty builder, the setters fill it, and build() copies both strings
 * into a new value. toBuilder() on a value makes a fresh builder holding whichever strings were
 * set. prune has nothing nested to clear, and hasData, merge and process deal only with the two
 * strings.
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

@RosettaDataType(value="PaperCommodityNewsprint2", builder=PaperCommodityNewsprint2.PaperCommodityNewsprint2BuilderImpl.class, version="5.20.1")
public interface PaperCommodityNewsprint2 extends RosettaModelObject {

	/**
	 * Static and final by virtue of being an interface field, so one metadata object serves every
	 * instance of this type.
	 */
	BasicRosettaMetaData<PaperCommodityNewsprint2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	PaperCommodityNewsprint2 build();

	@Override
	PaperCommodityNewsprint2Builder toBuilder();

	static PaperCommodityNewsprint2Builder builder() {
		return new PaperCommodityNewsprint2.PaperCommodityNewsprint2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PaperCommodityNewsprint2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PaperCommodityNewsprint2> getType() {
		return PaperCommodityNewsprint2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports basePdct first, then subPdct, each under its own sub-path; a null value is still
		// handed to the processor.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface PaperCommodityNewsprint2Builder extends PaperCommodityNewsprint2, RosettaModelObjectBuilder {
		PaperCommodityNewsprint2Builder setBasePdct(String basePdct);
		PaperCommodityNewsprint2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		PaperCommodityNewsprint2Builder prune();
	}

	class PaperCommodityNewsprint2Impl implements PaperCommodityNewsprint2 {
		private final String basePdct;
		private final String subPdct;

		protected PaperCommodityNewsprint2Impl(PaperCommodityNewsprint2Builder builder) {
			// The strings are immutable, so keeping the builder's references means later builder
			// changes do not alter this value.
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
		public PaperCommodityNewsprint2 build() {
			return this;
		}

		@Override
		public PaperCommodityNewsprint2Builder toBuilder() {
			PaperCommodityNewsprint2Builder builder = PaperCommodityNewsprint2.builder();
			// A field that is null on the value is not set, so it stays null in the new builder.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class PaperCommodityNewsprint2BuilderImpl implements PaperCommodityNewsprint2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public PaperCommodityNewsprint2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public PaperCommodityNewsprint2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public PaperCommodityNewsprint2 build() {
			// Builds a new value on every call from the strings held at that moment.
			return new PaperCommodityNewsprint2.PaperCommodityNewsprint2Impl(this);
		}

		@Override
		public PaperCommodityNewsprint2Builder toBuilder() {
			// The builder is its own builder form; no copy is made.
			return this;
		}

		@Override
		public PaperCommodityNewsprint2Builder prune() {
			// With only string fields, nothing is removed, and the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// True when at least one string is non-null: basePdct set with subPdct null gives
			// true, both null gives false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PaperCommodityNewsprint2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of a different type makes the cast throw ClassCastException. For each
			// string, the merger gets both values and the setter and decides the result.
			PaperCommodityNewsprint2Builder o = (PaperCommodityNewsprint2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
