/*
 * Holds a BigDecimal quantity and two Date values, all flat, with no nested model objects. A
 * Schedule10__1BuilderImpl collects them through setters, build copies them into a
 * Schedule10__1Impl whose fields are final, and toBuilder copies them back into a new builder.
 * Because nothing is nested, prune has nothing to remove and hasData only checks the three fields
 * for null.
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

import com.rosetta.model.lib.records.Date;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="Schedule10__1", builder=Schedule10__1.Schedule10__1BuilderImpl.class, version="5.20.1")
public interface Schedule10__1 extends RosettaModelObject {

	BasicRosettaMetaData<Schedule10__1> metaData = new BasicRosettaMetaData<>();

	BigDecimal getQty();
	Date getUadjstdFctvDt();
	Date getUadjstdEndDt();

	@Override
	Schedule10__1 build();

	@Override
	Schedule10__1Builder toBuilder();

	static Schedule10__1Builder builder() {
		return new Schedule10__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Schedule10__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Schedule10__1> getType() {
		return Schedule10__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports each field under its own sub-path in the order qty, uadjstdFctvDt, uadjstdEndDt,
		// and passes null values on as they are.
		processor.processBasic(path.newSubPath("qty"), BigDecimal.class, getQty(), this);
		processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
		processor.processBasic(path.newSubPath("uadjstdEndDt"), Date.class, getUadjstdEndDt(), this);
	}

	interface Schedule10__1Builder extends Schedule10__1, RosettaModelObjectBuilder {
		Schedule10__1Builder setQty(BigDecimal qty);
		Schedule10__1Builder setUadjstdFctvDt(Date uadjstdFctvDt);
		Schedule10__1Builder setUadjstdEndDt(Date uadjstdEndDt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("qty"), BigDecimal.class, getQty(), this);
			processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
			processor.processBasic(path.newSubPath("uadjstdEndDt"), Date.class, getUadjstdEndDt(), this);
		}

		@Override
		Schedule10__1Builder prune();
	}

	class Schedule10__1Impl implements Schedule10__1 {
		private final BigDecimal qty;
		private final Date uadjstdFctvDt;
		private final Date uadjstdEndDt;

		/**
		 * The builder is read once at build time, so setting a field on the builder afterwards
		 * does not change this object.
		 */
		protected Schedule10__1Impl(Schedule10__1Builder builder) {
			this.qty = builder.getQty();
			this.uadjstdFctvDt = builder.getUadjstdFctvDt();
			this.uadjstdEndDt = builder.getUadjstdEndDt();
		}

		@RosettaAttribute("qty")
		public BigDecimal getQty() {
			return qty;
		}

		@RosettaAttribute("uadjstdFctvDt")
		public Date getUadjstdFctvDt() {
			return uadjstdFctvDt;
		}

		@RosettaAttribute("uadjstdEndDt")
		public Date getUadjstdEndDt() {
			return uadjstdEndDt;
		}

		@Override
		public Schedule10__1 build() {
			return this;
		}

		@Override
		public Schedule10__1Builder toBuilder() {
			Schedule10__1Builder builder = Schedule10__1.builder();
			// Makes a new builder, so edits to it leave this object unchanged; null fields are
			// left unset.
			Optional.ofNullable(getQty()).ifPresent(builder::setQty);
			Optional.ofNullable(getUadjstdFctvDt()).ifPresent(builder::setUadjstdFctvDt);
			Optional.ofNullable(getUadjstdEndDt()).ifPresent(builder::setUadjstdEndDt);
			return builder;
		}
	}

	class Schedule10__1BuilderImpl implements Schedule10__1Builder {

		protected BigDecimal qty;
		protected Date uadjstdFctvDt;
		protected Date uadjstdEndDt;

		public BigDecimal getQty() {
			return qty;
		}

		public Date getUadjstdFctvDt() {
			return uadjstdFctvDt;
		}

		public Date getUadjstdEndDt() {
			return uadjstdEndDt;
		}

		@RosettaAttribute("qty")
		public Schedule10__1Builder setQty(BigDecimal _qty) {
			// Stores the value as given, so null clears any earlier value.
			this.qty = _qty;
			return this;
		}

		@RosettaAttribute("uadjstdFctvDt")
		public Schedule10__1Builder setUadjstdFctvDt(Date _uadjstdFctvDt) {
			this.uadjstdFctvDt = _uadjstdFctvDt;
			return this;
		}

		@RosettaAttribute("uadjstdEndDt")
		public Schedule10__1Builder setUadjstdEndDt(Date _uadjstdEndDt) {
			this.uadjstdEndDt = _uadjstdEndDt;
			return this;
		}

		@Override
		public Schedule10__1 build() {
			return new Schedule10__1Impl(this);
		}

		@Override
		public Schedule10__1Builder toBuilder() {
			return this;
		}

		@Override
		public Schedule10__1Builder prune() {
			// Returns this unchanged, since with only plain fields there is no empty nested part
			// to remove; QuantityOrTerm1Choice__1's prune uses hasData to drop empty entries.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null field counts, whatever its value, so a builder with only qty set to
			// zero has data.
			if (getQty() != null) return true;
			if (getUadjstdFctvDt() != null) return true;
			if (getUadjstdEndDt() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Schedule10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for a different builder type.
			Schedule10__1Builder o = (Schedule10__1Builder) other;
			// Each field is merged on its own through mergeBasic, with the matching setter passed
			// in to write the result back.
			merger.mergeBasic(getQty(), o.getQty(), this::setQty);
			merger.mergeBasic(getUadjstdFctvDt(), o.getUadjstdFctvDt(), this::setUadjstdFctvDt);
			merger.mergeBasic(getUadjstdEndDt(), o.getUadjstdEndDt(), this::setUadjstdEndDt);
			return this;
		}
	}
}
