/*
 * Holds one optional String attribute, basePdct, as an immutable value with a mutable builder.
 * Callers start from builder(), set the field and call build(), which copies the builder's current
 * value into a new EnvironmentCommodityOther2__1Impl. toBuilder() on that value goes the other way
 * and copies a non-null field into a fresh builder. process hands the attribute to a Processor or
 * BuilderProcessor, and the builder's hasData and merge let the library test and combine partly
 * filled builders.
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

@RosettaDataType(value="EnvironmentCommodityOther2__1", builder=EnvironmentCommodityOther2__1.EnvironmentCommodityOther2__1BuilderImpl.class, version="5.20.1")
public interface EnvironmentCommodityOther2__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so one metadata instance is shared by
	 * every object and builder of this type.
	 */
	BasicRosettaMetaData<EnvironmentCommodityOther2__1> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();

	@Override
	EnvironmentCommodityOther2__1 build();

	@Override
	EnvironmentCommodityOther2__1Builder toBuilder();

	static EnvironmentCommodityOther2__1Builder builder() {
		return new EnvironmentCommodityOther2__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnvironmentCommodityOther2__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnvironmentCommodityOther2__1> getType() {
		return EnvironmentCommodityOther2__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// basePdct goes to the processor under the sub-path "basePdct" even when it is null,
		// because no null check comes first.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
	}

	interface EnvironmentCommodityOther2__1Builder extends EnvironmentCommodityOther2__1, RosettaModelObjectBuilder {
		EnvironmentCommodityOther2__1Builder setBasePdct(String basePdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		}

		@Override
		EnvironmentCommodityOther2__1Builder prune();
	}

	class EnvironmentCommodityOther2__1Impl implements EnvironmentCommodityOther2__1 {
		private final String basePdct;

		/**
		 * The builder is read once here, so setter calls made on it later leave this value
		 * unchanged.
		 */
		protected EnvironmentCommodityOther2__1Impl(EnvironmentCommodityOther2__1Builder builder) {
			this.basePdct = builder.getBasePdct();
		}

		@Override
		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		public EnvironmentCommodityOther2__1 build() {
			return this;
		}

		@Override
		public EnvironmentCommodityOther2__1Builder toBuilder() {
			EnvironmentCommodityOther2__1Builder builder = EnvironmentCommodityOther2__1.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			return builder;
		}
	}

	class EnvironmentCommodityOther2__1BuilderImpl implements EnvironmentCommodityOther2__1Builder {

		protected String basePdct;

		@Override
		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		@RosettaAttribute("basePdct")
		public EnvironmentCommodityOther2__1Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@Override
		public EnvironmentCommodityOther2__1 build() {
			return new EnvironmentCommodityOther2__1Impl(this);
		}

		@Override
		public EnvironmentCommodityOther2__1Builder toBuilder() {
			// Returns the same instance, not a copy, so edits through the result also change this
			// builder.
			return this;
		}

		@Override
		public EnvironmentCommodityOther2__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Only a non-null basePdct counts as data, so a fresh builder reports false.
			if (getBasePdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnvironmentCommodityOther2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of a different type. The
			// merger decides how the two basePdct values combine and writes the result back
			// through setBasePdct.
			EnvironmentCommodityOther2__1Builder o = (EnvironmentCommodityOther2__1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			return this;
		}
	}
}
