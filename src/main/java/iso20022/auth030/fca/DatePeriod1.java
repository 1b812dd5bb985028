/*
 * Represents a span given by two dates, frDt and toDt, in an immutable form and a builder form. A
 * DatePeriod1BuilderImpl takes each date through its own setter, and build() copies both into a
 * DatePeriod1Impl. toBuilder() on that Impl copies back only the dates that are set. The two dates
 * are stored as given and handled independently, both in hasData() and in merge().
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

@RosettaDataType(value="DatePeriod1", builder=DatePeriod1.DatePeriod1BuilderImpl.class, version="5.20.1")
public interface DatePeriod1 extends RosettaModelObject {

	BasicRosettaMetaData<DatePeriod1> metaData = new BasicRosettaMetaData<>();

	Date getFrDt();
	Date getToDt();

	@Override
	DatePeriod1 build();

	@Override
	DatePeriod1Builder toBuilder();

	static DatePeriod1Builder builder() {
		return new DatePeriod1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DatePeriod1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DatePeriod1> getType() {
		return DatePeriod1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Dates are visited in the fixed order frDt then toDt, each under a sub-path named like
		// its attribute.
		processor.processBasic(path.newSubPath("frDt"), Date.class, getFrDt(), this);
		processor.processBasic(path.newSubPath("toDt"), Date.class, getToDt(), this);
	}

	interface DatePeriod1Builder extends DatePeriod1, RosettaModelObjectBuilder {
		DatePeriod1Builder setFrDt(Date frDt);
		DatePeriod1Builder setToDt(Date toDt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("frDt"), Date.class, getFrDt(), this);
			processor.processBasic(path.newSubPath("toDt"), Date.class, getToDt(), this);
		}

		@Override
		DatePeriod1Builder prune();
	}

	class DatePeriod1Impl implements DatePeriod1 {
		private final Date frDt;
		private final Date toDt;

		protected DatePeriod1Impl(DatePeriod1Builder builder) {
			// Both dates are read once here; later setter calls on the builder do not change this
			// value.
			this.frDt = builder.getFrDt();
			this.toDt = builder.getToDt();
		}

		@Override
		@RosettaAttribute("frDt")
		public Date getFrDt() {
			return frDt;
		}

		@Override
		@RosettaAttribute("toDt")
		public Date getToDt() {
			return toDt;
		}

		@Override
		public DatePeriod1 build() {
			return this;
		}

		@Override
		public DatePeriod1Builder toBuilder() {
			DatePeriod1Builder builder = DatePeriod1.builder();
			// Null dates are skipped, so the fresh builder leaves them unset rather than assigning
			// null.
			Optional.ofNullable(getFrDt()).ifPresent(builder::setFrDt);
			Optional.ofNullable(getToDt()).ifPresent(builder::setToDt);
			return builder;
		}
	}

	class DatePeriod1BuilderImpl implements DatePeriod1Builder {

		protected Date frDt;
		protected Date toDt;

		@Override
		@RosettaAttribute("frDt")
		public Date getFrDt() {
			return frDt;
		}

		@Override
		@RosettaAttribute("toDt")
		public Date getToDt() {
			return toDt;
		}

		@Override
		@RosettaAttribute("frDt")
		public DatePeriod1Builder setFrDt(Date _frDt) {
			this.frDt = _frDt;
			return this;
		}

		@Override
		@RosettaAttribute("toDt")
		public DatePeriod1Builder setToDt(Date _toDt) {
			this.toDt = _toDt;
			return this;
		}

		@Override
		public DatePeriod1 build() {
			// Creates a new DatePeriod1Impl on every call, so building twice gives two separate
			// values.
			return new DatePeriod1Impl(this);
		}

		@Override
		public DatePeriod1Builder toBuilder() {
			// No copy is made; the caller gets this builder back.
			return this;
		}

		@Override
		public DatePeriod1Builder prune() {
			// Both attributes are plain dates with nothing nested, so pruning changes nothing.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either date is present; for example frDt set and toDt null gives
			// true.
			if (getFrDt() != null) return true;
			if (getToDt() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DatePeriod1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException when other is not a DatePeriod1Builder; each
			// date is then merged on its own through its setter.
			DatePeriod1Builder o = (DatePeriod1Builder) other;
			merger.mergeBasic(getFrDt(), o.getFrDt(), this::setFrDt);
			merger.mergeBasic(getToDt(), o.getToDt(), this::setToDt);
			return this;
		}
	}
}
