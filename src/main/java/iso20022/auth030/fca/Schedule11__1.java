/*
 * Models a schedule record with two library Date values, uadjstdFctvDt and uadjstdEndDt, and one
 * nested AmountAndDirection106__2 object, amt. The dates pass through unchanged. The builder holds
 * amt as a builder, build() builds it recursively, and toBuilder converts it back. prune() clears
 * amt when it holds no data, and hasData looks inside amt instead of only testing it for null.
 * process and merge treat the dates as basic values and amt as a nested object.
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

@RosettaDataType(value="Schedule11__1", builder=Schedule11__1.Schedule11__1BuilderImpl.class, version="5.20.1")
public interface Schedule11__1 extends RosettaModelObject {

	BasicRosettaMetaData<Schedule11__1> metaData = new BasicRosettaMetaData<>();

	Date getUadjstdFctvDt();
	Date getUadjstdEndDt();
	AmountAndDirection106__2 getAmt();

	@Override
	Schedule11__1 build();

	@Override
	Schedule11__1Builder toBuilder();

	static Schedule11__1Builder builder() {
		return new Schedule11__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Schedule11__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Schedule11__1> getType() {
		return Schedule11__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
		processor.processBasic(path.newSubPath("uadjstdEndDt"), Date.class, getUadjstdEndDt(), this);
		// amt goes through processRosetta, an inherited default, instead of processBasic, because
		// it is a nested model object rather than a plain value.
		processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.class, getAmt());
	}

	interface Schedule11__1Builder extends Schedule11__1, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection106__2.AmountAndDirection106__2Builder getAmt();
		Schedule11__1Builder setUadjstdFctvDt(Date uadjstdFctvDt);
		Schedule11__1Builder setUadjstdEndDt(Date uadjstdEndDt);
		Schedule11__1Builder setAmt(AmountAndDirection106__2 amt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
			processor.processBasic(path.newSubPath("uadjstdEndDt"), Date.class, getUadjstdEndDt(), this);
			// The builder variant passes the builder class, so the processor sees the nested amt
			// builder itself.
			processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.AmountAndDirection106__2Builder.class, getAmt());
		}

		@Override
		Schedule11__1Builder prune();
	}

	class Schedule11__1Impl implements Schedule11__1 {
		private final Date uadjstdFctvDt;
		private final Date uadjstdEndDt;
		private final AmountAndDirection106__2 amt;

		protected Schedule11__1Impl(Schedule11__1Builder builder) {
			this.uadjstdFctvDt = builder.getUadjstdFctvDt();
			this.uadjstdEndDt = builder.getUadjstdEndDt();
			// amt is built recursively; a null builder gives a null field.
			this.amt = Optional.ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("uadjstdFctvDt")
		public Date getUadjstdFctvDt() {
			return uadjstdFctvDt;
		}

		@Override
		@RosettaAttribute("uadjstdEndDt")
		public Date getUadjstdEndDt() {
			return uadjstdEndDt;
		}

		@Override
		@RosettaAttribute("amt")
		public AmountAndDirection106__2 getAmt() {
			return amt;
		}

		@Override
		public Schedule11__1 build() {
			return this;
		}

		@Override
		public Schedule11__1Builder toBuilder() {
			Schedule11__1Builder builder = Schedule11__1.builder();
			Optional.ofNullable(getUadjstdFctvDt()).ifPresent(builder::setUadjstdFctvDt);
			Optional.ofNullable(getUadjstdEndDt()).ifPresent(builder::setUadjstdEndDt);
			// setAmt calls toBuilder on this amt, so the new builder holds amt in builder form.
			Optional.ofNullable(getAmt()).ifPresent(builder::setAmt);
			return builder;
		}
	}

	class Schedule11__1BuilderImpl implements Schedule11__1Builder {

		protected Date uadjstdFctvDt;
		protected Date uadjstdEndDt;
		/**
		 * Kept as a builder so that prune and merge can work on amt in place.
		 */
		protected AmountAndDirection106__2.AmountAndDirection106__2Builder amt;

		@Override
		@RosettaAttribute("uadjstdFctvDt")
		public Date getUadjstdFctvDt() {
			return uadjstdFctvDt;
		}

		@Override
		@RosettaAttribute("uadjstdEndDt")
		public Date getUadjstdEndDt() {
			return uadjstdEndDt;
		}

		@Override
		@RosettaAttribute("amt")
		public AmountAndDirection106__2.AmountAndDirection106__2Builder getAmt() {
			return amt;
		}

		@Override
		@RosettaAttribute("uadjstdFctvDt")
		public Schedule11__1Builder setUadjstdFctvDt(Date _uadjstdFctvDt) {
			this.uadjstdFctvDt = _uadjstdFctvDt;
			return this;
		}

		@Override
		@RosettaAttribute("uadjstdEndDt")
		public Schedule11__1Builder setUadjstdEndDt(Date _uadjstdEndDt) {
			this.uadjstdEndDt = _uadjstdEndDt;
			return this;
		}

		@Override
		@RosettaAttribute("amt")
		public Schedule11__1Builder setAmt(AmountAndDirection106__2 _amt) {
			// Stores the toBuilder result and clears amt on null; whether that is a new builder or
			// the same object depends on the value passed.
			this.amt = _amt == null ? null : _amt.toBuilder();
			return this;
		}

		@Override
		public Schedule11__1 build() {
			return new Schedule11__1Impl(this);
		}

		@Override
		public Schedule11__1Builder toBuilder() {
			return this;
		}

		@Override
		public Schedule11__1Builder prune() {
			// amt is pruned first and dropped only if its hasData is false afterwards, so a later
			// build() then gives a null amt.
			if (amt != null && !amt.prune().hasData()) amt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getUadjstdFctvDt() != null) return true;
			if (getUadjstdEndDt() != null) return true;
			// An amt builder without data does not count, so a record whose only content is an
			// empty amt reports false.
			if (getAmt() != null && getAmt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Schedule11__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a Schedule11__1Builder.
			Schedule11__1Builder o = (Schedule11__1Builder) other;
			merger.mergeBasic(getUadjstdFctvDt(), o.getUadjstdFctvDt(), this::setUadjstdFctvDt);
			merger.mergeBasic(getUadjstdEndDt(), o.getUadjstdEndDt(), this::setUadjstdEndDt);
			// amt is merged as a nested object with setAmt as the target, while the dates go
			// through mergeBasic.
			merger.mergeRosetta(getAmt(), o.getAmt(), this::setAmt);
			return this;
		}
	}
}
