/*
 * Models an entry with a Date attribute, uadjstdFctvDt, and a nested
 * SecuritiesTransactionPrice17Choice__1 attribute, pric; PriceData2__1 keeps a list of these. The
 * mutable Schedule4__1BuilderImpl holds pric as a nested builder, and build() yields an immutable
 * Schedule4__1Impl in which pric is built too. toBuilder() copies non-null attributes into a fresh
 * builder. Processing visits the date as a basic value before descending into pric.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="Schedule4__1", builder=Schedule4__1.Schedule4__1BuilderImpl.class, version="5.20.1")
public interface Schedule4__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final: one metadata object shared by every Schedule4__1 and returned
	 * by metaData().
	 */
	BasicRosettaMetaData<Schedule4__1> metaData = new BasicRosettaMetaData<>();

	Date getUadjstdFctvDt();
	SecuritiesTransactionPrice17Choice__1 getPric();

	@Override
	Schedule4__1 build();

	@Override
	Schedule4__1Builder toBuilder();

	static Schedule4__1Builder builder() {
		return new Schedule4__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Schedule4__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Schedule4__1> getType() {
		return Schedule4__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
		// processRosetta lets the processor descend into pric, under the sub-path "pric", after
		// the date has been reported.
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.class, getPric());
	}

	interface Schedule4__1Builder extends Schedule4__1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getPric();
		Schedule4__1Builder setUadjstdFctvDt(Date uadjstdFctvDt);
		Schedule4__1Builder setPric(SecuritiesTransactionPrice17Choice__1 pric);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Names the builder class for pric, so a BuilderProcessor receives the live nested
			// builder.
			processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder.class, getPric());
		}

		@Override
		Schedule4__1Builder prune();
	}

	class Schedule4__1Impl implements Schedule4__1 {
		private final Date uadjstdFctvDt;
		private final SecuritiesTransactionPrice17Choice__1 pric;

		protected Schedule4__1Impl(Schedule4__1Builder builder) {
			this.uadjstdFctvDt = builder.getUadjstdFctvDt();
			// pric is built now, so the immutable object never holds a builder; a null pric stays
			// null.
			this.pric = builder.getPric() == null ? null : builder.getPric().build();
		}

		@RosettaAttribute("uadjstdFctvDt")
		public Date getUadjstdFctvDt() {
			return uadjstdFctvDt;
		}

		@RosettaAttribute("pric")
		public SecuritiesTransactionPrice17Choice__1 getPric() {
			return pric;
		}

		@Override
		public Schedule4__1 build() {
			return this;
		}

		@Override
		public Schedule4__1Builder toBuilder() {
			Schedule4__1Builder builder = Schedule4__1.builder();
			// Null attributes are skipped; setPric converts pric back into a builder through its
			// toBuilder.
			Optional.ofNullable(getUadjstdFctvDt()).ifPresent(builder::setUadjstdFctvDt);
			Optional.ofNullable(getPric()).ifPresent(builder::setPric);
			return builder;
		}
	}

	class Schedule4__1BuilderImpl implements Schedule4__1Builder {

		protected Date uadjstdFctvDt;
		protected SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder pric;

		public Date getUadjstdFctvDt() {
			return uadjstdFctvDt;
		}

		public SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder getPric() {
			return pric;
		}

		@RosettaAttribute("uadjstdFctvDt")
		public Schedule4__1Builder setUadjstdFctvDt(Date _uadjstdFctvDt) {
			this.uadjstdFctvDt = _uadjstdFctvDt;
			return this;
		}

		@RosettaAttribute("pric")
		public Schedule4__1Builder setPric(SecuritiesTransactionPrice17Choice__1 _pric) {
			// Keeps a builder copy from toBuilder rather than the passed object; null clears pric.
			this.pric = _pric == null ? null : _pric.toBuilder();
			return this;
		}

		@Override
		public Schedule4__1 build() {
			return new Schedule4__1Impl(this);
		}

		@Override
		public Schedule4__1Builder toBuilder() {
			// Returns this instance, not a copy.
			return this;
		}

		@Override
		public Schedule4__1Builder prune() {
			// Only pric can be emptied; it is pruned in place and discarded if no data remains.
			// Example: a builder with a date and an empty pric loses pric, keeps the date and
			// still reports hasData true.
			if (pric != null && !pric.prune().hasData()) pric = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A set date is enough; otherwise pric must be present and hold data itself.
			if (getUadjstdFctvDt() != null) return true;
			if (getPric() != null && getPric().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Schedule4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type fails here with a ClassCastException before either
			// attribute is merged.
			Schedule4__1Builder o = (Schedule4__1Builder) other;
			merger.mergeBasic(getUadjstdFctvDt(), o.getUadjstdFctvDt(), this::setUadjstdFctvDt);
			merger.mergeRosetta(getPric(), o.getPric(), this::setPric);
			return this;
		}
	}
}
