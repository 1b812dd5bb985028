/*
 * Holds two optional text attributes, basePdct and subPdct, as an immutable value built through a
 * mutable builder. The usual path is builder(), then setBasePdct and setSubPdct, then build(),
 * which copies the fields into a new EnvironmentCommodityOther2Impl. toBuilder() on a built value
 * copies its non-null attributes into a fresh builder, so a change is made by copying, editing and
 * building again. Both forms report their attributes to a processor under named sub-paths, and
 * builders merge field by field through a BuilderMerger.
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

@RosettaDataType(value="EnvironmentCommodityOther2", builder=EnvironmentCommodityOther2.EnvironmentCommodityOther2BuilderImpl.class, version="5.20.1")
public interface EnvironmentCommodityOther2 extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly static and final, and metaData() returns it for
	 * every instance.
	 */
	BasicRosettaMetaData<EnvironmentCommodityOther2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	EnvironmentCommodityOther2 build();

	@Override
	EnvironmentCommodityOther2Builder toBuilder();

	static EnvironmentCommodityOther2Builder builder() {
		return new EnvironmentCommodityOther2.EnvironmentCommodityOther2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnvironmentCommodityOther2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnvironmentCommodityOther2> getType() {
		// The interface class is returned whether the object is the Impl or the builder.
		return EnvironmentCommodityOther2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Null values are reported too, so a processor always sees both paths, named as in the
		// attribute annotations.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface EnvironmentCommodityOther2Builder extends EnvironmentCommodityOther2, RosettaModelObjectBuilder {
		EnvironmentCommodityOther2Builder setBasePdct(String basePdct);
		EnvironmentCommodityOther2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		EnvironmentCommodityOther2Builder prune();
	}

	class EnvironmentCommodityOther2Impl implements EnvironmentCommodityOther2 {
		private final String basePdct;
		private final String subPdct;

		/**
		 * Takes the builder's values once, so the builder can keep changing without affecting this
		 * object.
		 */
		protected EnvironmentCommodityOther2Impl(EnvironmentCommodityOther2Builder builder) {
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
		public EnvironmentCommodityOther2 build() {
			// Immutable already, so no copy is made.
			return this;
		}

		@Override
		public EnvironmentCommodityOther2Builder toBuilder() {
			EnvironmentCommodityOther2Builder builder = EnvironmentCommodityOther2.builder();
			// Null attributes are left out, so they stay at the builder's default null and the
			// copy matches this object.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class EnvironmentCommodityOther2BuilderImpl implements EnvironmentCommodityOther2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public EnvironmentCommodityOther2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnvironmentCommodityOther2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public EnvironmentCommodityOther2 build() {
			// Each call snapshots the builder's current fields into a separate immutable object.
			return new EnvironmentCommodityOther2.EnvironmentCommodityOther2Impl(this);
		}

		@Override
		public EnvironmentCommodityOther2Builder toBuilder() {
			// The same builder comes back, not a copy, so changes through the result affect this
			// builder.
			return this;
		}

		@Override
		public EnvironmentCommodityOther2Builder prune() {
			// With no nested objects there is nothing to prune, so the builder is returned as is.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either field is non-null, including an empty string. False only when
			// both are null.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnvironmentCommodityOther2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of another type. Both fields are
			// passed to the merger with the two values and this builder's setter, and the merger
			// decides the result.
			EnvironmentCommodityOther2Builder o = (EnvironmentCommodityOther2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
