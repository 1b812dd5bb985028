/*
 * Carries one optional identifier string as a report record, split into a mutable builder that
 * gathers the value and an immutable form created by build(). toBuilder() goes the other way,
 * copying a built record into a new builder. Processors walk the record through process(), which
 * names the value with the path segment "identifier".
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

@RosettaDataType(value="ClearingSwapUTIsReport", builder=ClearingSwapUTIsReport.ClearingSwapUTIsReportBuilderImpl.class, version="5.20.1")
public interface ClearingSwapUTIsReport extends RosettaModelObject {

	/**
	 * As an interface field it is static and final, so every instance returns this same metadata
	 * object.
	 */
	BasicRosettaMetaData<ClearingSwapUTIsReport> metaData = new BasicRosettaMetaData<>();

	String getIdentifier();

	@Override
	ClearingSwapUTIsReport build();

	@Override
	ClearingSwapUTIsReportBuilder toBuilder();

	static ClearingSwapUTIsReportBuilder builder() {
		return new ClearingSwapUTIsReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ClearingSwapUTIsReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ClearingSwapUTIsReport> getType() {
		return ClearingSwapUTIsReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
	}

	interface ClearingSwapUTIsReportBuilder extends ClearingSwapUTIsReport, RosettaModelObjectBuilder {
		ClearingSwapUTIsReportBuilder setIdentifier(String identifier);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
		}

		@Override
		ClearingSwapUTIsReportBuilder prune();
	}

	/**
	 * Immutable. The constructor copies identifier from the builder once into a final field, and
	 * build() returns this instance unchanged.
	 */
	class ClearingSwapUTIsReportImpl implements ClearingSwapUTIsReport {
		private final String identifier;

		protected ClearingSwapUTIsReportImpl(ClearingSwapUTIsReportBuilder builder) {
			this.identifier = builder.getIdentifier();
		}

		@Override
		@RosettaAttribute("identifier")
		public String getIdentifier() {
			return identifier;
		}

		@Override
		public ClearingSwapUTIsReport build() {
			return this;
		}

		/**
		 * Only a non-null identifier is set on the new builder. Skipping null leaves the default
		 * null, so the result matches this object and can be edited without affecting it.
		 */
		@Override
		public ClearingSwapUTIsReportBuilder toBuilder() {
			ClearingSwapUTIsReportBuilder builder = ClearingSwapUTIsReport.builder();
			Optional.ofNullable(getIdentifier()).ifPresent(builder::setIdentifier);
			return builder;
		}
	}

	class ClearingSwapUTIsReportBuilderImpl implements ClearingSwapUTIsReportBuilder {

		protected String identifier;

		@Override
		@RosettaAttribute("identifier")
		public String getIdentifier() {
			return identifier;
		}

		@Override
		@RosettaAttribute("identifier")
		public ClearingSwapUTIsReportBuilder setIdentifier(String _identifier) {
			this.identifier = _identifier;
			return this;
		}

		/**
		 * Returns a fresh snapshot each time; later setter calls on the builder do not alter
		 * objects already built.
		 */
		@Override
		public ClearingSwapUTIsReport build() {
			return new ClearingSwapUTIsReportImpl(this);
		}

		/**
		 * No copy is made: the builder returns itself.
		 */
		@Override
		public ClearingSwapUTIsReportBuilder toBuilder() {
			return this;
		}

		@Override
		public ClearingSwapUTIsReportBuilder prune() {
			return this;
		}

		/**
		 * True when identifier holds any non-null string, including an empty one.
		 */
		@Override
		public boolean hasData() {
			if (getIdentifier() != null) return true;
			return false;
		}

		/**
		 * A builder of another type makes the cast throw ClassCastException. Otherwise the merger
		 * receives both identifiers and this builder's setter, and this builder is returned.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ClearingSwapUTIsReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ClearingSwapUTIsReportBuilder o = (ClearingSwapUTIsReportBuilder) other;
			merger.mergeBasic(getIdentifier(), o.getIdentifier(), this::setIdentifier);
			return this;
		}
	}
}
