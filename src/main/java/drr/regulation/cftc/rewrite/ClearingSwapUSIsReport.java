/*
 * Wraps a single optional identifier string as a report record, with a mutable builder and an
 * immutable built form. Values go in through setIdentifier(), build() snapshots them, and
 * toBuilder() turns a built record back into a builder for changes. process() reports the
 * identifier to a visitor under the path segment "identifier".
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

@RosettaDataType(value="ClearingSwapUSIsReport", builder=ClearingSwapUSIsReport.ClearingSwapUSIsReportBuilderImpl.class, version="5.20.1")
public interface ClearingSwapUSIsReport extends RosettaModelObject {

	/**
	 * Implicitly static and final, so one metadata object is shared by all instances.
	 */
	BasicRosettaMetaData<ClearingSwapUSIsReport> metaData = new BasicRosettaMetaData<>();

	String getIdentifier();

	@Override
	ClearingSwapUSIsReport build();

	@Override
	ClearingSwapUSIsReportBuilder toBuilder();

	static ClearingSwapUSIsReportBuilder builder() {
		return new ClearingSwapUSIsReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ClearingSwapUSIsReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ClearingSwapUSIsReport> getType() {
		return ClearingSwapUSIsReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
	}

	interface ClearingSwapUSIsReportBuilder extends ClearingSwapUSIsReport, RosettaModelObjectBuilder {
		ClearingSwapUSIsReportBuilder setIdentifier(String identifier);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
		}

		@Override
		ClearingSwapUSIsReportBuilder prune();
	}

	/**
	 * Built form. identifier is final and is read from the builder once in the constructor, so it
	 * cannot change afterwards; build() simply returns this.
	 */
	class ClearingSwapUSIsReportImpl implements ClearingSwapUSIsReport {
		private final String identifier;

		protected ClearingSwapUSIsReportImpl(ClearingSwapUSIsReportBuilder builder) {
			this.identifier = builder.getIdentifier();
		}

		@Override
		@RosettaAttribute("identifier")
		public String getIdentifier() {
			return identifier;
		}

		@Override
		public ClearingSwapUSIsReport build() {
			return this;
		}

		/**
		 * A null identifier is not passed on, which leaves the new builder's field null as well,
		 * so the copy always holds the same value as this object.
		 */
		@Override
		public ClearingSwapUSIsReportBuilder toBuilder() {
			ClearingSwapUSIsReportBuilder builder = ClearingSwapUSIsReport.builder();
			Optional.ofNullable(getIdentifier()).ifPresent(builder::setIdentifier);
			return builder;
		}
	}

	class ClearingSwapUSIsReportBuilderImpl implements ClearingSwapUSIsReportBuilder {

		protected String identifier;

		@Override
		@RosettaAttribute("identifier")
		public String getIdentifier() {
			return identifier;
		}

		@Override
		@RosettaAttribute("identifier")
		public ClearingSwapUSIsReportBuilder setIdentifier(String _identifier) {
			this.identifier = _identifier;
			return this;
		}

		/**
		 * Creates a new immutable instance on every call; building twice gives two separate
		 * objects holding the same value.
		 */
		@Override
		public ClearingSwapUSIsReport build() {
			return new ClearingSwapUSIsReportImpl(this);
		}

		/**
		 * Returns this builder itself, so changes made through the result are visible here.
		 */
		@Override
		public ClearingSwapUSIsReportBuilder toBuilder() {
			return this;
		}

		@Override
		public ClearingSwapUSIsReportBuilder prune() {
			return this;
		}

		/**
		 * False only while identifier is null; any string counts, including an empty one.
		 */
		@Override
		public boolean hasData() {
			if (getIdentifier() != null) return true;
			return false;
		}

		/**
		 * Throws ClassCastException if other is a different builder type. Otherwise the merger
		 * decides the value and writes it through setIdentifier on this builder.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ClearingSwapUSIsReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ClearingSwapUSIsReportBuilder o = (ClearingSwapUSIsReportBuilder) other;
			merger.mergeBasic(getIdentifier(), o.getIdentifier(), this::setIdentifier);
			return this;
		}
	}
}
