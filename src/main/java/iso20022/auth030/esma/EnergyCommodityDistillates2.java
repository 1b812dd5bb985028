/*
 * Stores two optional String attributes, basePdct and subPdct, in an immutable
 * EnergyCommodityDistillates2Impl and a mutable EnergyCommodityDistillates2BuilderImpl. Values go
 * into the builder through its two setters, and build() copies them into a new immutable instance.
 * toBuilder() on that instance returns a fresh builder that holds the non-null strings. process
 * reports basePdct and then subPdct as basic values. The builder's hasData and merge treat the
 * strings one at a time, and prune returns the builder unchanged because nothing here is nested.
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

@RosettaDataType(value="EnergyCommodityDistillates2", builder=EnergyCommodityDistillates2.EnergyCommodityDistillates2BuilderImpl.class, version="5.20.1")
public interface EnergyCommodityDistillates2 extends RosettaModelObject {

	BasicRosettaMetaData<EnergyCommodityDistillates2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	EnergyCommodityDistillates2 build();

	@Override
	EnergyCommodityDistillates2Builder toBuilder();

	static EnergyCommodityDistillates2Builder builder() {
		return new EnergyCommodityDistillates2.EnergyCommodityDistillates2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergyCommodityDistillates2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergyCommodityDistillates2> getType() {
		return EnergyCommodityDistillates2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// basePdct is reported before subPdct, each under a sub-path that carries the attribute's
		// name and with this object passed beside the value.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface EnergyCommodityDistillates2Builder extends EnergyCommodityDistillates2, RosettaModelObjectBuilder {
		EnergyCommodityDistillates2Builder setBasePdct(String basePdct);
		EnergyCommodityDistillates2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		EnergyCommodityDistillates2Builder prune();
	}

	class EnergyCommodityDistillates2Impl implements EnergyCommodityDistillates2 {
		private final String basePdct;
		private final String subPdct;

		protected EnergyCommodityDistillates2Impl(EnergyCommodityDistillates2Builder builder) {
			// Both strings are copied from the builder at construction; the builder's fields can
			// be reassigned later without changing this instance.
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
		public EnergyCommodityDistillates2 build() {
			return this;
		}

		@Override
		public EnergyCommodityDistillates2Builder toBuilder() {
			EnergyCommodityDistillates2Builder builder = EnergyCommodityDistillates2.builder();
			// Null strings are skipped, so the new builder only receives values that are actually
			// present.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class EnergyCommodityDistillates2BuilderImpl implements EnergyCommodityDistillates2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public EnergyCommodityDistillates2Builder setBasePdct(String _basePdct) {
			// Plain assignment with no checks; null clears the attribute and the builder is
			// returned for chaining.
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnergyCommodityDistillates2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public EnergyCommodityDistillates2 build() {
			return new EnergyCommodityDistillates2.EnergyCommodityDistillates2Impl(this);
		}

		@Override
		public EnergyCommodityDistillates2Builder toBuilder() {
			// Returns this same builder rather than a copy.
			return this;
		}

		@Override
		public EnergyCommodityDistillates2Builder prune() {
			// With only String fields there are no nested builders to prune, so nothing is
			// removed.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null is tested, so any set string makes this true; both null gives false.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityDistillates2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not an
			// EnergyCommodityDistillates2Builder.
			EnergyCommodityDistillates2Builder o = (EnergyCommodityDistillates2Builder) other;
			// basePdct and subPdct are merged separately by the merger's basic rule, and each
			// result goes back through its setter.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
