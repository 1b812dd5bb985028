/*
 * Holds two text values, an identifier and a source, in an immutable record, with a mutable
 * builder that creates it. Callers fill a builder through its setters and call build to get a
 * fixed copy. Calling toBuilder on that copy gives a fresh editable builder again. Both sides
 * share the same process walk, which reports each value under its attribute name so generic
 * tooling can visit the record without knowing its concrete type.
 */
package drr.regulation.asic.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.asic.rewrite.trade.meta.BasketConstituentsReportMeta;

import java.util.Optional;

@RosettaDataType(value="BasketConstituentsReport", builder=BasketConstituentsReport.BasketConstituentsReportBuilderImpl.class, version="5.20.1")
public interface BasketConstituentsReport extends RosettaModelObject {

	/**
	 * One shared metadata instance; metaData() returns it for every instance and builder of this
	 * type.
	 */
	BasketConstituentsReportMeta metaData = new BasketConstituentsReportMeta();

	String getIdentifier();
	String getSource();

	@Override
	BasketConstituentsReport build();

	@Override
	BasketConstituentsReportBuilder toBuilder();

	static BasketConstituentsReportBuilder builder() {
		return new BasketConstituentsReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends BasketConstituentsReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends BasketConstituentsReport> getType() {
		return BasketConstituentsReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
		processor.processBasic(path.newSubPath("source"), String.class, getSource(), this);
	}

	interface BasketConstituentsReportBuilder extends BasketConstituentsReport, RosettaModelObjectBuilder {
		BasketConstituentsReportBuilder setIdentifier(String identifier);
		BasketConstituentsReportBuilder setSource(String source);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
			processor.processBasic(path.newSubPath("source"), String.class, getSource(), this);
		}

		@Override
		BasketConstituentsReportBuilder prune();
	}

	class BasketConstituentsReportImpl implements BasketConstituentsReport {
		private final String identifier;
		private final String source;

		/**
		 * Reads the builder's values once, so later setter calls on that builder do not change
		 * this object.
		 */
		protected BasketConstituentsReportImpl(BasketConstituentsReportBuilder builder) {
			this.identifier = builder.getIdentifier();
			this.source = builder.getSource();
		}

		@RosettaAttribute("identifier")
		public String getIdentifier() {
			return identifier;
		}

		@RosettaAttribute("source")
		public String getSource() {
			return source;
		}

		@Override
		public BasketConstituentsReport build() {
			return this;
		}

		@Override
		public BasketConstituentsReportBuilder toBuilder() {
			// Starts from an empty builder and copies only non-null values. Since builder fields
			// start as null, the result holds the same values as this object.
			BasketConstituentsReportBuilder builder = BasketConstituentsReport.builder();
			Optional.ofNullable(getIdentifier()).ifPresent(builder::setIdentifier);
			Optional.ofNullable(getSource()).ifPresent(builder::setSource);
			return builder;
		}
	}

	class BasketConstituentsReportBuilderImpl implements BasketConstituentsReportBuilder {

		protected String identifier;
		protected String source;

		public String getIdentifier() {
			return identifier;
		}

		public String getSource() {
			return source;
		}

		@RosettaAttribute("identifier")
		public BasketConstituentsReportBuilder setIdentifier(String _identifier) {
			this.identifier = _identifier;
			return this;
		}

		@RosettaAttribute("source")
		public BasketConstituentsReportBuilder setSource(String _source) {
			this.source = _source;
			return this;
		}

		@Override
		public BasketConstituentsReport build() {
			return new BasketConstituentsReportImpl(this);
		}

		@Override
		public BasketConstituentsReportBuilder toBuilder() {
			// Returns the same builder rather than a copy, so edits made through the result also
			// change this builder.
			return this;
		}

		@Override
		public BasketConstituentsReportBuilder prune() {
			// There is nothing to remove because both attributes are plain strings with no nested
			// objects.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null value counts, including an empty string. A builder with only source set
			// fails the first check and returns true at the second.
			if (getIdentifier() != null) return true;
			if (getSource() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public BasketConstituentsReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be of this type, or the cast throws ClassCastException. Each
			// attribute is then handed to the merger along with this builder's setter, so the
			// merger decides which value ends up here.
			BasketConstituentsReportBuilder o = (BasketConstituentsReportBuilder) other;
			merger.mergeBasic(getIdentifier(), o.getIdentifier(), this::setIdentifier);
			merger.mergeBasic(getSource(), o.getSource(), this::setSource);
			return this;
		}
	}
}
