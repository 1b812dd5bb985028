/*
 * Holds one optional text attribute, value_2, and is built in two stages: a mutable builder
 * collects the value and build() freezes it into an immutable implementation. toBuilder() copies a
 * built record into a fresh builder so it can be edited and rebuilt. process() hands the value to
 * a visiting processor under the path segment "value_2", and the builder's merge() combines two
 * builders through a BuilderMerger.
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

@RosettaDataType(value="ClearingExceptionsAndExemptionsCounterparty2Report", builder=ClearingExceptionsAndExemptionsCounterparty2Report.ClearingExceptionsAndExemptionsCounterparty2ReportBuilderImpl.class, version="5.20.1")
public interface ClearingExceptionsAndExemptionsCounterparty2Report extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance shares this one metadata
	 * object, and metaData() returns it.
	 */
	BasicRosettaMetaData<ClearingExceptionsAndExemptionsCounterparty2Report> metaData = new BasicRosettaMetaData<>();

	String getValue_2();

	@Override
	ClearingExceptionsAndExemptionsCounterparty2Report build();

	@Override
	ClearingExceptionsAndExemptionsCounterparty2ReportBuilder toBuilder();

	static ClearingExceptionsAndExemptionsCounterparty2ReportBuilder builder() {
		return new ClearingExceptionsAndExemptionsCounterparty2ReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ClearingExceptionsAndExemptionsCounterparty2Report> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ClearingExceptionsAndExemptionsCounterparty2Report> getType() {
		return ClearingExceptionsAndExemptionsCounterparty2Report.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("value_2"), String.class, getValue_2(), this);
	}

	interface ClearingExceptionsAndExemptionsCounterparty2ReportBuilder extends ClearingExceptionsAndExemptionsCounterparty2Report, RosettaModelObjectBuilder {
		ClearingExceptionsAndExemptionsCounterparty2ReportBuilder setValue_2(String value_2);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value_2"), String.class, getValue_2(), this);
		}

		@Override
		ClearingExceptionsAndExemptionsCounterparty2ReportBuilder prune();
	}

	/**
	 * Immutable result of build(). The final field is read from the builder once, so later builder
	 * changes never reach it, and build() here just returns this.
	 */
	class ClearingExceptionsAndExemptionsCounterparty2ReportImpl implements ClearingExceptionsAndExemptionsCounterparty2Report {
		private final String value_2;

		protected ClearingExceptionsAndExemptionsCounterparty2ReportImpl(ClearingExceptionsAndExemptionsCounterparty2ReportBuilder builder) {
			this.value_2 = builder.getValue_2();
		}

		@Override
		@RosettaAttribute("value_2")
		public String getValue_2() {
			return value_2;
		}

		@Override
		public ClearingExceptionsAndExemptionsCounterparty2Report build() {
			return this;
		}

		/**
		 * Sets value_2 on a new builder only when it is non-null; otherwise the builder's field
		 * stays null, so the copy matches this object either way.
		 */
		@Override
		public ClearingExceptionsAndExemptionsCounterparty2ReportBuilder toBuilder() {
			ClearingExceptionsAndExemptionsCounterparty2ReportBuilder builder = ClearingExceptionsAndExemptionsCounterparty2Report.builder();
			Optional.ofNullable(getValue_2()).ifPresent(builder::setValue_2);
			return builder;
		}
	}

	class ClearingExceptionsAndExemptionsCounterparty2ReportBuilderImpl implements ClearingExceptionsAndExemptionsCounterparty2ReportBuilder {

		protected String value_2;

		@Override
		@RosettaAttribute("value_2")
		public String getValue_2() {
			return value_2;
		}

		@Override
		@RosettaAttribute("value_2")
		public ClearingExceptionsAndExemptionsCounterparty2ReportBuilder setValue_2(String _value_2) {
			this.value_2 = _value_2;
			return this;
		}

		/**
		 * Each call makes a new snapshot, so the builder can be changed and built again.
		 */
		@Override
		public ClearingExceptionsAndExemptionsCounterparty2Report build() {
			return new ClearingExceptionsAndExemptionsCounterparty2ReportImpl(this);
		}

		/**
		 * Returns this same builder, not a copy, so edits through the result also change this one.
		 */
		@Override
		public ClearingExceptionsAndExemptionsCounterparty2ReportBuilder toBuilder() {
			return this;
		}

		/**
		 * There is nothing to strip from one plain attribute, so prune() returns this unchanged.
		 */
		@Override
		public ClearingExceptionsAndExemptionsCounterparty2ReportBuilder prune() {
			return this;
		}

		/**
		 * True exactly when value_2 is non-null; an empty string still counts as data.
		 */
		@Override
		public boolean hasData() {
			if (getValue_2() != null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException for a builder of another type. Otherwise the merger
		 * gets this value, the other's value and this builder's setter, so any result lands here.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ClearingExceptionsAndExemptionsCounterparty2ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ClearingExceptionsAndExemptionsCounterparty2ReportBuilder o = (ClearingExceptionsAndExemptionsCounterparty2ReportBuilder) other;
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue_2);
			return this;
		}
	}
}
