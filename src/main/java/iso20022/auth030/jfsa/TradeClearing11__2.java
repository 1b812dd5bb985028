/*
 * Holds one optional Boolean, intraGrp, in a mutable TradeClearing11__2BuilderImpl and an
 * immutable TradeClearing11__2Impl. The boxed type gives three states: null for unset, TRUE and
 * FALSE. setIntraGrp fills the builder, build() copies the value into a final field, and
 * toBuilder() copies it back onto a fresh builder only when it is non-null. process and merge each
 * handle this one attribute under the name "intraGrp".
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="TradeClearing11__2", builder=TradeClearing11__2.TradeClearing11__2BuilderImpl.class, version="5.20.1")
public interface TradeClearing11__2 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so metaData() returns this same object for every instance.
	 */
	BasicRosettaMetaData<TradeClearing11__2> metaData = new BasicRosettaMetaData<>();

	Boolean getIntraGrp();

	@Override
	TradeClearing11__2 build();

	@Override
	TradeClearing11__2Builder toBuilder();

	static TradeClearing11__2Builder builder() {
		return new TradeClearing11__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeClearing11__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeClearing11__2> getType() {
		return TradeClearing11__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value is reported even when null, which lets a processor see that it was never set.
		processor.processBasic(path.newSubPath("intraGrp"), Boolean.class, getIntraGrp(), this);
	}

	interface TradeClearing11__2Builder extends TradeClearing11__2, RosettaModelObjectBuilder {
		TradeClearing11__2Builder setIntraGrp(Boolean intraGrp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("intraGrp"), Boolean.class, getIntraGrp(), this);
		}

		@Override
		TradeClearing11__2Builder prune();
	}

	class TradeClearing11__2Impl implements TradeClearing11__2 {
		private final Boolean intraGrp;

		protected TradeClearing11__2Impl(TradeClearing11__2Builder builder) {
			// Read once here, so later setIntraGrp calls on the builder leave this object
			// unchanged.
			this.intraGrp = builder.getIntraGrp();
		}

		@RosettaAttribute("intraGrp")
		public Boolean getIntraGrp() {
			return intraGrp;
		}

		@Override
		public TradeClearing11__2 build() {
			return this;
		}

		@Override
		public TradeClearing11__2Builder toBuilder() {
			TradeClearing11__2Builder builder = TradeClearing11__2.builder();
			// Null is not copied, so the fresh builder stays unset instead of becoming false.
			Optional.ofNullable(getIntraGrp()).ifPresent(builder::setIntraGrp);
			return builder;
		}
	}

	class TradeClearing11__2BuilderImpl implements TradeClearing11__2Builder {

		protected Boolean intraGrp;

		public Boolean getIntraGrp() {
			return intraGrp;
		}

		@RosettaAttribute("intraGrp")
		public TradeClearing11__2Builder setIntraGrp(Boolean _intraGrp) {
			this.intraGrp = _intraGrp;
			return this;
		}

		@Override
		public TradeClearing11__2 build() {
			// A new immutable object is created on each call, so the builder can be reused
			// afterwards.
			return new TradeClearing11__2Impl(this);
		}

		@Override
		public TradeClearing11__2Builder toBuilder() {
			return this;
		}

		@Override
		public TradeClearing11__2Builder prune() {
			// There are no nested builders, so pruning leaves the builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// FALSE is non-null and therefore counts as data; only an unset value makes this
			// return false.
			if (getIntraGrp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeClearing11__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a TradeClearing11__2Builder or the cast throws; merger receives both
			// values and setIntraGrp for the write-back.
			TradeClearing11__2Builder o = (TradeClearing11__2Builder) other;
			merger.mergeBasic(getIntraGrp(), o.getIntraGrp(), this::setIntraGrp);
			return this;
		}
	}
}
