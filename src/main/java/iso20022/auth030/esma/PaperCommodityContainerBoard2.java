/*
 * Holds two plain string attributes, basePdct and subPdct, as an immutable value with a mutable
 * builder. A caller fills a builder from builder(), then build() copies both strings into a new
 * value. toBuilder() copies the set strings back into a fresh builder. With no nested parts, prune
 * changes nothing, and hasData and merge look only at the two strings. process reports both
 * strings under sub-paths named after them.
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

@RosettaDataType(value="PaperCommodityContainerBoard2", builder=PaperCommodityContainerBoard2.PaperCommodityContainerBoard2BuilderImpl.class, version="5.20.1")
public interface PaperCommodityContainerBoard2 extends RosettaModelObject {

	/**
	 * An interface field, so it is static and final: all instances share this one metadata object.
	 */
	BasicRosettaMetaData<PaperCommodityContainerBoard2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	PaperCommodityContainerBoard2 build();

	@Override
	PaperCommodityContainerBoard2Builder toBuilder();

	static PaperCommodityContainerBoard2Builder builder() {
		return new PaperCommodityContainerBoard2.PaperCommodityContainerBoard2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PaperCommodityContainerBoard2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PaperCommodityContainerBoard2> getType() {
		return PaperCommodityContainerBoard2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// basePdct is visited before subPdct, and null strings are passed through to the
		// processor, not skipped.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface PaperCommodityContainerBoard2Builder extends PaperCommodityContainerBoard2, RosettaModelObjectBuilder {
		PaperCommodityContainerBoard2Builder setBasePdct(String basePdct);
		PaperCommodityContainerBoard2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		PaperCommodityContainerBoard2Builder prune();
	}

	class PaperCommodityContainerBoard2Impl implements PaperCommodityContainerBoard2 {
		private final String basePdct;
		private final String subPdct;

		protected PaperCommodityContainerBoard2Impl(PaperCommodityContainerBoard2Builder builder) {
			// Java strings are immutable, so sharing the builder's references leaves the value
			// unaffected by later builder edits.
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
		public PaperCommodityContainerBoard2 build() {
			return this;
		}

		@Override
		public PaperCommodityContainerBoard2Builder toBuilder() {
			PaperCommodityContainerBoard2Builder builder = PaperCommodityContainerBoard2.builder();
			// Only non-null strings are set on the new builder; a null field simply stays at the
			// builder's default of null.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class PaperCommodityContainerBoard2BuilderImpl implements PaperCommodityContainerBoard2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public PaperCommodityContainerBoard2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public PaperCommodityContainerBoard2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public PaperCommodityContainerBoard2 build() {
			// Each call creates a new value from the builder's current strings, so building,
			// editing and building again gives two separate values.
			return new PaperCommodityContainerBoard2.PaperCommodityContainerBoard2Impl(this);
		}

		@Override
		public PaperCommodityContainerBoard2Builder toBuilder() {
			// Returns the builder itself, so no copy is made.
			return this;
		}

		@Override
		public PaperCommodityContainerBoard2Builder prune() {
			// There are no nested builders to clear, so pruning leaves both strings as they are
			// and returns this builder.
			return this;
		}

		@Override
		public boolean hasData() {
			// Either string being non-null is enough. For example, basePdct null and subPdct set
			// gives true; both null gives false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PaperCommodityContainerBoard2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for a builder of another type. The merger is handed both
			// values of each string together with this builder's setter and decides what is
			// stored.
			PaperCommodityContainerBoard2Builder o = (PaperCommodityContainerBoard2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
