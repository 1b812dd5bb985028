/*
 * Pairs an immutable value holding two strings, basePdct and subPdct, with a mutable builder that
 * produces it. Values come from builder(), the two setters and build(). toBuilder() on a value
 * copies the set strings into a fresh builder for editing. Since no field is nested, prune leaves
 * the builder as it is. hasData, merge and process each handle just the two strings.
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

@RosettaDataType(value="PaperCommodityOther1", builder=PaperCommodityOther1.PaperCommodityOther1BuilderImpl.class, version="5.20.1")
public interface PaperCommodityOther1 extends RosettaModelObject {

	/**
	 * Being an interface field, it is implicitly static and final: one metadata instance for all
	 * values and builders.
	 */
	BasicRosettaMetaData<PaperCommodityOther1> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	PaperCommodityOther1 build();

	@Override
	PaperCommodityOther1Builder toBuilder();

	static PaperCommodityOther1Builder builder() {
		return new PaperCommodityOther1.PaperCommodityOther1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PaperCommodityOther1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PaperCommodityOther1> getType() {
		return PaperCommodityOther1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The two strings are visited in the order basePdct, subPdct; a null is still passed on to
		// the processor.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface PaperCommodityOther1Builder extends PaperCommodityOther1, RosettaModelObjectBuilder {
		PaperCommodityOther1Builder setBasePdct(String basePdct);
		PaperCommodityOther1Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		PaperCommodityOther1Builder prune();
	}

	class PaperCommodityOther1Impl implements PaperCommodityOther1 {
		private final String basePdct;
		private final String subPdct;

		protected PaperCommodityOther1Impl(PaperCommodityOther1Builder builder) {
			// Copying the string references is enough, since strings cannot change after the value
			// is made.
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
		public PaperCommodityOther1 build() {
			return this;
		}

		@Override
		public PaperCommodityOther1Builder toBuilder() {
			PaperCommodityOther1Builder builder = PaperCommodityOther1.builder();
			// Skips fields that are null, which leaves them null in the fresh builder.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class PaperCommodityOther1BuilderImpl implements PaperCommodityOther1Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public PaperCommodityOther1Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public PaperCommodityOther1Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public PaperCommodityOther1 build() {
			// A new value is made on each call, reflecting the builder's strings at that point.
			return new PaperCommodityOther1.PaperCommodityOther1Impl(this);
		}

		@Override
		public PaperCommodityOther1Builder toBuilder() {
			// Hands back this builder rather than a copy.
			return this;
		}

		@Override
		public PaperCommodityOther1Builder prune() {
			// Nothing nested exists to drop, so pruning is a no-op that returns this builder.
			return this;
		}

		@Override
		public boolean hasData() {
			// One non-null string is enough: subPdct set and basePdct null gives true, both null
			// gives false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PaperCommodityOther1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is a builder of another type; the merger
			// decides each string's result from both values and the setter.
			PaperCommodityOther1Builder o = (PaperCommodityOther1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
