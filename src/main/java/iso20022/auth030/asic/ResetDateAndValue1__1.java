/*
 * Wraps one date, dt, as an immutable ResetDateAndValue1__1Impl made from a mutable
 * ResetDateAndValue1__1BuilderImpl. setDt fills the builder, build copies dt into the immutable
 * object, and toBuilder copies it back into a new builder. No nested objects exist, so prune
 * changes nothing and hasData tests dt alone.
 */
package iso20022.auth030.asic;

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

import com.rosetta.model.lib.records.Date;

import java.util.Optional;

@RosettaDataType(value="ResetDateAndValue1__1", builder=ResetDateAndValue1__1.ResetDateAndValue1__1BuilderImpl.class, version="5.20.1")
public interface ResetDateAndValue1__1 extends RosettaModelObject {

	/**
	 * Generic metadata instance shared by all objects of this type.
	 */
	BasicRosettaMetaData<ResetDateAndValue1__1> metaData = new BasicRosettaMetaData<>();

	Date getDt();

	@Override
	ResetDateAndValue1__1 build();

	@Override
	ResetDateAndValue1__1Builder toBuilder();

	static ResetDateAndValue1__1Builder builder() {
		return new ResetDateAndValue1__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ResetDateAndValue1__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ResetDateAndValue1__1> getType() {
		return ResetDateAndValue1__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// dt is reported as a basic Date value under the sub-path dt, passing this object along.
		processor.processBasic(path.newSubPath("dt"), Date.class, getDt(), this);
	}

	interface ResetDateAndValue1__1Builder extends ResetDateAndValue1__1, RosettaModelObjectBuilder {
		ResetDateAndValue1__1Builder setDt(Date dt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dt"), Date.class, getDt(), this);
		}

		@Override
		ResetDateAndValue1__1Builder prune();
	}

	class ResetDateAndValue1__1Impl implements ResetDateAndValue1__1 {
		private final Date dt;

		protected ResetDateAndValue1__1Impl(ResetDateAndValue1__1Builder builder) {
			// The Date reference is copied directly at build time; a later setDt on the builder
			// does not reach an object already built.
			this.dt = builder.getDt();
		}

		@RosettaAttribute("dt")
		public Date getDt() {
			return dt;
		}

		@Override
		public ResetDateAndValue1__1 build() {
			return this;
		}

		@Override
		public ResetDateAndValue1__1Builder toBuilder() {
			ResetDateAndValue1__1Builder builder = ResetDateAndValue1__1.builder();
			// A null dt is skipped, so the new builder starts with dt null as well.
			Optional.ofNullable(getDt()).ifPresent(builder::setDt);
			return builder;
		}
	}

	class ResetDateAndValue1__1BuilderImpl implements ResetDateAndValue1__1Builder {

		protected Date dt;

		public Date getDt() {
			return dt;
		}

		@RosettaAttribute("dt")
		public ResetDateAndValue1__1Builder setDt(Date _dt) {
			// Stores whatever is passed, including null, which clears dt.
			this.dt = _dt;
			return this;
		}

		@Override
		public ResetDateAndValue1__1 build() {
			return new ResetDateAndValue1__1Impl(this);
		}

		@Override
		public ResetDateAndValue1__1Builder toBuilder() {
			// Returns this builder itself rather than a copy.
			return this;
		}

		@Override
		public ResetDateAndValue1__1Builder prune() {
			// dt is a plain value, so nothing is pruned. An empty builder of this type is dropped
			// by its parent, through hasData.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null dt counts as data. A builder with dt null reports false.
			if (getDt() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ResetDateAndValue1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a ResetDateAndValue1__1Builder. The two dt
			// values are combined as basic values by the merger.
			ResetDateAndValue1__1Builder o = (ResetDateAndValue1__1Builder) other;
			merger.mergeBasic(getDt(), o.getDt(), this::setDt);
			return this;
		}
	}
}
