/*
 * Wraps a single optional text attribute, value_2, as an immutable value with a builder beside it.
 * Callers start from builder(), call setValue_2(), and then build(), which copies the field into a
 * new ClearingExceptionsAndExemptionsCounterparty1ReportImpl. toBuilder() on that value copies the
 * field back into a fresh builder when it is non-null. process() passes the attribute to a
 * processor under the sub-path "value_2", and the builder's hasData() and merge() let it be pruned
 * or combined like the other report types.
 */
package drr.regulation.cftc.rewrite;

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

@RosettaDataType(value="ClearingExceptionsAndExemptionsCounterparty1Report", builder=ClearingExceptionsAndExemptionsCounterparty1Report.ClearingExceptionsAndExemptionsCounterparty1ReportBuilderImpl.class, version="5.20.1")
public interface ClearingExceptionsAndExemptionsCounterparty1Report extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata object is shared by
	 * every instance, and metaData() returns it.
	 */
	BasicRosettaMetaData<ClearingExceptionsAndExemptionsCounterparty1Report> metaData = new BasicRosettaMetaData<>();

	String getValue_2();

	@Override
	ClearingExceptionsAndExemptionsCounterparty1Report build();

	@Override
	ClearingExceptionsAndExemptionsCounterparty1ReportBuilder toBuilder();

	/**
	 * The returned builder is new, and value_2 starts as null.
	 */
	static ClearingExceptionsAndExemptionsCounterparty1ReportBuilder builder() {
		return new ClearingExceptionsAndExemptionsCounterparty1ReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ClearingExceptionsAndExemptionsCounterparty1Report> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ClearingExceptionsAndExemptionsCounterparty1Report> getType() {
		return ClearingExceptionsAndExemptionsCounterparty1Report.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value goes to the processor even when it is null, so an unset attribute is still
		// visited under its path.
		processor.processBasic(path.newSubPath("value_2"), String.class, getValue_2(), this);
	}

	interface ClearingExceptionsAndExemptionsCounterparty1ReportBuilder extends ClearingExceptionsAndExemptionsCounterparty1Report, RosettaModelObjectBuilder {
		ClearingExceptionsAndExemptionsCounterparty1ReportBuilder setValue_2(String value_2);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value_2"), String.class, getValue_2(), this);
		}

		@Override
		ClearingExceptionsAndExemptionsCounterparty1ReportBuilder prune();
	}

	class ClearingExceptionsAndExemptionsCounterparty1ReportImpl implements ClearingExceptionsAndExemptionsCounterparty1Report {
		private final String value_2;

		protected ClearingExceptionsAndExemptionsCounterparty1ReportImpl(ClearingExceptionsAndExemptionsCounterparty1ReportBuilder builder) {
			// The field is read once at construction. Because Strings are immutable, later setter
			// calls on the builder do not alter this value.
			this.value_2 = builder.getValue_2();
		}

		@Override
		@RosettaAttribute("value_2")
		public String getValue_2() {
			return value_2;
		}

		@Override
		public ClearingExceptionsAndExemptionsCounterparty1Report build() {
			return this;
		}

		@Override
		public ClearingExceptionsAndExemptionsCounterparty1ReportBuilder toBuilder() {
			ClearingExceptionsAndExemptionsCounterparty1ReportBuilder builder = ClearingExceptionsAndExemptionsCounterparty1Report.builder();
			// A null value is skipped. Since a new builder's field is already null, the copy
			// matches the original in both cases.
			Optional.ofNullable(getValue_2()).ifPresent(builder::setValue_2);
			return builder;
		}
	}

	class ClearingExceptionsAndExemptionsCounterparty1ReportBuilderImpl implements ClearingExceptionsAndExemptionsCounterparty1ReportBuilder {

		protected String value_2;

		@Override
		@RosettaAttribute("value_2")
		public String getValue_2() {
			return value_2;
		}

		@Override
		@RosettaAttribute("value_2")
		public ClearingExceptionsAndExemptionsCounterparty1ReportBuilder setValue_2(String _value_2) {
			this.value_2 = _value_2;
			return this;
		}

		@Override
		public ClearingExceptionsAndExemptionsCounterparty1Report build() {
			// Each call returns a new snapshot of the current field, so one builder can produce
			// several values over time.
			return new ClearingExceptionsAndExemptionsCounterparty1ReportImpl(this);
		}

		@Override
		public ClearingExceptionsAndExemptionsCounterparty1ReportBuilder toBuilder() {
			// This returns the builder itself, not a copy, so changes made through the result also
			// change the original builder.
			return this;
		}

		@Override
		public ClearingExceptionsAndExemptionsCounterparty1ReportBuilder prune() {
			// With a single String field there is nothing nested to prune, so the builder is
			// returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// The result is true exactly when value_2 is non-null. A false result lets an
			// enclosing builder's prune() discard this builder.
			if (getValue_2() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ClearingExceptionsAndExemptionsCounterparty1ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not this builder type. The merger
			// then receives this builder's value, the other's value, and the setter that stores
			// its choice here.
			ClearingExceptionsAndExemptionsCounterparty1ReportBuilder o = (ClearingExceptionsAndExemptionsCounterparty1ReportBuilder) other;
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2);
			return this;
		}
	}
}
