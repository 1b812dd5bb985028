/*
 * Wraps a single date, dt, as an immutable value with a mutable builder. A
 * DateAndDateTime2Choice__1BuilderImpl collects the date through setDt. Its build() copies the
 * date into a DateAndDateTime2Choice__1Impl, and toBuilder() on that value starts a fresh builder
 * holding the same date. With no nested model objects, pruning has nothing to remove and hasData()
 * is a null check on dt.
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

import com.rosetta.model.lib.records.Date;

import java.util.Optional;

@RosettaDataType(value="DateAndDateTime2Choice__1", builder=DateAndDateTime2Choice__1.DateAndDateTime2Choice__1BuilderImpl.class, version="5.20.1")
public interface DateAndDateTime2Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<DateAndDateTime2Choice__1> metaData = new BasicRosettaMetaData<>();

	Date getDt();

	@Override
	DateAndDateTime2Choice__1 build();

	@Override
	DateAndDateTime2Choice__1Builder toBuilder();

	static DateAndDateTime2Choice__1Builder builder() {
		return new DateAndDateTime2Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DateAndDateTime2Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DateAndDateTime2Choice__1> getType() {
		return DateAndDateTime2Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("dt"), Date.class, getDt(), this);
	}

	interface DateAndDateTime2Choice__1Builder extends DateAndDateTime2Choice__1, RosettaModelObjectBuilder {
		DateAndDateTime2Choice__1Builder setDt(Date dt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dt"), Date.class, getDt(), this);
		}

		@Override
		DateAndDateTime2Choice__1Builder prune();
	}

	class DateAndDateTime2Choice__1Impl implements DateAndDateTime2Choice__1 {
		private final Date dt;

		protected DateAndDateTime2Choice__1Impl(DateAndDateTime2Choice__1Builder builder) {
			this.dt = builder.getDt();
		}

		@Override
		@RosettaAttribute("dt")
		public Date getDt() {
			return dt;
		}

		@Override
		public DateAndDateTime2Choice__1 build() {
			return this;
		}

		@Override
		public DateAndDateTime2Choice__1Builder toBuilder() {
			DateAndDateTime2Choice__1Builder builder = DateAndDateTime2Choice__1.builder();
			// Only a non-null dt is copied, so a value built from an empty builder turns back into
			// an empty fresh builder.
			Optional.ofNullable(getDt()).ifPresent(builder::setDt);
			return builder;
		}
	}

	class DateAndDateTime2Choice__1BuilderImpl implements DateAndDateTime2Choice__1Builder {

		protected Date dt;

		@Override
		@RosettaAttribute("dt")
		public Date getDt() {
			return dt;
		}

		@Override
		@RosettaAttribute("dt")
		public DateAndDateTime2Choice__1Builder setDt(Date _dt) {
			this.dt = _dt;
			return this;
		}

		@Override
		public DateAndDateTime2Choice__1 build() {
			// Each call creates a new value from the builder's current dt; later setDt calls do
			// not change the field of values already built.
			return new DateAndDateTime2Choice__1Impl(this);
		}

		@Override
		public DateAndDateTime2Choice__1Builder toBuilder() {
			// Gives back this builder itself, so changes made through the result are visible here.
			return this;
		}

		@Override
		public DateAndDateTime2Choice__1Builder prune() {
			// Nothing nested to prune, so the builder comes back unchanged; DerivativeEvent6__1
			// still checks hasData() afterwards to decide whether to drop it.
			return this;
		}

		@Override
		public boolean hasData() {
			// A builder whose dt was never set, or was set to null, reports no data.
			if (getDt() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DateAndDateTime2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a DateAndDateTime2Choice__1Builder or the cast throws
			// ClassCastException; the merger writes the outcome back through setDt.
			DateAndDateTime2Choice__1Builder o = (DateAndDateTime2Choice__1Builder) other;
			merger.mergeBasic(getDt(), o.getDt(), this::setDt);
			return this;
		}
	}
}
