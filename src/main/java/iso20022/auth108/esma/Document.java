/*
 * Models a document that holds one optional nested report, as an immutable value paired with a
 * mutable builder from the Rosetta model library. Callers start from builder(), set the report and
 * call build(). build() turns the nested report builder into a built value held by a read-only
 * DocumentImpl. toBuilder() goes the other way, so a built Document can be edited and rebuilt.
 * Both forms expose process(), so a visitor can walk the report under the path segment
 * derivsTradMrgnDataRpt.
 */
package iso20022.auth108.esma;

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

@RosettaDataType(value="Document", builder=Document.DocumentBuilderImpl.class, version="5.20.1")
public interface Document extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata object is shared by
	 * every Document and is what metaData() returns.
	 */
	BasicRosettaMetaData<Document> metaData = new BasicRosettaMetaData<>();

	DerivativesTradeMarginDataReportV01 getDerivsTradMrgnDataRpt();

	@Override
	Document build();

	@Override
	DocumentBuilder toBuilder();

	static DocumentBuilder builder() {
		return new DocumentBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Document> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Document> getType() {
		return Document.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands the report, which may be null, to the library's processRosetta under the sub-path
		// derivsTradMrgnDataRpt. The builder form below does the same but declares the builder
		// class.
		processRosetta(path.newSubPath("derivsTradMrgnDataRpt"), processor, DerivativesTradeMarginDataReportV01.class, getDerivsTradMrgnDataRpt());
	}

	interface DocumentBuilder extends Document, RosettaModelObjectBuilder {
		@Override
		DerivativesTradeMarginDataReportV01.DerivativesTradeMarginDataReportV01Builder getDerivsTradMrgnDataRpt();
		DocumentBuilder setDerivsTradMrgnDataRpt(DerivativesTradeMarginDataReportV01 derivsTradMrgnDataRpt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("derivsTradMrgnDataRpt"), processor, DerivativesTradeMarginDataReportV01.DerivativesTradeMarginDataReportV01Builder.class, getDerivsTradMrgnDataRpt());
		}

		@Override
		DocumentBuilder prune();
	}

	class DocumentImpl implements Document {
		private final DerivativesTradeMarginDataReportV01 derivsTradMrgnDataRpt;

		protected DocumentImpl(DocumentBuilder builder) {
			// The nested builder is built here, at construction time, so the field holds a built
			// report rather than a builder. A null builder field stays null.
			this.derivsTradMrgnDataRpt = Optional.ofNullable(builder.getDerivsTradMrgnDataRpt()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("derivsTradMrgnDataRpt")
		public DerivativesTradeMarginDataReportV01 getDerivsTradMrgnDataRpt() {
			return derivsTradMrgnDataRpt;
		}

		@Override
		public Document build() {
			return this;
		}

		@Override
		public DocumentBuilder toBuilder() {
			DocumentBuilder builder = Document.builder();
			// Only a non-null report reaches the setter. When it is null, the new builder's field
			// keeps its default null, which gives the same result.
			Optional.ofNullable(getDerivsTradMrgnDataRpt()).ifPresent(builder::setDerivsTradMrgnDataRpt);
			return builder;
		}
	}

	class DocumentBuilderImpl implements DocumentBuilder {

		protected DerivativesTradeMarginDataReportV01.DerivativesTradeMarginDataReportV01Builder derivsTradMrgnDataRpt;

		@Override
		@RosettaAttribute("derivsTradMrgnDataRpt")
		public DerivativesTradeMarginDataReportV01.DerivativesTradeMarginDataReportV01Builder getDerivsTradMrgnDataRpt() {
			return derivsTradMrgnDataRpt;
		}

		@Override
		@RosettaAttribute("derivsTradMrgnDataRpt")
		public DocumentBuilder setDerivsTradMrgnDataRpt(DerivativesTradeMarginDataReportV01 _derivsTradMrgnDataRpt) {
			// Stores the argument's toBuilder() result, not the argument itself, so the field has
			// the builder type that getDerivsTradMrgnDataRpt() declares. Passing null clears the
			// field.
			this.derivsTradMrgnDataRpt = _derivsTradMrgnDataRpt == null ? null : _derivsTradMrgnDataRpt.toBuilder();
			return this;
		}

		@Override
		public Document build() {
			return new DocumentImpl(this);
		}

		@Override
		public DocumentBuilder toBuilder() {
			// Returns this same builder, not a copy, so any change made through the result also
			// changes this builder.
			return this;
		}

		@Override
		public DocumentBuilder prune() {
			// Prunes the nested builder first and drops it if nothing is left in it, so an empty
			// report builder becomes null.
			if (derivsTradMrgnDataRpt != null && !derivsTradMrgnDataRpt.prune().hasData()) derivsTradMrgnDataRpt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getDerivsTradMrgnDataRpt() != null && getDerivsTradMrgnDataRpt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DocumentBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a DocumentBuilder. How the two
			// reports combine is left to the merger, which receives both and this builder's
			// setter.
			DocumentBuilder o = (DocumentBuilder) other;
			merger.mergeRosetta(getDerivsTradMrgnDataRpt(), o.getDerivsTradMrgnDataRpt(), this::setDerivsTradMrgnDataRpt);
			return this;
		}
	}
}
