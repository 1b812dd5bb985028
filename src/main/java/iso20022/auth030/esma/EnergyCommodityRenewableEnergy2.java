/*
 * Holds two optional text attributes, basePdct and subPdct, in an immutable
 * EnergyCommodityRenewableEnergy2Impl that is filled through a mutable
 * EnergyCommodityRenewableEnergy2BuilderImpl. Values start in a builder from builder(), are set
 * with chained setters, and become fixed when build() copies them into a new Impl. toBuilder()
 * copies a built value's non-null attributes into a fresh builder for editing. The built value and
 * the builder report the same two attribute paths to a processor, and two builders can be combined
 * per field through merge and a BuilderMerger.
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

@RosettaDataType(value="EnergyCommodityRenewableEnergy2", builder=EnergyCommodityRenewableEnergy2.EnergyCommodityRenewableEnergy2BuilderImpl.class, version="5.20.1")
public interface EnergyCommodityRenewableEnergy2 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance serves every
	 * implementation through metaData().
	 */
	BasicRosettaMetaData<EnergyCommodityRenewableEnergy2> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	EnergyCommodityRenewableEnergy2 build();

	@Override
	EnergyCommodityRenewableEnergy2Builder toBuilder();

	static EnergyCommodityRenewableEnergy2Builder builder() {
		return new EnergyCommodityRenewableEnergy2.EnergyCommodityRenewableEnergy2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergyCommodityRenewableEnergy2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergyCommodityRenewableEnergy2> getType() {
		// Reports the interface type rather than the Impl or builder class, so both forms are seen
		// as one type.
		return EnergyCommodityRenewableEnergy2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Called for each attribute even when the value is null, in declaration order, with path
		// names that match the annotations on the accessors.
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface EnergyCommodityRenewableEnergy2Builder extends EnergyCommodityRenewableEnergy2, RosettaModelObjectBuilder {
		EnergyCommodityRenewableEnergy2Builder setBasePdct(String basePdct);
		EnergyCommodityRenewableEnergy2Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		EnergyCommodityRenewableEnergy2Builder prune();
	}

	class EnergyCommodityRenewableEnergy2Impl implements EnergyCommodityRenewableEnergy2 {
		private final String basePdct;
		private final String subPdct;

		/**
		 * Copies the builder's two values at construction, so later setter calls on that builder
		 * leave this object as it was.
		 */
		protected EnergyCommodityRenewableEnergy2Impl(EnergyCommodityRenewableEnergy2Builder builder) {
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
		public EnergyCommodityRenewableEnergy2 build() {
			// An immutable value is already built, so it returns itself.
			return this;
		}

		@Override
		public EnergyCommodityRenewableEnergy2Builder toBuilder() {
			EnergyCommodityRenewableEnergy2Builder builder = EnergyCommodityRenewableEnergy2.builder();
			// Only non-null attributes are copied, and unset builder fields are null already, so
			// the new builder holds the same values as this object.
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class EnergyCommodityRenewableEnergy2BuilderImpl implements EnergyCommodityRenewableEnergy2Builder {

		protected String basePdct;
		protected String subPdct;

		public String getBasePdct() {
			return basePdct;
		}

		public String getSubPdct() {
			return subPdct;
		}

		@RosettaAttribute("basePdct")
		public EnergyCommodityRenewableEnergy2Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@RosettaAttribute("subPdct")
		public EnergyCommodityRenewableEnergy2Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public EnergyCommodityRenewableEnergy2 build() {
			// A new object is created on each call, so a builder can be changed and built again
			// without affecting earlier results.
			return new EnergyCommodityRenewableEnergy2.EnergyCommodityRenewableEnergy2Impl(this);
		}

		@Override
		public EnergyCommodityRenewableEnergy2Builder toBuilder() {
			// Hands back the same mutable builder, so changes made through it apply here too.
			return this;
		}

		@Override
		public EnergyCommodityRenewableEnergy2Builder prune() {
			// The fields are plain strings with no nested objects to prune, so nothing is removed.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true if either field is non-null, and an empty string counts. Only a builder
			// with both fields null has no data.
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityRenewableEnergy2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not an
			// EnergyCommodityRenewableEnergy2Builder. Each field's two values and this builder's
			// setter go to the merger, which picks what is kept.
			EnergyCommodityRenewableEnergy2Builder o = (EnergyCommodityRenewableEnergy2Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
