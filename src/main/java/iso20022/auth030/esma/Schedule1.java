/*
 * Holds two Date values and one nested SecuritiesTransactionPrice17Choice, with a mutable builder
 * that keeps the nested value as its own builder type. The builder's setters store values
 * directly, except setPric, which converts through toBuilder; build then turns the nested builder
 * back into a built value. prune, hasData, merge and process each handle the two dates as plain
 * values and hand the nested one to its own builder or to processRosetta.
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

import java.util.Optional;

@RosettaDataType(value="Schedule1", builder=Schedule1.Schedule1BuilderImpl.class, version="5.20.1")
public interface Schedule1 extends RosettaModelObject {

	BasicRosettaMetaData<Schedule1> metaData = new BasicRosettaMetaData<>();

	Date getUadjstdFctvDt();
	Date getUadjstdEndDt();
	SecuritiesTransactionPrice17Choice getPric();

	@Override
	Schedule1 build();

	@Override
	Schedule1Builder toBuilder();

	static Schedule1Builder builder() {
		return new Schedule1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Schedule1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Schedule1> getType() {
		return Schedule1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each field is reported under its own sub-path. The two dates go to processBasic, while
		// pric goes through processRosetta as a nested model object.
		processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
		processor.processBasic(path.newSubPath("uadjstdEndDt"), Date.class, getUadjstdEndDt(), this);
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice.class, getPric());
	}

	interface Schedule1Builder extends Schedule1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17Choice.SecuritiesTransactionPrice17ChoiceBuilder getPric();
		Schedule1Builder setUadjstdFctvDt(Date uadjstdFctvDt);
		Schedule1Builder setUadjstdEndDt(Date uadjstdEndDt);
		Schedule1Builder setPric(SecuritiesTransactionPrice17Choice pric);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
			processor.processBasic(path.newSubPath("uadjstdEndDt"), Date.class, getUadjstdEndDt(), this);
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice.SecuritiesTransactionPrice17ChoiceBuilder.class, getPric());
		}

		@Override
		Schedule1Builder prune();
	}

	class Schedule1Impl implements Schedule1 {
		private final Date uadjstdFctvDt;
		private final Date uadjstdEndDt;
		private final SecuritiesTransactionPrice17Choice pric;

		protected Schedule1Impl(Schedule1Builder builder) {
			this.uadjstdFctvDt = builder.getUadjstdFctvDt();
			this.uadjstdEndDt = builder.getUadjstdEndDt();
			// A null nested builder stays null. Otherwise it is built here, so the built Schedule1
			// holds a SecuritiesTransactionPrice17Choice and not its builder.
			this.pric = builder.getPric() == null ? null : builder.getPric().build();
		}

		@RosettaAttribute("uadjstdFctvDt")
		public Date getUadjstdFctvDt() {
			return uadjstdFctvDt;
		}

		@RosettaAttribute("uadjstdEndDt")
		public Date getUadjstdEndDt() {
			return uadjstdEndDt;
		}

		@RosettaAttribute("pric")
		public SecuritiesTransactionPrice17Choice getPric() {
			return pric;
		}

		@Override
		public Schedule1 build() {
			return this;
		}

		@Override
		public Schedule1Builder toBuilder() {
			Schedule1Builder builder = Schedule1.builder();
			// Null values are skipped, which changes nothing because a new builder's fields
			// already start null.
			Optional.ofNullable(getUadjstdFctvDt()).ifPresent(builder::setUadjstdFctvDt);
			Optional.ofNullable(getUadjstdEndDt()).ifPresent(builder::setUadjstdEndDt);
			Optional.ofNullable(getPric()).ifPresent(builder::setPric);
			return builder;
		}
	}

	class Schedule1BuilderImpl implements Schedule1Builder {

		protected Date uadjstdFctvDt;
		protected Date uadjstdEndDt;
		/**
		 * Kept as a builder rather than a built value, so prune and merge can work on the nested
		 * part in place.
		 */
		protected SecuritiesTransactionPrice17Choice.SecuritiesTransactionPrice17ChoiceBuilder pric;

		public Date getUadjstdFctvDt() {
			return uadjstdFctvDt;
		}

		public Date getUadjstdEndDt() {
			return uadjstdEndDt;
		}

		public SecuritiesTransactionPrice17Choice.SecuritiesTransactionPrice17ChoiceBuilder getPric() {
			return pric;
		}

		@RosettaAttribute("uadjstdFctvDt")
		public Schedule1Builder setUadjstdFctvDt(Date _uadjstdFctvDt) {
			this.uadjstdFctvDt = _uadjstdFctvDt;
			return this;
		}

		@RosettaAttribute("uadjstdEndDt")
		public Schedule1Builder setUadjstdEndDt(Date _uadjstdEndDt) {
			this.uadjstdEndDt = _uadjstdEndDt;
			return this;
		}

		@RosettaAttribute("pric")
		public Schedule1Builder setPric(SecuritiesTransactionPrice17Choice _pric) {
			// Null clears the field; any other value is stored as its toBuilder result.
			this.pric = _pric == null ? null : _pric.toBuilder();
			return this;
		}

		@Override
		public Schedule1 build() {
			return new Schedule1Impl(this);
		}

		@Override
		public Schedule1Builder toBuilder() {
			return this;
		}

		@Override
		public Schedule1Builder prune() {
			// pric is pruned as part of the test and is set to null if it has no data afterwards.
			// The two dates are never changed by pruning.
			if (pric != null && !pric.prune().hasData()) pric = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Either date being non-null is enough. pric counts only when its own hasData is true,
			// so a builder holding just an empty pric reports no data.
			if (getUadjstdFctvDt() != null) return true;
			if (getUadjstdEndDt() != null) return true;
			if (getPric() != null && getPric().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Schedule1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a Schedule1Builder.
			Schedule1Builder o = (Schedule1Builder) other;
			// The dates go through mergeBasic and pric through mergeRosetta, each given the
			// matching setter for writing the merged value back.
			merger.mergeBasic(getUadjstdFctvDt(), o.getUadjstdFctvDt(), this::setUadjstdFctvDt);
			merger.mergeBasic(getUadjstdEndDt(), o.getUadjstdEndDt(), this::setUadjstdEndDt);
			merger.mergeRosetta(getPric(), o.getPric(), this::setPric);
			return this;
		}
	}
}
