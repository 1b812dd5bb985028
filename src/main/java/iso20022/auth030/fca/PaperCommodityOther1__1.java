/*
 * Wraps two text values, basePdct and subPdct, as an immutable PaperCommodityOther1__1 with a
 * matching mutable builder. build() on the builder copies the current values into a
 * PaperCommodityOther1__1Impl with final fields, and toBuilder() on that object copies the
 * non-null ones into a new builder. With only String fields and no nested objects, prune leaves
 * the builder as is, and process, hasData and merge handle basePdct before subPdct.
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

@RosettaDataType(value="PaperCommodityOther1__1", builder=PaperCommodityOther1__1.PaperCommodityOther1__1BuilderImpl.class, version="5.20.1")
public interface PaperCommodityOther1__1 extends RosettaModelObject {

	/**
	 * Kept on the interface, so one metadata object serves every instance.
	 */
	BasicRosettaMetaData<PaperCommodityOther1__1> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	PaperCommodityOther1__1 build();

	@Override
	PaperCommodityOther1__1Builder toBuilder();

	static PaperCommodityOther1__1Builder builder() {
		return new PaperCommodityOther1__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PaperCommodityOther1__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PaperCommodityOther1__1> getType() {
		return PaperCommodityOther1__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Sends both Strings to the processor as basic values, each under a sub-path bearing the
		// field name.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	/**
	 * Its setters return the builder, so calls can be chained, as in
	 * builder().setBasePdct(a).setSubPdct(b).build().
	 */
	interface PaperCommodityOther1__1Builder extends PaperCommodityOther1__1, RosettaModelObjectBuilder {
		PaperCommodityOther1__1Builder setBasePdct(String basePdct);
		PaperCommodityOther1__1Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		PaperCommodityOther1__1Builder prune();
	}

	class PaperCommodityOther1__1Impl implements PaperCommodityOther1__1 {
		private final String basePdct;
		private final String subPdct;

		protected PaperCommodityOther1__1Impl(PaperCommodityOther1__1Builder builder) {
			// Reads the builder's fields once; later changes to the builder do not reach this
			// object.
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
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
		public PaperCommodityOther1__1 build() {
			return this;
		}

		@Override
		public PaperCommodityOther1__1Builder toBuilder() {
			PaperCommodityOther1__1Builder builder = PaperCommodityOther1__1.builder();
			// A null field is left unset rather than being set to null.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class PaperCommodityOther1__1BuilderImpl implements PaperCommodityOther1__1Builder {

		protected String basePdct;
		protected String subPdct;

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
		@RosettaAttribute("basePdct")
		public PaperCommodityOther1__1Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@Override
		@RosettaAttribute("subPdct")
		public PaperCommodityOther1__1Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public PaperCommodityOther1__1 build() {
			// Builds a fresh object every time, from whatever the fields hold now.
			return new PaperCommodityOther1__1Impl(this);
		}

		@Override
		public PaperCommodityOther1__1Builder toBuilder() {
			// Already a builder, so this returns itself.
			return this;
		}

		@Override
		public PaperCommodityOther1__1Builder prune() {
			// Plain String fields have nothing nested to prune, so the builder is returned as is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as missing, so a builder with either field set, even to an empty
			// string, reports data.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PaperCommodityOther1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a PaperCommodityOther1__1Builder. The
			// merger gets each pair of values plus this builder's setter and chooses what to keep.
			PaperCommodityOther1__1Builder o = (PaperCommodityOther1__1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
